package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.cryptography.api.security.key.KeyAlgorithm
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.InvalidParameterException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

/**
 * Looks up a KeyPairGenerator by this algorithm's name and initialises it with keySize. Any
 * exception, including an unknown algorithm or an unsupported size, becomes a Cryptography.Other
 * failure.
 */
fun KeyAlgorithm.tryGettingKeyPairGenerator(): Result<KeyPairGenerator> =
    try {
        KeyPairGenerator.getInstance(name)
            .apply { initialize(keySize) }
            .let { Result.success(it) }
    } catch (ex: NoSuchAlgorithmException) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
    } catch (ex: NoSuchProviderException) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
    } catch (ex: InvalidParameterException) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
    } catch (ex: Exception) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
    }
