package com.zenvitix.vaultkit.common.api

import org.threeten.bp.g
import org.threeten.bp.r

fun g.calculateMillisecondsUntil(endTimestamp: g): Long {
    val now = z(r.h).F()
    return endTimestamp.z(r.h).F() - now
}
