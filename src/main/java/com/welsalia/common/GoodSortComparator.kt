/*
 * Orders GoodInfo items by their sort value, smallest first, for use wherever a Comparator is
 * accepted.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo

class GoodSortComparator : Comparator<GoodInfo> {
    override fun compare(o1: GoodInfo, o2: GoodInfo): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
