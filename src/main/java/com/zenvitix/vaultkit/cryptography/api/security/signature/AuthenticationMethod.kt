/*
 * Sealed set of signing configurations that need user authentication, each fixing its KeyScope:
 * Pin, or biometric in Legacy and New forms.
 */
package com.zenvitix.vaultkit.cryptography.api.security.signature

import androidx.fragment.app.FragmentActivity
import com.zenvitix.vaultkit.cryptography.api.security.key.KeyScope

sealed class AuthenticationMethod : SignatureConfiguration() {

    abstract val keyScope: KeyScope

    object Pin : AuthenticationMethod() {
        override val keyScope = KeyScope.PIN
    }

    sealed class Bio(val bioPrompt: BioPrompt? = null) : AuthenticationMethod() {
        override val keyScope = KeyScope.BIO

        /**
         * FingerSignatureAuth authorizes Legacy through BioSecurityKeyHandler on its activity; New
         * uses BiometricAuthenticator2 and fails below Android P.
         */
        class Legacy(val activity: FragmentActivity, bioPrompt: BioPrompt? = null) : Bio(bioPrompt)

        class New(bioPrompt: BioPrompt? = null) : Bio(bioPrompt)
    }
}
