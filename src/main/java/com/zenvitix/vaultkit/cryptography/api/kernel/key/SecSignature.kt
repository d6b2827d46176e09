/*
 * Signs input with the wrapped Signature. After each sign call, the JCA resets it so it can sign
 * the next input.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import java.security.Signature

open class SecSignature(val signature: Signature) {

    open fun sign(input: ByteArray): ByteArray {
        signature.update(input)
        return signature.sign()
    }
}
