package com.example.denebtraining.utils

/**
 * Display values keyed by module and key. A key without an entry stands for itself, so
 * getKeyValueData(Constant.ACTIVE, Constant.ERI) gives "active" unless a value was put for it.
 */
object GlobalKeyValueData {
    val keyValueData = HashMap<String, HashMap<String, String>>()

    fun getKeyValueData(key: String, module: String): String = keyValueData[module]?.get(key) ?: key
}
