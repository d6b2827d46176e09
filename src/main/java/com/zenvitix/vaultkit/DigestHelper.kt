/*
 * Gives subclasses a lazily created MessageDigest for the algorithm named in DigestStrings,
 * wrapped in a Result, plus helpers that turn text into bytes with the shared text charset and
 * bytes into Base16 text.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.DigestStrings.digestAlgorithm
import com.zenvitix.vaultkit.TextConstants.textCharset
import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

abstract class DigestHelper {

    /**
     * Created on first access and then cached, so a Failure from a missing algorithm is returned
     * again on every later read.
     */
    protected val messageDigest: Result<MessageDigest> by lazy {
        tryGettingMessageDigest()
    }

    internal fun bytesToHex(bytes: ByteArray): String {
        return Base16Encoder().encode(Base16ByteArray(bytes)).value
    }

    internal fun textToBytes(text: String): ByteArray = text.toByteArray(charset = textCharset)

    /**
     * Both catch branches give the same Cryptography.Other failure with the cause attached.
     */
    private fun tryGettingMessageDigest(): Result<MessageDigest> = try {
        Result.Success(MessageDigest.getInstance(digestAlgorithm))
    } catch (e: NoSuchAlgorithmException) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = e))
    } catch (e: Exception) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = e))
    }
}
