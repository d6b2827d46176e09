package de.valvidex.sdk.Activities

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun setUp() = IDnowSDK.setTransactionToken("TX-5")

    @Test
    fun entryGoesToTheOverviewCheckOrCancels() {
        val entry = Robolectric.buildActivity(Activities_EntryActivity::class.java).setup().get()
        entry.findViewById<LinearLayout>(R.id.videoIdentLayout).performClick()
        val next = shadowOf(entry).nextStartedActivity
        assertEquals(Activities_VideoOverviewCheckActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val other = Robolectric.buildActivity(Activities_EntryActivity::class.java).setup().get()
        other.onBackPressed()
        assertEquals(3, shadowOf(other).resultCode)
    }

    @Test
    fun overviewCheckEnablesStartWhenAllMarksAreTicked() {
        val screen = Robolectric.buildActivity(Activities_VideoOverviewCheckActivity::class.java).setup().get()
        val next = screen.findViewById<Button>(R.id.buttonNext)
        val marks = listOf(R.id.imageViewId, R.id.imageViewApproval, R.id.imageViewRecording).map { screen.findViewById<ImageView>(it) }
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
        IDnowSDK.setTransactionToken(null)
        assertTrue(Robolectric.buildActivity(Activities_ResultActivity::class.java).setup().get().isFinishing)
        IDnowSDK.setTransactionToken("TX-5")
        val paused = Robolectric.buildActivity(Activities_ResultActivity::class.java).setup().pause()
        IDnowSDK.setTransactionToken("")
        assertTrue(paused.resume().get().isFinishing)
    }
}
