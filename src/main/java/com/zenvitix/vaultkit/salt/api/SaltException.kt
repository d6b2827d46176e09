/*
 * Throwable with a message; SaltHolder wraps it when a given salt conflicts with a stored one.
 */
package com.zenvitix.vaultkit.salt.api

class SaltException(
    message: String
) : Throwable(message = message)
