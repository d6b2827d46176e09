/*
 * Holds a key store together with an EmptyMarkerC, which defaults to a new instance.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore

class KeyStoreHolder(
    val keyStore: VaultKitKeyStore,
    val emptyMarker: EmptyMarkerC = EmptyMarkerC())
{


}
