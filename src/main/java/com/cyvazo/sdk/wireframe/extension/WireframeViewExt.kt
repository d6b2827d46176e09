package com.cyvazo.sdk.wireframe.extension

import android.view.View
import com.cyvazo.sdk.interaction.R

/**
 * Marks the view so that wireframes leave it out.
 */
fun View.setInvisibleForWireframe(value: Boolean) = setTag(R.id.sl_tag_invisible_for_wireframe, value)
