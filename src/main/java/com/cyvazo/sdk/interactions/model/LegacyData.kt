package com.cyvazo.sdk.interactions.model

import android.view.View
import com.cyvazo.sdk.common.utils.ViewPath
import com.cyvazo.sdk.common.utils.extensions.idEntryName

/**
 * The root view and the target of an event as the old event format describes them.
 */
data class LegacyData(
    val rootClassName: String?,
    val targetClassName: String?,
    val targetIdName: String?,
    val targetPath: String?
) {
    companion object {
        /** For events that came without a view. */
        val NONE = LegacyData(null, null, null, null)

        fun create(view: View, targetView: View?) = LegacyData(
            view.javaClass.name,
            targetView?.javaClass?.name,
            targetView?.idEntryName,
            targetView?.let { ViewPath.create(it) }
        )
    }
}
