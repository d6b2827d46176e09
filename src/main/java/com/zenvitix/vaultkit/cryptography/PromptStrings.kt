/*
 * Holds R.string resource ids rather than text; @StringRes lets lint check their uses, and a
 * Context turns them into strings.
 */
package com.zenvitix.vaultkit.cryptography

import androidx.annotation.StringRes

/**
 * Default texts of the biometric prompt.
 */
object PromptStrings {
    @StringRes val defaultTitle: Int = R.string.title
    @StringRes val defaultSubtitle: Int = R.string.subtitle
    @StringRes val defaultNegativeButton: Int = R.string.negativeButtonText
}
