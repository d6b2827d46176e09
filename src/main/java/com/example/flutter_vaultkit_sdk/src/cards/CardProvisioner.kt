/*
 * Adds a Mastercard to Google Wallet through TapAndPay and sends the outcomes back to Flutter
 * through MethodChannel.Result objects. For provisioning, Flutter first stores a pending result
 * with setPendingResult and then calls provision. That launches the wallet flow under the shared
 * request code. The host activity must pass its onActivityResult to the companion, which answers
 * the stored result. The callback lives in the companion, so all instances share it, and each new
 * non-null setPendingResult replaces the previous one. checkTokenState instead answers its own
 * result asynchronously when the token list arrives.
 */
package com.example.flutter_vaultkit_sdk.src.cards

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.zenvitix.vaultkit.cardskit.api.domain.CardProvisioningData
import io.flutter.plugin.common.MethodChannel

class CardProvisioner(private val activity: Activity) {

    /**
     * Bound to the activity given at construction, which also hosts the wallet UI launched below.
     */
    private val tapAndPayClient: TapAndPayClient = TapAndPay.getClient(activity)
    companion object {
        // Must be set through setPendingResult before a RESULT_OK or RESULT_CANCELED arrives;
        // reading it while unset throws UninitializedPropertyAccessException.
        lateinit var resultCallback: MethodChannel.Result

        fun setPendingResult(result: MethodChannel.Result?) {
            // A null result leaves the earlier callback in place.
            if (result != null) resultCallback = result
        }

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            println(resultCode)
            if (requestCode==3) Log.d(null,"requestCode 3" )
            // Only the OK and cancelled codes answer Flutter; any other code returns and leaves
            // the pending result unanswered.
            when(resultCode) {
                Activity.RESULT_OK -> {
                    resultCallback.success("RESULT_OK")
                }
                Activity.RESULT_CANCELED -> {
                    resultCallback.success("RESULT_CANCELED")
                }
                else -> {
                    return
                }
            }
        }
    }

    /**
     * Provision the selected card to Google Wallet
     */
    fun provision(
        cardProvisioningData: CardProvisioningData,
        nameOnCard: String,
        address: String,
        postalCode: String,
        locality: String,
        name: String,
        phoneNumber: String,
        yellowPathToken: String?
    ){
        // Built from the address parameter. The country is always DE.
        val userAddress = UserAddress.Builder()
            .setAddress1(address)
            .setCountryCode("DE")
            .setPostalCode(postalCode)
            .setLocality(locality)
            .setPhoneNumber(phoneNumber)
            .setName(name)
            .build()

        val tokenizeRequest = PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(cardProvisioningData.issuerInitiatedDigitizationData.toByteArray())
            .setLastDigits(cardProvisioningData.panLastDigits)
            .setDisplayName(nameOnCard)
            .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
            .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
            .setUserAddress(userAddress)
            .build()

        // A token id resumes a token that already exists by using tokenize; without one,
        // pushTokenize sends the new opaque card data in tokenizeRequest. checkTokenState's
        // yellowPath status carries such an issuerTokenId after its prefix.
        if (yellowPathToken != null){
            tapAndPayClient.tokenize(
                activity,
                yellowPathToken,
                TapAndPay.TOKEN_PROVIDER_MASTERCARD,
                nameOnCard,
                TapAndPay.CARD_NETWORK_MASTERCARD,
                RequestCodes.requestCode
            )
        }
        else{
            // Both branches pass RequestCodes.requestCode (1331), and the result comes back
            // through the activity's onActivityResult.
            tapAndPayClient.pushTokenize(
                activity,
                tokenizeRequest,
                RequestCodes.requestCode
            )
        }



    }


    /**
     * Lists the wallet's tokens and looks for those whose fpanLastFour equals the given digits. If
     * Flutter passes a null result, nothing is reported.
     */
    fun checkTokenState(result: MethodChannel.Result?, fpanLastFour: String) {
        // Stays "not found" when tokens exist but none match, or when the matching tokens are in
        // neither state checked below.
        var status = "not found"

        tapAndPayClient.listTokens()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    // An empty wallet gives "empty", which is kept apart from "not found".
                    if (task.result.isEmpty()) {
                        result?.success("empty")
                    } else {

                        // Each matching token can overwrite status, so the last match in state 5
                        // or 3 decides. For example, if an active match comes first and a state-3
                        // match comes second, the answer is "yellowPath <id>".
                        task.result.forEach { token ->
                            if (token.fpanLastFour == fpanLastFour) {

                                // 5: token is active
                                if (token.tokenState == 5) {
                                    status = "active"
                                }

                                // 3: token needs identity verification
                                if (token.tokenState == 3) {
                                    status = "yellowPath ${token.issuerTokenId}"
                                }
                            }
                        }
                        result?.success(status)

                    }
                } else if (task.isCanceled) {
                    // A failed task is neither successful nor cancelled, so this listener stays
                    // silent and the failure listener below reports it with error code "20".
                    result?.success("cancelled")

                }
            }.addOnFailureListener { e ->
                result?.error("20", e?.message.toString(), e.stackTraceToString())
            }
    }

}
