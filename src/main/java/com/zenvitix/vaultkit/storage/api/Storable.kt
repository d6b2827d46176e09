/*
 * Sealed root of every storable kind, letting store match exhaustively.
 */
package com.zenvitix.vaultkit.storage.api

sealed class Storable
