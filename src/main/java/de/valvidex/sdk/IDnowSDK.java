package de.valvidex.sdk;

import android.app.Activity;
import android.content.Intent;

import de.valvidex.sdk.Activities.Activities_EntryActivity;
import de.valvidex.sdk.Activities.instasign.VerifyIdActivity;
import de.valvidex.sdk.Activities.storedidentity.StoredIdentityActivity;

/**
 * Entry point of the SDK. The host hands over its activity and the transaction token; start opens
 * the first SDK screen for result, and the SDK screens report back through deliverResult.
 */
public class IDnowSDK {
    /** Request code of the SDK screen started by start. */
    public static final int REQUEST_ID_NOW_SDK = 2;
    public static final int RESULT_CODE_FAILED = 1;
    public static final int RESULT_CODE_CANCEL = 3;
    public static final String RESULT_DATA_TRANSACTION_TOKEN = "resultDataTransactionToken";
    public static final String RESULT_DATA_ERROR = "resultDataError";

    private static IDnowSDK instance;
    private static String transactionToken = "";
    private static int resultCode;
    private Activity activity;

    public static IDnowSDK getInstance() {
        if (instance == null) {
            instance = new IDnowSDK();
        }
        return instance;
    }

    /** The host activity from which start opens the SDK screens and which receives their result. */
    public void initialize(Activity activity) {
        this.activity = activity;
    }

    public static void setTransactionToken(String token) {
        transactionToken = token == null ? "" : token;
    }

    public static String getTransactionToken() {
        return transactionToken;
    }

    /**
     * Opens the screen the configuration selects: the instant-sign verify screen unless the user
     * just chose to verify (read once and cleared), else the stored-identity consent when
     * agreements are configured, else the entry screen.
     */
    public void start(String token) throws Exception {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("transaction token is empty");
        }
        setTransactionToken(token);
        boolean verifyIdentity = Config.VERIFY_IDENTITY;
        Config.VERIFY_IDENTITY = false;
        Class<?> screen = Config.INSTANT_SIGN && !verifyIdentity ? VerifyIdActivity.class
                : !Config.AGREEMENTS.isEmpty() ? StoredIdentityActivity.class
                : Config.HOST_APP_START_ACTIVITY;
        activity.startActivityForResult(new Intent(activity, screen), REQUEST_ID_NOW_SDK);
    }

    /** Puts the result extras on the intent that the screen then sets as its result. */
    public void deliverResult(int code, Intent intent) {
        resultCode = code;
        intent.putExtra(RESULT_DATA_TRANSACTION_TOKEN, transactionToken);
        if (code == RESULT_CODE_FAILED) {
            intent.putExtra(RESULT_DATA_ERROR, "identification failed");
        } else if (code == RESULT_CODE_CANCEL) {
            intent.putExtra(RESULT_DATA_ERROR, "identification cancelled by the user");
        }
    }

    public static void updateResultCode(int code) {
        resultCode = code;
    }

    /** True when the host replaced the SDK entry screen by its own. */
    public static boolean getOverrideEntryActivity() {
        return Config.HOST_APP_START_ACTIVITY != Activities_EntryActivity.class;
    }

    public static boolean getShowIDnowLogo() {
        return Config.SHOW_IDNOW_LOGO;
    }

    public static boolean getShowPoweredBy() {
        return Config.SHOW_POWERED_BY;
    }
}
