/*
 * Confirmation for an authorization operation approved by application PIN; it always sets the
 * method to AuthenticationMethod.Pin, so the PIN and the method cannot disagree.
 */
package com.example.flutter_vaultkit_sdk.src.confirmation

import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.AuthorizationOperation
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin

class PinConfirmation(
	operation: AuthorizationOperation,
	applicationPin: ApplicationPin,
) : Confirmation(
	operation = operation,
	pin = applicationPin,
	authenticationMethod = AuthenticationMethod.Pin,
)
