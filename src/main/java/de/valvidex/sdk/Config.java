package de.valvidex.sdk;

import de.valvidex.sdk.Activities.Activities_EntryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK settings, set by the host before IDnowSDK.start.
 */
public class Config {
    /** Base of the identification API, e.g. "https://host" (a loopback stand-in in tests). */
    public static String SERVER_API_HOST = "http://127.0.0.1";
    /** The identification is an instant signing: start opens the verify-ID screen first. */
    public static boolean INSTANT_SIGN;
    public static String INSTANTERROR_TYPE;
    public static boolean SHOW_IDNOW_LOGO = true;
    public static boolean SHOW_POWERED_BY = true;
    public static boolean VERIFY_IDENTITY;
    public static Class<?> HOST_APP_START_ACTIVITY = Activities_EntryActivity.class;
    public static boolean BACK_TO_VID;
    public static boolean IS_IDNOW_HOST_APP;
    /** Ids of the agreements of a stored identity; non-empty makes start open the consent screen. */
    public static List<String> AGREEMENTS = new ArrayList<>();
    public static String E_SIGNING_SECRET;
    /** Pins the server certificate when set (TLS endpoints). */
    public static CertificateProvider CERTIFICATE_PROVIDER;
    /** Client certificate chain (PEM or DER) and its PKCS#8 private key, for TLS client auth. */
    public static byte[] CLIENT_CERTIFICATE;
    public static byte[] CLIENT_PRIVATE_KEY;

    public static String GET_CURRENT_SERVER_API_HOST() {
        return SERVER_API_HOST;
    }
}
