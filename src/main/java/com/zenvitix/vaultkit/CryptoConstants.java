/*
 * Holds seven string constants, each produced by its own Strings.Companion.decrypt call during
 * static initialization, in declaration order. Because they are static finals, an exception from
 * any decrypt call surfaces as an ExceptionInInitializerError the first time the class is touched.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class CryptoConstants {
  
  public static final String firstConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
  public static final String secondConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
  public static final String thirdConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
  public static final String fourthConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
  public static final String fifthConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
  public static final String sixthConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
  public static final String seventhConstant = Strings.Companion.decrypt(
      new byte[]{}, new byte[]{}
  );
  
}
