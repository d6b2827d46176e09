/*
 * Combines read access to app, external app, external owner and device ids, bio tokens and session
 * info with device id and bio token writes. LifecycleStateHolder implements this combined
 * interface.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenStorage

interface StateHolding : AppIdProvider,
    ExternalAppIdProvider,
    ExternalOwnerIdProvider,
    DeviceIdProvider,
    DeviceIdStorage,
    BioTokenProvider,
    BioTokenStorage,
    SessionInfoProvider
