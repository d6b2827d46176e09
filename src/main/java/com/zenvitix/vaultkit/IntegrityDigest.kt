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

        val files: List<File> = files

        var fileDigest = runBlocking {
            FileDigestCoroutine(files, digest, this@IntegrityDigest)
        }.digest()

        val archiveDigest = MessageDigest.getInstance(algorithm)
        val entryNames = context.entryNames
        val archiveBytes = runBlocking {
            ZipEntryCollector(context, archiveDigest, entryNames.primaryEntry, entryNames.secondaryEntry)
        }.digest()

        // When both digests match, hash again starting from the file digest.
        if (fileDigest.toHexString() == archiveBytes.toHexString()) {
            val rehash = MessageDigest.getInstance(algorithm)
            rehash.update(fileDigest)
            fileDigest = runBlocking {
                ZipEntryCollector(context, rehash, DigestEntry.DEFAULT.path, null)
            }.digest()
        }

        return fileDigest.toHexString()
    }
}
