package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized
import kotlin.coroutines.suspendCoroutine

internal class BioPromptAuthCoroutine(
    private val repository: BiometricAuthenticator2,
    private val unauthorized: BioSecurityKeyUnauthorized,
    private val keyType: KeyType,
    private val prompt: BioPrompt,
) {
    suspend fun authorize(): Any? = suspendCoroutine { cont ->
        repository.launchPrompt(unauthorized, keyType, cont, prompt)
    }
}
