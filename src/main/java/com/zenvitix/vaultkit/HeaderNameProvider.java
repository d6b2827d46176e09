package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName;

public final class HeaderNameProvider implements HasHeaderName {
    public static final HeaderNameProvider instance = new HeaderNameProvider();
    public static final String headerName = AppStrings.headerName;

    private HeaderNameProvider() {
    }

    @Override // com.zenvitix.vaultkit.network.api.plugin.HasHeaderName
    public final String getHeaderName() {
        return headerName;
    }
}
