/*
 * Shows the help page for either the tax calculator or the tax estimator, and a single flag picks
 * its texts and web pages. isCalculator is read from the "bundle_pre_login" argument that
 * newInstance writes, so a pre-login launch gets calculator content and any other launch gets
 * estimator content. The layout is bound to this fragment. Its onHelpItemClick expands or
 * collapses the question groups. openLink builds a WebViewFragment for the user manual or FAQ page
 * and passes it to the listener obtained in setupUi.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentNeedHelpCalculatorBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.utils.AppConfigUrls
import `in`.gov.incometaxindia.android.R

class HelpPageFragment : BaseFragment() {
    private lateinit var binding: FragmentNeedHelpCalculatorBinding
    private var listener: EstimatorFragmentEventListener? = null
    /**
     * The default true holds only until logFragmentEvent runs; missing arguments then make it
     * false.
     */
    private var isCalculator: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_need_help_calculator
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.need_help))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_need_help_calculator, container, false)
        return binding.root
    }

    override fun setupUi() {
        listener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this
        // The FAQ and manual labels follow the same flag that openLink uses, so the text always
        // matches the page that opens.
        if (isCalculator) {
            binding.tvFaq.setText(getDynamicString(R.string.faqs_for_tax_calculator))
            binding.tvMannual.setText(getDynamicString(R.string.user_manual_for_tax_calculator))
        } else {
            binding.tvFaq.setText(getDynamicString(R.string.faqs_for_tax_estimator))
            binding.tvMannual.setText(getDynamicString(R.string.user_manual_for_tax_estimator))
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        isCalculator = arguments?.getBoolean("bundle_pre_login") == true
    }

    /**
     * The label and the arrow icon of each question share one branch. Expanding a group turns its
     * arrow 180 degrees, and collapsing it turns the arrow back to 0. A click from any other view
     * id changes nothing.
     */
    fun onHelpItemClick(view: View) {
        when (view.id) {
            R.id.tv_calculator_question_2_label, R.id.iv_calculator_question_2 -> {
                val view = binding.groupCalculatorQuestion2
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.GONE
                    binding.ivCalculatorQuestion2.rotation = 0f
                } else {
                    view.visibility = View.VISIBLE
                    binding.ivCalculatorQuestion2.rotation = 180f
                }
            }
            R.id.tv_calculator_question_3_label, R.id.iv_calculator_question_3 -> {
                val view = binding.groupCalculatorQuestion3
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.GONE
                    binding.ivCalculatorQuestion3.rotation = 0f
                } else {
                    view.visibility = View.VISIBLE
                    binding.ivCalculatorQuestion3.rotation = 180f
                }
            }
            R.id.tv_entry_list_label, R.id.iv_entry_list -> {
                val view = binding.groupEntryList
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.GONE
                    binding.ivEntryList.rotation = 0f
                } else {
                    view.visibility = View.VISIBLE
                    binding.ivEntryList.rotation = 180f
                }
            }
        }
    }

    /**
     * A null locale code is passed on to AppConfigUrls.buildUrl unchanged. The manual ids and the
     * FAQ ids each pick the calculator or the estimator page from isCalculator, and any other id
     * does nothing.
     */
    fun openLink(view: View, preLogin: Boolean) {
        val localeCode = LanguageFileManage.getSelectedModel()?.localeCode
        when (view.id) {
            R.id.tv_mannual, R.id.iv_mannual_more, R.id.cl_mannual_container -> {
                val fragment = WebViewFragment()
                var args: Bundle? = null
                // Each URL path carries "?mobile-app=1", and the screen title passed with it
                // matches the label shown in setupUi.
                if (isCalculator) {
                    val url = (AppConfigUrls.buildUrl(
                        localeCode,
                        "income-tax-calculator?mobile-app=1",
                        ""
                    ))
                    val title = getDynamicString(R.string.user_manual_for_tax_calculator)
                    args = bundleOf(
                        "menu_link" to url,
                        "bundle_screen_title" to title,
                    )
                } else {
                    val url = (AppConfigUrls.buildUrl(
                        localeCode,
                        "income-tax-estimator?mobile-app=1",
                        ""
                    ))
                    val title = getDynamicString(R.string.user_manual_for_tax_estimator)
                    args = bundleOf(
                        "menu_link" to url,
                        "bundle_screen_title" to title,
                    )
                }
                // Both branches assign args, so the WebViewFragment always gets "menu_link" and
                // "bundle_screen_title".
                fragment.arguments = args
                // If no listener was obtained in setupUi, the fragment is built but never shown.
                listener?.openWebView(fragment)
            }
            R.id.tv_faq, R.id.iv_faq_more -> {
                val fragment = WebViewFragment()
                var args: Bundle? = null
                if (isCalculator) {
                    val url = (AppConfigUrls.buildUrl(
                        localeCode,
                        "income-tax-calculator-faqs?mobile-app=1",
                        ""
                    ))
                    val title = getDynamicString(R.string.faqs_for_tax_calculator)
                    args = bundleOf(
                        "menu_link" to url,
                        "bundle_screen_title" to title,
                    )
                } else {
                    val url = (AppConfigUrls.buildUrl(
                        localeCode,
                        "income-tax-estimator-faqs?mobile-app=1",
                        ""
                    ))
                    val title = getDynamicString(R.string.faqs_for_tax_estimator)
                    args = bundleOf(
                        "menu_link" to url,
                        "bundle_screen_title" to title,
                    )
                }
                fragment.arguments = args
                listener?.openWebView(fragment)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * preLogin is stored under "bundle_pre_login", which this fragment reads as its
         * calculator-or-estimator flag.
         */
        fun newInstance(
            preLogin: Boolean
        ): HelpPageFragment {
            val args = bundleOf(
                "bundle_pre_login" to preLogin,
            )
            val frag = HelpPageFragment()
            frag.arguments = args
            return frag
        }
    }

}
