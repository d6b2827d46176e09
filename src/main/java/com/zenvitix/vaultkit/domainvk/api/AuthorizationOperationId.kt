/*
 * Typed wrapper for an authorization operation id; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class AuthorizationOperationId(val value: String)
