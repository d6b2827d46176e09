/*
 * Extends a profiling result's session id with a dot and a Base64 suffix. For example, session
 * "abc" with suffix "eHk=" gives "abc.eHk=".
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base64String
import com.zenvitix.vaultkit.profiling.api.ProfilingResult

class SessionIdAppender(private val profilingResult: ProfilingResult) :
    (Base64String) -> ProfilingResult {

    fun appendSessionSuffix(suffix: Base64String): ProfilingResult =
        profilingResult.changeSessionId(
            newSessionId = profilingResult.sessionId + "." + suffix.value
        )

    /**
     * invoke lets this class be passed wherever a function from Base64String is expected.
     */
    override fun invoke(p1: Base64String): ProfilingResult {
        return appendSessionSuffix(p1)
    }
}
