/*
 * Runtime check for DEBUGGER_ENABLED: pass returns true only when Debug.isDebuggerConnected
 * reports no debugger attached at the moment of the call.
 */
package com.zenvitix.vaultkit

import android.os.Debug
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class DebuggerCheck2 : RuntimeCheck {
    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEBUGGER_ENABLED, SecretStrings.secretString13)

    override suspend fun pass(): Boolean = when {
        else -> (!Debug.isDebuggerConnected()).also(::reportDebuggerState)}

    private companion object {
        private fun reportDebuggerState(isNotConnectedStatus: Boolean) {
            Strings.decrypt(byteArrayOf(), byteArrayOf())
            Strings.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
}
