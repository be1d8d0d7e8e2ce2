/*
 * Holds a mutable list of BasicStatutoryFormDetail entries; every overridden member only calls the
 * ArrayList version, so it behaves as a plain ArrayList.
 */
package com.example.denebtraining.data.network.model.taxcalender

class BasicStatutoryForm(): ArrayList<BasicStatutoryFormDetail>() {
    /**
     * Matching uses data class equality, so entries with equal id, name and desc count as the
     * same.
     */
    override fun contains(element: BasicStatutoryFormDetail): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BasicStatutoryFormDetail): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BasicStatutoryFormDetail): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BasicStatutoryFormDetail): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): BasicStatutoryFormDetail {
        return super.removeAt(index)
    }
}
