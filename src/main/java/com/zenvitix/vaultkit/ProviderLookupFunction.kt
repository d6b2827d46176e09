package com.zenvitix.vaultkit

private class ProviderLookupFunction(owner: KeyDeriver) : (String) -> SecKeyPairStorage by owner::getOrCreateStorage
