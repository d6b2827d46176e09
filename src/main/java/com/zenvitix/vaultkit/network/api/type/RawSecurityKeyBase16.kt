package com.zenvitix.vaultkit.network.api.type
