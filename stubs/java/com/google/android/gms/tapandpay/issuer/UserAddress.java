// Stand-in for Google tap-and-pay's user address (not served): the stand-in client sends nothing,
// so the builder keeps no values.
package com.google.android.gms.tapandpay.issuer;

public class UserAddress {
    public static class Builder {
        public Builder setAddress1(String value) { return this; }
        public Builder setCountryCode(String value) { return this; }
        public Builder setPostalCode(String value) { return this; }
        public Builder setLocality(String value) { return this; }
        public Builder setPhoneNumber(String value) { return this; }
        public Builder setName(String value) { return this; }

        public UserAddress build() {
            return new UserAddress();
        }
    }
}
