/*
 * Backs a screen where the user adds business entries, each with a code, a name and a description,
 * and enters two currency amounts that are checked before the fragment saves. The constructor
 * locates 42 views through mapBindings and sViewsWithIds and hands the typed ones to the
 * superclass. It then builds seven OnClickListener objects, each carrying a source id, and calls
 * invalidateAll. That sets dirty bit 4, so the next executeBindings attaches those listeners to
 * their views. Every tap then arrives at onViewClicked, which switches on the source id and acts
 * on the fragment stored by setFragment, doing nothing while that fragment is null. mDirtyFlags is
 * shared by these methods and is only read or written under synchronized(this).
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromProfessionFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.Itr4BusinessViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so that all seven click wrappers send their taps into the
 * one onViewClicked dispatcher.
 */
class FragmentItr4PresumptiveIncomeFromProfessionBindingImpl : FragmentItr4PresumptiveIncomeFromProfessionBinding, OnClickListener.Listener {

    /**
     * Bit field of pending work. Bit 1 is set by onChangeViewModel, bit 2 by setFragment and bit 4
     * by invalidateAll, and only bit 4 is read in executeBindings. The initial -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 4.
     */
    var mDirtyFlags: Long = -1

    /**
     * Source id 1, attached to imageView1, so a tap dismisses the fragment.
     */
    val mCallback37: OnClickListener

    /**
     * Source id 2, attached to autoCompleteField, so a tap opens the business code dropdown.
     */
    val mCallback41: OnClickListener

    /**
     * Source id 4, attached to textView6, which either opens the add panel or commits the entry
     * typed into it.
     */
    val mCallback42: OnClickListener

    /**
     * Source id 7, attached to actionButton, which runs the full validation and saves when every
     * check passes.
     */
    val mCallback38: OnClickListener

    /**
     * Source id 3, attached to textView8, which closes the add panel and refreshes the list.
     */
    val mCallback35: OnClickListener

    /**
     * Source id 5, attached to imageView2, which opens the info sheet.
     */
    val mCallback39: OnClickListener

    /**
     * Source id 6, attached to textView9, which shares the info-sheet branch with id 5.
     */
    val mCallback36: OnClickListener

    /**
     * Each case reads mFragment when the tap happens, so a fragment set after the listeners were
     * attached is still used. A null fragment makes every case return without effect, and ids
     * outside 1 to 7 fall to the else branch and are ignored.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = this@FragmentItr4PresumptiveIncomeFromProfessionBindingImpl.mFragment
                fragment?.let {
                    it.dismiss()
                }
                return
            }
            2 -> {
                val fragment = this@FragmentItr4PresumptiveIncomeFromProfessionBindingImpl.mFragment
                fragment?.let {
                    // Prepares the code list through the fragment before showing the dropdown,
                    // then gives the field focus and hides the keyboard using the root view.
                    it.setupBusinessCodeSpinner()
                    it.binding.autoCompleteField.showDropDown()
                    it.binding.autoCompleteField.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(it.requireContext(), it.binding.root)
                }
                return
            }
            3 -> {
                val fragment = this@FragmentItr4PresumptiveIncomeFromProfessionBindingImpl.mFragment
                fragment?.let {
                    // Hides the add panel and also its own button textView8. The list is then
                    // refreshed from itrResponse only when that response is non-null.
                    it.binding.rootLayout.visibility = View.GONE
                    it.binding.textView8.visibility = View.GONE
                    val response = it.itrResponse
                    response?.let { response1 ->
                        it.updateBusinessList(response1)
                        return
                    }
                }
                return
            }
            4 -> {
                val fragment = this@FragmentItr4PresumptiveIncomeFromProfessionBindingImpl.mFragment
                fragment?.let {
                    val binding = it.binding
                    binding.textView7.visibility = View.GONE
                    val currencyInNumber1 = binding.currencyInput1.currencyInNumber
                    val currencyInNumber2 = binding.currencyInput2.currencyInNumber
                    // Takes the first non-zero amount: currencyInput1 = 0 and currencyInput2 = 700
                    // gives 700, and both zero gives 0. It is used only to decide whether the
                    // dropdown error applies.
                    val currencyInNumber =
                        if (currencyInNumber1 != 0L) currencyInNumber1 else if (currencyInNumber2 != 0L) currencyInNumber2 else 0L
                    val itrResponse = it.itrResponse
                    itrResponse?.let { response ->
                        val scheduleBP = response.scheduleBP
                        scheduleBP?.let { schedule ->
                            val natOfBus44ad =
                                schedule.natOfBus44ADA
                            // A stored list of exactly three entries hides the panel and returns
                            // before anything is validated or added. A null list, or any other
                            // size, continues.
                            if ((natOfBus44ad != null) && (natOfBus44ad.size == 3)) {
                                binding.rootLayout.visibility = View.GONE
                                return
                            }
                        }
                    }
                    // A visible panel means the user is confirming an entry. A hidden panel takes
                    // the else branch further down, which opens and resets the panel.
                    if (binding.rootLayout.visibility == View.VISIBLE) {
                        binding.textView8.visibility = View.GONE
                        // When viewModel.valid is false, no field checks run and the dropdown
                        // error is shown in textView1.
                        if (it.viewModel.valid) {
                            // A code is chosen but the description in editText2 is empty, so the
                            // business-name error is shown in textView4.
                            if (FormTextHelpers.getTextLength(binding.editText2) == 0 && binding.autoCompleteField.text.toString() != it.getString(
                                    R.string.select
                                )
                            ) {
                                binding.textView4.visibility = View.VISIBLE
                                binding.textView4.text = it.getString(R.string.please_enter_name_business)
                                binding.divider3.visibility = View.VISIBLE
                            } else if (binding.autoCompleteField.text.toString() == it.getString(R.string.select) && currencyInNumber != 0L) {
                                binding.textView4.visibility = View.GONE
                                binding.divider3.visibility = View.GONE
                                binding.textView1.visibility = View.VISIBLE
                                binding.textView1.text = it.getString(R.string.error_msg_for_44ad_dropdown)
                            } else {
                                binding.textView1.visibility = View.GONE
                                if ((FormTextHelpers.getTextLength(binding.editText2) != 0) || binding.autoCompleteField.text.toString() == it.getString(
                                        R.string.select
                                    )
                                ) {
                                    // Marks the view model as having business income, which lets
                                    // the block below attempt to commit the entry in this same
                                    // call.
                                    it.viewModel.setHasBusinessIncome(true)
                                } else {
                                    ViewUtils.applyErrorWithMessage(
                                        false,
                                        binding.divider3,
                                        binding.textView4,
                                        !TextUtils.isEmpty(
                                            binding.editText2.text.toString().trim().toString()),
                                        it.getString(R.string.please_enter_name_business)
                                    )
                                }
                            }
                        } else {
                            binding.textView1.visibility = View.VISIBLE
                            binding.textView1.text = it.getString(R.string.error_msg_for_44ad_dropdown)
                        }
                        // The flag may also still be true from an earlier tap. An entry is written
                        // only when a real code is chosen and the description is non-empty.
                        if (it.viewModel.hasBusinessIncome) {
                            if ((binding.autoCompleteField.text.toString() != it.getString(R.string.select)) && (FormTextHelpers.getTextLength(
                                    binding.editText2
                                ) > 0)
                            ) {
                                binding.textView4.visibility = View.GONE
                                binding.divider3.visibility = View.GONE
                                val response = it.itrResponse
                                val natOfBus44ad = response?.scheduleBP?.natOfBus44ADA
                                val codeAd =
                                    binding.autoCompleteField.text.toString()
                                        .substringBefore(" - ")
                                val businessDesc = binding.editText2.text.toString()
                                val businessName = binding.editText1.text.toString()
                                // Arguments are passed as description, code and name, in that
                                // order, into the new entry.
                                val itr4FilingResponse = ItrViewFilingItr4Response.NatOfBus44ADA(
                                    businessDesc,
                                    codeAd,
                                    businessName
                                )
                                // Becomes true only when an existing entry is overwritten, which
                                // stops the append below.
                                var isSet = false
                                if (natOfBus44ad != null) {
                                    // In edit mode the first stored entry with the entered code takes the entered values; otherwise a new entry is appended.
                                    val natOfBus44adSize = natOfBus44ad.size
                                    for (i in 0 until natOfBus44adSize) {
                                        if (it.editMode && natOfBus44ad[i].CodeAD == itr4FilingResponse.CodeAD) {
                                            natOfBus44ad[i].CodeAD = itr4FilingResponse.CodeAD
                                            natOfBus44ad[i].NameOfBusiness =
                                                itr4FilingResponse.NameOfBusiness
                                            natOfBus44ad[i].Description =
                                                itr4FilingResponse.Description
                                            isSet = true
                                            break
                                        }
                                    }
                                    // Edit mode is cleared after one commit whether or not a
                                    // matching code was found. This happens only when the stored
                                    // list exists.
                                    it.editMode = false
                                }
                                // With a null list the built entry is discarded and nothing is
                                // stored, although the list refresh below still runs.
                                if (!isSet && (natOfBus44ad != null)) {
                                    natOfBus44ad.add(itr4FilingResponse)
                                }
                                val itrBusinessResponse =
                                    it.itrResponse!!
                                it.updateBusinessList(itrBusinessResponse)
                                // Resets the flag so the next entry must pass validation again
                                // before it can be committed.
                                it.viewModel.setHasBusinessIncome(false)
                            }
                        }
                    } else {
                        // Reopens the panel in add state: textView6 reads the add text, the code
                        // field goes back to the select placeholder, and both text fields are
                        // cleared.
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.textView6.text = it.getString(R.string.add)
                        binding.autoCompleteField.isClickable = true
                        binding.textView8.visibility = View.VISIBLE
                        binding.autoCompleteField.setText(it.getString(R.string.select))
                        binding.editText2.text?.clear()
                        binding.editText1.text?.clear()
                    }
                }
                return
            }
            5, 6 -> {
                val fragment = this@FragmentItr4PresumptiveIncomeFromProfessionBindingImpl.mFragment
                fragment?.let {
                    // The tapped view is passed through, so ids 5 and 6 reach the same method with
                    // different views.
                    it.showInfoSheet(view)
                }
                return
            }
            7 -> {
                val fragment = this@FragmentItr4PresumptiveIncomeFromProfessionBindingImpl.mFragment
                fragment?.let {
                    val binding = it.binding
                    val currencyInNumber1: Long = binding.currencyInput1.currencyInNumber
                    val currencyInNumber2 = binding.currencyInput2.currencyInNumber
                    // Half of the first amount, using integer division: 1000 gives 500 and 1001
                    // gives 50050 / 100 = 500. For amounts above 5000000 it is never compared,
                    // because that bound is checked first.
                    val calculateHundredPercent =
                        (50 * currencyInNumber1) / 100
                    // First path: the add panel is open and a first amount was entered, so the
                    // entry fields are checked before the amounts. Every other case uses the
                    // general path further down.
                    if (binding.rootLayout.visibility == View.VISIBLE && currencyInNumber1 != 0L) {
                        // The code is still the select placeholder, so textView1 asks for a
                        // dropdown choice and nothing is saved.
                        if (binding.autoCompleteField.text.toString() == it.getString(R.string.select)) {
                            binding.divider2.visibility = View.VISIBLE
                            binding.textView1.visibility = View.VISIBLE
                            binding.textView1.text = it.getString(R.string.please_select_business_code_from_the_drop_down)
                            return
                        } else if (FormTextHelpers.textEquals(binding.editText2, "")) {
                            binding.divider3.visibility = View.VISIBLE
                            binding.textView4.visibility = View.VISIBLE
                            binding.divider2.visibility = View.GONE
                            binding.textView1.visibility = View.GONE
                            binding.textView4.text = it.getString(R.string.please_enter_name_business)
                            return
                        } else if (FormTextHelpers.getTextLength(binding.editText1) > 0 && (FormTextHelpers.getTextLength(
                                binding.editText2
                            ) == 0) && (binding.autoCompleteField.text.toString() == it.getString(R.string.select))
                        ) {
                            binding.textView2.visibility = View.VISIBLE
                            binding.divider1.visibility = View.VISIBLE
                            return
                        }
                        // The entry fields passed, so the name error for editText1 is cleared
                        // before the amounts are checked.
                        binding.textView2.visibility = View.GONE
                        binding.divider1.visibility = View.GONE
                        if (currencyInNumber1 != 0L) {
                            // Amounts are checked in this order: the first above 5000000, the
                            // second below half the first, the second above the first, then the
                            // second above 5000000. With a first amount of 1000, a second of 400
                            // fails on the half check because 400 < 500, 1200 fails as larger, and
                            // 700 passes.
                            if (currencyInNumber1 > 5000000) {
                                ViewUtils.applyErrorWithMessage(
                                    false,
                                    binding.divider4,
                                    binding.textView3,
                                    !FormTextHelpers.isCurrencyEmpty(binding.currencyInput1),
                                    it.getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                                )
                                binding.textView3.visibility = View.VISIBLE
                                binding.textView3.text = it.getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                                binding.divider4.visibility = View.VISIBLE
                                return
                            } else if (currencyInNumber2 < calculateHundredPercent) {
                                ViewUtils.applyErrorWithMessage(
                                    false,
                                    binding.divider5,
                                    binding.textView5,
                                    !FormTextHelpers.isCurrencyEmpty(binding.currencyInput2),
                                    it.getString(R.string.error_msg_less_than50_gross_repeipts)
                                )
                                binding.divider5.visibility = View.VISIBLE
                                binding.textView5.visibility = View.VISIBLE
                                binding.divider4.visibility = View.GONE
                                binding.textView3.visibility = View.GONE
                                binding.textView5.text = it.getString(R.string.error_msg_less_than50_gross_repeipts)
                                return
                            } else if (((currencyInNumber1 + 1) <= currencyInNumber2) && (currencyInNumber2 < 5000001)) {
                                binding.divider5.visibility = View.VISIBLE
                                binding.textView5.visibility = View.VISIBLE
                                binding.textView5.text = it.getString(R.string.error_msg_presumptive_income)
                                binding.divider4.visibility = View.GONE
                                binding.textView3.visibility = View.GONE
                                return
                            } else if (currencyInNumber2 > 5000000) {
                                ViewUtils.applyErrorWithMessage(
                                    false,
                                    binding.divider5,
                                    binding.textView5,
                                    !FormTextHelpers.isCurrencyEmpty(binding.currencyInput1),
                                    it.getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                                )
                                binding.textView5.visibility =
                                    View.VISIBLE
                                binding.textView5.text =
                                    it.getString(R.string.error_msg_44ada_value_exceed)
                                binding.divider5.visibility =
                                    View.VISIBLE
                                return
                            } else {
                                binding.divider5.visibility = View.GONE
                                binding.textView5.visibility = View.GONE
                                binding.divider5.visibility = View.GONE
                                binding.textView5.visibility = View.GONE
                                // Every check passed, so both amount errors are hidden and the
                                // fragment saves.
                                it.saveAndReturn()
                            }
                        } else if (currencyInNumber2 > 0L) {
                            binding.divider5.visibility = View.VISIBLE
                            binding.textView5.visibility = View.VISIBLE
                            binding.divider4.visibility = View.VISIBLE
                            binding.textView3.visibility = View.VISIBLE
                            binding.textView3.text = it.getString(R.string.invalid_presumptive_income44ada)
                            binding.textView5.text = it.getString(R.string.error_msg_presumptive_income)
                            return
                        } else {
                            binding.divider5.visibility = View.GONE
                            binding.textView5.visibility = View.GONE
                            binding.divider4.visibility = View.GONE
                            binding.textView3.visibility = View.GONE
                            it.saveAndReturn()
                        }
                        return
                    }
                    // General path, used when the panel is hidden or the first amount is zero. The
                    // checks are repeated in a slightly different order.
                    if (binding.autoCompleteField.text.toString() == it.getString(
                            R.string.select
                        )
                    ) {
                        // A description was typed but no code was chosen, so the dropdown error is
                        // shown.
                        if (!FormTextHelpers.textEquals(binding.editText2, "")) {
                            binding.divider2.visibility = View.VISIBLE
                            binding.textView1.visibility = View.VISIBLE
                            binding.textView1.text = it.getString(R.string.please_select_business_code_from_the_drop_down)
                            return
                        }
                    }
                    // A code was chosen but the description is empty, so the name error is shown
                    // and the dropdown error is cleared.
                    if ((FormTextHelpers.getTextLength(binding.editText2) == 0) && (binding.autoCompleteField.text.toString() != it.getString(
                            R.string.select
                        ))
                    ) {
                        binding.divider3.visibility = View.VISIBLE
                        binding.textView4.visibility = View.VISIBLE
                        binding.divider2.visibility = View.GONE
                        binding.textView1.visibility = View.GONE
                        binding.textView4.text = it.getString(R.string.please_enter_name_business)
                        return
                    }
                    if (FormTextHelpers.getTextLength(binding.editText1) > 0) {
                        // A name was typed while both the description and the code are untouched,
                        // so textView2 and divider1 flag the incomplete entry.
                        if (((FormTextHelpers.getTextLength(binding.editText2)) == 0) && (binding.autoCompleteField.text.toString() == it.getString(
                                R.string.select
                            ))
                        ) {
                            binding.textView2.visibility = View.VISIBLE
                            binding.divider1.visibility = View.VISIBLE
                            return
                        }
                    }
                    // The same amount bounds and order as the first path apply here. Example:
                    // 6000000 as the first amount fails immediately with the gross-receipt error
                    // on textView3.
                    if (currencyInNumber1 != 0L) {
                        if (currencyInNumber1 > 5000000) {
                            ViewUtils.applyErrorWithMessage(
                                false,
                                binding.divider4,
                                binding.textView3,
                                !FormTextHelpers.isCurrencyEmpty(binding.currencyInput1),
                                it.getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                            )
                            binding.textView3.visibility = View.VISIBLE
                            binding.textView3.text = it.getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                            binding.divider4.visibility = View.VISIBLE
                            return
                        } else if (currencyInNumber2 < calculateHundredPercent) {
                            ViewUtils.applyErrorWithMessage(
                                false,
                                binding.divider5,
                                binding.textView5,
                                !FormTextHelpers.isCurrencyEmpty(binding.currencyInput2),
                                it.getString(R.string.error_msg_less_than50_gross_repeipts)
                            )
                            binding.divider5.visibility = View.VISIBLE
                            binding.textView5.visibility = View.VISIBLE
                            binding.divider4.visibility = View.GONE
                            binding.textView3.visibility = View.GONE
                            binding.textView5.text = it.getString(R.string.error_msg_less_than50_gross_repeipts)
                            return
                        } else if (((currencyInNumber1 + 1) <= currencyInNumber2) && (currencyInNumber2 < 5000001)) {
                            binding.divider5.visibility = View.VISIBLE
                            binding.textView5.visibility = View.VISIBLE
                            binding.textView5.text = it.getString(R.string.error_msg_presumptive_income)
                            binding.divider4.visibility = View.GONE
                            binding.textView3.visibility = View.GONE
                            return
                        } else if (currencyInNumber2 > 5000000) {
                            ViewUtils.applyErrorWithMessage(
                                false,
                                binding.divider5,
                                binding.textView5,
                                !FormTextHelpers.isCurrencyEmpty(binding.currencyInput1),
                                it.getString(R.string.error_msg_44ada_value_exceed)
                            )
                            binding.textView5.visibility =
                                View.VISIBLE
                            binding.textView5.text =
                                it.getString(R.string.error_msg_44ada_value_exceed)
                            binding.divider5.visibility =
                                View.VISIBLE
                            return
                        } else {
                            binding.divider5.visibility = View.GONE
                            binding.textView5.visibility = View.GONE
                            binding.divider5.visibility = View.GONE
                            binding.textView5.visibility = View.GONE
                            it.saveAndReturn()
                        }
                    } else if (currencyInNumber2 > 0L) {
                        binding.divider5.visibility = View.VISIBLE
                        binding.textView5.visibility = View.VISIBLE
                        binding.divider4.visibility = View.VISIBLE
                        binding.textView3.visibility = View.VISIBLE
                        binding.textView3.text = it.getString(R.string.invalid_presumptive_income44ada)
                        binding.textView5.text = it.getString(R.string.error_msg_presumptive_income)
                        return
                    } else {
                        // Both amounts are zero, so all amount errors are hidden and the fragment
                        // saves.
                        binding.divider5.visibility = View.GONE
                        binding.textView5.visibility = View.GONE
                        binding.divider4.visibility = View.GONE
                        binding.textView3.visibility = View.GONE
                        it.saveAndReturn()
                        return
                    }
                    return
                }
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Maps 42 views in one pass. Tagged views and the ids listed in sViewsWithIds each land at a
     * fixed index of the array passed on below.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            42,
            null,
            sViewsWithIds
        )
    )

    /**
     * Each array index here must match the slot that mapBindings filled. For example, slot 14 must
     * be the RecyclerView registered under add_business_recycler_view, or the cast fails at
     * runtime.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        bindings[15] as ConstraintLayout, bindings[14] as RecyclerView, bindings[7] as DenebButton, bindings[2] as AppCompatAutoCompleteTextView, bindings[25] as DenebEditText, bindings[17] as DenebEditText, bindings[33] as DenebCurrencyEditText, bindings[38] as DenebCurrencyEditText, bindings[1] as AppCompatImageView, bindings[5] as AppCompatImageView, bindings[8] as ScrollView, bindings[22] as DenebTextView, bindings[27] as DenebTextView, bindings[35] as DenebTextView, bindings[19] as DenebTextView, bindings[40] as DenebTextView, bindings[4] as DenebTextView, bindings[23] as DenebTextView, bindings[3] as DenebTextView, bindings[6] as DenebTextView, bindings[26] as View, bindings[21] as View, bindings[18] as View, bindings[34] as View, bindings[39] as View
    ) {
        (bindings[0] as ConstraintLayout).tag = null
        // These bound views are located through their tags, and the tags are cleared once the
        // views have been mapped.
        actionButton.tag = null
        autoCompleteField.tag = null
        imageView1.tag = null
        imageView2.tag = null
        textView6.tag = null
        textView8.tag = null
        textView9.tag = null
        setRootTag(view)
        // Creation order does not matter; the integer given to each wrapper is the source id that
        // onViewClicked switches on.
        this.mCallback35 = OnClickListener(this, 3)
        this.mCallback42 = OnClickListener(this, 4)
        this.mCallback36 = OnClickListener(this, 6)
        this.mCallback39 = OnClickListener(this, 5)
        this.mCallback37 = OnClickListener(this, 1)
        this.mCallback38 = OnClickListener(this, 7)
        this.mCallback41 = OnClickListener(this, 2)
        // Sets bit 4 and requests a rebind, so the first executeBindings attaches every click
        // listener.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including bits 1 and 2 that executeBindings does not act
     * on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits 1 or 2 are replaced by 4.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only variable id 115 is accepted, and it must hold the fragment type or the cast throws. Any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Itr4PresumptiveIncomeFromProfessionFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: Itr4PresumptiveIncomeFromProfessionFragment?) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization
        // before the property change for id 115 is sent.
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun executeBindings() {
        // Reads and clears the flags in one locked step, so a flag set during this pass waits for
        // the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        // Flag 4 is set by invalidateAll: attach the click listeners.
        if ((dirtyFlags and 4) != 0L) {
            actionButton.setOnClickListener(this.mCallback38)
            autoCompleteField.setOnClickListener(this.mCallback41)
            imageView1.setOnClickListener(this.mCallback37)
            imageView2.setOnClickListener(this.mCallback39)
            textView6.setOnClickListener(this.mCallback42)
            textView8.setOnClickListener(this.mCallback35)
            textView9.setOnClickListener(this.mCallback36)
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the observed view model. Any other field id reports no change.
            0 -> return onChangeViewModel(`object` as Itr4BusinessViewModel?, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModel(`object`: Itr4BusinessViewModel?, fieldId: Int): Boolean {
        // Only field id 0 sets dirty bit 1 and returns true; other field ids return false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    companion object {

        /**
         * Maps each listed view id to its array index, from 8 to 41, so mapBindings can place
         * these views at fixed slots.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.layout2, 9)
            sViewsWithIds.put(R.id.tv_total_collection, 10)
            sViewsWithIds.put(R.id.view_divider1, 11)
            sViewsWithIds.put(R.id.layout3, 12)
            sViewsWithIds.put(R.id.tv_header_label, 13)
            sViewsWithIds.put(R.id.add_business_recycler_view, 14)
            sViewsWithIds.put(R.id.add_business, 15)
            sViewsWithIds.put(R.id.title_business, 16)
            sViewsWithIds.put(R.id.edt_business_name, 17)
            sViewsWithIds.put(R.id.view_edt_name, 18)
            sViewsWithIds.put(R.id.status_edt_name, 19)
            sViewsWithIds.put(R.id.til_business_code, 20)
            sViewsWithIds.put(R.id.view_edt_flat, 21)
            sViewsWithIds.put(R.id.status_code, 22)
            sViewsWithIds.put(R.id.tv_business_detail, 23)
            sViewsWithIds.put(R.id.business_desc, 24)
            sViewsWithIds.put(R.id.edt_business_desc, 25)
            sViewsWithIds.put(R.id.view_edt, 26)
            sViewsWithIds.put(R.id.status_edt, 27)
            sViewsWithIds.put(R.id.view_divider_1, 28)
            sViewsWithIds.put(R.id.view_space_holder, 29)
            sViewsWithIds.put(R.id.ll_gross, 30)
            sViewsWithIds.put(R.id.tv_sub_header_1, 31)
            sViewsWithIds.put(R.id.til_gross_turnover, 32)
            sViewsWithIds.put(R.id.edt_gross_turnover, 33)
            sViewsWithIds.put(R.id.view_gross, 34)
            sViewsWithIds.put(R.id.status_edt_gross, 35)
            sViewsWithIds.put(R.id.view_divider_2, 36)
            sViewsWithIds.put(R.id.til_income_under_section, 37)
            sViewsWithIds.put(R.id.edt_income_under_section, 38)
            sViewsWithIds.put(R.id.view_section, 39)
            sViewsWithIds.put(R.id.status_edt_section, 40)
            sViewsWithIds.put(R.id.ll_btn_container, 41)
        }
    }
}
