// Stand-in for the device-profiling SDK's connection settings (the SDK is not served on Maven
// Central); only the members the code calls. The stand-in makes no connection.
package com.tortazo.threatmetrix.tmxprofilingconnections;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TMXProfilingConnections {
    private List<String> certificateHashes;
    private long connectionTimeoutMillis;
    private int retryTimes;

    public TMXProfilingConnections setCertificateHashes(List<String> certificateHashes) {
        this.certificateHashes = certificateHashes;
        return this;
    }

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        this.connectionTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }
}
