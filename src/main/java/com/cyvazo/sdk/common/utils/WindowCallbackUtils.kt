/*
 * Walks a window's callback chain from the outermost callback inward and collects each callback.
 * It stops at an Activity or AlertDialog, or when no further wrapped callback is found. The known
 * wrapper type is unwrapped directly, and any other class is unwrapped by reflection through
 * findCallbackField.
 */
package com.cyvazo.sdk.common.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.Window
import com.cyvazo.sdk.common.utils.extensions.get
import com.cyvazo.sdk.common.utils.window.WindowCallbackWrapper
import java.lang.reflect.Field

// Finds the first declared field of type Window.Callback in the callback's class hierarchy.
internal fun findCallbackField(callback: Window.Callback): Field? {
    var clazz: Class<*>? = callback.javaClass
    // Stops before Any, so fields of the root class are never inspected, and a subclass field is
    // found before a superclass one.
    while (clazz != null && clazz != Any::class.java) {
        clazz.declaredFields.forEach { field ->
            if (field.type == Window.Callback::class.java) {
                return field
            }
        }
        clazz = clazz.superclass
    }
    return null
}

// Follows the chain of wrapped window callbacks and adds each of them to the list.
internal fun collectCallbacks(callback: Window.Callback?, list: ArrayList<Window.Callback>): List<Window.Callback> {
    var currentCallback: Window.Callback? = callback
    while (currentCallback != null) {
        // The list passed in is appended to and also returned, so entries already in it stay ahead
        // of this chain.
        list += currentCallback
        if (currentCallback is Activity || currentCallback is AlertDialog) {
            break
        } else if (currentCallback is WindowCallbackWrapper) {
            currentCallback = currentCallback.callback
        } else {
            val wrappedCallbackField = findCallbackField(currentCallback)
            if (wrappedCallbackField == null) {
                break
            }
            currentCallback = currentCallback.get(wrappedCallbackField) as Window.Callback?
        }
    }
    return list
}
