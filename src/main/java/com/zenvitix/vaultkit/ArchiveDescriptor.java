/*
 * Pairs a ZipArchiveHolder, built from a list of zip files and a library name, with an optional
 * root directory. Closing the descriptor closes that holder. The string form depends on the files
 * found under the root directory.
 */
package com.zenvitix.vaultkit;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipFile;

public final class ArchiveDescriptor implements Closeable {
    public final ZipArchiveHolder archive;

    public final File root;

    private ArchiveDescriptor(ZipArchiveHolder zipArchiveHolder, File file) {
        this.archive = zipArchiveHolder;
        this.root = file;
    }

    public ArchiveDescriptor(List<? extends ZipFile> list, File file, String str) {
        this(new ZipArchiveHolder(list, new SharedLibraryName(str)), file);
    }

    @Override
    public final void close() throws IOException {
        this.archive.close();
    }

    @Override
    public final String toString() {
        // A null root, or a root that is a regular file, yields no entries. Otherwise the whole
        // tree under root is walked top-down, filtered and sorted, so the resulting order does not
        // depend on walk order.
        List list;
        File file = this.root;
        if (file == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        } else if (file.isFile()) {
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            list = kotlin.collections.CollectionsKt.sorted(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.io.FilesKt.walkTopDown(file), new FileNameSuffixFilter(""))));
        }
        // When no files are found, the archive's own string is used; otherwise IntegrityDigest
        // combines the archive with the sorted file list.
        if (list.isEmpty()) {
            return this.archive.toString();
        }
        return new IntegrityDigest(this.archive, list).toString();
    }
}
