package com.zenvitix.vaultkit

/**
 * Signature algorithms by their JCA names.
 */
enum class SignatureAlgorithm { SHA256withECDSA, SHA256withRSA }
