/*
 * Defines a one-minute default network timeout, stored as the raw long form of a Kotlin Duration,
 * not as milliseconds.
 */
package com.zenvitix.vaultkit.network.api.core.config;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutKt {
    public static final long TIMEOUT_DEFAULT = DurationKt.toDuration(1L, DurationUnit.MINUTES);

	public static final long getTIMEOUT_DEFAULT() {
		return TIMEOUT_DEFAULT;
	}
}
