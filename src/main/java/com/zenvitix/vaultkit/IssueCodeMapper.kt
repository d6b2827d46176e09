/*
 * Singleton function object that reduces a runtime-check issue to its code, usable directly as a
 * map transform.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Keeps only the issue code.
 */
object IssueCodeMapper : (RuntimeCheck.Issue) -> CharSequence {
    override fun invoke(item: RuntimeCheck.Issue): CharSequence {
        return item.issueCode
    }
}
