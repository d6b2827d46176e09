/*
 * Holds the device info, app info, payload bytes, digest and request id of one request, and hands
 * them to the network layer as a map keyed by EncryptedLabels through the request interface it
 * implements.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload.ObfuscatableRequest
import com.zenvitix.vaultkit.serverapi.api.data.ApiAppInfo
import com.zenvitix.vaultkit.serverapi.api.data.ApiDeviceInfo

internal class DeviceAppRequest(
    val deviceInfo: ApiDeviceInfo,
    val appInfo: ApiAppInfo,
    val payloadBytes: ByteArray,
    val digest: ByteArray,
    val requestId: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
): ObfuscatableRequest {
    /**
     * Builds a new map on each call, but its values are the objects held in the fields, so
     * changing a byte array afterwards also changes what the map carries.
     */
    override fun provideParametersMap(): Map<*, *> {
        return mapOf(
            EncryptedLabels.deviceInfoKey to deviceInfo,
            EncryptedLabels.appInfoKey to appInfo,
            EncryptedLabels.payloadKey to payloadBytes,
            EncryptedLabels.digestKey to digest,
            EncryptedLabels.requestIdKey to requestId
        )
    }
}
