// Stand-in for the device-profiling SDK's per-profile options (the SDK is not served on Maven
// Central); the code sets none.
package com.tortazo.threatmetrix;

public class TMXProfilingOptions {
}
