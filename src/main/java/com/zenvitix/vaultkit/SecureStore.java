package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;

/** Secure key value storage */
public interface SecureStore extends Clearable {
    /** Stores byte array */
    Result store(String label, byte[] bytes);
    /** Loads byte array */
    Result load(String label);
}
