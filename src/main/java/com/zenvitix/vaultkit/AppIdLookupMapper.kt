/*
 * Turns a session ID into master-key storage by passing it, along with the held factory, to
 * SecureStorageFactory.getMasterKeyStorage.
 */
package com.zenvitix.vaultkit

class AppIdLookupMapper(
    private val factory: SecureStorageFactory
) : (String) -> MasterKeyStorage {
    override fun invoke(sessionId: String) = SecureStorageFactory.getMasterKeyStorage(factory, sessionId)
}
