package de.valvidex.sdk.Activities.agentlanguage

import androidx.lifecycle.ViewModel

class AgentLanguageViewModel : ViewModel() {
    /** A language the agent can speak: display name and language code. */
    data class Language(val name: String, val code: String)
}
