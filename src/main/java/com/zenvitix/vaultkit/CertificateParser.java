/*
 * Turns raw certificate bytes into a java.security.cert.Certificate of the X.509 type, as a Result
 * rather than a thrown exception. Its static fields are filled once, when the class is
 * initialised, before the first parse can run.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public abstract class CertificateParser {
    /**
     * Set once, at class initialisation, from Strings.Companion.decrypt applied to two byte
     * arrays.
     */
    public static final String firstText;
    public static final String secondText;
    /**
     * Built at class initialisation with a message from Strings.Companion.decrypt;
     * parseCertificate does not throw or return it.
     */
    public static final Exception parseException;
    /**
     * Factory type name read from Certificate.Type.X509, so every parse asks CertificateFactory
     * for this one type.
     */
    public static final String certificateType;

    static {
        Strings.Companion companion = Strings.Companion;
        firstText = companion.decrypt(new byte[]{},
                new byte[]{});
        secondText = companion.decrypt(new byte[]{},
                new byte[]{});
        String message = companion.decrypt(new byte[]{},
                new byte[]{});
        parseException = new Exception(message);
        certificateType = Certificate.Type.X509.getTypeName();
    }

    /**
     * A factory is fetched for every call; nothing is cached between parses.
     */
    public static final Result parseCertificate(byte[] certificateBytes) {
        Result.Failure failure;
        try {
            // The bytes are read through an in-memory stream, so null bytes fail with a
            // NullPointerException inside the try and end as a failure, not a crash.
            java.security.cert.Certificate certificate = CertificateFactory.getInstance(certificateType)
                    .generateCertificate(new ByteArrayInputStream(certificateBytes));
            return Result.Companion.success(certificate);
        } catch (CertificateException ouch) {
            // CertificateException, which covers bad encoding or a missing factory for the type,
            // and any other exception are wrapped alike with a null message and the cause
            // attached.
            failure = new Result.Failure(new VaultKitException.Cryptography.Other(null, ouch));
        } catch (Exception ouch) {
            failure = new Result.Failure(new VaultKitException.Cryptography.Other(null, ouch));
        }
        return failure;
    }
}
