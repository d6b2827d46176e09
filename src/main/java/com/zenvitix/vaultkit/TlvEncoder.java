/*
 * Builds one tag-length-value byte array: a single tag byte, a DER length, then the value bytes
 * unchanged.
 */
package com.zenvitix.vaultkit;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TlvEncoder {
  
  @NotNull
  public static final byte[] encodeTlv(
      byte tag,
      @NotNull byte[] value
  ) {
    byte[] tagBytes = new byte[]{tag};
    byte[] lengthBytes;
    // Lengths below 128 fit in one byte (short form). Example: a 300-byte value gives length
    // octets 01 2C, so the header is 0x82 and the full length field is 82 01 2C.
    if (value.length < 128) {
      lengthBytes = new byte[]{(byte) value.length};
    } else {
      List<Byte> octets = new ArrayList<>();
      int remaining = value.length;
      
      // Long form: big-endian length octets prefixed by 0x80 | count
      while (remaining > 0) {
        octets.add(0, (byte) (remaining & 255));
        remaining >>= 8;
      }
      
      byte[] bytes = kotlin.collections.CollectionsKt.toByteArray(octets);
      byte octetsHeader = (byte) (bytes.length | 128);
      lengthBytes = kotlin.collections.ArraysKt.plus(new byte[]{octetsHeader}, bytes);
    }
    
    return kotlin.collections.ArraysKt.plus(kotlin.collections.ArraysKt.plus(tagBytes, lengthBytes), value);
    
  }
}
