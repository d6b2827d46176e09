/*
 * Turns a Retrofit response into a Result. A successful response with a body becomes a
 * NetworkResponse carrying normalized headers, the status code and the message, and every other
 * outcome becomes a failure. Failures are sorted first by HTTP status and then by an error code
 * parsed from the JSON error body, so callers get a specific VaultKitException subtype they can
 * branch on.
 */
package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

import java.util.Locale

import okhttp3.internal.toHeaderList

import retrofit2.Response

/**
 * Computed once when top-level values are initialized, then reused for every 401 response.
 */
internal val sessionErrorMessage: String = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal fun <T> fromResponse(response: Response<T>, gson: Gson): Result<NetworkResponse<T>> {
    return if (response.isSuccessful) {
        val headers = response.headers()
        // Header names are lowercased with Locale.ROOT, so later lookups match whatever casing the
        // server used and whatever the device's default locale is. Header values keep their case.
        val headerListArrayList = headers.toHeaderList().map { (name, value) ->
            Header(
                name.utf8().lowercase(Locale.ROOT),
                value.utf8()
            )
        }
        val body = response.body()
        // A successful status with no body, such as a 204 reply, is still reported as a client
        // network failure rather than as a success.
        if (body != null) {
            Result.success(
                NetworkResponse(
                    headerListArrayList,
                    response.code(),
                    response.message(),
                    body
                )
            )
        } else {
            Result.Failure(
                VaultKitException.Network.Client(
                    message = Strings.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
        }
    } else {
        Result.Failure(
            if (response.code() == 401) {
                VaultKitException.Session(cause = SimpleVaultKitException(sessionErrorMessage))
            } else {
                val statusCode = response.code()
                // The raw error body text becomes the message of whichever exception is built
                // below. When there is no error body, a fallback string is used instead.
                val message = response.errorBody()?.string() ?: Strings.decrypt(ByteArray(0), byteArrayOf())
                // Malformed JSON yields null here instead of throwing, which routes the response
                // to the generic Other failure.
                val payload = try {
                    gson.fromJson(message, ErrorPayload::class.java)
                } catch (_: JsonSyntaxException) {
                    null
                }
                if (payload != null) {
                    // Each recognized errorCode selects its own Server exception, and every one of
                    // them carries the HTTP status as errorCode and the raw body as message. For
                    // example, a 403 whose body holds an unrecognized code becomes Other with
                    // errorCode 403.
                    when (payload.errorCode) {
                        EncryptedConstants2.constantA -> {
                            VaultKitException.Network.Server.ApplicationBlocked(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantB -> {
                            VaultKitException.Network.Server.CommandExpired(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantC -> {
                            VaultKitException.Network.Server.DeviceCompromised(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantD -> {
                            // The incorrect-PIN case needs attemptsLeft from the payload context.
                            // If the context or the count is missing, it falls back to Other.
                            payload.context?.attemptsLeft?.let { attemptsLeft ->
                                VaultKitException.Network.Server.IncorrectPinEntered(
                                    attemptsLeft = attemptsLeft,
                                    errorCode = statusCode,
                                    message = message
                                )
                            } ?: VaultKitException.Network.Server.Other(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantE -> {
                            VaultKitException.Network.Server.NoActiveRelation(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantF -> {
                            VaultKitException.Network.Server.PinRequired(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantG -> {
                            VaultKitException.Network.Server.UnknownMobileBuild(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants2.constantH -> {
                            VaultKitException.Network.Server.WrongAppStatus(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                        else -> {
                            VaultKitException.Network.Server.Other(
                                errorCode = statusCode,
                                message = message
                            )
                        }
                    }
                } else {
                    VaultKitException.Network.Server.Other(
                        errorCode = statusCode,
                        message = message
                    )
                }
            }
        )
    }
}
