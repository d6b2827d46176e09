package com.zenvitix.vaultkit.network.api.core.model

/**
 * Prefix of a SHA-256 public key pin in OkHttp's CertificatePinner format.
 */
val OKHTTP_SSL_PIN_PREFIX: String = "sha256/"
