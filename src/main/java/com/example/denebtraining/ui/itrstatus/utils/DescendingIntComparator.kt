/*
 * Sorts integers largest first by swapping the operands, so 5 comes before 3.
 */
package com.example.denebtraining.ui.itrstatus.utils

class DescendingIntComparator<T: Int> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(b, a)
    }
}
