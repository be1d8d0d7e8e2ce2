/*
 * Remove, view, delete and edit callbacks for a tax-paid entry, each given its list position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface TaxPaidClickListener {
    fun onTaxPaidRemove(position: Int)
    fun onTaxPaidView(position: Int)
    fun onDeleteClicked(position: Int)
    fun onEditClicked(position: Int)
}
