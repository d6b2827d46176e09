/*
 * Settings for HealthReportManager: a refresh period, by default 5 in the default unit of minutes,
 * and the dispatcher passed to RefreshScheduler, by default Dispatchers.Default.
 */
package com.zenvitix.vaultkit.healthreport.api

import com.zenvitix.encryption.Strings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

internal val defaultTimeUnit: TimeUnit = TimeUnit.MINUTES

data class HealthReportManagerConfiguration(
    val refreshTokenPeriod: Long = 5,
    val timeUnit: TimeUnit = defaultTimeUnit,
    val refreshDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    /**
     * Overrides the data-class toString, so the field values are not printed; it returns the
     * result of Strings.decrypt instead.
     */
    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
