package com.zenvitix.vaultkit

class AppIdLoader(private val store: AppIdRepository) : () -> Any {

    override fun invoke() = store.storage.get("APP_ID_KEY", "APP_ID")
        .map(AppIdFactoryFunction)
        .mapFailure(AppIdMissingMapper)
}
