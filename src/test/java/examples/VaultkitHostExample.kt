/*
 * Drives VaultkitPlugin the way the Flutter engine would, with the shared `engine` messenger
 * carrying every call and event. `run` first attaches the plugin to the engine, which registers
 * its channel handlers, and then to the activity. Next it listens on the profiling stream and
 * sends the commands in order. `send` dispatches each call and then waits in `idleUntil`, which
 * pumps Robolectric's main looper until a `Result` callback releases the latch. `stop` reduces any
 * failure to its root cause and first matching frame, so each outcome fits on one printed line.
 */
package examples

import android.app.Activity
import android.os.Looper
import com.example.flutter_vaultkit_sdk.VaultkitPlugin
import com.zenvitix.vaultkit.network.api.AuthMethod
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.CountDownLatch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Host example for VaultkitPlugin: plays the Flutter engine. It attaches the plugin to an engine
 * and an activity, listens on the profiling event channel, sends every command with made-up
 * arguments and prints what Dart receives (a command that never answers shows "no reply"). Run:
 * mvn -q -o test -Dtest=VaultkitHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class VaultkitHostExample {

    /**
     * The plugin's channels store their handlers in this messenger when it attaches to the engine;
     * `send` and `listen` look them up by channel name, and an unregistered name gives
     * notImplemented for calls and nothing for listen.
     */
    private val engine = BinaryMessenger()

    /** Sends [method] as Dart would and waits up to two seconds for its reply. */
    private fun send(method: String, args: Map<String, Any?>? = null, wait: Boolean = true) {
        // With no arguments it prints the method name followed by an empty string, for example
        // "init ".
        println("$method ${args ?: ""}")
        // Whichever `Result` callback fires first counts this down to 0, and that ends the wait in
        // `idleUntil`.
        val answered = CountDownLatch(1)
        try {
            // The name must match the channel the plugin registered, or `invokeMethod` answers
            // notImplemented at once.
            engine.invokeMethod("flutter_vaultkit_sdk", MethodCall(method, args), object : MethodChannel.Result {
                override fun success(result: Any?) = println("  Dart receives: success($result)").also { answered.countDown() }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                    println("  Dart receives: error($errorCode, $errorMessage)").also { answered.countDown() }
                override fun notImplemented() = println("  Dart receives: notImplemented").also { answered.countDown() }
            })
        } catch (e: RuntimeException) {
            // The engine answers a handler that throws with error("error", message).
            println("  Dart receives: error(error, ${e.message}) -- ${stop(e)}")
            // Returning skips `idleUntil`, so a command that threw is not also reported as "no
            // reply".
            return
        } catch (e: Error) {
            // The engine rethrows an Error: the app would crash here.
            println("  the app crashes: $e -- ${stop(e)}")
            return
        }
        // `wait = false` suits a reply that comes later from an activity result; waiting would
        // only print "no reply" after two seconds.
        if (wait) idleUntil(answered)
    }

    /** The exception and the first frame of this project's code where it was thrown. */
    private fun stop(e: Throwable) = generateSequence(e) { it.cause }.last().let { root ->
        "$root at ${root.stackTrace.firstOrNull { it.className.startsWith("com.") && !it.className.startsWith("com.zenvitix.encryption") }}"
    }

    /**
     * Replies posted to the main looper run only when Robolectric idles it. So this idles it,
     * sleeps 20 ms so other threads can progress, and repeats until the latch opens or two seconds
     * pass.
     */
    private fun idleUntil(answered: CountDownLatch) {
        val end = System.currentTimeMillis() + 2_000
        while (answered.count > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A count still at 1 means that no callback fired within the deadline.
        if (answered.count > 0) println("  Dart receives: no reply")
    }

    @Test
    fun run() {
        // Exceptions that escape a thread with no handler of its own are printed with their root
        // frame instead of ending the run silently.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> println("  command stopped: ${stop(e)}") }
        // `setup()` moves the activity through create, start and resume, so the plugin sees a
        // running activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plugin = VaultkitPlugin()
        val binding = ActivityPluginBinding(activity)
        // This must come before `listen` and any `send`, because it puts the plugin's handlers
        // into `engine`.
        plugin.onAttachedToEngine(FlutterPluginBinding(activity.applicationContext, engine))
        println("attached to engine")
        // A failure here is only printed, so the commands still run without an activity.
        try {
            plugin.onAttachedToActivity(binding)
            println("attached to activity")
        } catch (e: Throwable) {
            println("attaching to the activity stopped: ${stop(e)}")
        }
        // Listening before the commands lets profiling events sent during them print. Errors and
        // end of stream are ignored.
        engine.listen("flutter_vaultkit_sdk_profiling_Stream", null, object : EventChannel.EventSink {
            override fun success(event: Any?) = println("  profiling event: $event")
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit
            override fun endOfStream() = Unit
        })

        // These fields are shared by the three authorization commands; `authorizeOperationPIN`
        // adds "pin" through map plus.
        val operation = mapOf(
            "id" to "op-1", "status" to "PENDING", "title" to "Transfer", "subtitle" to "100 EUR",
            "scope" to "PAYMENT", "method" to AuthMethod.PIN.name,
            "external" to listOf(mapOf("code" to "amount", "name" to "Amount", "type" to "TEXT", "value" to "100", "isVisible" to true)),
            "createdAt" to "2026-01-01T10:00:00Z"
        )
        val card = mapOf("cardRbs" to "RBS-1", "operationId" to "op-2", "token" to "t0k3n")
        send("resetApp", mapOf("env" to "dev"))
        send("init")
        // Some commands are sent once with missing or bad input before the valid call: `setPIN`
        // with no pin, and `checkPIN` with a two-digit pin after the right one.
        send("setPIN")
        send("setPIN", mapOf("pin" to "2580"))
        send("registerPINKey")
        send("checkPIN", mapOf("pin" to "2580"))
        send("checkPIN", mapOf("pin" to "25"))
        // The PIN changes from 2580 to 1470 here, and the later sign-in and authorization calls
        // use 1470.
        send("changeAppPin", mapOf("pin" to "1470", "oldPin" to "2580"))
        send("registerBiometryKey")
        send("setBiometryToken")
        send("signInPin", mapOf("pin" to "1470"))
        send("signInBio")
        send("loginAttempt")
        send("resolveNewOperationDetails", mapOf("authorizationOperationId" to "op-1"))
        send("authorizeOperationPIN", operation + ("pin" to "1470"))
        send("authorizeOperationBIO", operation)
        send("rejectAuthorization", operation)
        send("createNewOperation", mapOf("operationTitle" to "Transfer", "operationSubtitle" to "100 EUR",
            "operationScope" to 0, "operationType" to 0, "operationAuthorzationMethod" to 0))
        send("fetchOperationHistoryItems")
        send("setCardPin", card + mapOf("newPin" to "4321", "cardPan" to "5100"))
        send("checkTokenizedCard", mapOf("token" to "5100"))
        send("getCardDetails", card)
        send("getCvc", card)
        send("getCustomerCard")
        send("getCardSecurityData", card)
        // The reply to showInAppProvisioning comes with the wallet's activity result.
        send("showInAppProvisioning", card + mapOf("nameOnCard" to "JANE DOE", "address" to "Main St 1",
            "postalCode" to "10115", "locality" to "Berlin", "name" to "Jane Doe", "phoneNumber" to "+49301234567"), wait = false)
        // Sleeping and idling lets the provisioning request settle before the result is
        // dispatched.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        val taken = try {
            // Request 1331 with RESULT_CANCELED goes to the activity-result listeners. `true`
            // means one of them took it; otherwise `false`, or the stop text if a listener threw,
            // is printed.
            binding.dispatchActivityResult(1331, Activity.RESULT_CANCELED, null)
        } catch (e: RuntimeException) {
            "stopped: ${stop(e)}"
        }
        println("onActivityResult(1331, RESULT_CANCELED): $taken")
        send("logout")
        // An unknown name shows the plugin's reply to a method it does not handle.
        send("noSuchCommand")
    }
}
