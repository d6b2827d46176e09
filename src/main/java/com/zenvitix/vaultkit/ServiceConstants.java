/*
 * Holds two string constants, each computed by its own Strings.Companion.decrypt call when the
 * class initializes, in declaration order.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ServiceConstants {
  
  public static final String firstServiceConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
  public static final String secondServiceConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
