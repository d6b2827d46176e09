package com.zenvitix.vaultkit

import java.io.File

/**
 * Digest of one file's content.
 */
internal class FileReadTask(
    private val owner: IntegrityDigest,
    private val file: File,
) {
    suspend fun run(): ByteArray = Digests.digest(file.inputStream())
}
