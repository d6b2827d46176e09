/*
 * Declares four views of the app's foreground and background tracking: a Flow of
 * ForegroundBackgroundEvent values, a lifecycle observer, Application activity callbacks and a
 * LifecycleStateHolder, all supplied by implementers.
 */
package com.zenvitix.vaultkit.api

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import kotlinx.coroutines.flow.Flow

interface ForegroundLifecycleProvider {
    val foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>
    val appForegroundBackgroundChangesLifecycleObserver: DefaultLifecycleObserver
    val foregroundBackgroundListener: Application.ActivityLifecycleCallbacks
    val lifecycleStateHolder: LifecycleStateHolder
}
