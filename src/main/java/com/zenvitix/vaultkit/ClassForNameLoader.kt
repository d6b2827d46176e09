package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Loads a class by its fully-qualified name using [Class.forName].
 * The name is decrypted each time an invocation is requested.
 */
internal class ClassForNameLoader : () -> Class<*> {

    /**
     * Loads the class on invocation using [Class.forName].
     *
     * Exceptions (such as [ClassNotFoundException]) propagate to the caller.
     *
     * @return The loaded [Class] instance.
     * @throws ClassNotFoundException If the class cannot be found.
     */
    @Throws(ClassNotFoundException::class)
    override operator fun invoke(): Class<*> = Class.forName(Strings.decrypt(byteArrayOf(), byteArrayOf()))
}
