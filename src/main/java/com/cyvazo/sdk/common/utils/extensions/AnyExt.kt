package com.cyvazo.sdk.common.utils.extensions

import java.lang.reflect.Field

/**
 * Reads a field declared by the object's class or a superclass; throws NoSuchFieldException when
 * none declares it.
 */
fun Any.get(fieldName: String): Any? = findField(javaClass, fieldName).get(this)

fun Any.set(fieldName: String, value: Any?) = findField(javaClass, fieldName).set(this, value)

fun Any.get(field: Field): Any? {
    field.isAccessible = true
    return field.get(this)
}

private fun findField(type: Class<*>, fieldName: String): Field {
    var clazz: Class<*>? = type
    while (clazz != null) {
        clazz.declaredFields.firstOrNull { it.name == fieldName }?.let {
            it.isAccessible = true
            return it
        }
        clazz = clazz.superclass
    }
    throw NoSuchFieldException(fieldName)
}
