/*
 * Orders CityT values alphabetically by name through one shared comparator instance.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import com.example.denebtraining.data.network.model.service.myeri.CityT

internal class CityNameComparator : Comparator<CityT> {
    companion object {
        val CITY_NAME_COMPARATOR = CityNameComparator()
    }

    override fun compare(left: CityT, right: CityT): Int {
        // Uses plain String compareTo, so the ordering is case-sensitive and follows character
        // codes.
        return left.name.compareTo(right.name)
    }
}
