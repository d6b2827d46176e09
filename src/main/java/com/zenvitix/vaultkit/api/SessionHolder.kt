/*
 * Exposes one read-only session value, which may be null.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.session.api.Session

public interface SessionHolder {
    public val session: Session?
}
