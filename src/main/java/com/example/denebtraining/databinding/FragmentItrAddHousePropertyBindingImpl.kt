/*
 * Binds the add-house-property layout to its fragment and view model, and routes the layout's four
 * clickable views (close, new-regime info, head info and save) into one click handler. The
 * generated base class receives 71 mapped views, and `viewIndexMap` fixes which slot each layout
 * id lands in. Setters record what changed in the `mDirtyFlags` bitmask and request a rebind;
 * `executeBindings` then takes and clears that mask and applies the save button's enabled state
 * and the click listeners. On save, the handler reads the currency inputs from the fragment's own
 * binding. It either reveals warning views or writes the values into `itr1Response` or
 * `itr4Response`, posts them as a fragment result and dismisses the fragment. Clicks do nothing
 * until `setFragment` has supplied a non-null fragment.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossTotalIncomeDialogFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrAddHousePropertyFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.ItrAddHousePropertyViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each cast index must match the slot that `viewIndexMap` gives that view's id. For example, slot
 * 18 is `edt_house_property` and is cast to `AppCompatAutoCompleteTextView`, and slot 59 is
 * `edt_annual`. If an index and a slot disagree, construction fails with a ClassCastException.
 */
class FragmentItrAddHousePropertyBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentItrAddHousePropertyBinding(
    component,
    view,
    bindings[4] as DenebButton,
    bindings[35] as ConstraintLayout,
    bindings[59] as DenebCurrencyEditText,
    bindings[55] as DenebCurrencyEditText,
    bindings[29] as DenebCurrencyEditText,
    bindings[69] as DenebCurrencyEditText,
    bindings[43] as DenebCurrencyEditText,
    bindings[18] as AppCompatAutoCompleteTextView,
    bindings[38] as DenebCurrencyEditText,
    bindings[33] as DenebCurrencyEditText,
    bindings[63] as DenebCurrencyEditText,
    bindings[23] as DenebCurrencyEditText,
    bindings[49] as DenebCurrencyEditText,
    bindings[1] as AppCompatImageView,
    bindings[2] as AppCompatImageView,
    bindings[19] as ConstraintLayout,
    bindings[25] as DenebTextView,
    bindings[45] as DenebTextView,
    bindings[34] as DenebTextView,
    bindings[65] as DenebTextView,
    bindings[39] as DenebTextView,
    bindings[51] as DenebTextView,
    bindings[22] as TextInputLayout,
    bindings[13] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[44] as View,
    bindings[64] as View,
    bindings[24] as View,
    bindings[50] as View
),
    OnClickListener.Listener {

    companion object {
        /**
         * Maps layout ids to slots 5 through 70 in sequence, 66 entries in all. Slots 0 to 4 are
         * not in this map; they hold the root and the tagged views whose tags `init` clears.
         */
        val viewIndexMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.scroll_view, 5)
            put(R.id.layout2, 6)
            put(R.id.tv_header, 7)
            put(R.id.view_divider1, 8)
            put(R.id.layout1, 9)
            put(R.id.txt_note_itr, 10)
            put(R.id.view_space_holder, 11)
            put(R.id.txt_chargeable_income_under_house_property, 12)
            put(R.id.tv_sub_header, 13)
            put(R.id.tv_total_tax_on_income_value, 14)
            put(R.id.view_divider, 15)
            put(R.id.txt_add_breakup, 16)
            put(R.id.til_house_property, 17)
            put(R.id.edt_house_property, 18)
            put(R.id.self_Occupied_type, 19)
            put(R.id.view_divider_1, 20)
            put(R.id.tv_sub_header_1, 21)
            put(R.id.til_interest_payload, 22)
            put(R.id.edt_salary, 23)
            put(R.id.view_pay, 24)
            put(R.id.status_edt_pay, 25)
            put(R.id.view_divider_2, 26)
            put(R.id.tv_sub_header_2, 27)
            put(R.id.til_Arrears, 28)
            put(R.id.edt_arrear, 29)
            put(R.id.view_divider_3, 30)
            put(R.id.tv_sub_header_3, 31)
            put(R.id.til_income_chargeable, 32)
            put(R.id.edt_income_chargeable, 33)
            put(R.id.status_head_hp, 34)
            put(R.id.cl_let_out, 35)
            put(R.id.view_divider_income, 36)
            put(R.id.til_income, 37)
            put(R.id.edt_income, 38)
            put(R.id.status_let_hp, 39)
            put(R.id.view_divider_gross, 40)
            put(R.id.tv_sub_header_gross, 41)
            put(R.id.til_gross_rent, 42)
            put(R.id.edt_gross, 43)
            put(R.id.view_gross, 44)
            put(R.id.status_gross, 45)
            put(R.id.view_divider_tax, 46)
            put(R.id.tv_sub_header_tax_paid, 47)
            put(R.id.til_tax, 48)
            put(R.id.edt_tax, 49)
            put(R.id.view_tax, 50)
            put(R.id.status_tax, 51)
            put(R.id.view_divider_annual_value, 52)
            put(R.id.tv_sub_header_annual_value, 53)
            put(R.id.til_annual_value, 54)
            put(R.id.edt_annual_value, 55)
            put(R.id.view_divider_annual, 56)
            put(R.id.tv_sub_header_annual, 57)
            put(R.id.til_annual, 58)
            put(R.id.edt_annual, 59)
            put(R.id.view_divider_interest, 60)
            put(R.id.tv_sub_header_interest, 61)
            put(R.id.til_interest, 62)
            put(R.id.edt_interest, 63)
            put(R.id.view_interest, 64)
            put(R.id.status_interest, 65)
            put(R.id.view_divider_arrears, 66)
            put(R.id.tv_sub_header_arrears, 67)
            put(R.id.til_arrears, 68)
            put(R.id.edt_arrears, 69)
            put(R.id.ll_add, 70)
        }
    }

    /**
     * Starts with every bit set, but `init` then calls `invalidateAll`, which replaces it with 4.
     * Bit 1 means the view model changed, bit 2 the fragment, and bit 4 a full rebind. Read and
     * written only inside `synchronized(this)`.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each listener carries the numeric id that `onViewClicked` switches on: 1 close, 2 new-regime
     * info, 3 head info, 4 save. The listeners are attached to views only when `executeBindings`
     * sees bit 4.
     */
    val saveClickListener: OnClickListener
    val dismissClickListener: OnClickListener
    val newRegimeClickListener: OnClickListener
    val headHelpClickListener: OnClickListener

    /**
     * 71 is the number of slots, indexes 0 through 70, which matches the highest index in
     * `viewIndexMap` plus one.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 71, null, viewIndexMap)
    )

    init {
        // The tags on these tagged views were only needed while `mapBindings` located them, so
        // they are cleared once the array is filled.
        actionButton.tag = null
        ivClose.tag = null
        imageView2.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        tvHeadInfo.tag = null
        // Associates this binding with the root view.
        setRootTag(view)
        // Ids are not in creation order; the save listener has id 4 even though it is created
        // first.
        this.saveClickListener = OnClickListener(this, 4)
        this.dismissClickListener = OnClickListener(this, 1)
        this.newRegimeClickListener = OnClickListener(this, 2)
        this.headHelpClickListener = OnClickListener(this, 3)
        // Sets bit 4 so the first `executeBindings` attaches the listeners and sets the button's
        // enabled state.
        invalidateAll()
    }

    // sourceId is the id given to the OnClickListener instances created in init
    override fun onViewClicked(view: View, sourceId: Int) {
        // Every case reads `housePropertyFragment` at click time, so a fragment set after binding
        // is still used, and a null fragment turns each click into a no-op.
        when (sourceId) {
            // Close: dismisses the fragment without posting any result, so nothing typed so far is
            // saved.
            1 -> {
                val currentFragment = this.housePropertyFragment
                currentFragment?.dismiss()
            }

            2 -> {
                val currentFragment = this.housePropertyFragment
                currentFragment?.let {

                    // Form 1 shows the gross-total-income dialog only when `newTaxRegime` is "Y";
                    // with any other value the click does nothing. Other form numbers use the note
                    // sheet below.
                    if (it.filingType.itrFormNumber() == 1) {
                        if (it.newTaxRegime == "Y") {
                            val bundle = Bundle()
                            val fragment = GrossTotalIncomeDialogFragment()
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                "result_house_property_new_regime"
                            )
                            fragment.arguments = bundle
                            it.callback?.showBottomSheet2(fragment)
                        }
                    } else {
                        // Because a null `optingNewTaxRegime` also passes the `!= 4` test, the
                        // sheet appears for "Y" with any value except 4. For example, "Y" with 2
                        // shows it, and "Y" with 4 falls through to the next test.
                        if (it.newTaxRegime == "Y" && (it.optingNewTaxRegime == null || it.optingNewTaxRegime != 4)) {
                            val dialogFragment = CommonBottomSheetFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_bottom_sheet_header",
                                it.getDynamicString(R.string.note)
                            )
                            bundle.putString(
                                "bundle_bottom_sheet_info",
                                it.getDynamicString(R.string.info_msg_opt_for_interest_capital)
                            )
                            dialogFragment.arguments = bundle
                            it.callback?.showBottomSheet2(dialogFragment)
                        } else if (it.optingNewTaxRegime != null && it.optingNewTaxRegime == 1) {
                            val dialogFragment = CommonBottomSheetFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_bottom_sheet_header",
                                it.getDynamicString(R.string.note)
                            )
                            bundle.putString(
                                "bundle_bottom_sheet_info",
                                it.getDynamicString(R.string.info_msg_opt_for_interest_capital)
                            )
                            dialogFragment.arguments = bundle
                            it.callback?.showBottomSheet2(dialogFragment)
                        }
                    }

                }
            }

            // Head info: opens the gross-total-income dialog tagged "result_house_property_head",
            // whatever the form or regime.
            3 -> {
                val currentFragment = this.housePropertyFragment
                currentFragment?.let {
                    val bundle = Bundle()
                    val fragment = GrossTotalIncomeDialogFragment()
                    bundle.putString("bundle_coming_from_fragment", "result_house_property_head")
                    fragment.arguments = bundle
                    it.callback?.showBottomSheet2(fragment)
                }
            }

            // Save. Form 1 writes into `itr1Response.iTR1IncomeDeductions`, and every other form
            // writes into `itr4Response.incomeDeductions`. Otherwise the two branches follow the
            // same steps.
            4 -> {
                val currentFragment = this.housePropertyFragment
                currentFragment?.let {

                    // Only form number 1 takes this branch; every other number uses the
                    // `itr4Response` branch further down.
                    if (it.filingType.itrFormNumber() == 1) {
                        // `typeOfHP` must be non-null here, because `!!` throws otherwise. "S" is
                        // tested first, so a value containing both "S" and "L" takes this
                        // self-occupied path.
                        if (it.typeOfHP!!.contains("S")) {
                            // `2_00_000` is 200000. An interest of 250000 only reveals the warning
                            // views and leaves the fragment open with nothing written; an interest
                            // of exactly 200000 is saved.
                            if (it.binding.currencyInput9.getCurrencyInNumber() > 2_00_000) {
                                it.binding.statusEdtPay.visibility = View.VISIBLE
                                it.binding.viewPay.visibility = View.VISIBLE
                            } else {
                                // The self-occupied path writes interest and arrears only; rent,
                                // local-authority tax and annual value keep whatever values they
                                // already held.
                                it.itr1Response?.iTR1IncomeDeductions?.interestPayable =
                                    it.binding.currencyInput9.getCurrencyInNumber()
                                it.itr1Response?.iTR1IncomeDeductions?.arrearsUnrealizedRentRcvd =
                                    it.binding.currencyInput3.getCurrencyInNumber()
                                it.itr1Response?.iTR1IncomeDeductions?.typeOfHP = "S"
                                // The text of `tvTotalTaxOnIncomeValue` is stored as the total
                                // whether or not a total already exists.
                                if (it.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP == null) {
                                    it.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP =
                                        ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                } else {
                                    val rupees =
                                        ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                    it.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP = rupees
                                }
                                // The listener receives the key "result_itr1_house_property" from
                                // both form branches, so it has to tell them apart by the type of
                                // the payload.
                                it.parentFragmentManager.setFragmentResult(
                                    "result_itr_gti_request_code", bundleOf(
                                        Pair("bundle_itr_gti_data_key", "result_itr1_house_property"),
                                        Pair("bundle_itr_gti_data", it.itr1Response),
                                    )
                                )
                                // Dismissal comes after the result is posted, so the parent has
                                // the data before this fragment is gone.
                                it.dismiss()
                            }
                        } else if (it.typeOfHP!!.contains("L") || it.typeOfHP!!.contains("D")) {
                            // These three amounts decide which warning views appear. Only the last
                            // branch below saves anything.
                            val grossRentEntered =
                                it.binding.currencyInput5.getCurrencyInNumber()
                            val localAuthority =
                                it.binding.currencyInput10.getCurrencyInNumber()
                            val interest = it.binding.currencyInput8.getCurrencyInNumber()
                            // Interest with no rent and no local-authority tax reveals warnings
                            // `textView4` and `textView2` and hides `textView6`. For example,
                            // interest 30000, rent 0 and tax 0 gives this result, and nothing is
                            // saved.
                            if (interest > 0 && grossRentEntered == 0.toLong() && localAuthority == 0.toLong()) {
                                it.binding.textView4.visibility = View.VISIBLE
                                it.binding.divider2.visibility = View.VISIBLE
                                it.binding.textView2.visibility = View.VISIBLE
                                it.binding.divider1.visibility = View.VISIBLE
                                it.binding.textView6.visibility = View.GONE
                                it.binding.divider4.visibility = View.GONE
                            } else if (localAuthority > 0 && grossRentEntered == 0.toLong() && interest == 0.toLong()) {
                                it.binding.textView6.visibility = View.VISIBLE
                                it.binding.divider4.visibility = View.VISIBLE
                                it.binding.textView2.visibility = View.VISIBLE
                                it.binding.divider1.visibility = View.VISIBLE
                                it.binding.textView4.visibility = View.GONE
                                it.binding.divider2.visibility = View.GONE
                            } else if (localAuthority > 0 && grossRentEntered == 0.toLong() && interest > 0) {
                                it.binding.textView4.visibility = View.VISIBLE
                                it.binding.divider2.visibility = View.VISIBLE
                                it.binding.textView2.visibility = View.VISIBLE
                                it.binding.divider1.visibility = View.VISIBLE
                                it.binding.textView6.visibility = View.VISIBLE
                                it.binding.divider4.visibility = View.VISIBLE
                            } else {
                                // This branch is reached either when rent is non-zero or when
                                // rent, interest and tax are all zero. All zeros, or a rent field
                                // whose text is "0", reveal only the `textView2` warning.
                                if (grossRentEntered == 0.toLong() || FormTextHelpers.textEquals(
                                        it.binding.currencyInput5,
                                        "0"
                                    )
                                ) {
                                    it.binding.textView2.visibility = View.VISIBLE
                                    it.binding.divider1.visibility = View.VISIBLE
                                    it.binding.textView4.visibility = View.GONE
                                    it.binding.divider2.visibility = View.GONE
                                    it.binding.textView6.visibility = View.GONE
                                    it.binding.divider4.visibility = View.GONE
                                } else {
                                    // Any non-zero rent gets here and is saved. For example, rent
                                    // 120000, tax 5000 and interest 30000 are all written out.
                                    val grossRent =
                                        it.binding.currencyInput5.getCurrencyInNumber()
                                    it.itr1Response?.iTR1IncomeDeductions?.grossRentReceived =
                                        grossRent
                                    it.itr1Response?.iTR1IncomeDeductions?.taxPaidlocalAuth =
                                        it.binding.currencyInput10.getCurrencyInNumber()
                                    it.itr1Response?.iTR1IncomeDeductions?.annualValue =
                                        it.binding.currencyInput2.getCurrencyInNumber()
                                    // Negative amounts are stored as 0. An annual-value-30% input
                                    // of -1500 is saved as 0L.
                                    it.itr1Response?.iTR1IncomeDeductions?.annualValue30Percent =
                                        if (it.binding.currencyInput1.getCurrencyInNumber() < 0) 0L
                                        else it.binding.currencyInput1.getCurrencyInNumber()

                                    it.itr1Response?.iTR1IncomeDeductions?.interestPayable =
                                        it.binding.currencyInput8.getCurrencyInNumber()
                                    // Arrears are clamped the same way. This differs from the
                                    // self-occupied path, which stores `currencyInput3` without a
                                    // clamp.
                                    it.itr1Response?.iTR1IncomeDeductions?.arrearsUnrealizedRentRcvd =
                                        if (it.binding.currencyInput4.getCurrencyInNumber() < 0) 0L
                                        else it.binding.currencyInput4.getCurrencyInNumber()
                                    if (it.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP == null) {
                                        it.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP =
                                            ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                    } else {
                                        val rupees =
                                            ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                        it.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP =
                                            rupees
                                    }
                                    // "L" wins when `typeOfHP` contains both "L" and "D".
                                    if (it.typeOfHP!!.contains("L")) {
                                        it.itr1Response?.iTR1IncomeDeductions?.typeOfHP = "L"
                                    } else {
                                        it.itr1Response?.iTR1IncomeDeductions?.typeOfHP = "D"
                                    }
                                    it.parentFragmentManager.setFragmentResult(
                                        "result_itr_gti_request_code", bundleOf(
                                            Pair("bundle_itr_gti_data_key", "result_itr1_house_property"),
                                            Pair("bundle_itr_gti_data", it.itr1Response),
                                        )
                                    )
                                    it.dismiss()
                                }
                            }
                        } else {
                            // A `typeOfHP` that contains none of "S", "L" or "D" closes the
                            // fragment without saving.
                            it.dismiss()
                        }
                    } else {
                        // Same decisions as the form 1 branch, with the values written into
                        // `itr4Response.incomeDeductions` instead.
                        if (it.typeOfHP!!.contains("S")) {
                            // The same 200000 interest limit applies. Above it, only the warning
                            // views are revealed and nothing is written.
                            if (it.binding.currencyInput9.getCurrencyInNumber() > 2_00_000) {
                                it.binding.statusEdtPay.visibility = View.VISIBLE
                                it.binding.viewPay.visibility = View.VISIBLE
                            } else {
                                it.itr4Response?.incomeDeductions?.interestPayable =
                                    it.binding.currencyInput9.getCurrencyInNumber()
                                it.itr4Response?.incomeDeductions?.arrearsUnrealizedRentRcvd =
                                    it.binding.currencyInput3.getCurrencyInNumber()
                                it.itr4Response?.incomeDeductions?.typeOfHP = "S"
                                if (it.itr4Response?.incomeDeductions?.totalIncomeOfHP == null) {
                                    it.itr4Response?.incomeDeductions?.totalIncomeOfHP =
                                        ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                } else {
                                    val rupees =
                                        ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                    it.itr4Response?.incomeDeductions?.totalIncomeOfHP = rupees
                                }
                                // `itr4Response` is posted under the same data key string that the
                                // form 1 branch uses.
                                it.parentFragmentManager.setFragmentResult(
                                    "result_itr_gti_request_code", bundleOf(
                                        Pair("bundle_itr_gti_data_key", "result_itr1_house_property"),
                                        Pair("bundle_itr_gti_data", it.itr4Response),
                                    )
                                )
                                it.dismiss()
                            }
                        } else if (it.typeOfHP!!.contains("L") || it.typeOfHP!!.contains("D")) {
                            val grossRentEntered =
                                it.binding.currencyInput5.getCurrencyInNumber()
                            val localAuthority =
                                it.binding.currencyInput10.getCurrencyInNumber()
                            val interest = it.binding.currencyInput8.getCurrencyInNumber()
                            // Same visibility table as the form 1 branch. Any case with zero rent
                            // leaves the fragment open with its warnings shown.
                            if (interest > 0 && grossRentEntered == 0.toLong() && localAuthority == 0.toLong()) {
                                it.binding.textView4.visibility = View.VISIBLE
                                it.binding.divider2.visibility = View.VISIBLE
                                it.binding.textView2.visibility = View.VISIBLE
                                it.binding.divider1.visibility = View.VISIBLE
                                it.binding.textView6.visibility = View.GONE
                                it.binding.divider4.visibility = View.GONE
                            } else if (localAuthority > 0 && grossRentEntered == 0.toLong() && interest == 0.toLong()) {
                                it.binding.textView6.visibility = View.VISIBLE
                                it.binding.divider4.visibility = View.VISIBLE
                                it.binding.textView2.visibility = View.VISIBLE
                                it.binding.divider1.visibility = View.VISIBLE
                                it.binding.textView4.visibility = View.GONE
                                it.binding.divider2.visibility = View.GONE
                            } else if (localAuthority > 0 && grossRentEntered == 0.toLong() && interest > 0) {
                                it.binding.textView4.visibility = View.VISIBLE
                                it.binding.divider2.visibility = View.VISIBLE
                                it.binding.textView2.visibility = View.VISIBLE
                                it.binding.divider1.visibility = View.VISIBLE
                                it.binding.textView6.visibility = View.VISIBLE
                                it.binding.divider4.visibility = View.VISIBLE
                            } else {
                                // All-zero amounts, or rent text equal to "0", stop here with only
                                // the `textView2` warning visible.
                                if (grossRentEntered == 0.toLong() || FormTextHelpers.textEquals(
                                        it.binding.currencyInput5,
                                        "0"
                                    )
                                ) {
                                    it.binding.textView2.visibility = View.VISIBLE
                                    it.binding.divider1.visibility = View.VISIBLE
                                    it.binding.textView4.visibility = View.GONE
                                    it.binding.divider2.visibility = View.GONE
                                    it.binding.textView6.visibility = View.GONE
                                    it.binding.divider4.visibility = View.GONE
                                } else {
                                    val grossRent =
                                        it.binding.currencyInput5.getCurrencyInNumber()
                                    it.itr4Response?.incomeDeductions?.grossRentReceived =
                                        grossRent
                                    it.itr4Response?.incomeDeductions?.taxPaidlocalAuth =
                                        it.binding.currencyInput10.getCurrencyInNumber()
                                    it.itr4Response?.incomeDeductions?.annualValue =
                                        it.binding.currencyInput2.getCurrencyInNumber()
                                    // Negative annual-value-30% and arrears inputs are saved as
                                    // 0L, as in the form 1 branch.
                                    it.itr4Response?.incomeDeductions?.annualValue30Percent =
                                        if (it.binding.currencyInput1.getCurrencyInNumber() < 0) 0L
                                        else it.binding.currencyInput1.getCurrencyInNumber()

                                    it.itr4Response?.incomeDeductions?.interestPayable =
                                        it.binding.currencyInput8.getCurrencyInNumber()
                                    it.itr4Response?.incomeDeductions?.arrearsUnrealizedRentRcvd =
                                        if (it.binding.currencyInput4.getCurrencyInNumber() < 0) 0L
                                        else it.binding.currencyInput4.getCurrencyInNumber()
                                    if (it.itr4Response?.incomeDeductions?.totalIncomeOfHP == null) {
                                        it.itr4Response?.incomeDeductions?.totalIncomeOfHP =
                                            ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                    } else {
                                        val rupees =
                                            ItrCalculateTaxLiability.parseRupees(it.binding.textView9.text.toString())
                                        it.itr4Response?.incomeDeductions?.totalIncomeOfHP = rupees
                                    }
                                    // "L" takes priority over "D" when both letters are present.
                                    if (it.typeOfHP!!.contains("L")) {
                                        it.itr4Response?.incomeDeductions?.typeOfHP = "L"
                                    } else {
                                        it.itr4Response?.incomeDeductions?.typeOfHP = "D"
                                    }
                                    it.parentFragmentManager.setFragmentResult(
                                        "result_itr_gti_request_code", bundleOf(
                                            Pair("bundle_itr_gti_data_key", "result_itr1_house_property"),
                                            Pair("bundle_itr_gti_data", it.itr4Response),
                                        )
                                    )
                                    it.dismiss()
                                }
                            }
                        } else {
                            // An unrecognised property type closes the fragment without writing to
                            // `itr4Response`.
                            it.dismiss()
                        }
                    }
                }
            }
        }
    }

    // Dirty flags: 1 = view model, 2 = fragment, 4 = full rebind
    override fun executeBindings() {
        // The mask is copied and cleared inside the lock, so a flag set by another thread after
        // the copy survives for the next pass instead of being lost.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // The mask 5 tests bits 1 and 4: the enabled state is re-read after a view model change or
        // a full rebind. A null view model gives false, which disables the save button.
        val houseEnabled = if (dirtyFlags and 5 != 0L) {
            housePropertyViewModel?.housePropertyEnabled ?: false
        } else false

        if (dirtyFlags and 5 != 0L) {
            actionButton.isEnabled = houseEnabled
        }
        // Listeners are attached only on a full rebind. Bit 2 on its own triggers nothing here,
        // because the fragment is read when a click arrives.
        if (dirtyFlags and 4 != 0L) {
            this.actionButton.setOnClickListener(this.saveClickListener)
            this.ivClose.setOnClickListener(this.dismissClickListener)
            this.imageView2.setOnClickListener(this.newRegimeClickListener)
            this.tvHeadInfo.setOnClickListener(this.headHelpClickListener)
        }
    }

    /**
     * Stays true from construction until the first `executeBindings`, because `init` leaves bit 4
     * set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Replaces any pending bits with 4 rather than adding to them. Bit 4 alone still covers both
     * the enabled state and the listeners, since the mask 5 includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model registered in `setViewModel`. Only field id 0 from it marks
     * bit 1; every other change returns false and leaves the mask untouched.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        sender as ItrAddHousePropertyViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Id 115 sets the fragment and 403 sets the view model. Any other id returns false, and the
     * variable is ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItrAddHousePropertyFragment?)
            403 -> setViewModel(variable as ItrAddHousePropertyViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is stored without an observer registration, so changes inside the fragment
     * never mark this binding dirty.
     */
    override fun setFragment(itrAddHousePropertyFragment: ItrAddHousePropertyFragment?) {
        this.housePropertyFragment = itrAddHousePropertyFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: ItrAddHousePropertyViewModel?) {
        // Registering before assigning moves observation to the new model under local id 0, the id
        // that `onFieldChange` accepts. Passing null leaves nothing registered.
        this.updateRegistration(0, viewModel)
        this.housePropertyViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }
}
