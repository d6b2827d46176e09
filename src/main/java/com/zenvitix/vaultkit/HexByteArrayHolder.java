/*
 * Immutable holder for one Base16ByteArray, set once in the constructor and exposed as a public
 * final field.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray;

/**
 * Holds a Base16 encoded byte array.
 */
public final class HexByteArrayHolder {

    public final Base16ByteArray encodedBytes;

    public HexByteArrayHolder(Base16ByteArray encodedBytes) {
        this.encodedBytes = encodedBytes;
    }
}
