/*
 * A dialog lists the tax-deducted-at-source salary entries of an ITR-1 or ITR-4 filing, lets the
 * user delete one entry or all of them, and returns the edited response to the parent.
 * logLifecycle reads the filing type and both responses from the arguments. setupViews then calls
 * bindItr1Data or bindItr4Data, which fill the list, the divider and the add text and recompute
 * the total. Deletes change the shared response object in place and then rebind it. sendResult
 * posts the response under "result_itr_tax_paid", and resultSent stops onDismiss from posting it a
 * second time.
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
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS1Binding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.TaxDeductionSourceTDS1Adapter
import com.example.denebtraining.ui.itrfiling.listener.TaxPaidClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class DialogItr4TaxDeductedSourceTDS1Fragment :
    BaseRoundedDialogFragment(), TaxPaidClickListener, BackPressListener {

    private lateinit var binding: DialogItr4TaxDeductedSourceTDS1Binding
    /**
     * Filled from the arguments; only the response matching filingType is read, bound, edited or
     * sent.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Set by sendResult, so onDismiss can tell that the result has already gone out.
     */
    private var resultSent = false
    /**
     * Holds ITR_UN_DEFINE until logLifecycle replaces it with the argument value.
     */
    var filingType =
        ItrFilingType.ITR_UN_DEFINE

    override fun logLifecycle() {
        super.logLifecycle()
        // The form type argument must be present, because a null fails this non-null cast; the two
        // responses may be absent and then stay null.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response =
            arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response =
            arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
    }

    /**
     * Returning true marks the back press as handled here; sendResult(true) posts the data and
     * calls dismiss once more.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        sendResult(true)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_tax_deducted_source_t_d_s1,
            group,
            false
        )
        return binding.root
    }

    override fun setupViews() {

        // Lets the layout's click bindings call this fragment's TaxPaidClickListener methods.
        binding.listener = this
        // When isValid rejects the type, neither binder runs and the list stays empty.
        if (ItrFilingType.isValid(filingType)) {
            if (ItrFilingType.isItr1(filingType)) {
                bindItr1Data(itr1Response)
            } else if (ItrFilingType.isItr4(filingType)) {
                bindItr4Data(itr4Response)
            }

        }

        childFragmentManager.setFragmentResultListener(
            "result_itr_tax_paid",
            this
        ) { _, result ->
        }

    }

    override fun onTaxPaidRemove(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onDeleteClicked(position: Int) {
        // The empty first lambda belongs to the "no" button, so declining changes nothing.
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.are_you_sure_you_want_to_delete),
            getDynamicString(R.string.no),
            getDynamicString(R.string.yes),
            false,
            {},
            {
                if (ItrFilingType.isValid(filingType)) {
                    if (ItrFilingType.isItr1(filingType)) {
                        // removeAt changes the list held by the response, so the result sent later
                        // no longer has the entry. Rebinding rebuilds the adapter and the total:
                        // with three entries, deleting position 1 leaves two and the divider stays
                        // visible.
                        itr1Response?.tDSonSalaries?.tDSonSalary?.removeAt(position)
                        bindItr1Data(itr1Response)
                    } else if (ItrFilingType.isItr4(filingType)) {
                        itr4Response?.tdsOnSalaries?.tDSonSalary?.removeAt(position)
                        bindItr4Data(itr4Response)
                    }
                }
            })

    }

    override fun onTaxPaidView(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * A non-null, non-empty list shows the recycler and puts the add text at the end. A null or
     * empty list hides the recycler, puts the add text at the start and shows 0.
     */
    fun bindItr1Data(response: ItrViewFilingItr1Response?) {
        binding.totalLabel.text = getDynamicString(R.string.total_tax_deducted)
        val itr1TdsOnSalaries = response?.tDSonSalaries
        val item = itr1TdsOnSalaries?.tDSonSalary
        if (itr1TdsOnSalaries != null && item != null && item.size != 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.addDetailsText.text = getDynamicString(R.string.add_another_deductors)
            binding.addDetailsText.gravity = Gravity.END
            // This stored total is shown only briefly, because updateItr1TotalTds replaces it with
            // a fresh sum two steps later.
            binding.totalAmount.setText(itr1TdsOnSalaries.totalTDSonSalaries.toString())
            // The divider shows only for two or more entries: with one entry it is gone, with two
            // it is visible.
            if (item.size >= 2) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
            updateItr1TotalTds(item)
            val adapter =
                TaxDeductionSourceTDS1Adapter(
                    this@DialogItr4TaxDeductedSourceTDS1Fragment,
                    filingType
                )
            // ITR-1 entries go to primaryItems, while bindItr4Data fills secondaryItems; the
            // adapter also gets filingType.
            adapter.primaryItems = item as ArrayList<Any>?
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.addDetailsText.text = getDynamicString(R.string.add_detail)
            binding.addDetailsText.gravity = Gravity.START
            // With a null list, the sum is 0, and writing it back to the response also resets the
            // stored total there.
            updateItr1TotalTds(itr1TdsOnSalaries?.tDSonSalary)
            binding.totalAmount.setText("0")
        }
    }

    /**
     * Adds up totalTDSSal across the entries, counting a null as 0 and removing commas from each
     * string form before toLong. For example, values 12000 and 3500 give 15500.
     */
    private fun updateItr1TotalTds(list: ArrayList<ItrViewFilingItr1Response.TDSonSalary>?) {
        var total = 0L
        if (list != null) {
            list.forEachIndexed { index, _ ->
                total += (try {
                    (list[index].totalTDSSal ?: 0L).toString().replace(",", "")
                } catch (e: NumberFormatException) {
                    list[index].totalTDSSal.toString()
                }).toLong()
            }
        }
        binding.totalAmount.setText(total.toString())
        // The response total is taken from the field's currencyInNumber after the text is set, not
        // from total directly.
        itr1Response?.tDSonSalaries?.totalTDSonSalaries = binding.totalAmount.currencyInNumber
    }

    /**
     * Works like updateItr1TotalTds, but for ITR-4 entries, and writes the result into
     * itr4Response.
     */
    private fun updateItr4TotalTds(list: ArrayList<ItrViewFilingItr4Response.TDSonSalary>?) {
        var total = 0L
        if (list != null) {
            list.forEachIndexed { index, _ ->
                total += (try {
                    (list[index].totalTDSSal ?: 0L).toString().replace(",", "")
                } catch (e: NumberFormatException) {
                    list[index].totalTDSSal.toString()
                }).toLong()
            }
        }
        binding.totalAmount.setText(total.toString())
        itr4Response?.tdsOnSalaries?.totalTDSonSalaries = binding.totalAmount.currencyInNumber
    }

    fun onBulkDelete() {
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.are_you_sure_you_want_to_delete_all),
            getDynamicString(R.string.no),
            getDynamicString(R.string.yes),
            false,
            {},
            {
                if (ItrFilingType.isItr1(filingType)) {
                    // The list is set to null rather than cleared, so the binder takes its empty
                    // branch and the stored total becomes 0.
                    itr1Response?.tDSonSalaries?.tDSonSalary = null
                    bindItr1Data(itr1Response)
                }
                if (ItrFilingType.isItr4(filingType)) {
                    itr4Response?.tdsOnSalaries?.tDSonSalary = null
                    bindItr4Data(itr4Response)
                }
            }
        )
    }

    /**
     * Sets resultSent before posting, even when the type is invalid and nothing gets posted.
     */
    fun sendResult(closeFragment: Boolean) {
        resultSent = true
        if (ItrFilingType.isValid(filingType)) {
            if (ItrFilingType.isItr1(filingType)) {
                // Both filing types post under the same key "bundle_tds1_value", so the receiver
                // has to know which response type to expect.
                parentFragmentManager.setFragmentResult(
                    "result_itr_tax_paid",
                    bundleOf(
                        "bundle_screen_name" to "screen_itr_tax_paid_deduction_tds",
                        "bundle_tds1_value" to itr1Response
                    )
                )
                // With closeFragment false, as when called from onDismiss, the dialog is already
                // closing, so dismiss is not called again.
                if (closeFragment) dismiss()
            } else if (ItrFilingType.isItr4(filingType)) {
                parentFragmentManager.setFragmentResult(
                    "result_itr_tax_paid",
                    bundleOf(
                        "bundle_screen_name" to "screen_itr_tax_paid_deduction_tds",
                        "bundle_tds1_value" to itr4Response
                    )
                )
                if (closeFragment) dismiss()
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // Deliver the data to the parent if it was not already sent on back press
        if (!resultSent) sendResult(false)
        super.onDismiss(di)
    }

    fun bindItr4Data(response: ItrViewFilingItr4Response?) {
        val itr4TdsOnSalaries = response?.tdsOnSalaries
        val item = itr4TdsOnSalaries?.tDSonSalary
        // Same checks as bindItr1Data, but here the total is recomputed before the divider is set.
        if (itr4TdsOnSalaries != null && item != null && item.size != 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.addDetailsText.text = getDynamicString(R.string.add_another_deductors)
            binding.addDetailsText.gravity = Gravity.END
            binding.totalAmount.setText(itr4TdsOnSalaries.totalTDSonSalaries.toString())
            updateItr4TotalTds(item)
            if (item.size >= 2) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
            val adapter =
                TaxDeductionSourceTDS1Adapter(
                    this@DialogItr4TaxDeductedSourceTDS1Fragment,
                    filingType
                )
            adapter.secondaryItems = item as ArrayList<Any>?
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.addDetailsText.text = getDynamicString(R.string.add_detail)
            binding.addDetailsText.gravity = Gravity.START
            // Unlike the ITR-1 binder, the empty branch here also hides the divider.
            binding.divider.visibility = View.GONE
            updateItr4TotalTds(itr4TdsOnSalaries?.tDSonSalary)
            binding.totalAmount.setText("0")
        }
    }

    override fun onEditClicked(position: Int) {
        // Passes the entry position and both responses to the edit dialog, along with filingType
        // so it can pick the right one.
        val dialog = DialogItr4TaxDeductedSourceTDS1EditFragment.newInstance(
            filingType,
            position,
            itr1Response,
            itr4Response
        )

        dialog.callback = callback
        // Showing the edit dialog on childFragmentManager means its results reach the listener
        // that setupViews registers for "result_itr_tax_paid".
        dialog.show(
            childFragmentManager,
            "DialogItr4TaxDeductedSourceTDS1EditFragment"
        )
    }

    companion object

}
