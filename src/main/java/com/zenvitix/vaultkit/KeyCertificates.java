/*
 * Helpers for certificates kept in a KeyStore. One loads a certificate by alias and reports the
 * outcome as a Result instead of throwing. The other derives that alias from a key's name and key
 * type, so certificates for EC and RSA keys get distinct postfixes.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;

import kotlin.NoWhenBranchMatchedException;

import static com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyConstantsKtKt.EC_KEY_CERTIFICATE_POSTFIX;
import static com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyConstantsKtKt.RSA_KEY_CERTIFICATE_POSTFIX;

public abstract class KeyCertificates {
    /**
     * Failures are returned as Result.Failure wrapping VaultKitException.Cryptography.Other, never
     * thrown; only Errors escape the catch clauses.
     */
    public static final Result<Certificate> loadCertificate(KeyStore keyStore, String str) {
        Result.Failure failure;
        try {
            Certificate certificate = keyStore.getCertificate(str);
            // A null certificate means the alias has no entry or no certificate. This case becomes
            // a failure whose cause is a NullPointerException with a decrypted prefix followed by
            // the alias.
            if (certificate != null) {
                Result.Success success = Result.Companion.success(certificate);
                if (success != null) {
                    return success;
                }
            }
            VaultKitException.Cryptography.Other cryptographyError = new VaultKitException.Cryptography.Other(null, new NullPointerException(Strings.Companion.decrypt(new byte[]{}, new byte[]{}) + str));
            failure = new Result.Failure(cryptographyError);
        } catch (KeyStoreException e) {
            VaultKitException.Cryptography.Other keyStoreError = new VaultKitException.Cryptography.Other(null, e);
            failure = new Result.Failure(keyStoreError);
        } catch (Exception e) {
            VaultKitException.Cryptography.Other otherError = new VaultKitException.Cryptography.Other(null, e);
            failure = new Result.Failure(otherError);
        }
        return failure;
    }

    /**
     * Appends the postfix for the key type to the key name; for example, an EC key named k gives k
     * followed by EC_KEY_CERTIFICATE_POSTFIX.
     */
    public static final String certificateAliasFor(VaultKeyMeta vaultKeyMeta) {
        String keyName = vaultKeyMeta.getKeyName();
        KeyType keyType = vaultKeyMeta.getGenerationAlgorithm().getKeyType();
        String str;
        switch (keyType) {
            case EC:
                str = EC_KEY_CERTIFICATE_POSTFIX;
                break;
            case RSA:
                str = RSA_KEY_CERTIFICATE_POSTFIX;
                break;
            // Any key type other than EC or RSA throws NoWhenBranchMatchedException, so a new key
            // type needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return keyName + str;
    }
}
