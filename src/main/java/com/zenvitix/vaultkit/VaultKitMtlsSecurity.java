/*
 * Provides the mTLS private key and client certificate from a VaultKitKeyStore. Every lookup uses
 * the key meta from the MtlsSecurityProviding default implementation. The private key is loaded
 * and mapped through PrivateKeyExtractor. The certificate is unwrapped to its raw java.security
 * form and rewrapped as CertificateX509 only when it is an X.509 certificate.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate;
import com.zenvitix.vaultkit.cryptography.api.kernel.CertificateX509;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey;
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;
import com.zenvitix.vaultkit.network.api.mtls.MtlsSecurityProviding;

import java.security.cert.X509Certificate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VaultKitMtlsSecurity implements MtlsSecurityProviding {
  
  @NotNull public final VaultKitKeyStore vaultKeyStore;
  
  public VaultKitMtlsSecurity(
      @NotNull VaultKitKeyStore vaultKeyStore
  ) {
    super();
    this.vaultKeyStore = vaultKeyStore;
  }
  
  @Override
  public VaultKeyMeta getKeyMeta() {
    return MtlsSecurityProviding.DefaultImpls.getKeyMeta(this);
  }
  
  @NotNull
  @Override
  public SecPrivateKey getMtlsPrivateKey() {
    return vaultKeyStore.loadKey(MtlsSecurityProviding.DefaultImpls.getKeyMeta(this)).map(
        PrivateKeyExtractor.INSTANCE
    ).get();
  }
  
  @Nullable
  @Override
  public Certificate getMtlsCertificate() {
    Certificate certificate = vaultKeyStore.getCertificate(
        MtlsSecurityProviding.DefaultImpls.getKeyMeta(this)
    ).get();
    // Any missing step returns null: no stored certificate, no raw certificate, or a raw
    // certificate that is not X.509.
    if (certificate != null) {
      java.security.cert.Certificate certificateRaw = certificate.getRawCertificate();
      if (certificateRaw != null) {
        X509Certificate x509Certificate =
            certificateRaw instanceof X509Certificate ? (X509Certificate) certificateRaw : null;
        if (x509Certificate != null) {
          return new CertificateX509(x509Certificate);
        }
      }
    }
    return null;
  }
  
}
