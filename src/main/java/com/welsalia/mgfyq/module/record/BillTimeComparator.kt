/*
 * Orders Bill objects by oDateTextTimestamp ascending, null timestamps first; any other type
 * throws ClassCastException.
 */
package com.welsalia.mgfyq.module.record

import com.welsalia.mgfyq.data.bean.Bill

class BillTimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as Bill).oDateTextTimestamp,
            (o2 as Bill).oDateTextTimestamp
        )
    }
}
