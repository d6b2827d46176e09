package com.zenvitix.vaultkit.serverapi.api.setup.health

import com.google.gson.annotations.SerializedName
import com.zenvitix.vaultkit.domainvk.api.ApplicationStatus
import com.zenvitix.vaultkit.domainvk.api.ExternalOwnerId
import com.zenvitix.vaultkit.domainvk.api.SignedProfilingId
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport

internal data class ApiHealthReportResponse(
    @SerializedName("profilingId")
    val profilingId: String,

    @SerializedName("externalOwnerId")
    val externalOwnerId: String?,

    @SerializedName("applicationStatus")
    val applicationStatus: String,

    @SerializedName("isRemoteConfigurationUpToDate")
    val isRemoteConfigurationUpToDate: Boolean,
) {
    /**
     * externalOwnerId stays null when absent or null in the answer, and the returned profiling id
     * becomes a SignedProfilingId, unlike the UnsignedProfilingId sent in the request.
     */
    fun toDomain() = ValidHealthReport(
        applicationStatus = ApplicationStatus(applicationStatus),
        isRemoteConfigurationUpToDate = isRemoteConfigurationUpToDate,
        externalOwnerId = externalOwnerId?.let(::ExternalOwnerId),
        profilingId = SignedProfilingId(profilingId),
    )
}
