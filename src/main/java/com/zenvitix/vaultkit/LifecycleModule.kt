/*
 * Builds the lifecycle state holder lazily from the secure storage module's storage, key store and
 * salt holder. It also hands out the changes flow, the lifecycle observer and the listener of one
 * changes provider.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.api.ForegroundLifecycleProvider
import com.zenvitix.vaultkit.lifecyclestate.api.AppForegroundBackgroundChangesProvider
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder

/**
 * One lifecycle state holder and one source of foreground/background changes for the whole SDK.
 */
internal class LifecycleModule(secureStorageModule: SecureStorageModule) : ForegroundLifecycleProvider {

    /**
     * Created together with the module, so the observer and listener can be read before any lazy
     * value.
     */
    private val changesProvider = AppForegroundBackgroundChangesProvider()

    /**
     * The first read forces secureStorageLazy and saltHolderLazy; applicationLifecycle and
     * lifecycleStateHolder both return this one instance.
     */
    val lifecycleStateHolderLazy = lazy {
        LifecycleStateHolder(
            secureStorageModule.secureStorageLazy.value,
            secureStorageModule.keyStore,
            secureStorageModule.saltHolderLazy.value,
        )
    }

    /**
     * The changes flow is read once and cached, while the observer and listener are read from the
     * provider on each access.
     */
    val foregroundChangesLazy = lazy { changesProvider.foregroundBackgroundChanges }

    val applicationLifecycle: LifecycleStateHolder get() = lifecycleStateHolderLazy.value

    override val foregroundBackgroundChanges get() = foregroundChangesLazy.value
    override val appForegroundBackgroundChangesLifecycleObserver get() =
        changesProvider.appForegroundBackgroundChangesLifecycleObserver
    override val foregroundBackgroundListener get() = changesProvider.appForegroundBackgroundChangesListener
    override val lifecycleStateHolder get() = lifecycleStateHolderLazy.value
}
