package com.example.denebtraining.ui.itrfiling.fragment

/**
 * Creates the empty list that backs the lazy add80GList of [Add80GDeductionFragment].
 */
object Add80GListFactory : () -> ArrayList<Any> {
    /**
     * Each call returns a new empty list, so no two callers share one.
     */
    override fun invoke(): ArrayList<Any> = arrayListOf()
}
