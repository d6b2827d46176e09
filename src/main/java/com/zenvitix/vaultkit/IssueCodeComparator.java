/*
 * Orders RuntimeCheck.Issue objects by issue code using Kotlin's compareValues, which sorts a null
 * code before any non-null one. An argument that is not an Issue throws ClassCastException.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Comparator for issue codes */
public final class IssueCodeComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((RuntimeCheck.Issue) obj).getIssueCode(), ((RuntimeCheck.Issue) obj2).getIssueCode());
    }
}
