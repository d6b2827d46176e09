package com.zenvitix.vaultkit

class AppIdLookupMapper(
    private val owner: KeyDeriver
) : (String) -> Any {

    override fun invoke(sessionId: String) = owner.getOrCreateStorage(sessionId)
}
