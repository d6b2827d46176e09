package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken

private object BioTokenFactoryFunction : (String) -> BioToken by ::BioToken
