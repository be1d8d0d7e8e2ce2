/*
 * Exposes InitObserversCityComparator.CITY_NAME_COMPARATOR as a Comparator so city lists can be
 * sorted.
 */
package com.example.denebtraining.ui.service.myeri.fragment

class CityNameComparator : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        return InitObserversCityComparator.CITY_NAME_COMPARATOR.invoke(o1, o2)
    }
}
