/*
 * Copies an int array into a new JSONArray in order; an empty array gives an empty JSONArray.
 */
package com.cyvazo.sdk.interaction;

import org.json.JSONArray;

public final class IntArrayJsonKt {

    public static final JSONArray toJsonArray(int[] values) {
        JSONArray jsonArray = new JSONArray();
        for (int i : values) {
            jsonArray.put(i);
        }
        return jsonArray;
    }
}
