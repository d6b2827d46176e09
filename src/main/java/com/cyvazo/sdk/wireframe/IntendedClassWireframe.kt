package com.cyvazo.sdk.wireframe

import kotlin.reflect.KClass

/**
 * A wireframe for the views of one class, null when that class is not in the app.
 */
abstract class IntendedClassWireframe {
    abstract val intendedClass: KClass<*>?
}
