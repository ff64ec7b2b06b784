/*
 * Sorts Weight records ascending by getODateTextTimestamp using Kotlin's compareValues, ranking
 * null first; elements that aren't Weight fail the cast.
 */
package com.welsalia.mgfyq.module.pet_list;

import com.welsalia.mgfyq.data.bean.Weight;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WeightDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((Weight) obj1).getODateTextTimestamp(), ((Weight) obj2).getODateTextTimestamp());
    }
}
