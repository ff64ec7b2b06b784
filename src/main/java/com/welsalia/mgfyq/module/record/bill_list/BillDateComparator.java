/*
 * Orders Bill entries ascending by getODateTextTimestamp through Kotlin's compareValues, with null
 * ranked first; the raw Comparator casts each argument to Bill.
 */
package com.welsalia.mgfyq.module.record.bill_list;

import com.welsalia.mgfyq.data.bean.Bill;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BillDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((Bill) obj1).getODateTextTimestamp(), ((Bill) obj2).getODateTextTimestamp());
    }
}
