package de.valvidex.sdk.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

/**
 * Texts of the SDK screens. A text key "js.a.b" is looked up as the string resource "js_a_b", which
 * the host may define to override it; without one the local default is used, and "" without both.
 */
public class Util_Strings {
    public static final String LOCAL_KEY_INSTANT_ERROR_TITLE = "instant_error_title";
    public static final String LOCAL_KEY_INSTANT_ERROR_DESC = "instant_error_description";
    public static final String LOCAL_KEY_INSTANT_VERIFY_TITLE = "instant_verify_title";
    public static final String LOCAL_KEY_INSTANT_VERIFY_DESC = "instant_verify_description";
    public static final String LOCAL_KEY_INSTANT_VERIFY_CONTINUE_IDENTIFICATION = "instant_verify_continue_identification";
    public static final String LOCAL_KEY_INSTANT_VERIFY_QUIT = "instant_verify_quit";
    public static final String LOCAL_KEY_IDENTITY_TITLE = "stored_identity_title";
    public static final String LOCAL_KEY_IDENTITY_DESCRIPTION = "stored_identity_description";
    public static final String LOCAL_KEY_IDENTITY_CONFIRM = "stored_identity_confirm";
    public static final String LOCAL_KEY_IDENTITY_DECLINE = "stored_identity_decline";
    public static final String LOCAL_KEY_IDENTITY_NOTE = "stored_identity_note";
    public static final String LOCAL_KEY_AGREEMENTS_TITLE = "stored_identity_agreements_title";

    public static String getStringWithDefault(Context context, String key, @StringRes int defaultRes) {
        String text = getString(context, key.replace('.', '_'));
        return text != null ? text : context.getString(defaultRes);
    }

    /** defaultKey names the local string resource; null means no default. */
    public static String getStringWithDefault(Context context, String key, String defaultKey) {
        String text = getString(context, key.replace('.', '_'));
        if (text == null && defaultKey != null) {
            text = getString(context, defaultKey);
        }
        return text != null ? text : "";
    }

    private static String getString(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? resources.getString(id) : null;
    }
}
