// Stand-in for the device-profiling SDK's status codes (the SDK is not served on Maven Central);
// the stand-in only ever finishes OK.
package com.tortazo.threatmetrix;

public enum TMXStatusCode {
    TMX_OK
}
