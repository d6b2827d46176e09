/*
 * Gets the private key's signature and applies it to the bytes. It then maps the output through
 * the encoder and finally builds a byte triple from the input bytes and the encoder.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.result.api.Result

internal class SignWithPrivateKey(
	private val signer: DistinguishedNameEncoder,
	private val keyPair: SecKeyPair,
) : (ByteArray) -> Result<Triple<ByteArray, ByteArray, ByteArray>> {
	override fun invoke(bytes: ByteArray): Result<Triple<ByteArray, ByteArray, ByteArray>> =
		keyPair.privateKey.signature().flatMap(SignatureFunction(bytes)).map(PrefixedBytesMapper(signer))
			.map(KeyPackageBuilder(bytes, signer))
}
