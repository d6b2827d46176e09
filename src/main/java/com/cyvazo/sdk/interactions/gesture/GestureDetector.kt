/*
 * Follows one stream of MotionEvents and reports to a Callback, first each pointer sample, then
 * gestures built from state kept between calls. A lone pointer going down starts a tap candidate
 * and a long-press timer. The up turns it into a tap counted in a row, unless moving past the
 * touch slop, a second pointer, a cancel or the timer ended it first. With two or more pointers it
 * follows the pair furthest apart and reports pinch scale and rotation measured from their start.
 * Every event of the stream must come in order, since each step reads the state the last one left.
 */
package com.cyvazo.sdk.interactions.gesture

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.cyvazo.sdk.interaction.CollectionMappingKt
import com.cyvazo.sdk.interaction.ListInsertKt
import com.cyvazo.sdk.interaction.MotionEventKt
import com.cyvazo.sdk.interactions.model.LegacyData
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Turns the motion events of one window into pointer reports and gestures: taps counted in a row
 * (double tap, rage tap), long press, and the pinch and rotation of the two pointers furthest apart.
 */
class GestureDetector(context: Context, private val callback: Callback) {

    /**
     * Every method gets the wall-clock time and the view path most recently passed to
     * onTouchEvent.
     */
    interface Callback {
        enum class PointerType { FINGER, STYLUS, MOUSE, ERASER, UNKNOWN }

        /**
         * isAction is true for the pointer a down or up event is about and false for move samples;
         * isDown is false only while that pointer is lifting.
         */
        fun onPointer(timestamp: Long, id: Int, x: Int, y: Int, pointerType: PointerType, isDown: Boolean, viewPath: String?, isAction: Boolean)
        fun onTap(timestamp: Long, tapCount: Int, viewPath: String?, legacyData: LegacyData)
        fun onDoubleTap(timestamp: Long, ids: IntArray, viewPath: String?)
        fun onRotation(timestamp: Long, ids: IntArray, viewPath: String?, extremePointer1: Int, extremePointer2: Int, rotation: Float, isLast: Boolean)
        /**
         * scale is a percentage of the pair's starting distance, 100 meaning unchanged; rotation
         * is in degrees in (-180, 180]; isLast marks the report sent as one of the pair lifts.
         */
        fun onPinch(timestamp: Long, ids: IntArray, viewPath: String?, extremePointer1: Int, extremePointer2: Int, scale: Int, isLast: Boolean)
        fun onRageTap(timestamp: Long, ids: IntArray, viewPath: String?, legacyData: LegacyData)
        fun onLongPress(timestamp: Long, longPressCount: Int, viewPath: String?)
    }

    /**
     * Pixels a pointer may move, or the pair's distance may change, before a tap is dropped or a
     * pinch begins.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Furthest a new press may land from the row's first tap and still extend the row.
     */
    private val doubleTapSlop = ViewConfiguration.get(context).scaledDoubleTapSlop
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The long-press timer reads this when it fires, after the call that set it has returned.
     */
    private var viewPath: String? = null

    // Ids of the pointers now down, ascending
    private val pointerIds = ArrayList<Int>()

    // Taps in a row: the pointer id of each tap, where the row started and when the last tap ended
    private val tapIds = ArrayList<Int>()
    private var tapX = 0f
    private var tapY = 0f
    /**
     * Event time of the last tap's up, compared with the next down's event time rather than with
     * the wall-clock timestamps sent to the callback; starting at 0 makes the first gap huge, so
     * the first press starts a new row.
     */
    private var lastTapUpTime = 0L
    private var downX = 0f
    private var downY = 0f
    /**
     * True from a lone pointer's down until a tap, a move past the slop, a second pointer, a long
     * press or a cancel ends it.
     */
    private var isTapCandidate = false

    // The two pointers of a pinch or rotation, with their distance and angle when it started
    private var extremePointer1 = -1
    private var extremePointer2 = -1
    private var startDistance = 0f
    private var startAngle = 0f
    private var isPinching = false
    private var isRotating = false
    private var lastScale = 100
    private var lastRotation = 0f

    /**
     * Runs on the main looper and shares the tap fields with onTouchEvent without locks. The count
     * is the taps already in the row plus this press, so a tap followed by a held press gives 2.
     * Clearing isTapCandidate keeps the later up from also reporting a tap.
     */
    private val longPressRunnable = Runnable {
        isTapCandidate = false
        callback.onLongPress(System.currentTimeMillis(), tapIds.size + 1, viewPath)
        tapIds.clear()
    }

    fun onTouchEvent(event: MotionEvent, viewPath: String?, legacyData: LegacyData? = null) {
        this.viewPath = viewPath
        val timestamp = System.currentTimeMillis()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // A down starts a new touch: pointers of one whose end never came are dropped
                if (event.actionMasked == MotionEvent.ACTION_DOWN) pointerIds.clear()
                ListInsertKt.insertSorted(pointerIds, MotionEventKt.getPointerId(event), naturalOrder<Int>())
                reportActionPointer(event, timestamp)
                // Only a lone pointer can start a tap; any further pointer ends the tap row and
                // starts pinch and rotation tracking over the pointers down now.
                if (pointerIds.size == 1) startTap(event) else {
                    cancelTap()
                    startMultiTouch(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.pointerCount) {
                    callback.onPointer(timestamp, event.getPointerId(i), event.getX(i).toInt(), event.getY(i).toInt(), event.getToolType(i).toPointerType(), true, viewPath, false)
                }
                // event.x and event.y are the first pointer's position; moving it past touchSlop
                // from the down point rules out the tap and clears the row.
                if (isTapCandidate && hypot(event.x - downX, event.y - downY) > touchSlop) cancelTap()
                if (pointerIds.size >= 2) trackMultiTouch(event, timestamp, false)
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                reportActionPointer(event, timestamp)
                val pointerId = MotionEventKt.getPointerId(event)
                // Lifting either pointer of the pair ends its pinch and rotation, so the isLast
                // report goes out while that pointer is still in the event and in pointerIds.
                val endsMultiTouch = pointerId == extremePointer1 || pointerId == extremePointer2
                if (endsMultiTouch) trackMultiTouch(event, timestamp, true)
                pointerIds.remove(pointerId)
                // With two or more pointers left, a new pair is chosen and measured from here; for
                // example, three fingers with one lifted go on tracking the other two.
                if (endsMultiTouch && pointerIds.size >= 2) startMultiTouch(event)
                // Only the last pointer's up can complete a tap; a POINTER_UP never does.
                if (event.actionMasked == MotionEvent.ACTION_UP && isTapCandidate) tap(event, timestamp, legacyData ?: LegacyData.NONE)
            }
            MotionEvent.ACTION_CANCEL -> {
                // Drops the tap row and the pair so the next down starts clean; a pinch cut off
                // this way gets no isLast report.
                cancelTap()
                pointerIds.clear()
                extremePointer1 = -1
                extremePointer2 = -1
            }
        }
    }

    /**
     * Reports only the pointer the down or up is about, marked as the action pointer and as down
     * unless it is lifting.
     */
    private fun reportActionPointer(event: MotionEvent, timestamp: Long) {
        callback.onPointer(
            timestamp,
            MotionEventKt.getPointerId(event),
            MotionEventKt.getX(event).toInt(),
            MotionEventKt.getY(event).toInt(),
            event.getToolType(event.actionIndex).toPointerType(),
            !MotionEventKt.isPointerUp(event),
            viewPath,
            true
        )
    }

    private fun startTap(event: MotionEvent) {
        // A press too late or too far from the last tap starts a new row
        if (event.eventTime - lastTapUpTime > ViewConfiguration.getDoubleTapTimeout() || hypot(event.x - tapX, event.y - tapY) > doubleTapSlop) {
            tapIds.clear()
        }
        downX = event.x
        downY = event.y
        isTapCandidate = true
        // tap or cancelTap removes this again; if neither runs within the long-press timeout, the
        // press is reported as a long press.
        handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
    }

    private fun cancelTap() {
        isTapCandidate = false
        handler.removeCallbacks(longPressRunnable)
        tapIds.clear()
    }

    private fun tap(event: MotionEvent, timestamp: Long, legacyData: LegacyData) {
        handler.removeCallbacks(longPressRunnable)
        isTapCandidate = false
        // The row's first tap fixes its origin, so later presses are measured against this point,
        // not against the previous tap.
        if (tapIds.isEmpty()) {
            tapX = downX
            tapY = downY
        }
        // For example, four quick taps on one spot give onTap counts 1 to 4, onDoubleTap on the
        // second and onRageTap on the fourth; a fifth gives only onTap.
        tapIds += MotionEventKt.getPointerId(event)
        lastTapUpTime = event.eventTime
        callback.onTap(timestamp, tapIds.size, viewPath, legacyData)
        val ids = CollectionMappingKt.toIntArray(tapIds) { it }
        when (tapIds.size) {
            2 -> callback.onDoubleTap(timestamp, ids, viewPath)
            RAGE_TAP_COUNT -> callback.onRageTap(timestamp, ids, viewPath, legacyData)
        }
    }

    private fun startMultiTouch(event: MotionEvent) {
        // Starting below zero lets even two pointers on the same spot form a pair; their
        // startDistance of 0 then makes trackMultiTouch report nothing for it.
        var maxDistance = -1f
        for (i in 0 until event.pointerCount) {
            for (j in i + 1 until event.pointerCount) {
                // Skips pointers no longer in pointerIds, such as the one lifting when this runs
                // after a POINTER_UP.
                if (event.getPointerId(i) !in pointerIds || event.getPointerId(j) !in pointerIds) continue
                val distance = hypot(event.getX(j) - event.getX(i), event.getY(j) - event.getY(i))
                if (distance > maxDistance) {
                    maxDistance = distance
                    extremePointer1 = event.getPointerId(i)
                    extremePointer2 = event.getPointerId(j)
                }
            }
        }
        startDistance = maxDistance
        startAngle = angle(event, event.findPointerIndex(extremePointer1), event.findPointerIndex(extremePointer2))
        isPinching = false
        isRotating = false
        // Scale and rotation restart with the new pair, so each pair's reports are measured from
        // its own start.
        lastScale = 100
        lastRotation = 0f
    }

    private fun trackMultiTouch(event: MotionEvent, timestamp: Long, isLast: Boolean) {
        val index1 = event.findPointerIndex(extremePointer1)
        val index2 = event.findPointerIndex(extremePointer2)
        // There is nothing to measure if either pointer has left the event or the pair started at
        // zero distance.
        if (index1 < 0 || index2 < 0 || startDistance <= 0f) return
        val distance = hypot(event.getX(index2) - event.getX(index1), event.getY(index2) - event.getY(index1))
        // Degrees turned since the start, in (-180, 180]
        var rotation = angle(event, index1, index2) - startAngle
        // Keeps the turn within half a circle, e.g. a start at 170° and a current -170° give -340,
        // corrected to 20.
        if (rotation > 180f) rotation -= 360f else if (rotation <= -180f) rotation += 360f
        // For example, a pair starting 200 px apart and now 300 px apart gives 150.
        val scale = (distance * 100 / startDistance).roundToInt()
        // Both flags stay set once a change passes its slop, so later reports go on even if the
        // change falls back under the slop.
        isPinching = isPinching || abs(distance - startDistance) > touchSlop
        isRotating = isRotating || abs(rotation) > ROTATION_SLOP_DEGREES
        val ids = CollectionMappingKt.toIntArray(pointerIds) { it }
        // Reports only on change, plus a final isLast report even without change, but only once
        // the pinch has begun.
        if (isPinching && (scale != lastScale || isLast)) {
            lastScale = scale
            callback.onPinch(timestamp, ids, viewPath, extremePointer1, extremePointer2, scale, isLast)
        }
        if (isRotating && (rotation != lastRotation || isLast)) {
            lastRotation = rotation
            callback.onRotation(timestamp, ids, viewPath, extremePointer1, extremePointer2, rotation, isLast)
        }
    }

    /**
     * Direction from the first pointer to the second in degrees, from atan2 in (-180, 180]; screen
     * y grows downward, so positive angles turn clockwise on screen.
     */
    private fun angle(event: MotionEvent, index1: Int, index2: Int): Float =
        Math.toDegrees(atan2((event.getY(index2) - event.getY(index1)).toDouble(), (event.getX(index2) - event.getX(index1)).toDouble())).toFloat()

    private fun Int.toPointerType() = when (this) {
        MotionEvent.TOOL_TYPE_FINGER -> Callback.PointerType.FINGER
        MotionEvent.TOOL_TYPE_STYLUS -> Callback.PointerType.STYLUS
        MotionEvent.TOOL_TYPE_MOUSE -> Callback.PointerType.MOUSE
        MotionEvent.TOOL_TYPE_ERASER -> Callback.PointerType.ERASER
        else -> Callback.PointerType.UNKNOWN
    }

    private companion object {
        // Taps in a row that read as frustration rather than a triple tap
        const val RAGE_TAP_COUNT = 4
        /**
         * Degrees the pair must turn before rotation reports begin; pinch uses touchSlop in pixels
         * instead.
         */
        const val ROTATION_SLOP_DEGREES = 10f
    }
}
