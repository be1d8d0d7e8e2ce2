/*
 * Implements FiledFragmentEventListener by routing each opened filed-forms screen to the navigator
 * held by BaseCallback. The status, e-verify, annexure, search and single-form fragments go
 * through openFragment. The filter fragment is the only one that goes through showFragment. Every
 * handler does nothing when either the fragment or the navigator is null, so callers may pass null
 * without checking.
 */
package com.example.denebtraining.ui.viewFiledForms.util

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormViewAnnexureFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFilterFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.ViewFiledFormSearchFragment

class FiledFormsFragmentCallback(
    context: Context?,
    navigator: AppNavigatorController?,
) : BaseCallback(context, navigator), FiledFragmentEventListener {
    override fun onStatusOpened(fragment: FiledFormStatusFragment?) {
        fragment?.let { navigator?.openFragment(it) }
    }

    /**
     * Unlike the other five handlers, this one calls showFragment rather than openFragment.
     */
    override fun onFilterOpened(fragment: FiledFormsFilterFragment?) {
        fragment?.let { navigator?.showFragment(it) }
    }

    override fun onEverifyOpened(fragment: EverifyRequestFragment?) {
        fragment?.let { navigator?.openFragment(it) }
    }

    override fun onAnnexureOpened(fragment: FiledFormViewAnnexureFragment?) {
        fragment?.let { navigator?.openFragment(it) }
    }

    override fun onSearchOpened(fragment: ViewFiledFormSearchFragment?) {
        fragment?.let { navigator?.openFragment(it) }
    }

    override fun onSingleFormOpened(fragment: SingleFiledFormFragment?) {
        fragment?.let { navigator?.openFragment(it) }
    }
}
