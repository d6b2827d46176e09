/*
 * Models the outcome of changing a PIN: success, or rejection carrying a PinInvalidationReason.
 */
package com.zenvitix.vaultkit.serverapi.api.setup.pin

import com.zenvitix.vaultkit.sensitivedata.api.pin.PinInvalidationReason

public sealed class ChangePinResponse {

	public object Success : ChangePinResponse()

	public data class PinInvalid(
		public val reason: PinInvalidationReason,
	) : ChangePinResponse()
}
