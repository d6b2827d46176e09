package com.zenvitix.vaultkit;

import java.util.List;

public abstract class ByteListConstants {
    public final static List firstByteList = kotlin.collections.o.n(
        new byte[][]{}
    );

    public final static List secondByteList = kotlin.collections.o.n(
        new byte[][]{}
    );
}
