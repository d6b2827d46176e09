package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Looks up the static one-string method of [owner] that reads a system property, as a function.
 * Exceptions (such as [NoSuchMethodException]) propagate to the caller.
 */
internal class MethodLookup(private val owner: Class<*>) : () -> (String) -> String {
    override fun invoke(): (String) -> String =
        MethodInvokingFunction(owner.getMethod(Strings.decrypt(byteArrayOf(), byteArrayOf()), String::class.java), owner)
}
