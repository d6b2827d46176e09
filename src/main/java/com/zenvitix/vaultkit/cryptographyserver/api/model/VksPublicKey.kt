package com.zenvitix.vaultkit.cryptographyserver.api.model

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey

/**
 * A public key of the cryptography server and its key id, named in each envelope it encrypts.
 */
data class VksPublicKey(
    val key: SecPublicKey,
    val name: String,
)
