/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenvitix.vaultkit;

public final class UnusedHolder {}
