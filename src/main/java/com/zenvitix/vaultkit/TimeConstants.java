/*
 * Defines a 60-second timeout as a Kotlin Duration. Seen from Java, that inline value class
 * appears as its underlying long.
 */
package com.zenvitix.vaultkit;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeConstants {
    /** Duration of 60 seconds */
    public static final long timeout;

    static {
        Duration.Companion durationCompanion = Duration.Companion;
        timeout = DurationKt.toDuration(60, DurationUnit.SECONDS);
    }
}
