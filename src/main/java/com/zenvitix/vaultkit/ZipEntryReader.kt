package com.zenvitix.vaultkit

import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Reads a single ZIP archive entry and computes a digest of its content.
 *
 * @property reader The holder for the ZIP archive to be processed.
 * @property zipFile The [ZipFile] instance representing the ZIP archive.
 * @property entry The [ZipEntry] to read and process.
 */
internal class ZipEntryReader (
    private val reader: ZipArchiveHolder,
    private val zipFile: ZipFile,
    private val entry: ZipEntry,
) {

    /**
     * Opens the input stream of the ZIP entry and passes it to the digest computation.
     *
     * @return The digest of the entry's content.
     */
    fun read() : ByteArray {
        return Digests.digest(this.zipFile.getInputStream(this.entry))
    }
}
