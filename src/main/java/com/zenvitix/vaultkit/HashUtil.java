package com.zenvitix.vaultkit;

public abstract class HashUtil {

    /**
     * Adds [prefix] to the hash of [value] and multiplies the sum by [multiplier]
     */
    public static int hashWithSeed(String value, int prefix, int multiplier) {
        return (value.hashCode() + prefix) * multiplier;
    }
}
