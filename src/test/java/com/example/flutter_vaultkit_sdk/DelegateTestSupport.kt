package com.example.flutter_vaultkit_sdk

import android.os.Looper
import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.VaultKitSdk
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/**
 * VaultKitSdk cannot be built here: SecurityFactory.create stops at a blanked hidden string. The
 * delegates only keep the held instance until a command uses the SDK, so holding an unbuilt one
 * lets their own replies run (PIN rules, missing arguments, the wallet); no test goes on to use it.
 */
fun holdUnbuiltSdk() = heldSdk.set(null, unsafe.allocateInstance(VaultKitSdk::class.java))

fun releaseSdk() = heldSdk.set(null, null)

private val heldSdk = SdkHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

/**
 * What Dart receives; the delegates work in IO coroutines, so [next] waits for a reply. The engine
 * takes replies on the main thread only, so a reply from another thread is marked.
 */
class DartReplies : MethodChannel.Result {
    private val replies = LinkedBlockingQueue<String>()
    override fun success(result: Any?) = add("success($result)")
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = add("error($errorCode, $errorMessage)")
    override fun notImplemented() = add("notImplemented")
    private fun add(reply: String) { replies += if (Looper.getMainLooper().isCurrentThread) reply else "off the main thread: $reply" }

    /** The next reply within five seconds, idling the main looper for replies posted there. */
    fun next(): String? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            replies.poll(20, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }
}
