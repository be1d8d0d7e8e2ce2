/*
 * Declares a one-method contract for showing the AssignFormsAddedListMyCAFragment.
 * MyCAFragmentCallback implements it by passing the fragment on to its navigator.
 */
package com.example.denebtraining.ui.service.myca.utils

import com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment

interface MyCaAssignedFormsDetailsEventListener {

    /**
     * Fragment event listener
     */
    fun openAssignFormsAddedList(fragment: AssignFormsAddedListMyCAFragment)
}
