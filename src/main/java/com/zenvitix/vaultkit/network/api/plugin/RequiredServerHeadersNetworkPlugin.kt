/*
 * Plugin over the SignatureHeader enum that forwards every NetworkPlugin member to a
 * RequiredServerHeadersPlugin, which the public constructor creates.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.RequiredServerHeadersPlugin
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader

class RequiredServerHeadersNetworkPlugin internal constructor(
    private val requiredServerHeadersPlugin: RequiredServerHeadersPlugin
) : NetworkPlugin<SignatureHeader> by requiredServerHeadersPlugin {
    constructor() : this(RequiredServerHeadersPlugin())
}
