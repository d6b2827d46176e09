/*
 * Describes how a user logs in: by biometrics with an optional BioPrompt, as Legacy (which also
 * needs a FragmentActivity) or New, or with an application PIN.
 */
package com.zenvitix.vaultkit.session.api

import androidx.fragment.app.FragmentActivity
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin

public sealed class AuthenticationLoginMethod {

	public sealed class Bio(
		public val bioPrompt: BioPrompt? = null
	) : AuthenticationLoginMethod() {

		public class Legacy(
			public val activity: FragmentActivity,
			bioPrompt: BioPrompt? = null,
		) : Bio(bioPrompt)

		public class New(
			bioPrompt: BioPrompt? = null,
		) : Bio(bioPrompt)
	}

	public data class Pin(public val applicationPin: ApplicationPin) : AuthenticationLoginMethod()
}
