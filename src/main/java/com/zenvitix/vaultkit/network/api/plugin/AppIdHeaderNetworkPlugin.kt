/*
 * Public face of SignatureHeaderNetworkPlugin. Every NetworkPlugin member is delegated to it, so
 * the behaviour lives there.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.SignatureHeaderNetworkPlugin
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader

class AppIdHeaderNetworkPlugin internal constructor(
    private val signatureHeaderNetworkPlugin: SignatureHeaderNetworkPlugin
) : NetworkPlugin<MobileSignatureHeader> by signatureHeaderNetworkPlugin {
    /**
     * Creates the wrapped plugin from the enabled flag and the lifecycle holder.
     */
    internal constructor(enabled: Boolean, lifecycleStateHolder: LifecycleStateHolder) : this(
        SignatureHeaderNetworkPlugin(enabled, lifecycleStateHolder)
    )
}
