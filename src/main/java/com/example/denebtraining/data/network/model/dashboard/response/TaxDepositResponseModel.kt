/*
 * Makes the tax deposit response itself a mutable list of TaxDepositResponseModelItem by
 * subclassing ArrayList.
 */
package com.example.denebtraining.data.network.model.dashboard.response

/**
 * Each override only calls super, so behaviour matches ArrayList; lookups such as remove and
 * indexOf compare items with the data class equals across all five fields.
 */
class TaxDepositResponseModel : ArrayList<TaxDepositResponseModelItem>(){
    override val size: Int
        get() = super.size

    override fun remove(element: TaxDepositResponseModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): TaxDepositResponseModelItem {
        return super.removeAt(index)
    }

    override fun indexOf(element: TaxDepositResponseModelItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: TaxDepositResponseModelItem): Boolean {
        return super.contains(element)
    }

    override fun lastIndexOf(element: TaxDepositResponseModelItem): Int {
        return super.lastIndexOf(element)
    }


}
