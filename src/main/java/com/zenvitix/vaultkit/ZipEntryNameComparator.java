/*
 * Orders ZipEntry objects by name, using compareValues, which places a null name before any other
 * name.
 */
package com.zenvitix.vaultkit;

import java.util.Comparator;
import java.util.zip.ZipEntry;

public final class ZipEntryNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Any argument that is not a ZipEntry throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ZipEntry) a).getName(), ((ZipEntry) b).getName());
    }
}
