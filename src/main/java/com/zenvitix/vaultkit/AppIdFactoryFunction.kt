package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId

private object AppIdFactoryFunction : (String) -> AppId by ::AppId
