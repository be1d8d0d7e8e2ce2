/*
 * Implements the ERI navigation contract by passing each requested fragment to the navigator
 * inherited from BaseCallback. Every method makes the same single openFragment call, so the typed
 * methods and the generic openFragment all behave alike. Their signatures only restrict which
 * fragment class a caller can hand in. Each call goes through a safe call on navigator, so a
 * request made while navigator is null does nothing and throws no error.
 */
package com.example.denebtraining.ui.service.myeri.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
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

/**
 * The context and controller go straight to BaseCallback, and this class keeps no state of its
 * own.
 */
class MyEriFragmentCallback(context:Context, controller:AppNavigatorController):BaseCallback(context,controller),MyEriDetailsClickFragmentEventListener {
    override fun openAddEriSearchHome(fragment: AddERISearchHomeFragment) {
        // When navigator is null the fragment is not shown, and nothing reports that the request
        // was dropped.
        navigator?.openFragment(fragment)
    }

    override fun openExtendValidityHome(fragment: ExtendValidityERHomeFragment) {
       navigator?.openFragment(fragment)
    }

    override fun openMyEriHomeViewPager(fragment: MyEriHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openActivateEriHome(fragment: ActivateERIHomeFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openFilterEriFromSearchList(fragment: FilterERIFromSearchListHomeFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSearchMyEri(fragment: SearchMyEriFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openMyEriDetails(fragment: MyEriDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openMyEriSearchDetails(fragment: MyEriSearchDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Covers fragments with no dedicated method, using the same navigator path as the typed
     * methods above.
     */
    override fun openFragment(fragment: BaseFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSearchEriList(fragment: SearchEriListFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSearchResultOfMyEriHome(fragment: SearchResultOfMyEriHomeRecyclerViewFragment) {
        navigator?.openFragment(fragment)
    }
}
