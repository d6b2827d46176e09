/*
 * Reads a biometric token stored as JSON under DEVICE_STATE_KEY in the device_state_prefs_file
 * storage file and returns it as a Result, and clears that file on request. getBioToken passes
 * storage failures through and parses the JSON into BioTokenData with Gson. It reports a
 * MissingElement failure when parsing fails or the token field is absent.
 */
package com.zenvitix.vaultkit;

import com.google.gson.Gson;
import com.zenvitix.vaultkit.domainvk.api.BioToken;
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;
import com.zenvitix.vaultkit.storage.api.Clearable;
import com.zenvitix.vaultkit.storage.api.SecureStorage;

import kotlin.NoWhenBranchMatchedException;

public final class DeviceStateBioTokenProvider implements BioTokenProvider, Clearable {
	public final SecureStorage storage;
	public final Gson gson;

	public DeviceStateBioTokenProvider(SecureStorage storage, Gson gson) {
		this.storage = storage;
		this.gson = gson;
	}

	public DeviceStateBioTokenProvider(SecureStorage storage) {
		this(storage, new Gson());
	}

	@Override
	public final Result clear() {
		// Clears by file name, the same file that getBioToken reads.
		return this.storage.clearFile("device_state_prefs_file");
	}

	@Override
	public final Result getBioToken() {
		Result<String> result = this.storage.get("DEVICE_STATE_KEY", "device_state_prefs_file");
		// A storage failure is returned unchanged rather than mapped to MissingElement.
		if (result instanceof Result.Failure) {
			return result;
		}
		if (!(result instanceof Result.Success)) {
			// Guards against any Result subtype other than Success and Failure.
			throw new NoWhenBranchMatchedException();
		}
		String json = (String) ((Result.Success) result).getResult();

		BioTokenData tokenData = null;
		try {
			// Gson returns null for null or empty input; the null check below covers that case as
			// well as a parse exception.
			tokenData = gson.fromJson(json, BioTokenData.class);
		} catch (Exception e) {
			// Unparseable data is treated as a missing token.
		}

		String bioTokenString;
		BioToken token;
		if (tokenData != null && (bioTokenString = tokenData.getBioToken()) != null) {
			token = new BioToken(bioTokenString);
		} else {
			token = null;
		}
		// The failure carries the key name, so callers see which entry lacked a usable token.
		return token != null ? new Result.Success<>(token)
				: new Result.Failure(new VaultKitException.Storage.MissingElement("DEVICE_STATE_KEY", null));
	}
}
