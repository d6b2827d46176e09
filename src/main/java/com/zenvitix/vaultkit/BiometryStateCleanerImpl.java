/*
 * Wipes biometric state in a fixed order: it deletes the Bio key, then clears the biometric token
 * preferences file, then clears the device state preferences file. The first Failure is returned
 * unchanged, and the steps after it do not run.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryStateCleaner;
import com.zenvitix.vaultkit.result.api.Result;

public final class BiometryStateCleanerImpl implements BiometryStateCleaner {
    public final BioTokenStorage2 biometryPrefs;
    public final DeviceStateBioTokenProvider devicePrefs;
    public final VaultKitKeyStore keyStore;

    public BiometryStateCleanerImpl(VaultKitKeyStore vaultKitKeyStore, BioTokenStorage2 bioTokenStorage2, DeviceStateBioTokenProvider deviceStateBioTokenProvider) {
        this.keyStore = vaultKitKeyStore;
        this.biometryPrefs = bioTokenStorage2;
        this.devicePrefs = deviceStateBioTokenProvider;
    }

    @Override // com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryStateCleaner
    public final Result cleanBiometryState() {
        // Key deletion runs first, so a failed deletion leaves both preference files untouched.
        Result deleteKey = this.keyStore.deleteKey(new VaultKeyMeta.Bio());
        if (!(deleteKey instanceof Result.Failure)) {
            if (!(deleteKey instanceof Result.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ((Boolean) ((Result.Success) deleteKey).getResult()).booleanValue();
            // deleteKey now holds the clear result, so the checks below test this step instead of
            // the deletion.
            deleteKey = this.biometryPrefs.storage.clearFile("bio_token_prefs_file");
        }
        if (deleteKey instanceof Result.Failure) {
            return deleteKey;
        }
        if (!(deleteKey instanceof Result.Success)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ((kotlin.Unit) ((Result.Success) deleteKey).getResult()).getClass();
        // Reached only after both earlier steps succeed, and its Result becomes the method's
        // result.
        return this.devicePrefs.storage.clearFile("device_state_prefs_file");
    }
}
