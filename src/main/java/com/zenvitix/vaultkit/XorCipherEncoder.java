/*
 * Combines a card PIN with a secret by XOR, byte by byte, and returns the result as base-16 text
 * from toString.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.encoding.api.Base16Encoder;
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class XorCipherEncoder {
    public final CardPinBlocks firstPart;
    public final Base16Value secondPart;

    public XorCipherEncoder(CardPinSecret cardPinSecret) {
        firstPart = new CardPinBlocks(cardPinSecret.getCardPin());
        secondPart = new Base16Value(cardPinSecret.getSecret());
    }

    @Override
    public String toString() {
        // Both inputs are validated before any of their bytes are read.
        firstPart.validatePinLength();
        secondPart.validate();

        firstPart.validatePinLength();
        secondPart.validate();

        // Bytes are paired by position; zip stops at the end of the shorter array, so extra bytes
        // in the longer input are dropped.
        List<kotlin.Pair<Byte, Byte>> zip = kotlin.collections.ArraysKt.zip(firstPart.getCombinedPin().getByteArray(), secondPart.getDecodedBytes().getByteArray());
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(zip, 10));
        Iterator it = zip.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            // Each output byte is the XOR of its pair; for example 0x12 ^ 0x34 gives 0x26, which
            // Base16Encoder then writes as two hex characters.
            arrayList.add(Byte.valueOf((byte) (((Number) pair.component1()).byteValue() ^ ((Number) pair.component2()).byteValue())));
        }
        byte[] xored = kotlin.collections.CollectionsKt.toByteArray(arrayList);
        Base16Encoder base16Encoder = new Base16Encoder();

        return base16Encoder.encode(new Base16ByteArray(xored)).getValue();
    }


}
