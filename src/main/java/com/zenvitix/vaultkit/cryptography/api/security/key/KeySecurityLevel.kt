/*
 * Hardware levels a key can use; VaultKeyMeta always reports TEE.
 */
package com.zenvitix.vaultkit.cryptography.api.security.key

enum class KeySecurityLevel { STRONG_BOX, TEE }
