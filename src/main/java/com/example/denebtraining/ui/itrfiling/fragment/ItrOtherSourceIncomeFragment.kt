/*
 * A dialog that lists the income-from-other-sources entries of an ITR1 or ITR4 return, shows their
 * summed amount, and hands an adjusted figure back to the parent screen. logLifecycle pulls the
 * form type and the matching response object out of the arguments. setupViews then renders that
 * list and listens for a refresh result from the add/edit dialog, which it opens on its child
 * manager. Deletes mutate itr1Data or itr4Data in place and re-render. saveIncomeResult runs
 * either directly or from onDismiss. It subtracts deductionUs57iia and increliefus89AOS from the
 * displayed total, writes the result into incomeOthSrc, and posts the whole object to the parent
 * fragment manager.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentShowOtherIncomeSourcesBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.OtherIncomeAdapter
import com.example.denebtraining.ui.itrfiling.adapter.Itr1OtherIncomeAdapter
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class ItrOtherSourceIncomeFragment : BaseRoundedDialogFragment(),
    OtherSourceIncomeClickListener {

    companion object {

    }

    private lateinit var binding: FragmentShowOtherIncomeSourcesBinding
    /**
     * Only one of itr1Data and itr4Data is used at a time, chosen by filingType. Both are filled
     * from the arguments in logLifecycle and changed in place by delete and save.
     */
    var itr4Data: ItrViewFilingItr4Response? = null
    var itr1Data: ItrViewFilingItr1Response? = null
    var filingType = ItrFilingType.ITR_UN_DEFINE
    val emptyIndex = -1
    /**
     * Set once saveIncomeResult runs, so onDismiss posts a result only if none was sent yet;
     * nothing resets it.
     */
    private var resultSent = false

    /**
     * Setup all the views in the dialog
     */
    override fun setupViews() {
        binding.setFragment(this)

        // The bundle must carry the form type, or this non-null cast throws. type() == 1 selects
        // the ITR1 path, and every other value goes to the ITR4 path.
        filingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        if (filingType.type() == 1) {
            showItr1Incomes(itr1Data?.iTR1IncomeDeductions)
        } else {
            showItr4Incomes(itr4Data?.incomeDeductions)
        }

        // Listens on childFragmentManager, where onEditClicked shows the add/edit dialog. The
        // result bundle is ignored, and the list is re-read from itr1Data or itr4Data.
        childFragmentManager.setFragmentResultListener(
            "screen_itr_add_income_from_other_sources_itr1", this
        ) { _, _ ->
            // refresh the list after an income was added or edited
            if (filingType.type() == 1) {
                showItr1Incomes(itr1Data?.iTR1IncomeDeductions)
            } else {
                showItr4Incomes(itr4Data?.incomeDeductions)
            }
        }
    }

    /**
     * itr1Data and itr4Data are assigned from the arguments only here, so setupViews finds null
     * data and shows the empty state unless this has already run.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        filingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Data =
            arguments?.getSerializable("bundle_itr1_other_data") as ItrViewFilingItr1Response?
        itr4Data =
            arguments?.getSerializable("bundle_itr4_other_data") as ItrViewFilingItr4Response?
    }

    /**
     * Show dialog to get confirmation for deletion
     */
    fun onBulkDelete() {
        // The Yes label sits on the negative action, so clearing happens in negativeClick, and No
        // does nothing.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {

            },
            negativeClick = {
                if (filingType.type() == 1) {
                    // Both adjustments are zeroed with the list. Otherwise saveIncomeResult would
                    // compute 0 minus the old deduction and relief, giving a negative income.
                    itr1Data?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc = ArrayList()
                    itr1Data?.iTR1IncomeDeductions?.deductionUs57iia = 0
                    itr1Data?.iTR1IncomeDeductions?.increliefus89AOS = 0
                    showItr1Incomes(itr1Data?.iTR1IncomeDeductions)
                } else {
                    itr4Data?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc = ArrayList()
                    itr4Data?.incomeDeductions?.deductionUs57iia = 0
                    itr4Data?.incomeDeductions?.increliefus89AOS = 0
                    showItr4Incomes(itr4Data?.incomeDeductions)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_show_other_income_sources, container, false
        )
        return binding.root
    }

    /**
     * Closing the dialog by any route still posts the current figure once, passing false so
     * dismiss is not called again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!this.resultSent) {
            saveIncomeResult(false)
        }
        super.onDismiss(dialog)
    }

    fun saveIncomeResult(dismissAfter: Boolean) {
        this.resultSent = true

        // The amount currently in amountEdit, normally the sum written by showItr1Incomes or
        // showItr4Incomes.
        val totalValue = binding.amountEdit.getCurrencyInNumber()
        if (filingType.type() == 1) {

            // A null deduction is written back into the model as 0, so the posted object carries 0
            // rather than null; a non-null value is used as is.
            val deduction_us57iia = if (itr1Data?.iTR1IncomeDeductions?.deductionUs57iia == null) {
                itr1Data?.iTR1IncomeDeductions?.deductionUs57iia = 0
                0
            } else if (itr1Data?.iTR1IncomeDeductions?.deductionUs57iia == 0.toLong()) {
                0
            } else {
                itr1Data?.iTR1IncomeDeductions?.deductionUs57iia!!
            }

            val increlief_us89AOS = if (itr1Data?.iTR1IncomeDeductions?.increliefus89AOS == null
            ) {
                itr1Data?.iTR1IncomeDeductions?.increliefus89AOS = 0
                0
            } else if (itr1Data?.iTR1IncomeDeductions?.increliefus89AOS == 0.toLong())
                0 else itr1Data?.iTR1IncomeDeductions?.increliefus89AOS!!

            // Example: entries summing to 50000 with deductionUs57iia 10000 and increliefus89AOS
            // 2000 give incomeOthSrc 38000. No lower bound is applied, so the result can be
            // negative.
            val total = totalValue - deduction_us57iia - increlief_us89AOS

            itr1Data?.iTR1IncomeDeductions?.incomeOthSrc = total

            // The parent receives the whole ITR1 object under the request code
            // result_itr_gti_request_code, tagged through bundle_itr_gti_data_key.
            parentFragmentManager.setFragmentResult(
                "result_itr_gti_request_code",
                bundleOf(
                    "bundle_itr_gti_data_key" to "result_itr1_income_other_source",
                    "bundle_itr_gti_data" to itr1Data
                )
            )

            // False when called from onDismiss, since the dialog is already closing.
            if (dismissAfter) {
                this.dismiss()
            }

        } else {


            // Same null handling as the ITR1 branch, applied to incomeDeductions of the ITR4
            // object.
            val deduction_us57iia = if (itr4Data?.incomeDeductions?.deductionUs57iia == null) {
                itr4Data?.incomeDeductions?.deductionUs57iia = 0
                0
            } else if (itr4Data?.incomeDeductions?.deductionUs57iia == 0.toLong()) {
                0
            } else {
                itr4Data?.incomeDeductions?.deductionUs57iia!!
            }

            val increlief_us89AOS = if (itr4Data?.incomeDeductions?.increliefus89AOS == null
            ) {
                itr4Data?.incomeDeductions?.increliefus89AOS = 0
                0
            } else if (itr4Data?.incomeDeductions?.increliefus89AOS == 0.toLong())
                0 else itr4Data?.incomeDeductions?.increliefus89AOS!!

            val total = totalValue - deduction_us57iia - increlief_us89AOS

            itr4Data?.incomeDeductions?.incomeOthSrc = total

            // Posts itr4Data with the same request code and the same tag string as the ITR1
            // branch.
            parentFragmentManager.setFragmentResult(
                "result_itr_gti_request_code",
                bundleOf(
                    "bundle_itr_gti_data_key" to "result_itr1_income_other_source",
                    "bundle_itr_gti_data" to itr4Data
                )
            )

            if (dismissAfter) {
                this.dismiss()
            }
        }

    }

    fun showItr1Incomes(data1: ItrViewFilingItr1Response.ITR1IncomeDeductions?) {
        // A null list and an empty list both fall through to the empty state.
        if (data1?.othersInc?.OthersIncDtlsOthSrc != null && data1.othersInc?.OthersIncDtlsOthSrc?.size != 0) {
            binding.incomeList.visibility = View.VISIBLE
            binding.titleLabel.visibility = View.VISIBLE

            var total = 0.toLong()
            // Null amounts count as 0, and commas are stripped from the text form before it is
            // parsed to Long. Example: amounts 1200, null and 300 give a total of 1500.
            data1.othersInc?.OthersIncDtlsOthSrc?.let { it1 ->
                (0 until it1.size).forEach {
                    val amount =
                        try {
                            (it1[it].othSrcOthAmount ?: 0L).toString().replace(",", "")
                        } catch (e: NumberFormatException) {
                            it1[it].othSrcOthAmount.toString()
                        }
                    total += amount.toLong()
                }
            }
            // This text is what saveIncomeResult later reads as totalValue.
            binding.amountEdit.setText(total.toString())
            binding.saveButton.text = getString(R.string.add_another_income)

            // This fragment, which implements OtherSourceIncomeClickListener, is handed to the
            // adapter together with the live list from the model.
            val ficaAdapter =
                Itr1OtherIncomeAdapter(this, data1.othersInc?.OthersIncDtlsOthSrc)

            binding.incomeList.adapter = ficaAdapter
        } else {
            // Empty state: the list and title are hidden, the total shows 0, and the button offers
            // to add a first income.
            binding.incomeList.visibility = View.GONE
            binding.saveButton.visibility = View.VISIBLE
            binding.titleLabel.visibility = View.GONE
            binding.amountEdit.setText("0")
            binding.saveButton.text = getString(R.string.add_income)
        }
    }

    /**
     * Works like showItr1Incomes for the ITR4 model, but uses OtherIncomeAdapter and shows the
     * title after filling in the total.
     */
    fun showItr4Incomes(data1: ItrViewFilingItr4Response.IncomeDeductions?) {
        if (data1?.othersInc?.OthersIncDtlsOthSrc != null && data1.othersInc?.OthersIncDtlsOthSrc?.size != 0) {
            binding.incomeList.visibility = View.VISIBLE

            var total = 0.toLong()
            data1.othersInc?.OthersIncDtlsOthSrc?.let { it1 ->
                (0 until it1.size).forEach {
                    val amount =
                        try {
                            (it1[it].othSrcOthAmount ?: 0L).toString().replace(",", "")
                        } catch (e: NumberFormatException) {
                            it1[it].othSrcOthAmount.toString()
                        }
                    total += amount.toLong()
                }
            }

            binding.amountEdit.setText(total.toString())
            binding.saveButton.text = getString(R.string.add_another_income)
            binding.titleLabel.visibility = View.VISIBLE
            val ficaAdapter =
                OtherIncomeAdapter(this, data1.othersInc?.OthersIncDtlsOthSrc)

            binding.incomeList.adapter = ficaAdapter
        } else {
            binding.incomeList.visibility = View.GONE
            binding.saveButton.visibility = View.VISIBLE
            binding.titleLabel.visibility = View.GONE
            binding.amountEdit.setText("0")
            binding.saveButton.text = getString(R.string.add_income)
        }
    }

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
                if (filingType.type() == 1) {
                    // position must be a valid index into the list, or get throws. An entry whose
                    // othSrcNatureDesc is NOT89A also zeroes increliefus89AOS, so that relief is
                    // dropped together with the entry.
                    if (itr1Data?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.get(position)?.othSrcNatureDesc == "NOT89A") {
                        itr1Data?.iTR1IncomeDeductions?.increliefus89AOS = 0
                    }
                    // Removal changes the shared list in place. The re-render then recomputes the
                    // total and binds a fresh adapter.
                    itr1Data?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.removeAt(position)
                    showItr1Incomes(itr1Data?.iTR1IncomeDeductions)
                } else {
                    // Same rule as the ITR1 branch, applied to the ITR4 list and its
                    // increliefus89AOS.
                    if (itr4Data?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.get(position)?.othSrcNatureDesc == "NOT89A") {
                        itr4Data?.incomeDeductions?.increliefus89AOS = 0
                    }
                    itr4Data?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.removeAt(position)
                    showItr4Incomes(itr4Data?.incomeDeductions)
                }
            }
        )
    }

    override fun onEditClicked(index: Int) {
        // Opens the add/edit dialog for the row at index, passing the assessment year from this
        // dialog's arguments, both data objects and a true flag.
        val dialog = AddOtherIncomeSourceFragment.newInstance(
            filingType,
            index, arguments?.getString("bundle_sel_assess_year"), itr1Data,
            itr4Data,true
        )
        dialog.fullScreen = true
        // Hands this dialog's own callback on to the child dialog.
        dialog.callback = callback
        // Shown on childFragmentManager, the manager on which setupViews registered the refresh
        // listener.
        dialog.show(childFragmentManager, "AddOtherIncomeSourceFragment")
    }
}
