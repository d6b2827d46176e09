package com.zenvitix.vaultkit.network.api.core.config

import com.zenvitix.vaultkit.network.api.NonceGenerator
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.model.Nonce
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

/**
 * One request: its body model, method, path relative to the base url, the headers the plugins
 * must add and the headers the server must send back. Each configuration gets its own nonce.
 */
class RequestConfiguration<RequestModelType>(
    val requestModel: RequestModelType,
    val method: HttpRequestMethod,
    val path: String,
    val requestedHeaders: Set<HasHeaderName> = emptySet(),
    val expectedServerHeaders: Set<HasHeaderName> = emptySet(),
) {
    val nonce: Nonce = NonceGenerator().generate()
}
