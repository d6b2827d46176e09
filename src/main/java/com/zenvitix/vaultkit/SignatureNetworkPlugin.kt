package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureConfiguration
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result

import kotlin.reflect.KClass

/**
 * Network plugin for request signing functionality.
 *
 * This plugin implements the VaultKit NetworkPlugin interface to provide request
 * signing capabilities for network operations. It supports all signature modes
 * defined in [SignatureRequestConfiguration] and generates appropriate headers
 * for each signing approach.
 *
 * ## Signature Modes Supported
 *
 * 1. **MobileKey**: Signs with the configured authentication method
 * 2. **TrustedKey**: Signs with the trusted signature configuration
 * 3. **Custom**: Signs with the private key provided in the configuration
 * 4. **None**: No signing performed (returns empty headers)
 *
 * @param signatureWriter Component responsible for creating cryptographic signatures
 * @param base64Encoder Utility for encoding signature bytes to base64 format
 * @param gson JSON serialization library for request body processing
 *
 * @see NetworkPlugin
 * @see SignatureRequestConfiguration
 * @see MobileSignatureHeader
 */
internal class SignatureNetworkPlugin(
    private val signatureWriter: SignatureWriter,
    internal val base64Encoder: Base64Encoder,
    private val gson: Gson
) : NetworkPlugin<MobileSignatureHeader> {

    /**
     * Header enum class for mobile signature-related headers.
     *
     * Specifies that this plugin manages the headers defined in [MobileSignatureHeader].
     */
    override val headersEnum: KClass<MobileSignatureHeader> = MobileSignatureHeader::class

    /**
     * Generates signature headers for a network request.
     *
     * This method processes the request configuration and signature settings to
     * produce appropriate headers for request authentication.
     *
     * @param request The network request configuration
     * @param routeSignature The signature strategy for this specific route
     * @return Result containing the signature headers or an error
     */
    override suspend fun requestedHeaders(
        request: RequestConfiguration<*>,
        routeSignature: SignatureRequestConfiguration
    ): Result<VaultKitHeaders> {
        return when (routeSignature) {
            is SignatureRequestConfiguration.TrustedKey -> signTrustedRequest(
                request
            )
            is SignatureRequestConfiguration.MobileKey -> signMobileKeyRequest(
                request,
                routeSignature
            )
            is SignatureRequestConfiguration.None -> {
                return Result.success(VaultKitHeaders())
            }
            is SignatureRequestConfiguration.Custom -> {
                return signCustomRequest(request, routeSignature)
            }
        }
    }

    /**
     * Signs a request using custom signature configuration.
     *
     * Creates a custom signature configuration and delegates to the base signing method.
     * Converts the signature to custom headers using the provided configuration.
     *
     * @param request The network request to sign
     * @param config The custom signature configuration
     * @return Result containing the custom headers or an error
     */
    private suspend fun signCustomRequest(
        request: RequestConfiguration<*>,
        config: SignatureRequestConfiguration.Custom
    ): Result<VaultKitHeaders> {
        val signatureConfig = SignatureConfiguration.Custom(config.privateKey)

        return signRequest(request, signatureConfig).map(SignatureHeadersMapper(config))
    }

    /**
     * Signs a request using mobile key signature configuration.
     *
     * Delegates to the base signing method with the configured authentication method
     * and converts the signature to mobile key-specific headers.
     *
     * @param request The network request to sign
     * @param config The mobile key signature configuration
     * @return Result containing the mobile key headers or an error
     */
    internal suspend fun signMobileKeyRequest(
        request: RequestConfiguration<*>,
        config: SignatureRequestConfiguration.MobileKey
    ): Result<VaultKitHeaders> {
        return signRequest(request, config.authenticationMethod).map(MobileKeyHeaderMapper(config))
    }

    /**
     * Signs a request using trusted signature configuration.
     *
     * Delegates to the base signing method and converts the signature to headers.
     *
     * @param request The network request to sign
     * @return Result containing the headers or an error
     */
    private suspend fun signTrustedRequest(
        request: RequestConfiguration<*>
    ): Result<VaultKitHeaders> {
        return signRequest(request, SignatureConfiguration.Trusted)
            .map(ScopedHeadersFactoryFunction)
    }

    /**
     * Creates a signature of a network request using the specified signature configuration.
     *
     * This method:
     * 1. Creates a signing payload from the request configuration using [RequestSigningPayload]
     * 2. Generates the signature using the [signatureWriter]
     * 3. Base64 encodes the resulting signature bytes
     *
     * @param request The network request containing URL, method, parameters, etc.
     * @param signatureConfiguration The signature strategy containing keys and parameters
     * @return Result containing the base64 encoded signature or an error
     */
    private suspend fun signRequest(
        request: RequestConfiguration<*>,
        signatureConfiguration: SignatureConfiguration
    ): Result<String> {
        return signatureWriter.sign(
            RequestSigningPayload(request, gson).buildSigningBytes(),
            signatureConfiguration
        ).map { signatureBytes ->
            base64Encoder.encode(Base64ByteArray(signatureBytes)).value
        }
    }
}
