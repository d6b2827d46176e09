package com.zenvitix.vaultkit.healthreport.api

import java.util.concurrent.TimeUnit

internal val timeUnit: TimeUnit = TimeUnit.MINUTES
