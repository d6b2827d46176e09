/*
 * Carries a single non-null MtlsSecurityProviding reference, set once in the constructor and
 * exposed as a public final field.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.mtls.MtlsSecurityProviding;

import org.jetbrains.annotations.NotNull;

public final class MtlsProviderHolder {
  
  @NotNull public final MtlsSecurityProviding mtlsSecurityProvider;
  
  public MtlsProviderHolder(@NotNull MtlsSecurityProviding mtlsSecurityProvider) {
    super();
    this.mtlsSecurityProvider = mtlsSecurityProvider;
  }
}
