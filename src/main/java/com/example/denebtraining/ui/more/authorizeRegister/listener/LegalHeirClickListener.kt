/*
 * Select and remove events for a legal-heir row, given by position and list.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

interface LegalHeirClickListener {
    fun onLegalHeirSelected(position: Int, data: ArrayList<*>)
    fun onLegalHeirRemoved(position: Int, data: ArrayList<*>)
}
