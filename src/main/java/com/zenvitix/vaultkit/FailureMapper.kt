/*
 * Wraps a VaultKitException in Result.Failure, passing it through unchanged except KeyInvalidated,
 * which becomes SystemBiometryChanged with the original as its cause.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class FailureMapper(
	private val owner: KeyStoreHolder,
) : (VaultKitException) -> Result.Failure {

	override fun invoke(exception: VaultKitException): Result.Failure {
		return Result.Failure(
			if (exception is VaultKitException.Cryptography.KeyInvalidated) {
				VaultKitException.Bio.SystemBiometryChanged(cause = exception)
			} else {
				exception
			},
		)
	}
}
