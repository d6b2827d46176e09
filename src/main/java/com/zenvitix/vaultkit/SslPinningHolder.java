/*
 * Wraps one SslPinningConfiguration in a final public field, so it travels as a single dependency.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration;

public final class SslPinningHolder {
    public final SslPinningConfiguration sslPinningConfiguration;

    public SslPinningHolder(SslPinningConfiguration sslPinningConfiguration) {
        this.sslPinningConfiguration = sslPinningConfiguration;
    }
}
