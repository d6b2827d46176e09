/*
 * Flow collector that passes each emitted flag to TMXProfiling.pauseLocationServices.
 */
package com.zenvitix.vaultkit;

import com.tortazo.threatmetrix.TMXProfiling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationPauseCollector implements FlowCollector {
	public final TMXProfiling profiling;

	public LocationPauseCollector(TMXProfiling profiling) {
		this.profiling = profiling;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// A value that is not a Boolean throws ClassCastException here.
		this.profiling.pauseLocationServices((Boolean) value);
		// Returns Unit directly, so emit never suspends.
		return Unit.INSTANCE;
	}
}
