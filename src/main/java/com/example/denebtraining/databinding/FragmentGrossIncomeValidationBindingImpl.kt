/*
 * Binds the gross income validation layout to a GrossIncomeInfoFragment and sends taps on six of
 * its views to a single click handler. The constructor maps 59 views from the layout. The root and
 * the six clickable views sit at slots 0 to 6, and the rest are placed by the id table in the
 * companion. Init then creates six OnClickListener callbacks numbered 1 to 6, and a rebind with
 * dirty bit 0x4 attaches them to their views. Each tap reaches onViewClicked with its number,
 * reads the fragment stored by setFragment, and either opens a child dialog for one income section
 * or validates, saves the totals, posts a fragment result and clears the back stack.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IcomeTaxFromBussinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrAddHousePropertyFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrIncomeSalaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrOtherSourceIncomeFragment
import com.example.denebtraining.ui.itrfiling.fragment.ViewOtherExemptionsFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.GrossTotalIncomeitrViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Receives the mapped view array and hands the superclass the views it exposes as typed
 * properties. Each index must match the slot the layout mapping gives that view, or the cast fails
 * during construction.
 */
open class FragmentGrossIncomeValidationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentGrossIncomeValidationBinding(
    component, view,
    bindings[6] as DenebButton, bindings[37] as ConstraintLayout, bindings[52] as ConstraintLayout,
    bindings[41] as DenebCurrencyEditText, bindings[49] as DenebCurrencyEditText, bindings[56] as DenebCurrencyEditText,
    bindings[34] as DenebCurrencyEditText,
    bindings[25] as DenebCurrencyEditText, bindings[20] as DenebTextView, bindings[32] as DenebTextView,
    bindings[43] as DenebTextView, bindings[28] as DenebTextView, bindings[3] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[4] as DenebTextView, bindings[5] as DenebTextView, bindings[1] as DenebTextView, bindings[46] as DenebTextView,
    bindings[17] as DenebTextView,
    bindings[19] as DenebCurrencyEditText, bindings[16] as DenebTextView, bindings[26] as View, bindings[42] as View,
    bindings[57] as View, bindings[44] as View
), OnClickListener.Listener {
    /**
     * Pending-rebind bits, read and written only under synchronized(this). Bit 0x1 is set by a
     * view model field change, 0x2 by setFragment and 0x4 by invalidateAll. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first executeBindings clears the
     * value.
     */
    var dirtyFlags: Long = -1
    /**
     * Each callback wraps this object with a fixed number that onViewClicked switches on. This one
     * carries 4 and opens the other income source dialog.
     */
    val otherIncomeCallback: OnClickListener
    /**
     * Carries 5 and opens the other exemptions dialog.
     */
    val exemptionsCallback: OnClickListener
    /**
     * Carries 1 and opens salary editing, or greys the label for some employee statuses.
     */
    val salaryEditCallback: OnClickListener
    /**
     * Carries 2 and opens the house property dialog.
     */
    val housePropertyCallback: OnClickListener
    /**
     * Carries 6 and validates and stores the entered totals.
     */
    val submitCallback: OnClickListener
    /**
     * Carries 3 and opens the business income dialog.
     */
    val businessCallback: OnClickListener

    /**
     * mapBindings walks the view tree into an array of 59 slots, placing id-tagged views by
     * sViewsWithIds; the private constructor then casts the entries.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 59, null, sViewsWithIds)
    )

    /**
     * Replaces all pending bits with 0x4 alone, the bit executeBindings acts on, and schedules a
     * rebind so the listeners get attached.
     */
    final override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x4 }
        requestRebind()
    }

    /**
     * Copies and clears the bits under the lock, then does the binding work outside it. A bit set
     * while binding runs therefore survives for the next pass instead of being wiped.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Only 0x4 leads to work here. The pairs it sets fix which number each view sends:
        // submitButton 6, deductionLabel 3, headerLabel 2, descriptionLabel 4,
        // otherSourcesDetailLabel 5, errorLabel 1.
        if (dirtyFlags and 0x4L != 0L) {
            this.submitButton.setOnClickListener(this.submitCallback)
            this.deductionLabel.setOnClickListener(this.businessCallback)
            this.headerLabel.setOnClickListener(this.housePropertyCallback)
            this.descriptionLabel.setOnClickListener(this.otherIncomeCallback)
            this.otherSourcesDetailLabel.setOnClickListener(this.exemptionsCallback)
            this.errorLabel.setOnClickListener(this.salaryEditCallback)
        }
    }

    /**
     * True while any bit is set, whichever method set it.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Accepts only variable id 115, which must hold a GrossIncomeInfoFragment or null. Any other
     * id returns false so the caller knows this binding does not take that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GrossIncomeInfoFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 0x2, notifies observers of property 115 and schedules a
     * rebind. onViewClicked reads the fragment afresh on each tap, so replacing it changes where
     * later taps go without reattaching listeners.
     */
    final override fun setFragment(fragment: GrossIncomeInfoFragment?) {
        this.mFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Tracks only local field 0 with field id 0. A match sets bit 0x1 and returns true to report
     * the change; anything else returns false and leaves the bits alone.
     */
    final override fun onFieldChange(
        localFieldId: Int,
        viewModel: Any?,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        // Throws ClassCastException if an object of another type is observed under local field 0.
        viewModel as GrossTotalIncomeitrViewModel?
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1 }
            return true
        }
        return false
    }

    /**
     * Dispatches on the callback number, and each branch first reads fragment and does nothing
     * when it is null. Dialog branches build an argument bundle, pass the fragment's callback on,
     * and show the dialog on the fragment's childFragmentManager under a fixed tag. That ties the
     * dialog to that fragment rather than to the activity.
     */
    final override fun onViewClicked(view: View, id: Int) {
        val grossIncomeInfoFragment: GrossIncomeInfoFragment?
        when (id) {
            // Exemptions dialog. It gets the filing-type entry from FormTextHelpers.makePair, the
            // source screen name and itr1Response, whatever the filing type is.
            5 -> {
                grossIncomeInfoFragment = fragment
                if (grossIncomeInfoFragment != null) {
                    val bundle2 = bundleOf(
                        FormTextHelpers.makePair(
                            grossIncomeInfoFragment.filingType,
                            "itrType",
                            "bundle_itr_form_type",
                            grossIncomeInfoFragment.filingType
                        ),
                        Pair(
                            "bundle_coming_from_fragment",
                            "screen_itr_intro_gross_income"
                        ),
                        Pair(
                            "bundle_pre_filing_api_data",
                            grossIncomeInfoFragment.itr1Response
                        )
                    )
                    val exemptionsFragment = ViewOtherExemptionsFragment()
                    exemptionsFragment.arguments = bundle2
                    exemptionsFragment.fullScreen = true
                    exemptionsFragment.callback =
                        grossIncomeInfoFragment.callback
                    exemptionsFragment.show(
                        grossIncomeInfoFragment.childFragmentManager,
                        "ViewOtherExemptionsFragment"
                    )
                }
            }
            // Other income dialog. Besides the filing-type and source-screen entries it forwards
            // the caller's bundle_sel_assess_year argument. That value is null when the fragment
            // has no arguments or no such key. It also forwards both the ITR-1 and ITR-4
            // responses.
            4 -> {
                grossIncomeInfoFragment = fragment
                if (grossIncomeInfoFragment != null) {
                    val bundle = bundleOf(
                        FormTextHelpers.makePair(
                            grossIncomeInfoFragment.filingType,
                            "itrType",
                            "bundle_itr_form_type",
                            grossIncomeInfoFragment.filingType
                        ),
                        Pair(
                            "bundle_coming_from_fragment",
                            "screen_itr_intro_gross_income"
                        ),
                        Pair(
                            "bundle_sel_assess_year",
                            grossIncomeInfoFragment.arguments?.getString("bundle_sel_assess_year")
                        ),
                        Pair(
                            "bundle_itr1_other_data",
                            grossIncomeInfoFragment.itr1Response
                        ),
                        Pair(
                            "bundle_itr4_other_data",
                            grossIncomeInfoFragment.itr4Response
                        )
                    )
                    val incomeSourceFragment = ItrOtherSourceIncomeFragment()
                    incomeSourceFragment.arguments = bundle
                    incomeSourceFragment.fullScreen = true
                    incomeSourceFragment.callback =
                        grossIncomeInfoFragment.callback
                    incomeSourceFragment.show(
                        grossIncomeInfoFragment.childFragmentManager,
                        "OtherIncomeSourceListFragment"
                    )
                }
            }
            // Business income dialog. It forwards the assessment year argument and only
            // itr4Response. Unlike the other dialog branches it sets no fullScreen flag and passes
            // no source screen name.
            3 -> {
                grossIncomeInfoFragment = fragment
                if (grossIncomeInfoFragment != null) {
                    val bundle1 = bundleOf(
                        FormTextHelpers.makePair(
                            grossIncomeInfoFragment.filingType,
                            "itrType",
                            "bundle_itr_form_type",
                            grossIncomeInfoFragment.filingType
                        ),
                        Pair(
                            "bundle_sel_assess_year",
                            grossIncomeInfoFragment.arguments?.getString("bundle_sel_assess_year")
                        ),
                        Pair(
                            "bundle_gross_income_itr",
                            grossIncomeInfoFragment.itr4Response
                        )
                    )
                    val taxFromBusinessFragment = Itr4IcomeTaxFromBussinessFragment()
                    taxFromBusinessFragment.arguments = bundle1
                    taxFromBusinessFragment.callback =
                        grossIncomeInfoFragment.callback
                    taxFromBusinessFragment.show(
                        grossIncomeInfoFragment.childFragmentManager,
                        "Itr4IncomeTaxFromBusinessFragment"
                    )
                }
            }
            // House property dialog. It takes the year from the fragment's assessmentYear instead
            // of its arguments.
            2 -> {
                grossIncomeInfoFragment = fragment
                if (grossIncomeInfoFragment != null) {
                    // A null year becomes an empty string, so the bundle entry is never null.
                    val assessYear = grossIncomeInfoFragment.assessmentYear ?: ""
                    val bundle0 = bundleOf(
                        FormTextHelpers.makePair(
                            grossIncomeInfoFragment.filingType,
                            "itrType",
                            "bundle_itr_form_type",
                            grossIncomeInfoFragment.filingType
                        ),
                        Pair("bundle_sel_assess_year", assessYear),
                        Pair(
                            "bundle_itr1_hp_data",
                            grossIncomeInfoFragment.itr1Response
                        ),
                        Pair(
                            "bundle_itr4_hp_data",
                            grossIncomeInfoFragment.itr4Response
                        )
                    )
                    val housePropertyFragment = ItrAddHousePropertyFragment()
                    housePropertyFragment.arguments = bundle0
                    housePropertyFragment.fullScreen = true
                    housePropertyFragment.callback =
                        grossIncomeInfoFragment.callback
                    housePropertyFragment.show(
                        grossIncomeInfoFragment.childFragmentManager,
                        "Itr4AddHousePropertyFragment"
                    )
                }
            }
            // Salary edit. When filingType.typeCode() is 1 the dialog opens directly, and
            // assessmentYear must then be non-null or the !! throws. For any other code the
            // employee status decides the outcome. Null ends the tap silently, "H" is handled as
            // "F", and "F" keeps the dialog closed and greys errorLabel instead. Any other status
            // opens the dialog, with a null year passed as an empty string.
            1 -> {
                grossIncomeInfoFragment = fragment
                if (grossIncomeInfoFragment != null) {
                    if (grossIncomeInfoFragment.filingType.typeCode() != 1) {
                        var employeeStatus: String? = grossIncomeInfoFragment.employeeStatus
                        if (employeeStatus == null) {
                            return
                        }
                        // Example: status "H" becomes "F", fails the != "F" test, and falls
                        // through to the colour change at the end of this branch.
                        if (employeeStatus == "H") {
                            employeeStatus = "F"
                        }
                        if (employeeStatus != "F") {
                            val selectedAssessmentYear =
                                grossIncomeInfoFragment.assessmentYear ?: ""
                            val salaryIncomeFragment =
                                ItrIncomeSalaryFragment.newInstance(
                                    grossIncomeInfoFragment.filingType,
                                    selectedAssessmentYear,
                                    grossIncomeInfoFragment.itr1Response,
                                    grossIncomeInfoFragment.itr4Response
                                )
                            salaryIncomeFragment.callback =
                                grossIncomeInfoFragment.callback
                            salaryIncomeFragment.show(
                                grossIncomeInfoFragment.childFragmentManager,
                                "EditSalaryIncomeFragment"
                            )
                            return
                        }
                        // Reached only for status "F" or "H" on a filing whose typeCode is not 1.
                        // requireContext throws if the fragment is no longer attached when the tap
                        // arrives.
                        grossIncomeInfoFragment.binding.errorLabel.setTextColor(
                            ContextCompat.getColor(
                                grossIncomeInfoFragment.requireContext(),
                                R.color.color_button_disable
                            )
                        )
                    } else {
                        val salaryIncomeFragment =
                            ItrIncomeSalaryFragment.newInstance(
                                grossIncomeInfoFragment.filingType,
                                grossIncomeInfoFragment.assessmentYear!!,
                                grossIncomeInfoFragment.itr1Response,
                                grossIncomeInfoFragment.itr4Response
                            )
                        salaryIncomeFragment.callback =
                            grossIncomeInfoFragment.callback
                        salaryIncomeFragment.show(
                            grossIncomeInfoFragment.childFragmentManager,
                            "EditSalaryIncomeFragment"
                        )
                    }
                }
            }
            // Submit. The ITR-1 test comes first and every ITR-1 path returns, so an ITR-1 filing
            // never reaches the ITR-4 block. A type that is neither ITR-1 nor ITR-4 does nothing.
            6 -> {
                grossIncomeInfoFragment = fragment
                if (grossIncomeInfoFragment != null) {
                    val type = grossIncomeInfoFragment.filingType
                    if (ItrFilingType.isItr1(type)) {
                        // Blocks saving while exemptAllowance13A exceeds salaryTotal. For 60000
                        // against 50000 the divider and warning label become visible and nothing
                        // is stored; equal values pass the check.
                        if (grossIncomeInfoFragment.exemptAllowance13A > grossIncomeInfoFragment.salaryTotal) {
                            grossIncomeInfoFragment.binding.topDivider.visibility = View.VISIBLE
                            grossIncomeInfoFragment.binding.totalLabel.visibility = View.VISIBLE
                            return
                        }
                        // Every write goes through safe calls, so a null itr1Response or null
                        // deductions section skips it without error. finalAmountInput is read as
                        // text and parsed with parseRupees, while the other inputs use
                        // getCurrencyInNumber. The pairing of inputs to fields is fixed here, so
                        // changing an input in the layout means changing this list.
                        grossIncomeInfoFragment.itr1Response?.iTR1IncomeDeductions?.grossTotIncome =
                            ItrCalculateTaxLiability.parseRupees((grossIncomeInfoFragment.binding.finalAmountInput.text).toString())
                        grossIncomeInfoFragment.itr1Response?.iTR1IncomeDeductions?.incomeFromSal =
                            grossIncomeInfoFragment.binding.deductionInput.getCurrencyInNumber()
                        grossIncomeInfoFragment.itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP =
                            grossIncomeInfoFragment.binding.totalInput.getCurrencyInNumber()
                        grossIncomeInfoFragment.itr1Response?.iTR1IncomeDeductions?.incomeOthSrc =
                            grossIncomeInfoFragment.binding.propertyInput.getCurrencyInNumber()
                        grossIncomeInfoFragment.itr1Response?.iTR1IncomeDeductions?.exemptIncAgriOthUs10?.exemptIncAgriOthUs10Total =
                            grossIncomeInfoFragment.binding.otherSourcesInput.getCurrencyInNumber()
                        // The shared Itr1DataSupporter deductions and confirmedFlags are updated
                        // before the result is posted and the back stack cleared.
                        Itr1DataSupporter.setItr1Deductions(
                            grossIncomeInfoFragment.itr1Response
                                ?.iTR1IncomeDeductions
                        )
                        Itr1DataSupporter.confirmedFlags = 2
                        // Posts to the parent fragment manager under result_itr with the screen
                        // name and response. clearBackStack runs next, and the branch returns
                        // right after it.
                        grossIncomeInfoFragment.parentFragmentManager.setFragmentResult(
                            "result_itr",
                            bundleOf(
                                Pair(
                                    "bundle_screen_name",
                                    "screen_itr_intro_gross_income"
                                ),
                                Pair(
                                    "bundle_pre_filing_api_data",
                                    grossIncomeInfoFragment.itr1Response
                                )
                            )
                        )
                        BaseFragment.clearBackStack(grossIncomeInfoFragment)
                        return
                    }
                    // ITR-4 values are stored only when FormTextHelpers.textEquals does not report
                    // salaryInput as equal to "0". Otherwise the save is skipped and the
                    // file_itr_without_business message is shown with its divider.
                    if (ItrFilingType.isItr4(grossIncomeInfoFragment.filingType)) {
                        if (!FormTextHelpers.textEquals(
                                grossIncomeInfoFragment.binding.salaryInput,
                                "0"
                            )
                        ) {
                            grossIncomeInfoFragment.itr4Response?.incomeDeductions?.grossTotIncome =
                                ItrCalculateTaxLiability.parseRupees((grossIncomeInfoFragment.binding.finalAmountInput.text).toString())
                            grossIncomeInfoFragment.itr4Response?.incomeDeductions?.incomeFromSal =
                                grossIncomeInfoFragment.binding.deductionInput.getCurrencyInNumber()
                            grossIncomeInfoFragment.itr4Response?.incomeDeductions?.totalIncomeOfHP =
                                grossIncomeInfoFragment.binding.totalInput.getCurrencyInNumber()
                            grossIncomeInfoFragment.itr4Response?.incomeDeductions?.incomeOthSrc =
                                grossIncomeInfoFragment.binding.propertyInput.getCurrencyInNumber()
                            // Assigns the fragment's scheduleBP onto the response returned by
                            // Itr4DataSupporter.getItr4Response(); when that returns null the
                            // assignment is skipped.
                            val scheduleBP = grossIncomeInfoFragment.itr4Response
                                ?.scheduleBP
                            Itr4DataSupporter.getItr4Response()?.scheduleBP = scheduleBP
                            Itr4DataSupporter.setIncomeDeductions(
                                grossIncomeInfoFragment.itr4Response
                                    ?.incomeDeductions
                            )
                            // Mirrors the ITR-1 path with selectedFlags set to 2 and the response
                            // under bundle_pre_filing4_api_data instead of
                            // bundle_pre_filing_api_data, followed by clearing the back stack.
                            Itr4DataSupporter.selectedFlags = 2
                            grossIncomeInfoFragment.parentFragmentManager.setFragmentResult(
                                "result_itr",
                                bundleOf(
                                    Pair(
                                        "bundle_screen_name",
                                        "screen_itr_intro_gross_income"
                                    ),
                                    Pair(
                                        "bundle_pre_filing4_api_data",
                                        grossIncomeInfoFragment.itr4Response
                                    )
                                )
                            )
                            BaseFragment.clearBackStack(grossIncomeInfoFragment)
                            return
                        }
                        grossIncomeInfoFragment.binding.otherSourcesLabel.visibility = View.VISIBLE
                        grossIncomeInfoFragment.binding.otherSourcesLabel.text =
                            grossIncomeInfoFragment.getDynamicString(
                                R.string.file_itr_without_business
                            )
                        grossIncomeInfoFragment.binding.middleDivider.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Maps layout ids of views without binding tags to slots 7 to 58 of the array from
     * mapBindings. The constructor casts depend on these slots, so a slot changed here must also
     * change there.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 7)
            sViewsWithIds.put(R.id.cl_container_header_gs_income, 8)
            sViewsWithIds.put(R.id.linearLayout, 9)
            sViewsWithIds.put(R.id.tv_header_itr_filin, 10)
            sViewsWithIds.put(R.id.view_drawer_pull, 11)
            sViewsWithIds.put(R.id.tv_verify_personal_note, 12)
            sViewsWithIds.put(R.id.view_drawer, 13)
            sViewsWithIds.put(R.id.view_space_holde, 14)
            sViewsWithIds.put(R.id.cl_container_gs_breakup, 15)
            sViewsWithIds.put(R.id.tv_header_itr_filing, 16)
            sViewsWithIds.put(R.id.tv_gross_total_label, 17)
            sViewsWithIds.put(R.id.tv_collection, 18)
            sViewsWithIds.put(R.id.tv_gross_total_value, 19)
            sViewsWithIds.put(R.id.status_gross_total, 20)
            sViewsWithIds.put(R.id.view_divider_1, 21)
            sViewsWithIds.put(R.id.tv_sub_header_1, 22)
            sViewsWithIds.put(R.id.status_edt_salary, 23)
            sViewsWithIds.put(R.id.til_income_salary, 24)
            sViewsWithIds.put(R.id.edt_salary, 25)
            sViewsWithIds.put(R.id.view_edt_salary, 26)
            sViewsWithIds.put(R.id.tv_delete_salary, 27)
            sViewsWithIds.put(R.id.status_income_salary, 28)
            sViewsWithIds.put(R.id.view_divider, 29)
            sViewsWithIds.put(R.id.cl_house, 30)
            sViewsWithIds.put(R.id.tv_sub_header_2, 31)
            sViewsWithIds.put(R.id.status_house, 32)
            sViewsWithIds.put(R.id.til_income_house_prop, 33)
            sViewsWithIds.put(R.id.edt_house_prop, 34)
            sViewsWithIds.put(R.id.view_house_salary, 35)
            sViewsWithIds.put(R.id.view_divider_house, 36)
            sViewsWithIds.put(R.id.cl_business, 37)
            sViewsWithIds.put(R.id.tv_sub_header_3, 38)
            sViewsWithIds.put(R.id.status_bp, 39)
            sViewsWithIds.put(R.id.til_income_house_business, 40)
            sViewsWithIds.put(R.id.edt_house_business, 41)
            sViewsWithIds.put(R.id.view_house_business, 42)
            sViewsWithIds.put(R.id.status_income_house_business, 43)
            sViewsWithIds.put(R.id.view_space_holder_1, 44)
            sViewsWithIds.put(R.id.cl_container_gs_income_breakup, 45)
            sViewsWithIds.put(R.id.tv_exempt_income, 46)
            sViewsWithIds.put(R.id.tv_exempt_income_note, 47)
            sViewsWithIds.put(R.id.til_income_other, 48)
            sViewsWithIds.put(R.id.edt_house_other, 49)
            sViewsWithIds.put(R.id.view_house_other, 50)
            sViewsWithIds.put(R.id.view_space_holder_itr1, 51)
            sViewsWithIds.put(R.id.cl_container_itr1, 52)
            sViewsWithIds.put(R.id.tv_exempt_income_itr1, 53)
            sViewsWithIds.put(R.id.tv_exempt_income_note_itr1, 54)
            sViewsWithIds.put(R.id.til_income_other_itr1, 55)
            sViewsWithIds.put(R.id.edt_house_other_itr1, 56)
            sViewsWithIds.put(R.id.view_house_other_itr1, 57)
            sViewsWithIds.put(R.id.linearLayout2, 58)
        }
    }


    /**
     * Runs once the constructor has cast the views. It clears the binding tags on the root and the
     * six clickable views, records this binding on the root with setRootTag, and then creates the
     * six callbacks.
     */
    init {
        this.submitButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.deductionLabel.tag = null
        this.headerLabel.tag = null
        this.descriptionLabel.setTag(null)
        this.otherSourcesDetailLabel.tag = null
        this.errorLabel.tag = null
        setRootTag(view)
        otherIncomeCallback = OnClickListener(this, 4)
        exemptionsCallback = OnClickListener(this, 5)
        salaryEditCallback = OnClickListener(this, 1)
        housePropertyCallback = OnClickListener(this, 2)
        submitCallback = OnClickListener(this, 6)
        businessCallback = OnClickListener(this, 3)
        // invalidateAll comes last so the first rebind finds every callback field already assigned
        // when it attaches listeners.
        invalidateAll()
    }

}
