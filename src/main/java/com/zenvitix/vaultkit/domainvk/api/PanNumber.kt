/*
 * Typed wrapper for a PAN string; equal when values match.
 */
package com.zenvitix.vaultkit.domainvk.api

data class PanNumber(val value: String)
