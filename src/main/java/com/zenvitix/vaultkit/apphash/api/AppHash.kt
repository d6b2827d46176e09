/*
 * Wraps an app hash string in a SafeString and exposes its string access by delegating to it.
 */
package com.zenvitix.vaultkit.apphash.api

import com.zenvitix.vaultkit.sensitivedata.api.SafeString
import com.zenvitix.vaultkit.sensitivedata.api.StringProviding

public class AppHash internal constructor(private val safeValue: SafeString) : StringProviding by safeValue {

    public constructor(value: String): this(SafeString(value))
}
