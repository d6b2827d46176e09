package com.zenvitix.vaultkit

/**
 * Profiling settings given to [TmxConfigurationProviderImpl]; the profiling values themselves come
 * from the remote configuration.
 */
class TmxConfiguration
