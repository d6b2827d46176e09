/*
 * Typed wrapper for an unsigned profiling id string; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class UnsignedProfilingId(val value: String)
