/*
 * Builds the taxes paid screen: it inflates a data-binding layout, sets a toolbar with a back
 * button and a localized title, and in setupUi adds an info icon to the end of the Form 26AS link
 * and of five subheadings. Tapping the icon on the Form 26AS link or on the first subheading
 * builds a CommonBottomSheetFragment, passes its header, info and optional note text as string
 * arguments, and hands it to the base class callback for display. setupUi reads the lateinit
 * binding that createView assigns, so it must run after createView, or the property access throws.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTaxesPaidDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import `in`.gov.incometaxindia.android.R

class TaxPaidDetailsFragment : BaseFragment() {

    /**
     * Resolved lazily on first access; if initCallback returns an object that does not implement
     * the listener, the cast throws at that point rather than when the fragment is created.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as
            InitiateITRFilingEventListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_taxes_paid_details

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.taxes_paid))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflating with attachToParent false leaves adding the root to the container to the
        // fragment machinery, while the container still supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taxes_paid_details, container, false)
        return binding.root
    }

    lateinit var binding: FragmentTaxesPaidDetailsBinding

    override fun setupUi() {
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        val viewYourForm26AS = binding.tvViewForm26As
        ViewUtils.setInfoImageAtTextEnd(
            viewYourForm26AS,
            getDynamicString(R.string.view_your_form_26_as)
        ) {
            val fragment = CommonBottomSheetFragment()
            val bundle = Bundle()
            // The bottom sheet reads its texts by these exact key strings, so each key must match
            // what CommonBottomSheetFragment looks up.
            bundle.putString(
                "bundle_bottom_sheet_header",
                getDynamicString(R.string.note)
            )
            bundle.putString(
                "bundle_bottom_sheet_info",
                getDynamicString(R.string.form_26_as_info)
            )
            bundle.putString(
                "bundle_bottom_sheet_note",
                getDynamicString(R.string.public_ip_address_note)
            )
            fragment.arguments = bundle
            // If no callback is attached, the safe call means the tap does nothing.
            callback?.showBottomSheet2(fragment)
        }

        val viewOne = binding.tvSubHeader1
        ViewUtils.setInfoImageAtTextEnd(
            viewOne,
            getDynamicString(R.string.tax_deducted_at_source_tds_on_salary_income)
        ) {
            val fragment = CommonBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString(
                "bundle_bottom_sheet_header",
                getDynamicString(R.string.tax_deducted_at_source_tds_from_income_other_than_salary)
            )
            // No note key is set here, so this sheet shows only a header and info text.
            bundle.putString(
                "bundle_bottom_sheet_info",
                getDynamicString(R.string.details_of_tds_deducted_on_income)
            )
            fragment.arguments = bundle
            callback?.showBottomSheet2(fragment)
        }

        val viewTwo = binding.tvSubHeader2
        ViewUtils.setInfoImageAtTextEnd(
            viewTwo,
            getDynamicString(R.string.tax_deducted_at_source_tds_from_income_other_than_salary)
        ) {

        }

        val viewThree = binding.tvSubHeader3
        ViewUtils.setInfoImageAtTextEnd(
            viewThree,
            getDynamicString(R.string.tax_deducted_at_source_as_per_form_16c_furnished_by_the_payer_s)
        ) {

        }

        val viewFour = binding.tvSubHeader4
        ViewUtils.setInfoImageAtTextEnd(
            viewFour,
            getDynamicString(R.string.tax_collected_at_source)
        ) {

        }

        val viewFive = binding.tvSubHeader5
        ViewUtils.setInfoImageAtTextEnd(
            viewFive,
            getDynamicString(R.string.advance_tax_and_self_assessment_tax_payments)
        ) {

        }
    }
}
