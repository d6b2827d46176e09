package com.zenvitix.vaultkit.network.api.headers

import com.zenvitix.vaultkit.network.api.core.header.TbbHeader

/**
 * Tenant, brand and branch as the values of the context headers.
 */
class XContextHeaders(
    tenant: String,
    brand: String,
    branch: String,
) : Map<TbbHeader, String> by mapOf(
    TbbHeader.X_TENANT to tenant,
    TbbHeader.X_BRAND to brand,
    TbbHeader.X_BRANCH to branch,
)
