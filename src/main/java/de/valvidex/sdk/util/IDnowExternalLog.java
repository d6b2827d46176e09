package de.valvidex.sdk.util;

import android.content.Context;
import android.util.Log;

/**
 * Logs SDK events meant for the remote log; there is no remote log here, so they go to the device
 * log under their type.
 */
public class IDnowExternalLog {
    public static void logExternally(Context context, String message, String type) {
        Log.e("IDNOW_" + type, message);
    }
}
