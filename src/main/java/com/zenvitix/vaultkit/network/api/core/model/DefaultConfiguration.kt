/*
 * Builds `RequestConfiguration` values that share a common set of requested headers. Every
 * configuration asks for the mobile app id and device profile id headers. The session variant also
 * requests `AUTHORIZATION`. Caller-supplied headers are merged in by set union, so repeated
 * entries collapse. Server headers are passed through untouched.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.AuthenticationHeader
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

/**
 * Requests no `AUTHORIZATION` header unless the caller passes it in `additionalRequestedHeaders`.
 */
fun <RequestModelType: Any> nonAuthenticatedConfiguration(
  requestModel: RequestModelType,
  method: HttpRequestMethod,
  path: String,
  additionalRequestedHeaders: Set<HasHeaderName> = emptySet(),
  expectedServerHeaders: Set<HasHeaderName> = emptySet()
): RequestConfiguration<RequestModelType> {
  // The union drops duplicates, so passing `X_MOBILE_APP_ID` again still yields one entry. For
  // example, the two defaults plus {`X_MOBILE_APP_ID`, `X_SESSION_TOKEN`} give three headers.
  return RequestConfiguration<RequestModelType>(
    requestModel = requestModel,
    method = method,
    path = path,
    requestedHeaders = setOf(MobileSignatureHeader.X_MOBILE_APP_ID, ProfilingHeader.X_DEVICE_PROFILE_ID) + additionalRequestedHeaders,
    expectedServerHeaders = expectedServerHeaders,
  )
}

/**
 * Convenience method to handle common configuration including authentication token header for types, see [com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration].
 */
fun <RequestModelType: Any> sessionConfiguration(
  requestModel: RequestModelType,
  method: HttpRequestMethod,
  path: String,
  additionalRequestedHeaders: Set<HasHeaderName> = emptySet(),
  expectedServerHeaders: Set<HasHeaderName> = emptySet()
): RequestConfiguration<RequestModelType> {
  // `AUTHORIZATION` is always part of the set here, whatever the caller adds. For example, empty
  // extras give exactly three requested headers.
  return RequestConfiguration<RequestModelType>(
    requestModel = requestModel,
    method = method,
    path = path,
    requestedHeaders = setOf(MobileSignatureHeader.X_MOBILE_APP_ID, ProfilingHeader.X_DEVICE_PROFILE_ID) + (setOf(AuthenticationHeader.AUTHORIZATION) + additionalRequestedHeaders),
    expectedServerHeaders = expectedServerHeaders,
  )
}
