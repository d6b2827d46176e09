/*
 * Bundles a flow of foreground/background events with a timestamp holder, a health report manager
 * and a clock. The clock defaults to a new CurrentTimeProvider, and the class adds no behaviour of
 * its own.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.Flow

class LifecycleTracker(
    val foregroundEvents: Flow<ForegroundBackgroundEvent>,
    val timestampHolder: TimestampHolder,
    val healthReportManager: HealthReportManager2,
    val timeProvider: CurrentTimeProvider = CurrentTimeProvider())
{


}
