/*
 * On the first read of engine.value, runs the default engine command with retry and caches the
 * list.
 */
package com.zenvitix.vaultkit

internal class LazyEngineHolder {
    @Suppress("UNCHECKED_CAST")
    val engine = lazy {
        CommandRunner.runCommandWithRetry(EngineConfig.DEFAULT) as List<String>?
    }
}
