/*
 * Models the outcome of setting up a PIN: success, or rejection carrying a PinInvalidationReason.
 */
package com.zenvitix.vaultkit.serverapi.api.setup.pin

import com.zenvitix.vaultkit.sensitivedata.api.pin.PinInvalidationReason

public sealed class SetupPinResponse {

	public object Success : SetupPinResponse()

	public data class PinInvalid(
		public val reason: PinInvalidationReason,
	) : SetupPinResponse()
}
