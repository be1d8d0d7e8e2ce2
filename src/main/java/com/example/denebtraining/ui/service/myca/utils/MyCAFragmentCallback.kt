/*
 * Routes screen-change requests from the CA screens to the navigator that BaseCallback provides.
 * It implements three listener interfaces, so every request arrives with a fully built fragment.
 * The callback does not create or configure fragments. It only forwards each one, and every call
 * does nothing while navigator is null. All open methods use openFragment, and navigateTo is the
 * only one that uses showFragment. Fragments must therefore be fully set up before they are passed
 * in.
 */
package com.example.denebtraining.ui.service.myca.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.myca.fragment.ActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.AddCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.AddCASuccessFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment
import com.example.denebtraining.ui.service.myca.fragment.ExtendValidityCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAViewAssignedFormsListFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCaDetailsFragment
import com.example.denebtraining.ui.service.myca.fragment.SearchMyCAListHomeFragment

class MyCAFragmentCallback(context: Context, controller: AppNavigatorController)
    : BaseCallback(context, controller), MyCaDetailsClickFragmentEventListener,
    MyCaDetailsFormClickFragmentEventListener, MyCaAssignedFormsDetailsEventListener{

    override fun openAssignedFormsList(fragment: MyCAViewAssignedFormsListFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openCaDetails(fragment: MyCaDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * This one override satisfies openAssignFormsAddedList as declared in both
     * MyCaDetailsFormClickFragmentEventListener and MyCaAssignedFormsDetailsEventListener, because
     * the two signatures are identical.
     */
    override fun openAssignFormsAddedList(fragment: AssignFormsAddedListMyCAFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openAddCaSuccess(fragment: AddCASuccessFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openActivateCaHome(fragment: ActivateCAHomeFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openExtendValidityHome(fragment: ExtendValidityCAHomeFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSearchCaList(fragment: SearchMyCAListHomeFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * This method accepts any BaseFragment instead of a specific screen type. It is the only path
     * here that goes through showFragment instead of openFragment.
     */
    override fun navigateTo(fragment: BaseFragment) {
       navigator?.showFragment(fragment)
    }

    override fun openAddCaHome(fragment: AddCAHomeFragment) {
        navigator?.openFragment(fragment)
    }

}
