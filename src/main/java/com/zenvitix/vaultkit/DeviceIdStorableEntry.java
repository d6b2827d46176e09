/*
 * Turns a DeviceId into a key-value storage entry under the same fixed key and entity names that
 * DeviceIdRepository uses when it reads the id back.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.DeviceId;
import com.zenvitix.vaultkit.storage.api.KeyValueStorable;

public final class DeviceIdStorableEntry extends KeyValueStorable {

    private static final String DEVICE_IDENTIFICATION_ENTITY = "DEVICE_ID";
    private static final String DEVICE_IDENTIFICATION_VALUE = "DEVICE_ID_KEY";

    public DeviceIdStorableEntry(DeviceId deviceId) {
        super(DEVICE_IDENTIFICATION_VALUE, deviceId.getValue(), DEVICE_IDENTIFICATION_ENTITY);
    }
}
