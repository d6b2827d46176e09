/*
 * Converts a dotted object-identifier string into its DER bytes. It splits on
 * DelimiterConstants.delimiter and parses each arc as an int. It packs the first two arcs into one
 * byte and writes each further arc in base 128. It then wraps everything as a tag-6 TLV via
 * TlvEncoder.encodeTlv.
 */
package com.zenvitix.vaultkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OidEncoder {
  
  @NotNull public final TlvEncoder tlvEncoder;
  
  public OidEncoder(@NotNull TlvEncoder tlvEncoder) {
    super();
    this.tlvEncoder = tlvEncoder;
  }
  
  @NotNull
  public final byte[] encodeOid(@NotNull String oid) {
    // Any piece that is not a decimal int makes Integer.parseInt throw NumberFormatException, and
    // fewer than two arcs makes get(1) throw.
    Iterable iterable = kotlin.text.StringsKt.split(oid, new String[]{DelimiterConstants.delimiter}, false, 0);
    ArrayList destinationList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
    
    for (String item : (Iterable<String>) iterable) {
      destinationList.add(Integer.valueOf(Integer.parseInt(item)));
    }
    
    // The first two arcs share one byte: first * 40 + second
    byte startPair = (byte) (((Number) destinationList.get(0)).intValue() * 40 + ((Number) destinationList.get(
        1)).intValue());
    Iterable remainingArcs = kotlin.collections.CollectionsKt.drop(destinationList, 2);
    ArrayList encodedArcs = new ArrayList<>();
    
    for (Number value : (Iterable<Number>) remainingArcs) {
      int v = value.intValue();
      ArrayList bytes = new ArrayList<>();
      // Collects 7-bit groups least significant first. The do-while ensures arc 0 still yields one
      // byte. Example: 311 = 2*128 + 55 collects [55, 2], which is reversed to [2, 55].
      do {
        bytes.add(Byte.valueOf((byte) (v & 127)));
        v >>= 7;
      } while (v > 0);
      
      List bytesReversed = kotlin.collections.CollectionsKt.reversed(bytes);
      ArrayList arcBytes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bytesReversed, 10));
      Iterator iterator = bytesReversed.iterator();
      int index = 0;
      
      // Every byte except the last carries the continuation bit
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        
        byte octet = ((Number) item).byteValue();
        // For 311 this produces 0x82 0x37, because only the final group is left without the 0x80
        // bit.
        if (index != kotlin.collections.CollectionsKt.getLastIndex(bytesReversed)) {
          octet |= 128;
        }
        
        arcBytes.add(Byte.valueOf(octet));
        index = nextIndex;
      }
      
      kotlin.collections.CollectionsKt.addAll(encodedArcs, arcBytes);
    }
    
    byte[] value = kotlin.collections.ArraysKt.plus(new byte[]{startPair}, encodedArcs);
    byte[] tlvObject = TlvEncoder.encodeTlv((byte) 6, value);
    return tlvObject;
    
  }
}
