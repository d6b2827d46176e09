/*
 * An immutable holder of a profiling session ID; changeSessionId returns a copy instead of
 * changing this one.
 */
package com.zenvitix.vaultkit.profiling.api

import com.zenvitix.encryption.Strings

data class ProfilingResult(
    val sessionId: String,
) {
    fun changeSessionId(newSessionId: String): ProfilingResult = copy(sessionId = newSessionId)

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
