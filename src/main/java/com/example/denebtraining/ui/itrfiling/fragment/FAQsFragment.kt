/*
 * Shows the FAQ screen through BaseFragment, with a back-enabled toolbar whose title is the
 * faq_heading string. The view is inflated with data binding in createView. The fragment adds no
 * behaviour of its own in setupUi.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentFaqsItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class FAQsFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqsItrBinding

    override fun getLayoutId(): Int = R.layout.fragment_faqs_itr

    /**
     * The title goes through getDynamicString, not getString, so it comes from the base class's
     * string lookup.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setTitle(getDynamicString(R.string.faq_heading))
            .setIsBackButtonEnable(true)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit. setupUi reads it, so any access before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs_itr, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.apply { }
    }

    override fun onDestroy() {
        // clearOverlays runs before super.onDestroy, while the base class's teardown has not
        // started yet.
        clearOverlays()
        super.onDestroy()

    }


}
