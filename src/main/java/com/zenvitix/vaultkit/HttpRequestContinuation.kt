package com.zenvitix.vaultkit
