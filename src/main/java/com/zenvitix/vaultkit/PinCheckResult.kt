package com.zenvitix.vaultkit

/**
 * Outcome expected from, or given by, a certificate pinner check.
 */
enum class PinCheckResult {
    SUCCESS,
    FAILURE,
}
