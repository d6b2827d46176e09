package com.example.flutter_vaultkit_sdk

import android.app.Activity
import android.os.Looper
import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.cards.CardProvisioner
import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VaultkitPluginTest {
    private val replies = mutableListOf<String>()
    private val dart = object : MethodChannel.Result {
        override fun success(result: Any?) { replies += "success($result)" }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += "error($errorCode)" }
        override fun notImplemented() { replies += "notImplemented" }
    }
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val engine = BinaryMessenger()

    private fun attachedToEngine() = VaultkitPlugin().apply { onAttachedToEngine(FlutterPluginBinding(activity, engine)) }

    /**
     * Runs [block], which must stop where SecurityFactory.create reads a blanked hidden string (RC4 refuses the key;
     * read in a static initialiser, so a later read fails as NoClassDefFoundError).
     */
    private fun stopsAtTheHiddenString(block: () -> Unit) {
        val stop = assertThrows(Throwable::class.java, block)
        assertTrue(stop.stackTrace.any { it.className.startsWith("com.zenvitix.security.api.SecurityFactory") })
        assertTrue(generateSequence(stop) { it.cause }.last().toString().contains("key length must be between 1 and 256"))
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

    // Attach: the method channel's handler is set on attach and dropped on detach (a channel without one answers
    // notImplemented; the plugin leaves checkPIN unanswered while it has no delegate); the activity result listener
    // is added before the attach stops at the hidden string, and removed on detach.
    @Test
    fun attachSetsTheChannelAndTheResultListener() {
        val checkPin = { engine.invokeMethod("flutter_vaultkit_sdk", MethodCall("checkPIN", null), dart) }
        checkPin()
        val plugin = attachedToEngine()
        checkPin()
        plugin.onDetachedFromEngine(FlutterPluginBinding(activity, engine))
        checkPin()
        assertEquals(listOf("notImplemented", "notImplemented"), replies)

        val binding = ActivityPluginBinding(activity)
        CardProvisioner.setPendingResult(dart)
        stopsAtTheHiddenString { plugin.onAttachedToActivity(binding) }
        assertTrue(binding.dispatchActivityResult(1331, Activity.RESULT_OK, null))
        plugin.onDetachedFromActivity()
        assertFalse(binding.dispatchActivityResult(1331, Activity.RESULT_OK, null))
        assertEquals("success(RESULT_OK)", replies.last())
    }

    // Attaching to the activity and resetApp stop at the same place: SecurityFactory.create reads a hidden string, so
    // no SDK is held and no delegate is built, and every delegate command goes unanswered. (Behind it, the operation
    // commands would stop again: OperationScope and CardsOperationType declare no entries.)
    @Test
    fun withoutTheSdkEveryDelegateCommandGoesUnanswered() {
        val plugin = attachedToEngine()
        stopsAtTheHiddenString { plugin.onAttachedToActivity(ActivityPluginBinding(activity)) }
        assertThrows(NullPointerException::class.java) { plugin.onMethodCall(MethodCall("resetApp", null), dart) }
        stopsAtTheHiddenString { plugin.onMethodCall(MethodCall("resetApp", mapOf("env" to "dev")), dart) }
        listOf("init", "setPIN", "registerPINKey", "checkPIN", "changeAppPin", "registerBiometryKey",
            "setBiometryToken", "signInPin", "signInBio", "logout", "loginAttempt", "resolveNewOperationDetails",
            "authorizeOperationPIN", "authorizeOperationBIO", "rejectAuthorization", "createNewOperation",
            "fetchOperationHistoryItems", "setCardPin", "checkTokenizedCard", "getCardDetails", "getCvc",
            "getCustomerCard", "showInAppProvisioning", "getCardSecurityData"
        ).forEach { plugin.onMethodCall(MethodCall(it, mapOf("pin" to "1397")), dart) }
        assertNull(SdkHolder.getInstanceOrNull())
        assertEquals(emptyList<String>(), replies)
    }

    // Profiling results reach Dart on the event channel, posted to the main looper, once Dart listens; earlier
    // ones are dropped. The SDK that would call the listener is not built, so the test calls it as the profiler does.
    @Test
    fun profilingResultsAreRelayedOnceDartListens() {
        val plugin = attachedToEngine()
        val listener = VaultkitPlugin::class.java.getDeclaredField("profilingListener")
            .apply { isAccessible = true }.get(plugin) as ProfilingResultListener
        val events = mutableListOf<Any?>()
        listener.onResult("early")
        shadowOf(Looper.getMainLooper()).idle()
        engine.listen("flutter_vaultkit_sdk_profiling_Stream", null, object : EventChannel.EventSink {
            override fun success(event: Any?) { events += event }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit
            override fun endOfStream() = Unit
        })
        listener.onResult("COMPLETED")
        assertEquals(emptyList<Any?>(), events)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("COMPLETED"), events)
    }
}
