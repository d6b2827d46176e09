package com.cyvazo.sdk.common.utils.window

import android.view.Window

/**
 * Passes every call on to the wrapped callback; subclasses override the calls they watch.
 */
open class WindowCallbackWrapper(val callback: Window.Callback) : Window.Callback by callback
