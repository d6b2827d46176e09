/*
 * Public face of MobileSignatureNetworkPlugin. All NetworkPlugin members delegate to it, so
 * changes to its behaviour belong there.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.MobileSignatureNetworkPlugin
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader

class AppIdOptionalHeaderNetworkPlugin internal constructor(
    private val mobileSignatureNetworkPlugin: MobileSignatureNetworkPlugin
) : NetworkPlugin<MobileSignatureHeader> by mobileSignatureNetworkPlugin {
    /**
     * Builds the wrapped plugin from the enabled flag and the lifecycle holder.
     */
    internal constructor(enabled: Boolean, lifecycleStateHolder: LifecycleStateHolder) : this(
        MobileSignatureNetworkPlugin(enabled, lifecycleStateHolder)
    )
}
