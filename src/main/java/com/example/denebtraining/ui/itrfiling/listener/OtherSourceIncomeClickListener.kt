/*
 * Edit and delete callbacks for an other-source income entry, each given its list position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface OtherSourceIncomeClickListener {
    fun onEditClicked(position: Int)
    fun onDeleteClicked(position: Int)
}
