/*
 * Delete and edit callbacks for a goods carriage row, each given its list position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface AddGoodsCarriageClickListener {
    fun onDeleteClicked(position: Int)
    fun onEditClicked(position: Int)
}
