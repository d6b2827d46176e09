/*
 * Sealed base pairing an authorization operation with the authentication method that confirms it,
 * plus an optional application PIN that defaults to null.
 */
package com.example.flutter_vaultkit_sdk.src.confirmation

import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.AuthorizationOperation
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin

sealed class Confirmation(
	val operation: AuthorizationOperation,
	val pin: ApplicationPin? = null,
	val authenticationMethod: AuthenticationMethod,
)
