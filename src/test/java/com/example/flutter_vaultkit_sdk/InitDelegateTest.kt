package com.example.flutter_vaultkit_sdk

import com.example.flutter_vaultkit_sdk.src.authorizationoperation.AuthorizationDelegate
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinInvalidationReason
import io.flutter.plugin.common.MethodCall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The delegates are built directly: the plugin's attach stops at a hidden string (VaultkitPluginTest).
@RunWith(RobolectricTestRunner::class)
class InitDelegateTest {
    private val dart = DartReplies()

    @Before fun hold() = holdUnbuiltSdk()
    @After fun release() = releaseSdk()

    // checkPIN: a four-digit PIN is checked by the PIN rules alone; a refused one is a success carrying the rule's reason.
    @Test
    fun checkPinRepliesSuccessOrTheRefusingRule() {
        val delegate = InitDelegate()
        delegate.checkPinKeyValid(MethodCall("checkPIN", mapOf("pin" to "1397")), dart)
        assertEquals("success(success)", dart.next())
        delegate.checkPinKeyValid(MethodCall("checkPIN", mapOf("pin" to "1234")), dart)
        assertEquals("success(${PinInvalidationReason.INCREASING_DIGITS.message})", dart.next())
    }

    // setPIN validates before it reaches the SDK; a refused PIN is an error carrying the rule's reason.
    @Test
    fun setPinRefusesWhatThePinRulesRefuse() {
        InitDelegate().setPINKey(MethodCall("setPIN", mapOf("pin" to "25")), dart)
        val reason = PinInvalidationReason.INVALID_LENGTH.message
        assertEquals("error($reason, $reason)", dart.next())
    }

    // setPIN, checkPIN, changeAppPin (here: oldPin only), signInPin and authorizeOperationPIN answer a call without
    // "pin" with error 10 before any SDK use.
    @Test
    fun aMissingPinIsAnsweredPinIsNull() {
        val init = InitDelegate()
        val call = MethodCall("any", mapOf("oldPin" to "1397"))
        init.setPINKey(call, dart)
        init.checkPinKeyValid(call, dart)
        init.changeAppPin(call, dart)
        init.signInPin(call, dart)
        AuthorizationDelegate().authorizeOperationPIN(call, dart)
        assertEquals(List(5) { "error(10, Pin is null)" }, List(5) { dart.next() })
    }
}
