/*
 * Resumes a suspended call on a RefreshScheduler2: it stores the incoming value, marks it, and
 * then returns whatever the owner's scheduleNextRefresh returns.
 */
package com.zenvitix.vaultkit

import java.util.concurrent.TimeUnit

internal class DelayedCallContinuation(private val owner: RefreshScheduler2) {
    private var activeService: RefreshScheduler2? = null
    private var timeUnit: TimeUnit? = null
    private var timeout: Long = 0
    private var result: Any? = null
    private var resultFlags: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.result = value
        // OR with Int.MIN_VALUE sets only the top bit, so any other flag bits stay as they were.
        resultFlags = resultFlags or Int.MIN_VALUE
        return owner.scheduleNextRefresh()
    }
}
