/*
 * Robolectric tests of StoredIdentityActivity against a ConsentStandInServer on the local machine.
 * answer sets the token "TX-4" and two agreements, opens the screen, clicks one button and waits
 * up to 10 seconds of real time for the screen to finish. Whatever the answer or the server's
 * state, it then expects result code 2 and a start of Activities_ResultActivity. Each test points
 * SERVER_API_HOST at the server before calling answer, then checks what the server stored and the
 * consent extras.
 */
package de.valvidex.sdk.Activities.storedidentity

import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import de.valvidex.sdk.Activities.Activities_ResultActivity
import de.valvidex.sdk.Config
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import de.valvidex.stub.ConsentStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoredIdentityActivityTest {
    /**
     * Each test instance gets its own server, which tearDown closes.
     */
    private val server = ConsentStandInServer()

    @After
    fun tearDown() {
        server.close()
        Config.AGREEMENTS = listOf()
    }

    private fun answer(button: Int): StoredIdentityActivity {
        IDnowSDK.setTransactionToken("TX-4")
        Config.AGREEMENTS = listOf("a", "b")
        val screen = Robolectric.buildActivity(StoredIdentityActivity::class.java).setup().get()
        // Two agreements in Config give two adapter items.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.agreementsList).adapter!!.itemCount)
        screen.findViewById<Button>(button).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Sleeping between idles gives the consent call time to complete, so its reply can be
        // posted back to the main looper.
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The result code is 2 for confirm, decline and failure alike.
        assertEquals(2, shadowOf(screen).resultCode)
        assertEquals(Activities_ResultActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        return screen
    }

    @Test
    fun declineIsSentAndReported() {
        Config.SERVER_API_HOST = server.baseUrl()
        val data = shadowOf(answer(R.id.quitButton)).resultIntent
        // storedConsent gives what the server recorded for the token, here false for a decline.
        assertEquals(false, server.storedConsent("TX-4"))
        // A decline comes back with isConsent true and consent false. The defaults are chosen
        // opposite to the expected values, so a missing extra fails the test.
        assertTrue(data.getBooleanExtra("isConsent", false))
        assertFalse(data.getBooleanExtra("consent", true))
    }

    @Test
    fun confirmIsSentAndTheStoredConsentReported() {
        Config.SERVER_API_HOST = server.baseUrl()
        assertTrue(shadowOf(answer(R.id.confirmButton)).resultIntent.getBooleanExtra("consent", false))
        assertEquals(true, server.storedConsent("TX-4"))
    }

    @Test
    fun unreachableServerReportsNoConsent() {
        Config.SERVER_API_HOST = server.baseUrl()
        // The server is closed before the click, so the call cannot connect. The screen still
        // finishes with code 2 and consent false.
        server.close()
        assertFalse(shadowOf(answer(R.id.confirmButton)).resultIntent.getBooleanExtra("consent", true))
    }
}
