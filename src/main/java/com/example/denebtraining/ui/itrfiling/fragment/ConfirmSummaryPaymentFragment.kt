/*
 * Shows the balance tax payable for the selected ITR form and assessment year, and offers to send
 * the user to the income tax portal to pay it. The form type and year are read from the fragment
 * arguments in both getAppToolbar and setupUi, so both have them whichever runs first. setupUi
 * reads ITR-1 data when the form number is 1 and ITR-4 data otherwise, then formats balTaxPayable
 * as rupees. The help menu item opens HelpFragment for the pay-later screen, and continuing from
 * the pay-now dialog calls openIncomeTaxPortal on the event listener.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentConfirmSummaryPaymentBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

import `in`.gov.incometaxindia.android.R

class ConfirmSummaryPaymentFragment : BaseFragment() {
    private lateinit var binding: FragmentConfirmSummaryPaymentBinding
    /**
     * Holds ITR_UN_DEFINE until the arguments are read.
     */
    var itrFormType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    private var assessYear: String = ""
    /**
     * Resolved lazily, so initCallback runs only when the listener is first used, which is when
     * the user continues from the pay-now dialog.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_confirm_summary_payment
    }

    override fun getAppToolbar(): AppToolbar {

        // The toolbar may be built before setupUi, so the arguments are read here as well.
        itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // A missing year falls back to an empty string, which leaves an empty year in the title.
        assessYear = arguments?.getString("bundle_sel_assess_year") ?: ""

        // Build the title string
        val title = getFormattedString(
            R.string.itr_s_for_ay_s,
            itrFormType.itrNumber().toString(),
            assessYear
        )

        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(title)
            .setIsShowHelpIcon(true)
            .build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_summary_payment, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessYear = arguments?.getString("bundle_sel_assess_year") ?: ""

        // Any form number other than 1 takes the ITR-4 branch.
        if (itrFormType.itrNumber() == 1) {
            val itr1Response = Itr1DataSupporter.getItr1Response()
            binding.seventhTextView.text =
                ItrCalculateTaxLiability.formatRupees(itr1Response!!.taxPaid?.balTaxPayable)
            binding.sixthTextView.text = getDynamicString(R.string.amount_payable)
        } else {

            val itr4Response = Itr4DataSupporter.getItr4Response()
            binding.seventhTextView.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response!!.taxPaid?.balTaxPayable)
            binding.sixthTextView.text = getDynamicString(R.string.amount_payable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not receive onOptionsItemSelected for the help item.
        setHasOptionsMenu(true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentFragment = getCurrentFragment()

        // Menu events are ignored unless getCurrentFragment reports this screen.
        if (currentFragment !is ConfirmSummaryPaymentFragment) {
            return false
        }
        if (item.itemId == R.id.menu_help_action) {

            val dialog = HelpFragment.newInstance(itrFormType, "screen_pay_later")
            // The help dialog shares this fragment's callback.
            dialog.callback = callback
            dialog.show(childFragmentManager, "helpfragment")
        }

        // Falls through to super even after the help dialog has been shown.
        return super.onOptionsItemSelected(item)
    }


    fun onPayNowClicked() {
        // The positive button is labelled cancel and does nothing, and the negative button is
        // labelled continue and opens the portal; the dialog cannot be cancelled or
        // auto-dismissed.
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.confirm_redirection_to_e_pay_tax_itr4),
            note = null,
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.str_continue),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {

            },
            negationActionListener = {
                eventListener.openIncomeTaxPortal()
            }
        )
    }


    companion object {}
}
