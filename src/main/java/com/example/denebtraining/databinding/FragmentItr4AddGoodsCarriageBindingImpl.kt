/*
 * Binds a layout for adding or editing one goods carriage entry to an Itr4AddGoodsCarriageFragment
 * and routes its clicks. The constructor lets mapBindings collect 37 views into an array, and the
 * base binding takes its views from fixed indexes of that array, with sViewsWithIds fixing indexes
 * 12 to 36. Six numbered OnClickListener callbacks all lead into onViewClicked, which reads the
 * current fragment at click time and dispatches on the callback number. mDirtyFlags, read and
 * written under synchronized(this), records pending work: invalidateAll sets bit 0x2, and
 * executeBindings attaches the listeners and localized hints only when that bit is set. Listener 6
 * validates every field and writes the entry into the fragment's goods list.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4AddGoodsCarriageFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.ToastUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each bindings index stands for one view. Indexes 0 to 11 are the views that init untags, with
 * index 0 the root ConstraintLayout, and indexes 12 onward come from sViewsWithIds. Every cast
 * here must match the view at that index.
 */
class FragmentItr4AddGoodsCarriageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
    ) : FragmentItr4AddGoodsCarriageBinding(
    component, view,
    bindings[11]as DenebButton,
    bindings[7]as TextInputLayout,
    bindings[24]as DenebEditText,
    bindings[18]as DenebEditText,
    bindings[5]as AppCompatAutoCompleteTextView,
    bindings[32]as DenebCurrencyEditText,
    bindings[27]as DenebEditText,
    bindings[1]as AppCompatImageView,
    bindings[2]as ImageView,
    bindings[6]as ImageView,
    bindings[9]as TextInputLayout,
    bindings[12]as ScrollView,
    bindings[26]as DenebTextView,
    bindings[22]as DenebTextView,
    bindings[20]as DenebTextView,
    bindings[34]as DenebTextView,
    bindings[29]as DenebTextView,
    bindings[4]as TextInputLayout,
    bindings[3]as TextInputLayout,
    bindings[8]as DenebTextView,
    bindings[10]as DenebTextView,
    bindings[21]as View,
    bindings[33]as View,
    bindings[28]as View,
    bindings[19]as View,
    bindings[25]as View
), OnClickListener.Listener {
    /**
     * Each callback carries the number that onViewClicked switches on: 1 close, 2 and 4 info
     * sheets, 3 ownership drop-down, 5 note sheet, 6 save. They are created in init and attached
     * in executeBindings.
     */
    @JvmField val mCallback3: OnClickListener
    @JvmField val mCallback4: OnClickListener
    @JvmField val mCallback1: OnClickListener
    @JvmField val mCallback5: OnClickListener
    @JvmField val mCallback2: OnClickListener
    @JvmField val mCallback6: OnClickListener

    /**
     * Accepts only variable id 115, the fragment. Any other id is left unset and reported by
     * returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Itr4AddGoodsCarriageFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Bit 0x1: fragment changed, bit 0x2: everything needs rebinding
    @JvmField var mDirtyFlags = -1L
    /**
     * This Binding Holds Itr4AddGoodsCarriageFragment
     */
    override fun setFragment(fragment: Itr4AddGoodsCarriageFragment?) {
        this.mFragment= fragment

        // Only bit 0x1 is set, and executeBindings does nothing for it. That is enough because
        // onViewClicked reads this.fragment on every click, so a new fragment takes effect without
        // reattaching listeners.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of variable 115 before scheduling the rebind.
        notifyPropertyChanged(115)
        requestRebind()
    }
    /**
     * Constructor
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds))

    init
    {
        // Clears the tags on views 0 to 11, then tags the root with this binding so the binding
        // can be looked up from its root view.
        button.setTag(null)
        inputLayoutFirst.setTag(null)
        autoComplete.setTag(null)
        imageFirst.setTag(null)
        imageSecond.setTag(null)
        imageThird.setTag(null)
        (bindings[0]as ConstraintLayout).setTag(null)
        inputLayoutSecond.setTag(null)
        inputLayoutThird.setTag(null)
        inputLayoutFourth.setTag(null)
        textSixth.setTag(null)
        textSeventh.setTag(null)
        setRootTag(view)
        // Each callback holds this binding and its own number, so a single onViewClicked serves
        // all six.
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        mCallback2 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 6)
        // Replaces the initial -1 with 0x2, so the first executeBindings attaches the listeners
        // and hints.
        invalidateAll()
    }
    /**
     * Handle View Clicks (via dataBinding)
     */
    // Listener Stub Implementations
    override fun onViewClicked(sourceView: View, listenerSetId: Int) {
        // Read once per click. Every case does nothing when no fragment is set.
        val fragment = this.fragment
        when(listenerSetId) {
            6 -> {
                // Validates every field, then adds or updates the goods carriage entry
                if(fragment == null) {
                    return
                }
                // Each field block below shows or hides an error text and its divider. It sets its
                // flag to 1 once the field is non-empty. The flags only decide the dismiss further
                // down, while saving depends on which error texts are visible.
                val binding= fragment.binding
                val registrationNumberView:AppCompatEditText =binding.editTextSecond
                val registrationNumber: String = registrationNumberView.text.toString()
                val registrationNumberSize = registrationNumber.length
                val registrationNumberError = binding.viewFourth
                val registrationNumberExceeded= binding.textThird
                var isValid=0
                // Blank input leaves isValid at 0. Any non-blank value sets it to 1, even if it
                // then fails the 11-character or duplicate check.
                if(registrationNumberSize==0 || registrationNumber.isBlank()) {
                    registrationNumberExceeded.visibility = View.VISIBLE
                    registrationNumberError.visibility = View.VISIBLE
                    registrationNumberExceeded.text = fragment.getString3(R.string.carriage_error)
                    fragment.scrollToView(registrationNumberExceeded)
                } else {
                    isValid=1
                    if(registrationNumber.length > 11) {
                        registrationNumberExceeded.visibility = View.VISIBLE
                        registrationNumberError.visibility = View.VISIBLE
                        registrationNumberExceeded.text = fragment.getString3(R.string.registration_no_cannot_exceed_11_characters_in_44ae_section)
                        fragment.scrollToView(registrationNumberExceeded)
                    } else if(fragment.isDuplicateRegNumber()) {
                        registrationNumberExceeded.visibility = View.VISIBLE
                        registrationNumberError.visibility = View.VISIBLE
                        registrationNumberExceeded.text = fragment.getString3(R.string.rg_already)
                    } else {
                        registrationNumberExceeded.visibility = View.GONE
                        registrationNumberError.visibility = View.GONE
                    }
                }
                val owned = binding.autoComplete
                val textSecond = binding.textSecond
                val textSecondErrorDivider = binding.viewFirst
                var isSecondValid=0
                // Empty text, blank text, or the autocomplete still showing the select placeholder
                // all count as no choice.
                if(FormTextHelpers.textLength(owned) == 0 || FormTextHelpers.isTextBlank(owned) ||owned.text.toString() == fragment.getString3(
                        R.string.select)) {
                    textSecond.visibility = View.VISIBLE
                    textSecondErrorDivider.visibility = View.VISIBLE
                    textSecond.text = fragment.getString3(R.string.please_select_an_optio_goods_carriage_is_owned_leased_hired)
                    fragment.scrollToView(textSecond)
                } else {isSecondValid=1
                    textSecond.visibility = View.GONE
                    textSecondErrorDivider.visibility = View.GONE
                }
                val tonnageCapacity:AppCompatEditText =binding.editTextFirst
                val tonnageCapacityValue= tonnageCapacity.text.toString()
                val tonnageCapacitySize= tonnageCapacityValue.length
                val tonnageCapacityDivider= binding.viewFifth
                val textFifth = binding.textFirst
                val textFifthError= binding.textFifth
                var isFirstValid=0
                // An empty capacity shows its error without scrolling to it.
                if(tonnageCapacitySize==0 || tonnageCapacityValue.isBlank()) {
                    textFifth.visibility = View.VISIBLE
                    tonnageCapacityDivider.visibility = View.VISIBLE
                    textFifth.text = fragment.getString3(R.string.please_enter_the_tonnage_capacity_of_goods_carriage_in_mt_in_schedule_44ae)
                } else {
                    isFirstValid=1
                    // Capacities above 100, and text that is not a whole number, are rejected. For
                    // example, 100 passes and 101 or 12.5 shows please_enter_valid_tonnage.
                    if(tonnageCapacityValue.length < 14 && tonnageCapacityValue.toLongOrNull().let { it == null || it > 100 }) {
                        textFifth.visibility = View.VISIBLE
                        tonnageCapacityDivider.visibility = View.VISIBLE
                        textFifth.text = fragment.getString3(R.string.please_enter_valid_tonnage)
                        // Scrolls to textFifthError, the period field's error text, while the
                        // message itself is shown in textFifth.
                        fragment.scrollToView(textFifthError)
                    } else if(tonnageCapacityValue.length >= 14) {
                        textFifth.visibility = View.VISIBLE
                        tonnageCapacityDivider.visibility = View.VISIBLE
                        textFifth.text = fragment.getString3(R.string.tonnage_capacity_exceed_14)
                        fragment.scrollToView(textFifthError)
                    } else {
                        textFifth.visibility = View.GONE
                        tonnageCapacityDivider.visibility = View.GONE
                    }
                }
                val periodOfHolding:DenebEditText =binding.editTextThird
                val periodOfHoldingValueSize= FormTextHelpers.editTextLength(periodOfHolding)
                val dividerPoint= binding.viewThird
                var isThirdValid=0
                if(periodOfHoldingValueSize==0 || FormTextHelpers.isTextBlank(periodOfHolding)) {
                    textFifthError.visibility = View.VISIBLE
                    dividerPoint.visibility = View.VISIBLE
                    textFifthError.text = fragment.getString3(R.string.please_enter_period_of_holding_in_schedule_44a)
                    fragment.scrollToView(textFifthError)
                } else {
                    isThirdValid=1
                    // Non-blank text is parsed with toInt and must lie in 1 to 12 inclusive. For
                    // example, 12 hides the error, while 0 or 13 shows between_1_12.
                    if(periodOfHolding.text.toString().toInt() >= 1 && periodOfHolding.text.toString().toInt() <= 12) {
                        textFifthError.visibility = View.GONE
                        dividerPoint.visibility = View.GONE
                    } else {
                        textFifthError.visibility = View.VISIBLE
                        dividerPoint.visibility = View.VISIBLE
                        textFifthError.text = fragment.getString3(R.string.between_1_12)
                        fragment.scrollToView(textFifthError)
                    }
                }
                val currencyEditText=binding.currencyEditText
                val presumptiveIncomeSetting: DenebTextView=binding.textError
                val selectErrorDivider= binding.viewSecond
                var isFourthValid=0
                // An empty amount, or amount text exactly equal to 0, counts as missing.
                if(FormTextHelpers.currencyTextLength(currencyEditText)==0 || FormTextHelpers.textEquals(currencyEditText, "0")) {
                    presumptiveIncomeSetting.visibility = View.VISIBLE
                    selectErrorDivider.visibility = View.VISIBLE
                    presumptiveIncomeSetting.text = fragment.getString3(R.string.please_goods_carriage_is_mandatory)
                } else {isFourthValid=1
                    presumptiveIncomeSetting.visibility = View.GONE
                    selectErrorDivider.visibility = View.GONE
                }

                val validateAmount :Boolean
                var isAmountValid=0
                // Repeats the test above. Only a non-empty, non-zero amount is passed to
                // fragment.validateIncome, and its result gates saving.
                if(FormTextHelpers.currencyTextLength(currencyEditText)==0 || FormTextHelpers.textEquals(currencyEditText, "0")) {
                    presumptiveIncomeSetting.visibility = View.VISIBLE
                    selectErrorDivider.visibility = View.VISIBLE
                    presumptiveIncomeSetting.text = fragment.getString3(R.string.please_goods_carriage_is_mandatory)
                    validateAmount=false
                } else {
                    validateAmount=fragment.validateIncome()
                    isAmountValid=1
                }

                // All six flags stay 0 only when every field was empty, blank or at its
                // placeholder. In that case the sheet is dismissed and nothing is saved.
                if(isFirstValid==0&&isValid==0&&isSecondValid==0&&isFourthValid==0&&isThirdValid==0&&isAmountValid==0 ){
                    fragment.dismiss()
                }
                // Saving needs validateIncome to pass and all four field error texts to be hidden.
                // The amount's own error text is not checked, because a missing amount already
                // makes validateAmount false.
                if(validateAmount && registrationNumberExceeded.visibility == View.GONE && textSecond.visibility == View.GONE &&
                    textFifth.visibility == View.GONE && textFifthError.visibility == View.GONE) {
                    val ownershipLabels=fragment.getOwnershipLabels()
                    // Inverts the label map so a shown label leads back to its code. If two codes
                    // share a label, the later one in iteration order wins.
                    val ownershipCodes=ownershipLabels.asIterable().associate({ (k, v) -> v to k })
                    val ownershipCode = FormTextHelpers.valueForText(owned, ownershipCodes) as String?

                    val ed = fragment.scheduleBP
                    var goodsLists = ed?.goodsDtlsUs44AE
                    // With no existing list, a new empty one is used, and it reaches the fragment
                    // only through saveGoodsList.
                    goodsLists = goodsLists ?: ArrayList()

                    // The toInt calls run only after every check above passed, so the capacity
                    // parses to at most 100 and the period lies between 1 and 12.
                    val goodsDtlsUs44AE = ItrViewFilingItr4Response.GoodsDtlsUs44AE(
                        registrationNumberView.text.toString(),
                        ownershipCode,
                        tonnageCapacityValue.toInt(),
                        periodOfHolding.text.toString().toInt(),
                        binding.currencyEditText.getCurrencyInNumber()
                    )

                    // A goodsIndex of -1 means a new entry. Any other value edits the entry at
                    // that list position in place, copying each field from the new object instead
                    // of replacing it.
                    if(fragment.goodsIndex != -1) {
                        goodsLists[fragment.goodsIndex].regNumberGoodsCarriage = goodsDtlsUs44AE.regNumberGoodsCarriage
                        goodsLists[fragment.goodsIndex].ownedLeasedHiredFlag = goodsDtlsUs44AE.ownedLeasedHiredFlag
                        goodsLists[fragment.goodsIndex].tonnageCapacity = goodsDtlsUs44AE.tonnageCapacity
                        goodsLists[fragment.goodsIndex].holdingPeriod = goodsDtlsUs44AE.holdingPeriod
                        goodsLists[fragment.goodsIndex].presumptiveIncome = goodsDtlsUs44AE.presumptiveIncome
                        fragment.saveGoodsList(goodsLists)
                    } else {
                        // A new entry is appended only while the list holds fewer than 11 entries.
                        // Otherwise only a toast is shown and nothing is saved.
                        if(goodsLists.size < 11) {
                            goodsLists.add(goodsDtlsUs44AE)
                            fragment.saveGoodsList(goodsLists)
                        } else {
                            ToastUtils.showToast(
                                fragment.requireContext(),
                                "At any time during the year the number of vehicles should not exceed 10 vehicles"
                            )
                        }
                    }
                }

            }
            // Listener 1 closes the sheet. Listeners 2 and 4 pass the tapped view to
            // showInfoSheet.
            1-> fragment?.dismiss()
            2-> fragment?.showInfoSheet(sourceView)
            3-> {
                if(fragment != null) {
                    // Opens the ownership list, moves focus to it and hides the soft keyboard.
                    fragment.binding.autoComplete.showDropDown()
                    fragment.binding.autoComplete.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            4-> fragment?.showInfoSheet(sourceView)
            5-> {
                if(fragment != null) {
                    // Builds a note bottom sheet whose header is the note string and whose body is
                    // the 44AE note text followed by a period. It is shown through the fragment's
                    // callback, and nothing is shown when the callback is null.
                    val bundle = Bundle()
                    val commonBottomSheetFragment = CommonBottomSheetFragment()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        fragment.getString3(R.string.note)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        "${fragment.getString3(R.string.income_44ae_note)}."
                    )
                    commonBottomSheetFragment.setArguments(bundle)
                    val callback: BaseCallback? = fragment.callback
                    callback?.showBottomSheet2(commonBottomSheetFragment)
                }
            }
        }
    }
    /**
     * Sets the click listeners and the localized texts when everything needs rebinding.
     */
    public override fun executeBindings() {
        // Takes and clears the flags under the lock, so any change made during this pass marks a
        // new one.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags  = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only bit 0x2 does work here. A pass carrying just 0x1 from setFragment changes nothing.
        if((dirtyFlags and 0x2L) != 0L) {
            this.button.setOnClickListener(mCallback6)
            // Hints and texts are applied by string key through DynamicStringAccess rather than
            // taken from the layout.
            DynamicStringAccess.applyLayoutHint(inputLayoutFirst, "tonnage_capacity_of_goods_carriage_in_mt")
            this.autoComplete.setOnClickListener(mCallback3)
            this.imageFirst.setOnClickListener(mCallback1)
            this.imageSecond.setOnClickListener(mCallback2)
            this.imageThird.setOnClickListener(mCallback4)
            DynamicStringAccess.applyLayoutHint(inputLayoutSecond, "number_of_months")
            DynamicStringAccess.applyLayoutHint(inputLayoutThird, "whether_owned_leased_hired")
            DynamicStringAccess.applyLayoutHint(inputLayoutFourth, "registration_no_of_goods_carriage")
            DynamicStringAccess.applyTextViewText(this.textSixth, "period_for_which_goods_carriage")
            this.textSeventh.setOnClickListener(mCallback5)
            DynamicStringAccess.applyTextViewText(this.textSeventh, "presumptive_income_u_s_44ae_for_the_goods_carriage")
        }
    }
    /**
     * This will check if there is any pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        // True while any bit is set, including after setFragment.
        synchronized(this) {
            return mDirtyFlags!=0L
        }
    }

    /**
     * This will invalidate bindings
    */
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags, so a pending 0x1 is folded into the full rebind.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Field Change Callback
    */
    public override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so no field change is ever handled.
        return false
    }

    companion object {
        /**
         * Maps ids of views that have no binding expressions to indexes 12 to 36 of the
         * mapBindings array. The constructor casts several of these, such as scroll_view at 12, so
         * the indexes must stay in step with it.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray= SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view,12)
            sViewsWithIds.put(R.id.layout2,13)
            sViewsWithIds.put(R.id.tv_total_collection,14)
            sViewsWithIds.put(R.id.view_divider1,15)
            sViewsWithIds.put(R.id.layout3,16)
            sViewsWithIds.put(R.id.cl_place,17)
            sViewsWithIds.put(R.id.edt_carriage_name,18)
            sViewsWithIds.put(R.id.view_title_carriage,19)
            sViewsWithIds.put(R.id.status_edt_title_carriage,20)
            sViewsWithIds.put(R.id.view_carriage_type,21)
            sViewsWithIds.put(R.id.status_edt_carriage_type,22)
            sViewsWithIds.put(R.id.cl_tonnage,23)
            sViewsWithIds.put(R.id.edt_capacity,24)
            sViewsWithIds.put(R.id.view_total_capital,25)
            sViewsWithIds.put(R.id.status_edt_capital,26)
            sViewsWithIds.put(R.id.edt_no_of_month, 27)
            sViewsWithIds.put(R.id.view_no_of_month, 28)
            sViewsWithIds.put(R.id.status_no_of_month,29)
            sViewsWithIds.put(R.id.view_divider_2,30)
            sViewsWithIds.put(R.id.til_income_under_section,31)
            sViewsWithIds.put(R.id.edt_income_under_section,32)
            sViewsWithIds.put(R.id.view_income_under_section,33)
            sViewsWithIds.put(R.id.status_income_under_section,34)
            sViewsWithIds.put(R.id.view_space_holder,35)
            sViewsWithIds.put(R.id.ll_btn_container,36)
        }
    }

}
