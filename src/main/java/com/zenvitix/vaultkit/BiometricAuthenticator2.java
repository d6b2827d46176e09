/*
 * Runs an Android BiometricPrompt that unlocks a key's crypto object and reports the outcome to a
 * suspended Kotlin coroutine. authorize passes this instance and its arguments to a
 * BioPromptAuthCoroutine. launchPrompt wraps the continuation in success and failure callbacks. It
 * then picks a prompt described by the caller, or the default one built from string resources, and
 * starts authentication. The main-thread executor is captured once at construction and is shared
 * by the authentication callback and both negative-button listeners.
 */
package com.zenvitix.vaultkit;

import android.app.Application;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized;
import com.zenvitix.vaultkit.result.api.Result;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

/** Biometric authenticator */
public final class BiometricAuthenticator2 implements BioKeyAuthorizer {

    /** Application dependency */
    public final Application application;

    /** Main thread executor */
    public final Executor mainExecutor;

    /**
     * The executor is resolved from the application here, so every prompt built later by this
     * instance delivers its callbacks on the main thread.
     */
    public BiometricAuthenticator2(Application application) {
        this.application = application;
        this.mainExecutor = ContextCompat.getMainExecutor(application);
    }

    public static final void onNegativeClick(DialogInterface dialogInterface, int i) {
    }

    /**
     * Both wrapper callbacks hold the same continuation, and BioAuthCallback receives keyType plus
     * both wrappers. The success path and the failure path therefore lead back to the one
     * suspended caller.
     */
    public final void launchPrompt(BioSecurityKeyUnauthorized bioSecurityKeyUnauthorized, KeyType keyType, Continuation<Result<BioSecurityKeyAuthorized>> continuation, BioPrompt bioPrompt) {
        BioAuthResumeCallback bioAuthResumeCallback = new BioAuthResumeCallback(continuation);
        BioAuthFailureCallback onFailureCallback = new BioAuthFailureCallback(continuation);
        BioAuthCallback callback = new BioAuthCallback(keyType, bioAuthResumeCallback, onFailureCallback);
        // A null bioPrompt skips createPrompt and falls through to the default prompt. In the
        // shown code createPrompt always returns a built prompt, so the null check below only
        // fires in that case.
        BiometricPrompt createPrompt = bioPrompt != null ? createPrompt(bioPrompt) : null;
        if (createPrompt == null) {
            createPrompt = createDefaultPrompt();
        }
        // The prompt unlocks the crypto object taken from the unauthorized key. A new
        // CancellationSignal is created for each call, and the callback runs on mainExecutor.
        createPrompt.authenticate(bioSecurityKeyUnauthorized.getCryptoObject(), new CancellationSignal(), mainExecutor, callback);
    }

    public static final void onCancelClick(DialogInterface dialogInterface, int i) {
    }

    /** Authorizes biometrics */
    @Override
    public Object authorize(BioSecurityKeyUnauthorized bioSecurityKeyUnauthorized, KeyType keyType, BioPrompt bioPrompt, Continuation continuation) {
        // Returns whatever BioPromptAuthCoroutine.authorize returns. Under the Kotlin coroutine
        // convention that is either the result or the suspension marker, so the value is passed
        // through unchanged.
        return new BioPromptAuthCoroutine(this, bioSecurityKeyUnauthorized, keyType, bioPrompt).authorize(continuation);
    }

    /**
     * Title, subtitle and negative-button text all come from the library's string resources. No
     * description is set on this prompt.
     */
    public final BiometricPrompt createDefaultPrompt() {
        NoOpHelper.noOp();
        BiometricPrompt build = BiometricPromptFactory.createPromptBuilder(this.application).setTitle(this.application.getString(com.zenvitix.vaultkit.cryptography.R.string.title)).setSubtitle(this.application.getString(com.zenvitix.vaultkit.cryptography.R.string.subtitle)).setNegativeButton(this.application.getString(com.zenvitix.vaultkit.cryptography.R.string.negativeButtonText), this.mainExecutor, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                BiometricAuthenticator2.onNegativeClick(dialogInterface, i);
            }
        }).build();
        return build;
    }

    public final BiometricPrompt createPrompt(BioPrompt bioPrompt) {
        NoOpHelper.noOp();
        // Title and subtitle are always copied from bioPrompt, whereas the description is
        // optional.
        BiometricPrompt.Builder subtitle = BiometricPromptFactory.createPromptBuilder(this.application).setTitle(bioPrompt.getTitle()).setSubtitle(bioPrompt.getSubtitle());
        String description = bioPrompt.getDescription();
        // When the description is null, the builder is simply left without one instead of being
        // given a null value.
        if (description != null) {
            subtitle.setDescription(description);
        }
        // The caller supplies the negative button label, and its listener runs on the same main
        // executor as the authentication callback.
        BiometricPrompt build = subtitle.setNegativeButton(bioPrompt.getNegativeButton(), this.mainExecutor, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                BiometricAuthenticator2.onCancelClick(dialogInterface, i);
            }
        }).build();
        return build;
    }
}
