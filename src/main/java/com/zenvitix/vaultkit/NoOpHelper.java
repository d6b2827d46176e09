/*
 * Provides a static method that takes no arguments and does nothing.
 */
package com.zenvitix.vaultkit;

public final class NoOpHelper {
    public static void noOp() {
    }
}
