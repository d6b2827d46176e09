/*
 * Returns a new platform BiometricPrompt.Builder bound to the given context, which callers
 * configure and build themselves.
 */
package com.zenvitix.vaultkit;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptFactory {
    public static BiometricPrompt.Builder createPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }
}
