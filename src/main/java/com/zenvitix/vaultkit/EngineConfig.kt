/*
 * Holds the decrypted strings that the root checks read: a default, six probe values with one
 * match value, a check path, an indicator, nine paths, a build tag and four property names. Each
 * one is a val with an initializer, so all of them are decrypted together the first time any
 * member of the object is accessed. They are then kept for the life of the process. If any decrypt
 * call throws, the object's initialisation fails, and the same exception reaches every later
 * access.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Commands, paths and properties read by the root checks.
 */
internal object EngineConfig {
    val DEFAULT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * The six probe values are separate vals and share the single rootProbeMatch below.
     */
    val rootProbe1: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootProbe2: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootProbe3: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootProbe4: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootProbe5: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootProbe6: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootProbeMatch: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootCheckPath: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootIndicator: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * The nine paths are separate vals, not a collection, so a reader that checks all of them must
     * name each one.
     */
    val FIRST_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SECOND_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val THIRD_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val FOURTH_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val FIFTH_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SIXTH_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SEVENTH_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val EIGHTH_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val NINTH_ROOT_PATH: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val suspiciousBuildTag: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * The four property names come as two pairs, one required on and one required off.
     */
    val requiredOnProperty: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val requiredOffProperty: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val otherRequiredOffProperty: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val otherRequiredOnProperty: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
