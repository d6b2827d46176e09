/*
 * Reads the activity's decor view without creating it, or null before it exists.
 */
package com.cyvazo.sdk.common.utils.extensions

import android.app.Activity
import android.view.View

val Activity.rootView: View?
    get() = window?.peekDecorView()
