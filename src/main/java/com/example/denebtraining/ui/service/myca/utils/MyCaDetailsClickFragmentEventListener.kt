/*
 * Declares how the details, search-list and add-CA screens are requested. The caller builds the
 * fragment instance, and the implementer only displays it. MyCAFragmentCallback implements all
 * three methods with navigator?.openFragment.
 */
package com.example.denebtraining.ui.service.myca.utils

import com.example.denebtraining.ui.service.myca.fragment.AddCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCaDetailsFragment
import com.example.denebtraining.ui.service.myca.fragment.SearchMyCAListHomeFragment

interface MyCaDetailsClickFragmentEventListener {

    /**
     * Fragment event listener
     */
    fun openCaDetails(fragment: MyCaDetailsFragment)

    /**
     * Fragment event listener
     */
    fun openSearchCaList(fragment: SearchMyCAListHomeFragment)

    /**
     * Fragment event listener
     */
    fun openAddCaHome(fragment: AddCAHomeFragment)
}
