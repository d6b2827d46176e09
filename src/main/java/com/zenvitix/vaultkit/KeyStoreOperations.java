/*
 * Static helpers that read a java.security.KeyStore and report each outcome as a Result instead of
 * throwing. Each lookup names the store entry by joining two strings, and each caught exception
 * becomes a Result.Failure holding VaultKitException.Cryptography.Other with the cause kept.
 * getKeyIfPresent sits above them: it gets the store from KeyStoreManager2, runs a KeyAliasCheck
 * over it, and builds a key pair only when that check yields true.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair;
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.ResultKt;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;

public abstract class KeyStoreOperations {
    /**
     * A failure from getKeyStore or from the check is returned unchanged. A true check returns
     * createKeyPair(keyNameMaker, keyStoreManager). A false check returns KeyMissing, whose
     * message puts keyNameMaker.getKeyName() between two decrypt results; keyType only reaches the
     * check.
     */
    public static Result<SecKeyPair> getKeyIfPresent(KeyStoreManager2 keyStoreManager, KeyType keyType, VaultKeyMeta keyNameMaker) {
        Result result = keyStoreManager.getKeyStore()
                .flatMap(new KeyAliasCheck(keyStoreManager, keyNameMaker, keyType));
        if (result instanceof Result.Failure) {
            return result;
        }
        // Result is handled as having just two forms, and any other subtype ends in
        // NoWhenBranchMatchedException.
        if (!(result instanceof Result.Success)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The checked value is unboxed as a Boolean, so a null here would throw
        // NullPointerException rather than give a failure.
        if ((Boolean) ((Result.Success) result).getResult()) {
            return Result.Companion.success(keyStoreManager.createKeyPair(keyNameMaker, keyStoreManager));
        }
        Strings.Companion companion;
        return new Result.Failure(new VaultKitException.Cryptography.KeyMissing((companion = Strings.Companion)
                .decrypt(new byte[]{},
                new byte[]{}) + keyNameMaker.getKeyName()
                + companion.decrypt(new byte[]{},
                new byte[]{}), null));
    }

    /**
     * Reads entry tag + alias, so tag "k" and alias "1" read "k1". KeyStore.getCertificate gives
     * null for a missing entry instead of throwing, so a missing alias never reaches the catch
     * blocks.
     */
    public static Result<Certificate> getCertificateResult(KeyStore store, String tag, String alias) {
        Result.Failure failure;
        try {
            return ResultKt.asSuccess(store.getCertificate(tag + alias));
        } catch (KeyStoreException ouch) {
            Strings.Companion companion;
            // KeyStoreException, raised for a store that is not loaded, and any other exception
            // get the same failure, whose message joins two decrypt results around tag and alias.
            failure = new Result.Failure(new VaultKitException.Cryptography.Other((companion = Strings.Companion)
                    .decrypt(new byte[]{}, new byte[]{}) + tag
                    + companion.decrypt(new byte[]{},
                    new byte[]{}) + alias, ouch));
        } catch (Exception ouch) {
            Strings.Companion companion;
            failure = new Result.Failure(new VaultKitException.Cryptography.Other((companion = Strings.Companion)
                    .decrypt(new byte[]{},
                    new byte[]{}) + tag
                    + companion.decrypt(new byte[]{},
                    new byte[]{}) + alias, ouch));
        }
        return failure;
    }

    /**
     * Reads the key with a null password. Anything that is not a PrivateKey, including null for a
     * missing entry or a secret key under that name, comes back as a success holding null and not
     * as a failure.
     */
    public static Result<PrivateKey> getPrivateKeyResult(KeyStore store, String tag, String alias) {
        Result.Failure failure;
        try {
            Key key;
            return new Result.Success<>((key = store.getKey(tag + alias, null)) instanceof PrivateKey ? (PrivateKey) key
                    : null);
        } catch (KeyStoreException ouch) {
            // KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException and any other
            // exception all map to one failure with the message FourStringConstants.valueA, so
            // callers cannot tell the causes apart by message.
            failure = new Result.Failure(new VaultKitException.Cryptography.Other(FourStringConstants.valueA, ouch));
        } catch (NoSuchAlgorithmException ouch) {
            failure = new Result.Failure(new VaultKitException.Cryptography.Other(FourStringConstants.valueA, ouch));
        } catch (UnrecoverableKeyException ouch) {
            failure = new Result.Failure(new VaultKitException.Cryptography.Other(FourStringConstants.valueA, ouch));
        } catch (Exception ouch) {
            failure = new Result.Failure(new VaultKitException.Cryptography.Other(FourStringConstants.valueA, ouch));
        }
        return failure;
    }

    /**
     * Takes the public key from the certificate stored at tag + alias, so a missing certificate
     * gives a success holding null; any exception gives a failure with the message
     * FourStringConstants.valueB.
     */
    public static Result<PublicKey> getPublicKeyResult(KeyStore store, String tag, String alias) {
        try {
            Result.Companion companion = Result.Companion;
            Certificate certificate = store.getCertificate(tag + alias);
            return companion.success(certificate != null ? certificate.getPublicKey() : null);
        } catch (Exception ouch) {
            return new Result.Failure(new VaultKitException.Cryptography.Other(FourStringConstants.valueB, ouch));
        }
    }

    /**
     * The other helpers put tag first, but here the name is alias + purpose, so alias "k" and
     * purpose "_s" check entry "k_s".
     */
    public static Result<Boolean> containsAliasResult(KeyStore store, String alias, String purpose) {
        Result.Failure failure;
        try {
            return ResultKt.asSuccess(store.containsAlias(alias + purpose));
        } catch (KeyStoreException cause) {
            Strings.Companion companion;
            // Both catch branches build a message with alias and purpose placed between two
            // decrypt results.
            failure = new Result.Failure(new VaultKitException.Cryptography.Other((companion = Strings.Companion)
                    .decrypt(new byte[]{},
                    new byte[]{}) + alias
                    + companion.decrypt(new byte[]{},
                    new byte[]{}) + purpose, cause));
        } catch (Exception cause) {
            Strings.Companion companion;
            failure = new Result.Failure(new VaultKitException.Cryptography.Other((companion = Strings.Companion)
                    .decrypt(new byte[]{}, new byte[]{}) + alias
                    + companion.decrypt(new byte[]{},
                    new byte[]{}) + purpose, cause));
        }
        return failure;
    }
}
