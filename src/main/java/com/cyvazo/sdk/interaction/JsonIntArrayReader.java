/*
 * Reads a JSONArray back into an int array of the same length, mirroring toJsonArray.
 */
package com.cyvazo.sdk.interaction;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonIntArrayReader {
    public static final int[] fromJsonArray(JSONArray jsonArray)
            throws JSONException {
        int[] array = new int[jsonArray.length()];
        for (int i = 0, length = array.length; i < length; i++) {
            // getInt throws JSONException for any entry that cannot be read as an int, so one bad
            // entry fails the whole read.
            array[i] = jsonArray.getInt(i);
        }
        return array;
    }
}
