package com.cyvazo.sdk.common.utils

import android.view.View
import android.view.ViewGroup
import com.cyvazo.sdk.common.utils.extensions.idEntryName

/**
 * Text path of a view from the root down: class name, index in the parent and id entry name, e.g.
 * "DecorView[0]/LinearLayout[0]/Button[1]#ok".
 */
object ViewPath {

    fun create(view: View): String {
        val path = StringBuilder()
        var current: View? = view
        while (current != null) {
            val parent = current.parent as? ViewGroup
            val idName = current.idEntryName?.let { "#$it" } ?: ""
            path.insert(0, "/${current.javaClass.simpleName}[${parent?.indexOfChild(current) ?: 0}]$idName")
            current = parent
        }
        return path.substring(1)
    }
}
