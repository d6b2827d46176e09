/*
 * Extends Throwable directly rather than Exception, so catch (e: Exception) blocks do not catch
 * it.
 */
package com.zenvitix.vaultkit.sensitivedata.api

class SafeMemoryException(
    message: String
) : Throwable(message = message)
