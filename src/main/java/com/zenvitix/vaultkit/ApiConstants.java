/*
 * Exposes one string constant, produced by Strings.Companion.decrypt when the class loads.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ApiConstants {
  
  public static final String apiConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
