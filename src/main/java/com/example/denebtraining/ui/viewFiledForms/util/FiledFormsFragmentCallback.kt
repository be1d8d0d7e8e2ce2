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

/**
 * Routes each filed form screen to the navigator. Every screen opens with openFragment except the
 * filter, which uses showFragment. Null fragments are passed on unchanged. With a null navigator,
 * every call does nothing.
 */
class FiledFormsFragmentCallback(
    context: Context?,
    navigator: AppNavigatorController?,
) : BaseCallback(context, navigator), FiledFragmentEventListener {
    override fun onStatusOpened(fragment: FiledFormStatusFragment?) {
        navigator?.openFragment(fragment)
    }

    override fun onFilterOpened(fragment: FiledFormsFilterFragment?) {
        navigator?.showFragment(fragment)
    }

    override fun onEverifyOpened(fragment: EverifyRequestFragment?) {
        navigator?.openFragment(fragment)
    }

    override fun onAnnexureOpened(fragment: FiledFormViewAnnexureFragment?) {
        navigator?.openFragment(fragment)
    }

    override fun onSearchOpened(fragment: ViewFiledFormSearchFragment?) {
        navigator?.openFragment(fragment)
    }

    override fun onSingleFormOpened(fragment: SingleFiledFormFragment?) {
        navigator?.openFragment(fragment)
    }
}
