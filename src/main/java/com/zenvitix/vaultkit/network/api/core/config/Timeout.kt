/*
 * Default request timeout of one minute, shared as a top-level constant.
 */
package com.zenvitix.vaultkit.network.api.core.config

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

val TIMEOUT_DEFAULT: Duration = 1.minutes
