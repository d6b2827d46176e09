/*
 * Authentication methods, PIN or BIO, matching the PIN and Bio keys.
 */
package com.zenvitix.vaultkit.network.api

enum class AuthMethod {
    PIN,
    BIO,
}
