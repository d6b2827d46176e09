package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Keeps only the issue code and drops issueDetail.
 */
object IssueCodeMapper : (RuntimeCheck.Issue) -> Any {
    override fun invoke(item: RuntimeCheck.Issue): Any {
        return item.issueCode
    }
}
