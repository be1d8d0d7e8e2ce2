/*
 * Binds the add-other-income-source form's layout to its fragment and turns twelve click ids into
 * actions on that fragment. The public constructor maps 159 view slots from the inflated layout,
 * the private one passes typed slots to the superclass, and the init blocks clear view tags,
 * create one click callback per id and call invalidateAll. The first executeBindings pass after
 * that attaches the callbacks and one label text. onViewClicked then routes each click by id to
 * the fragment set through setFragment or setVariable. Saving (id 12) reads the form, merges the
 * entry into the ITR-1 or ITR-4 other-income list held by the fragment, posts a fragment result
 * and dismisses.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherIncomeSourceFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrOtherIncomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each superclass argument is one slot of the mapped view array cast to its widget type. The casts
 * are nullable, so an empty slot passes null instead of failing. The class is also the
 * OnClickListener.Listener, so every click callback below calls back into onViewClicked with its
 * own id.
 */
class FragmentAddOtherIncomeSourceBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAddOtherIncomeSourceBinding(
    component,
    view,
    os.get(13) as DenebButton?,
    os.get(81) as ConstraintLayout?,
    os.get(100) as ConstraintLayout?,
    os.get(107) as ConstraintLayout?,
    os.get(114) as ConstraintLayout?,
    os.get(42) as ConstraintLayout?,
    os.get(22) as ConstraintLayout?,
    os.get(94) as ConstraintLayout?,
    os.get(90) as DenebCurrencyEditText?,
    os.get(26) as DenebCurrencyEditText?,
    os.get(6) as AppCompatAutoCompleteTextView?,
    os.get(8) as AppCompatAutoCompleteTextView?,
    os.get(10) as AppCompatAutoCompleteTextView?,
    os.get(97) as DenebCurrencyEditText?,
    os.get(105) as DenebCurrencyEditText?,
    os.get(112) as DenebCurrencyEditText?,
    os.get(119) as DenebCurrencyEditText?,
    os.get(32) as DenebCurrencyEditText?,
    os.get(83) as DenebEditText?,
    os.get(65) as DenebCurrencyEditText?,
    os.get(71) as DenebCurrencyEditText?,
    os.get(59) as DenebCurrencyEditText?,
    os.get(123) as DenebCurrencyEditText?,
    os.get(3) as AppCompatAutoCompleteTextView?,
    os.get(77) as DenebCurrencyEditText?,
    os.get(38) as DenebCurrencyEditText?,
    os.get(47) as DenebCurrencyEditText?,
    os.get(131) as DenebCurrencyEditText?,
    os.get(53) as DenebCurrencyEditText?,
    os.get(149) as DenebCurrencyEditText?,
    os.get(137) as DenebCurrencyEditText?,
    os.get(155) as DenebCurrencyEditText?,
    os.get(143) as DenebCurrencyEditText?,
    os.get(2) as AppCompatImageView?,
    os.get(18) as AppCompatImageView?,
    os.get(14) as ScrollView?,
    os.get(92) as DenebTextView?,
    os.get(106) as DenebTextView?,
    os.get(113) as DenebTextView?,
    os.get(120) as DenebTextView?,
    os.get(28) as DenebTextView?,
    os.get(103) as DenebTextView?,
    os.get(110) as DenebTextView?,
    os.get(117) as DenebTextView?,
    os.get(21) as DenebTextView?,
    os.get(85) as DenebTextView?,
    os.get(125) as DenebTextView?,
    os.get(79) as DenebTextView?,
    os.get(40) as DenebTextView?,
    os.get(49) as DenebTextView?,
    os.get(133) as DenebTextView?,
    os.get(151) as DenebTextView?,
    os.get(139) as DenebTextView?,
    os.get(157) as DenebTextView?,
    os.get(145) as DenebTextView?,
    os.get(82) as TextInputLayout?,
    os.get(11) as DenebTextView?,
    os.get(5) as DenebTextView?,
    os.get(7) as DenebTextView?,
    os.get(9) as DenebTextView?,
    os.get(12) as DenebTextView?,
    os.get(86) as DenebTextView?,
    os.get(63) as DenebTextView?,
    os.get(69) as DenebTextView?,
    os.get(147) as DenebTextView?,
    os.get(153) as DenebTextView?,
    os.get(141) as DenebTextView?,
    os.get(135) as DenebTextView?,
    os.get(4) as DenebTextView?,
    os.get(45) as DenebTextView?,
    os.get(129) as DenebTextView?,
    os.get(51) as DenebTextView?,
    os.get(57) as DenebTextView?,
    os.get(1) as DenebTextView?,
    os.get(91) as View?,
    os.get(27) as View?,
    os.get(20) as View?,
    os.get(84) as View?,
    os.get(124) as View?,
    os.get(78) as View?,
    os.get(132) as View?,
    os.get(150) as View?,
    os.get(138) as View?,
    os.get(156) as View?,
    os.get(144) as View?
), OnClickListener.Listener {
    // Clears the tag on the root and on each view that executeBindings later wires. This init
    // block runs before the callback fields and mDirtyFlags below are initialised, because Kotlin
    // runs initialisers and init blocks in the order they appear.
    init {
        this.saveButton.setTag(null)
        this.dropdownTextView1.setTag(null)
        this.dropdownTextView2.setTag(null)
        this.dropdownTextView3.setTag(null)
        this.dropdownTextView4.setTag(null)
        this.iconImageView1.setTag(null)
        (os.get(0) as ConstraintLayout).setTag(null)
        this.labelTextView20.setTag(null)
        this.labelTextView21.setTag(null)
        this.labelTextView22.setTag(null)
        this.labelTextView23.setTag(null)
        this.labelTextView24.setTag(null)
        this.labelTextView32.setTag(null)
        this.labelTextView37.setTag(null)
        // Ties this binding to the root view so the binding can later be fetched from that view.
        setRootTag(view)
    }

    // Id 7 is attached to dropdownTextView2 and calls setupCountrySpinner. All callback fields are
    // initialised after the first init block and before the second, so they exist before
    // invalidateAll asks for the first rebind.
    private val mClickCallback7: OnClickListener = OnClickListener(this, 7)

    // Id 3 is attached to labelTextView32 and opens the section 57(iia) info sheet.
    private val mClickCallback3: OnClickListener = OnClickListener(this, 3)

    // Id 8 is attached to labelTextView23 and calls onDeleteC3Clicked.
    private val mClickCallback8: OnClickListener = OnClickListener(this, 8)

    // Id 5 is attached to dropdownTextView1 and calls setupFirstCountryDropdown.
    private val mClickCallback5: OnClickListener = OnClickListener(this, 5)

    // Id 1 is attached to iconImageView1 and dismisses the fragment.
    private val mClickCallback1: OnClickListener = OnClickListener(this, 1)

    // Id 6 is attached to labelTextView22 and calls onDeleteC2Clicked.
    private val mClickCallback6: OnClickListener = OnClickListener(this, 6)

    // Id 2 is attached to dropdownTextView4 and opens the income nature dropdown.
    private val mClickCallback2: OnClickListener = OnClickListener(this, 2)

    // Id 11 is attached to labelTextView24 and opens the Form 10EE note.
    private val mClickCallback11: OnClickListener = OnClickListener(this, 11)

    // Id 4 is attached to labelTextView21 and calls onDeleteC1Clicked.
    private val mClickCallback4: OnClickListener = OnClickListener(this, 4)

    // Id 12 is attached to saveButton and runs the save path.
    private val mClickCallback12: OnClickListener = OnClickListener(this, 12)

    // Id 9 is attached to dropdownTextView3 and calls setupSecondCountryDropdown.
    private val mClickCallback9: OnClickListener = OnClickListener(this, 9)

    // Id 10 is attached to labelTextView20 and reveals the next country section.
    private val mClickCallback10: OnClickListener = OnClickListener(this, 10)

    // Starts with every bit set, and the next init block replaces it with 0x4 alone. Three bits
    // are used: 0x1 is set by onFieldChange, 0x2 by setFragment and 0x4 by invalidateAll. Only 0x4
    // makes executeBindings change any view.
    private var mDirtyFlags: Long = -1

    // This block must come after the mDirtyFlags initialiser, because if it ran first the -1
    // assignment would overwrite the 0x4 it sets. This rebind request is what gets the click
    // listeners attached at all.
    init {
        invalidateAll()
    }


    // Entry point for an inflated layout. mapBindings walks the view tree into an array of 159
    // slots, numbered 0 to 158, using sViewsWithIds to place views by id. The private constructor
    // then casts those slots.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            159,
            null,
            sViewsWithIds
        )
    )


    // All listener wiring depends on bit 0x4, so it happens only after invalidateAll. A pass with
    // only 0x1 or 0x2 set just clears those bits and leaves the views as they are.
    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are copied and reset under the same lock the setters use. A change raised while
        // views are being updated therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // A later invalidateAll repeats this block, and each setOnClickListener call simply
        // replaces the view's listener with the same callback object.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.saveButton.setOnClickListener(this.mClickCallback12)
            this.dropdownTextView1.setOnClickListener(this.mClickCallback5)
            this.dropdownTextView2.setOnClickListener(this.mClickCallback7)
            this.dropdownTextView3.setOnClickListener(this.mClickCallback9)
            this.dropdownTextView4.setOnClickListener(this.mClickCallback2)
            this.iconImageView1.setOnClickListener(this.mClickCallback1)
            this.labelTextView20.setOnClickListener(this.mClickCallback10)
            this.labelTextView21.setOnClickListener(this.mClickCallback4)
            this.labelTextView22.setOnClickListener(this.mClickCallback6)
            this.labelTextView23.setOnClickListener(this.mClickCallback8)
            this.labelTextView24.setOnClickListener(this.mClickCallback11)
            this.labelTextView32.setOnClickListener(this.mClickCallback3)
            // The label's text is applied through DynamicStringAccess with the key
            // "income_from_other_sources", on the same 0x4 pass as the listeners.
            DynamicStringAccess.applyTextViewText(this.labelTextView37, "income_from_other_sources")
        }
    }

    // Returns true while any bit is still set, including the 0x1 and 0x2 bits that executeBindings
    // does not act on. It becomes false only after a pass clears the flags.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    // Replaces the flags instead of ORing them, so any pending 0x1 or 0x2 bit is dropped; 0x4 is
    // the only bit executeBindings acts on. requestRebind is called outside the lock.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    // Only observable slot 0 with field id 0 counts: that case sets bit 0x1 and returns true. Any
    // other slot or field id returns false with no flag change. Slot 0's object is cast to
    // ItrOtherIncomeViewModel, so a non-null object of another type throws ClassCastException.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        `object` as ItrOtherIncomeViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Variable id 115 is the only one accepted: it goes to setFragment and the method returns
    // true. Any other id is ignored and returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddOtherIncomeSourceFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment first, then marks bit 0x2, notifies observers of id 115 and requests a
    // rebind. Every branch of onViewClicked reaches the fragment through a safe call, so until one
    // is set every click does nothing.
    override fun setFragment(fragment: AddOtherIncomeSourceFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Dispatches on the id carried by the callback that fired. An id outside 1 to 12 matches no
    // branch and does nothing.
    override fun onViewClicked(v: View, which: Int) {
        when (which) {
            // Close the dialog
            1 -> fragment?.dismiss()

            // Open the income nature dropdown
            2 -> fragment?.let {
                // Opens the list, moves focus to the dropdown and only then hides the keyboard
                // against the fragment's root view.
                it.binding.dropdownTextView4.showDropDown()
                it.binding.dropdownTextView4.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(it.requireContext(), it.binding.root)
            }

            // Show info on the deduction u/s 57(iia)
            3 -> fragment?.let {
                // The bottom sheet reads its header and body from these two argument keys. If the
                // fragment's callback is null, the sheet is built but never shown.
                val bottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle().apply {
                    putString(
                        "bundle_bottom_sheet_header",
                        it.getString3(R.string.eligible_deduction_u_s_57_iia)
                    )
                    // A full stop is appended to the info text here, which the Form 10EE note in
                    // case 11 does not do.
                    putString(
                        "bundle_bottom_sheet_info",
                        it.getString3(R.string.family_pension_1_3rd_info) + "."
                    )
                }
                bottomSheetFragment.arguments = bundle
                it.callback?.showBottomSheet2(bottomSheetFragment)
            }

            // Ids 4, 6 and 8 go to the three delete handlers, and ids 5, 7 and 9 to the three
            // country dropdown setups; all their work happens in the fragment.
            4 -> fragment?.onDeleteC1Clicked()

            5 -> fragment?.setupFirstCountryDropdown()

            6 -> fragment?.onDeleteC2Clicked()

            7 -> fragment?.setupCountrySpinner()

            8 -> fragment?.onDeleteC3Clicked()

            9 -> fragment?.setupSecondCountryDropdown()

            // Show one more country section
            10 -> fragment?.let {
                // Nothing is revealed unless the first field is filled. Otherwise selectedIndex is
                // reset to 0, so the next click starts again from the first extra section.
                if (it.isFieldOneFilled == true) {
                    when {
                        // The first extra section is added only while the index is unset or 0 and
                        // the second field isn't filled.
                        (it.selectedIndex == null || it.selectedIndex == 0) && it.isFieldTwoFilled == false -> {
                            // Example: with isFieldOneFilled true, selectedIndex null and
                            // isFieldTwoFilled false, section 2 shows and the index becomes 1. If
                            // isFieldTwoFilled is true or null instead, this case fails, the index
                            // check below fails too, and the else branch shows all three sections
                            // at once.
                            it.binding.sectionLayout2.visibility = View.VISIBLE
                            it.isFieldOneFilled = true
                            it.selectedIndex = 1
                        }

                        // Second click: sections 2 and 3 are visible and the index moves to 2.
                        it.selectedIndex == 1 -> {
                            it.binding.sectionLayout2.visibility = View.VISIBLE
                            it.binding.sectionLayout3.visibility = View.VISIBLE
                            it.selectedIndex = 2
                        }

                        else -> {
                            // Reached with index 2 or higher, or by the route in the example
                            // above. The index then stays 3, so further clicks repeat this branch,
                            // and labelTextView20 keeps the color_disable_text colour set here.
                            it.binding.sectionLayout2.visibility = View.VISIBLE
                            it.binding.sectionLayout3.visibility = View.VISIBLE
                            it.binding.sectionLayout4.visibility = View.VISIBLE
                            it.isFieldOneFilled = true
                            it.selectedIndex = 3
                            val colorIn = ContextCompat.getColor(it.requireContext(), R.color.color_disable_text)
                            it.binding.labelTextView20.setTextColor(colorIn)
                        }
                    }
                } else {
                    it.selectedIndex = 0
                }
            }

            // Show the Form 10EE note
            11 -> fragment?.let {
                // Same sheet setup as case 3, with the note header and the Form 10EE text; it is
                // shown only when the fragment's callback is non-null.
                val bottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle().apply {
                    putString(
                        "bundle_bottom_sheet_header",
                        it.getString3(R.string.note)
                    )
                    putString(
                        "bundle_bottom_sheet_info",
                        it.getString3(R.string.please_ensure_to_submit_form_10ee)
                    )
                }
                bottomSheetFragment.arguments = bundle
                it.callback?.showBottomSheet2(bottomSheetFragment)
            }

            // Save the entered income and return it to the parent screen
            12 -> fragment?.let { fragment ->
                val dropdown = fragment.binding.dropdownTextView4
                // The selection counts only when the dropdown text is non-blank and differs from
                // the localised "select" placeholder. A blank field or the placeholder itself
                // gives false.
                val text = dropdown.text.toString()
                val isDefaultSelected =
                    text.isNotEmpty() && text.isNotBlank() && text != fragment.getString3(R.string.select)
                fragment.viewModel.selected = isDefaultSelected
                // notifyChange runs before any branching, so anything bound to selected sees the
                // new value even when validation later fails.
                fragment.viewModel.notifyChange()
                // itrType() 1 takes the ITR-1 path. Every other value takes the ITR-4 path, which
                // repeats the same steps with the ITR-4 model types, incomeDeductionsItr4,
                // itr4Data and deductionItemsList.
                when (fragment.filingType.itrType()) {
                    1 -> {
                        // Without a valid selection, the ITR-1 path only shows the pick-an-option
                        // message in its else branch.
                        if (fragment.viewModel.selected) {
                            // Every entry except the 89A one gets a single NOT89A row whose
                            // country code is the localised "select" text.
                            val natureDescValue = fragment.getString3(R.string.select_lower)
                            val defaultNOT89A = ItrViewFilingItr1Response.NOT89A(
                                NOT89ACountrycode = natureDescValue
                            )
                            // Validation runs after the selection check. A failure returns before
                            // the list, the fragment result or the dismiss is touched.
                            if (!fragment.validateInputs()) return@let
                            val view = fragment.binding
                            // When the model already holds a list, tempList is that same list
                            // object, so additions and updates below change the model directly.
                            // Only when there is none does a new empty list start.
                            val previousData = fragment.incomeDeductionsItr1?.othersInc?.OthersIncDtlsOthSrc
                            var tempList = previousData ?: ArrayList<ItrViewFilingItr1Response.OthersIncDtlsOthSrc>()
                            // Each branch below is chosen by comparing the view model's
                            // selectedNatureDesc with a localised string, so the branches depend
                            // on those strings matching exactly.
                            val nature =
                                fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.family_pension)
                            // value stays null unless the family-pension branch sets it from
                            // amountEditText7.
                            var value: Long? = null
                            val dropdownText = view.dropdownTextView4

                            // Family pension: amountEditText2 gives the amount, and the
                            // amountEditText7 figure is kept in value for deductionUs57iia.
                            if (nature) {
                                // The options map is inverted (values become keys) before it is
                                // passed with the dropdown. Whatever lookupValue returns becomes
                                // othSrcNatureDesc, the field the duplicate check compares; every
                                // branch repeats this step.
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr1OtherIncomeSource = ItrViewFilingItr1Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText2.currencyInNumber
                                )
                                value = fragment.binding.amountEditText7.currencyInNumber
                            } else if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.dividend)) {
                                // Dividend: five period fields fill DateRange, and
                                // amountEditText12 gives the amount.
                                val dividendInc = ItrViewFilingItr1Response.DividendInc(
                                    DateRange = ItrViewFilingItr1Response.DateRange(
                                        Upto15Of6 = view.amountEditText14.currencyInNumber,
                                        Upto15Of9 = view.amountEditText16.currencyInNumber,
                                        Up16Of9To15Of12 = view.amountEditText10.currencyInNumber,
                                        Up16Of12To15Of3 = view.amountEditText8.currencyInNumber,
                                        Up16Of3To31Of3 = view.amountEditText9.currencyInNumber)
                                )
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr1OtherIncomeSource = ItrViewFilingItr1Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    DividendInc = dividendInc,
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText12.currencyInNumber
                                )
                            } else if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.income_retirement_country_89a)) {
                                // 89A income: a separate set of five period fields fills
                                // NOT89AInc, and the country rows come from fragment.itr1Items
                                // instead of the placeholder row. amountEditText3 gives the
                                // amount.
                                val nOT89AInc = ItrViewFilingItr1Response.NOT89AInc(
                                    DateRange = ItrViewFilingItr1Response.DateRange(
                                        Upto15Of6 = view.amountEditText15.currencyInNumber,
                                        Upto15Of9 = view.amountEditText18.currencyInNumber,
                                        Up16Of9To15Of12 = view.amountEditText20.currencyInNumber,
                                        Up16Of12To15Of3 = view.amountEditText17.currencyInNumber,
                                        Up16Of3To31Of3 = view.amountEditText19.currencyInNumber)
                                )
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr1OtherIncomeSource = ItrViewFilingItr1Response.OthersIncDtlsOthSrc(
                                    NOT89A = fragment.itr1Items,
                                    NOT89AInc = nOT89AInc,
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText3.currencyInNumber
                                )
                                // The relief figure from amountEditText11 is written to itr1Data
                                // before the duplicate check runs, so it stays set even if that
                                // check rejects the entry.
                                fragment.itr1Data?.iTR1IncomeDeductions
                                    ?.increliefus89AOS = fragment.binding.amountEditText11.currencyInNumber
                            } else if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.any_other)) {
                                // Any other: the free-text nature from inputEditText1 goes to
                                // othSrcOthNatOfInc, and amountEditText1 gives the amount.
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr1OtherIncomeSource = ItrViewFilingItr1Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthNatOfInc = view.inputEditText1.text.toString(),
                                    othSrcOthAmount = view.amountEditText1.currencyInNumber
                                )
                            } else {
                                // Every remaining nature stores only the looked-up code and the
                                // amountEditText1 figure.
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr1OtherIncomeSource = ItrViewFilingItr1Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText1.currencyInNumber)
                            }
                            // isDuplicate only decides whether the new entry is appended at the
                            // end. It becomes true only when a row matches while a row is being
                            // edited.
                            var isDuplicate = false

                            // First, check and update if duplicate exists
                            for (i in tempList.indices) {
                                // Rows are matched on othSrcNatureDesc alone.
                                if (tempList[i].othSrcNatureDesc == fragment.itr1OtherIncomeSource!!.othSrcNatureDesc) {
                                    // pendingIndex other than -1 means a row is being edited. That
                                    // row, not the matching row i, receives the new amount and,
                                    // where the nature calls for it, the dividend or 89A details.
                                    // If several rows match, this update runs once per match with
                                    // the same values. If none match, isDuplicate stays false and
                                    // the entry is appended while the edited row keeps its old
                                    // values.
                                    if (fragment.pendingIndex != -1) {
                                        // Explicit update if editing
                                        tempList[fragment.pendingIndex].othSrcOthAmount = fragment.itr1OtherIncomeSource!!.othSrcOthAmount
                                        // DividendInc is copied when the edited row's code equals
                                        // the R.string.div text or when the selected nature is
                                        // dividend.
                                        if (tempList[fragment.pendingIndex].othSrcNatureDesc == fragment.getString3(R.string.div)) {
                                            tempList[fragment.pendingIndex].DividendInc = fragment.itr1OtherIncomeSource!!.DividendInc
                                        }
                                        if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.dividend)) {
                                            tempList[fragment.pendingIndex].DividendInc = fragment.itr1OtherIncomeSource!!.DividendInc
                                        }
                                        // For 89A, both the country rows and NOT89AInc are
                                        // replaced by the new entry's values.
                                        if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.income_retirement_country_89a)) {
                                            tempList[fragment.pendingIndex].NOT89A = ArrayList()
                                            tempList[fragment.pendingIndex].NOT89A = fragment.itr1OtherIncomeSource!!.NOT89A
                                            tempList[fragment.pendingIndex].NOT89AInc = fragment.itr1OtherIncomeSource!!.NOT89AInc
                                        }
                                        // The free text is copied only when the edited row is
                                        // "OTH" and its current free text equals the new entry's
                                        // code.
                                        if (tempList[fragment.pendingIndex].othSrcNatureDesc == "OTH" && tempList[fragment.pendingIndex].othSrcOthNatOfInc == fragment.itr1OtherIncomeSource!!.othSrcNatureDesc) {
                                            tempList[fragment.pendingIndex].othSrcOthNatOfInc = fragment.itr1OtherIncomeSource!!.othSrcOthNatOfInc
                                        }
                                        isDuplicate = true
                                    } else {
                                        // When adding, a matching "OTH" row whose free text
                                        // differs from the new code doesn't block. Any other match
                                        // shows the already-added message and returns. Example: a
                                        // new "OTH" entry against an "OTH" row with free text
                                        // "Rent" passes, because "Rent" differs from "OTH", and
                                        // the entry is appended.
                                        val isdupFlag = tempList[i].othSrcNatureDesc == "OTH" &&
                                                tempList[i].othSrcOthNatOfInc != fragment.itr1OtherIncomeSource!!.othSrcNatureDesc
                                        if (isdupFlag) isDuplicate = false
                                        // When the new entry's nature is already in the list, the
                                        // "already added" message is shown and the sheet stays open.
                                        if (!isdupFlag) {
                                            view.labelTextView9.visibility = View.VISIBLE
                                            view.labelTextView9.text = fragment.getString3(R.string.rg_already)
                                            return@let
                                        }
                                    }
                                }
                            }
                            // Then, if no duplicate was found, just add the new item
                            if (!isDuplicate) tempList.add(fragment.itr1OtherIncomeSource!!)
                            // Because of the safe calls, the list isn't stored when
                            // incomeDeductionsItr1 or its othersInc is null. That matters only
                            // when tempList was created new above.
                            fragment.incomeDeductionsItr1?.othersInc?.OthersIncDtlsOthSrc = tempList
                            // Resets selected and notifies again, after the entry has been merged.
                            fragment.viewModel.selected = false
                            fragment.viewModel.notifyChange()

                            // This check reads the dropdown's text, not selectedNatureDesc. When
                            // it names family pension, deductionUs57iia takes value, which is null
                            // unless the family-pension branch ran.
                            if (dropdownText.text.toString() == fragment.getString3(R.string.family_pension)) {
                                fragment.incomeDeductionsItr1?.deductionUs57iia = value
                            }
                            // The ITR-1 data goes back to the parent under this request key before
                            // the dialog is dismissed.
                            fragment.parentFragmentManager.setFragmentResult(
                                "screen_itr_add_income_from_other_sources_itr1",
                                bundleOf(
                                    "bundle_itr1_hp_data_key" to "screen_itr_add_income_from_other_sources_itr1",
                                    "bundle_house_property_data" to fragment.itr1Data
                                )
                            )
                            fragment.dismiss()
                        } else {
                            // Reached when no real option is picked: the message shows in
                            // labelTextView9 and the dialog stays open.
                            fragment.binding.labelTextView9.visibility = View.VISIBLE
                            fragment.binding.labelTextView9.text =
                                fragment.getString3(R.string.please_select_an_option_from_the_drop_down)
                        }
                    }

                    else -> {
                        // Same selection gate as the ITR-1 path, working on the ITR-4 models.
                        if (fragment.viewModel.selected) {
                            val natureDescValue = fragment.getString3(R.string.select_lower)
                            val defaultNOT89A = ItrViewFilingItr4Response.NOT89A(
                                NOT89ACountrycode = natureDescValue
                            )
                            if (!fragment.validateInputs()) return@let
                            val view = fragment.binding
                            val previousData = fragment.incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc
                            var tempList = previousData ?: ArrayList<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>()
                            val nature =
                                fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.family_pension)
                            var value: Long? = null
                            val dropdownText = view.dropdownTextView4

                            if (nature) {
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr4OtherIncomeSource = ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText2.currencyInNumber
                                )
                                value = fragment.binding.amountEditText7.currencyInNumber
                            } else if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.dividend)) {
                                val dividendInc = ItrViewFilingItr4Response.DividendInc(
                                    DateRange = ItrViewFilingItr4Response.DateRange(
                                        Upto15Of6 = view.amountEditText14.currencyInNumber,
                                        Upto15Of9 = view.amountEditText16.currencyInNumber,
                                        Up16Of9To15Of12 = view.amountEditText10.currencyInNumber,
                                        Up16Of12To15Of3 = view.amountEditText8.currencyInNumber,
                                        Up16Of3To31Of3 = view.amountEditText9.currencyInNumber)
                                )
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr4OtherIncomeSource = ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    DividendInc = dividendInc,
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText12.currencyInNumber
                                )
                            } else if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.income_retirement_country_89a)) {
                                val nOT89AInc = ItrViewFilingItr4Response.NOT89AInc(
                                    DateRange = ItrViewFilingItr4Response.DateRange(
                                        Upto15Of6 = view.amountEditText15.currencyInNumber,
                                        Upto15Of9 = view.amountEditText18.currencyInNumber,
                                        Up16Of9To15Of12 = view.amountEditText20.currencyInNumber,
                                        Up16Of12To15Of3 = view.amountEditText17.currencyInNumber,
                                        Up16Of3To31Of3 = view.amountEditText19.currencyInNumber)
                                )
                                // For ITR-4, the 89A country rows come from deductionItemsList.
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr4OtherIncomeSource = ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                                    NOT89A = fragment.deductionItemsList,
                                    NOT89AInc = nOT89AInc,
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText3.currencyInNumber
                                )
                                // As in the ITR-1 path, the relief figure is written before the
                                // duplicate check can reject the entry.
                                fragment.itr4Data?.incomeDeductions?.increliefus89AOS =
                                    fragment.binding.amountEditText11.currencyInNumber
                            } else if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.any_other)) {
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr4OtherIncomeSource = ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthNatOfInc = view.inputEditText1.text.toString(),
                                    othSrcOthAmount = view.amountEditText1.currencyInNumber
                                )
                            } else {
                                val othSrcDesc = FormTextHelpers.lookupValue(
                                    dropdownText,
                                    fragment.getOtherIncomeOptions().entries.associate { it.value to it.key }
                                ) as String?
                                fragment.itr4OtherIncomeSource = ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                                    NOT89A = arrayListOf(defaultNOT89A),
                                    othSrcNatureDesc = othSrcDesc,
                                    othSrcOthAmount = view.amountEditText1.currencyInNumber
                                )
                            }
                            // Here a match while editing updates the row at pendingIndex.
                            var isDuplicate = false
                            // First, check and update if duplicate exists
                            for (i in tempList.indices) {
                                // Rows are matched on othSrcNatureDesc alone, as in the ITR-1
                                // path.
                                if (tempList[i].othSrcNatureDesc == fragment.itr4OtherIncomeSource!!.othSrcNatureDesc) {
                                    if (fragment.pendingIndex != -1) {
                                        // Explicit update if editing
                                        tempList[fragment.pendingIndex].othSrcOthAmount = fragment.itr4OtherIncomeSource!!.othSrcOthAmount
                                        // Here DividendInc is copied only when the edited row's
                                        // code equals the R.string.div text; the selected nature
                                        // is not checked, unlike the ITR-1 path.
                                        if (tempList[fragment.pendingIndex].othSrcNatureDesc == fragment.getString3(R.string.div)) {
                                            tempList[fragment.pendingIndex].DividendInc = fragment.itr4OtherIncomeSource!!.DividendInc
                                        }
                                        if (fragment.viewModel.selectedNatureDesc == fragment.getString3(R.string.income_retirement_country_89a)) {
                                            tempList[fragment.pendingIndex].NOT89A = ArrayList()
                                            tempList[fragment.pendingIndex].NOT89A = fragment.itr4OtherIncomeSource!!.NOT89A
                                            tempList[fragment.pendingIndex].NOT89AInc = fragment.itr4OtherIncomeSource!!.NOT89AInc
                                        }
                                        if (tempList[fragment.pendingIndex].othSrcNatureDesc == "OTH" && tempList[fragment.pendingIndex].othSrcOthNatOfInc == fragment.itr4OtherIncomeSource!!.othSrcNatureDesc) {
                                            tempList[fragment.pendingIndex].othSrcOthNatOfInc = fragment.itr4OtherIncomeSource!!.othSrcOthNatOfInc
                                        }
                                        isDuplicate = true
                                    } else {
                                        val isdupFlag = tempList[i].othSrcNatureDesc == "OTH" &&
                                                tempList[i].othSrcOthNatOfInc != fragment.itr4OtherIncomeSource!!.othSrcNatureDesc
                                        if (isdupFlag) isDuplicate = false
                                        // A blocking match shows the already-added text and
                                        // returns before the list is stored or the result is
                                        // posted.
                                        if (!isdupFlag) {
                                            view.labelTextView9.visibility = View.VISIBLE
                                            view.labelTextView9.text = fragment.getString3(R.string.rg_already)
                                            return@let
                                        }
                                    }
                                }
                            }
                            // Then, if no duplicate was found, just add the new item
                            if (!isDuplicate) tempList.add(fragment.itr4OtherIncomeSource!!)
                            // Because of the safe calls, the list is stored only when
                            // incomeDeductionsItr4 and its othersInc are non-null.
                            fragment.incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc = tempList
                            fragment.viewModel.selected = false
                            fragment.viewModel.notifyChange()
                            // deductionUs57iia takes value only when the dropdown text names
                            // family pension, and value is null outside the family-pension branch.
                            if (dropdownText.text.toString() == fragment.getString3(R.string.family_pension)) {
                                fragment.incomeDeductionsItr4?.deductionUs57iia = value
                            }
                            // Uses the same request key and bundle keys as the ITR-1 path, but the
                            // bundle carries itr4Data.
                            fragment.parentFragmentManager.setFragmentResult(
                                "screen_itr_add_income_from_other_sources_itr1",
                                bundleOf(
                                    "bundle_itr1_hp_data_key" to "screen_itr_add_income_from_other_sources_itr1",
                                    "bundle_house_property_data" to fragment.itr4Data
                                )
                            )
                            // Dismissed only after the result has been posted.
                            fragment.dismiss()
                        } else {
                            // No real option was picked: the same message is shown and the dialog
                            // stays open.
                            fragment.binding.labelTextView9.visibility = View.VISIBLE
                            fragment.binding.labelTextView9.text =
                                fragment.getString3(R.string.please_select_an_option_from_the_drop_down)
                        }
                    }
                }
            }
        }
    }

    // sViewsWithIds maps layout ids to slot numbers in the array that mapBindings fills. The
    // private constructor reads those slots by the same numbers; for example, scroll_view at 14 is
    // read as the ScrollView.
    companion object {
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Entries start at slot 14. Some filled slots, such as 15, 16 and 17, are never passed
            // to the superclass.
            put(R.id.scroll_view, 14)
            put(R.id.layout2, 15)
            put(R.id.view_divider1, 16)
            put(R.id.layout3, 17)
            put(R.id.ic_delete, 18)
            put(R.id.til_income_nature, 19)
            put(R.id.view_edt_flat, 20)
            put(R.id.status_edt_flat, 21)
            put(R.id.cl_family_pension, 22)
            put(R.id.view_divider_2, 23)
            put(R.id.tv_sub_header_2, 24)
            put(R.id.til_amount_paid, 25)
            put(R.id.edt_amount_paid, 26)
            put(R.id.view_amount_paid, 27)
            put(R.id.status_amount_paid, 28)
            put(R.id.view_divider_3, 29)
            put(R.id.ll_info, 30)
            put(R.id.til_deductions, 31)
            put(R.id.edt_deductions, 32)
            put(R.id.view_deductions, 33)
            put(R.id.status_deductions, 34)
            put(R.id.view_divider_5, 35)
            put(R.id.tv_sub_header_4, 36)
            put(R.id.til_total_income, 37)
            put(R.id.edt_total_income, 38)
            put(R.id.view_total_income, 39)
            put(R.id.status_total_income, 40)
            put(R.id.view_divider_4, 41)
            put(R.id.cl_divident, 42)
            put(R.id.tv_sub_header_6, 43)
            put(R.id.view_divider_6, 44)
            put(R.id.tv_sub_header_7, 45)
            put(R.id.til_up_to_15_jun, 46)
            put(R.id.edt_up_to_15_jun, 47)
            put(R.id.view_up_to_15_jun, 48)
            put(R.id.status_up_to_15_jun, 49)
            put(R.id.view_divider_7, 50)
            put(R.id.tv_sub_header_8, 51)
            put(R.id.til_up_to_15_sep, 52)
            put(R.id.edt_up_to_15_sep, 53)
            put(R.id.view_up_to_15_sep, 54)
            put(R.id.status_up_to_15_sep, 55)
            put(R.id.view_divider_9, 56)
            put(R.id.tv_sub_header_9, 57)
            put(R.id.til_from_16_sep_to_15_dec, 58)
            put(R.id.edt_from_16_sep_to_15_dec, 59)
            put(R.id.view_from_16_sep_to_15_dec, 60)
            put(R.id.status_from_16_sep_to_15_dec, 61)
            put(R.id.view_divider_10, 62)
            put(R.id.tv_sub_header_10, 63)
            put(R.id.til_from_16_dec_to_15_mar, 64)
            put(R.id.edt_from_16_dec_to_15_mar, 65)
            put(R.id.view_from_16_dec_to_15_mar, 66)
            put(R.id.status_from_16_dec_to_15_mar, 67)
            put(R.id.view_divider_11, 68)
            put(R.id.tv_sub_header_11, 69)
            put(R.id.til_from_16_mar_to_31_mar, 70)
            put(R.id.edt_from_16_mar_to_31_mar, 71)
            put(R.id.view_from_16_mar_to_31_mar, 72)
            put(R.id.status_from_16_mar_to_31_mar, 73)
            put(R.id.view_divider_12, 74)
            put(R.id.tv_sub_header_12, 75)
            put(R.id.til_total_dividend_income, 76)
            put(R.id.edt_total_dividend_income, 77)
            put(R.id.view_total_dividend_income, 78)
            put(R.id.status_total_dividend, 79)
            put(R.id.view_divider_15, 80)
            put(R.id.cl_amount, 81)
            put(R.id.til_desc, 82)
            put(R.id.edt_desc, 83)
            put(R.id.view_edt_flat1, 84)
            put(R.id.status_edt_flat1, 85)
            put(R.id.tv_remaining_chars, 86)
            put(R.id.view_divider_13, 87)
            put(R.id.tv_sub_header_13, 88)
            put(R.id.til_amount, 89)
            put(R.id.edt_amount, 90)
            put(R.id.view_amount, 91)
            put(R.id.status_amount, 92)
            put(R.id.view_divider_14, 93)
            put(R.id.cl_income_89A, 94)
            put(R.id.tv_country, 95)
            put(R.id.til_country_amount, 96)
            put(R.id.edt_country_amount, 97)
            put(R.id.view_country_amount, 98)
            put(R.id.cl_country, 99)
            put(R.id.cl_country1, 100)
            put(R.id.tv_ctry, 101)
            put(R.id.til_country, 102)
            put(R.id.status_c1, 103)
            put(R.id.til_ctry_amount, 104)
            put(R.id.edt_country_amount1, 105)
            put(R.id.status_amount_c1, 106)
            put(R.id.cl_country2, 107)
            put(R.id.tv_country2, 108)
            put(R.id.til_country2, 109)
            put(R.id.status_c2, 110)
            put(R.id.til_country_amount2, 111)
            put(R.id.edt_country_amount2, 112)
            put(R.id.status_amount_c2, 113)
            put(R.id.cl_country3, 114)
            put(R.id.tv_country3, 115)
            put(R.id.til_country3, 116)
            put(R.id.status_c3, 117)
            put(R.id.til_country_amount3, 118)
            put(R.id.edt_country_amount3, 119)
            put(R.id.status_amount_c3, 120)
            put(R.id.view_divider_, 121)
            put(R.id.til_income_claimed, 122)
            put(R.id.edt_income_claimed, 123)
            put(R.id.view_income_claimed, 124)
            put(R.id.status_income_claimed, 125)
            put(R.id.cl_quarterly_breakup, 126)
            put(R.id.tv_sub_header_quarterly_breakup, 127)
            put(R.id.view_quarterly_breakup, 128)
            put(R.id.tv_sub_header_7_breakup, 129)
            put(R.id.til_up_to_15_jun_break, 130)
            put(R.id.edt_up_to_15_jun_break, 131)
            put(R.id.view_up_to_15_jun_break, 132)
            put(R.id.status_up_to_15_jun_break, 133)
            put(R.id.view_divider_16june, 134)
            put(R.id.tv_sub_header_16j, 135)
            put(R.id.til_up_to_16_jun_break, 136)
            put(R.id.edt_up_to_16_jun_break, 137)
            put(R.id.view_up_to_16_jun_break, 138)
            put(R.id.status_up_to_16_jun_break, 139)
            put(R.id.view_divider_16_sep, 140)
            put(R.id.tv_sub_header_16_sep, 141)
            put(R.id.til_up_to_16_sep_break, 142)
            put(R.id.edt_up_to_16_sep_break, 143)
            put(R.id.view_up_to_16_sep_break, 144)
            put(R.id.status_up_to_16_sep_break, 145)
            put(R.id.view_divider_16_dec, 146)
            put(R.id.tv_sub_header_16_dec, 147)
            put(R.id.til_up_to_16_dec_break, 148)
            put(R.id.edt_up_to_16_dec_break, 149)
            put(R.id.view_up_to_16_dec_break, 150)
            put(R.id.status_up_to_16_dec_break, 151)
            put(R.id.view_divider_16_mar, 152)
            put(R.id.tv_sub_header_16_mar, 153)
            put(R.id.til_up_to_16_mar_break, 154)
            put(R.id.edt_up_to_16_mar_break, 155)
            put(R.id.view_up_to_16_mar_break, 156)
            put(R.id.status_up_to_16_mar_break, 157)
            put(R.id.ll_btn_container, 158)
        }
    }
}
