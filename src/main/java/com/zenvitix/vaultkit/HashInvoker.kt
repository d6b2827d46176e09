/*
 * Binds one factory so that getMasterKeyStorage becomes a function from password to
 * MasterKeyStorage.
 */
package com.zenvitix.vaultkit

internal class HashInvoker(
	private val factory: SecureStorageFactory,
) : (String) -> MasterKeyStorage {
	override fun invoke(password: String) = SecureStorageFactory.getMasterKeyStorage(factory, password)
}
