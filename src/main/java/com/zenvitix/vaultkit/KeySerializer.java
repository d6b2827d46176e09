/*
 * Converts public and private keys to and from byte arrays for the cryptography layer. Serializing
 * returns the key's getEncoded bytes wrapped in a success. Deserializing hands the bytes and the
 * key type to a parsing task and runs it through runDeserialization, which turns expected parsing
 * failures into a failure result.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.PrivateKeyDeserializationException;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

import kotlin.jvm.functions.Function0;

public final class KeySerializer implements CryptographyKeySerialization {

    @Override
    public final Result serializePublic(KeyType keyType, PublicKey publicKey) {

        return new Result.Success(publicKey.getEncoded());
    }

    @Override
    public final Result deserializePublic(KeyType keyType, byte[] publicKeyRepresentation) {
        Function0 deserializer = new PublicKeyParser(this, keyType, publicKeyRepresentation);
        return runDeserialization(deserializer);
    }

    @Override
    public final Result serializePrivate(KeyType keyType, PrivateKey privateKey) {
        return new Result.Success(privateKey.getEncoded());
    }

    @Override
    public final Result deserializePrivate(KeyType keyType, byte[] publicKeyRepresentation) {
        Function0 deserializer = new PrivateKeyFactoryTask(this, keyType, publicKeyRepresentation);
        return runDeserialization(deserializer);
    }

    /**
     * Runs the task and wraps its return value in a success. Only NoSuchAlgorithmException,
     * NullPointerException, InvalidKeySpecException and NoSuchProviderException become a failure,
     * wrapped as a cryptography error with a PrivateKeyDeserializationException cause; any other
     * exception is rethrown to the caller.
     */
    public static Result runDeserialization(Function0 deserializer) {
        Result result;
        try {
            result = Result.Companion.success(deserializer.invoke());
        } catch (Exception e) {
            if (!(e instanceof NoSuchAlgorithmException) && !(e instanceof NullPointerException) && !(e instanceof InvalidKeySpecException) && !(e instanceof NoSuchProviderException)) {
                throw e;
            }

            VaultKitException exception = new VaultKitException.Cryptography.Other(null, new PrivateKeyDeserializationException(e));
            result = new Result.Failure(exception);
        }

        return result;
    }



}
