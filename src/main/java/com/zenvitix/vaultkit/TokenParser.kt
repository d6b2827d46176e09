package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.zenvitix.vaultkit.domainvk.api.Environment
import com.zenvitix.vaultkit.domainvk.api.ZenvitixInitialConfiguration
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64String
import java.nio.charset.StandardCharsets

/**
 * A parser for configuration token.
 */
public class TokenParser(
    private val encoder: Base64Encoder = Base64Encoder(),
    private val gson: Gson = Gson(),
) {

    /**
     * Parse the token returning [SessionConfigHolder] containing session information in [ZenvitixInitialConfiguration] or
     * in case of error contained in [SessionConfigHolder.errorCode]
     **/
    public fun parseToken(token: String): SessionConfigHolder {
        val pieces = token.split("_")

        if (pieces.size != 3) {
            return SessionConfigHolder.InvalidTokenSession(TokenErrorCode.INVALID_TOKEN_FORMAT.value)
        }

        /** The Base64-encoded section of the token. **/
        val tokenBase64 = pieces[2]

        /** Byte array constructed from the Base64-encoded token string text. **/
        val byteArray: ByteArray

        /** Decoding the Base64-encoded token string into a byte array. **/
        try {
            byteArray = encoder.decode(Base64String(tokenBase64)).byteArray
        } catch (e: Exception) {
            return SessionConfigHolder.InvalidTokenSession(TokenErrorCode.INVALID_BASE64_STRING.value)
        }

        /** Mapped tenant information from the decode token piece. **/
        val decodedTenantInfo = try {
            gson.fromJson(
                String(byteArray, StandardCharsets.UTF_8),
                SignedTenantInfo::class.java
            )
        } catch (e: Exception) {
            return SessionConfigHolder.InvalidTokenSession(TokenErrorCode.DECODING_ERROR.value)
        }

        /** Transform from internal environment type to exposed by SDK API; an empty section or a missing environment is a decoding error. **/
        val environment = when (decodedTenantInfo?.env) {
            TokenEnvironment.DEV -> Environment.DEV
            TokenEnvironment.TEST -> Environment.TEST
            TokenEnvironment.UAT -> Environment.UAT
            TokenEnvironment.PROD -> Environment.PROD
            null -> return SessionConfigHolder.InvalidTokenSession(TokenErrorCode.DECODING_ERROR.value)
        }

        /** Scanned token information in the format that can be used to initialise the SDK. **/
        val result = SessionConfigHolder.ValidTokenSession(
            configuration = ZenvitixInitialConfiguration(
                tenant = decodedTenantInfo.tenant,
                brand = decodedTenantInfo.brand,
                branch = decodedTenantInfo.branch,
                env = environment
            ),
            signature = decodedTenantInfo.signature
        )

        /** Checking if branch name in the header matches the one from decoded section. **/
        if (result.configuration.branch != pieces[0]) {
            return SessionConfigHolder.InvalidTokenSession(TokenErrorCode.INCONSISTENT_BRANCH.value)
        }

        /** Checking if the rest of the header matches the data in decoded section. **/
        if (result.configuration.env.value != pieces[1]) {
            return SessionConfigHolder.InvalidTokenSession(
                TokenErrorCode.INCONSISTENT_ENVIRONMENT.value
            )
        }

        return result
    }
}
