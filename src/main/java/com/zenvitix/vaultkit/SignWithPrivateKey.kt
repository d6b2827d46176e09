package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair

internal class SignWithPrivateKey(
	private val signer: KeyPartsProvider,
	private val keyPair: SecKeyPair,
) : (ByteArray) -> Any? {
	override fun invoke(bytes: ByteArray): Any? =
		keyPair.privateKey.signature().map(SignatureFunction(bytes)).map(PrefixedBytesMapper(signer))
			.map(KeyPackageBuilder(bytes, signer))
}
