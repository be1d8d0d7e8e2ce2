package com.example.denebtraining.ui.itrfiling.fragment

/**
 * Item delete callback that does nothing.
 */
object Add80GItemDeleteNoOp : () -> Unit {
    /**
     * Invoking this changes nothing and returns Unit.
     */
    override fun invoke() = Unit
}
