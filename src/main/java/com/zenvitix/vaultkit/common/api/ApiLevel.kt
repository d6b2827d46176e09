/*
 * Reports whether the device's SDK level reaches O, P, Q, S or Tiramisu; the O to Q checks re-read
 * on each call, while S and Tiramisu are read once at initialization.
 */
package com.zenvitix.vaultkit.common.api

import android.os.Build

fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
fun isAtLeastP(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
val isAtLeastS: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
val isAtLeastTiramisu: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
