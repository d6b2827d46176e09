/*
 * Holds one TlvEncoder, set once in the constructor and exposed as component.
 */
package com.zenvitix.vaultkit;

public final class ComponentHolder {
    public final TlvEncoder component;

    public ComponentHolder(TlvEncoder tlvEncoder) {
        this.component = tlvEncoder;
    }
}
