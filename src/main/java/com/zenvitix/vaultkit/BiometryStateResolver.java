/*
 * Reports the biometry state by reading the bio token and mapping it through BiometryStateMapper.
 * Biometry-related failures become successful states, so callers get SystemBiometryChanged or
 * NotSetUp as values instead of errors. Any other failure is returned as a failure.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryState;
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryStateProvider;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

public final class BiometryStateResolver implements BiometryStateProvider {

    public final BioTokenProvider bioTokenProvider;
    public final EmptyMarker tokenMapper;

    public BiometryStateResolver(BioTokenProvider bioTokenProvider, EmptyMarker tokenMapper) {
        this.bioTokenProvider = bioTokenProvider;
        this.tokenMapper = tokenMapper;
    }

    @Override
    public Result getBiometryState() {
        Result biometryState = bioTokenProvider.getBioToken().map(BiometryStateMapper.INSTANCE);
        if (biometryState instanceof Result.Failure) {
            VaultKitException exception = ((Result.Failure) biometryState).getException();
            // This test runs before the general Bio test, because an exception that matches both
            // would otherwise be reported as NotSetUp.
            if (exception instanceof VaultKitException.Bio.SystemBiometryChanged) {
                return new Result.Success<>(new BiometryState.SystemBiometryChanged(exception));
            }
            // Any other Bio failure, or a missing cryptography key, means biometry is not set up;
            // the state keeps the original exception.
            if ((exception instanceof VaultKitException.Bio) || (exception instanceof VaultKitException.Cryptography.KeyMissing)) {
                return new Result.Success<>(new BiometryState.NotSetUp(exception));
            }
            return new Result.Failure(exception);
        } else if (biometryState instanceof Result.Success) {
            return biometryState;
        } else {
            // Reached only when the Result is neither a Failure nor a Success.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public BiometryStateResolver(BioTokenProvider bioTokenProvider) {
        this(bioTokenProvider, new EmptyMarker());
    }
}
