/*
 * The signed profiling id that a valid health report carries; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class SignedProfilingId(val value: String)
