package com.cyvazo.sdk.common.utils

/**
 * Root views come and go through WindowManagerGlobal. While it is adding or removing one on this
 * thread (the root-view callbacks run inside that call), no other root view may be added or removed.
 */
object RootViewObserver {

    fun isSafeToRemoveRootView(): Boolean = Thread.currentThread().stackTrace.none {
        it.className == "android.view.WindowManagerGlobal" && (it.methodName == "addView" || it.methodName == "removeView")
    }
}
