package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate

object CommonNameMapper : (Certificate) -> Any {
    override fun invoke(p1: Certificate): Any {
        return p1.commonName
    }
}
