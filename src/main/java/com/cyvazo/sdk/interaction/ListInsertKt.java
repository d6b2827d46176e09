package com.cyvazo.sdk.interaction;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class ListInsertKt {

  /**
   * Expects a list sorted ascending by the comparator and scans from the end.
   */
  public static final void insertSorted(ArrayList list, Object o, Comparator comparator) {
    if (!list.isEmpty()) {
      IntProgression kotlinRange = RangesKt.reversed(CollectionsKt.getIndices(list));
        int first = kotlinRange.getFirst();
        int last = kotlinRange.getLast();
        int step = kotlinRange.getStep();

        // Closed range check
        if (step > 0 && first <= last || step < 0 && last <= first) {
          // Inserts after the last element not greater than o, for example 4 into [1,3,5] at index
          // 2, and at index 0 when every element is greater.
          while (comparator.compare(list.get(first), o) > 0) {
            if (first == last) {
              list.add(0, o);
              return;
            }
            first += step;
          }
          list.add(first + 1, o);

      }
    } else {
      list.add(o);
    }
  }
}
