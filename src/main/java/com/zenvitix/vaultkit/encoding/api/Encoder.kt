package com.zenvitix.vaultkit.encoding.api

/**
 * Turns data of type [D] into its encoded form [E] and back.
 */
interface Encoder<D, E> {

    fun encode(data: D): E

    fun decode(encodedData: E): D
}
