/*
 * Checks a response body against its signature header. The header is found by a case-insensitive
 * name match, and its value is Base64-decoded and checked with the server's EC public key. A
 * missing header or body gives the shared signature failure without requesting the server key.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64String
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.mapOnError

import java.util.Locale

internal class SignatureVerifier(
    internal val networkSecurity: VaultKitNetworkSecurity,
    private val base64Encoder: Base64Encoder,
    private val signatureHeader: SignatureHeader,
) {

    internal fun verifySignature(data: ByteArray?, headers: List<Header>): Result<*> {
        // Locale.ROOT keeps the name comparison independent of the device locale, and when headers
        // are duplicated only the first match is used.
        val signature = headers.firstOrNull { header ->
            header.key.lowercase(Locale.ROOT) == signatureHeader.headerName.lowercase(Locale.ROOT)
        }?.value?.let(::Base64String)

        return when {
            // For example, headers with no entry under the signature name end here even when data
            // is present.
            signature == null -> SignatureFailures.signatureFailure
            data == null -> SignatureFailures.signatureFailure
            else -> base64Encoder.decode(signature)
                .let { signatureBytes ->
                    // Steps run in this order: fetch the EC server key, verify, map errors, check
                    // the result, then map to data. A failure at any step ends through
                    // UnitErrorMapper.
                    networkSecurity.serverPublicKey(
                        forcedKeyType = KeyType.EC,
                    )
                        .flatMap(VerifySignatureFunction(signatureBytes, data))
                        .mapOnError(SuccessFalseSupplier)
                        .flatMap(ServerKeyLookup(this, signatureBytes, data))
                        .flatMap(ResultWrapLambda(data))
                        .mapFailure(UnitErrorMapper)
                }
        }
    }
}
