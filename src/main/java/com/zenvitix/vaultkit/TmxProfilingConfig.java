/*
 * Groups the Application and a TmxConfigurationProvider into one object with final public fields.
 * It does no work itself and only carries both values to the code that reads them.
 */
package com.zenvitix.vaultkit;

import android.app.Application;

import com.zenvitix.vaultkit.profiling.api.TmxConfigurationProvider;

public final class TmxProfilingConfig {

    public final Application application;
    public final TmxConfigurationProvider tmxConfigurationProvider;

    public TmxProfilingConfig(Application application, TmxConfigurationProvider tmxConfigurationProvider) {
        this.application = application;
        this.tmxConfigurationProvider = tmxConfigurationProvider;
    }
}
