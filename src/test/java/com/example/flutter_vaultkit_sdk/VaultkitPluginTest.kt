package com.example.flutter_vaultkit_sdk

import android.app.Activity
import com.example.flutter_vaultkit_sdk.src.cards.CardProvisioner
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VaultkitPluginTest {
    private val replies = mutableListOf<String>()
    private val dart = object : MethodChannel.Result {
        override fun success(result: Any?) { replies += "success($result)" }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += "error($errorCode)" }
        override fun notImplemented() { replies += "notImplemented" }
    }

    @Test
    fun unknownCommandIsNotImplemented() {
        VaultkitPlugin().onMethodCall(MethodCall("noSuchCommand", null), dart)
        assertEquals(listOf("notImplemented"), replies)
    }

    @Test
    fun walletResultIsRelayedOnlyForTheProvisioningRequestCode() {
        val plugin = VaultkitPlugin()
        CardProvisioner.setPendingResult(dart)
        assertFalse(plugin.onActivityResult(7, Activity.RESULT_OK, null))
        assertTrue(plugin.onActivityResult(1331, Activity.RESULT_CANCELED, null))
        assertEquals(listOf("success(RESULT_CANCELED)"), replies)
    }
}
