/*
 * Declares an internal singleton object holding no state or members.
 */
package com.zenvitix.vaultkit.serverapi.api.client.bio

internal object DisableBioResponse
