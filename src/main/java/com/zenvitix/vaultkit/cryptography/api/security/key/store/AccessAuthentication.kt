/*
 * Whether using a key needs user authentication; Bio keys use BIOMETRIC.
 */
package com.zenvitix.vaultkit.cryptography.api.security.key.store

enum class AccessAuthentication { NONE, BIOMETRIC }
