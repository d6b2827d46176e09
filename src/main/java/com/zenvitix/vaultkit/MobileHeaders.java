package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader;

/**
 * Class for simpler access for mobile app id header
 *
 */
public abstract class MobileHeaders {

    public static final MobileSignatureHeader mobileAppIdHeader = MobileSignatureHeader.X_MOBILE_APP_ID;
}
