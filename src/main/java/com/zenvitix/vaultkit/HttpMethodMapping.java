/*
 * Builds a table once, when the class is initialized, that maps each HttpRequestMethod ordinal to
 * a fixed case number from 1 for GET to 7 for PATCH, for use by switches over that enum.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod;

/**
 * Ordinal lookup used when switching over {@link HttpRequestMethod}.
 */
public abstract class HttpMethodMapping {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$network$api$core$HttpRequestMethod;

    static {
        // The array is sized from the enum's values at run time, so any constant not listed below
        // keeps slot value 0; each NoSuchFieldError is caught, so a constant missing at run time
        // leaves its slot unset instead of stopping class initialization.
        int[] mapping = new int[HttpRequestMethod.values().length];
        try {
            mapping[HttpRequestMethod.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HttpRequestMethod.HEAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HttpRequestMethod.POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HttpRequestMethod.PUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HttpRequestMethod.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HttpRequestMethod.OPTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HttpRequestMethod.PATCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$network$api$core$HttpRequestMethod = mapping;
    }
}
