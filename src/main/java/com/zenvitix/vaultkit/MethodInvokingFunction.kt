/*
 * Calls a reflected method with owner as its receiver and the string as its only argument.
 */
package com.zenvitix.vaultkit

import java.lang.reflect.Method

class MethodInvokingFunction(
    private val method: Method,
    private val owner: Class<*>
) : (String) -> String {

    override fun invoke(str: String): String {
        // If the method returns something other than a String, this cast throws.
        return method.invoke(owner, str) as String
    }
}
