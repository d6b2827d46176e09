// Stand-in for the device-profiling SDK (the SDK is not served on Maven Central). It contacts no
// server: init checks the configuration, profile answers at once with a session id it makes and
// an OK status, and the location pause is only recorded.
package com.tortazo.threatmetrix;

import java.util.UUID;

public class TMXProfiling {
    private static final TMXProfiling instance = new TMXProfiling();

    private TMXConfig config;
    private volatile boolean locationServicesPaused;

    public static TMXProfiling getInstance() {
        return instance;
    }

    public void init(TMXConfig config) {
        if (config.orgId == null || config.orgId.trim().isEmpty()) {
            throw new IllegalArgumentException("Organisation id is blank");
        }
        if (config.fpServer == null || config.fpServer.trim().isEmpty()) {
            throw new IllegalArgumentException("Profiling server is blank");
        }
        this.config = config;
    }

    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        TMXProfilingHandle handle = new TMXProfilingHandle(UUID.randomUUID().toString());
        notifier.complete(new TMXProfilingHandle.Result(TMXStatusCode.TMX_OK));
        return handle;
    }

    public void pauseLocationServices(boolean pause) {
        locationServicesPaused = pause;
    }
}
