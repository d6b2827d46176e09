package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.SafeString

public interface SessionContextChanging {

	/**
	 * Change the context to the given target context.
	 *
	 * @param targetContext The context to change to.
	 */
	public suspend fun changeContext(targetContext: SafeString): Result<Unit>
}
