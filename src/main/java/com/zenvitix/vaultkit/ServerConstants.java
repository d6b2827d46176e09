/*
 * Holds one string constant, computed by Strings.Companion.decrypt once when the class
 * initializes.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ServerConstants {
  
  public static final String serverConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
