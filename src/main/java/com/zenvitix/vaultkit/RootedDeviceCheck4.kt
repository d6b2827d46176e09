/*
 * Runtime check that looks for nine configured root paths on the file system and carries a
 * DEVICE_ROOTED issue. pass returns true only when none of those paths exist.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck
import java.io.File

internal class RootedDeviceCheck4 : RuntimeCheck {

    private val rootPaths : MutableList<String> = mutableListOf(
        EngineConfig.FIRST_ROOT_PATH,
        EngineConfig.SECOND_ROOT_PATH,
        EngineConfig.THIRD_ROOT_PATH,
        EngineConfig.FOURTH_ROOT_PATH,
        EngineConfig.FIFTH_ROOT_PATH,
        EngineConfig.SIXTH_ROOT_PATH,
        EngineConfig.SEVENTH_ROOT_PATH,
        EngineConfig.EIGHTH_ROOT_PATH,
        EngineConfig.NINTH_ROOT_PATH
    )
    override val issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        SecretStrings.secretString14
    )
    
    override suspend fun pass(): Boolean {
        var sequence = mutableListOf(17, 22, 44)
        // The loop walks 17, 22 and 44. Step 17 replaces sequence with [1, 121, 2]. Step 22 then
        // sees current as 17, so both 17 < 6 and 17 < 1 - 2 are false.
        var current = sequence[0]
        
        // The loop keeps iterating the first list even after the variable is reassigned.
        for (step in sequence) {
            when (step) {
                22 -> {
                    val binding1 = current < 6
                    
                    if (binding1) {
                        current += 14
                        continue
                    }
                    
                    val binding2 = current < sequence[0] - 2
                    if (binding2) {
                        val ignored = mutableListOf(21, 54)
                        return Boolean::class.javaObjectType.newInstance()
                    }
                    
                    emptyList<Int>()
                    // The first two steps always lead here, so the result is whether no root path
                    // exists, and step 44 is never reached.
                    return rootPaths.none { File(it).exists() }
                }
                else -> {
                    val n1 = ("121").toInt()
                    val n2 = "2".toLong().toInt()
                    sequence = mutableListOf(1, n1, n2)
                }
            }
        }
        
        return Boolean::class.javaObjectType.newInstance()
    }

}
