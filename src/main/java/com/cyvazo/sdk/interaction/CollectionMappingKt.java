/*
 * Maps each element of a collection to an int through a function and packs the results into a
 * primitive array, in the collection's iteration order.
 */
package com.cyvazo.sdk.interaction;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CollectionMappingKt {

    public static final <T> int[] toIntArray(Collection<? extends T> collection, Function1<? super T, Integer> transform) {

        int[] result = new int[collection.size()];
        Iterator<? extends T> iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // The returned Integer is unboxed here, so a transform that returns null throws a
            // NullPointerException.
            result[i] = transform.invoke(iterator.next());
            i++;
        }
        return result;
    }
}
