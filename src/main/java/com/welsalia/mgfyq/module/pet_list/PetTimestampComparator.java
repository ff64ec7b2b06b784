/*
 * Orders Pet objects ascending by timestamp using Kotlin's compareValues, which places a null
 * timestamp before any non-null one.
 */
package com.welsalia.mgfyq.module.pet_list;

import com.welsalia.mgfyq.data.bean.Pet;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PetTimestampComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj1) {
        return ComparisonsKt.compareValues(((Pet) obj).getTimestamp(), ((Pet) obj1).getTimestamp());
    }
}
