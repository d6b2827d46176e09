/*
 * Forwards all HealthReporting calls to the given implementation and exposes VaultKit's health
 * report flows.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.VaultKit

class SecuredHealthReporting(
    private val vaultKit: VaultKit,
    val healthReporting: HealthReporting
) : HealthReporting by healthReporting {


    /**
     * Lazy, so the health report manager is first read on first access, and later reads reuse that
     * same flow.
     */
    val healthReportResponseFlow by lazy { vaultKit.healthReportManager.healthReportResponseFlow }

    val errorFlow by lazy { vaultKit.healthReportManager.errorFlow }
}
