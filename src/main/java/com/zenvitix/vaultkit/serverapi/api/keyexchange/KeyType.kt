package com.zenvitix.vaultkit.serverapi.api.keyexchange

/**
 * Which user key is registered with the server.
 */
enum class KeyType {
    PIN,
    BIO,
}
