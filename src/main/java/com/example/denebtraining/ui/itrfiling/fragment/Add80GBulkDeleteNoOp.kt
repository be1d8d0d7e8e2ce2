package com.example.denebtraining.ui.itrfiling.fragment

/**
 * Bulk delete callback that does nothing.
 */
object Add80GBulkDeleteNoOp : () -> Unit {
    /**
     * Invoking this changes nothing and returns Unit.
     */
    override fun invoke() = Unit
}
