package com.zenvitix.vaultkit.serverapi.api.setup.pinreset

/**
 * Successful response to initialization of a PIN reset.
 */
internal object InitializePinResetResponse
