/*
 * Looks up the window manager system service from any context.
 */
package com.cyvazo.sdk.common.utils.extensions

import android.content.Context
import android.view.WindowManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
