/*
 * The app's move to the foreground or the background, which triggers session checks.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

enum class ForegroundBackgroundEvent {
    FOREGROUND,
    BACKGROUND,
}
