/*
 * Forwards each private key to the owner's fetch and returns its result unchanged.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey

internal class SecPrivateKeyCollector(
	private val owner: RemoteConfigFetcher,
) : suspend (SecPrivateKey) -> Any? {
	override suspend operator fun invoke(data: SecPrivateKey) = owner.fetch(data)
}
