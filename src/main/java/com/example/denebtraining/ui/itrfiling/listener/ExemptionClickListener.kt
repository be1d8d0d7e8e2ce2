package com.example.denebtraining.ui.itrfiling.listener

/**
 * Both callbacks pass only a position, and the implementer resolves the exemption.
 */
interface ExemptionClickListener {
    fun onExemptionEdit(position: Int)
    fun onExemptionDelete(position: Int)
}
