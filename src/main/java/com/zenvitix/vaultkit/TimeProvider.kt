package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider

typealias TimeProvider = CurrentTimeProvider
