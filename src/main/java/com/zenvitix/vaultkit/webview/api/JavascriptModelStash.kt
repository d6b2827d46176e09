package com.zenvitix.vaultkit.webview.api

import com.zenvitix.vaultkit.webview.api.domain.JavascriptProcessType

class JavascriptModelStash<T> {

    private val stash = mutableMapOf<JavascriptProcessType, T>()

    /**
     * Removes and returns the value stored for the given type, if any.
     */
    fun forceReadAndClear(type: JavascriptProcessType) = stash.remove(type)

    fun write(
        type: JavascriptProcessType,
        javascriptProcessCallbacks: T
    ) {
        stash[type] = javascriptProcessCallbacks
    }
}
