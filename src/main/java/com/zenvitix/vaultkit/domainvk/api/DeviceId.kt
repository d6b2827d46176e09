/*
 * Typed wrapper for a device id string; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class DeviceId(val value: String)
