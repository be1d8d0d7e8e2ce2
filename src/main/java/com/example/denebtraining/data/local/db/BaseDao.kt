/*
 * Generic insert contract that IfscTbDao implements for its entity.
 */
package com.example.denebtraining.data.local.db

interface BaseDao<T> {
    fun insert(vararg obj: T)
}
