/*
 * Connects the views of a business-income form to click handling, and runs the form's validation
 * and save logic when those views are tapped. A secondary constructor collects the layout's views
 * into a 60-slot array using the companion's id-to-slot map. The private constructor then passes
 * chosen slots to the superclass. Eight OnClickListener instances, each built with its own
 * integer, route back into onViewClicked, which switches on that integer and acts on the fragment
 * stored by setFragment. dirtyFlags is the shared state: setters mark bits under a lock, and
 * executeBindings takes and clears them, attaching listeners only when invalidateAll's bit is
 * present.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.fragment.GrossTotalIncomeDialogFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromBusinessFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.Itr4BusinessViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Casts fixed slots of the bindings array into the superclass's typed view fields. Each slot index
 * must match the slot where that view was placed while the array was filled; otherwise the cast
 * throws or the wrong view lands in the field.
 */
class FragmentItr4PresumptiveIncomeFromBusinessBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentItr4PresumptiveIncomeFromBusinessBinding(
    component,
    view,
    bindings[16] as ConstraintLayout?,
    bindings[15] as RecyclerView?,
    bindings[8] as DenebButton?,
    bindings[51] as DenebCurrencyEditText?,
    bindings[56] as DenebCurrencyEditText?,
    bindings[2] as AppCompatAutoCompleteTextView?,
    bindings[26] as DenebEditText?,
    bindings[18] as DenebEditText?,
    bindings[32] as DenebCurrencyEditText?,
    bindings[48] as DenebCurrencyEditText?,
    bindings[42] as DenebCurrencyEditText?,
    bindings[36] as DenebCurrencyEditText?,
    bindings[1] as AppCompatImageView?,
    bindings[9] as NestedScrollView?,
    bindings[44] as DenebTextView?,
    bindings[53] as DenebTextView?,
    bindings[58] as DenebTextView?,
    bindings[28] as DenebTextView?,
    bindings[23] as DenebTextView?,
    bindings[20] as DenebTextView?,
    bindings[38] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[24] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[43] as View?,
    bindings[52] as View?,
    bindings[57] as View?,
    bindings[27] as View?,
    bindings[22] as View?,
    bindings[19] as View?,
    bindings[37] as View?
), OnClickListener.Listener {

    /**
     * Bit set of pending rebind work: onFieldChange sets 1, setFragment sets 2 and invalidateAll
     * sets 4. Starting at -1 marks every bit until init calls invalidateAll, which overwrites the
     * value with 4.
     */
    var dirtyFlags = -1L
    /**
     * Each listener is built in init with an integer that onViewClicked receives as arg. That
     * integer, not the field name, selects the branch that runs.
     */
    val dropdownClickListener: OnClickListener
    val grossTurnoverClickListener: OnClickListener
    val hideBusinessClickListener: OnClickListener
    val otherModeClickListener: OnClickListener
    val saveClickListener: OnClickListener
    val submitClickListener: OnClickListener
    val dismissClickListener: OnClickListener
    val totalIncomeClickListener: OnClickListener

    /**
     * Public entry point. mapBindings walks the given view tree and fills a 60-element array,
     * putting each view whose id is in viewIdToIndex at its mapped slot. The private constructor
     * then reads its views from that array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 60, null, viewIdToIndex)
    )

    init {
        // Tags are cleared on the root and on each view that later receives a click listener, once
        // the array has been filled.
        button.setTag(null)
        autoCompleteField.setTag(null)
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        textView8.setTag(null)
        textView9.setTag(null)
        textView10.setTag(null)
        textView12.setTag(null)
        textView13.setTag(null)
        // setRootTag ties the root view to this binding object.
        setRootTag(view)
        // These integers are the switch keys in onViewClicked: 1 dismisses, 2 opens the code
        // dropdown, 3 hides the add form, 4 adds or saves a business, 5 to 7 open the income
        // dialog, and 8 validates and submits.
        dropdownClickListener = OnClickListener(this, 2)
        grossTurnoverClickListener = OnClickListener(this, 6)
        hideBusinessClickListener = OnClickListener(this, 3)
        otherModeClickListener = OnClickListener(this, 7)
        saveClickListener = OnClickListener(this, 4)
        submitClickListener = OnClickListener(this, 8)
        dismissClickListener = OnClickListener(this, 1)
        totalIncomeClickListener = OnClickListener(this, 5)
        // Leaves dirtyFlags at 4 and requests a rebind, so the first executeBindings attaches all
        // eight click listeners.
        invalidateAll()
    }

    /**
     * Only variable id 115 is handled: the value is cast to the fragment type and passed to
     * setFragment, so a value of another type under that id throws. Any other id returns false,
     * telling the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Itr4PresumptiveIncomeFromBusinessFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that every click branch reads at click time. executeBindings does
     * nothing for bit 2, so the listeners already attached simply see the new fragment on their
     * next click. With a null fragment, every branch in onViewClicked does nothing.
     */
    override fun setFragment(fragment: Itr4PresumptiveIncomeFromBusinessFragment?) {
        mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        // Announces property 115 to observers before the rebind is requested.
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is set, checking under the same lock the setters
     * use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. A setter running at the
        // same time then marks its bit for the next pass instead of losing it.
        val flags: Long = synchronized(this) {
            val current = dirtyFlags
            dirtyFlags = 0L
            current
        }
        // Listeners are attached only when bit 4 is present, which follows invalidateAll; bits 1
        // and 2 alone change no view. Key mapping: button gets 8, autoCompleteField 2, imageView
        // 1, textView8 4, textView9 6, textView10 7, textView12 3, textView13 5.
        if ((flags and 4L) != 0L) {
            button.setOnClickListener(submitClickListener)
            autoCompleteField.setOnClickListener(dropdownClickListener)
            imageView.setOnClickListener(dismissClickListener)
            textView8.setOnClickListener(saveClickListener)
            textView9.setOnClickListener(grossTurnoverClickListener)
            textView10.setOnClickListener(otherModeClickListener)
            textView12.setOnClickListener(hideBusinessClickListener)
            textView13.setOnClickListener(totalIncomeClickListener)
        }
    }

    /**
     * Only local field 0 with field id 0 sets bit 1 and returns true; any other combination
     * reports no change. executeBindings does not act on bit 1.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        val viewModel = obj as Itr4BusinessViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    // Listener Stub Implementations
    override fun onViewClicked(view: View?, arg: Int) {
        // Dispatches on the integer given to each OnClickListener in init. Every branch first
        // copies mFragment into a local and does nothing when it is null, so clicks before
        // setFragment are ignored.
        when (arg) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // The spinner is set up again on every tap before showDropDown. Focus then
                    // moves to the field, and the keyboard is hidden using the fragment's context
                    // and root view.
                    fragment.setupBusinessCodeSpinner()
                    fragment.binding.autoCompleteField.showDropDown()
                    fragment.binding.autoCompleteField.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Hides the add-business form together with textView12, the view that carries
                    // this listener.
                    fragment.binding.rootLayout.setVisibility(View.GONE)
                    fragment.binding.textView12.setVisibility(View.GONE)
                }
            }
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Turnover is read from currencyInput6 and currencyInput5, and presumptive
                    // income from currencyInput1 and currencyInput2, all as Long.
                    val turnOverBankValue: Long = fragment.binding.currencyInput6.getCurrencyInNumber()
                    val turnOverOtherModeValue: Long = fragment.binding.currencyInput5.getCurrencyInNumber()
                    val percent6Value: Long = fragment.binding.currencyInput1.getCurrencyInNumber()
                    val percent8Value: Long = fragment.binding.currencyInput2.getCurrencyInNumber()
                    var totalGrossTurnover = turnOverBankValue + turnOverOtherModeValue
                    val totalPresumptiveIncome = percent6Value + percent8Value
                    // When both turnover fields are zero, the income sum stands in for turnover.
                    // For example, turnover 0 + 0 with incomes 500 + 0 gives 500, so the dropdown
                    // check below still fires when only income is filled in.
                    if (totalGrossTurnover == 0L) {
                        totalGrossTurnover = if (totalPresumptiveIncome != 0L) totalPresumptiveIncome else 0L
                    }
                    // textView11 is hidden on every tap of this button, before any early return.
                    fragment.binding.textView11.setVisibility(View.GONE)
                    val itrViewFilingItr4Response: ItrViewFilingItr4Response? = fragment.response
                    if (itrViewFilingItr4Response != null) {
                        val scheduleBP = itrViewFilingItr4Response.scheduleBP
                        if (scheduleBP != null) {
                            val natOfBus44AD = scheduleBP.natOfBus44AD
                            // At most three businesses can be added
                            if (natOfBus44AD != null && natOfBus44AD.size == 3) {
                                // Hides the form and returns before validation and before the
                                // reset at the end, so this button cannot reopen the form while
                                // the list holds three entries.
                                fragment.binding.rootLayout.setVisibility(View.GONE)
                                return
                            }
                        }
                    }
                    // A visible form means this tap submits it. A hidden form falls through to the
                    // reset at the end, which opens an empty form. The return at the end of this
                    // block keeps the two paths apart.
                    if (fragment.binding.rootLayout.getVisibility() == View.VISIBLE) {
                        fragment.binding.textView12.setVisibility(View.GONE)
                        // Branches are tested in order and only the first match acts: name empty
                        // with a code chosen; no code with nonzero turnover; description filled
                        // with no name and no code; then name empty. A filled name reaches the
                        // last else, which sets the business-income flag.
                        if (fragment.viewModel.valid) {
                            if (FormTextHelpers.getTextLength(fragment.binding.editText2) == 0 &&
                                fragment.binding.autoCompleteField.text.toString() != fragment.getString(R.string.select)
                            ) {
                                // A code is chosen but the name is empty, so the name error is
                                // shown on textView6 and divider6.
                                fragment.binding.textView6.setVisibility(View.VISIBLE)
                                fragment.binding.textView6.setText(fragment.getString(R.string.please_enter_name_business))
                                fragment.binding.divider6.setVisibility(View.VISIBLE)
                            } else if (fragment.binding.autoCompleteField.text.toString() == fragment.getString(R.string.select) &&
                                totalGrossTurnover != 0L
                            ) {
                                // The name error is hidden while the dropdown error is shown, so
                                // only one of the two is on screen.
                                fragment.binding.textView6.setVisibility(View.GONE)
                                fragment.binding.divider6.setVisibility(View.GONE)
                                fragment.binding.textView5.setVisibility(View.VISIBLE)
                                fragment.binding.divider5.setVisibility(View.VISIBLE)
                                fragment.binding.textView5.setText(fragment.getString(R.string.error_msg_for_44ad_dropdown))
                            } else if (FormTextHelpers.getTextLength(fragment.binding.editText1) > 0 &&
                                FormTextHelpers.getTextLength(fragment.binding.editText2) == 0 &&
                                fragment.binding.autoCompleteField.text.toString() == fragment.getString(R.string.select)
                            ) {
                                // Description is filled but there is no name and no code:
                                // textView4 is shown, and the name and dropdown errors are hidden.
                                fragment.binding.textView4.setVisibility(View.VISIBLE)
                                fragment.binding.divider4.setVisibility(View.VISIBLE)
                                fragment.binding.textView6.setVisibility(View.GONE)
                                fragment.binding.divider6.setVisibility(View.GONE)
                                fragment.binding.textView5.setVisibility(View.GONE)
                                fragment.binding.divider5.setVisibility(View.GONE)
                            } else if (FormTextHelpers.getTextLength(fragment.binding.editText2) == 0) {
                                if (fragment.binding.autoCompleteField.text.toString() != fragment.getString(R.string.select)) {
                                    // condition is true when the name has text after trimming, and
                                    // it is passed to applyErrorWithMessage together with the name
                                    // error views.
                                    val condition = !TextUtils.isEmpty(
                                        fragment.binding.editText2.text.toString().trim()
                                    )
                                    val message = fragment.getString(R.string.please_enter_name_business)
                                    ViewUtils.applyErrorWithMessage(
                                        false,
                                        fragment.binding.divider6,
                                        fragment.binding.textView6,
                                        condition,
                                        message
                                    )
                                } else {
                                    fragment.viewModel.setHasBusinessIncome(true)
                                }
                            } else {
                                fragment.viewModel.setHasBusinessIncome(true)
                            }
                        } else {
                            // When the view model reports invalid, the dropdown error is shown on
                            // textView5 and no flag is set here.
                            fragment.binding.textView5.setVisibility(View.VISIBLE)
                            fragment.binding.textView5.setText(fragment.getString(R.string.error_msg_for_44ad_dropdown))
                            fragment.binding.divider5.setVisibility(View.VISIBLE)
                        }
                        // The flag set above, or one left over from an earlier tap, hands off to
                        // the commit. An entry is built and stored only when the flag is set, a
                        // code is chosen and a name is entered.
                        if (fragment.viewModel.hasBusinessIncome) {
                            if (fragment.binding.autoCompleteField.text.toString() != fragment.getString(R.string.select)) {
                                if (FormTextHelpers.getTextLength(fragment.binding.editText2) > 0) {
                                    fragment.binding.textView6.setVisibility(View.GONE)
                                    fragment.binding.divider6.setVisibility(View.GONE)
                                    val natOfBus44AD = fragment.response?.scheduleBP?.natOfBus44AD
                                    // The code is the text before the first " - ". For example, "A
                                    // - B" gives "A", and text without that separator is used
                                    // whole.
                                    val codeAD = fragment.binding.autoCompleteField.text.toString().substringBefore(" - ")
                                    val nameOfBusiness = fragment.binding.editText2.text.toString()
                                    val description = fragment.binding.editText1.text.toString()
                                    val newBusiness = ItrViewFilingItr4Response.NatOfBus44AD(nameOfBusiness, codeAD, description)
                                    var updated = false
                                    // When the list is null no entry is added, but
                                    // updateBusinessList still runs with response!!, which throws
                                    // if response itself is null.
                                    if (natOfBus44AD != null) {
                                        for (count in 0 until natOfBus44AD.size) {
                                            // In editing mode, the entry with the entered code is
                                            // overwritten in place and updated becomes true, so
                                            // nothing is appended.
                                            // The flag is cleared after the loop, so the next save
                                            // appends again.
                                            if (fragment.isEditingBusiness && natOfBus44AD[count].CodeAD == newBusiness.CodeAD) {
                                                natOfBus44AD[count].CodeAD = newBusiness.CodeAD
                                                natOfBus44AD[count].NameOfBusiness = newBusiness.NameOfBusiness
                                                natOfBus44AD[count].Description = newBusiness.Description
                                                updated = true
                                                break
                                            }
                                        }
                                        fragment.isEditingBusiness = false
                                    }
                                    // Appends unless an edit replaced an entry. A matching code is
                                    // only looked for while isEditingBusiness is set, so outside
                                    // editing an entry with an existing code is appended again.
                                    if (!updated && natOfBus44AD != null) {
                                        natOfBus44AD.add(newBusiness)
                                    }
                                    // updateBusinessList receives the changed response. Clearing
                                    // the flag afterwards means the next tap must pass validation
                                    // again before anything is stored.
                                    fragment.updateBusinessList(fragment.response!!)
                                    fragment.viewModel.setHasBusinessIncome(false)
                                }
                            }
                        }
                        // Ends the submit path so the reset below does not clear what was just
                        // checked or stored.
                        return
                    }
                    // Opens a fresh form. textView8 is relabelled with R.string.add, the code
                    // field is made clickable and set back to the select prompt, and name and
                    // description are cleared (each only if its text is non-null).
                    fragment.binding.rootLayout.setVisibility(View.VISIBLE)
                    fragment.binding.textView8.setText(fragment.getString(R.string.add))
                    fragment.binding.autoCompleteField.setClickable(true)
                    fragment.binding.textView12.setVisibility(View.VISIBLE)
                    fragment.binding.autoCompleteField.setText(fragment.getString(R.string.select))
                    fragment.binding.editText2.text?.clear()
                    fragment.binding.editText1.text?.clear()
                }
            }
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Opens GrossTotalIncomeDialogFragment through the fragment's callback,
                    // passing "result_itr4_business_fragment_total" under
                    // "bundle_coming_from_fragment". No dialog appears when callback is null.
                    val dialogFragment = GrossTotalIncomeDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_coming_from_fragment", "result_itr4_business_fragment_total")
                    dialogFragment.arguments = bundle
                    val callback = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(dialogFragment)
                    }
                }
            }
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Opens the same dialog with "result_itr4_business_fragment". Branch 7 below
                    // passes the same value, so this argument does not tell the dialog whether
                    // textView9 or textView10 was tapped.
                    val dialogFragment = GrossTotalIncomeDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_coming_from_fragment", "result_itr4_business_fragment")
                    dialogFragment.arguments = bundle
                    val callback = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(dialogFragment)
                    }
                }
            }
            7 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val dialogFragment = GrossTotalIncomeDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_coming_from_fragment", "result_itr4_business_fragment")
                    dialogFragment.arguments = bundle
                    val callback = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(dialogFragment)
                    }
                }
            }
            8 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Reads the same four fields as branch 4, here treated as the receipts and
                    // incomes for the 6 and 8 percent checks.
                    val grsReceipt6Percent: Long = fragment.binding.currencyInput6.getCurrencyInNumber()
                    val grosReceipt8Percent: Long = fragment.binding.currencyInput5.getCurrencyInNumber()
                    val income6Percent: Long = fragment.binding.currencyInput1.getCurrencyInNumber()
                    val income8Percent: Long = fragment.binding.currencyInput2.getCurrencyInNumber()
                    // Each limit multiplies before dividing, so integer division truncates the
                    // result. For example, receipts of 100,005 give 6 * 100,005 / 100 = 6,000, and
                    // an income of 5,999 falls below that limit.
                    val limit6Percent = 6L * grsReceipt6Percent / 100L
                    val limit8Percent = 8L * grosReceipt8Percent / 100L
                    val totalGross: Long = grsReceipt6Percent + grosReceipt8Percent
                    var totalPresumptive: Long = income6Percent + income8Percent
                    // When any receipts are entered, totalPresumptive takes the receipt total;
                    // otherwise it keeps the income sum. It only decides which path below runs.
                    // For example, four zero amounts give 0, and the form checks are skipped.
                    if (totalGross != 0L) {
                        totalPresumptive = totalGross
                    } else if (totalPresumptive == 0L) {
                        totalPresumptive = 0L
                    }
                    // The form checks (code chosen, name entered) apply only while the
                    // add-business form is shown and some amount is nonzero; otherwise only the
                    // amount checks run.
                    if (fragment.binding.rootLayout.getVisibility() == View.VISIBLE && totalPresumptive != 0L) {
                        if (fragment.binding.autoCompleteField.text.toString() == fragment.getString(R.string.select)) {
                            fragment.binding.divider5.setVisibility(View.VISIBLE)
                            fragment.binding.textView5.setVisibility(View.VISIBLE)
                            fragment.binding.textView5.setText(fragment.getString(R.string.please_select_business_code_from_the_drop_down))
                        } else if (FormTextHelpers.textEquals(fragment.binding.editText2, "")) {
                            fragment.binding.divider6.setVisibility(View.VISIBLE)
                            fragment.binding.textView6.setVisibility(View.VISIBLE)
                            fragment.binding.divider5.setVisibility(View.GONE)
                            fragment.binding.textView5.setVisibility(View.GONE)
                            fragment.binding.textView6.setText(fragment.getString(R.string.please_enter_name_business))
                        } else if (totalGross > 20000000L) {
                            fragment.validateTurnoverLimit()
                        } else if (income6Percent > grsReceipt6Percent && grsReceipt6Percent == 0L) {
                            if (income6Percent > 20000000L) {
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_44ad_value_exceed))
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                            } else {
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_gross_turnover))
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                            }
                            fragment.binding.divider2.setVisibility(View.VISIBLE)
                            fragment.binding.textView7.setVisibility(View.VISIBLE)
                            fragment.binding.textView7.setText(fragment.getString(R.string.error_msg_invalid_presumptive_income_under_44AD))
                            fragment.binding.divider7.setVisibility(View.VISIBLE)
                        } else if (income6Percent > grsReceipt6Percent) {
                            if (income6Percent > 20000000L) {
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_44ad_value_exceed))
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                                fragment.binding.textView7.setVisibility(View.GONE)
                                fragment.binding.divider7.setVisibility(View.GONE)
                            } else {
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_gross_turnover))
                            }
                        } else if (income6Percent < limit6Percent) {
                            fragment.binding.textView2.setVisibility(View.VISIBLE)
                            fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_if_the_income_less_than_6_of_gross_turnover))
                            fragment.binding.divider2.setVisibility(View.VISIBLE)
                        } else if (income8Percent > grosReceipt8Percent && grosReceipt8Percent == 0L) {
                            fragment.binding.textView3.setVisibility(View.VISIBLE)
                            fragment.binding.textView3.setText(fragment.getString(R.string.error_msg_greater_than_gross_receip))
                            fragment.binding.divider3.setVisibility(View.VISIBLE)
                            fragment.binding.textView1.setVisibility(View.VISIBLE)
                            fragment.binding.textView1.setText(fragment.getString(R.string.error_msg_invalid_44ad_gross_turnover))
                            fragment.binding.divider1.setVisibility(View.VISIBLE)
                        } else if (income8Percent > grosReceipt8Percent) {
                            fragment.binding.textView3.setVisibility(View.VISIBLE)
                            fragment.binding.textView1.setVisibility(View.GONE)
                            fragment.binding.divider1.setVisibility(View.GONE)
                            fragment.binding.textView3.setText(fragment.getString(R.string.error_msg_greater_than_gross_receip))
                            fragment.binding.divider3.setVisibility(View.VISIBLE)
                        } else if (income8Percent < limit8Percent) {
                            fragment.binding.textView3.setVisibility(View.VISIBLE)
                            fragment.binding.textView3.setText(fragment.getString(R.string.error_msg_if_the_income_less_than_8_of_gross_turnover))
                            fragment.binding.divider3.setVisibility(View.VISIBLE)
                        } else {
                            // Every check passed, so the five amounts are copied into
                            // PersumptiveInc44AD. Each assignment is skipped when response,
                            // scheduleBP or that object is null. The total comes from
                            // currencyInput4 and is not computed here.
                            val persumptiveIncome44AD = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD != null) {
                                persumptiveIncome44AD.grsTrnOverBank = fragment.binding.currencyInput6.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD2 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD2 != null) {
                                persumptiveIncome44AD2.grsTrnOverAnyOthMode = fragment.binding.currencyInput5.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD3 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD3 != null) {
                                persumptiveIncome44AD3.persumptiveInc44AD6Per = fragment.binding.currencyInput1.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD4 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD4 != null) {
                                persumptiveIncome44AD4.persumptiveInc44AD8Per = fragment.binding.currencyInput2.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD5 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD5 != null) {
                                persumptiveIncome44AD5.totPersumptiveInc44AD = fragment.binding.currencyInput4.getCurrencyInNumber()
                            }
                            // Posts the result to the parent fragment manager under
                            // "result_itr_gti_request_code". The bundle holds the tag
                            // "result_itr4_busniess_44ad" and the response itself, and the
                            // listener for that key reads those two bundle keys. dismiss then
                            // closes this fragment.
                            val parentFragmentManager = fragment.parentFragmentManager
                            parentFragmentManager.setFragmentResult(
                                "result_itr_gti_request_code",
                                bundleOf(
                                    Pair("bundle_itr_gti_data_key", "result_itr4_busniess_44ad"),
                                    Pair("bundle_itr_gti_data", fragment.response)
                                )
                            )
                            fragment.dismiss()
                        }
                    } else {
                        // Runs the same amount checks without the form checks, reached when the
                        // form is hidden or totalPresumptive is zero. For example, four zero
                        // amounts pass every check here and store zeros.
                        if (totalGross > 20000000L) {
                            fragment.validateTurnoverLimit()
                        } else if (income6Percent > grsReceipt6Percent && grsReceipt6Percent == 0L) {
                            if (totalGross > 20000000L) {
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_44ad_value_exceed))
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                            } else {
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_gross_turnover))
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                            }
                            fragment.binding.divider2.setVisibility(View.VISIBLE)
                            fragment.binding.textView7.setVisibility(View.VISIBLE)
                            fragment.binding.textView7.setText(fragment.getString(R.string.error_msg_invalid_presumptive_income_under_44AD))
                            fragment.binding.divider7.setVisibility(View.VISIBLE)
                        } else if (income6Percent > grsReceipt6Percent) {
                            if (totalGross > 20000000L) {
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_44ad_value_exceed))
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                                fragment.binding.textView7.setVisibility(View.GONE)
                                fragment.binding.divider7.setVisibility(View.GONE)
                            } else {
                                fragment.binding.divider2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setVisibility(View.VISIBLE)
                                fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_gross_turnover))
                            }
                        } else if (income6Percent < limit6Percent) {
                            // Same truncated limit as above: receipts of 50,000 give 3,000, so an
                            // income of 2,999 is reported.
                            fragment.binding.textView2.setVisibility(View.VISIBLE)
                            fragment.binding.textView2.setText(fragment.getString(R.string.error_msg_if_the_income_less_than_6_of_gross_turnover))
                            fragment.binding.divider2.setVisibility(View.VISIBLE)
                        } else if (income8Percent > grosReceipt8Percent && grosReceipt8Percent == 0L) {
                            fragment.binding.textView3.setVisibility(View.VISIBLE)
                            fragment.binding.textView3.setText(fragment.getString(R.string.error_msg_greater_than_gross_receip))
                            fragment.binding.divider3.setVisibility(View.VISIBLE)
                            fragment.binding.textView1.setVisibility(View.VISIBLE)
                            fragment.binding.textView1.setText(fragment.getString(R.string.error_msg_invalid_44ad_gross_turnover))
                            fragment.binding.divider1.setVisibility(View.VISIBLE)
                        } else if (income8Percent > grosReceipt8Percent) {
                            fragment.binding.textView3.setVisibility(View.VISIBLE)
                            fragment.binding.textView3.setText(fragment.getString(R.string.error_msg_greater_than_gross_receip))
                            fragment.binding.divider3.setVisibility(View.VISIBLE)
                        } else if (income8Percent < limit8Percent) {
                            fragment.binding.textView3.setVisibility(View.VISIBLE)
                            fragment.binding.textView3.setText(fragment.getString(R.string.error_msg_if_the_income_less_than_8_of_gross_turnover))
                            fragment.binding.divider3.setVisibility(View.VISIBLE)
                        } else {
                            // The commit is the same as in the form path: the amounts are copied
                            // where the objects exist, the result is posted, and the fragment is
                            // dismissed.
                            val persumptiveIncome44AD = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD != null) {
                                persumptiveIncome44AD.grsTrnOverBank = fragment.binding.currencyInput6.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD2 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD2 != null) {
                                persumptiveIncome44AD2.grsTrnOverAnyOthMode = fragment.binding.currencyInput5.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD3 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD3 != null) {
                                persumptiveIncome44AD3.persumptiveInc44AD6Per = fragment.binding.currencyInput1.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD4 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD4 != null) {
                                persumptiveIncome44AD4.persumptiveInc44AD8Per = fragment.binding.currencyInput2.getCurrencyInNumber()
                            }
                            val persumptiveIncome44AD5 = fragment.response?.scheduleBP?.PersumptiveInc44AD
                            if (persumptiveIncome44AD5 != null) {
                                persumptiveIncome44AD5.totPersumptiveInc44AD = fragment.binding.currencyInput4.getCurrencyInNumber()
                            }
                            val parentFragmentManager = fragment.parentFragmentManager
                            parentFragmentManager.setFragmentResult(
                                "result_itr_gti_request_code",
                                bundleOf(
                                    Pair("bundle_itr_gti_data_key", "result_itr4_busniess_44ad"),
                                    Pair("bundle_itr_gti_data", fragment.response)
                                )
                            )
                            fragment.dismiss()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Overwrites dirtyFlags with 4 instead of OR-ing, so bits 1 and 2 are dropped and the next
     * executeBindings attaches every listener again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val viewIdToIndex = SparseIntArray()

        /**
         * Filled once when the class is initialised, which happens before the secondary
         * constructor passes the map to mapBindings.
         */
        init {
            viewIdToIndex.put(R.id.scroll_view, 9)
            viewIdToIndex.put(R.id.layout2, 10)
            viewIdToIndex.put(R.id.tv_total_collection, 11)
            viewIdToIndex.put(R.id.view_divider1, 12)
            viewIdToIndex.put(R.id.layout3, 13)
            viewIdToIndex.put(R.id.tv_header_label, 14)
            viewIdToIndex.put(R.id.add_business_recycler_view, 15)
            viewIdToIndex.put(R.id.add_business, 16)
            viewIdToIndex.put(R.id.title_business, 17)
            viewIdToIndex.put(R.id.edt_business_name, 18)
            viewIdToIndex.put(R.id.view_edt_name, 19)
            viewIdToIndex.put(R.id.status_edt_name, 20)
            viewIdToIndex.put(R.id.til_business_code, 21)
            viewIdToIndex.put(R.id.view_edt_flat, 22)
            viewIdToIndex.put(R.id.status_edt_flat, 23)
            viewIdToIndex.put(R.id.tv_business_detail, 24)
            viewIdToIndex.put(R.id.business_desc, 25)
            viewIdToIndex.put(R.id.edt_business_desc, 26)
            viewIdToIndex.put(R.id.view_edt, 27)
            viewIdToIndex.put(R.id.status_edt, 28)
            viewIdToIndex.put(R.id.view_divider_1, 29)
            viewIdToIndex.put(R.id.view_space_holder, 30)
            viewIdToIndex.put(R.id.til_gross_turnover, 31)
            viewIdToIndex.put(R.id.edt_gross_turnover, 32)
            viewIdToIndex.put(R.id.view_divider_2, 33)
            viewIdToIndex.put(R.id.tv_payment_cheque_or_bank, 34)
            viewIdToIndex.put(R.id.til_payee, 35)
            viewIdToIndex.put(R.id.edt_payee, 36)
            viewIdToIndex.put(R.id.view_pay, 37)
            viewIdToIndex.put(R.id.status_edt_pay, 38)
            viewIdToIndex.put(R.id.view_divider_3, 39)
            viewIdToIndex.put(R.id.tv_payment_other_mode, 40)
            viewIdToIndex.put(R.id.til_other_mode, 41)
            viewIdToIndex.put(R.id.edt_other_mode, 42)
            viewIdToIndex.put(R.id.view_any_other_mode, 43)
            viewIdToIndex.put(R.id.status_any_other_mode, 44)
            viewIdToIndex.put(R.id.view_space_holder_1, 45)
            viewIdToIndex.put(R.id.tv_sub_header_2, 46)
            viewIdToIndex.put(R.id.til_income_under_section, 47)
            viewIdToIndex.put(R.id.edt_income_under_section, 48)
            viewIdToIndex.put(R.id.view_divider_4, 49)
            viewIdToIndex.put(R.id.til_amount_claimed_1_a, 50)
            viewIdToIndex.put(R.id.edt_amount_claimed_1_a, 51)
            viewIdToIndex.put(R.id.view_claimed_1a, 52)
            viewIdToIndex.put(R.id.status_claimed_1a, 53)
            viewIdToIndex.put(R.id.view_divider_5, 54)
            viewIdToIndex.put(R.id.til_amount_claimed_1_b, 55)
            viewIdToIndex.put(R.id.edt_amount_claimed_1_b, 56)
            viewIdToIndex.put(R.id.view_claimed_1b, 57)
            viewIdToIndex.put(R.id.status_claimed_1b, 58)
            viewIdToIndex.put(R.id.ll_btn_container, 59)
        }
    }
}
