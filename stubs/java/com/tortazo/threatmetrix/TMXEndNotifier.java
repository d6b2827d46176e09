// Stand-in for the device-profiling SDK's completion callback (the SDK is not served on Maven
// Central).
package com.tortazo.threatmetrix;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
