/*
 * Prints one session per run, each starting with a run heading. The two runs share Config, so each
 * one sets the fields it needs and resets them at the end. NAME_ASCENDING makes run1 print before
 * run2. identify ties the plugin to the host twice, as the activity it starts from and as an
 * activity-result listener on the binding, so the result can travel back the same way it would in
 * an app.
 */
package examples

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.example.flutter_idnow.IdnowPlugin
import de.valvidex.sdk.Config
import de.valvidex.sdk.R
import de.valvidex.stub.ConsentStandInServer
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Host example for IdnowPlugin: plays the host app and the Flutter engine. It creates the plugin
 * with the app's activity, calls startIdnow as Dart would, drives the SDK screen that opens,
 * relays the activity result and prints what Dart receives. Run:
 * mvn -q -o test -Dtest=IdnowHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class IdnowHostExample {

    private val dart = object : MethodChannel.Result {
        // Strings are printed in quotes, so an empty string and null can be told apart in the
        // output.
        override fun success(result: Any?) = println("  Dart receives: success(${if (result is String) "\"$result\"" else result})")
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = println("  Dart receives: error($errorCode, $errorMessage)")
        override fun notImplemented() = println("  Dart receives: notImplemented")
    }

    /** Starts the identification for [token] and drives the opened screen with [drive]. */
    private fun identify(token: String, drive: (Activity) -> Unit) {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val engine = ActivityPluginBinding(host)
        val plugin = IdnowPlugin(host)
        // Without this registration, dispatchActivityResult would not reach the plugin.
        engine.addActivityResultListener(plugin)
        println("  startIdnow(providerId=$token)")
        plugin.startIdnow(MethodCall("startIdnow", mapOf("providerId" to token)), dart)
        val started = shadowOf(host).nextStartedActivityForResult
        // Draining the plain started-activity queue as well keeps later reads from seeing this
        // start.
        shadowOf(host).nextStartedActivity
        println("  opened ${started.intent.component!!.className} for result, request code ${started.requestCode}")
        // The screen is built from the plugin's own intent, so it gets the same extras and token.
        val screen = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        // The stored-identity screen has R.id.title. When that lookup gives null, the verify
        // screen's verifyTitle is read.
        println("  screen title: \"${screen.findViewById<TextView>(R.id.title)?.text ?: screen.findViewById<TextView>(R.id.verifyTitle).text}\"")
        drive(screen)
        val end = System.currentTimeMillis() + 10_000
        // The screen may finish only after a network reply, so the main looper is idled with real
        // sleeps for up to 10 seconds.
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val result = shadowOf(screen)
        // Extras are sorted by key and paired with their values, so the printed map has a stable
        // order.
        println("  screen finished with result code ${result.resultCode}, extras ${result.resultIntent?.extras?.keySet()?.sorted()?.associateWith { result.resultIntent.extras!!.get(it) }}")
        shadowOf(screen).nextStartedActivity?.let { println("  then opened ${it.component!!.className}") }
        // The original request code is sent back, so the plugin can match this result to its
        // start.
        engine.dispatchActivityResult(started.requestCode, result.resultCode, result.resultIntent)
    }

    @Test
    fun run1StoredIdentityConsentConfirmed() {
        ConsentStandInServer().use { server ->
            Config.SERVER_API_HOST = server.baseUrl()
            Config.AGREEMENTS = listOf("terms")
            println("Run 1: stored-identity consent, user confirms (stand-in server at ${server.baseUrl()})")
            identify("TX-1001") { it.findViewById<TextView>(R.id.confirmButton).performClick() }
            println("  stand-in stored consent for TX-1001: ${server.storedConsent("TX-1001")}")
            // Resetting AGREEMENTS keeps this run's consent screen out of the next run.
            Config.AGREEMENTS = listOf()
        }
    }

    @Test
    fun run2VerifyIdQuit() {
        // INSTANT_SIGN makes startIdnow open the verify screen. It is set back to false after the
        // run.
        Config.INSTANT_SIGN = true
        println("Run 2: instant-sign verify-ID screen, user quits")
        identify("TX-2002") { it.findViewById<TextView>(R.id.quitInstantButton).performClick() }
        Config.INSTANT_SIGN = false
    }
}
