/*
 * Models the interactions handed to listeners as a sealed hierarchy of phone buttons, keyboard
 * state, focus changes and touches, which are either raw pointer samples or gestures. Every case
 * carries an id and a timestamp. A when over Interaction can be exhaustive because all cases are
 * declared here.
 */
package com.cyvazo.sdk.interactions.model

import android.graphics.Rect

sealed class Interaction {
    abstract val id: Int
    abstract val timestamp: Long

    data class PhoneButton(override val id: Int, override val timestamp: Long, val name: Name) : Interaction() {
        enum class Name { BACK, VOLUME_UP, VOLUME_DOWN }
    }

    /** Null bounds: the keyboard is closed. */
    data class Keyboard(override val id: Int, override val timestamp: Long, val bounds: Rect?) : Interaction()

    /**
     * viewId and targetType are both nullable, so a focus may arrive without either.
     */
    data class Focus(
        override val id: Int,
        override val timestamp: Long,
        val viewId: String?,
        val targetType: TargetType?
    ) : Interaction() {
        enum class TargetType { EDIT_TEXT, OTHER }
    }

    sealed class Touch : Interaction() {

        data class Pointer(
            override val id: Int,
            override val timestamp: Long,
            val pointerId: Int,
            val x: Int,
            val y: Int,
            val type: Type,
            val isDown: Boolean,
            val viewPath: String?,
            val isAction: Boolean
        ) : Touch() {
            enum class Type { FINGER, STYLUS, MOUSE, ERASER, UNKNOWN }
        }

        sealed class Gesture : Touch() {
            /**
             * Every gesture names the view path it happened on, which may be null.
             */
            abstract val viewPath: String?

            /** How many presses in a row; more than three are MULTIPLE. */
            enum class Press { SINGLE, DOUBLE, TRIPLE, MULTIPLE }

            /**
             * Tap and LongPress carry a Press level rather than a raw count.
             */
            data class Tap(override val id: Int, override val timestamp: Long, val press: Press, override val viewPath: String?) : Gesture()

            /**
             * DoubleTap, Rotation, Pinch and RageTap are plain classes, so equals and hashCode
             * work by identity. Two events with the same values never compare equal, unlike Tap
             * and LongPress.
             */
            class DoubleTap(override val id: Int, override val timestamp: Long, val ids: IntArray, override val viewPath: String?) : Gesture()

            class Rotation(
                override val id: Int,
                override val timestamp: Long,
                val ids: IntArray,
                override val viewPath: String?,
                val extremePointer1: Int,
                val extremePointer2: Int,
                val rotation: Float,
                val isLast: Boolean
            ) : Gesture()

            class Pinch(
                override val id: Int,
                override val timestamp: Long,
                val ids: IntArray,
                override val viewPath: String?,
                val extremePointer1: Int,
                val extremePointer2: Int,
                val scale: Int,
                val isLast: Boolean
            ) : Gesture()

            class RageTap(override val id: Int, override val timestamp: Long, val ids: IntArray, override val viewPath: String?) : Gesture()

            data class LongPress(override val id: Int, override val timestamp: Long, val press: Press, override val viewPath: String?) : Gesture()
        }
    }
}
