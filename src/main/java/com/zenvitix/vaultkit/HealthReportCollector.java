/*
 * Watches a stream of health report statuses and invalidates the session store, giving
 * HEALTH_REPORT_FAILURE as the reason, whenever a STOPPED status arrives. Every other status is
 * ignored and the collector just returns Unit.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus;
import com.zenvitix.vaultkit.session.api.SessionInvalidationReason;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector invalidating the session in case of stopped health report */
public final class HealthReportCollector implements FlowCollector {
    /** dependencies */
    public final SessionContext sessionManager;

    /** Default constructor with session manager dependency */
    public HealthReportCollector(SessionContext sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object emit(Object healthReportStatus, Continuation continuation) {
        // The cast assumes the flow emits only HealthReportStatus; a value of any other type
        // throws ClassCastException here.
        if ((HealthReportStatus) healthReportStatus == HealthReportStatus.STOPPED) {
            Object result = this.sessionManager.getSessionStore().invalidate(
                SessionInvalidationReason.HEALTH_REPORT_FAILURE,
                continuation
            );
            // This follows the coroutine convention: if invalidate suspended, the marker is
            // returned so the caller resumes later. Otherwise invalidate's result is discarded and
            // Unit is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
