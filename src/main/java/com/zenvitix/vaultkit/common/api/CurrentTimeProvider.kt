package com.zenvitix.vaultkit.common.api

import org.threeten.bp.g

class CurrentTimeProvider {
    fun now(): g {
        return g.M()
    }
}
