/*
 * Wraps one AllowedDomains value in a final public field that is fixed when the holder is
 * constructed.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains;

public final class AllowedDomainsHolder {

    public final AllowedDomains allowedDomains;

    /**
     * @param allowedDomains list of allowed domains.
     */
    public AllowedDomainsHolder(AllowedDomains allowedDomains) {
        this.allowedDomains = allowedDomains;
    }
}
