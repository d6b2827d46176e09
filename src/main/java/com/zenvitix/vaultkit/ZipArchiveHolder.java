/*
 * Computes a hex digest across a list of open zip files in two blocking passes and closes them
 * together. The first pass feeds a MessageDigest through ZipEntryCollector with both values of the
 * PairHolder config. The second pass starts a fresh digest seeded with the first result and runs
 * the collector again with EncryptedValue.value and no second value. Both passes run inside
 * runBlocking, so toString blocks the calling thread until they finish.
 */
package com.zenvitix.vaultkit;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * Holds a list of zip files. {@link #toString()} returns a hex digest computed over
 * their entries and {@link #close()} closes every file.
 */
public final class ZipArchiveHolder extends Digests implements Closeable {
    public final List<? extends ZipFile> zipFiles;
    public final SharedLibraryName digestConfig;

    public ZipArchiveHolder(List<? extends ZipFile> zipFiles, SharedLibraryName digestConfig) {
        this.zipFiles = zipFiles;
        this.digestConfig = digestConfig;
    }

    @Override
    public final void close() throws IOException {
        Iterator it = this.zipFiles.iterator();
        while (it.hasNext()) {
            ((ZipFile) it.next()).close();
        }
    }

    @Override
    public final String toString() {
        try {
            MessageDigest instance = MessageDigest.getInstance(DigestStrings.digestAlgorithm);
            // digestConfig must actually be a PairHolder; any other SharedLibraryName fails this
            // cast.
            PairHolder pairHolder = (PairHolder) this.digestConfig;
            byte[] digest = ((MessageDigest) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) -> new ZipEntryCollector(this, instance, pairHolder.getFirst(), pairHolder.getSecond()).invoke(scope, completion))).digest();
            MessageDigest instance2 = MessageDigest.getInstance(DigestStrings.digestAlgorithm);
            // Seeding the second digest with the first result makes the final value depend on both
            // passes.
            instance2.update(digest);
            return Digests.toHexString(((MessageDigest) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) -> new ZipEntryCollector(this, instance2, EncryptedValue.value, null).invoke(scope, completion))).digest());
        } catch (Throwable thrown) {
            // Any failure, including an unknown digest algorithm, is rethrown unchanged even
            // though toString declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
