package com.zenvitix.vaultkit;

import android.content.Context;
import android.provider.Settings;

import com.zenvitix.vaultkit.domainvk.api.DeviceId;

/**
 * Provides the ANDROID_ID value (when generate is called) from device as a DeviceId.
 *
 */
public final class DeviceIdGenerator {

    public final Context context;

    public DeviceIdGenerator(Context context) {
        this.context = context;
    }

    public final DeviceId generate() {
        return new DeviceId(
                Settings.Secure.getString(
                        context.getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID
                )
        );
    }
}
