/*
 * Robolectric tests for the interaction trackers, which report Interaction objects to an
 * InteractionCallbacks instance; here every report lands in seen in arrival order. The key,
 * keyboard, touch and focus trackers are each fed synthetic events or lifecycle calls directly.
 * The assertions check which interactions appear and in what order. A last test covers
 * insertSorted, and twoPointers builds the two-finger events that the pinch test needs.
 */
package com.cyvazo.sdk.interaction

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.cyvazo.sdk.common.utils.ViewPath
import com.cyvazo.sdk.interactions.Interactions
import com.cyvazo.sdk.interactions.model.Interaction
import com.cyvazo.sdk.interactions.model.Interaction.Focus.TargetType
import com.cyvazo.sdk.interactions.model.Interaction.Touch.Gesture
import com.cyvazo.sdk.interactions.model.LegacyData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InteractionTrackersTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val seen = ArrayList<Interaction>()
    /**
     * Records every reported interaction in order and ignores the legacy data.
     */
    private val callbacks = object : Interactions.InteractionCallbacks {
        override fun onInteraction(interaction: Interaction, legacyData: LegacyData?) {
            seen += interaction
        }
    }

    @Test
    fun phoneButtonsOnKeyUpOnly() {
        val tracker = KeyInteractionListener(callbacks)
        val view = activity.window.decorView
        tracker.onKeyEvent(view, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Only key-up events of phone buttons are expected to count: the BACK key-down and the
        // letter A report nothing, leaving BACK then VOLUME_DOWN.
        tracker.onKeyEvent(view, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        tracker.onKeyEvent(view, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
        tracker.onKeyEvent(view, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(listOf(Interaction.PhoneButton.Name.BACK, Interaction.PhoneButton.Name.VOLUME_DOWN), seen.map { (it as Interaction.PhoneButton).name })
    }

    @Test
    fun keyboardShowAndHideReportedOnChangeOnly() {
        KeyboardInteractionListener(callbacks).onViewAttached(activity.window.decorView)
        val windows = WindowManagerGlobal.getInstance().windowViews
        // The reference and observer views are looked up among the window views after attach; the
        // reference is laid out at the full 2000-pixel height first.
        windows.single { it.id == R.id.sl_reference_view }.layout(0, 0, 1, 2000)
        val observer = windows.single { it.id == R.id.sl_observer_view }
        observer.layout(0, 0, 1, 2000)
        // Shrinking the observer from 2000 to 1200 is expected to report a keyboard 2000 − 1200 =
        // 800 high. Growing back reports one with no bounds, and the repeated 2000 layout reports
        // nothing because nothing changed.
        observer.layout(0, 0, 1, 1200)
        observer.layout(0, 0, 1, 2000)
        observer.layout(0, 0, 1, 2000)
        assertEquals(listOf(800, null), seen.map { (it as Interaction.Keyboard).bounds?.height() })
    }

    @Test
    fun tapsInARowAndLongPress() {
        val tracker = TouchInteractionListener(callbacks)
        val target = View(activity)
        activity.setContentView(target)
        // Four taps 150 ms apart, each held 50 ms, all at the same point.
        for (i in 0 until 4) {
            val t = i * 150L
            tracker.onTouchEventWithTarget(activity.window.decorView, target, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            tracker.onTouchEventWithTarget(activity.window.decorView, target, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
        val gestures = seen.filterIsInstance<Gesture>()
        // Each of the four taps gives a Tap whose press rises from SINGLE to DOUBLE, TRIPLE and
        // then MULTIPLE; a DoubleTap follows the second tap and a RageTap the fourth.
        assertEquals(listOf("Tap", "Tap", "DoubleTap", "Tap", "Tap", "RageTap"), gestures.map { it.javaClass.simpleName })
        assertEquals(listOf(Gesture.Press.SINGLE, Gesture.Press.DOUBLE, Gesture.Press.TRIPLE, Gesture.Press.MULTIPLE), gestures.filterIsInstance<Gesture.Tap>().map { it.press })
        assertEquals(ViewPath.create(target), gestures[0].viewPath)
        // Each down and each up also reports a pointer interaction: 4 taps × 2 events = 8.
        assertEquals(8, seen.filterIsInstance<Interaction.Touch.Pointer>().size)

        seen.clear()
        tracker.onMotionEvent(target, MotionEvent.obtain(5000, 5000, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Idling the main looper through the held second lets delayed work due in that time run
        // before the finger lifts, so only a LongPress is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tracker.onMotionEvent(target, MotionEvent.obtain(5000, 6000, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(listOf(Gesture.LongPress::class.java), seen.filterIsInstance<Gesture>().map { it.javaClass })
    }

    @Test
    fun pinchOfTwoPointers() {
        val tracker = TouchInteractionListener(callbacks)
        val view = activity.window.decorView
        tracker.onMotionEvent(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        // The second finger goes down at x 200, with pointer index 1 encoded in the action bits.
        tracker.onMotionEvent(view, twoPointers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200f))
        tracker.onMotionEvent(view, twoPointers(MotionEvent.ACTION_MOVE, 300f))
        tracker.onMotionEvent(view, twoPointers(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300f))
        val gestures = seen.filterIsInstance<Gesture>()
        // With the first finger fixed at x 100, the spacing grows from 100 to 200 pixels; both
        // Pinch reports are expected with scale 200, and the second is marked last.
        assertEquals(listOf(200 to false, 200 to true), gestures.map { (it as Gesture.Pinch).scale to it.isLast })
        // Pointer ids 0 and 1 come from the properties that twoPointers sets.
        assertEquals(listOf(0, 1), gestures[0].let { it as Gesture.Pinch }.ids.toList())
    }

    @Test
    fun focusReportedOnAttachChangeResumePauseAndDetach() {
        val edit = EditText(activity)
        // Made focusable in touch mode so that requestFocus on the button can succeed.
        val button = Button(activity).apply { isFocusableInTouchMode = true }
        activity.setContentView(LinearLayout(activity).apply { addView(edit); addView(button) })
        // Focus sits on the edit text before attach, so attaching is expected to report it at once
        // as EDIT_TEXT.
        edit.requestFocus()
        val tracker = FocusInteractionTracker(callbacks)
        val root = activity.window.decorView
        tracker.onViewAttached(root)
        button.requestFocus()
        tracker.onActivityPaused(activity)
        tracker.onActivityResumed(activity)
        tracker.onViewDetached(root)
        // After detach, focus changes are expected to go unreported, and the expected list has no
        // entry for this one.
        edit.requestFocus()
        val buttonPath = ViewPath.create(button)
        // Expected sequence: the edit text on attach, the button on change, null on pause, the
        // button again on resume, and null on detach.
        assertEquals(
            listOf(ViewPath.create(edit) to TargetType.EDIT_TEXT, buttonPath to TargetType.OTHER, null to TargetType.OTHER, buttonPath to TargetType.OTHER, null to TargetType.OTHER),
            seen.map { (it as Interaction.Focus).viewId to it.targetType }
        )
    }

    @Test
    fun insertSortedAtEveryPosition() {
        val list = arrayListOf(1, 3, 5)
        // Inserting before the first element, between two elements and after the last covers every
        // position; the list must stay ascending.
        ListInsertKt.insertSorted(list, 0, naturalOrder<Int>())
        ListInsertKt.insertSorted(list, 4, naturalOrder<Int>())
        ListInsertKt.insertSorted(list, 6, naturalOrder<Int>())
        assertEquals(listOf(0, 1, 3, 4, 5, 6), list)
    }

    /**
     * Builds a two-finger event with both fingers at y 100, the first at x 100 and the second at
     * secondX, with ids 0 and 1.
     */
    private fun twoPointers(action: Int, secondX: Float): MotionEvent {
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = arrayOf(MotionEvent.PointerCoords().apply { x = 100f; y = 100f }, MotionEvent.PointerCoords().apply { x = secondX; y = 100f })
        // Down time 0 and event time 10; after the coordinates come meta and button state 0,
        // precisions 1, and device, edge flags, source and flags 0.
        return MotionEvent.obtain(0, 10, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
}
