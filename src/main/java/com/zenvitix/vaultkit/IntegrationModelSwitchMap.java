/*
 * Maps IntegrationModel ordinals to case numbers: DIRECT to 1, INDIRECT to 2, and any other
 * constant to 0.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.IntegrationModel;

public abstract class IntegrationModelSwitchMap {

    public static final int[] $SwitchMap$com$zenvitix$vaultkit$network$api$IntegrationModel;

    static {
        int[] mapping = new int[IntegrationModel.values().length];
        // Each slot is set in its own try, so a constant absent at run time leaves 0 and does not
        // fail initialization.
        try {
            mapping[IntegrationModel.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntegrationModel.INDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$network$api$IntegrationModel = mapping;
    }
}
