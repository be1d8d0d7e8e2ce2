/*
 * Adds index-based access to a LinkedHashMap, following its insertion order.
 */
package com.example.denebtraining.utils

import java.util.LinkedHashMap

class DenebLinkedHashMap<K, V> : LinkedHashMap<K, V>() {
    /**
     * Linear walk; an out-of-range index returns null.
     */
    fun getEntryAt(index: Int): Map.Entry<K, V>? {
        var count = 0
        for (entry in entries) {
            if (count++ == index) {
                return entry
            }
        }
        return null
    }
}
