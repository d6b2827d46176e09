/*
 * Estimates the soft keyboard's screen bounds and reports each change as a keyboard interaction.
 * Tracked views are kept in attach order, and every attach or detach rebuilds a pair of invisible
 * one-pixel-wide windows on the activity of the newest view whose activity is not finishing. The
 * observer window carries the input-method flag and the reference window does not; their layout
 * callbacks compare the two heights, treating a shorter observer as the keyboard covering the
 * bottom. Rebuilding is deferred through the main-thread handler while RootViewObserver reports
 * that removing root views is not safe.
 */
package com.cyvazo.sdk.interaction

import android.app.Activity
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.cyvazo.sdk.common.utils.RootViewObserver
import com.cyvazo.sdk.common.utils.extensions.activity
import com.cyvazo.sdk.common.utils.extensions.windowManager
import com.cyvazo.sdk.interactions.Interactions
import com.cyvazo.sdk.interactions.model.Interaction
import com.cyvazo.sdk.screenshot.extension.setInvisibleForScreenshot
import com.cyvazo.sdk.wireframe.extension.setInvisibleForWireframe
import java.util.LinkedList

internal class KeyboardInteractionListener(callbacks: Interactions.InteractionCallbacks) : InteractionTracker(callbacks) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds attached views in order with duplicates allowed; removal drops the first matching
     * entry.
     */
    private val views = LinkedList<View>()
    private var layoutObserver: ObserverWindows? = null

    /**
     * Last reported bounds, null while no keyboard is seen; changes are reported only against this
     * value.
     */
    private var keyboardBounds: Rect? = null

    /**
     * Scratch array for getLocationOnScreen, reused by every layout pass.
     */
    private val location = IntArray(2)

    // One instance, so that removeCallbacks finds the refresh posted earlier
    private val refreshRunnable = Runnable { refreshObserver() }

    override fun onViewAttached(view: View) {
        // The observer windows' own views are skipped, or attaching them would trigger another
        // refresh.
        if (view.id == R.id.sl_reference_view || view.id == R.id.sl_observer_view) return

        views += view
        refreshObserver()
    }

    override fun onViewDetached(view: View) {
        if (view.id == R.id.sl_reference_view || view.id == R.id.sl_observer_view) return

        views -= view
        refreshObserver()
    }

    /**
     * Drops any pending refresh first, so repeated calls while unsafe leave a single retry queued.
     */
    private fun refreshObserver(): Unit = handler.removeCallbacks(refreshRunnable).let {
        if (!RootViewObserver.isSafeToRemoveRootView()) {
            handler.post(refreshRunnable)
            return
        }

        try {
            layoutObserver?.detach()
        } catch (e: IllegalArgumentException) {
            // ignored
        }
        layoutObserver = null
        // Walks from newest to oldest; the first activity whose window accepts the views wins, a
        // BadTokenException moves on to an older one, and if all fail no observer is left.
        for (i in (views.size - 1) downTo 0) {
            val activity = views[i].activity ?: continue
            if (activity.isFinishing) continue
            val tempLayoutObserver = ObserverWindows(activity)
            try {
                tempLayoutObserver.attach()
                layoutObserver = tempLayoutObserver
                return
            } catch (e: WindowManager.BadTokenException) {
                // ignored
            }
        }
    }

    companion object {
        /**
         * Emits only when the bounds differ, comparing Rect coordinates, so repeated layouts with
         * the same keyboard, or null after null, send nothing.
         */
        private fun KeyboardInteractionListener.updateKeyboardBounds(keyboardBounds: Rect?) {
            if (keyboardBounds != this.keyboardBounds) {
                this.keyboardBounds = keyboardBounds

                val id = IdGenerator.nextId()
                val timestamp = System.currentTimeMillis()
                val keyboardInteraction = Interaction.Keyboard(
                    id,
                    timestamp,
                    keyboardBounds
                )

                listener.onInteraction(keyboardInteraction)
            }
        }
    }

    private inner class ObserverWindows(activity: Activity) : View.OnLayoutChangeListener {
        private val referenceView = FrameLayout(activity)
        private val observerView = FrameLayout(activity)

        init {
            referenceView.id = R.id.sl_reference_view
            referenceView.setInvisibleForWireframe(value = true)
            referenceView.setInvisibleForScreenshot(value = true)
            observerView.id = R.id.sl_observer_view
            observerView.setInvisibleForWireframe(value = true)
            observerView.setInvisibleForScreenshot(value = true)

            referenceView.addOnLayoutChangeListener(this)
            observerView.addOnLayoutChangeListener(this)

            referenceView.alpha = 0f
            observerView.alpha = 0f
        }

        fun attach() {
            // Width 1 and full height, pinned to the right edge; unlike the reference window this
            // one carries FLAG_ALT_FOCUSABLE_IM.
            observerView.addObserverWindow(
                layoutParams = WindowManager.LayoutParams(
                    1,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    PixelFormat.TRANSPARENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.RIGHT
                }
            )

            referenceView.addObserverWindow(
                layoutParams = WindowManager.LayoutParams(
                    1,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.LEFT
                }
            )
        }

        private fun View.addObserverWindow(layoutParams: WindowManager.LayoutParams) {
            context.windowManager.addView(this, layoutParams)
        }

        fun detach() {
            val windowManager = referenceView.context.windowManager
            referenceView.removeOnLayoutChangeListener(this)
            observerView.removeOnLayoutChangeListener(this)
            // Views never added to the window manager have no parent and are not removed.
            if (referenceView.parent != null) {
                windowManager.removeViewImmediate(referenceView)
            }
            if (observerView.parent != null) {
                windowManager.removeViewImmediate(observerView)
            }
        }

        override fun onLayoutChange(
            v: View?,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Either view still unmeasured means there is nothing to compare yet.
            if (referenceView.height == 0 || observerView.height == 0) return

            // Example: on a screen 1080 wide, reference height 2000, observer height 1200 at
            // screen position (1079, 0) with right 1 gives Rect(0, 1200, 1080, 2000); equal
            // heights give null.
            val bounds = if (observerView.height < referenceView.height) {
                observerView.getLocationOnScreen(location)
                val x1: Int = 0
                val y1: Int = observerView.bottom + location[1]
                val x2: Int = observerView.right + location[0]
                val y2: Int = referenceView.bottom + location[1]
                Rect(x1, y1, x2, y2)
            } else {
                null
            }

            updateKeyboardBounds(bounds)
        }
    }
}
