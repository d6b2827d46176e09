/*
 * Treats an exception as forbidden-or-invalid-key only when it is a server network error. That
 * means either a 403 whose message exactly equals the JSON body, so extra whitespace fails, or a
 * 400 whose message contains the marker.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.VaultKitException

internal fun isForbiddenOrInvalidKey(e: VaultKitException): Boolean =
    ((e is VaultKitException.Network.Server) && ((e.errorCode == 403 && e.message == "{\"errorCode\": \"FORBIDDEN\"}")
        || (e.errorCode == 400 && e.message.contains("ER_INVALID_DECRYPTION_KEY_ID_ERROR"))))

/**
 * The property form runs the same check, and JvmName gives Java callers a getter named
 * forbiddenOrInvalidKey.
 */
internal val VaultKitException.isForbiddenOrInvalidKey: Boolean
    @JvmName("forbiddenOrInvalidKey")
    get() = isForbiddenOrInvalidKey(this)
