/*
 * Supplies the TMX configuration by taking the remote-configuration Result and mapping it through
 * a ConfigurationMapper. The mapper is handed this instance, which exposes profilingSettings and
 * profilingEnabled as public fields next to the remote value.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository;
import com.zenvitix.vaultkit.profiling.api.TmxConfigurationProvider;
import com.zenvitix.vaultkit.result.api.Result;

import org.jetbrains.annotations.NotNull;

public final class TmxConfigurationProviderImpl implements TmxConfigurationProvider {
  
  @NotNull public final RemoteConfigurationRepository remoteConfiguration;
  @NotNull public final TmxConfiguration profilingSettings;
  public final boolean profilingEnabled;
  
  public TmxConfigurationProviderImpl(
      @NotNull RemoteConfigurationRepository remoteConfiguration,
      @NotNull TmxConfiguration profilingSettings,
      boolean profilingEnabled
  ) {
    super();
    this.remoteConfiguration = remoteConfiguration;
    this.profilingSettings = profilingSettings;
    this.profilingEnabled = profilingEnabled;
  }
  
  @NotNull
  @Override
  public Result getTmxConfiguration() {
    // Each call asks the repository again; this class caches nothing between calls.
    return remoteConfiguration.getRemoteConfiguration().map(new ConfigurationMapper(this));
  }
  
}
