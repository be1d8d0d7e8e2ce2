package com.example.denebtraining.ui.itrfiling.listener

/**
 * Edit and delete receive only the row position, so the implementer looks up the goods carriage
 * entry in its own list.
 */
interface AddGoodsCarriageClickListener {
    fun onGoodsCarriageEdit(position: Int)
    fun onGoodsCarriageDelete(position: Int)
}
