/*
 * Compares two Unusual entries by getODateTextTimestamp with Kotlin's compareValues, giving
 * ascending order with null values first; arguments are cast to Unusual.
 */
package com.welsalia.mgfyq.module.record.unusual_list;

import com.welsalia.mgfyq.data.bean.Unusual;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UnusualListComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((Unusual) obj1).getODateTextTimestamp(), ((Unusual) obj2).getODateTextTimestamp());
    }
}
