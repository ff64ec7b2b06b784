package com.welsalia.mgfyq.module.record

import com.welsalia.mgfyq.data.bean.Weight

class WeightTimeComparator<T> : Comparator<T> {
    /**
     * Ascending by oDateTextTimestamp, null first. Throws ClassCastException for non-Weight items.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as Weight).oDateTextTimestamp,
            (o2 as Weight).oDateTextTimestamp
        )
    }
}
