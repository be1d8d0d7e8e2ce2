/*
 * Declares one callback for each filed-forms screen the UI can open: status, filter, e-verify
 * request, annexure view, search and single form. Each callback receives the fragment instance,
 * which may be null. FiledFormsFragmentCallback implements all six by passing the fragments that
 * are not null to its navigator.
 */
package com.example.denebtraining.ui.viewFiledForms.util

import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormViewAnnexureFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFilterFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.ViewFiledFormSearchFragment

interface FiledFragmentEventListener {

    fun onStatusOpened(fragment: FiledFormStatusFragment?)

    fun onFilterOpened(fragment: FiledFormsFilterFragment?)

    fun onEverifyOpened(fragment: EverifyRequestFragment?)

    fun onAnnexureOpened(fragment: FiledFormViewAnnexureFragment?)

    fun onSearchOpened(fragment: ViewFiledFormSearchFragment?)

    fun onSingleFormOpened(fragment: SingleFiledFormFragment?)

}
