/*
 * Holds no members; it is an empty container class in the result API.
 */
package com.zenvitix.vaultkit.result.api;

public final class ErrorModelKt {
}
