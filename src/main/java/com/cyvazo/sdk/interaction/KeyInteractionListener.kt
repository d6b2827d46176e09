/*
 * Turns key releases from tracked views into phone-button interactions for the back and volume
 * keys and hands them to the listener; key presses and every other key are dropped without output.
 */
package com.cyvazo.sdk.interaction

import android.view.KeyEvent
import android.view.View
import com.cyvazo.sdk.interactions.Interactions
import com.cyvazo.sdk.interactions.model.Interaction

internal class KeyInteractionListener(callbacks: Interactions.InteractionCallbacks) : InteractionTracker(callbacks) {

    override fun onKeyEvent(view: View, event: KeyEvent) {
        // Only the release counts, so a press-and-release pair yields one interaction.
        if (event.action != KeyEvent.ACTION_UP) return

        // The id is drawn before the key is checked, so dropped keys also advance the generator.
        val id = IdGenerator.nextId()
        val timestamp = System.currentTimeMillis()

        val interaction = when (event.keyCode) {
            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                Interaction.PhoneButton(
                    id,
                    timestamp,
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_BACK -> Interaction.PhoneButton.Name.BACK
                        KeyEvent.KEYCODE_VOLUME_UP -> Interaction.PhoneButton.Name.VOLUME_UP
                        KeyEvent.KEYCODE_VOLUME_DOWN -> Interaction.PhoneButton.Name.VOLUME_DOWN
                        else -> return
                    }
                )
            }
            else -> return
        }

        listener.onInteraction(interaction)
    }
}
