/*
 * Turns the configured client certificate bytes and private key bytes into the objects that TLS
 * client authentication needs. Both methods read Config and parse it again on every call. The key
 * method also parses the chain, to take the key algorithm from the public key of its first
 * certificate.
 */
package de.valvidex.sdk.network;

import de.valvidex.sdk.Config;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * The TLS client credential from Config.CLIENT_CERTIFICATE (chain, PEM or DER) and
 * Config.CLIENT_PRIVATE_KEY (PKCS#8, of the first certificate's key type).
 */
public class IDNowDefaultSSLCredentialProvider {

    public X509Certificate[] provideClientAuthCertificateChain() throws CertificateException, IOException {
        if (Config.CLIENT_CERTIFICATE == null) {
            throw new CertificateException("no client certificate configured");
        }
        // generateCertificates reads every certificate in the bytes, so a PEM bundle gives the
        // whole chain in input order.
        return CertificateFactory.getInstance("X.509")
                .generateCertificates(new ByteArrayInputStream(Config.CLIENT_CERTIFICATE))
                .toArray(new X509Certificate[0]);
    }

    public PrivateKey provideClientAuthPrivateKey() throws CertificateException, IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        if (Config.CLIENT_PRIVATE_KEY == null) {
            throw new InvalidKeySpecException("no client key configured");
        }
        // Example: an EC leaf certificate gives "EC", so the PKCS#8 bytes are parsed as an EC key,
        // and a key of another type fails with InvalidKeySpecException. Bytes holding no
        // certificate give an empty array, and indexing it throws.
        String algorithm = provideClientAuthCertificateChain()[0].getPublicKey().getAlgorithm();
        return KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(Config.CLIENT_PRIVATE_KEY));
    }
}
