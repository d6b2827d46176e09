/*
 * Size of the RC4 state, and also the longest key RC4 accepts.
 */
@file:JvmName("RC4Kt")

package com.zenvitix.encryption

internal const val RC4_KEY_ARRAY_SIZE = 256
