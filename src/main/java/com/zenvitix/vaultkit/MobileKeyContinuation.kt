package com.zenvitix.vaultkit

class MobileKeyContinuation(private val owner: SignatureNetworkPlugin) {
    suspend fun signAgain() = owner.signMobileKeyRequest(null, null)
}
