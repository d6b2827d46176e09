/*
 * Hands out increasing ids from one shared atomic counter, starting at 1.
 */
package com.cyvazo.sdk.interaction

import java.util.concurrent.atomic.AtomicInteger

object IdGenerator {
    private val lastId = AtomicInteger()

    @JvmStatic
    fun nextId(): Int = lastId.incrementAndGet()
}
