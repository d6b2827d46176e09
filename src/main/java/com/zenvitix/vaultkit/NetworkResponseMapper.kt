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

internal val sessionErrorMessage: String = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal fun <T> fromResponse(response: Response<T>, gson: Gson): Result<NetworkResponse<T>> {
    return if (response.isSuccessful) {
        val headers = response.headers()
        val headerListArrayList = headers.toHeaderList().map { (name, value) ->
            Header(
                name.utf8().lowercase(Locale.ROOT),
                value.utf8()
            )
        }
        val body = response.body()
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
                    detailMessage = Strings.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
        }
    } else {
        Result.Failure(
            if (response.code() == 401) {
                VaultKitException.Session(cause = SimpleVaultKitException(sessionErrorMessage))
            } else {
                val statusCode = response.code()
                val message = response.errorBody()?.string() ?: Strings.decrypt(ByteArray(0), byteArrayOf())
                val payload = try {
                    gson.fromJson(message, ErrorPayload::class.java)
                } catch (_: JsonSyntaxException) {
                    null
                }
                if (payload != null) {
                    when (payload.errorCode) {
                        EncryptedConstants.applicationBlockedCode -> {
                            VaultKitException.Network.Server.ApplicationBlocked(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.commandExpiredCode -> {
                            VaultKitException.Network.Server.CommandExpired(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.deviceCompromisedCode -> {
                            VaultKitException.Network.Server.DeviceCompromised(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.incorrectPinCode -> {
                            payload.context?.attemptsLeft?.let { attemptsLeft ->
                                VaultKitException.Network.Server.IncorrectPinEntered(
                                    attemptsLeft = attemptsLeft,
                                    statusCode = statusCode,
                                    message = message
                                )
                            } ?: VaultKitException.Network.Server.Other(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.noActiveRelationCode -> {
                            VaultKitException.Network.Server.NoActiveRelation(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.pinRequiredCode -> {
                            VaultKitException.Network.Server.PinRequired(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.unknownMobileBuildCode -> {
                            VaultKitException.Network.Server.UnknownMobileBuild(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        EncryptedConstants.wrongAppStatusCode -> {
                            VaultKitException.Network.Server.WrongAppStatus(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                        else -> {
                            VaultKitException.Network.Server.Other(
                                statusCode = statusCode,
                                message = message
                            )
                        }
                    }
                } else {
                    VaultKitException.Network.Server.Other(
                        statusCode = statusCode,
                        message = message
                    )
                }
            }
        )
    }
}
