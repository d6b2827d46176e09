/*
 * Checks whether the running Android release is API level P or newer.
 */
package com.zenvitix.vaultkit.common.api;

import android.os.Build;

public final class ApiLevel {

	public final boolean isAtLeastP() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
	}
}
