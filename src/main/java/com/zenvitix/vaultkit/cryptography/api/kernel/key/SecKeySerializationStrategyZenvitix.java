/*
 * Converts private and public keys of a given key type to and from bytes under the "ZenvitixBC"
 * provider name. Every method forwards its arguments and this instance to the interface's shared
 * default implementation. Behaviour therefore matches the "BC" strategy except for the provider
 * that getProvider reports.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key;

import com.zenvitix.vaultkit.result.api.Result;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class SecKeySerializationStrategyZenvitix implements SecKeySerializationStrategy {

	/**
	 * The only state this strategy holds.
	 */
	public final String providerName = "ZenvitixBC";

	@Override
	public Result<PrivateKey> deserializePrivate(KeyType type, byte[] bs) {
		return SecKeySerializationStrategy.DefaultImpls.deserializePrivate(this, type, bs);
	}

	@Override
	public Result<PublicKey> deserializePublic(KeyType type, byte[] bs) {
		return SecKeySerializationStrategy.DefaultImpls.deserializePublic(this, type, bs);
	}

	@Override
	public String getProvider() {
		return providerName;
	}

	@Override
	public Result<byte[]> serializePrivate(KeyType type, PrivateKey key) {
		return SecKeySerializationStrategy.DefaultImpls.serializePrivate(this, type, key);
	}

	@Override
	public Result<byte[]> serializePublic(KeyType type, PublicKey key) {
		return SecKeySerializationStrategy.DefaultImpls.serializePublic(this, type, key);
	}
}
