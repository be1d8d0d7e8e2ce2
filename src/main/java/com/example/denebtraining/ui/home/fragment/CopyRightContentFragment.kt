/*
 * Renders an HTML snippet taken from the fragment arguments as clickable text in the info view.
 * The toolbar title also comes from the arguments, and both argument keys are optional.
 */
package com.example.denebtraining.ui.home.fragment

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentCopyRightContentBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class CopyRightContentFragment : BaseFragment() {
    lateinit var binding: FragmentCopyRightContentBinding


    override fun getLayoutId() = R.layout.fragment_copy_right_content

    override fun getAppToolbar(): AppToolbar {
        // Stays null, and so becomes an empty title, when there are no arguments or the
        // bundle_screen_title key is absent.
        var title: String? = null
        if (arguments != null) {
            if (arguments!!.containsKey("bundle_screen_title")) {
                title = arguments?.getString("bundle_screen_title")
            }
        }
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(title ?: "")
            .build()
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_copy_right_content, parent, false)
        return binding.root
    }

    override fun setupUi() {
        // The menu_link value is parsed as HTML source rather than loaded as a page. When it is
        // missing, the info view keeps the text its layout gives it.
        var menuLink: String? = null
        if (null != arguments && arguments!!.containsKey("menu_link")) {
            menuLink = arguments?.getString("menu_link")
        }
        menuLink?.let {
            // LinkMovementMethod makes anchors in the parsed HTML respond to taps; without it the
            // links would be drawn but would not open.
            binding.info.movementMethod = LinkMovementMethod.getInstance()
            binding.info.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

}
