/*
 * Turns a language code into a name for display, preferring a translated string resource and
 * otherwise using the JDK locale's display name.
 */
package de.valvidex.sdk.Activities.agentlanguage

import android.content.Context
import de.valvidex.sdk.R
import de.valvidex.sdk.util.Util_Strings
import java.util.Locale

class AgentLanguageUtils {

    companion object {

        fun getDisplayLanguage(context: Context, code: String): String {
            // The resource key uses the upper-cased code, so "de" looks up js.languages.DE, with
            // R.string.blank passed as the default.
            var displayName = Util_Strings.getStringWithDefault(
                context,
                "js.languages.${code.uppercase(Locale.getDefault())}",
                R.string.blank
            )
            // without a translated name, fall back to the locale's display name
            if (displayName.isEmpty()) {
                displayName = Locale(code).displayName
            }

            return displayName
        }
    }
}
