package com.cyvazo.sdk.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View

/**
 * The activity behind the view's context. A root DecorView's own context may lead to the
 * application only, so the content view's context is tried next.
 */
val View.activity: Activity?
    get() = context.activity ?: findViewById<View>(android.R.id.content)?.context?.activity

val View.idEntryName: String?
    get() = if (id == View.NO_ID) null else try {
        resources.getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
        // Generated ids have no entry
        null
    }

private val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.activity
        else -> null
    }
