/*
 * Exposes one ForegroundBackgroundObserver in three roles: as activity lifecycle callbacks, as a
 * lifecycle observer, and as the source of a flow of foreground and background events. All three
 * properties return the same observer instance, created once per provider. Registering the
 * callbacks or the observer and collecting the flow therefore all act on one object.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import com.zenvitix.vaultkit.ForegroundBackgroundObserver
import kotlinx.coroutines.flow.Flow

class AppForegroundBackgroundChangesProvider {
    private val activityCallbacks = ForegroundBackgroundObserver()

    /**
     * This should be registered in [Application.registerActivityLifecycleCallbacks()]
     */
    val appForegroundBackgroundChangesListener: Application.ActivityLifecycleCallbacks get() = activityCallbacks
    /**
     * This should be registered in [Lifecycle] in [LifecycleObserver]
     */
    val appForegroundBackgroundChangesLifecycleObserver: DefaultLifecycleObserver = activityCallbacks

    /**
     * Read once at construction from the observer's publishedEvents, so every caller gets the same
     * flow for the provider's lifetime.
     */
    val foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent> = activityCallbacks.publishedEvents
}
