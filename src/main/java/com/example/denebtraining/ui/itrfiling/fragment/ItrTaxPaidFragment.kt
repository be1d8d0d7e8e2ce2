/*
 * Shows and totals five tax-paid amounts for an ITR-1 or ITR-4 filing: TDS on salary, TDS other
 * than salary, TDS per Form 16C, TCS, and advance or self-assessment tax. logFragmentEvent reads
 * the form type and assessment year from the arguments. setupUi then takes the shared response
 * from Itr1DataSupporter or Itr4DataSupporter and binds it. Binding writes each amount into a
 * currency input, sets that row's button label, and recomputes the total from the inputs. A
 * "result_itr_tax_paid" fragment result repeats the fetch and bind, and the help menu and info
 * views open sheets keyed by filingType and view id.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4TaxPaidBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel

import `in`.gov.incometaxindia.android.R

class ItrTaxPaidFragment : BaseFragment() {

    /**
     * Read from the "bundle_sel_assess_year" argument in logFragmentEvent.
     */
    var assessmentYear: String? = null
    /**
     * Each filled from its supporter through CloningObjectUtil.deepCopy in setupUi and again on
     * every result. Only the one that matches filingType is ever set.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null


    /**
     * Comes from the supporter's own ITR-4 response, not the deep-copied one. It is set only in
     * the ITR-4 branch of setupUi, and the result listener's later bindItr4Response calls rely on
     * that earlier value.
     */
    private var userStatus: String? = null

    /**
     * Set in createView; every bind, update and total method reads the views through it.
     */
    lateinit var binding: FragmentItr4TaxPaidBinding

    /**
     * Stays ITR_UN_DEFINE until logFragmentEvent reads "bundle_itr_form_type". It picks the ITR-1
     * or ITR-4 path, the Form 16C info text and the help screen.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Scoped to the host activity, so other fragments of the same activity get this instance.
     */
    private val viewModel: TaxPaidViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr4_tax_paid
    }

    override fun getAppToolbar(): AppToolbar {
        val builder = AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.tax_paid))
            .setIsShowHelpIcon(true)
        return  builder.build()
    }

    companion object {
        /**
         * Only this request code is forwarded in onActivityResult.
         */
        private const val REQUEST_ENHANCED_TAX_PAID = 126
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr4_tax_paid, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        val vm = viewModel


        // With an undefined type nothing is bound. ITR-1 binds only a non-null response, while
        // ITR-4 binds even null, which bindItr4Response turns into all zeros.
        if (ItrFilingType.isDefined(filingType)) {
            if (ItrFilingType.isItr1(filingType)) {
                itr1Response =
                    CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()) as ItrViewFilingItr1Response?
                if(itr1Response != null) bindItr1Response(itr1Response!!)

            } else if (ItrFilingType.isItr4(filingType)) {
                itr4Response =
                    CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()) as ItrViewFilingItr4Response?

                userStatus = Itr4DataSupporter.getItr4Response()?.personalInfo?.status

                // textView5 is the TDS-on-salary title and textView9 is that row's show-details or
                // edit label.
                val sourceDeduction: DenebTextView = binding.textView5
                val tvEditTax: DenebTextView = binding.textView9

                // Firms and HUFs have no TDS on salary, so that row is shown disabled
                if (PersonalUserType.fromStatus(userStatus) == PersonalUserType.FIRM || PersonalUserType.fromStatus(
                        userStatus
                    ) == PersonalUserType.HUF
                ) {
                    tvEditTax.isEnabled = false
                    sourceDeduction.isEnabled = false
                    // Besides greying the row, this greys textView3 and gives the root the
                    // static-form background. The else branch resets neither of these.
                    val colorHintText = ContextCompat.getColor(requireContext(), R.color.color_hint_text)
                    binding.textView3.setTextColor(colorHintText)
                    sourceDeduction.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_hint_text))
                    tvEditTax.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_hint_text))
                    binding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(requireContext(),R.color.color_bg_static_form_data)
                    )
                } else {
                    tvEditTax.isEnabled = true
                    sourceDeduction.isEnabled = true
                    sourceDeduction.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_header))
                    tvEditTax.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_checkbox_checked))
                }

                // Runs after userStatus is set, so the FIRM/HUF zeroing in bindItr4Response takes
                // effect.
                bindItr4Response(itr4Response)
            }

        }

        setupBaseViewModel(viewModel)

        // Registered on childFragmentManager, so only results set through this fragment's child
        // manager under this key arrive here. The result bundle is ignored.
        childFragmentManager.setFragmentResultListener("result_itr_tax_paid", this) { _, _ ->
            // Refresh the shown amounts from the latest filing data
            if (ItrFilingType.isItr1(filingType)) {
                itr1Response =
                    CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()) as ItrViewFilingItr1Response?
                if (itr1Response != null) bindItr1Response(itr1Response!!)
            } else if (ItrFilingType.isItr4(filingType)) {
                itr4Response =
                    CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()) as ItrViewFilingItr4Response?
                bindItr4Response(itr4Response)
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // filingType and assessmentYear come only from here, so the arguments must carry
        // "bundle_itr_form_type" before setupUi can bind anything.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear = arguments?.getString("bundle_sel_assess_year")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode) {
            REQUEST_ENHANCED_TAX_PAID -> {
                // Forward the result to the nested child fragment that started the request
                val fragmentList = childFragmentManager.fragments
                // The result goes only to the first fragment of the first child's own child
                // manager.
                val childFrags = fragmentList[0].childFragmentManager.fragments
                childFrags[0].onActivityResult(requestCode, resultCode, data)
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onOptionsItemSelected to be called for this fragment at all.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false while another fragment is current, so only the visible tax-paid screen
        // opens help.
        if (getCurrentFragment() !is ItrTaxPaidFragment) {
            return false
        }
        when {
            item.itemId === R.id.menu_help_action -> {
                // The help sheet gets filingType and the "screen_itr_tax_paid" key and shares this
                // fragment's callback. The event still falls through to super.
                val helpFragment = HelpFragment.newInstance(filingType, "screen_itr_tax_paid")
                helpFragment.callback = callback
                helpFragment.show(childFragmentManager, "helpfragment")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the ITR-1 titles, including the Form 26AS link in textView1 that the ITR-4 path leaves
     * alone. Each null total is written as "0", but the labels get the raw nullable totals, so a
     * null total shows "0" with an edit label. The total is recomputed from the inputs at the end.
     */
    fun bindItr1Response(response: ItrViewFilingItr1Response) {

        val viewTitle = getDynamicString(R.string.view_your_form_26_as)
        binding.textView1.text = viewTitle

        val title5 = getDynamicString(R.string.tax_deducted_at_source_tds_on_salary_income)
        binding.textView5.text = title5

        val title6 = getDynamicString(R.string.tax_deducted_at_source_tds_from_income_other_than_salary)
        binding.textView6.text = title6

        val title7 = getDynamicString(R.string.tax_deducted_at_source_as_per_form_16c_furnished_by_the_payer_s)
        binding.textView7.text = title7

        val title4 = getDynamicString(R.string.tax_collected_at_source)
        binding.textView4.text = title4

        val title2 = getDynamicString(R.string.advance_tax_and_self_assessment_tax_payments)
        binding.textView2.text = title2

        val tdsOnSalaries = response.tDSonSalaries?.totalTDSonSalaries
        val tdsOnOthThanSals = response.tDSonOthThanSals?.totalTDSonOthThanSals
        val tds3Details = response.scheduleTDS3Dtls?.totalTDS3Details
        val schTCS = response.scheduleTCS?.totalSchTCS
        val taxPayments = response.taxPayments?.totalTaxPayments


        val strTdsOnSalaries = (tdsOnSalaries ?: 0L).toString()
        binding.currencyInput3.setText(strTdsOnSalaries)
        // Moves each input's content back to its start after the text is replaced; the ITR-4 bind
        // does not do this.
        binding.currencyInput3.scrollTo(0, 0)

        val strTdsOnOthThanSals = (tdsOnOthThanSals ?: 0L).toString()
        binding.currencyInput4.setText(strTdsOnOthThanSals)
        binding.currencyInput4.scrollTo(0, 0)

        val strTds3Details = (tds3Details ?: 0L).toString()
        binding.currencyInput5.setText(strTds3Details)
        binding.currencyInput5.scrollTo(0, 0)

        val strSchTCS = (schTCS ?: 0L).toString()
        binding.currencyInput2.setText(strSchTCS)
        binding.currencyInput2.scrollTo(0, 0)

        val strTaxPayments = (taxPayments ?: 0L).toString()
        binding.currencyInput1.setText(strTaxPayments)
        binding.currencyInput1.scrollTo(0, 0)

        updateButtonLabels(tdsOnSalaries, tdsOnOthThanSals, tds3Details, schTCS, taxPayments)

        updateTotalTax()
    }


    /**
     * A null response gives null for every total, so every input shows "0".
     */
    fun bindItr4Response(response: ItrViewFilingItr4Response?) {

        val title5 = getDynamicString(R.string.details_of_tax_deducted_at_source_tds_1_on_salary_income)
        binding.textView5.text = title5

        val title6 = getDynamicString(R.string.details_of_tax_deducted_at_source_tds_2_i_from_income_other_than_salary)
        binding.textView6.text = title6

        val title7 =
            getDynamicString(R.string.details_of_tax_deducted_at_source_tds_2_ii_as_per_form_16c_furnished_by_the_payer_s)
        binding.textView7.text = title7

        val title4 = getDynamicString(R.string.details_of_tax_collected_at_source_tcs)
        binding.textView4.text = title4

        val title2 = getDynamicString(R.string.advance_tax_and_self_assessment_tax_payments)
        binding.textView2.text = title2

        // FIRM or HUF status, read from userStatus, decides the salary row here as it does in
        // setupUi.
        val userType = PersonalUserType.fromStatus(userStatus)
        // Firms and HUFs carry no TDS on salary, so it is cleared and counted as zero
        val tdsOnSalaries =
            if (userType == PersonalUserType.FIRM || PersonalUserType.fromStatus(userStatus) == PersonalUserType.HUF) {
                // This clears tDSonSalary on the response passed in, normally the fragment's
                // itr4Response, so that object no longer holds salary TDS entries.
                response?.tdsOnSalaries?.tDSonSalary = null
                0L
            } else response?.tdsOnSalaries?.totalTDSonSalaries ?: 0L

        val tdsOnOthThanSals = response?.tdsOnOthThanSals?.totalTDSonOthThanSals
        val tds3Details = response?.scheduleTDS3Dtls?.totalTDS3Details
        val schTCS = response?.scheduleTCS?.totalSchTCS
        // In ITR-4, advance and self-assessment tax comes from scheduleIT, not taxPayments as in
        // ITR-1.
        val taxPayments = response?.scheduleIT?.totalTaxPayments


        val strTdsOnSalaries = tdsOnSalaries.toString()
        binding.currencyInput3.setText(strTdsOnSalaries)

        val strTdsOnOthThanSals = (tdsOnOthThanSals ?: 0L).toString()
        binding.currencyInput4.setText(strTdsOnOthThanSals)

        val strTds3Details = (tds3Details ?: 0L).toString()
        binding.currencyInput5.setText(strTds3Details)

        val strSchTCS = (schTCS ?: 0L).toString()
        binding.currencyInput2.setText(strSchTCS)

        val strTaxPayments = (taxPayments ?: 0L).toString()
        binding.currencyInput1.setText(strTaxPayments)

        // tdsOnSalaries is never null here, and for FIRM/HUF it is 0L, so that row's label always
        // reads show details.
        updateButtonLabels(tdsOnSalaries, tdsOnOthThanSals, tds3Details, schTCS, taxPayments)

        updateTotalTax()
    }

    /**
     * A label reads show details only when its amount equals 0L exactly. Null or any non-zero
     * amount gives edit: for example null gives edit, 0L gives show details, and 1500L gives edit.
     * textView9 through textView13 match the arguments in order.
     */
    fun updateButtonLabels(
        tdsOnSalaries: Long?, tdsOnOthThanSals: Long?, tds3Details: Long?, schTCS: Long?, taxPayments: Long?,
    ) {

        binding.textView9.text =
            if (tdsOnSalaries == 0L) getDynamicString(R.string.show_details)
            else getDynamicString(R.string.edit)

        binding.textView10.text =
            if (tdsOnOthThanSals == 0L) getDynamicString(R.string.show_details)
            else getDynamicString(R.string.edit)

        binding.textView11.text =
            if (tds3Details == 0L) getDynamicString(R.string.show_details)
            else getDynamicString(R.string.edit)

        binding.textView12.text =
            if (schTCS == 0L) getDynamicString(R.string.show_details)
            else getDynamicString(R.string.edit)

        binding.textView13.text =
            if (taxPayments == 0L) getDynamicString(R.string.show_details)
            else getDynamicString(R.string.edit)

    }

    /**
     * Adds only the three TDS inputs (salary, other than salary, Form 16C) and leaves out TCS and
     * advance tax. It reads the shown values, not the responses.
     */
    fun getTotalTdsAmount(): Long {
        return binding.currencyInput3.getCurrencyInNumber() +
                binding.currencyInput4.getCurrencyInNumber() +
                binding.currencyInput5.getCurrencyInNumber()
    }

    /**
     * Sums what the five inputs show through getCurrencyInNumber, not the response fields, so the
     * total matches the visible text. For example 1000 + 500 + 0 + 200 + 3000 = 4700 is passed to
     * formatRupees.
     */
    fun updateTotalTax() {
        var tdsSal = binding.currencyInput3.getCurrencyInNumber()

        var tdsOther = binding.currencyInput4.getCurrencyInNumber()

        var tds3Amount = binding.currencyInput5.getCurrencyInNumber()

        var tcsAmount = binding.currencyInput2.getCurrencyInNumber()

        var advAmount = binding.currencyInput1.getCurrencyInNumber()

        var total = tdsSal + tdsOther + tds3Amount + tcsAmount + advAmount

        val formattedTotal = ItrCalculateTaxLiability.formatRupees(total)
        binding.textView8.text = formattedTotal
    }

    /**
     * The header is always the note string. The info text is chosen by the tapped view's id, and
     * only the Form 26AS view also adds a note. An unmatched id opens a sheet with the header
     * alone. If callback is null, nothing is shown.
     */
    fun showInfoBottomSheet(view: View) {
        val bottomSheetFragment = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString(
            "bundle_bottom_sheet_header",
            getDynamicString(R.string.note)
        )

        when (view.id) {
            R.id.tv_View_Form_26As -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.form_26_as_info)
                )
                bundle.putString(
                    "bundle_bottom_sheet_note",
                    getDynamicString(R.string.form_26_as_note)
                )
            }

            R.id.tv_tax_deduction_tds_1 -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.details_of_tds_1_on_salary_income)
                )
            }

            R.id.tv_tax_deduction_tds_2_i -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.details_of_tds_deducted_on_income)
                )
            }

            R.id.tv_tax_deduction_tds_2_ii -> {
                // ITR-1 gets its own Form 16C text, and every other filing type gets the ITR-4
                // text.
                val strInfo = if (ItrFilingType.isItr1(filingType)) getDynamicString(R.string.details_of_tds_2_ii_itr1)
                else getDynamicString(R.string.details_of_tds_2_ii_itr4)

                bundle.putString("bundle_bottom_sheet_info", strInfo)
            }

            R.id.tv_tax_collected -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.details_of_source_tcs)
                )
            }
        }

        bottomSheetFragment.arguments = bundle
        callback?.showBottomSheet2(bottomSheetFragment)
    }


}
