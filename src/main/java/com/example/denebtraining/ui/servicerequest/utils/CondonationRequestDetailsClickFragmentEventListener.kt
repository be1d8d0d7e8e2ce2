/*
 * Declares the navigation calls the condonation screens can make: one method for each destination
 * fragment type, each taking a nullable fragment. CondonationRequestFragmentCallback implements it
 * by handing the fragment to the navigator.
 */
package com.example.denebtraining.ui.servicerequest.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment

interface CondonationRequestDetailsClickFragmentEventListener {
    /**
     * Takes any BaseFragment, so a caller can open a screen that has no dedicated method here.
     */
    fun openBaseFragment(fragment: BaseFragment?)
    fun openCreateCondonationRequestRecyclerView(fragment: CreateCondonationRequestRecyclerViewFragment?)
    fun openCondonationRequestDetails(fragment: CondonationRequestDetailsFragment?)
    fun openCreateCondonationRequestDetails(fragment: CreateCondonationRequestDetailsFragment?)
}
