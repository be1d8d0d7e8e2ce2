/*
 * Shows an editable list of exempt allowance entries for either an ITR-1 or an ITR-4 filing, with
 * an entry count and a summed total. The form type and both response objects arrive as
 * Serializable arguments built by newInstance, and setupViews sends the matching AllwncExemptUs10
 * block to setNatureDataItr1 or setNatureDataItr4. Deletes change the held response in place and
 * then rebind the list. Edits open ItrEditNatureIncomeFragment on childFragmentManager, and the
 * listener registered in onCreate takes results posted there. The updated response, with its total
 * written back, goes to parentFragmentManager once, from either sendResult or onDismiss.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItrExemptAllowancesBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.AddOtherExemptionAdapter
import com.example.denebtraining.ui.itrfiling.adapter.Itr4AddOtherExemptionAdapter
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.Itr4IncomeSalaryViewModel
import `in`.gov.incometaxindia.android.R

class DialogItrExceptedAllownessFragment : BaseRoundedDialogFragment() {

    private lateinit var binding: DialogItrExemptAllowancesBinding
    /**
     * Scoped to the hosting activity, so other fragments of the same activity get the same
     * instance.
     */
    val viewModel by activityViewModels<Itr4IncomeSalaryViewModel>()
    /**
     * Only the response matching filingType is read or changed; delete, bulk delete and sendResult
     * all modify it in place.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    // set once the result has been handed back, so onDismiss does not send it again
    private var resultSent = false

    /**
     * Keeps this default until logLifecycle or setupViews reads the form type from the arguments.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    override fun logLifecycle() {
        super.logLifecycle()
        // A non-null cast, so it throws if the argument is missing; newInstance always supplies
        // it.
        filingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response =
            arguments?.getSerializable("bundle_itr1_gti_data") as ItrViewFilingItr1Response?
        itr4Response =
            arguments?.getSerializable("bundle_itr4_gti_data") as ItrViewFilingItr4Response?
    }

    /**
     * Sums salOthAmount after stripping commas, so "1,200" and "300" give 1500. Every amount must
     * otherwise be a whole number, or toLong throws NumberFormatException. A null list or amount gives 0.
     */
    private fun updateItr4Total(data: ArrayList<ItrViewFilingItr4Response.AllwncExemptUs10Dtls>?) {
        var totalAmount = 0L
        data?.let { list ->
            for (data in list.indices) {
                val amount = try {
                    "${list[data].salOthAmount ?: 0L}".replace(",", "")
                } catch (e: NumberFormatException) {
                    "${list[data].salOthAmount}"
                }
                totalAmount += amount.toLong()
            }
        }
        // Writes the plain digit string with no grouping commas, such as 1500.
        binding.totalAmount.setText(totalAmount.toString())
    }

    /**
     * Same summing rule as updateItr4Total, applied to the ITR-1 detail model.
     */
    private fun updateItr1Total(data: ArrayList<ItrViewFilingItr1Response.AllwncExemptUs10Dtls>?) {
        var totalAmount = 0L
        data?.let { list ->
            for (data in list.indices) {
                val amount = try {
                    "${list[data].salOthAmount ?: 0L}".replace(",", "")
                } catch (e: NumberFormatException) {
                    "${list[data].salOthAmount}"
                }
                totalAmount += amount.toLong()
            }
        }
        binding.totalAmount.setText(totalAmount.toString())
    }

    // return allowances details
    fun sendResult(shouldDismissAfter: Boolean) {
        // Raised before dismiss() below, because dismissing reaches onDismiss, which reads this
        // flag.
        resultSent = true
        // type code 1 is ITR-1, every other type is handled as ITR-4
        if (filingType.code() == 1) {
            val incomeDeductions =
                itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10
            // The total is taken from the total field at send time, so it matches the last
            // recompute. If any link in the chain is null, the write is skipped but the result is
            // still posted.
            incomeDeductions?.totalAllwncExemptUs10 = binding.totalAmount.currencyInNumber
            parentFragmentManager.setFragmentResult("result_itr_gti_request_code", bundleOf(
                "bundle_itr_gti_data_key" to "result_itr1_exemption_allowness",
                "bundle_itr_gti_data" to itr1Response))
            if (shouldDismissAfter) {
                dismiss()
            }
        } else {
            val incomeDeductions =
                itr4Response?.incomeDeductions?.allwncExemptUs10
            incomeDeductions?.totalAllwncExemptUs10 = binding.totalAmount.currencyInNumber
            // Uses the same request key and data key as the ITR-1 branch; only the type of the
            // payload object differs.
            parentFragmentManager.setFragmentResult("result_itr_gti_request_code", bundleOf(
                "bundle_itr_gti_data_key" to "result_itr1_exemption_allowness",
                "bundle_itr_gti_data" to itr4Response))
            if (shouldDismissAfter) {
                dismiss()
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr_exempt_allowances,
            container, false
        )

        return binding.root
    }

    override fun setupViews() {
        // Makes this fragment available to the layout's binding expressions.
        binding.fragment = this

        viewModel

        // Reads the same argument as logLifecycle, so the branch below uses the type passed to
        // newInstance.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // A placeholder count that both setNatureData methods overwrite.
        binding.entriesText.text = "0 ${getString(R.string.text_entry)}"
        if (filingType.code() == 1) {
            setNatureDataItr1(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10)
        } else {
            setNatureDataItr4(itr4Response?.incomeDeductions?.allwncExemptUs10)
        }

    }

    fun setNatureDataItr4(
        allowances: ItrViewFilingItr4Response.AllwncExemptUs10?
    ) {
        // Despite its name, this holds the detail list itself; null and empty lists both take the
        // else branch.
        val allowanceSize = allowances?.allwncExemptUs10Dtls
        if (!allowanceSize.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.addLayout.visibility = View.VISIBLE
            binding.addButton.text = getString(R.string.add_another_income)
            // The singular string is used only for exactly one item; 3 items give "3 " followed by
            // txt_entries.
            val entriesString = if (allowanceSize.size == 1) {
                "${allowanceSize.size} ${getString(R.string.text_entry)}"
            } else {
                "${allowanceSize.size} ${getString(R.string.txt_entries)}"
            }
            binding.entriesText.text = entriesString
            updateItr4Total(allowanceSize)
            // The adapter receives the same list object that removeItranses later shortens. A new
            // adapter is built on every call.
            val adapter =
                Itr4AddOtherExemptionAdapter(
                    object : ExemptionClickListener {
                        override fun onDeleteClicked(position: Int) {
                            // Confirms before deleting: the negative action does nothing, and the
                            // positive one removes the row at this position.
                            showAlertDialog(
                                getString(R.string.confirm),
                                getString(R.string.are_you_sure_you_want_to_delete),
                                getString(R.string.no),
                                getString(R.string.yes),
                                false,
                                {}
                            ) { removeItranses(position) }
                        }

                        override fun onEditClicked(position: Int) {
                            // The edit screen gets the row position, both responses and this
                            // dialog's callback. It is shown on childFragmentManager so that its
                            // results reach the listener set up in onCreate.
                            with(ItrEditNatureIncomeFragment.newInstance(filingType, position, itr1Response, itr4Response)) {
                                fullScreen = true
                                callback = this@DialogItrExceptedAllownessFragment.callback
                                show(
                                    this@DialogItrExceptedAllownessFragment.childFragmentManager,
                                    " EditExemptionItrFragment"
                                )
                            }
                        } }, allowanceSize)
            binding.recyclerView.adapter = adapter
        } else {
            // Empty state: the list and add area are hidden, and the total and count are reset to
            // zero.
            binding.recyclerView.visibility = View.GONE
            binding.addLayout.visibility = View.GONE
            binding.totalAmount.setText("0")
            binding.entriesText.text = "0 ${getString(R.string.text_entry)}"
            binding.addButton.text = getString(R.string.add_income)
        }
    }

    fun setNatureDataItr1(
        allowances: ItrViewFilingItr1Response.AllwncExemptUs10?
    ) {
        val allowanceSize = allowances?.allwncExemptUs10Dtls
        if (!allowanceSize.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.addLayout.visibility = View.VISIBLE
            // Unlike the ITR-4 path, this path sets entriesText visible in both the filled and the
            // empty state.
            binding.entriesText.visibility = View.VISIBLE
            viewModel

            // ITR-1 uses the allowance wording on the add button, while ITR-4 uses the income
            // wording.
            binding.addButton.text=(getString(R.string.add_another_allowances))
            val entriesString = if (allowanceSize.size == 1) {
                "${allowanceSize.size} ${getString(R.string.text_entry)}"
            } else {
                "${allowanceSize.size} ${getString(R.string.txt_entries)}"
            }
            binding.entriesText.text = entriesString
            updateItr1Total(allowanceSize)
            // Same delete and edit handling as the ITR-4 adapter, but built on the ITR-1 detail
            // list.
            val adapter = AddOtherExemptionAdapter(object : ExemptionClickListener{
                        override fun onDeleteClicked(position: Int) {
                            showAlertDialog(
                                getString(R.string.confirm),
                                getString(R.string.are_you_sure_you_want_to_delete),
                                getString(R.string.no),
                                getString(R.string.yes),
                                false,
                                {}
                            ) { removeItranses(position) }
                        }

                        override fun onEditClicked(position: Int) {
                            with(ItrEditNatureIncomeFragment.newInstance(filingType, position, itr1Response, itr4Response)) {
                                fullScreen = true
                                callback = this@DialogItrExceptedAllownessFragment.callback
                                show(
                                    this@DialogItrExceptedAllownessFragment.childFragmentManager,
                                    " ItrEditNatureIncomeFragment"
                                )
                            }
                        } }, allowanceSize)
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.addLayout.visibility = View.GONE
            binding.entriesText.visibility = View.VISIBLE
            binding.totalAmount.setText("0")
            binding.entriesText.text = "0 ${getString(R.string.text_entry)}"
           binding.addButton.text =(getString(R.string.add_allowances))
        }
    }

    /**
     * Bound as a whole-list delete. The positive button empties the list through removeAllowances.
     */
    fun onBulkDelete() {
        showAlertDialog(
            getString(R.string.confirm),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.no),
            getString(R.string.yes),
            false,
            {}
        ) { removeAllowances() }
    }

    /**
     * The position must be a valid index in the current list, or removeAt throws. After removal
     * the list is rebound and the total summed again; removing the last row leads to the empty
     * state and a total of 0.
     */
    private fun removeItranses(position: Int) {
        if (filingType.code() == 1) {
           itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls?.removeAt(position)
           setNatureDataItr1(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10)
           updateItr1Total(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls)
        } else {
           itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls?.removeAt(position)
           setNatureDataItr4(itr4Response?.incomeDeductions?.allwncExemptUs10)
           updateItr4Total(itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls)
        }
    }

    // clear
    private fun removeAllowances() {
        if (filingType.code() == 1) {
            // Swaps in a new empty list instead of clearing the old one. The adapter from the last
            // bind keeps the old list, but the empty branch has already hidden the RecyclerView.
            itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                arrayListOf()
            setNatureDataItr1(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10)
            updateItr1Total(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls)
        } else {
            itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                arrayListOf()
            setNatureDataItr4(itr4Response?.incomeDeductions?.allwncExemptUs10)
            updateItr4Total(itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls)
        }
        // The empty branch of setNatureData already hides this; it is set again after either form
        // is cleared.
        binding.addLayout.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so results are delivered while it is
        // at least started and the listener is dropped when it is destroyed. Only fragments
        // posting this request key to childFragmentManager reach it.
        childFragmentManager.setFragmentResultListener(
            "result_itr_gti_request_code", this,
            FragmentResultListener { _, result ->
                if (result.getString("bundle_itr_gti_data_key") == "result_itr1_exemption_allowness") {
                    if (filingType.code() == 1) {
                        // Replaces the held response with the one received and rebinds, so the
                        // count and total follow the edit.
                        itr1Response =
                            result.getSerializable("bundle_itr_gti_data") as ItrViewFilingItr1Response?
                        setNatureDataItr1(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10)
                    } else {
                        itr4Response =
                            result.getSerializable("bundle_itr_gti_data") as ItrViewFilingItr4Response?
                        setNatureDataItr4(itr4Response?.incomeDeductions?.allwncExemptUs10)
                    }
                }
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Covers dismissals that do not go through sendResult, such as a back press. It passes
        // false because the dialog is already closing.
        if (!resultSent) {
            sendResult(false)
        }
        super.onDismiss(dialog)
    }

    companion object {

        /*
        *Create new instance by passing parameters
        */
        fun newInstance(
            itrType: ItrFilingType,
            assessYear: String?,
            itr1Response: ItrViewFilingItr1Response?,
            itr4Response: ItrViewFilingItr4Response?
        ): DialogItrExceptedAllownessFragment {
            // Only the form type and the two responses are read back in this class. The other two
            // keys are carried along for whoever reads these arguments.
            val args = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_coming_from_fragment" to "screen_itr_income_from_salary",
                "bundle_sel_assess_year" to assessYear,
                "bundle_itr1_gti_data" to itr1Response,
                "bundle_itr4_gti_data" to itr4Response
            )
            return DialogItrExceptedAllownessFragment().apply { arguments = args }
        }
    }
}
