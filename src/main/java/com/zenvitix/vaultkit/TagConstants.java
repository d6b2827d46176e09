/*
 * Holds one string constant, produced by Strings.Companion.decrypt during class initialization.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class TagConstants {
  
  public static final String tagConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
