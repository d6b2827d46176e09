/*
 * After a valid health report, records the next refresh moment and schedules a token refresh over
 * the same configured period.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import java.util.concurrent.TimeUnit

internal class RefreshTokenScheduler(
    private val refresher: HealthReportManager2,
) : (ValidHealthReport) -> Unit {

    override fun invoke(report: ValidHealthReport) {
        val refreshTokenPeriod = refresher.configuration.refreshTokenPeriod
        val refreshTokenTimeUnit: TimeUnit = refresher.configuration.timeUnit

        // Next refresh moment: now plus the refresh period in seconds
        refresher.repository.timestamp = refresher.repository.timeProvider.now()
            .plusSeconds(refreshTokenTimeUnit.toSeconds(refreshTokenPeriod))

        refresher.refreshScheduler.scheduleRefresh(
            refreshTokenPeriod = refreshTokenPeriod,
            timeUnit = refreshTokenTimeUnit,
        )
    }
}
