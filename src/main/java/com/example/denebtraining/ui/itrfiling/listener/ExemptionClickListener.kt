/*
 * Delete and edit callbacks for an exemption entry, each given its list position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface ExemptionClickListener {
    fun onDeleteClicked(position: Int)
    fun onEditClicked(position: Int)
}
