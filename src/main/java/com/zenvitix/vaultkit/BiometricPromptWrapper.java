/*
 * Holds the AndroidX BiometricManager in a final field, either passed in directly or looked up
 * from a Context.
 */
package com.zenvitix.vaultkit;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class BiometricPromptWrapper {
    public final BiometricManager compatPrompt;

    /**
     * Resolves the manager for the context, then delegates to the other constructor.
     */
    public BiometricPromptWrapper(Context context) {
        this(BiometricManager.from(context));
    }

    public BiometricPromptWrapper(BiometricManager biometricManager) {
        this.compatPrompt = biometricManager;
    }
}
