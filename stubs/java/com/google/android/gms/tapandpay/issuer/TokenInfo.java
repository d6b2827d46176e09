// Stand-in for Google tap-and-pay's token description (not served); the stand-in wallet lists none.
package com.google.android.gms.tapandpay.issuer;

public abstract class TokenInfo {
    public abstract String getIssuerTokenId();

    public abstract String getFpanLastFour();

    public abstract int getTokenState();
}
