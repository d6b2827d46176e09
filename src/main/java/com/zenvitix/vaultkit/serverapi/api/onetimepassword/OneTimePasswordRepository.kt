/*
 * Marker interface for one-time password calls; it declares no methods.
 */
package com.zenvitix.vaultkit.serverapi.api.onetimepassword

interface OneTimePasswordRepository
