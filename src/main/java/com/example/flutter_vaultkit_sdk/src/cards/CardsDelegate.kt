/*
 * Bridges Flutter method-channel calls to card operations: each handler reads string arguments
 * from the MethodCall, stores a bearer token when the call carries one, and runs the service call
 * on Dispatchers.IO in GlobalScope. The outcome is then posted to the main looper, where its
 * failure or success becomes a reply on the MethodChannel.Result. Wallet provisioning differs,
 * because its result is parked with CardProvisioner first and this class answers it only on
 * failure.
 */
package com.example.flutter_vaultkit_sdk.src.cards

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.example.flutter_vaultkit_sdk.src.config.AuthTokenStore
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CardsDelegate(activity: Activity) {
    /**
     * One service, built over a CardProvisioner bound to the given activity, serves every handler
     * of this delegate.
     */
    private val cardsService = CardsServiceClass(CardProvisioner(activity))
    /**
     * Replies go through this handler because Flutter expects a MethodChannel.Result to be
     * answered on the platform main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Unlike the other handlers, this one hands the result itself to completeFlutterResult, so
     * nothing here posts to the main thread.
     */
    fun checkTokenizedCard(call: MethodCall, result: MethodChannel.Result?) {
        val token = call.argument<String>("token")
        GlobalScope.launch(Dispatchers.IO) {
            // A missing "token" argument makes the !! throw inside the coroutine, so no reply is
            // sent from here.
            cardsService.completeFlutterResult(result, token!!)
        }
    }

    fun showInAppProvisioning(call: MethodCall, result: MethodChannel.Result?) {
        val cardRbs = call.argument<String>("cardRbs")
        val correlationId = call.argument<String>("operationId")
        val authToken = call.argument<String>("token")
        val nameOnCard = call.argument<String>("nameOnCard")
        val address = call.argument<String>("address")
        val postalCode = call.argument<String>("postalCode")
        val locality = call.argument<String>("locality")
        val name = call.argument<String>("name")
        val phoneNumber = call.argument<String>("phoneNumber")
        val yellowPathToken = call.argument<String>("yellowPathToken")
        // The token is stored with its Bearer prefix before the launch, so the service call
        // running on IO already sees it; the PIN, CVC, details and security-data handlers repeat
        // this step.
        AuthTokenStore.setToken("Bearer $authToken")

        // The result is handed to CardProvisioner before the launch, so it is in place before the
        // wallet flow can reply through it; it is answered here only when no wallet flow starts.
        CardProvisioner.setPendingResult(result)

        GlobalScope.launch(Dispatchers.IO) {
            // Only yellowPathToken may be null, and every other argument is forced with !!.
            val outcome = cardsService.addCardToGoogleWallet(
                cardRbs = cardRbs!!,
                operationId = correlationId!!,
                nameOnCard = nameOnCard!!,
                address = address!!,
                postalCode = postalCode!!,
                locality = locality!!,
                name = name!!,
                phoneNumber = phoneNumber!!,
                yellowPathToken = yellowPathToken
            )
            mainHandler.post {
                // A success outcome gets no reply here, which leaves the pending result to the
                // wallet flow; a failure answers with its message, or with the throwable's text
                // when the message is null.
                outcome.onFailure {
                    (it.message ?: it.toString()).let {
                        // The same text is sent as the error code, message and details.
                        result?.error(it, it, it)
                    }
                }
            }
        }
    }


    fun setCardPin(call: MethodCall, result: MethodChannel.Result?) {
        val cardRbs = call.argument<String>("cardRbs")
        val pin = call.argument<String>("newPin")
        val panSuffix = call.argument<String>("cardPan")
        val authToken = call.argument<String>("token")
        AuthTokenStore.setToken("Bearer $authToken")
        GlobalScope.launch(Dispatchers.IO) {
            val outcome = cardsService.setCardPin(cardRbs!!, pin!!, panSuffix!!)
            mainHandler.post {
                // Both branches answer through success: a failure sends its message as text, which
                // is the string "null" when it has none, and a success sends the literal
                // "success".
                outcome
                    .onFailure {
                        result?.success(it.message.toString())
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }

    fun getCvc(call: MethodCall, result: MethodChannel.Result?) {
        val cardRbs = call.argument<String>("cardRbs")
        val correlationId = call.argument<String>("operationId")
        val authToken = call.argument<String>("token")
        AuthTokenStore.setToken("Bearer $authToken")
        GlobalScope.launch(Dispatchers.IO) {
            val outcome = cardsService.getCvc(cardRbs!!, correlationId!!)
            mainHandler.post {
                // A failure answers with error and uses one text for code, message and details,
                // while a success sends only the outcome's value field.
                outcome
                    .onFailure {
                        (it.message ?: it.toString()).let {
                            result?.error(it, it, it)
                        }
                    }
                    .onSuccess {
                        result?.success(it.value)
                    }
            }
        }
    }

    fun getCardDetails(call: MethodCall, result: MethodChannel.Result?) {
        val cardRbs = call.argument<String>("cardRbs")
        val correlationId = call.argument<String>("operationId")
        val authToken = call.argument<String>("token")
        AuthTokenStore.setToken("Bearer $authToken")
        println(cardRbs)
        println(correlationId)
        GlobalScope.launch(Dispatchers.IO) {
            val outcome = cardsService.getCardDetails(cardRbs!!, correlationId!!)
            mainHandler.post {
                outcome
                    .onFailure {
                        (it.message ?: it.toString()).let {
                            result?.error(it, it, it)
                        }
                    }
                    .onSuccess {
                        // Only the pan field of the card details reaches Flutter.
                        result?.success(it.pan)
                    }
            }
        }
    }

    fun getCardSecurityData(call: MethodCall, result: MethodChannel.Result?) {
        val cardRbs = call.argument<String>("cardRbs")
        val correlationId = call.argument<String>("operationId")
        val authToken = call.argument<String>("token")
        AuthTokenStore.setToken("Bearer $authToken")
        println(cardRbs)
        println(correlationId)
        GlobalScope.launch(Dispatchers.IO) {
            val outcome = cardsService.getCardSecurityData(cardRbs!!, correlationId!!)
            mainHandler.post {
                outcome
                    .onFailure {
                        (it.message ?: it.toString()).let {
                            result?.error(it, it, it)
                        }
                    }
                    .onSuccess {
                        // Only the pin field of the security data is returned.
                        result?.success(it.pin)
                    }
            }
        }
    }

    /**
     * Reads no arguments and sets no token before calling getCustomer.
     */
    fun getCustomerCard(call: MethodCall, result: MethodChannel.Result?) {
        GlobalScope.launch(Dispatchers.IO) {
            val outcome = cardsService.getCustomer()
            mainHandler.post {
                outcome
                    .onFailure {
                        (it.message ?: it.toString()).let {
                            result?.error(it, it, it)
                        }
                    }
                    .onSuccess {
                        // Replies with the rbsNumber of the first card whose state is "ACTIVE",
                        // and sends null when the list is null or no card matches; for example,
                        // states SUSPENDED, ACTIVE, ACTIVE give the second card's number.
                        result?.success(
                            it.value?.find { card ->
                                card.state == "ACTIVE"
                            }?.rbsNumber
                        )
                    }
            }
        }
    }
}
