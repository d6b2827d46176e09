/*
 * Exposes two device profile header constants, a required one and an optional one, for shared use.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader;

public abstract class ProfilingHeaders {
    public static final ProfilingHeader profilingHeader = ProfilingHeader.X_DEVICE_PROFILE_ID;

    public static final ProfilingHeader optionalProfilingHeader = ProfilingHeader.X_DEVICE_PROFILE_ID_OPTIONAL;
}
