/*
 * Displays the contact page in a WebView under a back-enabled toolbar. setupUi binds the fragment
 * to the layout and then loads the page with caching turned off.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentContactUsBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class ContactUsFragment : BaseFragment() {
    lateinit var binding: FragmentContactUsBinding

    override fun getLayoutId() = R.layout.fragment_contact_us

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.contact_us)).build()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, parent, false)
        return binding.root
    }

    override fun setupUi() {
        // Gives the layout's data-binding expressions a reference to this fragment.
        binding.setFragment(this)
        // LOAD_NO_CACHE makes the WebView fetch the page from the network every time instead of
        // reusing a cached copy, so the content shown is always current.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.loadUrl("https://www.incometax.gov.in/iec/foportal/contact-us?mobile-app=1")
    }

}
