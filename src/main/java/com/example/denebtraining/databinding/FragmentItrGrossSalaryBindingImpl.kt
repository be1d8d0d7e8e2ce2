/*
 * Binds the gross-salary layout to an ItrGrossSalaryFragment and turns nine view clicks into
 * fragment actions through one dispatcher. The constructor fills a 62-slot view array with
 * mapBindings and hands the views to the superclass. It then creates one OnClickListener per click
 * id and marks bit 0x2 dirty, and executeBindings attaches those listeners later while that bit is
 * set. onViewClicked routes each click by id: closing, deleting rows, opening country dropdowns,
 * revealing salary rows, or validating up to three country rows and the tax-deducted total before
 * calling submitSalaryResult. dirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and it is read and reset under the binding's own lock.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.GrossSalaryItemClickListener
import com.example.denebtraining.ui.itrfiling.fragment.ItrGrossSalaryFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Each bindings slot is cast to the view type the superclass expects, and a slot holding a view of
 * another type throws ClassCastException here. Slots 10 and up come from the sViewsWithIds table
 * below: slot 22 (edt_salary) is passed as a DenebCurrencyEditText and slot 36 (cl_country1) as a
 * ConstraintLayout. Slots under 10 are not in that table.
 */
class FragmentItrGrossSalaryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentItrGrossSalaryBinding(
    bindingComponent,
    view,
    bindings[9] as DenebButton,
    bindings[36] as ConstraintLayout,
    bindings[43] as ConstraintLayout,
    bindings[50] as ConstraintLayout,
    bindings[3] as AppCompatAutoCompleteTextView,
    bindings[5] as AppCompatAutoCompleteTextView,
    bindings[7] as AppCompatAutoCompleteTextView,
    bindings[41] as DenebCurrencyEditText,
    bindings[48] as DenebCurrencyEditText,
    bindings[55] as DenebCurrencyEditText,
    bindings[34] as DenebCurrencyEditText,
    bindings[60] as DenebCurrencyEditText,
    bindings[26] as DenebCurrencyEditText,
    bindings[30] as DenebCurrencyEditText,
    bindings[22] as DenebCurrencyEditText,
    bindings[1] as AppCompatImageView,
    bindings[42] as DenebTextView,
    bindings[49] as DenebTextView,
    bindings[56] as DenebTextView,
    bindings[39] as DenebTextView,
    bindings[46] as DenebTextView,
    bindings[53] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[17] as DenebCurrencyEditText,
    bindings[24] as DenebTextView
), OnClickListener.Listener {

    /**
     * Builds the slot array before delegating. mapBindings walks the view tree under view and
     * returns 62 slots, filled from the ids in sViewsWithIds and from the layout's binding tags,
     * so 62 must stay above the highest index the primary constructor casts (60).
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 62, null, sViewsWithIds))

    /**
     * Bit 0x1 marks a fragment change and bit 0x2 a full invalidation that rewires the click
     * listeners. The initial -1 has every bit set, but the init block replaces it with 2 through
     * invalidateAll before construction ends.
     */
    var dirtyFlags: Long = -1

    override fun hasPendingBindings(): Boolean {
        // Locks on this, the same monitor that setFragment, invalidateAll and executeBindings use,
        // so the Long is never read while another thread is writing it.
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. That has no effect because
            // executeBindings only tests 0x2.
            dirtyFlags = 2
        }
        // Asks the base class to schedule executeBindings instead of running it inline, so several
        // invalidations before the next pass lead to one rebind.
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable objects are registered with this binding, so no field change needs
        // handling, and false tells the base class nothing became dirty.
        return false
    }

    /**
     * Returns true only for variable id 115, which goes to setFragment. Any other id leaves the
     * binding unchanged and reports false. A non-null value that is not an ItrGrossSalaryFragment
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItrGrossSalaryFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment before raising the flag, so a rebind triggered by this call sees it.
     * Only bit 0x1 is set, and executeBindings does not act on that bit, so the listeners are not
     * reattached. They need no reattaching, because onViewClicked looks up this.fragment when each
     * click arrives instead of capturing it here.
     */
    override fun setFragment(fragment: ItrGrossSalaryFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // Notifies observers of property 115, the same id that setVariable accepts for the
        // fragment.
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Copies and clears the flags under the lock, then works only on the copy. A flag set by
     * another thread during this pass stays in dirtyFlags for the next rebind and is not lost.
     */
    override fun executeBindings() {
        // The placeholder 0 is always overwritten inside the synchronized block before it is read.
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Listeners are attached only when bit 0x2 is set. After construction the flags are 2, so
        // 2 and 0x2 is nonzero and all nine listeners are set. A later setFragment alone leaves 1,
        // 1 and 0x2 is 0, and this block is skipped.
        if (dirtyFlagsLocal and 0x2L != 0L) {
            // Each listener carries a fixed callback id assigned in init. saveButton gets 9, the
            // three country fields get 3, 5 and 7, layout gets 1, the delete text gets 8, and the
            // three divider views get 2, 4 and 6.
            this.saveButton.setOnClickListener(mCallback44)
            this.omsIn1AutoCompleteTextView.setOnClickListener(mCallback39)
            this.omsIn2AutoCompleteTextView.setOnClickListener(mCallback41)
            this.omsIn3AutoCompleteTextView.setOnClickListener(mCallback43)
            this.layout.setOnClickListener(mCallback37)
            this.heading11RowDeleteTextView.setOnClickListener(mCallback42)
            this.row1DividerView.setOnClickListener(mCallback38)
            this.row2DividerView.setOnClickListener(mCallback40)
            this.row3DividerView.setOnClickListener(mCallback45)
        }
    }

    /**
     * One listener per clickable view, each wrapping this binding and a callback id. They are
     * assigned once in init and never replaced, so every full rebind reattaches the same
     * instances.
     */
    val mCallback40: OnClickListener
    val mCallback44: OnClickListener
    val mCallback38: OnClickListener
    val mCallback42: OnClickListener
    val mCallback37: OnClickListener
    val mCallback39: OnClickListener
    val mCallback43: OnClickListener
    val mCallback41: OnClickListener
    val mCallback45: OnClickListener
    /**
     * Single dispatcher for all nine listeners, where the callback id picks the action. Each
     * branch reads the fragment again and does nothing when none is set, so a click that arrives
     * before a fragment is available is ignored.
     */
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        when (callbackId) {
            // Id 1, from layout, closes the fragment through dismiss.
            1 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }

            // Ids 2, 4 and 6 come from the three divider views and call onDeleteC1Clicked,
            // onDeleteC2Clicked and onDeleteC3Clicked.
            2 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    fragment.onDeleteC1Clicked()
                }
            }

            // Id 3 comes from the first country field and hands the dropdown to
            // showCountryDropdownRow1.
            3 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    fragment.showCountryDropdownRow1()
                }
            }

            4 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    fragment.onDeleteC2Clicked()
                }
            }

            // Id 5 comes from the second country field and calls showCountryDropdownRow3. The
            // third field's dropdown, id 7, is built inline below.
            5 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    fragment.showCountryDropdownRow3()
                }
            }

            6 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    fragment.onDeleteC3Clicked()
                }
            }

            // Id 7, from the third country field, builds its own list from the country_name array.
            // It filters that list by what the first two fields show, but only while row 1 or row
            // 2 is visible.
            7 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    // Get the array of country names
                    val countryList = fragment.resources.getStringArray(R.array.country_name)

                    // Filter out selected countries from other row texts
                    val filteredCountryList = if (fragment.binding.salaryRow2ConstraintLayout.visibility == View.VISIBLE || fragment.binding.salaryRow1ConstraintLayout.visibility == View.VISIBLE) {
                        // Check if autoCompleteTextView1 is not "United States of America"
                        var updatedCountryList = countryList
                        // Each of the first three names is checked first against the first field,
                        // then against the second. A match calls removeCountryAt with that name's
                        // index (0, 1 or 2). Each result feeds the next check, so later indices
                        // act on the list as already updated.
                        if (!ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"United States of America")) {
                            // If autoCompleteTextView2 is "United States of America", remove it from the list
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"United States of America")) {
                                // Reached only when the first field does not hold the name and the
                                // second does. If the first field holds it, the else branch makes
                                // the same call, so either field holding the name leads to exactly
                                // one call. For example, Canada in the first field alone gives one
                                // call with index 2.
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                            }
                        } else {
                            // Remove the item at index 0
                            updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                        }

                        // Check if autoCompleteTextView1 is not "United Kingdom of Great Britain and Northern Ireland"
                        if (!ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"United Kingdom of Great Britain and Northern Ireland")) {
                            // If autoCompleteTextView2 is "United Kingdom of Great Britain and Northern Ireland", remove it from the list
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"United Kingdom of Great Britain and Northern Ireland")) {
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                            }
                        } else {
                            // Remove the item at index 1
                            updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                        }

                        // Check if autoCompleteTextView1 is not "Canada"
                        if (!ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"Canada")) {
                            // If autoCompleteTextView2 is "Canada", remove it from the list
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"Canada")) {
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 2)
                            }
                        } else {
                            // Remove the item at index 2
                            updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 2)
                        }

                        // 1. **US vs UK**
                        if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"United States of America")) {
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"United Kingdom of Great Britain and Northern Ireland")) {
                                // When the first two fields hold two different names from this
                                // set, the result built above is discarded. The array is reloaded
                                // and removeCountryAt is applied twice. Per pair, US with UK in
                                // either order uses indices 0 then 0, US with Canada in either
                                // order uses 0 then 1, and UK with Canada in either order uses 1
                                // then 1.
                                updatedCountryList = fragment.resources.getStringArray(R.array.country_name)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                            }
                        }

                        // 2. **UK vs US**
                        if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"United Kingdom of Great Britain and Northern Ireland")) {
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"United States of America")) {
                                updatedCountryList = fragment.resources.getStringArray(R.array.country_name)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                            }
                        }

                        // 3. **US vs Canada**
                        if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"United States of America")) {
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"Canada")) {
                                updatedCountryList = fragment.resources.getStringArray(R.array.country_name)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                            }
                        }

                        // 4. **Canada vs US**
                        if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"Canada")) {
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"United States of America")) {
                                updatedCountryList = fragment.resources.getStringArray(R.array.country_name)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 0)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                            }
                        }

                        // 5. **UK vs Canada**
                        if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"United Kingdom of Great Britain and Northern Ireland")) {
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"Canada")) {
                                updatedCountryList = fragment.resources.getStringArray(R.array.country_name)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                            }
                        }

                        // 6. **Canada vs UK**
                        if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn1AutoCompleteTextView,"Canada")) {
                            if (ViewHelpers.isTextEqualTo(fragment.binding.omsIn2AutoCompleteTextView,"United Kingdom of Great Britain and Northern Ireland")) {
                                updatedCountryList = fragment.resources.getStringArray(R.array.country_name)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                                updatedCountryList = ItrGrossSalaryFragment.removeCountryAt(updatedCountryList, 1)
                            }
                        }


                        // Return the updated list after all removals
                        updatedCountryList
                    } else {
                        // Reached when neither row 1 nor row 2 is visible. The array is used as
                        // loaded with nothing removed, and the third field's own text is never
                        // consulted on either path.
                        countryList
                    }

                    // The adapter shows each name in the spinner_item view of the
                    // simple_spinner_item layout, in the same order as filteredCountryList.
                    val arrayAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        filteredCountryList
                    )

                    // Set the adapter and other configurations for the country spinner
                    val autoCompleteTextView = fragment.binding.omsIn3AutoCompleteTextView
                    // A new adapter replaces the earlier one on every tap, so the list matches the
                    // first two fields as they are at this click.
                    autoCompleteTextView.setAdapter(arrayAdapter)
                    // A null key listener stops typed input, so the text can only change through a
                    // dropdown pick handled by GrossSalaryItemClickListener.
                    autoCompleteTextView.setKeyListener(null)
                    // A fresh item listener is attached on each tap, built from the fragment, its
                    // binding and the literal 1.
                    autoCompleteTextView.onItemClickListener = GrossSalaryItemClickListener(fragment, fragment.binding, 1)
                    // Opens the list and moves focus to the field, then hides the soft keyboard
                    // once focus has been requested.
                    fragment.binding.omsIn3AutoCompleteTextView.showDropDown()
                    fragment.binding.omsIn3AutoCompleteTextView.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)

                }
            }

            // Id 8, from the delete text, reveals salary rows step by step and keeps its progress
            // in the fragment's selectedIndex. Traced with isInitialized true, hasMultipleEntries
            // false and selectedIndex null: the first tap shows row 1 (index 1), the second shows
            // rows 1 and 2 (index 2), and the third and later taps show all three rows (index 3).
            8 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    // The keyboard is hidden before any branch runs, including the uninitialized
                    // one.
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                    // The comparison == true treats both false and null as not initialized. That
                    // case only sets selectedIndex to 0 and reveals no row.
                    if (fragment.isInitialized == true) {
                        // When hasMultipleEntries is true or null and no index is set yet, this
                        // test fails and the last branch shows all three rows at once. The same
                        // happens for the index 0 left by the uninitialized branch.
                        if (fragment.selectedIndex == null && fragment.hasMultipleEntries == false) {
                            fragment.binding.salaryRow1ConstraintLayout.visibility = View.VISIBLE
                            fragment.isInitialized = true
                            fragment.selectedIndex = 1
                        } else if (fragment.selectedIndex == 1) {
                            fragment.binding.salaryRow1ConstraintLayout.visibility = View.VISIBLE
                            fragment.binding.salaryRow2ConstraintLayout.visibility = View.VISIBLE
                            fragment.selectedIndex = 2
                        } else {
                            fragment.binding.salaryRow1ConstraintLayout.visibility = View.VISIBLE
                            fragment.binding.salaryRow2ConstraintLayout.visibility = View.VISIBLE
                            fragment.binding.salaryRow3ConstraintLayout.visibility = View.VISIBLE
                            fragment.isInitialized = true
                            fragment.selectedIndex = 3
                            // Once all three rows are shown, the delete text is tinted with
                            // color_disable_text. Later taps land here again and keep the index at
                            // 3.
                            val color = ContextCompat.getColor(fragment.requireContext(), R.color.color_disable_text)
                            fragment.binding.heading11RowDeleteTextView.setTextColor(color)
                        }
                    } else {
                        fragment.selectedIndex = 0
                    }
                }
            }

            // Id 9, from the save button, checks each visible country row and adds completed rows
            // to the fragment's list for the current form type. It submits only if no row raised
            // an error and the tax-deducted total passes. allFieldsEmpty starts true, and any row
            // error sets it to false, which skips the total check and the submission on that tap.
            9 -> {
                val fragment: ItrGrossSalaryFragment? = this.fragment
                if (fragment != null) {
                    var allFieldsEmpty = true
                    // Form type 1 uses the ITR-1 list, response and entry type. Every other value,
                    // including null, goes to the ITR-4 branch, whose checks match except for
                    // those types.
                    when (fragment.itrFormType.value) {
                        1 -> { // ITR-1
                            // Row 1
                            if (fragment.binding.salaryRow1ConstraintLayout.visibility == View.VISIBLE) {
                                // First error case: the country still shows the select placeholder
                                // while the amount is above zero. The placeholder with an amount
                                // of 0 raises no error here, and the non-empty-amount branch below
                                // skips it too because no country is chosen.
                                if (fragment.binding.omsIn1AutoCompleteTextView.text.toString() == fragment.getString(R.string.select) &&
                                    fragment.binding.amount1EditText.currencyInNumber > 0
                                ) {
                                    allFieldsEmpty = false
                                    fragment.binding.textView4.visibility = View.VISIBLE
                                }
                                // Second error case: a country is chosen but the amount text is
                                // empty. Each row has its own message views: row 1 uses textView4
                                // and textView1, row 2 uses textView5 and textView2, and row 3
                                // uses textView6 and textView3.
                                if (FormTextHelpers.textEquals(fragment.binding.amount1EditText, "")) {
                                    if (fragment.binding.omsIn1AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        allFieldsEmpty = false
                                        fragment.binding.textView1.visibility = View.VISIBLE
                                    }
                                }
                                // A chosen country with a non-empty amount becomes an entry even
                                // when another row fails on the same tap, since adding to the list
                                // does not depend on allFieldsEmpty.
                                if (!FormTextHelpers.textEquals(fragment.binding.amount1EditText, "")) {
                                    if (fragment.binding.omsIn1AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        // Inside the click listener for row1
                                        val countryNames = ItrGrossSalaryFragment.getCountryNames()
                                        // Inverts getCountryNames so that a displayed name maps
                                        // back to its key. If two keys share one name, associate
                                        // keeps the later one.
                                        val inverseMap = countryNames.entries.associate { it.value to it.key } // value to key
                                        // The lookup result is cast with as String?. A null key
                                        // passes through, but a result of any other type throws.
                                        val key = FormTextHelpers.lookupValue(fragment.binding.omsIn1AutoCompleteTextView, inverseMap)
                                        // Row 1's entry is guarded by isRow2Visible. Once that
                                        // flag is set, later save taps add no second entry for row
                                        // 1. Rows 2 and 3 are guarded the same way by
                                        // isRow3Visible and isRow4Visible.
                                        if (fragment.isRow2Visible == false) {
                                            val amount = fragment.binding.amount1EditText.getCurrencyInNumber()
                                            // The entry pairs the looked-up key with the numeric
                                            // amount from the row-1 field and is appended to the
                                            // fragment's ITR-1 list.
                                            fragment.itr1Notified89AList.add(ItrViewFilingItr1Response.IncomeNotified89AType(key as String?, amount))
                                            fragment.isRow2Visible = true
                                        }
                                    }
                                }
                            }

                            // Row 2
                            if (fragment.binding.salaryRow2ConstraintLayout.visibility == View.VISIBLE) {
                                // Row 2 repeats row 1's three checks, using the second country
                                // field, amount2EditText and the isRow3Visible guard.
                                if (fragment.binding.omsIn2AutoCompleteTextView.text.toString() == fragment.getString(R.string.select) &&
                                    fragment.binding.amount2EditText.currencyInNumber > 0
                                ) {
                                    allFieldsEmpty = false
                                    fragment.binding.textView5.visibility = View.VISIBLE
                                }
                                if (FormTextHelpers.textEquals(fragment.binding.amount2EditText, "")) {
                                    if (fragment.binding.omsIn2AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        allFieldsEmpty = false
                                        fragment.binding.textView2.visibility = View.VISIBLE
                                    }
                                }
                                if (!FormTextHelpers.textEquals(fragment.binding.amount2EditText, "")) {
                                    if (fragment.binding.omsIn2AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        // Inside the click listener for row2
                                        val countryNames = ItrGrossSalaryFragment.getCountryNames()
                                        val inverseMap = countryNames.entries.associate { it.value to it.key } // value to key
                                        val key = FormTextHelpers.lookupValue(fragment.binding.omsIn2AutoCompleteTextView, inverseMap)
                                        if (fragment.isRow3Visible == false) {
                                            val amount = fragment.binding.amount2EditText.getCurrencyInNumber()
                                            fragment.itr1Notified89AList.add(ItrViewFilingItr1Response.IncomeNotified89AType(key as String?, amount))
                                            fragment.isRow3Visible = true
                                        }
                                    }
                                }
                            }

                            // Row 3
                            if (fragment.binding.salaryRow3ConstraintLayout.visibility == View.VISIBLE) {
                                // Row 3 repeats the same checks, using the third country field,
                                // amount3EditText and the isRow4Visible guard.
                                if (fragment.binding.omsIn3AutoCompleteTextView.text.toString() == fragment.getString(R.string.select) &&
                                    fragment.binding.amount3EditText.currencyInNumber > 0
                                ) {
                                    allFieldsEmpty = false
                                    fragment.binding.textView6.visibility = View.VISIBLE
                                }
                                if (FormTextHelpers.textEquals(fragment.binding.amount3EditText, "")) {
                                    if (fragment.binding.omsIn3AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        allFieldsEmpty = false
                                        fragment.binding.textView3.visibility = View.VISIBLE
                                    }
                                }
                                if (!FormTextHelpers.textEquals(fragment.binding.amount3EditText, "")) {
                                    if (fragment.binding.omsIn3AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        // Inside the click listener for row3
                                        val countryNames = ItrGrossSalaryFragment.getCountryNames()
                                        val inverseMap = countryNames.entries.associate { it.value to it.key } // value to key
                                        val key = FormTextHelpers.lookupValue(fragment.binding.omsIn3AutoCompleteTextView, inverseMap)
                                        if (fragment.isRow4Visible == false) {
                                            val amount = fragment.binding.amount3EditText.getCurrencyInNumber()
                                            fragment.itr1Notified89AList.add(ItrViewFilingItr1Response.IncomeNotified89AType(key as String?, amount))
                                            fragment.isRow4Visible = true
                                        }
                                    }
                                }
                            }

                            // TDS on Sum of items check
                            if (allFieldsEmpty) {

                                // The sum is compared only when no row raised an error. The total
                                // falls back to 0 when the ITR-1 response or its TDS section is
                                // missing, so any non-negative sum passes in that case.
                                val sumOfCountryTds = fragment.binding.sct1EditText.currencyInNumber
                                val totalTdsOnSalaries = fragment.itr1Response?.tDSonSalaries?.totalTDSonSalaries ?: 0L

                                // The check fails only when the sum is strictly less than the
                                // total. For example, a sum of 5000 against 8000 shows textView7
                                // and stops, while a sum of 8000 or more hides it and calls
                                // submitSalaryResult.
                                if (sumOfCountryTds < totalTdsOnSalaries) {
                                    // Set the error message
                                    fragment.binding.textView7.visibility = View.VISIBLE
                                    // Leaves the handler without submitting, so textView7 stays
                                    // visible until a later tap passes the check.
                                    return
                                } else {
                                    // Clear the error
                                    fragment.binding.textView7.visibility = View.GONE
                                    // proceed with submitting the response
                                    fragment.submitSalaryResult()
                                }
                            }

                        }

                        else -> { // every other form uses the ITR-4 types
                            // Row 1
                            if (fragment.binding.salaryRow1ConstraintLayout.visibility == View.VISIBLE) {
                                // Row checks match the ITR-1 branch. Only the target list,
                                // itr4Notified89AList, and the entry type differ.
                                if (fragment.binding.omsIn1AutoCompleteTextView.text.toString() == fragment.getString(R.string.select) &&
                                    fragment.binding.amount1EditText.currencyInNumber > 0
                                ) {
                                    allFieldsEmpty = false
                                    fragment.binding.textView4.visibility = View.VISIBLE
                                }
                                if (FormTextHelpers.textEquals(fragment.binding.amount1EditText, "")) {
                                    if (fragment.binding.omsIn1AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        allFieldsEmpty = false
                                        fragment.binding.textView1.visibility = View.VISIBLE
                                    }
                                }
                                if (!FormTextHelpers.textEquals(fragment.binding.amount1EditText, "")) {
                                    if (fragment.binding.omsIn1AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        // Inside the click listener for row1
                                        val countryNames = ItrGrossSalaryFragment.getCountryNames()
                                        val inverseMap = countryNames.entries.associate { it.value to it.key } // value to key
                                        val key = FormTextHelpers.lookupValue(fragment.binding.omsIn1AutoCompleteTextView, inverseMap)
                                        if (fragment.isRow2Visible == false) {
                                            val amount = fragment.binding.amount1EditText.getCurrencyInNumber()
                                            // The ITR-4 entry is built from the same key and
                                            // amount, and the same isRow2Visible guard applies.
                                            fragment.itr4Notified89AList.add(ItrViewFilingItr4Response.IncomeNotified89AType(key as String?, amount))
                                            fragment.isRow2Visible = true
                                        }
                                    }
                                }
                            }

                            // Row 2
                            if (fragment.binding.salaryRow2ConstraintLayout.visibility == View.VISIBLE) {
                                if (fragment.binding.omsIn2AutoCompleteTextView.text.toString() == fragment.getString(R.string.select) &&
                                    fragment.binding.amount2EditText.currencyInNumber > 0
                                ) {
                                    allFieldsEmpty = false
                                    fragment.binding.textView5.visibility = View.VISIBLE
                                }
                                if (FormTextHelpers.textEquals(fragment.binding.amount2EditText, "")) {
                                    if (fragment.binding.omsIn2AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        allFieldsEmpty = false
                                        fragment.binding.textView2.visibility = View.VISIBLE
                                    }
                                }
                                if (!FormTextHelpers.textEquals(fragment.binding.amount2EditText, "")) {
                                    if (fragment.binding.omsIn2AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        // Inside the click listener for row2
                                        val countryNames = ItrGrossSalaryFragment.getCountryNames()
                                        val inverseMap = countryNames.entries.associate { it.value to it.key } // value to key
                                        val key = FormTextHelpers.lookupValue(fragment.binding.omsIn2AutoCompleteTextView, inverseMap)
                                        if (fragment.isRow3Visible == false) {
                                            val amount = fragment.binding.amount2EditText.getCurrencyInNumber()
                                            fragment.itr4Notified89AList.add(ItrViewFilingItr4Response.IncomeNotified89AType(key as String?, amount))
                                            fragment.isRow3Visible = true
                                        }
                                    }
                                }
                            }

                            // Row 3
                            if (fragment.binding.salaryRow3ConstraintLayout.visibility == View.VISIBLE) {
                                if (fragment.binding.omsIn3AutoCompleteTextView.text.toString() == fragment.getString(R.string.select) &&
                                    fragment.binding.amount3EditText.currencyInNumber > 0
                                ) {
                                    allFieldsEmpty = false
                                    fragment.binding.textView6.visibility = View.VISIBLE
                                }
                                if (FormTextHelpers.textEquals(fragment.binding.amount3EditText, "")) {
                                    if (fragment.binding.omsIn3AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        allFieldsEmpty = false
                                        fragment.binding.textView3.visibility = View.VISIBLE
                                    }
                                }
                                // Inside the click listener for row3
                                if (!FormTextHelpers.textEquals(fragment.binding.amount3EditText, "")) {
                                    if (fragment.binding.omsIn3AutoCompleteTextView.text.toString() != fragment.getString(R.string.select)) {
                                        val countryNames = ItrGrossSalaryFragment.getCountryNames()
                                        val inverseMap = countryNames.entries.associate { it.value to it.key } // value to key
                                        val key = FormTextHelpers.lookupValue(fragment.binding.omsIn3AutoCompleteTextView, inverseMap)
                                        if (fragment.isRow4Visible == false) {
                                            val amount = fragment.binding.amount3EditText.getCurrencyInNumber()
                                            fragment.itr4Notified89AList.add(ItrViewFilingItr4Response.IncomeNotified89AType(key as String?, amount))
                                            fragment.isRow4Visible = true
                                        }
                                    }
                                }
                            }

                            // TDS on Sum of items check
                            if (allFieldsEmpty) {
                                val sumOfCountryTds = fragment.binding.sct1EditText.currencyInNumber
                                // Reads tdsOnSalaries from the ITR-4 response and defaults to 0
                                // when the response or that section is null, under the same strict
                                // less-than test as above.
                                val totalTdsOnSalaries = fragment.itr4Response?.tdsOnSalaries?.totalTDSonSalaries ?: 0L

                                if (sumOfCountryTds < totalTdsOnSalaries) {
                                    // Set the error message
                                    fragment.binding.textView7.visibility = View.VISIBLE
                                    return
                                } else {
                                    // Clear the error
                                    fragment.binding.textView7.visibility = View.GONE
                                    // proceed with submitting the response
                                    fragment.submitSalaryResult()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after the property initializers above, so dirtyFlags already holds -1 here. Clearing
     * the tags removes the binding markers that mapBindings used to find the root and these nine
     * views.
     */
    init {
        this.saveButton.tag = null
        this.omsIn1AutoCompleteTextView.tag = null
        this.omsIn2AutoCompleteTextView.tag = null
        this.omsIn3AutoCompleteTextView.tag = null
        this.layout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.heading11RowDeleteTextView.tag = null
        this.row1DividerView.tag = null
        this.row2DividerView.tag = null
        this.row3DividerView.tag = null
        // The callback ids are fixed here and decoded in onViewClicked. Changing an id here
        // without changing the matching when branch sends the click to another action, or to none.
        mCallback44 = OnClickListener(this, 9)
        mCallback38 = OnClickListener(this, 2)
        mCallback42 = OnClickListener(this, 8)
        mCallback37 = OnClickListener(this, 1)
        mCallback39 = OnClickListener(this, 3)
        mCallback43 = OnClickListener(this, 7)
        mCallback41 = OnClickListener(this, 5)
        mCallback45 = OnClickListener(this, 6)
        mCallback40 = OnClickListener(this, 4)
        // setRootTag and invalidateAll run after the callbacks are assigned. invalidateAll sets
        // bit 0x2 and requests a rebind, and that rebind attaches these nine listeners.
        setRootTag(view)
        this.invalidateAll()
    }

    companion object {
        /**
         * Shared by every instance. It maps view ids without binding tags to fixed slots 10 to 61
         * in the array that mapBindings returns, and the primary constructor then reads those
         * slots by index.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot numbers must match the indices cast in the primary constructor: for example,
            // edt_country_amount is at 41 and edt_income_other at 60. The highest slot, 61, stays
            // below the 62 passed to mapBindings.
            sViewsWithIds.put(R.id.scroll_view, 10)
            sViewsWithIds.put(R.id.layout2, 11)
            sViewsWithIds.put(R.id.tv_total_collection, 12)
            sViewsWithIds.put(R.id.view_divider1, 13)
            sViewsWithIds.put(R.id.cl_container_gross_salary_info, 14)
            sViewsWithIds.put(R.id.tv_under_salary_income, 15)
            sViewsWithIds.put(R.id.tv_collection, 16)
            sViewsWithIds.put(R.id.tv_salary, 17)
            sViewsWithIds.put(R.id.status_exempt, 18)
            sViewsWithIds.put(R.id.view_divider_1, 19)
            sViewsWithIds.put(R.id.tv_salary_sub_header_1, 20)
            sViewsWithIds.put(R.id.til_income_salary, 21)
            sViewsWithIds.put(R.id.edt_salary, 22)
            sViewsWithIds.put(R.id.view_divider_gross, 23)
            sViewsWithIds.put(R.id.tv_salary_sub_header_2, 24)
            sViewsWithIds.put(R.id.til_exempt_allowances, 25)
            sViewsWithIds.put(R.id.edt_perquisites, 26)
            sViewsWithIds.put(R.id.view_divider_exempt, 27)
            sViewsWithIds.put(R.id.tv_salary_sub_header_3, 28)
            sViewsWithIds.put(R.id.til_net_salary, 29)
            sViewsWithIds.put(R.id.edt_profit_salary, 30)
            sViewsWithIds.put(R.id.view_divider_net_salary, 31)
            sViewsWithIds.put(R.id.tv_salary_sub_header_4, 32)
            sViewsWithIds.put(R.id.til_deductions, 33)
            sViewsWithIds.put(R.id.edt_income_country, 34)
            sViewsWithIds.put(R.id.cl_country, 35)
            sViewsWithIds.put(R.id.cl_country1, 36)
            sViewsWithIds.put(R.id.tv_country, 37)
            sViewsWithIds.put(R.id.til_country, 38)
            sViewsWithIds.put(R.id.status_c1, 39)
            sViewsWithIds.put(R.id.til_country_amount, 40)
            sViewsWithIds.put(R.id.edt_country_amount, 41)
            sViewsWithIds.put(R.id.status_amount_c1, 42)
            sViewsWithIds.put(R.id.cl_country2, 43)
            sViewsWithIds.put(R.id.tv_country2, 44)
            sViewsWithIds.put(R.id.til_country2, 45)
            sViewsWithIds.put(R.id.status_c2, 46)
            sViewsWithIds.put(R.id.til_country_amount2, 47)
            sViewsWithIds.put(R.id.edt_country_amount2, 48)
            sViewsWithIds.put(R.id.status_amount_c2, 49)
            sViewsWithIds.put(R.id.cl_country3, 50)
            sViewsWithIds.put(R.id.tv_country3, 51)
            sViewsWithIds.put(R.id.til_country3, 52)
            sViewsWithIds.put(R.id.status_c3, 53)
            sViewsWithIds.put(R.id.til_country_amount3, 54)
            sViewsWithIds.put(R.id.edt_country_amount3, 55)
            sViewsWithIds.put(R.id.status_amount_c3, 56)
            sViewsWithIds.put(R.id.view_divider_, 57)
            sViewsWithIds.put(R.id.tv_salary_sub_header_5, 58)
            sViewsWithIds.put(R.id.til_, 59)
            sViewsWithIds.put(R.id.edt_income_other, 60)
            sViewsWithIds.put(R.id.ll_btn_container, 61)
        }
    }
}
