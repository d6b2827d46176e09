/*
 * Key pair families told apart by the key code: EC and RSA.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

enum class KeyType { EC, RSA }
