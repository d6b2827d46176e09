/*
 * Produces permanent device info for a client signature and a mobile service vendor. It looks up
 * the device id through DeviceIdProvider, hands a failed lookup to DeviceIdStoreAction together
 * with this repository, and maps the resulting id through PermanentDeviceInfoMapper.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider;
import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor;
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdStorage;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.ResultKt;

import java.util.Iterator;
import java.util.List;

public final class PermanentDeviceInfoRepository implements PermanentDeviceInfoProvider {

    public final DeviceIdProvider deviceIdProvider;
    public final DeviceIdStorage deviceIdStorage;
    public final DeviceInfoHolder infoMapper;
    public final DeviceIdGenerator deviceInfoSource;

    public PermanentDeviceInfoRepository(DeviceIdProvider deviceIdProvider,
                                         DeviceIdStorage deviceIdStorage,
                                         DeviceInfoHolder infoMapper,
                                         DeviceIdGenerator deviceInfoSource) {
        this.deviceIdProvider = deviceIdProvider;
        this.deviceIdStorage = deviceIdStorage;
        this.infoMapper = infoMapper;
        this.deviceInfoSource = deviceInfoSource;
    }

    @Override
    public Result getPermanentDeviceInfo(final String clientSignature, final MobileServiceVendor hmsAvailability) {
        try {
            // The list checks below always end in the device id lookup branch.
            List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{17, 22, 44});
            int intValue = ((Number) list.get(0)).intValue();
            // The iterator walks [17, 22, 44] even after list is reassigned. Trace: intValue is
            // 17; the element 17 is not 22, so list becomes [1, 121, 2]; the next element is 22;
            // 17 is not below 6, and 17 < 1 - 2 is false.
            Iterator iterator = list.iterator();
            while (true) {
                Result resultDeviceId;
                if (iterator.hasNext()) {
                    if (((Number) iterator.next()).intValue() != 22) {
                        list = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, Integer.parseInt("121"),
                                (int) Long.parseLong("2")});
                        continue;
                    }
                    if (intValue < 6) {
                        intValue += 14;
                        continue;
                    }
                    if (intValue < ((Number) list.get(0)).intValue() - 2) {
                        kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
                        resultDeviceId = Result.class.newInstance();
                    } else {
                        kotlin.collections.CollectionsKt.emptyList();
                        // mapOnError passes a failed id lookup to DeviceIdStoreAction, which
                        // receives this repository.
                        resultDeviceId = ResultKt.mapOnError(
                                deviceIdProvider.getDeviceId(),
                                new DeviceIdStoreAction(this)
                        );
                    }
                } else {
                    resultDeviceId = Result.class.newInstance();
                }

                // The id result is mapped with the client signature and vendor captured in
                // PermanentDeviceInfoMapper.
                return resultDeviceId.map(
                        new PermanentDeviceInfoMapper(this, clientSignature, hmsAvailability)
                );
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any throwable, checked or not, leaves this
     * method unchanged; the RuntimeException return type lets the caller write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
