/*
 * Feeds motion events from tracked views into one shared gesture detector and turns each
 * recognised pointer or gesture into an interaction with a fresh id for the listener. The detector
 * is created lazily from the first view's context and reused for every later view. Events that
 * arrive with a target view also carry that view's path and legacy data, which tap and rage-tap
 * interactions pass along; the other gestures send the interaction alone.
 */
package com.cyvazo.sdk.interaction

import android.view.MotionEvent
import android.view.View
import com.cyvazo.sdk.common.utils.ViewPath
import com.cyvazo.sdk.interactions.Interactions
import com.cyvazo.sdk.interactions.gesture.GestureDetector
import com.cyvazo.sdk.interactions.model.Interaction
import com.cyvazo.sdk.interactions.model.LegacyData

internal class TouchInteractionListener(callbacks: Interactions.InteractionCallbacks) : InteractionTracker(callbacks) {

    private val gestureCallback = GestureCallback()
    private var gestureDetector: GestureDetector? = null

    override fun onMotionEvent(view: View, event: MotionEvent) {
        val context = view.context
        // Created once; later views reuse it even if their context differs.
        gestureDetector = gestureDetector
            ?: GestureDetector(context, gestureCallback)
        // No target path is known here, so the detector receives null.
        gestureDetector?.onTouchEvent(event, null)
    }

    override fun onTouchEventWithTarget(view: View, targetView: View?, event: MotionEvent) {
        // A null target gives a null path, which is still passed to the detector.
        val targetPath = targetView?.let { ViewPath.create(it) }
        val legacyData = LegacyData.create(view, targetView)

        val context = view.context
        gestureDetector = gestureDetector
            ?: GestureDetector(context, gestureCallback)

        gestureDetector?.onTouchEvent(event, targetPath, legacyData)
    }

    /**
     * Each method copies the detector's values into one interaction and adds an id from
     * IdGenerator, so ids follow the order in which the detector reports events.
     */
    private inner class GestureCallback: GestureDetector.Callback {

        override fun onPointer(
            timestamp: Long,
            id: Int,
            x: Int,
            y: Int,
            pointerType: GestureDetector.Callback.PointerType,
            isDown: Boolean,
            viewPath: String?,
            isAction: Boolean
        ) {
            // Pointer types from the detector are converted through PointerTypeMapper before they
            // are stored.
            val interaction = Interaction.Touch.Pointer(
                IdGenerator.nextId(),
                timestamp,
                id,
                x,
                y,
                PointerTypeMapper.toPointerType(pointerType),
                isDown,
                viewPath,
                isAction
            )
            listener.onInteraction(interaction)
        }

        /**
         * The tap count is converted with convertToGesturePress, and legacy data goes to the
         * listener with the interaction.
         */
        override fun onTap(timestamp: Long, tapCount: Int, viewPath: String?, legacyData: LegacyData) {
            val interaction = Interaction.Touch.Gesture.Tap(
                IdGenerator.nextId(),
                timestamp,
                tapCount.convertToGesturePress(),
                viewPath
            )
            listener.onInteraction(interaction, legacyData)
        }

        /**
         * A double tap receives the pointer ids instead of a count and sends no legacy data.
         */
        override fun onDoubleTap(timestamp: Long, ids: IntArray, viewPath: String?) {
            val interaction = Interaction.Touch.Gesture.DoubleTap(
                IdGenerator.nextId(),
                timestamp,
                ids,
                viewPath
            )
            listener.onInteraction(interaction)
        }

        /**
         * The two extreme pointers, the rotation and the isLast flag are passed through unchanged.
         */
        override fun onRotation(
            timestamp: Long,
            ids: IntArray,
            viewPath: String?,
            extremePointer1: Int,
            extremePointer2: Int,
            rotation: Float,
            isLast: Boolean
        ) {
            val interaction = Interaction.Touch.Gesture.Rotation(
                IdGenerator.nextId(),
                timestamp,
                ids,
                viewPath,
                extremePointer1,
                extremePointer2,
                rotation,
                isLast
            )
            listener.onInteraction(interaction)
        }

        /**
         * The scale arrives already as an Int and is stored unchanged.
         */
        override fun onPinch(
            timestamp: Long,
            ids: IntArray,
            viewPath: String?,
            extremePointer1: Int,
            extremePointer2: Int,
            scale: Int,
            isLast: Boolean
        ) {
            val interaction = Interaction.Touch.Gesture.Pinch(
                IdGenerator.nextId(),
                timestamp,
                ids,
                viewPath,
                extremePointer1,
                extremePointer2,
                scale,
                isLast
            )
            listener.onInteraction(interaction)
        }

        /**
         * Like a tap, a rage tap forwards legacy data to the listener.
         */
        override fun onRageTap(timestamp: Long, ids: IntArray, viewPath: String?, legacyData: LegacyData) {
            val interaction = Interaction.Touch.Gesture.RageTap(
                IdGenerator.nextId(),
                timestamp,
                ids,
                viewPath
            )
            listener.onInteraction(interaction, legacyData)
        }

        /**
         * Long presses are counted and converted like taps but send no legacy data.
         */
        override fun onLongPress(timestamp: Long, longPressCount: Int, viewPath: String?) {
            val interaction = Interaction.Touch.Gesture.LongPress(
                IdGenerator.nextId(),
                timestamp,
                longPressCount.convertToGesturePress(),
                viewPath
            )
            listener.onInteraction(interaction)
        }
    }
}
