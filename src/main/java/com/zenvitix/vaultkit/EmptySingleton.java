/*
 * Holds one shared instance; the private constructor blocks any other.
 */
package com.zenvitix.vaultkit;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {}
}
