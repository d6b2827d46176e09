package de.valvidex.sdk.Activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.recyclerview.widget.RecyclerView
import de.valvidex.sdk.Activities.instasign.VerifyIdActivity
import de.valvidex.sdk.Activities.storedidentity.StoredIdentityActivity
import de.valvidex.sdk.Config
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

    @Test
    fun screensShowTheirWordsAndStackTheirViews() {
        val words = mapOf(
            Activities_EntryActivity::class.java to listOf(R.id.chooser_page_title, R.id.chooser_page_vid_title, R.id.chooser_page_eid_title),
            Activities_VideoOverviewCheckActivity::class.java to listOf(R.id.textViewIdHelp, R.id.textViewApprovalHelp, R.id.second_step_recording_title, R.id.buttonNext),
            Activities_ResultActivity::class.java to listOf(R.id.buttonDone),
        )
        for ((screen, ids) in words) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            ids.forEach { assertTrue(activity.findViewById<TextView>(it).text.isNotBlank()) }
        }
        Config.AGREEMENTS = listOf("a", "b")
        try {
            val consent = Robolectric.buildActivity(StoredIdentityActivity::class.java).setup().get()
            assertEquals(2, consent.findViewById<RecyclerView>(R.id.agreementsList).childCount)
            assertNoOverlap(consent)
            assertNoOverlap(Robolectric.buildActivity(VerifyIdActivity::class.java).setup().get())
        } finally {
            Config.AGREEMENTS = listOf()
        }
    }

    private fun assertNoOverlap(activity: Activity) {
        val shown = mutableListOf<Rect>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0 || view is ConstraintHelper) return
            if (view is ViewGroup && view !is RecyclerView) return (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            shown.add(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height))
        }
        collect(activity.findViewById(android.R.id.content))
        assertTrue(shown.size >= 4)
        for (i in shown.indices) for (j in i + 1 until shown.size) assertFalse("${shown[i]} ${shown[j]}", Rect.intersects(shown[i], shown[j]))
    }
}
