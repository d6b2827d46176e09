// Stand-in for Google tap-and-pay (com.google.android.gms:play-services-tapandpay, not served on
// Maven Central): only the members the plugin's CardProvisioner calls. The wallet holds no token and
// provisioning starts nothing: the host answers the activity with RESULT_CANCELED (request 1331),
// as a user who cancels would.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public interface TapAndPay {
    int CARD_NETWORK_MASTERCARD = 3;
    int TOKEN_PROVIDER_MASTERCARD = 3;

    static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
