/*
 * Acts as a remote configuration repository that never provides a configuration: fetch, refresh
 * and getRemoteConfiguration each return a failure carrying InvalidConfigurationToken with the
 * token given at construction.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

public final class InvalidConfigurationTokenSource implements RemoteConfigurationRepository {

    public final String token;

    public InvalidConfigurationTokenSource(String token) {
        this.token = token;
    }

    @Override
    public Object fetch(boolean forceUpdate, kotlin.coroutines.Continuation continuation) {
        return Result.Companion.failure(new VaultKitException.InvalidConfigurationToken(this.token));
    }

    @Override
    public Result refresh() {
        return Result.Companion.failure(new VaultKitException.InvalidConfigurationToken(this.token));
    }

    @Override
    public Result getRemoteConfiguration() {
        return Result.Companion.failure(new VaultKitException.InvalidConfigurationToken(this.token));
    }
}
