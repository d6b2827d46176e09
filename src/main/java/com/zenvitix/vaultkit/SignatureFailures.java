/*
 * Provides one shared Result.Failure for signature verification problems, created once at class
 * load. It wraps a SignatureVerificationException inside VaultKitException.Network.Client, whose
 * first argument is null.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.plugin.SignatureVerificationException;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

public abstract class SignatureFailures {
    /** Signature failure helper */
    public static final Result.Failure signatureFailure = new Result.Failure(
        new VaultKitException.Network.Client(
            null,
            new SignatureVerificationException()
        )
    );
}
