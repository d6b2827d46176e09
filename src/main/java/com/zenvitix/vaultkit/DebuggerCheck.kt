/*
 * Runtime check that fails for a debuggable build: pass reads FLAG_DEBUGGABLE from the application
 * info and returns true only when that flag is clear, and the issue reports it as DEBUGGER_ENABLED
 * with its message.
 */
package com.zenvitix.vaultkit

import android.content.Context
import android.content.pm.ApplicationInfo
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class DebuggerCheck(private val context: Context) : RuntimeCheck {
    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEBUGGER_ENABLED,
        SecretStrings.secretString9
    )

    override suspend fun pass(): Boolean {
        // Opaque control flow: only the branch for item 22 with the initial value 17 is reached.
        var list = listOf(17, 22, 44)
        var marker = list[0]
        for (item in list) {
            if (item == 22) {
                if (marker < 6) {
                    marker += 14
                    continue
                }
                // list[0] reads the reassigned list, [1, 121, 2], so the bound is 1 - 2 = -1, and
                // marker 17 is never below it.
                if (marker < list[0] - 2) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }
                emptyList<Int>()
                // A masked value of zero means the flag is clear, which counts as passing.
                val notDebuggable =
                    (context.applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0
                logResult(notDebuggable)
                return notDebuggable
            }
            // After item 17 the list variable is replaced, but the loop keeps its iterator over
            // the original list, so 22 comes next.
            list = listOf(1, "121".toInt(), "2".toLong().toInt())
        }
        return Boolean::class.javaObjectType.newInstance()
    }

    private companion object {
        fun logResult(passed: Boolean) {
            Strings.decrypt(byteArrayOf(), byteArrayOf())
            Strings.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
}
