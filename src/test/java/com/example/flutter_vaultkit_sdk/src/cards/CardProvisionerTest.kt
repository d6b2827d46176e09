package com.example.flutter_vaultkit_sdk.src.cards

import android.app.Activity
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardProvisionerTest {
    @Test
    fun walletWithoutTokensAnswersEmpty() {
        val replies = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CardProvisioner(activity).checkTokenState(object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += errorCode }
            override fun notImplemented() = Unit
        }, "5100")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("empty"), replies)
    }
}
