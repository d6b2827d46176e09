package com.zenvitix.vaultkit;

/** Checked exception carrying a message */
public final class SimpleVaultKitException extends Exception {
    public SimpleVaultKitException(String str) {
        super(str);
    }
}
