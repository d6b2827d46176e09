/*
 * Casts each emitted value to ValidHealthReport and asks the owner's remote configuration to fetch
 * only when the report says it is not up to date. Up-to-date reports end the emit at once. A value
 * of any other type throws ClassCastException.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

// Refreshes the remote configuration whenever a health report says it is outdated.
public final class RemoteConfigUpdateCollector implements FlowCollector {
    public final ConfigContext owner;

    public RemoteConfigUpdateCollector(ConfigContext configContext) {
        this.owner = configContext;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean remoteConfigurationUpToDate = ((ValidHealthReport) value).isRemoteConfigurationUpToDate();
        if (!remoteConfigurationUpToDate) {
            // The fetch runs inside emit, so collection of the next report waits until the fetch
            // is done. Its result is dropped and Unit is returned, unless the fetch suspends.
            Object result = this.owner.getRemoteConfig().fetch(true, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
