/*
 * Builds the device description once per holder, from the Build constants and some decoded
 * strings.
 */
package com.zenvitix.vaultkit

import android.os.Build
import com.zenvitix.encryption.Strings

internal class DeviceInfoHolder {
	/**
	 * lazy(DeviceInfoFactory) runs the factory on first read only, with synchronized
	 * initialization.
	 */
	val deviceInfo: EncryptedValues2 by lazy(DeviceInfoFactory)

	object DeviceInfoFactory : () -> EncryptedValues2 {

		override operator fun invoke(): EncryptedValues2 {
			return EncryptedValues2(
				deviceName = Strings.decrypt(byteArrayOf(), byteArrayOf()),
				platformArchitecture = Build.SUPPORTED_ABIS[0],
				deviceModel = Build.MODEL,
				deviceType = Strings.decrypt(byteArrayOf(), byteArrayOf()) + Build.VERSION.RELEASE
			)
		}
	}

}
