/*
 * A named subclass of ArrayList keeps RepresentativeAssesseeItem as its generic type, so Gson can
 * parse a top-level JSON array into it.
 */
package com.example.denebtraining.data.network.model.profile

class RepresentativeAssesseeModel : ArrayList<RepresentativeAssesseeItem>() {
    /**
     * These overrides only delegate to ArrayList, so matching uses data-class equality across all
     * eight constructor properties.
     */
    override fun remove(element: RepresentativeAssesseeItem): Boolean {
        return super.remove(element)
    }

    override fun contains(element: RepresentativeAssesseeItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RepresentativeAssesseeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RepresentativeAssesseeItem): Int {
        return super.lastIndexOf(element)
    }
}
