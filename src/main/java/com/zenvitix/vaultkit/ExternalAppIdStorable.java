/*
 * Key-value storable that carries the external app id's value between two fixed string literals; a
 * null appId throws before super completes.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.ExternalAppId;
import com.zenvitix.vaultkit.storage.api.KeyValueStorable;

public final class ExternalAppIdStorable extends KeyValueStorable {
    public ExternalAppIdStorable(ExternalAppId appId) {
        super("EXTERNAL_APP_ID_KEY", appId.getValue(), "EXTERNAL_APP_ID");
    }
}
