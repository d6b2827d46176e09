/*
 * Drives IdnowPlugin under Robolectric with a real host activity and a MethodChannel.Result that
 * records every reply, so each test can check both which activity the plugin starts and what it
 * answers to Dart. Each test first calls startIdnow. It then calls onActivityResult, which reports
 * whether it claimed the result and may answer the pending reply.
 */
package com.example.flutter_idnow

import android.app.Activity
import android.content.Intent
import de.valvidex.sdk.Activities.Activities_EntryActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdnowPluginTest {
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val plugin = IdnowPlugin(host)
    /**
     * Replies are kept in order: a success keeps its value, an error keeps only its code, and
     * notImplemented is kept as that text.
     */
    private val answers = mutableListOf<Any?>()
    private val result = object : MethodChannel.Result {
        override fun success(result: Any?) { answers.add(result) }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers.add(errorCode) }
        override fun notImplemented() { answers.add("notImplemented") }
    }

    /**
     * Sends providerId as the only argument; passing null gives a call with no token.
     */
    private fun start(token: String?) = plugin.startIdnow(MethodCall("startIdnow", mapOf("providerId" to token)), result)

    @Test
    fun startIdnowOpensTheSdkScreenForResult() {
        start("TX-1")
        // Robolectric's shadow records activities started for a result; the request code must be
        // REQ_CID, since onActivityResult does not claim other codes.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(IdnowPlugin.REQ_CID, started.requestCode)
        assertEquals(Activities_EntryActivity::class.java.name, started.intent.component!!.className)
    }

    @Test
    fun emptyTokenOpensNothingAndAnswersWithAnError() {
        start(null)
        assertNull(shadowOf(host).nextStartedActivityForResult)
        assertEquals(listOf<Any?>("IDNOW_START_FAILED"), answers)
        // The failed start left nothing pending, so a later result is still claimed (true) but
        // adds no answer.
        assertTrue(plugin.onActivityResult(IdnowPlugin.REQ_CID, 2, Intent()))
        assertEquals(listOf<Any?>("IDNOW_START_FAILED"), answers)
    }

    @Test
    fun resultCodesAreRelayedToDart() {
        val error = Intent().putExtra(IdnowPlugin.RESULT_DATA_ERROR, "cancelled")
        // Each pair is a result code and its data. Code 2 answers "success". Codes 1 and 3, when
        // the data carries the error extra, answer that extra's text, "cancelled". Code 5 with no
        // data is passed on as the number 5.
        for ((code, data) in listOf(2 to Intent(), 1 to error, 3 to error, 5 to null)) {
            start("TX-1")
            assertTrue(plugin.onActivityResult(IdnowPlugin.REQ_CID, code, data))
        }
        assertEquals(listOf<Any?>("success", "cancelled", "cancelled", 5), answers)
        start("TX-1")
        // Code 3 without data is not claimed, and neither is a foreign request code, so the reply
        // left pending by the start just above is never answered.
        assertFalse(plugin.onActivityResult(IdnowPlugin.REQ_CID, 3, null))
        assertFalse(plugin.onActivityResult(7, 2, Intent()))
        // Still four answers: neither of the unclaimed results reached Dart.
        assertEquals(4, answers.size)
    }
}
