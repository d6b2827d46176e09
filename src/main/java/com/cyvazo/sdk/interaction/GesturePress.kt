/*
 * Maps a press count to Press; counts outside one to three give MULTIPLE.
 */
package com.cyvazo.sdk.interaction

import com.cyvazo.sdk.interactions.model.Interaction.Touch.Gesture.Press

internal fun Int.convertToGesturePress(): Press = when (this) {
    1 -> Press.SINGLE
    2 -> Press.DOUBLE
    3 -> Press.TRIPLE
    else -> Press.MULTIPLE
}
