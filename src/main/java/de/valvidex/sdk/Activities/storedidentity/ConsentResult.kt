/*
 * Outcome of a consent request: Success carries whether the identity was stored.
 */
package de.valvidex.sdk.Activities.storedidentity

sealed class ConsentResult {
    class Success(val stored: Boolean) : ConsentResult()
    object Failure : ConsentResult()
}
