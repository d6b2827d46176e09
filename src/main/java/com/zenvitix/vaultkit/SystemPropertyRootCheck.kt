/*
 * Flags a rooted device when a property read through CommandRunner holds a number other than the
 * one expected for it.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class SystemPropertyRootCheck : RuntimeCheck {
    /**
     * Each property maps to its expected integer. For example, a property reading "0" where 1 is
     * expected makes pass return false.
     */
    private val expectedValues = mapOf(
        EngineConfig.requiredOnProperty to 1,
        EngineConfig.requiredOffProperty to 0,
        EngineConfig.otherRequiredOffProperty to 0,
        EngineConfig.otherRequiredOnProperty to 1
    )
    override val issue: RuntimeCheck.Issue =
        RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString16)
    override suspend fun pass(): Boolean {
        // A property that is missing or not numeric does not fail the check
        return expectedValues.all { (property, expectedValue) ->
            CommandRunner.invokeReflective(property)?.toIntOrNull()?.equals(expectedValue) ?: true
        }
    }
}
