/*
 * Groups the diagnostics settings. Without arguments, network logging is DISABLED and profiling
 * results go to the EMPTY listener.
 */
package com.zenvitix.security.api.domain

import com.zenvitix.vaultkit.network.api.NetworkLogging
import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener

class DiagnosticsConfiguration(
	val networkLogging: NetworkLogging = NetworkLogging.DISABLED,
	val profilingResultListener: ProfilingResultListener = ProfilingResultListener.EMPTY
)
