/*
 * A session is either ACTIVE or STOPPED; no other state exists.
 */
package com.zenvitix.vaultkit.session.api

enum class SessionStatus {
    ACTIVE,
    STOPPED,
}
