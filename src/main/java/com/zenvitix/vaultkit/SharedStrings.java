/*
 * Holds ten string constants that are assigned in the static block below through
 * Strings.Companion.decrypt. Each final field is assigned exactly once, on the first use of the
 * class.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class SharedStrings {
    public static final String sharedString1;
    public static final String sharedString2;
    public static final String sharedString3;
    public static final String sharedString4;
    public static final String sharedString5;
    public static final String sharedString6;
    public static final String sharedString7;
    public static final String sharedString8;
    public static final String sharedString9;
    public static final String sharedString10;

    static {
        // The calls run strictly in the order written. An exception from any one of them aborts
        // initialization, so none of the ten fields becomes usable.
        Strings.Companion companion = Strings.Companion;
        sharedString1 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString2 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString3 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString4 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString5 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString6 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString7 = companion.decrypt(new byte[] {}, new byte[] {});
        companion.decrypt(new byte[] {}, new byte[] {});
        sharedString8 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString9 = companion.decrypt(new byte[] {}, new byte[] {});
        sharedString10 = companion.decrypt(new byte[]{}, new byte[]{});
    }

}
