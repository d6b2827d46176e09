package com.zenvitix.vaultkit

internal class HashInvoker(
	private val owner: KeyDeriver,
) : (String) -> ByteArray {
	override fun invoke(password: String) = owner.getOrCreateStorage(password)
}
