package com.example.denebtraining.ui.itrfiling.listener

/**
 * Edit and delete pass only a position, and the implementer resolves the turnover entry.
 */
interface TurnoverGstClickListener {
    fun onTurnoverGstEdit(position: Int)
    fun onTurnoverGstDelete(position: Int)
}
