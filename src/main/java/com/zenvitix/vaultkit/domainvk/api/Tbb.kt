package com.zenvitix.vaultkit.domainvk.api

/**
 * Tenant, brand and branch the SDK works for.
 */
data class Tbb(val tenant: String, val brand: String, val branch: String)
