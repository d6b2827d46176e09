/*
 * Gathers root and debugger checks, runs them off the main thread and reports what failed.
 * getIssues calls getChecks, which builds a fresh list of checks on every call. One RootBeer
 * instance, with logging turned off, is shared by many of those checks. The failing checks are
 * turned into their issues, and duplicate issues are dropped.
 */
package com.zenvitix.vaultkit.runtimeissues.api

import android.content.Context
import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.DebuggerCheck
import com.zenvitix.vaultkit.DebuggerCheck2
import com.zenvitix.vaultkit.DeviceRootedCheck
import com.zenvitix.vaultkit.InstalledPackagesProvider
import com.zenvitix.vaultkit.LazyEngineHolder
import com.zenvitix.vaultkit.RootBeerRuntimeCheck
import com.zenvitix.vaultkit.RootCheck
import com.zenvitix.vaultkit.RootCheckRuntimeIssue
import com.zenvitix.vaultkit.RootDetectionCheck
import com.zenvitix.vaultkit.RootDetectionCheck2
import com.zenvitix.vaultkit.RootDetectionCheck3
import com.zenvitix.vaultkit.RootDetectionCheck4
import com.zenvitix.vaultkit.RootDetectionCheck5
import com.zenvitix.vaultkit.RootDetectionCheck6
import com.zenvitix.vaultkit.RootDeviceCheck
import com.zenvitix.vaultkit.RootDeviceCheck2
import com.zenvitix.vaultkit.RootedDeviceCheck
import com.zenvitix.vaultkit.RootedDeviceCheck2
import com.zenvitix.vaultkit.RootedDeviceCheck3
import com.zenvitix.vaultkit.RootedDeviceCheck4
import com.zenvitix.vaultkit.RootedDeviceCheck5
import com.zenvitix.vaultkit.SystemPropertyRootCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Needs an Android Context, which is handed to the checks that read device or package state.
 */
class Runtime(
   private val context: Context
) {

    /**
     * Runs every runtime check and returns the issues of the checks that did not pass.
     */
    suspend fun getIssues() = withContext(Dispatchers.IO) {
        // Each check's pass() is called in list order, and the issue of each failing check is
        // kept. distinct() keeps the first of any equal issues, so several failing checks that
        // report the same issue yield it once.
        getChecks()
            .filter { it.pass().not() }
            .map(RuntimeCheck::issue)
            .distinct()
    }

    /**
     * Builds new check objects on each call, so no check result carries over between getIssues
     * calls.
     */
    private fun getChecks(): List<RuntimeCheck> {
        val rooted =
            RootBeer(context)
        // Turned off once here, and the setting applies to every check that receives this shared
        // instance.
        rooted.setLogging(false)
        // Only RootDetectionCheck4 receives this holder.
        val engineHolder = LazyEngineHolder()

        return listOf(
            RootDetectionCheck3(),
            DebuggerCheck(
                context
            ),
            RootDetectionCheck(rooted),
            RootDetectionCheck2(rooted),
            RootedDeviceCheck(),
            DeviceRootedCheck(),
            RootedDeviceCheck2(),
            RootedDeviceCheck3(rooted),
            RootedDeviceCheck4(),
            RootDetectionCheck4(engineHolder),
            RootDetectionCheck5(InstalledPackagesProvider(context)),
            RootDetectionCheck6(rooted),
            RootedDeviceCheck5(),
            RootBeerRuntimeCheck(rooted),
            RootDeviceCheck(rooted),
            RootDeviceCheck2(rooted),
            RootCheck(rooted),
            SystemPropertyRootCheck(),
            RootCheckRuntimeIssue(),
            DebuggerCheck2()
        )
    }

}
