/*
 * Pairs a library name with the ".so" suffix in a PairHolder.
 */
package com.zenvitix.vaultkit

internal class SharedLibraryName(name: String) : PairHolder(first = ".so", second = name) {
    internal companion object
}
