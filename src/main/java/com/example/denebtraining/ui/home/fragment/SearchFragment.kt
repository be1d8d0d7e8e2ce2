/*
 * A search screen that only inflates its layout and resets the activity state. Its toolbar title
 * defaults to the search text, but the caller can override it through the arguments.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * Search through different services.
 * */
class SearchFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun getAppToolbar(): AppToolbar {
        // The default is the search label, which is replaced only when the arguments carry a title
        // key.
        var titleToBeSet = getDynamicString(R.string.navigation_text_search)
        arguments?.run {
            if (containsKey("bundle_status_toolbar_title"))
                // The key is present here, but if its value is null the cast to String throws.
                titleToBeSet = getString("bundle_status_toolbar_title") as String
        }
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
            .setTitle(titleToBeSet).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept local, so nothing can reach the views after this method returns.
        val binding = DataBindingUtil.inflate<FragmentSearchBinding>(
            inflater,
            R.layout.fragment_search,
            container,
            false,
        )
        return binding.root
    }

    override fun setupUi() {
        // Setup only resets the activity state. No adapter or listener is attached here.
        refreshActivityState()
    }
}
