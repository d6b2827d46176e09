package com.zenvitix.vaultkit

/**
 * Half of a byte holding one PIN digit: the high (left) or the low (right) nibble.
 */
enum class PartType {
    LEFT_PART,
    RIGHT_PART,
}
