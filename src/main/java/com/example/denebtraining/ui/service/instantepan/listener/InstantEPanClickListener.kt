/*
 * Defines one callback method that passes a single string value to whoever implements it.
 */
package com.example.denebtraining.ui.service.instantepan.listener

interface InstantEPanClickListener {
    fun onInstantEPanClick(value: String)
}
