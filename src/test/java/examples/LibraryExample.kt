/*
 * A single test feeds hand-made input to several library pieces and prints what each returns or
 * reports. The pieces are URL building; key, touch, keyboard and focus listeners that report
 * through one shared callbacks object; collecting the window callback chain; bitmap loading and
 * encoder log messages echoed to standard output; a wireframe's intendedClass; an exception
 * extension called with a printing logger; and StatFsProbe on a registered path and on null. Every
 * step after URL building uses one Activity whose content is an EditText and a Button, with its
 * decor view as the root.
 */
package examples

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaCodec
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.amplitude.common.Logger
import com.amplitude.core.utilities.a
import com.cyvazo.android.common.http.model.Query
import com.cyvazo.sdk.common.encoder.*
import com.cyvazo.sdk.common.encoder.model.VideoFrame
import com.cyvazo.sdk.common.http.UrlBuilder
import com.cyvazo.sdk.common.logger.Logger as SdkLogger
import com.cyvazo.sdk.common.utils.WindowCallbackAccessor
import com.cyvazo.sdk.common.utils.collectCallbacks
import com.cyvazo.sdk.common.utils.window.WindowCallbackWrapper
import com.cyvazo.sdk.interaction.FocusInteractionTracker
import com.cyvazo.sdk.interaction.KeyInteractionListener
import com.cyvazo.sdk.interaction.KeyboardInteractionListener
import com.cyvazo.sdk.interaction.R
import com.cyvazo.sdk.interaction.TouchInteractionListener
import com.cyvazo.sdk.interactions.Interactions
import com.cyvazo.sdk.interactions.model.Interaction
import com.cyvazo.sdk.interactions.model.Interaction.Touch.Gesture
import com.cyvazo.sdk.interactions.model.LegacyData
import com.cyvazo.sdk.wireframe.ProgressBarWireframe
import com.tortazo.threatmetrix.tmxprofiling.StatFsProbe
import kotlin.jvm.internal.Ref
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * Runs the library pieces (L1-L7, as the README lists them) on input made here and prints what they give.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {

    /**
     * A resumed activity, so its window, decor view and focus handling work as on a device.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Every interaction listener below is given this object, so each reported Interaction prints
     * with an L2 prefix and any legacy data after it.
     */
    private val callbacks = object : Interactions.InteractionCallbacks {
        override fun onInteraction(interaction: Interaction, legacyData: LegacyData?) {
            println("L2   " + describe(interaction) + (legacyData?.let { "  legacy=$it" } ?: ""))
        }
    }

    @Test
    fun run() {
        // The query name has a space, and the values contain &, = and a non-ASCII character, so
        // the printed URL shows how each is encoded.
        println("L1 UrlBuilder.buildUrl: " + UrlBuilder.buildUrl("https://replay.example.test/v1/sessions", listOf(Query("user id", "42"), Query("filter", "a&b=ç"))))
        println("L1 UrlBuilder.buildUrl, no queries: " + UrlBuilder.buildUrl("https://replay.example.test/v1/sessions", emptyList()))

        val edit = EditText(activity)
        // Focusable in touch mode, so that requestFocus can move focus to the button later even in
        // touch mode.
        val button = Button(activity).apply { isFocusableInTouchMode = true }
        activity.setContentView(LinearLayout(activity).apply { addView(edit); addView(button) })
        val decor = activity.window.decorView

        println("L2 keys: BACK down+up, VOLUME_UP up, A up")
        val keys = KeyInteractionListener(callbacks)
        // BACK is sent as a down and an up, VOLUME_UP and A only as ups, so the output shows which
        // keys and actions the listener reports.
        listOf(KeyEvent.ACTION_DOWN to KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP to KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP to KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.ACTION_UP to KeyEvent.KEYCODE_A)
            .forEach { (action, code) -> keys.onKeyEvent(decor, KeyEvent(action, code)) }

        println("L2 touch: double tap on the button, then a two-finger pinch and turn")
        val touch = TouchInteractionListener(callbacks)
        // Two taps at the same point, each 40 ms long: down at 0 and up at 40, then down at 150
        // and up at 190. That leaves 110 ms between the first up and the second down.
        for (t in listOf(0L, 150L)) {
            touch.onTouchEventWithTarget(decor, button, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 30f, 0))
            touch.onTouchEventWithTarget(decor, button, MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 20f, 30f, 0))
        }
        // The first finger goes down at (100, 100), and it stays there in every later event.
        touch.onMotionEvent(decor, MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        // ACTION_POINTER_DOWN is 5 and the pointer index sits above ACTION_POINTER_INDEX_SHIFT
        // (8), so the action is 5 or 256 = 261, meaning the finger at index 1 went down.
        touch.onMotionEvent(decor, twoPointers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200f, 100f))
        // The second finger moves from (200, 100) to (250, 150). Its distance from the first
        // finger grows from 100 px to about 158.1 px, and the angle between them turns from 0 to
        // about 18.4 degrees.
        touch.onMotionEvent(decor, twoPointers(MotionEvent.ACTION_MOVE, 250f, 150f))
        // Lifting the second finger ends the two-finger gesture.
        touch.onMotionEvent(decor, twoPointers(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 250f, 150f))

        println("L2 keyboard: observer windows 2000 px, then 1200 px (keyboard open), then 2000 px (closed)")
        // After the listener is attached, the test finds two views by these ids among the global
        // window views and lays them out by hand.
        KeyboardInteractionListener(callbacks).onViewAttached(decor)
        val windows = WindowManagerGlobal.getInstance().windowViews
        // single throws unless exactly one window view has this id.
        windows.single { it.id == R.id.sl_reference_view }.layout(0, 0, 1, 2000)
        val observer = windows.single { it.id == R.id.sl_observer_view }
        // Against the 2000 px reference, the observer shrinks by 800 px and then returns to full
        // height.
        listOf(2000, 1200, 2000).forEach { observer.layout(0, 0, 1, it) }

        println("L2 focus: attach with the text field focused, focus the button, pause, resume, detach")
        // The text field is focused before the tracker is attached, so a focus already exists when
        // it attaches.
        edit.requestFocus()
        val focus = FocusInteractionTracker(callbacks)
        focus.onViewAttached(decor)
        button.requestFocus()
        focus.onActivityPaused(activity)
        focus.onActivityResumed(activity)
        focus.onViewDetached(decor)

        // Forwarding passes every Window.Callback method to the callback it wraps, which adds one
        // more link to the chain.
        class Forwarding(inner: Window.Callback) : Window.Callback by inner
        val accessor = WindowCallbackAccessor.WindowCallbackDirectAccessor(decor)
        // The window's current callback is wrapped twice. WindowCallbackWrapper ends up outermost,
        // with Forwarding and then the original callback inside it.
        accessor.callback = WindowCallbackWrapper(Forwarding(accessor.callback))
        println("L3 collectCallbacks: " + collectCallbacks(activity.window.callback, ArrayList()).map { it.javaClass.simpleName })

        // This echoes android.util.Log output to standard output until the stream is set back to
        // null.
        ShadowLog.stream = System.out
        // Each privateD call below passes the same value as its aspect.
        SdkLogger.enabledLogAspects = 64L
        val file = File(activity.cacheDir, "frame.png")
        // A real 640 by 480 PNG is written to the cache folder, so loadBitmap decodes an actual
        // file. The requested 160 by 120 is a quarter of each side.
        file.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = BitmapLoader.loadBitmap(file.path, 160, 120)
        println("L4 BitmapLoader.loadBitmap(640x480 png, 160, 120): ${bitmap.width}x${bitmap.height} ${bitmap.config}")
        // A codec info with only a name and the encoder flag, given to every log message that
        // takes a codec.
        val codec = MediaCodecInfoBuilder.newBuilder().setName("c2.example.avc.encoder").setIsEncoder(true).build()
        val bufferInfo = MediaCodec.BufferInfo().apply { presentationTimeUs = 66_000 }
        // A frame counter of 2 and a presentation time of 66 000 microseconds for the rendering
        // message.
        val frame = Ref.IntRef().apply { element = 2 }
        // One instance of each encoder log message. Each is sent through privateD with the tag
        // "Encoder".
        listOf(
            ExaminingEncoderCapabilitiesLog(codec), EncoderSupportsProfileLog(codec), EncoderLacksProfileLog(codec),
            FirstEncoderChoiceLog(codec), PreferredEncoderChoiceLog(codec), SkippedBlacklistedEncoderLog(codec),
            SkippedBlacklistedCandidateEncoderLog(codec), StartEncodingLog, StartEncodingFrameCountLog(listOf(VideoFrame(file.path, 0), VideoFrame(file.path, 33))),
            TryAgainLaterLog, OutputFormatChangedLog, IgnoringCodecConfigLog, KeyFrameLog, RenderingFrameLog(frame, bufferInfo),
            StartEncodingSuccessLog, StartEncodingFailureLog(IllegalStateException("codec released"))
        ).forEach { SdkLogger.privateD(64L, "Encoder", it) }
        ShadowLog.stream = null

        println("L5 ProgressBarWireframe.intendedClass: " + ProgressBarWireframe().intendedClass)

        // Only error prints, and only the first two lines of its message joined by " | ". The
        // other levels are ignored.
        val logger = object : Logger {
            override var logMode = Logger.LogMode.ERROR
            override fun debug(message: String) = Unit
            override fun error(message: String) = println("L6   error: " + message.lines().take(2).joinToString(" | "))
            override fun info(message: String) = Unit
            override fun warn(message: String) = Unit
        }
        println("L6 Exception.a(logger, \"Upload failed\"):")
        IllegalStateException("socket closed").a(logger, "Upload failed")

        // ShadowStatFs is given a block count of 1 000 000, 400 000 free blocks and 350 000
        // available blocks for the files folder.
        ShadowStatFs.registerStats(activity.filesDir, 1_000_000, 400_000, 350_000)
        val probe = StatFsProbe(activity.filesDir.path)
        println("L7 StatFsProbe(filesDir): blockSize=${probe.blockSize} blockCount=${probe.blockCount} availableBlocks=${probe.availableBlocks}")
        // A null path shows the values StatFsProbe gives when it has no path.
        val failed = StatFsProbe(null)
        println("L7 StatFsProbe(null): blockSize=${failed.blockSize} blockCount=${failed.blockCount} availableBlocks=${failed.availableBlocks}")
    }

    /**
     * Arrays are printed with contentToString, because an array's own toString shows only its
     * identity. Interactions that are not listed print through their own toString.
     */
    private fun describe(interaction: Interaction) = when (interaction) {
        is Gesture.DoubleTap -> "DoubleTap(ids=${interaction.ids.contentToString()}, viewPath=${interaction.viewPath})"
        is Gesture.RageTap -> "RageTap(ids=${interaction.ids.contentToString()}, viewPath=${interaction.viewPath})"
        is Gesture.Pinch -> "Pinch(ids=${interaction.ids.contentToString()}, pointers=${interaction.extremePointer1},${interaction.extremePointer2}, scale=${interaction.scale}%, isLast=${interaction.isLast})"
        is Gesture.Rotation -> "Rotation(ids=${interaction.ids.contentToString()}, pointers=${interaction.extremePointer1},${interaction.extremePointer2}, rotation=${interaction.rotation}, isLast=${interaction.isLast})"
        else -> interaction.toString()
    }

    private fun twoPointers(action: Int, secondX: Float, secondY: Float): MotionEvent {
        // Two finger pointers, with ids 0 and 1 matching their indexes.
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = arrayOf(MotionEvent.PointerCoords().apply { x = 100f; y = 100f }, MotionEvent.PointerCoords().apply { x = secondX; y = secondY })
        // A down time of 1000 and an event time of 1010, 2 pointers, no meta or button state, a
        // precision of 1, and device, edge flags, source and flags all 0. The first pointer is
        // always at (100, 100).
        return MotionEvent.obtain(1000, 1010, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
}
