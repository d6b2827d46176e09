package com.example.flutter_vaultkit_sdk.src.cards

import android.app.Activity
import com.example.flutter_vaultkit_sdk.DartReplies
import com.example.flutter_vaultkit_sdk.VaultkitPlugin
import com.example.flutter_vaultkit_sdk.holdUnbuiltSdk
import com.example.flutter_vaultkit_sdk.releaseSdk
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardProvisionerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val dart = DartReplies()

    @After fun release() = releaseSdk()

    // checkTokenizedCard asks the wallet's token list; the stand-in wallet holds no token.
    @Test
    fun walletWithoutTokensAnswersEmpty() {
        holdUnbuiltSdk()
        CardsDelegate(activity).checkTokenizedCard(MethodCall("checkTokenizedCard", mapOf("token" to "5100")), dart)
        assertEquals("success(empty)", dart.next())
    }

    // showInAppProvisioning leaves its reply pending; the plugin, whose result listener is added before its
    // attach stops at the hidden string, relays the wallet's result for request 1331 to it. (No card arguments:
    // the IO part stops at its first missing argument, before the SDK, which is not built.)
    @Test
    fun provisioningIsAnsweredByTheWalletResult() {
        val binding = ActivityPluginBinding(activity)
        runCatching { VaultkitPlugin().onAttachedToActivity(binding) }
        holdUnbuiltSdk()
        CardsDelegate(activity).showInAppProvisioning(MethodCall("showInAppProvisioning", mapOf("token" to "t0k3n")), dart)
        assertTrue(binding.dispatchActivityResult(RequestCodes.requestCode, Activity.RESULT_OK, null))
        assertEquals("success(RESULT_OK)", dart.next())
    }
}
