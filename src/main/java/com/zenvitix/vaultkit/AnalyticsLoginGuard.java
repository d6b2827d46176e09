/*
 * Bridges the security module's LoginAttemptRegistry to AnalyticsRepository. Each login-attempt
 * registration is forwarded, with its Kotlin coroutine continuation, to the repository, and the
 * repository's result is returned unchanged, including a suspension marker.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.security.api.LoginAttemptRegistry;
import com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepository;

import kotlin.coroutines.Continuation;

public final class AnalyticsLoginGuard implements LoginAttemptRegistry {
    public final AnalyticsRepository analyticsRepository;

    public AnalyticsLoginGuard(AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    @Override
    public final Object registerLoginAttempt(Continuation continuation) {
        return this.analyticsRepository.registerLoginAttempt(continuation);
    }
}
