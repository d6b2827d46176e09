/*
 * Reads and writes the device id in SecureStorage under one fixed key and entity name. Reads
 * convert the stored value with DeviceIdFactory and pass any failure through
 * DeviceIdMissingMapper. Writes wrap the id in a DeviceIdStorableEntry.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.DeviceId;
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdStorage;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.SecureStorage;

public final class DeviceIdRepository implements DeviceIdProvider, DeviceIdStorage {

    /**
     * These names must match the ones in DeviceIdStorableEntry, or getDeviceId will not find an id
     * that storeDeviceId wrote.
     */
    private static final String DEVICE_IDENTIFICATION_ENTITY = "DEVICE_ID";
    private static final String DEVICE_IDENTIFICATION_VALUE = "DEVICE_ID_KEY";

    public final SecureStorage secureStorage;

    public DeviceIdRepository(SecureStorage secureStorage) {
        this.secureStorage = secureStorage;
    }

    @Override
    public Result getDeviceId() {
        return secureStorage.get(DEVICE_IDENTIFICATION_VALUE, DEVICE_IDENTIFICATION_ENTITY)
                .map(new DeviceIdFactory())
                .mapFailure(DeviceIdMissingMapper.INSTANCE);
    }

    @Override
    public Result storeDeviceId(DeviceId deviceId) {
        return secureStorage.store(new DeviceIdStorableEntry(deviceId));
    }

}
