package com.zenvitix.vaultkit

class BioTokenProvider2(private val storage: BioTokenProvider) :
    () -> PersistedKeyData.Permissions.BiometricPermission.SignedToken {
    override fun invoke(): PersistedKeyData.Permissions.BiometricPermission.SignedToken {
        return storage.bioTokenSource.bioToken
    }
}
