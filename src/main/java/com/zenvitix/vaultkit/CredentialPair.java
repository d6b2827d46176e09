/*
 * Pairs a DistinguishedNameEncoder with a ByteArrayReducer as two final fields that are set
 * together at construction.
 */
package com.zenvitix.vaultkit;

public final class CredentialPair {

    public final DistinguishedNameEncoder primaryKey;
    public final ByteArrayReducer secondaryKey;

    public CredentialPair(DistinguishedNameEncoder primaryKey, ByteArrayReducer secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
