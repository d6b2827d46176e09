/*
 * Exposes the X_MOBILE_SIGNATURE and X_MOBILE_SIGNATURE_SCOPE values of MobileSignatureHeader as
 * two static final fields.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader;

public abstract class SignatureHeaders {
  
  public static final MobileSignatureHeader signatureHeader = MobileSignatureHeader.X_MOBILE_SIGNATURE;
  
  public static final MobileSignatureHeader signatureScopeHeader = MobileSignatureHeader.X_MOBILE_SIGNATURE_SCOPE;
  
}
