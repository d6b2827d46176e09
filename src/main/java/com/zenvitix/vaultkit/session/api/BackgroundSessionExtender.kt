/*
 * Contract that marks the start and end of an extended background session process.
 */
package com.zenvitix.vaultkit.session.api

public interface BackgroundSessionExtender {
	public fun isBackgroundSessionExtended(): Boolean
	public fun extendedBackgroundSessionProcessStarted()
	public fun extendedBackgroundSessionProcessFinished()
}
