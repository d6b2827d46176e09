/*
 * Holds whole-file content under a key, for the file storage.
 */
package com.zenvitix.vaultkit.storage.api

class FileStorable<ContentType: Any>(val key: String, val content: ContentType): Storable()
