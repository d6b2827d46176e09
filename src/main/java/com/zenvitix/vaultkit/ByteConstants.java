/*
 * Exposes one string constant, computed by Strings.Companion.decrypt the first time the class is
 * initialized.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ByteConstants {
  
  public static final String emptyKeyConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
