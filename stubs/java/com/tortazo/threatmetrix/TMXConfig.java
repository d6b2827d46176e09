// Stand-in for the device-profiling SDK's configuration (the SDK is not served on Maven Central);
// only the members the code calls.
package com.tortazo.threatmetrix;

import android.content.Context;

import com.tortazo.threatmetrix.tmxprofilingconnections.TMXProfilingConnections;

public class TMXConfig {
    String orgId;
    String fpServer;
    Context context;
    boolean registerForLocationServices;
    TMXProfilingConnections profilingConnections;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public TMXConfig setRegisterForLocationServices(boolean registerForLocationServices) {
        this.registerForLocationServices = registerForLocationServices;
        return this;
    }

    public TMXConfig setProfilingConnections(TMXProfilingConnections profilingConnections) {
        this.profilingConnections = profilingConnections;
        return this;
    }
}
