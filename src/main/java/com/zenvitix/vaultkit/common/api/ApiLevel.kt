package com.zenvitix.vaultkit.common.api

import android.os.Build

val isAtLeastO: Boolean = true
val isAtLeastP: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
val isAtLeastQ: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
val isAtLeastS: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
val isAtLeastTiramisu: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
