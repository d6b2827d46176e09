package com.zenvitix.vaultkit

/**
 * Exposes getOrCreateStorage as a function that takes a namespace.
 */
internal class StorageLookupFunction(
    val owner: KeyDeriver
) : Function1<String, Any?> {
    override fun invoke(namespace: String): Any? {
        return owner.getOrCreateStorage(namespace)
    }
}
