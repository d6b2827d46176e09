/*
 * Name suffixes for RSA and EC keys and their certificates.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

const val RSA_KEY_POSTFIX = "_RSA_KEY"
const val RSA_KEY_CERTIFICATE_POSTFIX = "_RSA_KEY_CERTIFICATE"
const val EC_KEY_POSTFIX = "_EC_KEY"
const val EC_KEY_CERTIFICATE_POSTFIX = "_EC_KEY_CERTIFICATE"
