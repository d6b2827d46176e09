/*
 * A callback that gets profiling results as strings; EMPTY ignores every result.
 */
package com.zenvitix.vaultkit.profiling.api

interface ProfilingResultListener {
    fun onResult(result: String)
    companion object {
        val EMPTY = object: ProfilingResultListener {
            override fun onResult(result: String) {}
        }
    }
}
