package com.zenvitix.vaultkit.salt.api

private val charset = Charsets.UTF_8
