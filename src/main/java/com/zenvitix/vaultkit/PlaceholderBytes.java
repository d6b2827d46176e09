/*
 * Exposes three public static, zero-length byte arrays as shared constants.
 */
package com.zenvitix.vaultkit;

public abstract class PlaceholderBytes {
    public static final byte[] placeholderBytesA = {};
    public static final byte[] placeholderBytesB = {};
    public static final byte[] placeholderBytesC = {};
}
