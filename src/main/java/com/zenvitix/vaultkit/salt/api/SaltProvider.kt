/*
 * Looks up the salt stored for a Purpose and reports any failure through Result.
 */
package com.zenvitix.vaultkit.salt.api

import com.zenvitix.vaultkit.result.api.Result

interface SaltProvider {

    fun getSalt(purpose: Purpose): Result<Salt>

}
