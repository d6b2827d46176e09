/*
 * Exposes the PIN configuration as a SecureByteBuffer and the PIN length.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength;

public interface PinConfigProvider {

    SecureByteBuffer getPinConfig();

    PinLength getPinLength();
}
