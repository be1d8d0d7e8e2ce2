/*
 * Shows and edits the tax collected at source schedule (scheduleTCS) of an ITR-1 or ITR-4 filing
 * in a rounded dialog, using whichever response matches filingType. logLifecycle reads the filing
 * type and both responses from the arguments, and setupViews renders the matching schedule.
 * setItr1Data or setItr4Data rebuild the list, the Delete all link and the total each time entries
 * change. Edits come back from child dialogs as a fragment result on the child manager, and
 * deletions change the held response in place. sendResult writes the total back and posts the
 * whole response to the parent under the same result key.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4TaxCollectedBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.TaxCollectionSourceAdapter
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class DialogItr4TaxCollectedFragment : BaseRoundedDialogFragment(), BackPressListener {

    /**
     * Assigned in onCreateView, so any use of the binding before the view is inflated throws.
     */
    private lateinit var binding: DialogItr4TaxCollectedBinding

    /**
     * Only one of the two responses is used, chosen by filingType; its TCS list is changed in
     * place and the same object is posted back in sendResult.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Set by sendResult so that onDismiss does not post a second result after a back press has
     * already sent one.
     */
    private var isResultSent = false

    /**
     * Stays ITR_UN_DEFINE until logLifecycle replaces it; a type that is neither ITR-1 nor ITR-4
     * leaves every branch below doing nothing.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Dismisses the dialog and posts the result with closeScreen true, then returns true to mark
     * the back press as handled.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        sendResult(true)
        return true
    }

    override fun setupViews() {
        binding.setLifecycleOwner(this)

        // Only TCS-type filings fill the title and list; any other type leaves the layout as it
        // was inflated.
        if (ItrFilingType.isTcsType(filingType)) {
            if (ItrFilingType.isItr1(filingType)) {
                binding.tvTitle.text = getString(R.string.add_tax_collected_at_source)
                setItr1Data(itr1Response)
            } else if (ItrFilingType.isItr4(filingType)) {
                binding.tvTitle.text = getString(R.string.details_of_tax_collected_at_source_tcs)
                setItr4Data(itr4Response)
            }
        }

        // Refresh the list when a child dialog reports changed TCS details
        childFragmentManager.setFragmentResultListener(
            "result_itr_tax_paid",
            this,
            FragmentResultListener { _, result ->
                if (ItrFilingType.isItr1(filingType)) {
                    (result.getSerializable("bundle_tcs_tax") as? ItrViewFilingItr1Response)?.let {
                        // A missing result, or one holding the other response type, keeps the held
                        // response, but the list is still re-rendered from it.
                        itr1Response = it
                    }
                    setItr1Data(itr1Response)
                }
                if (ItrFilingType.isItr4(filingType)) {
                    (result.getSerializable("bundle_tcs_tax") as? ItrViewFilingItr4Response)?.let {
                        itr4Response = it
                    }
                    setItr4Data(itr4Response)
                }
            })

    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The arguments must carry a filing type, because the non-null cast throws if it is
        // missing; the two responses may be absent and stay null.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
    }

    /**
     * Asks for confirmation before clearing every TCS entry. The deletion is wired to
     * negativeClick, which carries the "yes" label, while "no" sits in the positive slot and does
     * nothing.
     */
    fun onBulkDelete() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {},
            negativeClick = {
                if (ItrFilingType.isItr1(filingType)) {
                    // Setting TCS to null sends setItr1Data into its empty branch, which hides the
                    // list and shows a total of "0".
                    itr1Response?.scheduleTCS?.let { schedule ->
                        schedule.TCS = null
                    }
                    setItr1Data(itr1Response)
                }

                if (ItrFilingType.isItr4(filingType)) {
                    itr4Response?.scheduleTCS?.let { schedule ->
                        schedule.TCS = null
                    }
                    setItr4Data(itr4Response)
                }
            }
        )
    }

    /**
     * Copies the displayed total into the schedule and posts the response to the parent under
     * "result_itr_tax_paid". A null response is still posted, as a null entry in the bundle.
     */
    fun sendResult(closeScreen: Boolean) {
        isResultSent = true

        if (ItrFilingType.isItr1(filingType)) {
            itr1Response?.scheduleTCS?.apply {
                // The value is read from the edit text, so it is the total last rendered by
                // setItr1Data or setItr4Data.
                totalSchTCS = binding.etTotalTaxCollected.getCurrencyInNumber()
            }
            setFragmentResult(
                "result_itr_tax_paid",
                bundleOf(
                    "bundle_screen_name" to "screen_itr_add_tax_collection",
                    "bundle_tcs_tax" to itr1Response
                )
            )

            // onDismiss passes false here because the dialog is already closing.
            if (closeScreen) dismiss()

        }

        if (ItrFilingType.isItr4(filingType)) {
            itr4Response?.scheduleTCS?.apply {
                totalSchTCS = binding.etTotalTaxCollected.getCurrencyInNumber()
            }
            setFragmentResult(
                "result_itr_tax_paid",
                bundleOf(
                    "bundle_screen_name" to "screen_itr_add_tax_collection",
                    "bundle_tcs_tax" to itr4Response
                )
            )

            if (closeScreen) dismiss()

        }
    }

    /**
     * Renders an ITR-1 TCS list, or the empty state when the response, its schedule or its list is
     * null or empty.
     */
    fun setItr1Data(preFilingData: ItrViewFilingItr1Response?) {
        val itr1 = preFilingData

        if (itr1?.scheduleTCS?.TCS?.isNotEmpty() == true) {
            binding.apply {
                rvTaxCollected.visibility = View.VISIBLE
                // The sum computed below replaces this value on the same pass.
                etTotalTaxCollected.setText(itr1.scheduleTCS?.totalSchTCS.toString())
                tvAddDetail.text = getString(R.string.add_more_detail)
                tvAddDetail.gravity = Gravity.END

                itr1.scheduleTCS?.TCS?.let { source ->
                    if (source.size >= 2)
                        tvDeleteAll.visibility = View.VISIBLE
                    else
                        tvDeleteAll.visibility = View.GONE
                }
                // update total amount
                var total = 0L
                // A null amount counts as 0 and commas are stripped before parsing. For example,
                // entries of 1500, null and 2500 give a total of 4000.
                itr1.scheduleTCS?.TCS?.let {
                    it.forEachIndexed { _, element ->
                        val amtTCSAsPerForm16: String =
                            try {
                                (element.amtTCSClaimedThisYear ?: 0L).toString().replace(",", "")
                            } catch (e: NumberFormatException) {
                                element.amtTCSClaimedThisYear.toString()
                            }
                        total += amtTCSAsPerForm16.toLong()
                    }
                }
                etTotalTaxCollected.setText(total.toString())


                // A new adapter is built on every render, so the positions it reports refer to the
                // list as it was at that time.
                val taxPaidSourceAdapter =
                    TaxCollectionSourceAdapter(object : OtherSourceIncomeClickListener {
                        override fun onDeleteClicked(pos: Int) {
                            // After confirmation, the entry at pos is removed from the held
                            // response and the whole view is rebuilt, which also recomputes the
                            // total and the Delete all visibility.
                            showAlertDialog(
                                title = getString(R.string.confirm),
                                message = getString(R.string.are_you_sure_you_want_to_delete),
                                positiveAction = getString(R.string.no),
                                negativeAction = getString(R.string.yes),
                                alert = false,
                                positiveClick = {},
                                negativeClick = {
                                    itr1Response?.scheduleTCS?.TCS?.removeAt(
                                        pos
                                    )
                                    setItr1Data(itr1Response)
                                }
                            )

                        }

                        override fun onEditClicked(pos: Int) {

                            if (ItrFilingType.isItr1(filingType)) {
                                // Opens the editor on the same response object with the row
                                // position; its changes return through the result listener set up
                                // in setupViews.
                                val fragment = AddTCSDetailsFragment.newInstance(
                                    filingType,
                                    pos, itr1
                                )
                                fragment.fullScreen = true
                                fragment.callback = callback
                                fragment.show(childFragmentManager, "AddTCSDetails")
                            }
                        }

                    }, filingType)
                // The list is handed over as the adapter's primaryItems; the ITR-4 path uses
                // secondaryItems instead.
                taxPaidSourceAdapter.primaryItems = itr1.scheduleTCS?.TCS as ArrayList<Any>?
                rvTaxCollected.adapter = taxPaidSourceAdapter

            }
        } else {
            // In the empty state, the add link is left-aligned with the first-entry wording and
            // the total is reset to "0".
            binding.apply {
                rvTaxCollected.visibility = View.GONE
                tvAddDetail.text = getString(R.string.add_detail)
                tvAddDetail.gravity = Gravity.START
                tvDeleteAll.visibility = View.GONE
                etTotalTaxCollected.setText("0")
            }
        }
    }

    /**
     * Works the same way as setItr1Data, but for the ITR-4 response: items go to secondaryItems
     * and editing opens the ITR-4 detail dialog.
     */
    fun setItr4Data(preFilingData: ItrViewFilingItr4Response?) {
        val itr4 = preFilingData

        if (itr4?.scheduleTCS?.TCS?.isNotEmpty() == true) {
            binding.apply {
                rvTaxCollected.visibility = View.VISIBLE
                etTotalTaxCollected.setText(itr4.scheduleTCS?.totalSchTCS.toString())
                tvAddDetail.text = getString(R.string.add_more_detail)
                tvAddDetail.gravity = Gravity.END

                itr4.scheduleTCS?.TCS?.let { source ->
                    if (source.size >= 2)
                        tvDeleteAll.visibility = View.VISIBLE
                    else
                        tvDeleteAll.visibility = View.GONE
                }
                // update total amount
                var total = 0L
                itr4.scheduleTCS?.TCS?.let {
                    it.forEachIndexed { _, element ->
                        val amtTCSAsPerForm16: String =
                            try {
                                (element.amtTCSClaimedThisYear ?: 0L).toString().replace(",", "")
                            } catch (e: NumberFormatException) {
                                element.amtTCSClaimedThisYear.toString()
                            }
                        total += amtTCSAsPerForm16.toLong()
                    }
                }
                etTotalTaxCollected.setText(total.toString())

                val taxPaidSourceAdapter =
                    TaxCollectionSourceAdapter(object : OtherSourceIncomeClickListener {
                        override fun onDeleteClicked(pos: Int) {
                            showAlertDialog(
                                title = getString(R.string.confirm),
                                message = getString(R.string.are_you_sure_you_want_to_delete),
                                positiveAction = getString(R.string.no),
                                negativeAction = getString(R.string.yes),
                                alert = false,
                                positiveClick = {},
                                negativeClick = {
                                    itr4Response?.scheduleTCS?.TCS?.removeAt(
                                        pos
                                    )
                                    setItr4Data(itr4Response)
                                }
                            )

                        }

                        override fun onEditClicked(pos: Int) {

                            // Unlike the ITR-1 path, this editor opens without a filing-type check
                            // and without setting fullScreen.
                            val fragment = DialogItr4AddTaxCollectedDetailsFragment.newInstance(
                                filingType, pos, itr4
                            )
                            fragment.callback = callback
                            fragment.show(
                                childFragmentManager,
                                DialogItr4AddTaxDeductedSourceTDS2Fragment::class.java.simpleName
                            )
                        }

                    }, filingType)
                taxPaidSourceAdapter.secondaryItems = itr4.scheduleTCS?.TCS as ArrayList<Any>?
                rvTaxCollected.adapter = taxPaidSourceAdapter

            }
        } else {
            binding.apply {
                rvTaxCollected.visibility = View.GONE
                tvAddDetail.text = getString(R.string.add_detail)
                tvAddDetail.gravity = Gravity.START
                tvDeleteAll.visibility = View.GONE
                etTotalTaxCollected.setText("0")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_tax_collected,
            container,
            false
        )

        return binding.root
    }

    /**
     * Posts the current data when the dialog closes by any route other than a back press, so the
     * parent always gets the latest schedule once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!isResultSent) {
            sendResult(false)
        }
        super.onDismiss(dialog)
    }

    companion object

}
