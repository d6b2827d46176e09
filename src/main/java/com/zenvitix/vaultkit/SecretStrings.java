/*
 * Holds twenty string constants, each assigned by its own Strings.Companion.decrypt call when the
 * class initializes. Static fields initialize in declaration order, so the first access to any one
 * of them runs all twenty calls.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class SecretStrings {
    /**
     * If any decrypt call throws, class initialization fails with ExceptionInInitializerError.
     * After that, every later access to any field of this class fails with NoClassDefFoundError,
     * not just access to the one whose value failed.
     */
    public static final String secretString1 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString2 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString3 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString4 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString5 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString6 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString7 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString8 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString9 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString10 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString11 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString12 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString13 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString14 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString15 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString16 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString17 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString18 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString19 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secretString20 = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
}
