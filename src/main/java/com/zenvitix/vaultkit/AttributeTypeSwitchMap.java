/*
 * Builds a lookup table from DistinguishedNameAttribute ordinals to case numbers 1 through 6,
 * filled once in the static initializer.
 */
package com.zenvitix.vaultkit;

public abstract class AttributeTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$DistinguishedNameAttribute;

    static {
        // The array length follows the enum's size, so any constant not listed below keeps slot
        // value 0. Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) only leaves its slot at 0 and does not fail class initialization.
        int[] mapping = new int[DistinguishedNameAttribute.values().length];
        try {
            mapping[DistinguishedNameAttribute.COUNTRY_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DistinguishedNameAttribute.COMMON_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DistinguishedNameAttribute.LOCALITY_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DistinguishedNameAttribute.ORGANIZATION_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DistinguishedNameAttribute.ORGANIZATIONAL_UNIT_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DistinguishedNameAttribute.STATE_OR_PROVINCE_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$DistinguishedNameAttribute = mapping;
    }
}
