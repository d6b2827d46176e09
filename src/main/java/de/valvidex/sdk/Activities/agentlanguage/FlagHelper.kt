package de.valvidex.sdk.Activities.agentlanguage

import java.util.Locale

/**
 * one liner object that converts the locale language to a flag code.
 */
class FlagHelper {

    companion object {
        fun getFlagCode(language: String = Locale.getDefault().language): String {
            return when (language) {
                "" -> {
                    ""
                }
                else -> {
                    language
                }
            }
        }
    }
}
