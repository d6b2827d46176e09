/*
 * Maps HealthReportStatus ordinals to case numbers, STARTED to 1 and STOPPED to 2, so a switch can
 * branch on the enum by ordinal.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus;

public abstract class HealthReportStatusMap {
	public static final int[] $SwitchMap$com$zenvitix$vaultkit$healthreport$api$HealthReportStatus;

	static {
		// Sized from values() so every ordinal has a slot, and unmapped constants stay 0.
		int[] ordinals = new int[HealthReportStatus.values().length];
		try {
			ordinals[HealthReportStatus.STARTED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[HealthReportStatus.STOPPED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$zenvitix$vaultkit$healthreport$api$HealthReportStatus = ordinals;
	}
}
