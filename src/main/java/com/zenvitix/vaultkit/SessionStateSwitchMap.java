/*
 * Maps four SessionState ordinals to the case numbers 1 to 4: SESSION_STOPPED, SESSION_INVALID,
 * SHOULD_LOG_OUT, then SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH. Any other state keeps 0, and a
 * constant missing at run time also leaves its slot at 0.
 */
package com.zenvitix.vaultkit;

public abstract class SessionStateSwitchMap {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$SessionState;

    static {
        int[] is = new int[SessionState.values().length];
        try {
            is[SessionState.SESSION_STOPPED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.SESSION_INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.SHOULD_LOG_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$SessionState = is;
    }
}
