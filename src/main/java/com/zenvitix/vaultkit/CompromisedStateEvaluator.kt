/*
 * Decides whether the device counts as compromised from the issues the runtime reports, after
 * dropping the issue types the caller asks to ignore.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.CompromisedState
import com.zenvitix.vaultkit.runtimeissues.api.Runtime
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class CompromisedStateEvaluator(private val runtime: Runtime) {

    suspend fun evaluate(issuesToIgnore: List<RuntimeCheck.Issue.Type>): CompromisedState {
        val runtimeIssues = runtime.getIssues()

        // Example: issues of types A, B and C with B ignored leave A and C; an empty ignore list
        // keeps every issue.
        val criticalRuntimeIssues = runtimeIssues.filter { issue ->
            issue.issueType !in issuesToIgnore
        }

        // No issue left, including when the runtime reports none at all, gives Safe.
        return if (criticalRuntimeIssues.isEmpty()) {
            CompromisedState.Safe
        } else {
            // The reason lists the remaining issues' codes in IssueCodeComparator order, joined by
            // SecondStringConstants.value, so the text follows the comparator rather than the
            // order the runtime reports.
            CompromisedState.Compromised(
                reason = criticalRuntimeIssues
                    .sortedWith(IssueCodeComparator())
                    .joinToString(
                        separator = SecondStringConstants.value,
                        transform = IssueCodeMapper
                    )
            )
        }
    }
}
