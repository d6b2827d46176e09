package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.result.api.Result;

/**
 * Key store provider interface
 */
public interface KeyStoreProvider {

    /**
     * Key store getter
     *
     * @return result holding the key store
     */
    Result getKeyStore();
}
