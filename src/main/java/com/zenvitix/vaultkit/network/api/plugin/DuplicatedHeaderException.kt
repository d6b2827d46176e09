/*
 * Exception whose only content is the duplicated header key, used as its message.
 */
package com.zenvitix.vaultkit.network.api.plugin

class DuplicatedHeaderException(key: String) : Exception(key)
