// Stand-in for Google tap-and-pay's push-provisioning request (not served): the stand-in client
// starts no provisioning, so the builder keeps no values.
package com.google.android.gms.tapandpay.issuer;

public class PushTokenizeRequest {
    public static class Builder {
        public Builder setOpaquePaymentCard(byte[] value) { return this; }
        public Builder setLastDigits(String value) { return this; }
        public Builder setDisplayName(String value) { return this; }
        public Builder setNetwork(int value) { return this; }
        public Builder setTokenServiceProvider(int value) { return this; }
        public Builder setUserAddress(UserAddress value) { return this; }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest();
        }
    }
}
