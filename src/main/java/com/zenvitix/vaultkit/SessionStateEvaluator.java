/*
 * Picks one of four session states each time getSessionState is called. It reads the session info
 * from the provider and the expiry time and extended flag from BackgroundSessionExtenderImpl, so
 * it always works on their current values. The current time comes from timeProvider. The checks
 * run in a fixed order: no session means stopped, no expiry means invalid, and otherwise the time
 * left is compared with the applicable refresh period.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider;
import com.zenvitix.vaultkit.common.api.LocalDateTimeExtensionsKt;
import com.zenvitix.vaultkit.domainvk.api.SessionInfo;
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider;

import org.threeten.bp.LocalDateTime;

/**
 * Class that determines the current state of a session based on information in
 * SessionInfo and the time passed since the token was extended, using the refresh
 * period for either the foreground or the background.
 */
public final class SessionStateEvaluator {

    public final SessionInfoProvider sessionInfoProvider;
    public final BackgroundSessionExtenderImpl tokenState;
    public final CurrentTimeProvider timeProvider;

    public SessionStateEvaluator(
            SessionInfoProvider sessionInfoProvider,
            BackgroundSessionExtenderImpl tokenState,
            CurrentTimeProvider timeProvider
    ) {
        this.sessionInfoProvider = sessionInfoProvider;
        this.tokenState = tokenState;
        this.timeProvider = timeProvider;
    }

    public final SessionState getSessionState() {
        SessionInfo sessionInfo = this.sessionInfoProvider.getSessionInfo();
        // With no session info, the expiry time is not looked at.
        if (sessionInfo == null) {
            return SessionState.SESSION_STOPPED;
        } else {
            LocalDateTime extendTokenUntil = this.tokenState.tokenExpiresAt;
            if (extendTokenUntil == null) {
                // A session that exists but has no expiry time counts as invalid.
                return SessionState.SESSION_INVALID;
            } else {
                long millisecondsUntilExpiration = LocalDateTimeExtensionsKt
                        .calculateMillisecondsUntil(extendTokenUntil, this.timeProvider.now());
                // When extended is true the foreground period is used, and otherwise the
                // background period. Despite its name, the value is converted by the session's own
                // time unit on the next line.
                long refreshTokenPeriodInSeconds = this.tokenState.extended
                        ? sessionInfo.getRefreshTokenPeriodInSeconds()
                        : sessionInfo.getRefreshTokenWhileInBackgroundPeriodInSeconds();
                // Example: with a period of 60 and a time unit of seconds, the limit is 60000 ms.
                // 90000 ms left gives SHOULD_LOG_OUT, while 30000 ms, or exactly 60000 ms, gives
                // SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH.
                boolean shouldLogoutTriggerTime = millisecondsUntilExpiration >
                                                  sessionInfo
                                                          .getTimeUnit()
                                                          .toMillis(refreshTokenPeriodInSeconds);
                return shouldLogoutTriggerTime
                        ? SessionState.SHOULD_LOG_OUT
                        : SessionState.SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH;
            }
        }
    }
}
