package com.zenvitix.vaultkit.domainvk.api

/**
 * The configuration read from a configuration token.
 */
data class ZenvitixInitialConfiguration(
    val tenant: String,
    val brand: String,
    val branch: String,
    val env: Environment,
) {
    val tbb: Tbb
        get() = Tbb(tenant, brand, branch)
}
