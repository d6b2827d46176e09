/*
 * Feeds a MessageDigest with the bytes of selected entries from each zip file the owner holds. An
 * entry is kept when its name ends with suffix and, if prefix is non-null, also starts with it.
 * Within each zip, the kept entries are sorted with ZipEntryNameComparator and read concurrently
 * on Dispatchers.Default. The results are then applied in zip order and sorted order, so the hash
 * does not depend on which read finishes first.
 */
package com.zenvitix.vaultkit

import java.security.MessageDigest
import java.util.Collections
import java.util.zip.ZipEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ZipEntryCollector(
    private val owner: ZipArchiveHolder,
    private val digest: MessageDigest,
    private val suffix: String,
    private val prefix: String?)
{


    suspend fun invoke(scope: CoroutineScope): MessageDigest {
        val entriesDigests: MutableList<List<ByteArray>> = mutableListOf()
        var entries: MutableList<ZipEntry>

        for (zip in owner.zipFiles) {
            entries = mutableListOf()
            for (ze in Collections.list(zip.entries())) {
                // A null prefix accepts any name start, so with a null prefix and the suffix
                // ".dex", both "classes.dex" and "lib/a.dex" are kept.
                if ((prefix?.let { ze.name.startsWith(it) } ?: true) && ze.name.endsWith(suffix)) {
                    entries.add(ze)
                }
            }

            entriesDigests.add(
                entries.sortedWith(ZipEntryNameComparator())
                    .map { entry -> scope.async(Dispatchers.Default) { ZipEntryReader(owner, zip, entry).read() } }
                    .awaitAll()
            )
        }

        // The caller's digest is updated in place and returned without being finalized.
        entriesDigests.flatten().forEach { digest.update(it) }
        return digest
    }
}
