/*
 * Holds the string, produced by Strings.Companion.decrypt, that OidEncoder splits
 * object-identifier text on.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class DelimiterConstants {
  
  public static final String delimiter = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
