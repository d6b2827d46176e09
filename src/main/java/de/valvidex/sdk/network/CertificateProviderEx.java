/*
 * Decides whether a server's X.509 chain is accepted, using whichever checks the
 * CertificateProvider enables. One check compares SHA-256 fingerprints with provided byte arrays,
 * and the other passes each encoded certificate to the provider. Passing either enabled check
 * accepts the chain. With both checks disabled, or when a certificate cannot be encoded, the chain
 * is rejected.
 */
package de.valvidex.sdk.network;

import de.valvidex.sdk.CertificateProvider;
import de.valvidex.sdk.util.Util_Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public class CertificateProviderEx {
    private final static String LOGTAG = "CertificateProviderEx";
    private final CertificateProvider provider;

    CertificateProviderEx(final CertificateProvider provider) {
        this.provider = provider;
    }

    /**
     * Compares whole arrays with Arrays.equals, so a digest must match a trusted entry byte for
     * byte. An empty trusted list yields false.
     */
    private static boolean isFingerprintTrusted(byte[] fingerprint, byte[][] trustedFingerprints) {
        for (byte[] trustedFP : trustedFingerprints) {
            if (Arrays.equals(fingerprint, trustedFP)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Return true if the certificates validated against a fingerprint or the server certificate check, false otherwise
     */
    boolean validateServerCertificateChain(X509Certificate[] certificateChain) {
        // Returning false here means a provider with both features off rejects every chain rather
        // than accepting it.
        if (!provider.featureServerCert() && !provider.featureFingerPrint()) {
            // neither fingerprint nor server verification
            return false;
        }

        boolean hasTrustedFingerprint = false;
        if (provider.featureFingerPrint()) {
            final byte[][] trustedFingerprints = provider.provideServerFingerPrintByteStreams();

            // fingerprint check
            try {
                // digest() resets the MessageDigest after each call, so one instance can hash
                // every certificate in the chain in turn.
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                // A match on any certificate in the chain, whether leaf or issuer, is enough. The
                // loop stops at the first match.
                for (X509Certificate certificate : certificateChain) {
                    byte[] digest = md.digest(certificate.getEncoded());

                    if (isFingerprintTrusted(digest, trustedFingerprints)) {
                        hasTrustedFingerprint = true;
                        break;
                    }
                }
            } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
                Util_Log.e(LOGTAG, "Cannot encode server certificate");
                return false;
            }
        }

        // server impl check
        boolean serverCertMatched = false;

        if (provider.featureServerCert()) {
            // Unlike the fingerprint loop, this one does not stop at a match. Every certificate is
            // passed to the provider, so an encoding error on a later certificate still rejects
            // the chain.
            for (Certificate certificate : certificateChain) {
                try {
                    if (provider.verifyServerCertificate(certificate.getEncoded())) {
                        serverCertMatched = true;
                    }
                } catch (CertificateEncodingException e) {
                    Util_Log.e(LOGTAG, "Cannot encode server certificate");
                    return false;
                }
            }
        }

        // server impl verification OR fingerprint check
        return serverCertMatched || hasTrustedFingerprint;
    }
}
