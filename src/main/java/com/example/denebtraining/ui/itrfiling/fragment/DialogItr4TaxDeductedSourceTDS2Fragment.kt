/*
 * Shows tax deducted at source on income other than salary for an ITR-1 or ITR-4 filing, as a list
 * of entries plus a total amount field. The filing type and both response objects arrive as
 * arguments in logLifecycle, and setupViews then binds whichever response matches the type. Edits
 * open a child dialog whose result comes back on the child fragment manager and replaces the
 * response. Deletes change the response's list in place and rebind it. On dismiss or back press,
 * the amount field is written into the response's total and posted once to the parent fragment
 * manager.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.annotation.SuppressLint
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
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS2Binding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.TaxDeductionOtherSourceTDS2Adapter
import com.example.denebtraining.ui.itrfiling.listener.TaxPaidClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * Acts as the adapter's click listener, so row edit and delete taps arrive in the override methods
 * below.
 */
class DialogItr4TaxDeductedSourceTDS2Fragment : BaseRoundedDialogFragment(), TaxPaidClickListener, BackPressListener {

    /**
     * Set in onCreateView; every bind method assumes the view has been inflated.
     */
    lateinit var binding: DialogItr4TaxDeductedSourceTDS2Binding
    /**
     * Working copy of the ITR-4 data: deletes change it in place, and child results replace it
     * before it is posted back.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Becomes true once sendResult runs, so onDismiss does not post a second result.
     */
    private var resultPosted = false
    /**
     * Stays ITR_UN_DEFINE until the arguments are read; with that value no branch below binds or
     * posts anything.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_itr4_tax_deducted_source_t_d_s2,
                container,
                false
            )

        return binding.getRoot()
    }

    override fun logLifecycle() {
        super.logLifecycle()

        // The arguments must carry the filing type, because this cast is non-null. The two
        // response arguments may be absent, and then the fields stay null and the empty state is
        // shown.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data")
                as ItrViewFilingItr4Response?
    }

    override fun setupViews() {

        binding.setFragment(this)
        // Only ITR-1 and ITR-4 types pick a label and bind data; for any other type the layout
        // keeps its defaults.
        if (ItrFilingType.isItr1OrItr4Type(filingType)) {

            if (ItrFilingType.isItr1Type(filingType)) {
                binding.labelText.setText(
                    getString(
                        R.string.add_details_of_tds_from_income_other_than_salary
                    )
                )
                bindItr1Details(itr1Response)
            } else if (ItrFilingType.isItr4Type(filingType)) {
                binding.labelText.setText(
                    getString(
                        R.string.details_of_tax_deducted_at_source_tds_2_i_from_income_other_than_salary
                    )
                )
                bindItr4Details(itr4Response)
            }
        }

        // Receives results from the add/edit dialogs opened in onEditClicked on this fragment's
        // child manager. This is a separate channel from the parent manager used by sendResult,
        // even though the key is the same.
        childFragmentManager.setFragmentResultListener(
            "result_itr_tax_paid",
            this
        ) { key, bundle ->

            if (ItrFilingType.isItr1Type(filingType)) {
                itr1Response =
                    bundle.getSerializable("bundle_tds2_value") as ItrViewFilingItr1Response
                bindItr1Details(itr1Response)
            }

            if (ItrFilingType.isItr4Type(filingType)) {
                itr4Response =
                    bundle.getSerializable("bundle_tds2_value") as ItrViewFilingItr4Response?
                bindItr4Details(itr4Response)
            } } }

    @SuppressLint("SetTextI18n")
    fun bindItr1Details(response: ItrViewFilingItr1Response?) {
        // With a non-empty list, shows the rows, sets the title to "add more", and recomputes the
        // total from the rows. A null response, a null list or an empty list all fall through to
        // the empty state.
        val tdsonOthThanSals: ItrViewFilingItr1Response.TDSonOthThanSals? =
            response?.tDSonOthThanSals
        val item = tdsonOthThanSals?.tDSonOthThanSal
        var length = 0
        if (tdsonOthThanSals != null && item != null && item.size != 0) {

            binding.recyclerView.visibility =
                View.VISIBLE
            binding.amountEdit.setText(tdsonOthThanSals.totalTDSonOthThanSals.toString())
            binding.titleText
                .setText(getString(R.string.add_more_detail))
            binding.titleText
                .gravity = Gravity.END
            // The subtitle appears only when there are two or more entries.
            if (item.size >= 2)
                binding.subtitleText.visibility = View.VISIBLE
            else
                binding.subtitleText.visibility = View.GONE
            // Sums each row's claimed amount after removing commas, so "1,500" and "2,000" give
            // 3500. A null amount becomes "null" and, like any other non-numeric text, counts as
            // 0.
            var temp: Long = 0
            while (length < item.size) {
                temp += try {
                    item[length].ClaimOutOfTotTDSOnAmtPaid.toString().replace(",", "").toLong()
                } catch (nfe: NumberFormatException) {
                    0L
                }
                length++
            }

            binding.amountEdit.setText("" + temp)
            // A new adapter is built on every bind, with ITR-1 rows in primaryItems; this is how
            // deletes and child results refresh the list.
            binding.recyclerView.adapter =
                TaxDeductionOtherSourceTDS2Adapter(this, filingType)
                    .apply { primaryItems = item as ArrayList<Any>? }

        } else {

            // Empty state: the list is hidden, the title reads "add detail" aligned to the start,
            // and the total is reset to 0.
            binding.recyclerView.visibility =
                View.GONE
            binding.titleText
                .setText(getString(R.string.add_detail))
            binding.titleText
                .gravity = Gravity.START
            binding
                .subtitleText.visibility = View.GONE
            binding
                .amountEdit.setText("0")
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindItr4Details(response: ItrViewFilingItr4Response?) {
        // Same flow as bindItr1Details, but it sums TDSClaimed and feeds the adapter's
        // secondaryItems for ITR-4 rows.
        val tdsonOthThanSals: ItrViewFilingItr4Response.TDSonOthThanSals? =
            response?.tdsOnOthThanSals
        val item = tdsonOthThanSals?.TDSonOthThanSalDtls
        var length = 0
        if (tdsonOthThanSals != null && item != null && item.size != 0) {

            binding.recyclerView.visibility =
                View.VISIBLE
            binding.amountEdit.setText(tdsonOthThanSals.totalTDSonOthThanSals.toString())
            binding.titleText.setText(
                getString(
                    R.string.add_more_detail
                )
            )
            binding.titleText
                .gravity = Gravity.END
            if (item.size >= 2)
                binding.subtitleText.visibility = View.VISIBLE
            else
                binding.subtitleText.visibility = View.GONE
            var temp: Long = 0
            while (length < item.size) {
                temp += try {
                    item[length].TDSClaimed.toString().replace(",", "").toLong()
                } catch (nfe: NumberFormatException) {
                    0L
                }
                length++
            }

            binding.amountEdit.setText("" + temp)
            binding.recyclerView.adapter =
                TaxDeductionOtherSourceTDS2Adapter(this, filingType)
                    .apply { secondaryItems = item as ArrayList<Any>? }

        } else {

            binding.recyclerView.visibility =
                View.GONE
            binding.titleText
                .setText(getString(R.string.add_detail))
            binding.titleText
                .gravity = Gravity.START
            binding
                .subtitleText.visibility = View.GONE
            binding
                .amountEdit.setText("0")
        } }

    /**
     * The positive button is labelled "no" and the negative one "yes", so the whole list is
     * cleared only from negativeClick. Setting the list to null makes the rebind show the empty
     * state with a total of 0.
     */
    fun onBulkDelete() {

        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {

            },
            negativeClick = {
                if (ItrFilingType.isItr1Type(filingType)) {
                    itr1Response?.tDSonOthThanSals?.tDSonOthThanSal = null
                    bindItr1Details(itr1Response)
                }

                if (ItrFilingType.isItr4Type(filingType)) {
                    itr4Response?.tdsOnOthThanSals?.TDSonOthThanSalDtls = null
                    bindItr4Details(itr4Response)
                }
            }
        )
    }

    /**
     * The row position is passed with the whole response, so the child dialog edits that entry,
     * and its result returns through the listener set up in setupViews.
     */
    override fun onEditClicked(position: Int) {
        if (ItrFilingType.isItr1Type(filingType)) {
            AddTDSDetailsFragment.newInstance(
                filingType,
                position,
                itr1Response
            ).also {
                it.fullScreen = true
                it.callback = callback
            }.show(
                childFragmentManager,
                "AddTDS16CDetails"
            )
        }

        if (ItrFilingType.isItr4Type(filingType)) {
            // Opens the ITR-4 add dialog with the tds2 screen name and tds2 set to false, sharing
            // this dialog's callback.
            DialogItr4AddTaxDeductedSourceTDS2Fragment.newInstance(
                filingType, position, "screen_itr_tax_paid_deduction_tds2", tds2 = false, itr4Response
            ).also {
                it.fullScreen = true
                it.callback = callback
            }.show(
                childFragmentManager,
                "DialogItr4AddTaxDeductedSourceTDS2Fragment"
            )
        }
    }

    override fun onTaxPaidView(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onTaxPaidRemove(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * The "yes" button (negativeClick) removes the row at the tapped position; the rebind then
     * recomputes the total and shows the empty state if the list is now empty.
     */
    override fun onDeleteClicked(position: Int) {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {

            },
            negativeClick = {
                if (ItrFilingType.isItr1Type(filingType)) {
                    itr1Response?.tDSonOthThanSals?.tDSonOthThanSal?.removeAt(position)
                    bindItr1Details(itr1Response)
                }

                if (ItrFilingType.isItr4Type(filingType)) {
                    itr4Response?.tdsOnOthThanSals?.TDSonOthThanSalDtls?.removeAt(position)
                    bindItr4Details(itr4Response)
                }
            }
        )
    }

    /**
     * Parses the amount field into the response's total and posts the whole response under
     * "result_itr_tax_paid", tagged with the tds2 screen name so the parent can tell which section
     * changed.
     */
    fun sendResult(dismiss: Boolean = false) {
        // Set before posting so that a dismiss triggered by this call does not post again through
        // onDismiss.
        resultPosted = true
        if (ItrFilingType.isItr1Type(filingType)) {
            itr1Response?.tDSonOthThanSals?.totalTDSonOthThanSals =
                binding.amountEdit.getCurrencyInNumber()
            parentFragmentManager.setFragmentResult(
                "result_itr_tax_paid",
                bundleOf("bundle_screen_name" to "screen_itr_tax_paid_deduction_tds2",
                    "bundle_tds2_value" to itr1Response
                )
            )

            // Closes the dialog only when the caller asks for it; onDismiss calls this with the
            // default false because the dialog is already closing.
            if (dismiss)
                dismiss()
        }

        if (ItrFilingType.isItr4Type(filingType)) {
            itr4Response?.tdsOnOthThanSals?.totalTDSonOthThanSals =
                binding.amountEdit.getCurrencyInNumber()
            parentFragmentManager.setFragmentResult(
                "result_itr_tax_paid",
                bundleOf(
                    "bundle_screen_name" to "screen_itr_tax_paid_deduction_tds2",
                    "bundle_tds2_value" to itr4Response
                )
            )

            if (dismiss)
                dismiss()
        }
    }

    /**
     * Makes sure closing the dialog by any route still returns the current data once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!resultPosted) sendResult()
        super.onDismiss(dialog)
    }

    /**
     * Closes the dialog and posts the result, and reports the back press as handled by returning
     * true.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        sendResult(true)
        return true
    }

    companion object;
}
