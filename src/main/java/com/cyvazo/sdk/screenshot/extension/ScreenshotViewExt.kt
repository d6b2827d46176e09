package com.cyvazo.sdk.screenshot.extension

import android.view.View
import com.cyvazo.sdk.interaction.R

/**
 * Marks the view so that screenshots leave it out.
 */
fun View.setInvisibleForScreenshot(value: Boolean) = setTag(R.id.sl_tag_invisible_for_screenshot, value)
