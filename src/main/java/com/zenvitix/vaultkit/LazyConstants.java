/*
 * Holds a lazy value initialized through ApiLevelSelector.INSTANCE, plus two strings produced by
 * Strings.Companion.decrypt at class load.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class LazyConstants {
  
  public static final kotlin.Lazy lazyFactory = kotlin.LazyKt.lazy(ApiLevelSelector.INSTANCE);
  
  public static final String firstConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
  public static final String secondConstant = Strings.Companion.decrypt(
      new byte[]{},
      new byte[]{}
  );
  
}
