/*
 * Runs a suspending call and maps thrown exceptions to specific network failure types. Unknown
 * hosts become `NoInternet`, timeouts become `Timeout`, SSL errors become `CertificateError`, and
 * anything else becomes `Client`.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

internal suspend fun <ResponseModel> safeRetrofitCall(
  call: suspend () -> Result<ResponseModel>
): Result<ResponseModel> {
  return try {
    call()
  } catch (unknownExc: UnknownHostException) {
    Result.Failure(VaultKitException.Network.NoInternet(unknownExc))
  } catch (timeoutExc: SocketTimeoutException) {
    Result.Failure(VaultKitException.Network.Timeout(timeoutExc))
  } catch (sslExc: SSLException) {
    Result.Failure(VaultKitException.Network.CertificateError(sslExc))
  } catch (exception: Exception) {
    Result.Failure(VaultKitException.Network.Client(cause = exception))
  }
}
