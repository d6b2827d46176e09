package com.zenvitix.vaultkit

internal class LazyEngineHolder {
    private val engine by lazy {
        CommandRunner.runCommandWithRetry(EngineConfig.DEFAULT)
    }
}
