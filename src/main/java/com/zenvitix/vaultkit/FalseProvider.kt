/*
 * Function object that returns false every time it is called.
 */
package com.zenvitix.vaultkit

internal object FalseProvider : () -> Boolean {
    override fun invoke() = false
}
