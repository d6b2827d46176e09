/*
 * Exposes the AppId constructor as a plain String-to-AppId function value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId

internal object AppIdFactoryFunction : (String) -> AppId by ::AppId
