/*
 * Declares one navigation request per screen of the ERI flow, each taking a fragment instance the
 * caller has already built and asking the implementer to show it. The caller picks the method that
 * matches the fragment's class, so the signature limits which screen it can pass.
 * MyEriFragmentCallback implements every method, and each one forwards the fragment to the same
 * navigator call.
 */
package com.example.denebtraining.ui.service.myeri.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.AddERISearchHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.ExtendValidityERHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.FilterERIFromSearchListHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriDetailsFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriHomeViewPagerFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriSearchDetailsFragment
import com.example.denebtraining.ui.service.myeri.fragment.SearchEriListFragment
import com.example.denebtraining.ui.service.myeri.fragment.SearchMyEriFragment
import com.example.denebtraining.ui.service.myeri.fragment.SearchResultOfMyEriHomeRecyclerViewFragment

interface MyEriDetailsClickFragmentEventListener {
    fun openAddEriSearchHome(addEriSearchHomeFragment: AddERISearchHomeFragment)
    fun openExtendValidityHome(extendValidityERHomeFragment: ExtendValidityERHomeFragment)
    fun openMyEriHomeViewPager(myEriHomeViewPagerFragment: MyEriHomeViewPagerFragment)
    fun openActivateEriHome(activateERIHomeFragment: ActivateERIHomeFragment)
    fun openFilterEriFromSearchList(filterERIFromSearchListHomeFragment: FilterERIFromSearchListHomeFragment)
    fun openSearchMyEri(searchMyEriFragment: SearchMyEriFragment)
    fun openMyEriDetails(myEriDetailsFragment: MyEriDetailsFragment)
    fun openMyEriSearchDetails(myEriSearchDetailsFragment: MyEriSearchDetailsFragment)
    /**
     * Generic entry for any BaseFragment that has no typed method here. In MyEriFragmentCallback
     * it takes the same path as the typed methods.
     */
    fun openFragment(fragment: BaseFragment)
    fun openSearchEriList(searchEriListFragment: SearchEriListFragment)
    fun openSearchResultOfMyEriHome(searchResultOfMyEriHomeRecyclerViewFragment: SearchResultOfMyEriHomeRecyclerViewFragment)
}
