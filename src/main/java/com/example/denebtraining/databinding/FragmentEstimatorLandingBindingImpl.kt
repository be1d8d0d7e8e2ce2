/*
 * Binds the estimator landing layout to EstimatorLandingFragment. Its views are pulled from a
 * 50-slot array, each clickable view gets one numbered click listener, and texts and hints are
 * filled through DynamicStringAccess. Each listener reports its number to onViewClicked. Most
 * clicks are forwarded to the fragment; the submit number 20 first copies the form's values into
 * the data held by TaxEstimatorDataSupporter, then opens EstimatorTaxFragment. dirtyFlags is the
 * shared state: invalidateAll sets it to 16, executeBindings consumes it under a lock, and only
 * that bit causes views to be wired. Every branch reaches the fragment through a null-safe call,
 * so clicks do nothing until setFragment or setVariable supplies one.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Hands the parent binding the views found at fixed indices of bindings, each index being that
 * view's slot in the mapped array; four more views that the parent does not take are kept in
 * fields assigned in init.
 */
class FragmentEstimatorLandingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentEstimatorLandingBinding(
    component,
    view,
    bindings[29] as DenebButton?,
    bindings[28] as DenebButton?,
    bindings[19] as ConstraintLayout?,
    bindings[33] as ConstraintLayout?,
    bindings[25] as ConstraintLayout?,
    bindings[22] as ConstraintLayout?,
    bindings[48] as DenebTextView?,
    bindings[11] as AppCompatAutoCompleteTextView?,
    bindings[34] as AppCompatAutoCompleteTextView?,
    bindings[4] as DenebAutoCompleteTextView?,
    bindings[42] as DenebTextView?,
    bindings[21] as AppCompatImageView?,
    bindings[2] as AppCompatImageView?,
    bindings[27] as AppCompatImageView?,
    bindings[24] as AppCompatImageView?,
    bindings[8] as AppCompatRadioButton?,
    bindings[9] as AppCompatRadioButton?,
    bindings[7] as AppCompatRadioButton?,
    bindings[46] as DenebTextView?,
    bindings[3] as TextInputLayout?,
    bindings[10] as TextInputLayout?,
    bindings[5] as TextInputLayout?,
    bindings[44] as DenebTextView?,
    bindings[20] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[26] as DenebTextView?,
    bindings[23] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[17] as DenebTextView?,
    bindings[38] as DenebTextView?
), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree into an array of 50 slots, placing views whose ids appear in
     * sViewsWithIds at the indices given there (30 to 49), and the result feeds the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 50, null, sViewsWithIds)
    )

    /**
     * Bit set of pending work, always read and cleared together under synchronized(this). It
     * starts at -1 with every bit set, but init ends with invalidateAll, which overwrites it with
     * 16 before any binding runs; setFragment ORs in 1.
     */
    var dirtyFlags: Long = -1L
    /**
     * These four views come straight from bindings at indices 12, 15, 16 and 18 rather than
     * through the parent constructor; executeBindings attaches click listeners to all of them.
     */
    val profileContainer: ConstraintLayout
    val profileIcon: AppCompatImageView
    val helpContainer: ConstraintLayout
    val helpIcon: AppCompatImageView
    /**
     * One listener per clickable view, twenty in all, each built in init with this binding as its
     * Listener and a distinct number from 1 to 20; that number arrives in onViewClicked as
     * sourceId, so two listeners sharing a number would run the same branch.
     */
    val infoClickListener: OnClickListener
    val residentClickListener: OnClickListener
    val resetClickListener: OnClickListener
    val detailsClickListener: OnClickListener
    val regularCitizenClickListener: OnClickListener
    val dropdownClickListener: OnClickListener
    val incomeDetailsClickListener: OnClickListener
    val resetDetailsClickListener: OnClickListener
    val profileIconClickListener: OnClickListener
    val seniorClickListener: OnClickListener
    val taxDropdownClickListener: OnClickListener
    val superSeniorClickListener: OnClickListener
    val helpClickListener: OnClickListener
    val submitClickListener: OnClickListener
    val residentStatusClickListener: OnClickListener
    val basicInfoClickListener: OnClickListener
    val taxpayerClickListener: OnClickListener
    val helpIconClickListener: OnClickListener
    val taxDetailsClickListener: OnClickListener
    val profileLayoutClickListener: OnClickListener

    /**
     * Clears the tag on each bound view and sets the root tag, then creates the listeners;
     * invalidateAll has to come last so the first executeBindings sees flag 16 and wires listeners
     * that are by then all assigned.
     */
    init {
        button1.setTag(null)
        button2.setTag(null)
        layout1.setTag(null)
        layout3.setTag(null)
        layout4.setTag(null)
        autoCompleteTextView1.setTag(null)
        autoCompleteTextView3.setTag(null)
        imageView1.setTag(null)
        imageView2.setTag(null)
        imageView3.setTag(null)
        imageView4.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        profileContainer = bindings[12] as ConstraintLayout
        profileContainer.setTag(null)
        profileIcon = bindings[15] as AppCompatImageView
        profileIcon.setTag(null)
        helpContainer = bindings[16] as ConstraintLayout
        helpContainer.setTag(null)
        helpIcon = bindings[18] as AppCompatImageView
        helpIcon.setTag(null)
        radioButton1.setTag(null)
        radioButton2.setTag(null)
        radioButton3.setTag(null)
        inputLayout1.setTag(null)
        inputLayout2.setTag(null)
        inputLayout3.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        textView7.setTag(null)
        textView8.setTag(null)
        textView9.setTag(null)
        textView10.setTag(null)
        textView11.setTag(null)
        textView12.setTag(null)
        setRootTag(view)
        // The numbers here must match the branches of onViewClicked: submitClickListener carries
        // 20 and is attached to button1, so tapping button1 runs the submit branch.
        infoClickListener = OnClickListener(this, 14)
        residentClickListener = OnClickListener(this, 2)
        resetClickListener = OnClickListener(this, 10)
        detailsClickListener = OnClickListener(this, 6)
        regularCitizenClickListener = OnClickListener(this, 18)
        dropdownClickListener = OnClickListener(this, 3)
        incomeDetailsClickListener = OnClickListener(this, 11)
        resetDetailsClickListener = OnClickListener(this, 19)
        profileIconClickListener = OnClickListener(this, 7)
        seniorClickListener = OnClickListener(this, 15)
        taxDropdownClickListener = OnClickListener(this, 4)
        superSeniorClickListener = OnClickListener(this, 12)
        helpClickListener = OnClickListener(this, 8)
        submitClickListener = OnClickListener(this, 20)
        residentStatusClickListener = OnClickListener(this, 16)
        basicInfoClickListener = OnClickListener(this, 1)
        taxpayerClickListener = OnClickListener(this, 13)
        helpIconClickListener = OnClickListener(this, 9)
        taxDetailsClickListener = OnClickListener(this, 17)
        profileLayoutClickListener = OnClickListener(this, 5)
        invalidateAll()
    }

    /**
     * Most numbers call handleContainerClick(view, true). 8 and 9 (helpContainer, helpIcon) open
     * the start date picker. 5, 6 and 7 (profileContainer, textView11, profileIcon) open the end
     * date picker. 19 (button2) shows the reset dialog. 3 and 4 open the two dropdowns, and 20
     * (button1) submits.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            13 -> {
                fragment?.handleContainerClick(view,true)
            }

            12 -> {
                fragment?.handleContainerClick(view,true)

            }

            17 -> {
                fragment?.handleContainerClick(view,true)

            }

            8 -> {
                fragment?.showStartDatePicker()
            }

            20 -> {
                // The copying into the estimator data runs only when preLogin is false; in either
                // case the listener opens EstimatorTaxFragment with bundle_pre_login set to the
                // fragment's preLogin value.
                fragment?.let { safeFragment ->
                    if (!safeFragment.preLogin) {
                        val gtiData = TaxEstimatorDataSupporter.getGtiData()
                        val totalDeductionsData = TaxEstimatorDataSupporter.getTotalDeductionsData()
                        // Caps are applied first, then three computations run on the same two
                        // objects and store their results back into them: the deduction limit into
                        // totalChapVIADeductions, total income into grossSalaryNew and allowed
                        // deduction into totalChapVIANew. A null object makes the ?. chain skip
                        // its write.
                        BasicCalculation.applyDeductionCaps(totalDeductionsData, gtiData)
                        totalDeductionsData?.chapVIADeductions?.totalChapVIADeductions =
                            BasicCalculation.computeDeductionLimit(totalDeductionsData, gtiData)
                        gtiData?.incomeSalary?.grossSalaryNew =
                            BasicCalculation.computeTotalIncome(gtiData)
                        totalDeductionsData?.chapVIADeductions?.totalChapVIANew =
                            BasicCalculation.computeAllowedDeduction(totalDeductionsData, gtiData)
                        val personalData = TaxEstimatorDataSupporter.getPersonalData()
                        // Residential status is the text of autoCompleteTextView1 with spaces and
                        // control characters trimmed, and an empty field counts as the resident
                        // label. Only an exact match with the non-resident label gives
                        // residenceConstant 1; resident, empty or any other text gives 0.
                        var resident = safeFragment.binding.autoCompleteTextView1.text.toString().trim { it <= ' ' }
                        if (resident.length == 0) {
                            resident = safeFragment.getDynamicString(R.string.res_resident_label)
                        }
                        if (resident == safeFragment.getDynamicString(R.string.nr_non_resident_label)) {
                            personalData?.personalInfo?.residenceConstant = 1
                        } else {
                            personalData?.personalInfo?.residenceConstant = 0
                        }
                        // Age is derived only when estimatorId is "I"; any other id stores 0.
                        // radioButton3 checked gives 0, otherwise radioButton1 checked gives 60,
                        // otherwise 80, so with no button checked the age becomes 80.
                        if (safeFragment.estimatorId == "I") {
                            personalData?.personalInfo?.let { personalInfo ->
                                val string: String = when (safeFragment.binding.radioButton3.isChecked) {
                                    true -> {
                                        "0"
                                    }

                                    false -> {
                                        if (safeFragment.binding.radioButton1.isChecked) {
                                            "60"
                                        } else {
                                            "80"
                                        }
                                    }

                                    else -> {
                                        "0"
                                    }
                                }
                                personalInfo.age = string.toLong()
                            }
                        } else {
                            personalData?.personalInfo?.age = 0L
                        }
                        // residenceStatus stores the resolved text, so an empty field is saved as
                        // the resident label rather than blank; ay is the trimmed text of
                        // autoCompleteTextView3 and status is the estimatorId.
                        personalData?.personalInfo?.residenceStatus = resident
                        personalData?.personalInfo?.ay =
                            safeFragment.binding.autoCompleteTextView3.text.toString().trim { it <= ' ' }
                        personalData?.personalInfo?.status = safeFragment.estimatorId
                        // dueDate is the date the return is filed (textView13, "actual date"), originalDate
                        // the due date (textView11): the late fee and 234A/234B read them that way.
                        personalData?.personalInfo?.dueDate = safeFragment.binding.textView13.text.toString()
                        personalData?.personalInfo?.originalDate = safeFragment.binding.textView11.text.toString()
                        // Each object is written back only when non-null, so a null returned by a
                        // getter leaves the stored value as it was.
                        if (personalData != null) {
                            TaxEstimatorDataSupporter.personalData = personalData
                        }
                        if (gtiData != null) {
                            TaxEstimatorDataSupporter.gtiData = gtiData
                        }
                        if (totalDeductionsData != null) {
                            TaxEstimatorDataSupporter.totalDeductionsData = totalDeductionsData
                        }
                    }
                    // With no listener nothing opens, though the data above has already been
                    // stored by then.
                    safeFragment.listener?.apply {
                        openEstimatorTax(EstimatorTaxFragment().apply {
                            arguments = bundleOf(Pair("bundle_pre_login", safeFragment.preLogin))
                        })
                    }
                }
            }
            16 -> {
                fragment?.handleContainerClick(view,true)
            }
            10 -> {
                fragment?.handleContainerClick(view,true)
            }
            19 -> {
                fragment?.showResetDialog()
            }
            // Residential status dropdown: the field is shown and focused before
            // setupResidentStatusAdapter runs, then the keyboard is hidden.
            4 -> {
                fragment?.let { safeFragment ->
                    safeFragment.binding.autoCompleteTextView1.apply {
                        showDropDown()
                        requestFocus()
                    }
                    safeFragment.setupResidentStatusAdapter()
                    KeyBoardUtils.hideKeyboardImplicit(safeFragment.requireContext(),
                        safeFragment.binding.root)
                }
            }

            // Assessment year dropdown: each tap attaches a new ArrayAdapter over financialYears,
            // using the spinner_item view inside simple_spinner_item, and sets
            // SpinnerItemClickListener with 4 and the fragment. assYear is parsed from the field's
            // text as it stands at tap time, before an item is picked.
            3 -> {
                fragment?.let { safeFragment ->
                    val years = safeFragment.financialYears
                    safeFragment.binding.autoCompleteTextView3.apply {
                        showDropDown()
                        requestFocus()
                    }
                    val adapter = ArrayAdapter(
                        safeFragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        years
                    )
                    safeFragment.binding.autoCompleteTextView3.setAdapter(adapter)
                    safeFragment.binding.autoCompleteTextView3.onItemClickListener =
                        SpinnerItemClickListener(4, safeFragment)
                    safeFragment.gtiData?.incomeSalary?.assYear =
                        StringUtils.parseAssessmentYear(safeFragment.binding.autoCompleteTextView3.text.toString()
                            .trim { it <= ' ' })
                    // The first showDropDown ran with whatever adapter was attached before; this
                    // call shows the list once the financialYears adapter is in place.
                    safeFragment.binding.autoCompleteTextView3.showDropDown()
                    KeyBoardUtils.hideKeyboardImplicit(safeFragment.requireContext(),
                        safeFragment.binding.root)
                }
            }
            5 -> {
                fragment?.showEndDatePicker()
            }
            18 -> {
                fragment?.handleContainerClick(view,true)
            }
            2 -> {
                fragment?.handleContainerClick(view,true)
            }
            15 -> {
                fragment?.handleContainerClick(view,true)
            }
            6 -> {
                fragment?.showEndDatePicker()
            }
            11 -> {
                fragment?.handleContainerClick(view,true)
            }
            14 -> {
                fragment?.handleContainerClick(view,true)
            }
            1 -> {
                fragment?.handleContainerClick(view,true)
            }
            9 -> {
                fragment?.showStartDatePicker()
            }
            7 -> {
                fragment?.showEndDatePicker()
            }
        }
    }

    /**
     * Takes dirtyFlags and sets it to 0 under the lock, then works from the local copy, so a flag
     * set while binding runs stays pending for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var l: Long
        synchronized(this) {
            l = dirtyFlags
            dirtyFlags = 0
        }
        // Flag 0x10 is set by invalidateAll and marks the static listeners and texts for binding
        if (l and 16 != 0L) {
            // Listeners and localized texts are applied in one pass: textView9, textView10 and
            // textView12 get only text, button2 and textView5 to textView8 get both, and
            // textView11 gets only a listener.
            button1.setOnClickListener(submitClickListener)
            button2.setOnClickListener(resetDetailsClickListener)
            DynamicStringAccess.applyTextViewText(button2, "reset")
            layout1.setOnClickListener(resetClickListener)
            layout3.setOnClickListener(residentStatusClickListener)
            layout4.setOnClickListener(taxpayerClickListener)
            autoCompleteTextView1.setOnClickListener(taxDropdownClickListener)
            autoCompleteTextView3.setOnClickListener(dropdownClickListener)
            imageView1.setOnClickListener(superSeniorClickListener)
            imageView2.setOnClickListener(residentClickListener)
            imageView3.setOnClickListener(regularCitizenClickListener)
            imageView4.setOnClickListener(seniorClickListener)
            profileContainer.setOnClickListener(profileLayoutClickListener)
            profileIcon.setOnClickListener(profileIconClickListener)
            helpContainer.setOnClickListener(helpClickListener)
            helpIcon.setOnClickListener(helpIconClickListener)
            DynamicStringAccess.applyTextViewText(radioButton1, "between_60_79_years_senior_citizen")
            DynamicStringAccess.applyTextViewText(radioButton2, "_80_years_amp_above_super_senior_citizen")
            DynamicStringAccess.applyTextViewText(radioButton3, "below_60_years_regular_citizen")
            DynamicStringAccess.applyLayoutHint(inputLayout1,"ass_year")
            DynamicStringAccess.applyLayoutHint(inputLayout2,"residential_status_cl")
            DynamicStringAccess.applyLayoutHint(inputLayout3,"taxpayer_category")
            textView5.setOnClickListener(incomeDetailsClickListener)
            DynamicStringAccess.applyTextViewText(textView5, "income_details")
            textView6.setOnClickListener(basicInfoClickListener)
            DynamicStringAccess.applyTextViewText(textView6, "basic_info")
            textView7.setOnClickListener(taxDetailsClickListener)
            DynamicStringAccess.applyTextViewText(textView7, "tax_details")
            textView8.setOnClickListener(infoClickListener)
            DynamicStringAccess.applyTextViewText(textView8, "deduction_details")
            DynamicStringAccess.applyTextViewText(textView9, "your_age")
            DynamicStringAccess.applyTextViewText(textView10, "due_date_for_submission_of_return")
            textView11.setOnClickListener(detailsClickListener)
            DynamicStringAccess.applyTextViewText(textView12, "actual_date_for_submission_of_return")
        }
    }

    /**
     * Reports pending work for any set bit, including 1 from setFragment, even though
     * executeBindings acts only on 16.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags == 0L) return false }
        return true
    }

    /**
     * Sets dirtyFlags to exactly 16, dropping any other pending bit, then asks for a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 16 }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is recognised and routed to setFragment; any other id returns false. A
     * non-null value that is not an EstimatorLandingFragment fails the cast and throws.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EstimatorLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 1, notifies id 115 and requests a rebind; the listeners
     * already attached need no rewiring because the click branches read fragment each time.
     */
    override fun setFragment(fragment: EstimatorLandingFragment?) {
        this.mFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Maps view ids to the array slots 30 to 49 that mapBindings fills; the private constructor
     * reads slots 33, 34, 38, 42, 44, 46 and 48 from this range, so an index changed here must be
     * changed there too.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 30)
            sViewsWithIds.put(R.id.cl_container_personal_info, 31)
            sViewsWithIds.put(R.id.cl_profile_container, 32)
            sViewsWithIds.put(R.id.cl_profile_layout, 33)
            sViewsWithIds.put(R.id.edt_user_type, 34)
            sViewsWithIds.put(R.id.cl_container_radio_options, 35)
            sViewsWithIds.put(R.id.date_layout, 36)
            sViewsWithIds.put(R.id.status_from_date, 37)
            sViewsWithIds.put(R.id.txtToDate, 38)
            sViewsWithIds.put(R.id.status_to_date, 39)
            sViewsWithIds.put(R.id.grp_profile, 40)
            sViewsWithIds.put(R.id.view_space_holder_1, 41)
            sViewsWithIds.put(R.id.gross_total_income, 42)
            sViewsWithIds.put(R.id.view_space_holder_2, 43)
            sViewsWithIds.put(R.id.total_deductions, 44)
            sViewsWithIds.put(R.id.view_space_holder_3, 45)
            sViewsWithIds.put(R.id.tax_paid, 46)
            sViewsWithIds.put(R.id.disclamer, 47)
            sViewsWithIds.put(R.id.disclaimer_text, 48)
            sViewsWithIds.put(R.id.linearLayout2, 49)
        }
    }
}
