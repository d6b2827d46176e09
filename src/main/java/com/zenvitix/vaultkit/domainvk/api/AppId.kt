/*
 * Typed wrapper for an app id string; equal when values match.
 */
package com.zenvitix.vaultkit.domainvk.api

data class AppId(val value: String)
