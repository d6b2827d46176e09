/*
 * Connects one Flutter method call to an identity-verification SDK run and answers that call
 * later, when the activity result arrives. startIdnow stores the Flutter result, passes the token
 * from the call into the SDK, initializes the SDK with the activity and starts it.
 * onActivityResult handles only request code REQ_CID. It answers the stored result once and then
 * clears it, so a later result for the same call finds nothing to answer. Failure and cancel are
 * sent to Dart as ordinary success values that carry the error text.
 */
package com.example.flutter_idnow

import android.app.Activity
import android.content.Intent
import android.util.Log
import de.valvidex.sdk.IDnowSDK
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class IdnowPlugin(private val activity: Activity) : PluginRegistry.ActivityResultListener {
    private var pendingResult: MethodChannel.Result? = null

    companion object {
        /**
         * Request code matched in onActivityResult; for any other code the method returns false,
         * leaving the result to other listeners.
         */
        const val REQ_CID = 2
        const val RESULT_DATA_ERROR = "resultDataError"
        const val RESULT_DATA_TRANSACTION_TOKEN = "resultDataTransactionToken"
    }

    fun startIdnow (call: MethodCall, result: MethodChannel.Result) {
        // The token comes from the "providerId" argument; if that argument is absent, null is
        // passed to the SDK unchanged.
        val transactionToken: String? = call.argument<String?>("providerId")
        try {
            // This is stored before starting so onActivityResult can answer this call. If start
            // throws, the call is answered with an error and is no longer pending.
            pendingResult = result
            IDnowSDK.setTransactionToken(transactionToken)
            IDnowSDK.getInstance().initialize(activity)
            // Start reads the token back from the SDK rather than using the local value set two
            // lines above.
            IDnowSDK.getInstance().start(IDnowSDK.getTransactionToken())
        } catch (e: Exception) {
            e.printStackTrace()
            pendingResult = null
            result.error("IDNOW_START_FAILED", e.message, null)
        }
    }

    /**
     * Returns true only when a reply was sent. For codes 2, FAILED and CANCEL with null data,
     * execution falls out of the when and returns false, and pendingResult stays set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == REQ_CID) {
            when (resultCode) {
                2 -> {
                    // SDK process finished successfully
                    if (data != null) {
                        Log.v("MyActivity", "success, transaction token: ${data.getStringExtra(RESULT_DATA_TRANSACTION_TOKEN)}")
                        // Clearing right after replying matters because Flutter accepts only one
                        // reply per call.
                        pendingResult?.success("success")
                        pendingResult = null
                        return true
                    }
                }
                IDnowSDK.RESULT_CODE_FAILED -> {
                    // An error occurred.
                    if (data != null) {
                        val token = data.getStringExtra(RESULT_DATA_TRANSACTION_TOKEN)
                        val error = data.getStringExtra(RESULT_DATA_ERROR)
                        Log.v("MyActivity", "failed, transaction token: $token, error: $error")
                        // The error extra is sent through success, not result.error, so Dart
                        // receives the error text (possibly null) as a normal value.
                        pendingResult?.success(error)
                        pendingResult = null
                        return true
                    }
                }
                IDnowSDK.RESULT_CODE_CANCEL -> {
                    // User aborted SDK process
                    if (data != null) {
                        val token = data.getStringExtra(RESULT_DATA_TRANSACTION_TOKEN)
                        val error = data.getStringExtra(RESULT_DATA_ERROR)
                        Log.v("MyActivity", "canceled, transaction token: $token, error: $error")
                        pendingResult?.success(error)
                        pendingResult = null
                        return true
                    }
                }
                else -> {
                    // Any other result code is sent to Dart as its Int value, for example 0 if the
                    // activity returns that code.
                    pendingResult?.success(resultCode)
                    pendingResult = null
                    Log.v("MyActivity", "Result Code: $resultCode")
                    return true
                }
            }
        }
        return false
    }
}
