/*
 * Confirmation for an authorization operation approved with a biometric method; it passes no PIN,
 * so pin keeps its null default.
 */
package com.example.flutter_vaultkit_sdk.src.confirmation

import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.AuthorizationOperation
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod

class BioConfirmation(
	operation: AuthorizationOperation,
	bioAuthenticationMethod: AuthenticationMethod.Bio
) : Confirmation(
	operation = operation,
	authenticationMethod = bioAuthenticationMethod,
)
