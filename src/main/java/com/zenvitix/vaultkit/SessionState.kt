package com.zenvitix.vaultkit

/**
 * State of the session on a foreground/background change, as [SessionStateEvaluator] sees it.
 */
enum class SessionState {
    SESSION_STOPPED,
    SESSION_INVALID,
    SHOULD_LOG_OUT,
    SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH;

    val isActive: Boolean
        get() = this == SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH
}
