package com.welsalia.mgfyq.module.record

import com.welsalia.mgfyq.data.bean.Unusual

class UnusualTimeComparator<T> : Comparator<T> {
    /**
     * Ascending by oDateTextTimestamp, null first. Throws ClassCastException for non-Unusual
     * items.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as Unusual).oDateTextTimestamp,
            (o2 as Unusual).oDateTextTimestamp
        )
    }
}
