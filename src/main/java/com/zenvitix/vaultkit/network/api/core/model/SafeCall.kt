/*
 * Runs a suspending call and converts any thrown `Exception` into a failed `Result` wrapping a
 * client network error. Throwables that are not `Exception`s still propagate.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal suspend fun <ResponseModel> safeCall(
  call: suspend () -> Result<ResponseModel>
): Result<ResponseModel> {
  return try {
    call()
  } catch (exception: Exception) {
    Result.Failure(VaultKitException.Network.Client(cause = exception))
  }
}
