/*
 * Holds an AndroidX BiometricManager, either built from a context with BiometricManager.from or
 * passed in directly.
 */
package com.zenvitix.vaultkit;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class SecurityStateProvider {
    public final BiometricManager biometricManager;

    public SecurityStateProvider(Context context) {
        this(BiometricManager.from(context));
    }

    /**
     * A caller can supply its own manager here instead of having one made from a context.
     */
    public SecurityStateProvider(BiometricManager biometricManager) {
        this.biometricManager = biometricManager;
    }
}
