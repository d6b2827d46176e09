package com.zenvitix.vaultkit;

public abstract class HashCombiner {

    /**
     * Combines the hash code of a string with an offset and a multiplier:
     * result = (value.hashCode() + offset) * multiplier
     *
     * @param value      - string whose hash code is combined
     * @param offset     - value added to the hash code
     * @param multiplier - coefficient the sum is multiplied by
     * @return - combined hash value
     */
    public static int combineHash(
            String value, int offset, int multiplier
    ) {
        return (value.hashCode() + offset) * multiplier;
    }
}
