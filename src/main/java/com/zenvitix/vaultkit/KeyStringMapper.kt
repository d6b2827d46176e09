package com.zenvitix.vaultkit

internal class KeyStringMapper(
    private val owner: KeyDeriver,
) : (String) -> Any? {

    override fun invoke(value: String): Any? {
        return KeyDeriver.getOrCreateStorage(owner, value)
    }
}
