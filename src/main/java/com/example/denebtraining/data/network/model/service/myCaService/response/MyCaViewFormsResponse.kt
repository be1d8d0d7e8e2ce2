/*
 * Lets a top-level JSON array be read as a list of MyCaViewFormsResponseItem. The overrides add no
 * logic: each calls the same ArrayList member.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

class MyCaViewFormsResponse : ArrayList<MyCaViewFormsResponseItem>() {
    override val size: Int
        get() = super<ArrayList>.size

    override fun contains(element: MyCaViewFormsResponseItem): Boolean {
        return super<ArrayList>.contains(element)
    }

    /**
     * Equality comes from the item's equals, and the result is -1 when nothing matches.
     */
    override fun indexOf(element: MyCaViewFormsResponseItem): Int {
        return super<ArrayList>.indexOf(element)
    }

    override fun lastIndexOf(element: MyCaViewFormsResponseItem): Int {
        return super<ArrayList>.lastIndexOf(element)
    }

    override fun remove(element: MyCaViewFormsResponseItem): Boolean {
        return super<ArrayList>.remove(element)
    }

    /**
     * Takes a position and returns the removed item, unlike remove above, which takes an item and
     * returns whether it was found.
     */
    override fun removeAt(index: Int): MyCaViewFormsResponseItem {
        return super<ArrayList>.removeAt(index)
    }

}
