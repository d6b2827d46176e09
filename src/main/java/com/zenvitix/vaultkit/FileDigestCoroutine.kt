/*
 * Feeds the contents of several files into one MessageDigest; the files are read in parallel on
 * the IO dispatcher.
 */
package com.zenvitix.vaultkit

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FileDigestCoroutine(
    private val files: List<File>,
    private val digest: MessageDigest,
    private val processor: IntegrityDigest,
) {

    suspend fun CoroutineScope.computeDigest(): MessageDigest {
        // awaitAll keeps the list's order, so the digest is updated in file order no matter which
        // read finishes first.
        files.map { file -> async(Dispatchers.IO) { FileReadTask(processor, file).run() } }
                .awaitAll()
                .forEach { bytes -> digest.update(bytes) }
        // The same digest instance is returned after it has been changed.
        return digest
    }
}
