/*
 * Turns thrown exceptions into Result failures for the key code.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * KeyPermanentlyInvalidatedException maps to KeyInvalidated and any other Exception to Other; its
 * catch must stay above the general one, or it would be reported as Other.
 */
internal fun <T> runSafely(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: KeyPermanentlyInvalidatedException) {
    Result.Failure(VaultKitException.Cryptography.KeyInvalidated(cause = e))
} catch (e: Exception) {
    Result.Failure(VaultKitException.Cryptography.Other(cause = e))
}
