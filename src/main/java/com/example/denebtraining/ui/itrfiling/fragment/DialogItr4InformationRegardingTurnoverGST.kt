/*
 * Shows a dialog for entering GSTIN numbers with their turnover amounts and keeps the list in the
 * scheduleBP object passed in through the arguments. The incoming schedule is read in
 * logLifecycle. setupViews then draws it through setScheduleBPData, which either lists the entries
 * or opens the entry form. checkValidation opens the form, or validates the typed pair and then
 * adds or updates an entry. It passes the verdict between steps through the shared view model's
 * defaultSet flag, and every list change redraws through setScheduleBPData. saveResult stores the
 * summed total and posts the schedule back to the parent fragment manager under
 * "result_disclosure".
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4InformationRegardingTurnoverGSTBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.InformationRegardingTurnoverGSTAdapter
import com.example.denebtraining.ui.itrfiling.listener.TurnoverGstClickListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

class DialogItr4InformationRegardingTurnoverGST : BaseRoundedDialogFragment() {
    /**
     * Scoped to the activity, so defaultSet and checkedFlag are shared with any other screen using
     * the same DisclosureViewModel; binding expressions see changes after notifyChange.
     */
    val viewModel by activityViewModels<DisclosureViewModel>()
    lateinit var binding: DialogItr4InformationRegardingTurnoverGSTBinding
    /**
     * Edited in place, so adds, edits and deletes change the same object that saveResult later
     * returns.
     */
    var scheduleBP: ItrViewFilingItr4Response.ScheduleBP? = null
    /**
     * -1 means the form adds a new entry; any other value is the list position being edited, set
     * in onEditClicked and cleared by resetInputs.
     */
    var selectedIndex = -1
    override fun setupViews() {
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        // Relies on logLifecycle having already filled scheduleBP; with a null schedule the list
        // branch is drawn with no adapter and a total of 0.
        setScheduleBPData(scheduleBP)
        // Focus state shared between the GSTIN and amount listeners
        val gstinFocus = Ref.BooleanRef()
        val amountFocus = Ref.BooleanRef()
        // The GSTIN listener gets index 0 and the amount listener index 1; each gets its own flag
        // first and the other field's flag second.
        binding.etGstinNo.onFocusChangeListener =
            ItrMultiFieldFocusListener(0, this, gstinFocus, amountFocus)
        binding.etTurnoverAmount.onFocusChangeListener =
            ItrMultiFieldFocusListener(1, this, amountFocus, gstinFocus)
        binding.etGstinNo.addTextChangedListener(CustomTextWatcher {
            // A positive length enables the add button; otherwise updateAddButton with both flags
            // false keeps it enabled only when its label is not the plain add text.
            if (FormTextHelpers.textLength(binding.etGstinNo) > 0) {
                updateAddButton(gstinCleared = true, amountFilled = false)
            } else if (FormTextHelpers.isBlankText(binding.etGstinNo)) {
                updateAddButton(gstinCleared = false, amountFilled = false)
            } else {
                updateAddButton(gstinCleared = true, amountFilled = false)
            }
        })

        binding.etTurnoverAmount.addTextChangedListener(CustomTextWatcher {
            val text = binding.etTurnoverAmount.text.toString()
            if (text.length > 0 || text.isNotBlank() || text != "0") {
                updateAddButton(gstinCleared = false, amountFilled = true)
            } else {
                updateAddButton(gstinCleared = false, amountFilled = false)
            }
        })
    }

    /**
     * Only reads the schedule from the arguments, under the same key that saveResult writes back,
     * so the dialog edits whatever object the caller put in the bundle.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        scheduleBP = arguments?.getSerializable("bundle_itr_information_regarding_turnover_g_s_t")
                as ItrViewFilingItr4Response.ScheduleBP?
    }

    @SuppressLint("SetTextI18n")
    fun checkValidation() {
        // Set when the typed GSTIN is a duplicate, which stops the entry from being appended
        // further down.
        var isExceed = false
        // A visible form means the button acts as submit; a hidden form means the button only
        // opens the form (else branch).
        if(binding.layoutAddGstin.visibility == View.VISIBLE){
            var flag = false
            val gstNo = FieldValidationUtil.validateField(binding.etGstinNo.text.toString())

            binding.etGstinNo.onFocusChangeListener = ItrFocusChangeListener(0, this)
            binding.etGstinNo.addTextChangedListener(CustomTextWatcher {
                viewModel.apply {
                    if (!TextUtils.isEmpty(it)) {
                        FieldValidationUtil.validateField(it)
                    }
                    notifyChange()
                }
            })
            // A valid GSTIN with a nonzero amount sets defaultSet to true; any failed check runs
            // showAmountError, which sets it to false, so defaultSet carries the verdict to the
            // save step below.
            if (gstNo) {
                binding.tvGstinError.visibility = View.GONE
                binding.viewGstinError.visibility = View.GONE
                if (FormTextHelpers.currencyTextLength(binding.etTurnoverAmount)!=0) {
                    if(!FormTextHelpers.textEquals(binding.etTurnoverAmount, "0")){
                        viewModel.apply {
                            defaultSet = true
                            notifyChange()
                        }
                    }else{
                        showAmountError()
                    }

                }else{
                    showAmountError()
                }
            } else {
                // An invalid GSTIN always clears defaultSet, but the amount is still checked so
                // both errors can show at once.
                binding.viewGstinError.visibility = View.VISIBLE
                binding.tvGstinError.visibility = View.VISIBLE
                binding.tvGstinError.setText(getString(R.string.invalid_gstin))

                if(FormTextHelpers.currencyTextLength(binding.etTurnoverAmount)!=0){
                    if(FormTextHelpers.textEquals(binding.etTurnoverAmount, "0")){
                        showAmountError()
                    }
                }else{
                    showAmountError()
                }
                viewModel.apply {
                    defaultSet = false
                    notifyChange()
                }
            }

            // Total turnover above 2 crore is not eligible for ITR-4
            if (
                ((binding.etTurnoverAmount.currencyInNumber +
                binding.etTotalTurnover.currencyInNumber)
                -
                if (selectedIndex != -1) {
                    // Subtracts the stored amount of the entry being edited, because the running
                    // total already includes it: editing an entry of 5,000,000 to 8,000,000 with a
                    // total of 15,000,000 gives 8M + 15M − 5M = 18M, which passes, and 13,000,000
                    // would give 23M, which fails.
                    scheduleBP?.turnoverGrsRcptForGSTIN?.get(selectedIndex)?.amtTurnGrossRcptGSTIN?.toLong()
                        ?: 0L
                } else {
                    0L
                })
                 > 20000000L )
            {
                binding.tvTurnoverLimitError.visibility = View.VISIBLE
                binding.viewTurnoverLimitError.visibility = View.VISIBLE
                binding.tvTurnoverLimitError.setText(getString(R.string.exceeds_2_cr_check_eligible_for_itr_4))

                if (binding.etTotalTurnover.toString() != "0") {
                    binding.tvCancel.visibility = View.VISIBLE
                }
                // Runs after the field checks, so an exceeded limit overrides a defaultSet that
                // was set to true above.
                viewModel.apply {
                    defaultSet = false
                    notifyChange()
                }
            } else {
                binding.tvTurnoverLimitError.visibility = View.GONE
                binding.viewTurnoverLimitError.visibility = View.GONE
            }
            
            // Saving happens only when every check above left defaultSet true.
            if (viewModel.defaultSet) {
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                binding.tvCancel.visibility = View.GONE
                binding.tvAmountError.visibility = View.GONE
                binding.viewAmountError.visibility = View.GONE
                // Gives a schedule with no list a fresh one so the first entry can be appended; if
                // scheduleBP itself is null, list stays null and nothing is saved.
                if (scheduleBP?.turnoverGrsRcptForGSTIN == null) {
                    scheduleBP?.turnoverGrsRcptForGSTIN = ArrayList()
                }
                val list = scheduleBP?.turnoverGrsRcptForGSTIN
                val gstIn = ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN(
                    binding.etGstinNo.text.toString(),
                    binding.etTurnoverAmount.currencyInNumber
                )

                if (list != null) {
                    for (s in 0 until list.size) {
                        // In edit mode the loop exits on its first pass, after either a duplicate
                        // error or an in-place update, so the plain equality check below runs only
                        // when adding.
                        if (selectedIndex != -1) {
                            // The edited GSTIN must not match any other entry
                            if (scheduleBP?.turnoverGrsRcptForGSTIN?.withIndex()?.any { (index, item) ->
                                    selectedIndex != index && item.GSTINNo == gstIn.GSTINNo
                                } == true
                            ) {
                                isExceed = true
                                showDuplicateError()
                                break
                            }

                            list[selectedIndex].GSTINNo = gstIn.GSTINNo
                            list[selectedIndex].amtTurnGrossRcptGSTIN = binding.etTurnoverAmount.currencyInNumber
                            flag = true
                            break
                        }
                        // When adding, any existing entry with the same GSTIN text blocks the
                        // append.
                        if (list[s].GSTINNo == gstIn.GSTINNo) {
                            isExceed = true
                            showDuplicateError()
                            break
                        }
                    }
                    // flag marks an in-place edit, which is already written into the list;
                    // otherwise the new entry is appended only when no duplicate was found. Both
                    // paths clear the form and redraw the list and total.
                    if (flag) {
                        resetInputs()
                        setScheduleBPData(scheduleBP)
                    } else if (!isExceed) {
                        list.add(gstIn)
                        resetInputs()
                        setScheduleBPData(scheduleBP)
                    }
                }

            }
        }else{
            binding.layoutAddGstin.visibility = View.VISIBLE
            // A null list gives a null size, which is not 0, so the cancel button shows.
            val size = scheduleBP?.turnoverGrsRcptForGSTIN?.size
            if (size == 0) {
                binding.tvCancel.visibility = View.GONE
            } else {
                binding.tvCancel.visibility = View.VISIBLE
            }
            binding.tvGstinError.visibility = View.GONE
            binding.tvAddGstin.setText(getString(R.string.add))
            // The label was just set to the add text, so this comparison leaves the button
            // disabled until a text watcher enables it.
            binding.tvAddGstin.isEnabled = binding.tvAddGstin.text.toString() != getString(R.string.add)
            binding.tvAmountError.visibility = View.GONE
            binding.etGstinNo.isClickable = true
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTotal(gst: ArrayList<ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN>?) {
        var total = 0L
        // Null entries in amtTurnGrossRcptGSTIN count as 0, so [100, null, 250] gives 350; a null
        // list gives 0.
        gst?.run {
            for (i in 0 until this.size) {
                val amount = try {
                    (this[i].amtTurnGrossRcptGSTIN ?: 0L).toString().replace(",","")
                } catch (e: NumberFormatException) {
                    this[i].amtTurnGrossRcptGSTIN.toString()
                }
                total += amount.toLong()
            }
        }
        // Writing the total fires no recount here; checkValidation and saveResult read this field
        // back through currencyInNumber.
        binding.etTotalTurnover.setText(
            total.toString()
        )
    }

    /**
     * Clearing both fields fires their text watchers, and the dialog returns to add mode by
     * resetting selectedIndex and defaultSet.
     */
    fun resetInputs() {
        binding.etGstinNo.setText("")
        binding.etTurnoverAmount.setText("")
        binding.tvGstinError.visibility = View.GONE
        binding.viewGstinError.visibility = View.GONE
        binding.viewAmountError.visibility = View.GONE
        binding.tvAmountError.visibility = View.GONE
        binding.etGstinNo.isClickable = true
        selectedIndex = -1
        viewModel.apply {
            defaultSet = false
            notifyChange()
        }
    }

    fun updateAddButton(gstinCleared: Boolean, amountFilled: Boolean) {
        // Either flag enables the button. With neither, it stays enabled only in list mode, where
        // its label reads add-more rather than add.
        if (gstinCleared || amountFilled) {
            binding.tvAddGstin.isEnabled = true
        } else {
            binding.tvAddGstin.isEnabled = binding.tvAddGstin.text.toString() != getString(R.string.add)
        }
    }

    /**
     * Also clears defaultSet, which is what keeps checkValidation from saving after an amount
     * error.
     */
    fun showAmountError() {
        binding.viewAmountError.visibility = View.VISIBLE
        binding.tvAmountError.visibility = View.VISIBLE
        binding.tvAmountError.setText(getString(R.string.amount_gst_enter))
        viewModel.apply {
            defaultSet = false
            notifyChange()
        }
    }

    fun onBulkDelete() {
        // The labels are swapped: the positive button reads no and does nothing, while the
        // negative button reads yes and empties the list, zeroes the stored total and redraws.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = { },
            negativeClick = {
                scheduleBP?.turnoverGrsRcptForGSTIN = ArrayList()
                scheduleBP?.totalTurnoverGrsRcptGSTIN = 0L
                binding.tvDeleteAll.visibility = View.GONE
                setScheduleBPData(scheduleBP)
                resetInputs()
            }
        )
    }

    fun saveResult() {
        // The total comes from the field that updateTotal last filled, so it matches the list as
        // last drawn.
        scheduleBP?.totalTurnoverGrsRcptGSTIN = binding.etTotalTurnover.currencyInNumber
        parentFragmentManager.setFragmentResult(
            "result_disclosure",
            bundleOf(Pair("bundle_itr_information_regarding_turnover_g_s_t", scheduleBP)
            ,Pair("bundle_tot_ded_key","screen_itr_information_regarding_turnover_g_s_t"))
        )
        // Dismisses straight after posting, so the parent receives the result once this dialog
        // closes.
        dismiss()
    }

    fun setScheduleBPData(bp: ItrViewFilingItr4Response.ScheduleBP?) {
        // An empty list shows only the entry form with a disabled add button and a total of "0". A
        // null schedule or list skips this branch and is drawn as a list with no adapter.
        bp?.turnoverGrsRcptForGSTIN?.let {
            if (it.size == 0) {
                binding.rvTurnoverGst.visibility = View.GONE
                binding.layoutAddGstin.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                viewModel.apply {
                    checkedFlag = false
                    notifyChange()
                }
                binding.tvAddGstin.setText(getString(R.string.add))
                binding.tvAddGstin.isEnabled = false
                binding.etTotalTurnover.setText("0")
                return
            }
        }
        binding.rvTurnoverGst.visibility = View.VISIBLE
        viewModel.apply {
            checkedFlag = true
            notifyChange()
        }
        binding.layoutAddGstin.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.tvAddGstin.setText(getString(R.string.add_more_gstin))
        binding.tvAddGstin.isEnabled = true
        bp?.turnoverGrsRcptForGSTIN?.size?.let {
            // Delete-all appears only with two or more entries.
            if (it >= 2) {
                binding.tvDeleteAll.visibility = View.VISIBLE
            } else {
                binding.tvDeleteAll.visibility = View.GONE
            }
        }

        updateTotal(bp?.turnoverGrsRcptForGSTIN)

        val list = bp?.turnoverGrsRcptForGSTIN
        val adapter = list?.let {
            // A new adapter is built on each redraw over the same list object, so edits and
            // deletes made through it change scheduleBP directly.
            InformationRegardingTurnoverGSTAdapter(
                object : TurnoverGstClickListener {
                    override fun onDeleteClicked(index: Int) {
                        showAlertDialog(
                            title = getString(R.string.confirm),
                            message = getString(R.string.are_you_sure_you_want_to_delete),
                            positiveAction = getString(R.string.no),
                            negativeAction = getString(R.string.yes),
                            alert = false,
                            positiveClick = { },
                            negativeClick = {
                                scheduleBP?.turnoverGrsRcptForGSTIN?.removeAt(index)
                                setScheduleBPData(scheduleBP)
                                resetInputs()
                                updateTotal(scheduleBP?.turnoverGrsRcptForGSTIN)
                            }
                        )
                    }

                    override fun onEditClicked(index: Int) {
                        // Scrolling is posted so it runs after the form made visible below has
                        // been laid out.
                        binding.scrollView.post(ScrollToViewRunnable(1, this@DialogItr4InformationRegardingTurnoverGST))
                        binding.tvGstinError.visibility = View.GONE
                        binding.tvAmountError.visibility = View.GONE
                        // Setting the index before filling the fields puts checkValidation into
                        // edit mode for this row.
                        selectedIndex = index
                        binding.layoutAddGstin.visibility = View.VISIBLE
                        binding.tvAddGstin.setText(getString(R.string.add))
                        binding.tvAddGstin.visibility = View.VISIBLE
                        binding.tvCancel.visibility = View.VISIBLE
                        // Reads from the list captured when this adapter was built, which is the
                        // same object as scheduleBP's list.
                        binding.etGstinNo.setText(it[index].GSTINNo)
                        binding.etTurnoverAmount.setText((it[index].amtTurnGrossRcptGSTIN ?: 0L).toString())

                    }
                },it)
        }
        binding.rvTurnoverGst.adapter = adapter
    }

    fun showDuplicateError() {
        // Leaves defaultSet untouched. Callers reach this only from the save step, where the
        // duplicate flag stops the append.
        binding.tvGstinError.setText(getString(R.string.please_enter_the_unique_GSTIN))
        binding.tvGstinError.visibility = View.VISIBLE
        binding.viewGstinError.visibility = View.VISIBLE
        binding.tvCancel.visibility = View.VISIBLE

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here, before setupViews or any other method uses the lateinit
        // field.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_information_regarding_turnover_g_s_t, container, false
        )
        return binding.root
    }

    companion object
}
