/*
 * Reports a business item picked by id, name and itrCode, or deleted by position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface Itr4BusinessClickListener {
    fun onBusinessItemSelected(id: String?, name: String?, itrCode: String?)
    fun onBusinessItemDelete(position: Int)
}
