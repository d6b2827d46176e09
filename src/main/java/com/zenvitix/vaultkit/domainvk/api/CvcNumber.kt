/*
 * Typed wrapper for a CVC string; equal when values match.
 */
package com.zenvitix.vaultkit.domainvk.api

data class CvcNumber(val value: String)
