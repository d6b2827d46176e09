/*
 * Bridges Flutter method-channel requests to one InitServicesClass instance for startup, biometric
 * or PIN sign-in, logout, PIN changes and key registration. Handlers that take a PIN read the
 * "pin" (and, for a change, "oldPin") string argument and turn each character into a PinDigit
 * appended to a fresh four-digit ApplicationPin before passing it on. Both fields are created once
 * per delegate, so every handler on the same delegate shares the same startup object and whatever
 * state it keeps. SdkHolder must already hold an instance when the delegate is constructed.
 */
package com.example.flutter_vaultkit_sdk

import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.startup.InitServicesClass
import com.example.flutter_vaultkit_sdk.src.startup.StartupStatusMapper
import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength
import com.zenvitix.vaultkit.sensitivedata.api.pin.ValidationResult
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles Flutter method-channel calls for startup, sign-in and PIN setup. Each handler returns at
 * once, works in a coroutine on the IO dispatcher and replies on the main thread. The opt-in is
 * what allows GlobalScope here.
 */
@OptIn(DelicateCoroutinesApi::class)
class InitDelegate {
    /**
     * The !! throws NullPointerException at construction if SdkHolder has no instance yet. Only
     * init reads this field, to build its status map.
     */
    private val vault = SdkHolder.getInstanceOrNull()!!
    /**
     * Every handler goes through this single object, so calls made from Dart in quick succession
     * run concurrently against it on IO threads.
     */
    private val startup = InitServicesClass()

    /**
     * Starts biometric sign-in through the startup object and ignores the call's arguments,
     * replying with the string "success" or an error.
     */
    fun signInBio(call: MethodCall, result: MethodChannel.Result) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = startup.signInWithBio()
            // Flutter expects a Result to be answered on the platform (main) thread, so each
            // handler switches back to Main before replying.
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure {
                        // The exception message is used as the error code, message and details. A
                        // failure with a null message uses the exception class name as the code.
                        result?.error(it.message ?: it.javaClass.name, it.message, it.message)
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }

    /**
     * Runs startup for the given env and, on success, replies with the map that
     * StartupStatusMapper builds from the SDK instance and the returned status rather than a plain
     * string.
     */
    fun init(call: MethodCall, result: MethodChannel.Result, env: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = startup.init(env)
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure { result?.error(it.message ?: it.javaClass.name, it.message, it.message) }
                    .onSuccess { result?.success(StartupStatusMapper.buildStatusMap(vault, it)) }
            }
        }
    }

    /**
     * Signs in with a PIN taken from the "pin" argument. A missing argument replies with error
     * code "10" and empty details and skips the sign-in call.
     */
    fun signInPin(call: MethodCall, result: MethodChannel.Result) {
        // Each call builds its own four-digit ApplicationPin on the calling thread, so concurrent
        // calls never share PIN digits.
        val configuration = ApplicationPin.Configuration(PinLength.FOUR)
        val applicationPin = ApplicationPin(configuration)
        GlobalScope.launch(Dispatchers.IO) {
            val pin = call.argument<String>("pin")
            applicationPin.removeAllDigits()
            when (pin) {
                null -> {
                    withContext<Unit>(Dispatchers.Main) { result?.error("10", "Pin is null", "") }
                }

                else -> {
                    // Character.getNumericValue maps each char to its digit, so "1234" becomes [1,
                    // 2, 3, 4]. A letter such as 'a' yields 10 and a char with no numeric value
                    // yields -1, and these are passed to PinDigit unchanged. The Result returned
                    // by append is only used for a log line, so the sign-in below runs with
                    // whatever digits were accepted.
                    pin.map { Character.getNumericValue(it) }.forEach {
                        applicationPin.append(PinDigit(it)).onSuccess {
                            println("appended")
                        }
                    }

                    val res = startup.signInPin(applicationPin)
                    withContext<Unit>(Dispatchers.Main) {
                        res
                            .onFailure {
                                result?.error(
                                    it.message ?: it.javaClass.name,
                                    it.message,
                                    it.message
                                )
                            }
                            .onSuccess {
                                result?.success("success")
                            }
                    }
                }
            }
        }
    }

    /**
     * Replies "success" once logout returns. Its return value is not inspected, so Dart gets no
     * failure signal from this call.
     */
    fun logout(call: MethodCall, result: MethodChannel.Result) {
        GlobalScope.launch(Dispatchers.IO) {
            startup.logout()
            withContext<Unit>(Dispatchers.Main) { result?.success("success") }

        }
    }

    /**
     * Records a login attempt through the startup object and forwards its Result as "success" or
     * an error.
     */
    fun loginAttempt(call: MethodCall, result: MethodChannel.Result) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = startup.registerLoginAttempt()
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure {
                        result?.error(it.message ?: it.javaClass.name, it.message, it.message)
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }

    /**
     * Asks the startup object to set the biometry token and reports the outcome as "success" or an
     * error.
     */
    fun setBiometryToken(call: MethodCall, result: MethodChannel.Result) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = startup.setBioToken()
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure {
                        result?.error(it.message ?: it.javaClass.name, it.message, it.message)
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }

    /**
     * Changes the PIN using the "oldPin" and "pin" arguments. Each is converted digit by digit
     * into its own four-digit ApplicationPin.
     */
    fun changeAppPin(call: MethodCall, result: MethodChannel.Result) {
        val configuration = ApplicationPin.Configuration(PinLength.FOUR)
        val applicationPin = ApplicationPin(configuration)
        val oldApplicationPin = ApplicationPin(ApplicationPin.Configuration(PinLength.FOUR))
        GlobalScope.launch(Dispatchers.IO) {
            val pin = call.argument<String>("pin")
            val oldPin = call.argument<String>("oldPin")
            applicationPin.removeAllDigits()
            // If either argument is missing, the reply is error "10" and neither PIN is passed on.
            if (pin == null || oldPin == null) {
                withContext<Unit>(Dispatchers.Main) { result?.error("10", "Pin is null", "") }
                return@launch
            }
            val pinList = pin.map { Character.getNumericValue(it) }
            val oldPinList = oldPin.map { Character.getNumericValue(it) }
            pinList.forEach {
                val digit = PinDigit(it)
                applicationPin.append(digit)
            }
            oldPinList.forEach {
                val digit = PinDigit(it)
                oldApplicationPin.append(digit)
            }

            // The old PIN goes first and the new one second. Swapping them would try to change
            // from the new PIN to the old one.
            val res = startup.resolveChangingPin(oldApplicationPin, applicationPin)
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure {
                        result?.error(it.message ?: it.javaClass.name, it.message, it.message)
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }

    /**
     * Checks a PIN locally with ApplicationPin.validate and does not call the startup object.
     */
    fun checkPinKeyValid(call: MethodCall, result: MethodChannel.Result) {
        val configuration = ApplicationPin.Configuration(PinLength.FOUR)
        val applicationPin = ApplicationPin(configuration)
        GlobalScope.launch(Dispatchers.IO) {
            val pin = call.argument<String>("pin")
            applicationPin.removeAllDigits()
            if (pin == null) {
                withContext<Unit>(Dispatchers.Main) { result?.error("10", "Pin is null", "") }
                return@launch
            }
            pin.map { Character.getNumericValue(it) }.forEach {
                applicationPin.append(PinDigit(it))
            }

            // Validation runs inside the Main context, so it happens on the main thread rather
            // than on IO.
            withContext<Unit>(Dispatchers.Main) {
                // Only a Result failure from validate becomes a channel error. A rule rejection
                // arrives as ValidationResult.Failure inside a successful Result.
                applicationPin.validate().onFailure {
                    result?.error(
                        it.message ?: it.javaClass.name,
                        it.message,
                        it.message
                    )
                }.onSuccess {
                    when (it) {
                        is ValidationResult.Success -> {
                            result?.success("success")
                        }

                        is ValidationResult.Failure -> {
                            // A rejected PIN still uses success and sends the reason's message
                            // text. Dart must compare the reply with "success" to tell the two
                            // outcomes apart.
                            result?.success(it.reason.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a four-digit PIN from the "pin" argument and stores it through startup.setPin. A
     * missing argument gets error "10".
     */
    fun setPINKey(call: MethodCall, result: MethodChannel.Result) {
        val configuration = ApplicationPin.Configuration(PinLength.FOUR)
        val applicationPin = ApplicationPin(configuration)
        GlobalScope.launch(Dispatchers.IO) {
            val pin = call.argument<String>("pin")
            applicationPin.removeAllDigits()
            if (pin == null) {
                withContext<Unit>(Dispatchers.Main) { result?.error("10", "Pin is null", "") }
                return@launch
            }
            pin.map { Character.getNumericValue(it) }.forEach {
                applicationPin.append(PinDigit(it))
            }

            val res = startup.setPin(applicationPin)
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure {
                        result?.error(it.message ?: it.javaClass.name, it.message, it.message)
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }

    }

    /**
     * Registers the PIN key through the startup object. This handler needs no arguments and passes
     * no PIN, so it relies on whatever state the startup object already holds.
     */
    fun registerPINKey(call: MethodCall, result: MethodChannel.Result) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = startup.registerPinKey()
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure { result?.error(it.message ?: it.javaClass.name, it.message, it.message) }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }

    /**
     * Registers the fingerprint key through registerFingerKey and replies "success" or an error.
     */
    fun registerBiometryKey(call: MethodCall, result: MethodChannel.Result) {
        GlobalScope.launch(Dispatchers.IO) {
            val res = startup.registerFingerKey()
            withContext<Unit>(Dispatchers.Main) {
                res
                    .onFailure {
                        result?.error(it.message ?: it.javaClass.name, it.message, it.message)
                    }
                    .onSuccess {
                        result?.success("success")
                    }
            }
        }
    }
}
