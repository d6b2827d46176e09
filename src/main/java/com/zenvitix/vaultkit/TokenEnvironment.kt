package com.zenvitix.vaultkit

/**
 * Environment named in the decoded part of a configuration token.
 */
internal enum class TokenEnvironment {
    DEV,
    TEST,
    UAT,
    PROD,
}
