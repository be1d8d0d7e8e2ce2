/*
 * Shows and edits the disclosures step of an ITR-4 filing. On setup it reads the shared response
 * from Itr4DataSupporter, passes the business schedule and the exempt-income details through
 * CloningObjectUtil.deepCopy, and binds their totals into currency fields. The business
 * particulars card appears only when liabilities or assets are non-zero; otherwise a divider and a
 * prompt are shown. Editing hands the held schedule to another fragment through a bundle and the
 * activity's event listener, and results return on "result_disclosure".
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItrDisclosuresBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import `in`.gov.incometaxindia.android.R

class ItrDisclosuresFragment : BaseFragment() {

    private lateinit var binding: FragmentItrDisclosuresBinding
    /**
     * Resolved lazily on first use, so the cast runs only then and throws ClassCastException if
     * the returned object is not an InitiateITRFilingEventListener.
     */
    private val eventListener: InitiateITRFilingEventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }
    private val viewModel: DisclosureViewModel by activityViewModels()
    /**
     * Fixed at ITR_UN_DEFINE; openBusinessParticulars passes this value into the bundle.
     */
    val itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Holds the schedule currently on screen; deleteDetails mutates it and openBusinessParticulars
     * sends it on.
     */
    var scheduleBP: ItrViewFilingItr4Response.ScheduleBP? = null
    var taxExmpIntIncDtls: ItrViewFilingItr4Response.TaxExmpIntIncDtls? = null

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr_disclosures
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(getDynamicString(R.string.disclosures))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr_disclosures, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        binding.viewModel = viewModel

        val itrRes = Itr4DataSupporter.getItr4Response()

        /*Schedule BP*/
        scheduleBP = CloningObjectUtil.deepCopy(itrRes?.scheduleBP) as ItrViewFilingItr4Response.ScheduleBP?
        bindScheduleBP(scheduleBP)

        /*Schedule EI*/
        taxExmpIntIncDtls = CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()?.taxExmpIntIncDtls)
                as ItrViewFilingItr4Response.TaxExmpIntIncDtls?
        bindTaxExemptDetails(taxExmpIntIncDtls)
        // Must follow bindScheduleBP, because the labels read the turnover that bindScheduleBP
        // writes into currencyEditText4.
        updateActionLabels()
        setupBaseViewModel(viewModel)
        //childFragmentManager result listener
        childFragmentManager.setFragmentResultListener("result_disclosure", this, DisclosuresResultListener(this, 0))

        /*ScheduleE1 (other exempted income)*/
        parentFragmentManager.setFragmentResultListener("result_disclosure", this, DisclosuresResultListener(this, 1))
        resetActivityState()
    }

    fun bindTaxExemptDetails(it: ItrViewFilingItr4Response.TaxExmpIntIncDtls?) {
        // A null details object or a null othersInc shows "0" instead of failing.
        binding.currencyEditText1.setText((it?.othersInc?.othersTotalTaxExe ?: 0L).toString())
        viewModel.incrementPosition()
    }

    fun updateActionLabels() {
        binding.apply {
            // Each label reads Edit when the turnover is non-zero and the "provide in detail" text
            // otherwise; for example, 5000 gives Edit and 0 gives the prompt.
            currencyEditText4.currencyInNumber.takeIf { it != 0L }?.let {
                textView9.text = getDynamicString(R.string.edit)
            } ?: run {
                textView9.text = getDynamicString(R.string.provide_in_detail)
            }
            currencyEditText4.currencyInNumber.takeIf { it != 0L }?.let {
                textView10.text = getDynamicString(R.string.edit)
            } ?: run {
                textView10.text = getDynamicString(R.string.provide_in_detail)
            }
        }
    }

    fun bindScheduleBP(scheduleBP: ItrViewFilingItr4Response.ScheduleBP?) {
        viewModel.incrementPosition()
        binding.currencyEditText4.setText((scheduleBP?.totalTurnoverGrsRcptGSTIN ?: 0L).toString())
        when {
            // The empty state needs both values to equal 0L. A null scheduleBP or null particulars
            // makes both comparisons false, so the card still shows, with 0 in each field. With
            // liabilities 0 and assets 1200, the card shows both values.
            scheduleBP?.FinanclPartclrOfBusiness?.totCapLiabilities == 0L && scheduleBP?.FinanclPartclrOfBusiness?.totalAssets == 0L -> {
                binding.cardView.visibility = View.GONE
                binding.dividerView.visibility = View.VISIBLE
                binding.textView3.visibility = View.VISIBLE

            }

            else -> {
                binding.cardView.visibility = View.VISIBLE
                binding.dividerView.visibility = View.GONE
                binding.textView3.visibility = View.GONE
                binding.currencyEditText2.setText((scheduleBP?.FinanclPartclrOfBusiness?.totCapLiabilities ?: 0L).toString())
                binding.currencyEditText3.setText((scheduleBP?.FinanclPartclrOfBusiness?.totalAssets ?: 0L).toString())
            }
        }
    }


    fun openBusinessParticulars() {
        val itrType = itrFilingType
        // Null when the fragment has no arguments; it is forwarded unchanged.
        val sel_assess_year = arguments?.getString("bundle_sel_assess_year")
        val data = scheduleBP
        val bundle = bundleOf(
            FormTextHelpers.makePair(itrType, "itrType", "bundle_itr_form_type", itrType),
            "bundle_coming_from_fragment" to "screen_itr_disclosure",
            "bundle_sel_assess_year" to sel_assess_year,
            "bundle_itr_Financial_Particulars_Business" to data
        )
        // A new fragment instance receives the bundle, and the listener decides how to display it.
        eventListener.openFinancialParticularsBusiness(ItrFinancialParticularsBusinessFragment().apply {
            arguments = bundle
        })
    }

    fun deleteDetails() {
        // The positive button is labelled "no" and does nothing; the negative button, labelled
        // "yes", performs the delete.
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            note = null,
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            positiveActionListener = {},
            negationActionListener = {
                val deletedPartOfBusiness =
                    ItrViewFilingItr4Response.FinanclPartclrOfBusiness(
                        null, null, null, null, null, null, 0L,
                        null, null, null, null, null, null, null, 0L
                    )

                scheduleBP?.apply {
                    // The replacement has 0L in its two non-null positions and null elsewhere. If
                    // scheduleBP is null, nothing is stored, but the views below still switch to
                    // the empty state.
                    FinanclPartclrOfBusiness = deletedPartOfBusiness
                }
                binding.dividerView.visibility = View.VISIBLE
                binding.cardView.visibility = View.GONE
                binding.textView3.visibility = View.VISIBLE
            }
        )
    }

}
