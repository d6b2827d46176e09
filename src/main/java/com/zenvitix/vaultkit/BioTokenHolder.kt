package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenStorage

/**
 * Stores and provides the bio token.
 */
internal interface BioTokenHolder : BioTokenStorage, BioTokenProvider
