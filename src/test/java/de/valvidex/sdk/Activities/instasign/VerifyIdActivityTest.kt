/*
 * Robolectric tests of VerifyIdActivity. Before each test, the token "TX-3" is stored and the
 * IDnowSDK instance is initialized with a blank host activity, so screens the SDK starts appear as
 * for-result starts on that host. tearDown resets the three Config fields the tests change.
 * Continue must start StoredIdentityActivity and finish with code 5. Quit must finish with code 3
 * and return the token and a non-empty error text.
 */
package de.valvidex.sdk.Activities.instasign

import android.app.Activity
import android.view.View
import android.widget.TextView
import de.valvidex.sdk.Activities.storedidentity.StoredIdentityActivity
import de.valvidex.sdk.Config
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyIdActivityTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own host.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        IDnowSDK.setTransactionToken("TX-3")
        // After this call, starts made by the SDK are recorded on the host's shadow.
        IDnowSDK.getInstance().initialize(host)
    }

    @After
    fun tearDown() {
        Config.INSTANT_SIGN = false
        Config.INSTANTERROR_TYPE = null
        Config.AGREEMENTS = listOf()
    }

    @Test
    fun continueStartsTheFullFlowOnceAndReportsFive() {
        Config.AGREEMENTS = listOf("terms")
        Config.INSTANT_SIGN = true
        val screen = Robolectric.buildActivity(VerifyIdActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.continueInstantButton).performClick()
        // The stored-identity screen is started from the host, not from the verify screen.
        assertEquals(StoredIdentityActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component!!.className)
        assertEquals(5, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        // A later start with INSTANT_SIGN still true opens VerifyIdActivity again.
        IDnowSDK.getInstance().start("TX-3")
        assertEquals(VerifyIdActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun quitReportsCancelWithTheErrorText() {
        // With this error type the continue button is GONE, so quitting is the only way on.
        Config.INSTANTERROR_TYPE = "USER_ID_DOCUMENT_EXPIRED_NO_FALLBACK"
        val screen = Robolectric.buildActivity(VerifyIdActivity::class.java).setup().get()
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.continueInstantButton).visibility)
        screen.findViewById<TextView>(R.id.quitInstantButton).performClick()
        // The result intent carries the token and the error text under the IDnowSDK result keys.
        val data = shadowOf(screen).resultIntent
        assertEquals(3, shadowOf(screen).resultCode)
        assertEquals("TX-3", data.getStringExtra(IDnowSDK.RESULT_DATA_TRANSACTION_TOKEN))
        assertTrue(data.getStringExtra(IDnowSDK.RESULT_DATA_ERROR)!!.isNotEmpty())
    }
}
