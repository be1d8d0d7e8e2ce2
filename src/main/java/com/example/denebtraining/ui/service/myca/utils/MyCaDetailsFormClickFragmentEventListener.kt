/*
 * Groups six navigation requests, each taking a ready-built fragment, so a caller can move between
 * the form, activation, validity and success screens without knowing how navigation is done.
 * openAssignFormsAddedList repeats the same signature found in
 * MyCaAssignedFormsDetailsEventListener, so one implementation serves both. navigateTo alone takes
 * any BaseFragment. In MyCAFragmentCallback, navigateTo goes to showFragment and the others go to
 * openFragment.
 */
package com.example.denebtraining.ui.service.myca.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myca.fragment.ActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.AddCASuccessFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment
import com.example.denebtraining.ui.service.myca.fragment.ExtendValidityCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAViewAssignedFormsListFragment

interface MyCaDetailsFormClickFragmentEventListener {

    /**
     * Fragment event listener
     */
    fun openAssignedFormsList(fragment: MyCAViewAssignedFormsListFragment)

    /**
     * Fragment event listener
     */
    fun openAssignFormsAddedList(fragment: AssignFormsAddedListMyCAFragment)

    /**
     * Fragment event listener
     */
    fun openAddCaSuccess(fragment: AddCASuccessFragment)

    /**
     * Fragment event listener
     */
    fun openActivateCaHome(fragment: ActivateCAHomeFragment)

    /**
     * Fragment event listener
     */
    fun openExtendValidityHome(fragment: ExtendValidityCAHomeFragment)



    /**
     * Fragment event listener
     */
    fun navigateTo(fragment: BaseFragment)
}
