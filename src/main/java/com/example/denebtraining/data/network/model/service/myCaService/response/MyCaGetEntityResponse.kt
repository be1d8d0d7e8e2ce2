/*
 * Lets a top-level JSON array be read as a list of MyCaGetEntityResponseItem. Each override passes
 * straight to ArrayList, so it behaves as a plain ArrayList.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

class MyCaGetEntityResponse : ArrayList<MyCaGetEntityResponseItem>() {

    override val size: Int
        get() = super<ArrayList>.size

    override fun contains(element: MyCaGetEntityResponseItem): Boolean {
        return super<ArrayList>.contains(element)
    }

    /**
     * Returns -1 when no element equals the argument.
     */
    override fun indexOf(element: MyCaGetEntityResponseItem): Int {
        return super<ArrayList>.indexOf(element)
    }

    override fun lastIndexOf(element: MyCaGetEntityResponseItem): Int {
        return super<ArrayList>.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element and returns false when there is none.
     */
    override fun remove(element: MyCaGetEntityResponseItem): Boolean {
        return super<ArrayList>.remove(element)
    }

    override fun removeAt(index: Int): MyCaGetEntityResponseItem {
        return super<ArrayList>.removeAt(index)
    }

}
