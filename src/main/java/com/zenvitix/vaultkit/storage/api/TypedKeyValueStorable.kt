/*
 * Carries a non-null value of any type, stored by key in a named file.
 */
package com.zenvitix.vaultkit.storage.api

class TypedKeyValueStorable<StorableType: Any>(val key: String, val value: StorableType, val fileName: String): Storable()
