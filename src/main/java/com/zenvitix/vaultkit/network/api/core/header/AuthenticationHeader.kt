package com.zenvitix.vaultkit.network.api.core.header

const val OAUTH2_TOKEN_PREFIX = "Bearer "
