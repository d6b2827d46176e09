/*
 * Loads a class by its fully qualified name, or null if absent.
 */
package com.cyvazo.sdk.common.utils.extensions

import kotlin.reflect.KClass

fun String.toKClass(): KClass<*>? = try {
    Class.forName(this).kotlin
} catch (e: ClassNotFoundException) {
    null
}
