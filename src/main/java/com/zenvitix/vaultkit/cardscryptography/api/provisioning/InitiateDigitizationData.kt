/*
 * Holds a DigitizationPayload and exposes its encryptedPayload as value, which is read on first
 * access and then cached.
 */
package com.zenvitix.vaultkit.cardscryptography.api.provisioning

import com.google.gson.Gson
import com.zenvitix.vaultkit.DigitizationPayload
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.result.api.Result

class InitiateDigitizationData internal constructor(
    private val payload: DigitizationPayload
) {

    constructor(params: InitiateDigitizationDataJsonParams, gson: Gson, publicKey: SecPublicKey) : this(
        DigitizationPayload(
            params,
            gson,
            publicKey
        )
    )

    /**
     * Kotlin's default lazy is synchronized, so encryptedPayload is read at most once, and every
     * later read of value returns the same Result.
     */
    private val lazyValue: Lazy<Result<String>> = lazy {
        payload.encryptedPayload
    }

    val value: Result<String>
        get() = lazyValue.value

}
