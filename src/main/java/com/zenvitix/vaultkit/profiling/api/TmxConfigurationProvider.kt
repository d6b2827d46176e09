/*
 * A single-method interface, so a lambda can supply the Configuration result.
 */
package com.zenvitix.vaultkit.profiling.api

import com.zenvitix.vaultkit.result.api.Result

fun interface TmxConfigurationProvider {

    fun getTmxConfiguration(): Result<Configuration>
}
