/*
 * A two-state flag that gives no detail on why data is unavailable.
 */
package com.zenvitix.vaultkit.profiling.api

enum class LocationDataGatheringStatus {
    AVAILABLE,
    NOT_AVAILABLE,
}
