/*
 * Holds two raw-typed static lists, each built once at class load by Kotlin's listOf from a
 * byte-array array.
 */
package com.zenvitix.vaultkit;

import java.util.List;

public abstract class ByteListConstants {
    public final static List firstByteList = kotlin.collections.CollectionsKt.listOf(
        new byte[][]{}
    );

    public final static List secondByteList = kotlin.collections.CollectionsKt.listOf(
        new byte[][]{}
    );
}
