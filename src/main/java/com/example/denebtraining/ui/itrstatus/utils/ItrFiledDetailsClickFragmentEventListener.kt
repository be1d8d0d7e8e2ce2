/*
 * Contract for handing a ready-built filter fragment or status-details fragment to a handler,
 * which decides how to show it.
 */
package com.example.denebtraining.ui.itrstatus.utils

import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledFilterFragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledStatusDetailsFragment

interface ItrFiledDetailsClickFragmentEventListener {
    fun onStatusDetailsClicked(fragment: ItrFiledStatusDetailsFragment)
    fun onFilterClicked(fragment: ItrFiledFilterFragment)
}
