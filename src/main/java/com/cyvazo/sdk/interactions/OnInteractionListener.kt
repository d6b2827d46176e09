/*
 * Receives each interaction, with view data in the old format when the caller has it.
 */
package com.cyvazo.sdk.interactions

import com.cyvazo.sdk.interactions.model.Interaction
import com.cyvazo.sdk.interactions.model.LegacyData

interface OnInteractionListener {
    fun onInteraction(interaction: Interaction, legacyData: LegacyData? = null)
}
