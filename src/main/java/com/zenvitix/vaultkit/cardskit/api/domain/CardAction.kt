package com.zenvitix.vaultkit.cardskit.api.domain

/**
 * An action the backend offers for a card (possibleActions). The backend's action names are not
 * known here, so no entry is declared and unknown names are dropped.
 */
enum class CardAction {
    ;

    companion object {
        fun valueOfOrNull(name: String): CardAction? = entries.firstOrNull { it.name == name }
    }
}
