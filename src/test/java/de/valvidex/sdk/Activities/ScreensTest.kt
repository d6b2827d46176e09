/*
 * Robolectric tests of the SDK's screens, run as real activities. They cover navigation from the
 * entry screen, the overview check's Next button, the result screen, closing without a transaction
 * token, visible texts and layout overlap, and a full pass on a phone-sized screen. setUp stores
 * the token "TX-5" before each test because the screens read this SDK-wide value. The helpers
 * assertShown, touch and assertNoOverlap measure views in window coordinates. touch sends real
 * touch events through the decor view and idles the main looper, so click handlers run before the
 * caller checks. Config fields are global, so tests restore the ones they change in finally
 * blocks.
 */
package de.valvidex.sdk.Activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.flutter_idnow.IdnowPlugin
import de.valvidex.sdk.Activities.instasign.VerifyIdActivity
import de.valvidex.sdk.Activities.storedidentity.StoredIdentityActivity
import de.valvidex.sdk.Config
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import de.valvidex.stub.ConsentStandInServer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun setUp() = IDnowSDK.setTransactionToken("TX-5")

    @Test
    fun entryGoesToTheOverviewCheckOrCancels() {
        val entry = Robolectric.buildActivity(Activities_EntryActivity::class.java).setup().get()
        entry.findViewById<LinearLayout>(R.id.videoIdentLayout).performClick()
        // Reading nextStartedActivity takes the intent off the shadow's queue, so each start can
        // be checked only once.
        val next = shadowOf(entry).nextStartedActivity
        assertEquals(Activities_VideoOverviewCheckActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_FORWARD_RESULT makes the overview screen's result go to whoever started
        // the entry screen, not to the entry screen itself.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        // A second entry screen keeps the back press apart from the navigation already done on the
        // first one.
        val other = Robolectric.buildActivity(Activities_EntryActivity::class.java).setup().get()
        other.onBackPressed()
        // Pressing back finishes the entry screen with result code 3.
        assertEquals(3, shadowOf(other).resultCode)
    }

    @Test
    fun overviewCheckEnablesStartWhenAllMarksAreTicked() {
        val screen = Robolectric.buildActivity(Activities_VideoOverviewCheckActivity::class.java).setup().get()
        val next = screen.findViewById<Button>(R.id.buttonNext)
        val marks = listOf(R.id.imageViewId, R.id.imageViewApproval, R.id.imageViewRecording).map { screen.findViewById<ImageView>(it) }
        // Ticking two of the three marks must leave Next disabled and ticking the third enables
        // it. Clicking a ticked mark again unticks it, which disables Next again.
        marks.take(2).forEach { it.performClick() }
        assertFalse(next.isEnabled)
        marks[2].performClick()
        assertTrue(next.isEnabled)
        marks[0].performClick()
        assertFalse(next.isEnabled)
    }

    @Test
    fun resultShowsTheTransactionAndDoneCloses() {
        val screen = Robolectric.buildActivity(Activities_ResultActivity::class.java).setup().get()
        assertEquals("TX-5", screen.findViewById<TextView>(R.id.textViewTransactionNrContent).text.toString())
        screen.findViewById<Button>(R.id.buttonDone).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun screensCloseWithoutToken() {
        // With a null token, the result screen finishes during setup itself.
        IDnowSDK.setTransactionToken(null)
        assertTrue(Robolectric.buildActivity(Activities_ResultActivity::class.java).setup().get().isFinishing)
        IDnowSDK.setTransactionToken("TX-5")
        // The screen is created with a valid token and then paused. Changing the token to an empty
        // string before resume shows that the check runs again on resume.
        val paused = Robolectric.buildActivity(Activities_ResultActivity::class.java).setup().pause()
        IDnowSDK.setTransactionToken("")
        assertTrue(paused.resume().get().isFinishing)
    }

    @Test
    fun screensShowTheirWordsAndStackTheirViews() {
        // Each screen class maps to the views that must show non-blank text. Buttons are read as
        // TextViews, which they extend.
        val words = mapOf(
            Activities_EntryActivity::class.java to listOf(R.id.chooser_page_title, R.id.chooser_page_vid_title, R.id.chooser_page_eid_title),
            Activities_VideoOverviewCheckActivity::class.java to listOf(R.id.textViewIdHelp, R.id.textViewApprovalHelp, R.id.second_step_recording_title, R.id.buttonNext),
            Activities_ResultActivity::class.java to listOf(R.id.buttonDone),
        )
        for ((screen, ids) in words) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            ids.forEach { assertTrue(activity.findViewById<TextView>(it).text.isNotBlank()) }
        }
        // StoredIdentityActivity fills its list from AGREEMENTS, so two entries should give two
        // rows. The finally block empties the list again for later tests.
        Config.AGREEMENTS = listOf("a", "b")
        try {
            val consent = Robolectric.buildActivity(StoredIdentityActivity::class.java).setup().get()
            // childCount counts rows that were actually laid out, not just adapter items.
            assertEquals(2, consent.findViewById<RecyclerView>(R.id.agreementsList).childCount)
            assertNoOverlap(consent)
            assertNoOverlap(Robolectric.buildActivity(VerifyIdActivity::class.java).setup().get())
        } finally {
            Config.AGREEMENTS = listOf()
        }
    }

    /** From startIdnow on a 360 by 740 dp phone, each way in is followed by touches at the controls' centres. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    fun everyWayInIsReachedByTouchOnAPhone() {
        // A blank host activity that the plugin uses to start the SDK screens for result.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plugin = IdnowPlugin(host)
        // The replies to Dart are ignored here, because this test only checks navigation and
        // layout.
        val dart = object : MethodChannel.Result {
            override fun success(result: Any?) = Unit
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit
            override fun notImplemented() = Unit
        }
        // open rebuilds the started screen from its own intent, so it sees the same extras the
        // plugin or the previous screen put in.
        fun open(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        fun start(): Activity {
            // Which screen opens depends on Config at the time of the call. With the defaults it
            // is the entry screen, with AGREEMENTS set it is the consent screen, and with
            // INSTANT_SIGN also set it is the verify screen.
            plugin.startIdnow(MethodCall("startIdnow", mapOf("providerId" to "TX-7")), dart)
            return open(shadowOf(host).nextStartedActivityForResult.intent)
        }

        val entry = start()
        assertShown(entry, R.id.chooser_page_title, R.id.eidIdentLayout)
        touch(entry, R.id.videoIdentLayout)
        val overview = open(shadowOf(entry).nextStartedActivity)
        assertShown(overview, R.id.textViewIdHelp, R.id.textViewApprovalHelp, R.id.second_step_recording_title)
        listOf(R.id.imageViewId, R.id.imageViewApproval, R.id.imageViewRecording).forEach { touch(overview, it) }
        assertShown(overview, R.id.buttonNext)
        assertTrue(overview.findViewById<Button>(R.id.buttonNext).isEnabled)

        // use closes the server when the block ends. SERVER_API_HOST points the consent call at
        // this server.
        ConsentStandInServer().use { server ->
            Config.SERVER_API_HOST = server.baseUrl()
            Config.AGREEMENTS = listOf("terms")
            try {
                val consent = start()
                assertShown(consent, R.id.title, R.id.description, R.id.agreementsListTitle, R.id.agreementsList, R.id.explanation, R.id.quitButton)
                touch(consent, R.id.confirmButton)
                // The consent screen finishes only after its call returns, so the looper is idled
                // for up to 10 seconds of real time.
                val end = System.currentTimeMillis() + 10_000
                while (!consent.isFinishing && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
                val result = open(shadowOf(consent).nextStartedActivity)
                assertShown(result, R.id.textViewTransactionNrTitle, R.id.textViewTransactionNrContent)
                touch(result, R.id.buttonDone)
                assertTrue(result.isFinishing)

                Config.INSTANT_SIGN = true
                val verify = start()
                assertShown(verify, R.id.verifyTitle, R.id.verifyDesc)
                touch(verify, R.id.continueInstantButton)
                // Continuing finishes the verify screen with result code 5 and starts
                // StoredIdentityActivity for result from the host.
                assertEquals(5, shadowOf(verify).resultCode)
                assertEquals(StoredIdentityActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component!!.className)
                val quitting = start()
                touch(quitting, R.id.quitInstantButton)
                // Quitting finishes the verify screen with result code 3.
                assertEquals(3, shadowOf(quitting).resultCode)
            } finally {
                // These are restored even if an assertion fails, so later tests start from the
                // default flow.
                Config.INSTANT_SIGN = false
                Config.AGREEMENTS = listOf()
            }
        }
    }

    /** Fails on a view that is 0 px or not wholly on the screen. */
    private fun assertShown(screen: Activity, vararg ids: Int) = ids.forEach { id ->
        val view = screen.findViewById<View>(id)
        // The resource entry name makes failure messages readable.
        val name = screen.resources.getResourceEntryName(id)
        // getLocationInWindow fills the array with the view's left and top offsets in the window.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // isShown also requires every ancestor to be visible and attached.
        assertTrue("$name is 0 px", view.isShown && view.width > 0 && view.height > 0)
        val window = screen.window.decorView
        // The view's rectangle must lie wholly inside the decor view. For example, a 60 px tall
        // view whose top is at 700 in a 740 px tall window ends at 760 and fails.
        assertTrue("$name is off the screen", Rect(0, 0, window.width, window.height).contains(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)))
    }

    /** A touch at the view's centre, dispatched to the window as a finger would; the caller checks what it did. */
    private fun touch(screen: Activity, id: Int) {
        // Touching only a fully shown view avoids a click landing off screen or on a zero-size
        // target.
        assertShown(screen, id)
        val view = screen.findViewById<View>(id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up at the centre, with both times 0 and no meta state. A 280 by 48 view at
            // (40, 600) is touched at (180, 624). Going through the decor view lets any view
            // covering the target take the touch, which performClick would skip.
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // View posts its click to the looper when the touch ends, so the looper must be idled
        // before the caller checks the click's effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertNoOverlap(activity: Activity) {
        val shown = mutableListOf<Rect>()
        fun collect(view: View) {
            // Hidden views, zero-size views and ConstraintHelper views are left out because they
            // take up no visible space.
            if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0 || view is ConstraintHelper) return
            // Plain containers are walked into rather than recorded. A RecyclerView counts as one
            // rectangle so its rows are not compared with each other.
            if (view is ViewGroup && view !is RecyclerView) return (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            shown.add(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height))
        }
        collect(activity.findViewById(android.R.id.content))
        // Requiring at least four rectangles keeps a nearly empty layout from passing.
        assertTrue(shown.size >= 4)
        // Each pair is compared once. Rect.intersects uses strict comparisons, so views that only
        // share an edge do not count as overlapping.
        for (i in shown.indices) for (j in i + 1 until shown.size) assertFalse("${shown[i]} ${shown[j]}", Rect.intersects(shown[i], shown[j]))
    }
}
