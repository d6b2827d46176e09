/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zenvitix.vaultkit;

public final class EmptyMarker2 {
}
