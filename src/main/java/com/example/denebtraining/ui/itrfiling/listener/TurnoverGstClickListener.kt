/*
 * Edit and delete callbacks for a turnover GST entry, each given its list position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface TurnoverGstClickListener {
    fun onEditClicked(position: Int)
    fun onDeleteClicked(position: Int)
}
