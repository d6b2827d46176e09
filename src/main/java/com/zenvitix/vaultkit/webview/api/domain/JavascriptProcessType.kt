/*
 * Classifies a JavaScript processing outcome as a success (no value, a JSON body, or text) or a
 * failure (AlreadyCompleted, holding its source exception).
 */
package com.zenvitix.vaultkit.webview.api.domain

sealed interface JavascriptProcessType {

    sealed interface SuccessType: JavascriptProcessType {
        class Unit: SuccessType
        data class Json(val body: String): SuccessType
        data class Text(val value: String): SuccessType
    }

    sealed interface FailureType<T: Exception>: JavascriptProcessType {
        data class AlreadyCompleted<T : Exception>(val source: T): FailureType<T>
    }

}
