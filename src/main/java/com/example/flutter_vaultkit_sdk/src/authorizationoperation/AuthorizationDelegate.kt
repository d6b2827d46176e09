/*
 * Bridges Flutter method-channel calls to the authorization services by reading arguments from
 * each MethodCall, running the service call in a GlobalScope coroutine on Dispatchers.IO, then
 * switching to Dispatchers.Main to answer through the nullable Result. The biometric, PIN and
 * reject paths turn the detail service's outcome into a plain string passed to success, so even an
 * AuthorizationOperationError arrives on the Dart side as a success value. The create, history and
 * details paths get a Kotlin Result back and report failures through error instead. All calls on
 * one delegate share the same three service instances.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation

import com.example.flutter_vaultkit_sdk.src.authorizationoperation.createnewoperation.CreateAuthorizationOperationEntity
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.createnewoperation.CreateNewAuthorizationOperationService
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.AuthorizationOperationDetailsService
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.AuthorizationOperationError
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.IdleOutcome
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.LoadedOutcome
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.LoadingOutcome
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.RejectedOutcome
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.operationhistory.OperationHistoryServiceClass
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.network.api.AuthMethod
import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationScope
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CardsOperationType
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthorizationDelegate {

    /**
     * Each delegate creates its own service instances once, and every coroutine this delegate
     * launches uses them, including calls that run at the same time.
     */
    private val createOperationRepo = CreateNewAuthorizationOperationService()
    private val operationHistoryRepo = OperationHistoryServiceClass()
    private val authorizationRepo = AuthorizationOperationDetailsService()

    /**
     * The operation to authorize is rebuilt from the call's arguments by
     * AuthorizationOperationMapper instead of being looked up by id here.
     */
    fun authorizeOperationBIO(call: MethodCall, result: MethodChannel.Result?) {
        GlobalScope.launch(Dispatchers.IO){
            val operation = AuthorizationOperationMapper.toAuthorizationOperation(call)

            val res = authorizationRepo.authorizeWithBio(
                newOperation = operation,
            )
            withContext<Unit>(Dispatchers.Main) {
                // LoadedOutcome replies with the history's status, which is null when history is
                // null, and any outcome not listed here replies with "error".
                when (res){
                    is AuthorizationOperationError -> result?.success(res.errorMessage)
                    LoadingOutcome -> result?.success("Loading")
                    IdleOutcome -> result?.success("OperationAuthorizationFinished")
                    RejectedOutcome -> result?.success("OperationRejectionFinished")
                    is LoadedOutcome -> result?.success(res.history?.status)
                    else -> result?.success("error")
                }
            }
        }
    }

    /**
     * The PIN holder is configured for four digits and is created fresh for each call, outside the
     * coroutine, so concurrent calls never share digits.
     */
    fun authorizeOperationPIN(call: MethodCall, result: MethodChannel.Result?) {
        val applicationPin = ApplicationPin(
            ApplicationPin.Configuration(
                PinLength.FOUR
            )
        )

        GlobalScope.launch(Dispatchers.IO) {
            val pin = call.argument<String>("pin")

            // Clearing first guarantees the appended digits are the only ones in the PIN.
            applicationPin.removeAllDigits()

            if (pin == null) {
                // A missing "pin" argument is reported with error code "10", and the coroutine
                // returns before any service call.
                withContext<Unit>(Dispatchers.Main) { result?.error("10", "Pin is null", "") }
                return@launch
            }else{
                // Each character becomes its numeric value, so "1234" yields digits 1, 2, 3 and 4;
                // Character.getNumericValue returns -1 for characters with no numeric value.
                val pinDigitValues = pin.map { c -> Character.getNumericValue(c) }

                for (value in pinDigitValues) {
                    applicationPin.append(PinDigit(value))
                }
            }

            val operation = AuthorizationOperationMapper.toAuthorizationOperation(call)

            val res = authorizationRepo.authorizeWithPin(
                applicationPin = applicationPin,
                newOperation = operation,
            )
            withContext<Unit>(Dispatchers.Main) {
                // Uses the same outcome-to-string mapping as the biometric path, but the reply
                // happens only when the outcome matches one of these five branches.
                when (res){
                    is AuthorizationOperationError -> result?.success(res.errorMessage)
                    LoadingOutcome -> result?.success("Loading")
                    IdleOutcome -> result?.success("OperationAuthorizationFinished")
                    RejectedOutcome -> result?.success("OperationRejectionFinished")
                    is LoadedOutcome -> result?.success(res.history?.status)
                }
            }
        }
    }

    /**
     * Arguments are read on the calling thread before the coroutine starts, and the method key is
     * used exactly as spelled.
     */
    fun createNewOperation(call: MethodCall, result: MethodChannel.Result?) {

        val operationTitle = call.argument<String>("operationTitle")
        val operationSubtitle = call.argument<String>("operationSubtitle")
        val operationScope = call.argument<Int>("operationScope")
        val operationType = call.argument<Int>("operationType")
        val operationAuthorizationMethod = call.argument<Int>("operationAuthorzationMethod")


        GlobalScope.launch(Dispatchers.IO){
            // Every argument is required: a missing one throws at its !! inside the coroutine, and
            // no reply is sent. The integers are enum ordinals, so operationScope 0 selects the
            // first OperationScope constant, and a number past the last constant throws
            // ArrayIndexOutOfBoundsException.
            val entity = CreateAuthorizationOperationEntity(
                operationTitle = operationTitle!!,
                operationSubtitle = operationSubtitle!!,
                operationScope = OperationScope.values()[operationScope!!],
                operationType = CardsOperationType.values()[operationType!!],
                operationAuthorizationMethod = AuthMethod.values()[operationAuthorizationMethod!!]
            )
            val res = createOperationRepo.createNewOperation(createAuthorizationOperationEntity = entity)
            // The failure's message is used as the error code, the message and the details;
            // a failure without a message uses the exception class name as the code.
            withContext<Unit>(Dispatchers.Main) {
                res.onFailure { err ->
                    result?.error(err.message ?: err.javaClass.name, err.message, err.message)
                }.onSuccess {
                    // On success only the created operation's id value is sent back.
                    result?.success(it.id.value)
                }
            }
        }
    }

    /**
     * The call's arguments are not read, and every fetch goes to the shared history service.
     */
    fun fetchOperationHistoryItems(call: MethodCall, result: MethodChannel.Result?) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = operationHistoryRepo.fetchOperationHistoryItems()
            withContext<Unit>(Dispatchers.Main) {
                res.onFailure { err ->
                    result?.error(err.message ?: err.javaClass.name, err.message, err.message)
                }.onSuccess {
                    // The history list is sent as its toString text, not as a structured map.
                    result?.success(it.toString())
                }
            }
        }
    }

    /**
     * Shares the outcome mapping with the biometric path, so a completed rejection replies
     * "OperationRejectionFinished".
     */
    fun rejectAuthorization(call: MethodCall, result: MethodChannel.Result?) {
        GlobalScope.launch(Dispatchers.IO){
            val operation = AuthorizationOperationMapper.toAuthorizationOperation(call)

                val res = authorizationRepo.rejectOperation(
                    newOperation = operation
                )

            withContext<Unit>(Dispatchers.Main) {
                when(res){
                    is AuthorizationOperationError -> result?.success(res.errorMessage)
                    LoadingOutcome -> result?.success("Loading")
                    IdleOutcome -> result?.success("OperationAuthorizationFinished")
                    RejectedOutcome -> result?.success("OperationRejectionFinished")
                    is LoadedOutcome -> result?.success(res.history?.status)
                    else -> {
                        result?.success("error")
                    }
                }
            }
        }
    }

    fun resolveNewOperationDetails(call: MethodCall, result: MethodChannel.Result?) {
        GlobalScope.launch(Dispatchers.IO) {
            // The id argument is required, and a missing one throws here, inside the coroutine,
            // before any service call.
            val id = call.argument<String>("authorizationOperationId")!!
            val res = authorizationRepo.fetchOperationDetails(
                operationId = AuthorizationOperationId(id)
            )
            withContext<Unit>(Dispatchers.Main) {
                // Failures are reported the same way as in createNewOperation.
                res.onFailure {err ->
                    result?.error(err.message ?: err.javaClass.name, err.message, err.message)
                }.onSuccess {
                    // The details are converted to a map by AuthorizationOperationMapper so the
                    // Dart side receives structured fields.
                    result?.success(AuthorizationOperationMapper.toMap(it))
                }
            }
        }
    }
}
