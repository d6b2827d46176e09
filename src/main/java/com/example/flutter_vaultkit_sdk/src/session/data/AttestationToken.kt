package com.example.flutter_vaultkit_sdk.src.session.data

/**
 * The attestation header's value, as the server sent it.
 */
internal data class AttestationToken(val value: String)
