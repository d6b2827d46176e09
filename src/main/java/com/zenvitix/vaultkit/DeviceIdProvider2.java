package com.zenvitix.vaultkit;

import android.content.Context;
import android.provider.Settings;

import com.zenvitix.vaultkit.domainvk.api.DeviceId;

/**
 * Provides the ANDROID_ID value (when getDeviceId is called) from device as a DeviceId.
 *
 */
public final class DeviceIdProvider2 {

    public final Context context;

    public DeviceIdProvider2(Context context) {
        this.context = context;
    }

    public final DeviceId getDeviceId() {
        return new DeviceId(
                Settings.Secure.getString(
                        context.getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID
                )
        );
    }
}
