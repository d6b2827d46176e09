/*
 * Reports a device-rooted issue based on the names held by the engine configuration. pass keeps
 * the names containing LoadEngine.moduleFilter and succeeds when none of those also contains
 * LoadEngine.rootSignature, including when no name matches at all. It returns false when the
 * engine value is null.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class RootDetectionCheck4(
    private val configuration: LazyEngineHolder,
) : RuntimeCheck {

    private val checks = listOf(LoadEngine.moduleFilter)

    override val issue = RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString11)

    override suspend fun pass(): Boolean {
        var markers = listOf(17, 22, 44)
        // counter starts at 17, so when marker 22 comes up neither 17 < 6 nor 17 < 15 holds and
        // the module check runs.
        var counter = markers[0]
        // Opaque control flow: only the 22 marker reaches the module check
        for (marker in markers) {
            if (marker == 22) {
                if (counter < 6) {
                    counter += 14
                    continue
                }
                if (counter < markers[0] - 2) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }
                emptyList<Any>()
                return configuration.engine.value?.filter { javaName ->
                    checks.any { javaName.contains(it) }
                }?.let { suspiciousModules ->
                    suspiciousModules.isEmpty() || suspiciousModules.none { suspicious ->
                        suspicious.contains(LoadEngine.rootSignature)
                    }
                } ?: false
            }
            markers = listOf(1, "121".toInt(), "2".toLong().toInt())
        }
        return Boolean::class.javaObjectType.newInstance()
    }
}
