package de.valvidex.sdk;

/**
 * Implemented by the host to pin the server certificate: by SHA-256 fingerprints of the DER
 * encoding, by an own check of the DER encoding, or both.
 */
public interface CertificateProvider {
    boolean featureServerCert();

    boolean featureFingerPrint();

    byte[][] provideServerFingerPrintByteStreams();

    boolean verifyServerCertificate(byte[] derEncoded);
}
