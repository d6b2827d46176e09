/*
 * Exposes the BioToken constructor as a plain String-to-BioToken function value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken

internal object BioTokenFactoryFunction : (String) -> BioToken by ::BioToken
