/*
 * Produces an integrity hash as a hex string from toString. It digests the given files and a
 * configured set of archive entries with the same algorithm. When the two digests match, it hashes
 * again, starting from the file digest plus further archive entries. Each pass blocks the calling
 * thread in runBlocking.
 */
package com.zenvitix.vaultkit

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking

class IntegrityDigest(
    private val context: ZipArchiveHolder,
    private val files: List<File>,
) : Digests() {

    override fun toString(): String {
        val algorithm = DigestStrings.digestAlgorithm
        val digest = MessageDigest.getInstance(algorithm)

        var fileDigest = runBlocking {
            with(FileDigestCoroutine(files, digest, this@IntegrityDigest)) { computeDigest() }
        }.digest()

        val archiveDigest = MessageDigest.getInstance(algorithm)
        val entryNames = context.digestConfig
        val archiveBytes = runBlocking {
            ZipEntryCollector(context, archiveDigest, entryNames.first, entryNames.second).invoke(this)
        }.digest()

        // When both digests match, hash again starting from the file digest.
        if (toHexString(fileDigest) == toHexString(archiveBytes)) {
            // Seeded with the file digest bytes before the entries selected by
            // EncryptedValue.value are added; on a mismatch this is skipped and the plain file
            // digest is returned.
            val rehash = MessageDigest.getInstance(algorithm)
            rehash.update(fileDigest)
            fileDigest = runBlocking {
                ZipEntryCollector(context, rehash, EncryptedValue.value, null).invoke(this)
            }.digest()
        }

        return toHexString(fileDigest)
    }
}
