package com.zenvitix.vaultkit.storage.api

/**
 * Storable that store information by key and fileName.
 * The value is stored in the file named fileName and referenced by the key.
 */
open class KeyValueStorable(val key: String, val value: String, val fileName: String): Storable()
