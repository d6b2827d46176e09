package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.TbbHeaderPlugin
import com.zenvitix.vaultkit.network.api.core.header.TbbHeader

/**
 * Network plugin for [TbbHeader]s that delegates all header handling to [TbbHeaderPlugin].
 */
class TbbHeadersNetworkPlugin(private val tbbHeaderPlugin: TbbHeaderPlugin) : NetworkPlugin<TbbHeader> by tbbHeaderPlugin {

    constructor(
        headers: Map<TbbHeader, String>,
    ) : this(tbbHeaderPlugin = TbbHeaderPlugin(headers))
}
