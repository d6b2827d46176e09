/*
 * Marker interface for the client repository; it declares no methods.
 */
package com.zenvitix.vaultkit.serverapi.api.client

interface ClientRepository
