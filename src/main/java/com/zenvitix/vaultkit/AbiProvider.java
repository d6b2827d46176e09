/*
 * Returns the device's most preferred ABI, the first Build.SUPPORTED_ABIS entry.
 */
package com.zenvitix.vaultkit;

import android.os.Build;

public abstract class AbiProvider {

    public static final String getPrimaryAbi() {
        return Build.SUPPORTED_ABIS[0];
    }
}
