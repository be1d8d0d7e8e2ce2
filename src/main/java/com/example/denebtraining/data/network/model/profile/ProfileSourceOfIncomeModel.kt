/*
 * List of ProfileSourceOfIncomeModelItem built on ArrayList; every override passes the call to
 * super unchanged, so behaviour matches ArrayList.
 */
package com.example.denebtraining.data.network.model.profile

class ProfileSourceOfIncomeModel : ArrayList<ProfileSourceOfIncomeModelItem>(){
    override fun contains(element: ProfileSourceOfIncomeModelItem): Boolean {
        return super.contains(element)
    }

    /**
     * Returns -1 when no item equals the argument.
     */
    override fun indexOf(element: ProfileSourceOfIncomeModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProfileSourceOfIncomeModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ProfileSourceOfIncomeModelItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): ProfileSourceOfIncomeModelItem {
        return super.removeAt(index)
    }
}
