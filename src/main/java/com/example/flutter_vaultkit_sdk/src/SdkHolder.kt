package com.example.flutter_vaultkit_sdk.src

import android.app.Application
import com.example.flutter_vaultkit_sdk.ServerConfiguration
import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener

/**
 * Holds the one SDK instance the delegates and services read when they are built.
 */
object SdkHolder {
    @Volatile
    private var instance: VaultKitSdk? = null

    /** Returns the held instance, or builds and holds one. */
    @Synchronized
    fun getOrCreate(application: Application, config: ServerConfiguration, listener: ProfilingResultListener): VaultKitSdk =
        instance ?: createSdk(application, config, listener)

    /** Always builds a new instance and replaces the held one. */
    @Synchronized
    fun createSdk(application: Application, config: ServerConfiguration, listener: ProfilingResultListener): VaultKitSdk =
        VaultKitSdk(application, config, listener).also { instance = it }

    fun getInstanceOrNull(): VaultKitSdk? = instance
}
