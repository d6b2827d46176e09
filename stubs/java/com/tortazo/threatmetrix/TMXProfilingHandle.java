// Stand-in for the device-profiling SDK's handle of a running profile (the SDK is not served on
// Maven Central).
package com.tortazo.threatmetrix;

public class TMXProfilingHandle {
    private final String sessionId;

    TMXProfilingHandle(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionID() {
        return sessionId;
    }

    public static class Result {
        private final TMXStatusCode status;

        Result(TMXStatusCode status) {
            this.status = status;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
