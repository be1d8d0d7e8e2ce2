/*
 * Shows the TDS entries of an ITR-1 or ITR-4 filing response passed in the arguments, along with
 * the sum of their claimed amounts. logLifecycle loads the form type and the responses. setupViews
 * picks the label and bind method for that type, and each bind method fills the list and amount or
 * shows an empty state. Deleting one or all entries changes the response's list in place and then
 * rebinds, while editing opens a child dialog. On back press or dismissal, sendResult copies the
 * amount into the response and posts it once to the parent under result_itr_tax_paid, with saved
 * guarding against a second post.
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
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS216cBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.TaxDeductionOtherSourceTDS2iiAdapter
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class DialogItr4TaxDeductedSourceTDS216CFragment : BaseRoundedDialogFragment(), BackPressListener{

    /**
     * Assigned in onCreateView; because it is lateinit, any access before the view exists throws.
     */
    lateinit var binding: DialogItr4TaxDeductedSourceTDS216cBinding
    /**
     * Only the response that matches formType is read or changed; the other stays as it was loaded
     * from the arguments.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Replaced from the arguments in logLifecycle; every branch in this class tests it through
     * ItrFilingType.
     */
    var formType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Set by sendResult so that onDismiss does not post the result a second time.
     */
    var saved = false

    companion object {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_itr4_tax_deducted_source_t_d_s2_16c, container, false)
        return binding.root
    }

    override fun consumeBackPress(): Boolean {
        // Returning true marks the back press as handled. sendResult sets saved, so once it has
        // run, onDismiss no longer posts; the dismiss inside sendResult(true) repeats the one
        // above.
        dismiss()
        sendResult(true)
        return true
    }

    override fun setupViews() {
        // Makes this fragment available to the layout's binding expressions.
        binding.fragment = this
        // For a type that isSupported rejects, neither the label nor the list is bound.
        if (ItrFilingType.isSupported(formType)) {
            if (ItrFilingType.isItr1(formType)) {
                binding.labelText.text = getString(R.string.add_details_of_tds_as_per_form_16c)
                bindItr1Details(itr1Response)
            } else if (ItrFilingType.isItr4(formType)) {
                binding.labelText.text = getString(R.string.details_of_tax_deducted_at_source_tds_2_ii_as_per_form_16c_furnished_by_the_payer_s)
                bindItr4Details(itr4Response)
            }
        }
        // Registered on childFragmentManager, the same manager the edit dialogs below are shown
        // on, and tied to this fragment's lifecycle; the handler ignores both key and bundle.
        childFragmentManager.setFragmentResultListener(
            "result_itr_tax_paid",
            this
        ) { _, _ ->
        }


    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Loads the state that setupViews depends on, so this must run before setupViews. The cast
        // to ItrFilingType is non-null, so a missing form type argument throws, while either
        // response may be absent and stays null.
        formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
    }

    fun confirmBulkDelete() {
        // Yes is wired to negativeClick and No to positiveClick, which does nothing. Clearing sets
        // the whole list to null, so the rebind takes the empty branch and the amount field shows
        // 0; the stored total changes only when sendResult later reads that field.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {},
            negativeClick = {
                if (ItrFilingType.isSupported(formType)) {
                    if (ItrFilingType.isItr1(formType)) {
                        itr1Response?.scheduleTDS3Dtls?.tds3Details=null
                        bindItr1Details(itr1Response)
                    } else if (ItrFilingType.isItr4(formType)) {
                        itr4Response?.scheduleTDS3Dtls?.TDS3Details=null
                        bindItr4Details(itr4Response)
                    }
                }
            }
        )
    }

    fun sendResult(dismissFragment: Boolean) {
        // saved is set first, even for an unsupported type where nothing is posted. What gets
        // posted is the whole response object, carrying its current list and the total taken from
        // amountEdit's currencyInNumber, not the amount alone.
        saved = true
        if (ItrFilingType.isSupported(formType)) {
            if (ItrFilingType.isItr1(formType)) {
                itr1Response?.scheduleTDS3Dtls?.totalTDS3Details = binding.amountEdit.currencyInNumber
                parentFragmentManager.setFragmentResult(
                    "result_itr_tax_paid",
                    bundleOf(
                        "bundle_screen_name" to "screen_itr_tax_paid_deduction_tds216",
                        "bundle_tds2_value" to itr1Response
                    )
                )
                // With dismissFragment false the call comes from onDismiss, where the dialog is
                // already closing, so it is not dismissed again.
                if (dismissFragment) dismiss()
            } else if (ItrFilingType.isItr4(formType)) {
                itr4Response?.scheduleTDS3Dtls?.totalTDS3Details = binding.amountEdit.currencyInNumber
                parentFragmentManager.setFragmentResult(
                    "result_itr_tax_paid",
                    bundleOf(
                        "bundle_screen_name" to "screen_itr_tax_paid_deduction_tds216",
                        "bundle_tds2_value" to itr4Response
                    )
                )
                if (dismissFragment) dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any close that did not go through sendResult still delivers the result here.
        if(!saved) sendResult(false)
        super.onDismiss(dialog)
    }

    // Removes the entry at the given position and refreshes the list for the current form type
    fun deleteDetail(position: Int) {
        if (ItrFilingType.isSupported(formType)) {
            if (ItrFilingType.isItr1(formType)) {
                // removeAt throws IndexOutOfBoundsException for a position outside the list.
                // Because the list belongs to the response, the removal is also what sendResult
                // posts. If the last entry goes, the rebind shows the empty state.
                itr1Response?.scheduleTDS3Dtls?.tds3Details?.removeAt(position)
                bindItr1Details(itr1Response)
            } else if (ItrFilingType.isItr4(formType)) {
                itr4Response?.scheduleTDS3Dtls?.TDS3Details?.removeAt(position)
                bindItr4Details(itr4Response)
            }
        }
    }


    fun bindItr1Details(itrViewFilingItr1Response: ItrViewFilingItr1Response?) {
        val scheduleTDS3Dtls=itrViewFilingItr1Response?.scheduleTDS3Dtls
        val detailsList=scheduleTDS3Dtls?.tds3Details
        // The list is shown only when the schedule exists and has at least one entry; a null list
        // and an empty list both fall to the else branch.
        if (scheduleTDS3Dtls != null && detailsList!=null && detailsList.size!=0) {
            binding.recyclerView.visibility = View.VISIBLE
            // The stored total is shown first and is then overwritten by the sum computed from the
            // entries below.
            binding.amountEdit.setText(scheduleTDS3Dtls.totalTDS3Details.toString())
            binding.titleText.gravity = Gravity.END
            binding.titleText.text = getString(R.string.add_more_detail)
            // The subtitle appears only when there are two or more entries.
            if (detailsList.size >= 2) binding.subtitleText.visibility = View.VISIBLE else binding.subtitleText.visibility = View.GONE


            // Total of the claimed TDS amounts, ignoring thousands separators
            var total = 0L
            for (model in detailsList) {
                val value = try {
                    model.TDSClaimed.toString().replace(",", "").toLong()
                } catch (e: NumberFormatException) {
                    model.TDSClaimed.toString().replace(",", "").toDoubleOrNull()?.toLong() ?: 0L
                }
                total += value
            }
            binding.amountEdit.setText(total.toString())

            // A new adapter is built on every bind, so each delete or clear redraws the list from
            // the current response.
            val childAdapter =
                TaxDeductionOtherSourceTDS2iiAdapter(
                    object : OtherSourceIncomeClickListener {
                        // Asks for confirmation before deleting the entry
                        override fun onDeleteClicked(position: Int) {
                            // No maps to positiveClick, which does nothing, and Yes maps to
                            // negativeClick; position is the one the adapter reported when delete
                            // was clicked.
                            showAlertDialog(
                                title = getString(R.string.confirm),
                                message = getString(R.string.are_you_sure_you_want_to_delete),
                                positiveAction = getString(R.string.no),
                                negativeAction = getString(R.string.yes),
                                alert = false,
                                positiveClick = {},
                                negativeClick = {
                                    deleteDetail(position)
                                }
                            )

                        }

                        // Opens the entry for editing
                        override fun onEditClicked(position: Int) {
                            // Opens the ITR-1 edit dialog only when formType is ITR-1. The dialog
                            // gets the entry position, the same response object and this
                            // fragment's callback.
                            if (ItrFilingType.isItr1(this@DialogItr4TaxDeductedSourceTDS216CFragment.formType)) {
                                AddTDS16CDetailsFragment.newInstance(
                                    formType, position, itrViewFilingItr1Response
                                ).apply {
                                    fullScreen = true
                                    callback = this@DialogItr4TaxDeductedSourceTDS216CFragment.callback
                                }.show(this@DialogItr4TaxDeductedSourceTDS216CFragment.childFragmentManager, "AddTDS16CDetails")
                            }

                        }

                    }, formType )
            // ITR-1 entries go into primaryItems; the cast requires the list to be an ArrayList at
            // runtime, otherwise it throws.
            childAdapter.primaryItems = detailsList as ArrayList<Any>?
            binding.recyclerView.setAdapter(childAdapter)
        } else {
            // Empty state: list and subtitle are hidden, the title is start-aligned with
            // add-detail text, and the amount shows 0, which sendResult later reads as the total.
            binding.recyclerView.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.titleText.gravity = Gravity.START
            binding.titleText.text = getString(R.string.add_detail)
            binding.amountEdit.setText("0")
        }
    }

    /**
     * Follows the same flow as bindItr1Details for the ITR-4 response, whose list field is
     * TDS3Details; only the adapter slot and the edit dialog differ.
     */
    fun bindItr4Details(itrViewFilingItr4Response: ItrViewFilingItr4Response?) {
        val scheduleTDS3Dtls=itrViewFilingItr4Response?.scheduleTDS3Dtls
        val detailsList=scheduleTDS3Dtls?.TDS3Details
        if (scheduleTDS3Dtls != null && detailsList!=null && detailsList.size!=0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.titleText.gravity = Gravity.END
            binding.titleText.text = getString(R.string.add_more_detail)
            binding.amountEdit.setText(scheduleTDS3Dtls.totalTDS3Details.toString())

            if (detailsList.size >= 2) binding.subtitleText.visibility = View.VISIBLE else binding.subtitleText.visibility = View.GONE

            // Total of the claimed TDS amounts, ignoring thousands separators
            var total = 0L
            for (model in detailsList) {

                val value = try {
                    // Same parsing as the ITR-1 loop: "2,000.9" becomes 2000.9 and is truncated to
                    // 2000, and entries of 1,250 and 300 sum to 1550.
                    model.TDSClaimed.toString().replace(",", "").toLong()
                } catch (e: NumberFormatException) {
                    model.TDSClaimed.toString().replace(",", "").toDoubleOrNull()?.toLong() ?: 0L
                }
                total += value
            }
            binding.amountEdit.setText(total.toString())

            val childAdapter =
                TaxDeductionOtherSourceTDS2iiAdapter(
                    object : OtherSourceIncomeClickListener {
                        // Asks for confirmation before deleting the entry
                        override fun onDeleteClicked(position: Int) {
                            showAlertDialog(
                                title = getString(R.string.confirm),
                                message = getString(R.string.are_you_sure_you_want_to_delete),
                                positiveAction = getString(R.string.no),
                                negativeAction = getString(R.string.yes),
                                alert = false,
                                positiveClick = {},
                                negativeClick = {
                                    deleteDetail(position)
                                }
                            )
                        }

                        // Opens the entry for editing
                        override fun onEditClicked(position: Int) {
                            if (ItrFilingType.isItr4(formType)) {
                                // Opens the ITR-4 dialog with the position, this screen's name and
                                // the same response, handing it this fragment's callback.
                                DialogItr4AddTaxDeductedSourceTDS2Fragment.newInstance(
                                    formType, position,"screen_itr_tax_paid_deduction_tds216", true, itrViewFilingItr4Response
                                ).apply {
                                    fullScreen = true
                                    callback = this@DialogItr4TaxDeductedSourceTDS216CFragment.callback
                                }
                                    .show(this@DialogItr4TaxDeductedSourceTDS216CFragment.childFragmentManager, "DialogItr4AddTaxDeductedSourceTDS2Fragment")
                            }

                        }

                    }, formType )
            // ITR-4 entries go into secondaryItems rather than primaryItems, under the same
            // ArrayList requirement.
            childAdapter.secondaryItems = detailsList as ArrayList<Any>?
            binding.recyclerView.setAdapter(childAdapter)
        } else {
            // Matches the ITR-1 empty state, so clearing or deleting the last ITR-4 entry also
            // leaves an amount of 0.
            binding.recyclerView.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.titleText.gravity = Gravity.START
            binding.titleText.text = getString(R.string.add_detail)
            binding.amountEdit.setText("0")
        }
    }

}
