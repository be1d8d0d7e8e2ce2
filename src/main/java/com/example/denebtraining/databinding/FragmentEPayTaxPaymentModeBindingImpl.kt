/*
 * Binds the views of a tax payment-mode screen to an EPayPaymentModeFragment and an
 * EpaytaxPaymentModeViewModel, using a bit mask of dirty flags to decide which views to refresh.
 * Setters and change callbacks set bits in mDirtyFlags and call requestRebind. executeBindings
 * then takes and clears the mask, applies only the updates whose bits are set, and ends by running
 * the included horizontal income tax binding. Clicks on five views go through numbered
 * OnClickListener callbacks into onViewClicked, which acts on the current fragment and does
 * nothing while it is null.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxSpinnerItemClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPaymentModeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxPaymentModeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Views are read from the array by slot number, so changing a slot in sIncludes or sViewsWithIds
 * means changing the matching index here. Slot 23 holds the included binding that sIncludes places
 * there. Slots with no view found arrive as null, which is why every cast is nullable.
 */
class FragmentEPayTaxPaymentModeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentEPayTaxPaymentModeBinding(bindingComponent, root, os[22] as DenebButton?, os[21] as DenebButton?, os[40] as ConstraintLayout?, os[46] as ConstraintLayout?, os[50] as ConstraintLayout?, os[14] as AppCompatRadioButton?, os[15] as AppCompatRadioButton?, os[16] as AppCompatRadioButton?, os[47] as RadioGroup?, os[23] as FragmentEpayHorizontalIncometaxBinding?, os[11] as DenebAutoCompleteTextView?, os[19] as DenebAutoCompleteTextView?, os[13] as ImageView?, os[29] as LinearLayoutCompat?, os[45] as DenebTextView?, os[20] as DenebTextView?, os[7] as AppCompatRadioButton?, os[6] as AppCompatRadioButton?, os[49] as RecyclerView?, os[17] as DenebTextView?, os[10] as TextInputLayout?, os[18] as TextInputLayout?, os[3] as DenebTextView?, os[8] as DenebTextView?, os[41] as DenebTextView?, os[9] as DenebTextView?, os[42] as DenebTextView?, os[1] as DenebTextView?, os[2] as DenebTextView?, os[5] as DenebTextView?, os[4] as DenebTextView?, os[12] as DenebTextView?, os[37] as DenebTextView?, os[31] as DenebTextView?, os[35] as DenebTextView?, os[28] as DenebTextView?, os[33] as DenebTextView?, os[43] as View?, os[54] as View?, os[55] as View?, os[56] as DenebTextView?, os[57] as DenebTextView?, os[58] as View?, os[59] as AppCompatRadioButton?, os[60] as AppCompatRadioButton?, os[61] as View?, os[62] as View?), OnClickListener.Listener {
    /**
     * Bit meanings: 0x1 is a change in the included binding, 0x2 is the view model being set or
     * changed as a whole, 0x4 is the fragment being set, 0x8 is view-model field 156 changing, and
     * 0x10 is a full rebind. The starting value of -1 is replaced with 0x10 by invalidateAll in
     * init before any bind runs.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Each callback carries the id that onViewClicked switches on. All five are assigned in init
     * before invalidateAll, so they exist by the time executeBindings attaches them.
     */
    @JvmField
    val callback3: OnClickListener
    @JvmField
    val callback4: OnClickListener
    @JvmField
    val callback5: OnClickListener
    @JvmField
    val callback1: OnClickListener
    @JvmField
    val callback2: OnClickListener

    /**
     * mapBindings walks the root view and returns 63 slots, placing the included layouts and
     * id-bearing views at the positions given by the companion tables.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds))

    /**
     * Returns false for any id other than the two handled here, so the caller can tell the
     * variable was not taken by this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EPayPaymentModeFragment?)
            403 -> setViewModel(variable as EpaytaxPaymentModeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is stored without change registration, so only this setter marks it dirty. In
     * executeBindings, bit 0x4 alone updates no view here and still leads to a pass over the
     * included binding.
     */
    override fun setFragment(fragment: EPayPaymentModeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * updateRegistration replaces any earlier registration in slot 1, so change events from the
     * new view model reach onFieldChange with localFieldId 1.
     */
    override fun setViewModel(viewModel: EpaytaxPaymentModeViewModel?) {
        updateRegistration(1, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * The mask is copied and zeroed under the lock, so a change made while binding sets fresh bits
     * and schedules the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: EpaytaxPaymentModeViewModel? = mViewModel
        // For example, dirtyFlags 0x8 gives 0x8 and 0x1a equal to 0x8, which is non-zero, so
        // selected is read. With no view model the value is false, which disables button1.
        val viewModelSelected = if (dirtyFlags and 0x1aL != 0L && viewModel != null) viewModel.selected else false

        // Mask 0x1a is 0x2, 0x8 and 0x10 combined, so the enabled state follows a new view model,
        // a change to its tracked field, or a full rebind.
        if (dirtyFlags and 0x1aL != 0L) {
            button1.setEnabled(viewModelSelected)
        }
        // Only a full rebind sets 0x10, so listeners and localized texts are applied once per
        // invalidateAll and not on every view-model change.
        if (dirtyFlags and 0x10L != 0L) {
            button1.setOnClickListener(callback5)
            button2.setOnClickListener(callback4)
            DynamicStringAccess.applyTextViewText(radioButtonBankCash, "cash")
            DynamicStringAccess.applyTextViewText(radioButtonBankCheque, "cheque")
            DynamicStringAccess.applyTextViewText(radioButtonBankDD, "demand_draft")
            radioButtonPayAtBankCounter.setOnClickListener(callback1)
            textViewSelectMyBank.setOnClickListener(callback3)
            imageView.setOnClickListener(callback2)
            DynamicStringAccess.applyTextViewText(noteMsgNetbanking, "cant_find_your_bank_netbanking")
            DynamicStringAccess.applyTextViewText(radioButton4, "non_resident")
            DynamicStringAccess.applyTextViewText(radioButton5, "resident")
            DynamicStringAccess.applyTextViewText(textView3, "list_of_banks")
            DynamicStringAccess.applyLayoutHint(textInputLayout1, "payment_mode_dropdown")
            DynamicStringAccess.applyLayoutHint(textInputLayout2, "select_other_bank_epay")
            DynamicStringAccess.applyTextViewText(textView4, "assessment_year")
            DynamicStringAccess.applyTextViewText(textView5, "tax_applicable_major_head")
            DynamicStringAccess.applyTextViewText(textView7, "type_of_payment_minor_head_")
            DynamicStringAccess.applyTextViewText(textView9, "new_payment")
            DynamicStringAccess.applyTextViewText(textView10, "pan")
            DynamicStringAccess.applyTextViewText(textView11, "tax_applicable_major_head")
            DynamicStringAccess.applyTextViewText(textView12, "type_of_payment_minor_head_")
            DynamicStringAccess.applyTextViewText(textView13, "payment_through")
        }
        // Runs last so the included layout is bound in the same pass, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(horizontalIncomeTaxBinding)
    }

    /**
     * Own dirty bits are checked under the lock first, and the included binding is asked only when
     * none are set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (horizontalIncomeTaxBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x10 rather than OR-ing it in; any bits set earlier are dropped. This is harmless
     * because 0x10 drives the static block and the enabled state reads 0x1a, which includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        horizontalIncomeTaxBinding.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 is the included binding and 1 is the view model registered in setViewModel. A
     * true result tells the caller a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeHorizontalIncomeTaxBinding(`object` as FragmentEpayHorizontalIncometaxBinding?, fieldId)
            1 -> return onChangeViewModel1(`object` as EpaytaxPaymentModeViewModel?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 signals a change to the whole object, and 156 is the only other field tracked. Any
     * other field returns false and causes no rebind.
     */
    private fun onChangeViewModel1(viewModel: EpaytaxPaymentModeViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 156) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Only whole-object changes of the included binding are tracked here. They set bit 0x1, which
     * only leads to a pass over the included binding.
     */
    private fun onChangeHorizontalIncomeTaxBinding(horizontalIncomeTaxBinding: FragmentEpayHorizontalIncometaxBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations
    override fun onViewClicked(sourceView: View, callbackId: Int) {
        // localize mFragment (type EPayPaymentModeFragment) for null check
        val fragment = mFragment
        // Ids 1 to 5 match callback1 to callback5. A null fragment makes every case a no-op.
        when (callbackId) {
            // Shows the dropdown and takes focus, calls observePaymentModeData, shows the dropdown
            // a second time, then hides the soft keyboard.
            1 -> if (fragment != null) {
                fragment.binding.radioButtonPayAtBankCounter.showDropDown()
                fragment.binding.radioButtonPayAtBankCounter.requestFocus()
                fragment.observePaymentModeData()
                fragment.binding.radioButtonPayAtBankCounter.showDropDown()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }
            // The bottom sheet gets its header and message through argument keys. It is shown only
            // if the fragment's callback is non-null; otherwise it is built and discarded.
            2 -> if (fragment != null) {
                val bottomSheetFragment: CommonBottomSheetFragment = CommonBottomSheetFragment()
                val bundle: Bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header",
                        fragment.getDynamicString(R.string.note))
                bundle.putString("bundle_bottom_sheet_info",
                        fragment.getDynamicString(R.string.payment_through_cash_is_disabled))
                bottomSheetFragment.setArguments(bundle)
                val callback: BaseCallback? = fragment.callback
                callback?.showBottomSheet2(bottomSheetFragment)
            }
            // Attached to button1. Before login it only opens the preview and saves nothing. After
            // login, draftSaved is set to true and the save is routed by tileCategory, with true
            // passed as the flag.
            5 -> if (fragment != null) {
                if (fragment.preLogin) {
                    fragment.openPreviewDetails()
                } else {
                    // Routing: "6" or "8" go to tax26qbViewModel, "7" or "9" build a demand
                    // payment request, and any other value uses the fragment's own saveDraft. If
                    // tax26qbViewModel is null, the safe call skips the save.
                    when (fragment.tileCategory) {
                        "6", "8" -> {
                            fragment.showLoader()
                            fragment.draftSaved = true
                            fragment.tax26qbViewModel?.saveDraft(fragment.buildBuyerPageRequest(fragment.tileCategory, true))
                        }
                        "7", "9" -> {
                            fragment.draftSaved = true
                            fragment.showLoader()
                            fragment.buildDemandPaymentRequest(fragment.tileCategory, true)
                        }
                        else -> {
                            fragment.draftSaved = true
                            fragment.saveDraft(true)
                            fragment.showLoader()
                        }
                    }
                }
            }
            // Attached to button2. It uses the same tileCategory routing as case 5, but with
            // draftSaved set to false and false passed to each request. The "6"/"8" branch here
            // shows no loader.
            4 -> {
                if (fragment != null) {
                    fragment.draftSaved = false
                    when (fragment.tileCategory) {
                        "6", "8" -> fragment.tax26qbViewModel?.saveDraft(fragment.buildBuyerPageRequest(fragment.tileCategory, false))
                        "7", "9" -> {
                            fragment.showLoader()
                            fragment.buildDemandPaymentRequest(fragment.tileCategory, false)
                        }
                        else -> {
                            fragment.saveDraft(false)
                            fragment.showLoader()
                        }
                    }
                }
            }
            // Opens the bank dropdown. When filteredBankNames has entries, its adapter is rebuilt;
            // when it is empty, the selected-bank layout is hidden and an empty adapter is set.
            3 -> if (fragment != null) {
                fragment.binding.textViewSelectMyBank.showDropDown()
                fragment.binding.textViewSelectMyBank.requestFocus()
                if (!fragment.filteredBankNames.isEmpty()) {
                    val bankCodeList: MutableList<String> = ArrayList<String>()
                    val bankNameList: MutableList<String> = ArrayList<String>()
                    // Entries are ordered by bank name, so the dropdown shows names alphabetically.
                    val entryList = fragment.filteredBankNames.entries.sortedBy { it.value }
                    if (bankCodeList.size > 0) {
                        bankCodeList.clear()
                        fragment.selectedBankNames.clear()
                    }
                    // Only the codes "KKBK" and "FDRL" are kept. For example, with entries FDRL to
                    // "B", KKBK to "A" and XYZ to "C", sorting gives A, B, C, and the lists become
                    // [KKBK, FDRL] and [A, B].
                    for (entry in entryList) {
                        val bankCode: String = entry.key
                        val bankName: String? = entry.value
                        if (bankCode == "KKBK" || bankCode == "FDRL") {
                            bankCodeList.add(bankCode)
                            // bankCodeList and bankNameList are filled together, so a list
                            // position means the same bank in both. A null name is added as the
                            // text "null".
                            bankNameList.add(bankName.toString())
                        }
                    }
                    val adapter: ArrayAdapter<String> = ArrayAdapter(fragment.requireContext(),
                            R.layout.simple_spinner_item, R.id.spinner_item, bankNameList)
                    fragment.binding.textViewSelectMyBank.setAdapter(adapter)
                    // The listener receives bankCodeList, so a click at position p refers to
                    // bankCodeList[p], matching the name shown at p. The 5 is passed as is.
                    fragment.binding.textViewSelectMyBank.setOnItemClickListener(EPayTaxSpinnerItemClickListener(fragment, 5, bankCodeList))
                } else {
                    fragment.binding.linearLayoutSelectedBank.setVisibility(View.GONE)
                    val bankNameList: MutableList<String> = ArrayList<String>()
                    val adapter: ArrayAdapter<String> = ArrayAdapter(fragment.requireContext(),
                            R.layout.simple_spinner_item, R.id.spinner_item, bankNameList)
                    fragment.binding.textViewSelectMyBank.setAdapter(adapter)
                }
                // The dropdown is shown again after the adapter is replaced, so it displays the
                // new list, and the keyboard is hidden.
                fragment.binding.textViewSelectMyBank.showDropDown()
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
            }
        }
    }

    /**
     * Shared lookup tables for mapBindings: which layouts are included and which slot each
     * id-bearing view takes.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(54)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Within the root layout (index 0), the included fragment_epay_horizontal_incometax
            // layout goes to slot 23, which the constructor casts to
            // FragmentEpayHorizontalIncometaxBinding.
            sIncludes.setIncludes(0, arrayOf<String>("fragment_epay_horizontal_incometax"), intArrayOf(23), intArrayOf(R.layout.fragment_epay_horizontal_incometax))
            // Ids map to slots 24 to 62. Slots not passed to the super constructor, such as 24 to
            // 27, are filled by mapBindings but not kept as fields.
            sViewsWithIds.put(R.id.scroll_view, 24)
            sViewsWithIds.put(R.id.payment_modee, 25)
            sViewsWithIds.put(R.id.view_space_holder, 26)
            sViewsWithIds.put(R.id.cl_container20, 27)
            sViewsWithIds.put(R.id.val_tv_pan, 28)
            sViewsWithIds.put(R.id.llTds26Layout, 29)
            sViewsWithIds.put(R.id.view_divider_1, 30)
            sViewsWithIds.put(R.id.val_assessmentYear, 31)
            sViewsWithIds.put(R.id.view_divider_assment, 32)
            sViewsWithIds.put(R.id.val_type_of_payment, 33)
            sViewsWithIds.put(R.id.view_divider_2, 34)
            sViewsWithIds.put(R.id.val_taxapplicable_majorhead, 35)
            sViewsWithIds.put(R.id.residential_check_box_layout, 36)
            sViewsWithIds.put(R.id.txt_residential, 37)
            sViewsWithIds.put(R.id.radio_group, 38)
            sViewsWithIds.put(R.id.view_space_holder_2, 39)
            sViewsWithIds.put(R.id.cl_container_majorMinorHead, 40)
            sViewsWithIds.put(R.id.tv_major_head_value, 41)
            sViewsWithIds.put(R.id.tv_minor_head_value, 42)
            sViewsWithIds.put(R.id.view_space_holder_majorMinorHead, 43)
            sViewsWithIds.put(R.id.cl_payment_mode, 44)
            sViewsWithIds.put(R.id.note, 45)
            sViewsWithIds.put(R.id.cl_counter_type, 46)
            sViewsWithIds.put(R.id.counter_radio_group, 47)
            sViewsWithIds.put(R.id.cl_bank_list, 48)
            sViewsWithIds.put(R.id.recyclerview_bank_list, 49)
            sViewsWithIds.put(R.id.cl_select_other_bank, 50)
            sViewsWithIds.put(R.id.view_space_holder6, 51)
            sViewsWithIds.put(R.id.ll_btn_container_save_draft, 52)
            sViewsWithIds.put(R.id.ll_btn_container, 53)
            sViewsWithIds.put(R.id.group_28, 54)
            sViewsWithIds.put(R.id.group_demand_payment, 55)
            sViewsWithIds.put(R.id.txt_due_date, 56)
            sViewsWithIds.put(R.id.txt_tax_demand, 57)
            sViewsWithIds.put(R.id.rounded_proceed_to_pay, 58)
            sViewsWithIds.put(R.id.radio_button_new, 59)
            sViewsWithIds.put(R.id.radio_button_rtgs, 60)
            sViewsWithIds.put(R.id.ll_multi_file_grid_button, 61)
            sViewsWithIds.put(R.id.ll_payment_group, 62)
        }
    }

    /**
     * Clearing the tags on bound views and on the root removes the layout tags that mapBindings
     * used to find them.
     */
    init {
        this.button1.setTag(null)
        this.button2.setTag(null)
        this.radioButtonBankCash.setTag(null)
        this.radioButtonBankCheque.setTag(null)
        this.radioButtonBankDD.setTag(null)
        // Registers the included binding as a child so its lifecycle and pending state follow this
        // binding's.
        setContainedBinding(horizontalIncomeTaxBinding)
        this.radioButtonPayAtBankCounter.setTag(null)
        this.textViewSelectMyBank.setTag(null)
        this.imageView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.noteMsgNetbanking.setTag(null)
        this.radioButton4.setTag(null)
        this.radioButton5.setTag(null)
        this.textView3.setTag(null)
        this.textInputLayout1.setTag(null)
        this.textInputLayout2.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        this.textView7.setTag(null)
        this.textView9.setTag(null)
        this.textView10.setTag(null)
        this.textView11.setTag(null)
        this.textView12.setTag(null)
        this.textView13.setTag(null)
        setRootTag(root)
        // listeners
        callback3 = OnClickListener(this, 3)
        callback4 = OnClickListener(this, 4)
        callback5 = OnClickListener(this, 5)
        callback1 = OnClickListener(this, 1)
        callback2 = OnClickListener(this, 2)
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners,
        // applies the localized texts and sets button1's enabled state.
        invalidateAll()
    }
}
