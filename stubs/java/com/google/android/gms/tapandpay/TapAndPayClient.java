// Stand-in for Google tap-and-pay's client (not served): a wallet with no token; tokenize and
// pushTokenize start no activity, so the host hands RESULT_CANCELED back for the request code.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class TapAndPayClient {
    TapAndPayClient(Activity activity) {
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(Collections.emptyList());
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }

    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
                         int network, int requestCode) {
    }
}
