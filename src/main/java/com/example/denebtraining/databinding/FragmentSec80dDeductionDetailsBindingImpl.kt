/*
 * Binds the deduction-details layout to a Sec80DFamilyInfoFragment and sends the layout's button
 * clicks and radio-group changes back into that fragment. The constructor maps 54 view slots from
 * the root and hands the typed views to the base binding. It also creates three callback objects
 * whose ids (1, 2, 3) choose the branch taken in onViewClicked or onRadioGroupChecked.
 * mDirtyFlags, guarded by synchronizing on this, records pending work; executeBindings clears it
 * and, when the invalidate-all bit is set, attaches the listeners and the label text. Every
 * callback reads mFragment and does nothing while it is null, so the fragment must be set through
 * setFragment or setVariable first.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnCheckedChangeListener
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.Sec80DFamilyInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each view is taken from the bindings array by slot index. Slots 5 to 53 match the indexes in
 * sViewsWithIds. Slots 0 to 4 have no entry there and are the views whose tags init clears.
 */
class FragmentSec80dDeductionDetailsBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentSec80dDeductionDetailsBinding(component, root, bindings[4] as DenebButton, bindings[25] as DenebCurrencyEditText, bindings[29] as DenebCurrencyEditText, bindings[40] as DenebCurrencyEditText, bindings[44] as DenebCurrencyEditText, bindings[50] as DenebCurrencyEditText, bindings[35] as DenebCurrencyEditText, bindings[20] as DenebCurrencyEditText, bindings[1] as AppCompatImageView, bindings[12] as AppCompatRadioButton, bindings[13] as AppCompatRadioButton, bindings[11] as AppCompatRadioButton, bindings[14] as DenebTextView, bindings[15] as DenebTextView, bindings[31] as DenebTextView, bindings[46] as DenebTextView, bindings[36] as DenebTextView, bindings[21] as DenebTextView, bindings[24] as TextInputLayout, bindings[28] as TextInputLayout, bindings[39] as TextInputLayout, bindings[43] as TextInputLayout, bindings[49] as TextInputLayout, bindings[34] as TextInputLayout, bindings[19] as TextInputLayout, bindings[7] as DenebTextView, bindings[18] as DenebTextView, bindings[33] as DenebTextView, bindings[2] as DenebTextView, bindings[30] as View, bindings[45] as View), OnClickListener.Listener, OnCheckedChangeListener.Listener {
    /**
     * Starting at -1 marks every bit dirty, but init calls invalidateAll, which overwrites this
     * with 0x2 before any binding runs.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Slot 3 is kept as a field because executeBindings must attach the checked-change listener to
     * it.
     */
    val mboundView3: RadioGroup
    val mCallback130: OnClickListener
    val mCallback129: OnClickListener
    val mCallback131: OnCheckedChangeListener

    /**
     * 54 is the slot count, so it covers indexes 0 to 53, the highest index used in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 54, null, sViewsWithIds)
    )

    init {
        // Once mapBindings has found the tagged views, their tags are cleared, and setRootTag then
        // links the root view to this binding.
        submitButton.setTag(null)
        infoIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView3 = bindings[3] as RadioGroup
        mboundView3.setTag(null)
        labelText10.setTag(null)
        setRootTag(root)
        // listeners
        mCallback130 = OnClickListener(this, 3)
        mCallback129 = OnClickListener(this, 1)
        mCallback131 = OnCheckedChangeListener(this, 2)
        // This must run after the callbacks are assigned, because the 0x2 bit it sets makes
        // executeBindings attach those fields as listeners.
        invalidateAll()
    }

    /**
     * Only id 115 is accepted, and it is cast to the fragment type. Any other id returns false so
     * the caller knows the variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Sec80DFamilyInfoFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is set under the lock, but executeBindings tests only 0x2, so this call updates no
     * views. The callbacks pick up the new fragment when they next read mFragment.
     */
    override fun setFragment(Fragment: Sec80DFamilyInfoFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The flags are copied and zeroed inside the lock, so a bit set during the view work below is
     * kept for the next pass rather than lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0.toLong()) {
            submitButton.setOnClickListener(mCallback130)
            infoIcon.setOnClickListener(mCallback129)
            mboundView3.setOnCheckedChangeListener(mCallback131)
            DynamicStringAccess.applyTextViewText(labelText10, "whether_you_or_any_of_your_family_member_excluding_parents_is_a_senior_citizen")
        }
    }

    /**
     * Reads the flags under the same lock that writers use. Any nonzero value, including the
     * initial -1 or a lone 0x1, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces all flags with 0x2, the one bit executeBindings acts on, then schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    // callback impls
    override fun onViewClicked(sourceView: View?, viewId: Int) {
        // viewId is the number given to each OnClickListener in init. Callback id 2 is a
        // checked-change listener and never reaches this method.
        when (viewId) {
            1 -> {
                // Callback 1 belongs to the info icon and closes the dialog; nothing happens if no
                // fragment is set.
                val Fragment: DialogFragment? = mFragment
                if (Fragment != null) {
                    Fragment.dismiss()
                }
            }
            3 -> {

                val Fragment2 = mFragment
                if (Fragment2 != null) {
                    // At least one radio option must be checked before submitting. Otherwise the
                    // else branch shows the select-option error in labelText1.
                    if (Fragment2.binding.radioOption1.isChecked || Fragment2.binding.radioOption2.isChecked || Fragment2.binding.radioOption3.isChecked) {
                        Fragment2.binding.labelText1.visibility = View.GONE
                        // isFamilyInfo picks the target. True writes parentsSeniorCitizenFlag and
                        // saves parents data; false writes seniorCitizenFlag and saves self/family
                        // data.
                        if (Fragment2.isFamilyInfo) {
                            // Because && stops early, validateInputs runs only for the checked
                            // option. If it fails, nothing is saved and the dialog stays open.
                            if (Fragment2.binding.radioOption3.isChecked && Fragment2.validateInputs()) { // Yes
                                // The ITR1 and ITR4 tests are separate ifs, and the ?. chain skips
                                // only the flag assignment. If the deduction object is null, the
                                // save and returnResult calls still run.
                                if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                                    Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "Y"
                                    Fragment2.saveItr1ParentsData()
                                    Fragment2.returnResult()
                                }
                                if (ItrFilingType.isItr4(Fragment2.itrFilingType)) {
                                    Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "Y"
                                    Fragment2.saveItr4ParentsData()
                                    Fragment2.returnResult()
                                }
                            }
                            // Worked example for family mode: option1 maps to "N", option3 to "Y"
                            // and option2 to "P". On the self path below, option2 maps to "S"
                            // instead.
                            if (Fragment2.binding.radioOption1.isChecked && Fragment2.validateInputs()) { // No
                                // "No" is not saved while labelText2 is visible.
                                // onRadioGroupChecked shows it for rb_no in family mode when the
                                // self flag is already "Y".
                                if (Fragment2.binding.labelText2.visibility != android.view.View.VISIBLE) {
                                    if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                                        Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "N"
                                        Fragment2.saveItr1ParentsData()
                                        Fragment2.returnResult()
                                    }
                                    if (ItrFilingType.isItr4(Fragment2.itrFilingType)) {
                                        Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "N"
                                        Fragment2.saveItr4ParentsData()
                                        Fragment2.returnResult()
                                    }
                                }
                            }
                            // Unlike the other two options, the option check and validateInputs
                            // are nested rather than joined by &&. Evaluation order and result are
                            // the same.
                            if (Fragment2.binding.radioOption2.isChecked) { // Others
                                if (Fragment2.validateInputs()) {
                                    if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                                        Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "P"
                                        Fragment2.saveItr1ParentsData()
                                        Fragment2.returnResult()
                                    }
                                    if (ItrFilingType.isItr4(Fragment2.itrFilingType)) {
                                        Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "P"
                                        Fragment2.saveItr4ParentsData()
                                        Fragment2.returnResult()
                                    }
                                }
                            }
                        } else {
                            // Self/family mode takes the same checks as the parents branch, but
                            // sets seniorCitizenFlag, calls the self/family save methods and has
                            // no labelText2 gate.
                            if (Fragment2.binding.radioOption3.isChecked && Fragment2.validateInputs()) { // Yes
                                if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                                    Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "Y"
                                    Fragment2.saveItr1SelfFamilyData()
                                    Fragment2.returnResult()
                                }
                                if (ItrFilingType.isItr4(Fragment2.itrFilingType)) {
                                    Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "Y"
                                    Fragment2.saveItr4SelfFamilyData()
                                    Fragment2.returnResult()
                                }
                            }
                            if (Fragment2.binding.radioOption1.isChecked && Fragment2.validateInputs()) { // No
                                if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                                    Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "N"
                                    Fragment2.saveItr1SelfFamilyData()
                                    Fragment2.returnResult()
                                }
                                if (ItrFilingType.isItr4(Fragment2.itrFilingType)) {
                                    Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "N"
                                    Fragment2.saveItr4SelfFamilyData()
                                    Fragment2.returnResult()
                                }
                            }
                            if (Fragment2.binding.radioOption2.isChecked) { // Others
                                if (Fragment2.validateInputs()) {
                                    if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                                        Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "S"
                                        Fragment2.saveItr1SelfFamilyData()
                                        Fragment2.returnResult()
                                    }
                                    if (ItrFilingType.isItr4(Fragment2.itrFilingType)) {
                                        Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "S"
                                        Fragment2.saveItr4SelfFamilyData()
                                        Fragment2.returnResult()
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only when no option is checked. The message stays visible until
                        // a later submit with a checked option hides it.
                        Fragment2.binding.labelText1.setVisibility(android.view.View.VISIBLE)
                        val errorMsg: String =
                            Fragment2.getString(R.string.select_option)
                        Fragment2.binding.labelText1.setText(errorMsg)
                    }
                }
            }
        }
    }

    /**
     * Selection modes follow the checked button: rb_yes gives 1, rb_no gives 2 and rb_others gives
     * 3. button1 and button2 are the fragment's two error labels, not buttons.
     */
    override fun onRadioGroupChecked(sourceId: Int, checkedId: Int) {
        val Fragment2 = mFragment
        if (Fragment2 != null) {
            val button2 = Fragment2.binding.labelText2
            val button1 = Fragment2.binding.labelText1
            when (checkedId) {
                R.id.rb_yes -> {
                    Fragment2.setSelectionMode(1)
                    button2.visibility = View.GONE
                    // The date-of-birth check runs only in self/family mode. The DOB comes from
                    // whichever return response matches the filing type.
                    if (!Fragment2.isFamilyInfo) {
                        val individualDob: String?
                        if (ItrFilingType.isItr1(Fragment2.itrFilingType)) {
                            individualDob =
                                Itr1DataSupporter.getItr1Response()?.personalInfo?.dob
                        } else {
                            individualDob =
                                Itr4DataSupporter.getItr4Response()?.personalInfo?.dob
                        }
                        // Both dates use the same zero-padded yyyy-MM-dd pattern, with year first.
                        // A plain string compareTo therefore orders them by date.
                        val individualAge: String? = DateUtils.reformatDate(
                            individualDob,
                            "yyyy-MM-dd",
                            "yyyy-MM-dd"
                        )
                        val inputDate: String? =
                            DateUtils.reformatDate("1962-04-02", "yyyy-MM-dd", "yyyy-MM-dd")
                        // A date of birth on or after the cut-off date is reported as an error
                        if (individualAge != null && individualAge.compareTo(
                                inputDate!!
                            ) >= 0
                        ) {
                            button1.setVisibility(android.view.View.VISIBLE)
                            button1.setText(Fragment2.getString(R.string.sinority_error))
                        }
                    } else {
                        // In family mode, choosing "Yes" clears any earlier error in labelText1.
                        button1.setVisibility(android.view.View.GONE)
                    }
                }
                // Choosing "Others" hides labelText1 but leaves labelText2 as it was.
                R.id.rb_others -> {
                    button1.setVisibility(android.view.View.GONE)
                    Fragment2.setSelectionMode(3)
                }
                R.id.rb_no -> {
                    // labelText1 is hidden first. labelText2 is then shown when either the ITR1 or
                    // the ITR4 self flag is already "Y"; both tests run.
                    if (Fragment2.isFamilyInfo) {
                        Fragment2.binding.labelText1.visibility = android.view.View.GONE
                        if (Fragment2.itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y") {
                            Fragment2.binding.labelText2.visibility = android.view.View.VISIBLE
                            Fragment2.binding.labelText2.setText(
                                Fragment2.getString(R.string.sinority_parent_error)
                            )
                        }
                        if (Fragment2.itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y") {
                            Fragment2.binding.labelText2.visibility = android.view.View.VISIBLE
                            Fragment2.binding.labelText2.setText(
                                Fragment2.getString(R.string.sinority_parent_error)
                            )
                        }
                    } else {
                        // In self/family mode, choosing "No" only hides labelText2, so a DOB error
                        // left in labelText1 stays visible.
                        button2.visibility = android.view.View.GONE
                    }
                    Fragment2.setSelectionMode(2)
                }
            }
        }
    }

    /**
     * Maps each layout view id to its slot in the bindings array. mapBindings uses it when the
     * secondary constructor builds that array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 5)
            sViewsWithIds.put(R.id.layout2, 6)
            sViewsWithIds.put(R.id.tv_deductions_label, 7)
            sViewsWithIds.put(R.id.view_divider1, 8)
            sViewsWithIds.put(R.id.layout3, 9)
            sViewsWithIds.put(R.id.cl_container_radio_options, 10)
            sViewsWithIds.put(R.id.rb_yes, 11)
            sViewsWithIds.put(R.id.rb_no, 12)
            sViewsWithIds.put(R.id.rb_others, 13)
            sViewsWithIds.put(R.id.status_rg, 14)
            sViewsWithIds.put(R.id.status_rg_error, 15)
            sViewsWithIds.put(R.id.view_space_holder, 16)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 17)
            sViewsWithIds.put(R.id.tv_header_a, 18)
            sViewsWithIds.put(R.id.til_value_a, 19)
            sViewsWithIds.put(R.id.edt_value_a, 20)
            sViewsWithIds.put(R.id.status_warning_message_header_a, 21)
            sViewsWithIds.put(R.id.view_divider, 22)
            sViewsWithIds.put(R.id.tv_sub_header_1, 23)
            sViewsWithIds.put(R.id.til_sub_value_1, 24)
            sViewsWithIds.put(R.id.edt_sub_value_1, 25)
            sViewsWithIds.put(R.id.view_divider_1, 26)
            sViewsWithIds.put(R.id.tv_sub_header_2, 27)
            sViewsWithIds.put(R.id.til_sub_value_2, 28)
            sViewsWithIds.put(R.id.edt_sub_value_2, 29)
            sViewsWithIds.put(R.id.view_sub_value_2, 30)
            sViewsWithIds.put(R.id.status_sub_value_2, 31)
            sViewsWithIds.put(R.id.view_divider_2, 32)
            sViewsWithIds.put(R.id.tv_header_b, 33)
            sViewsWithIds.put(R.id.til_value_1, 34)
            sViewsWithIds.put(R.id.edt_value_1, 35)
            sViewsWithIds.put(R.id.status_warning_message_header_1, 36)
            sViewsWithIds.put(R.id.view_divider_4, 37)
            sViewsWithIds.put(R.id.tv_sub_header_3, 38)
            sViewsWithIds.put(R.id.til_sub_value_3, 39)
            sViewsWithIds.put(R.id.edt_sub_value_3, 40)
            sViewsWithIds.put(R.id.view_divider_3, 41)
            sViewsWithIds.put(R.id.tv_sub_header_4, 42)
            sViewsWithIds.put(R.id.til_sub_value_4, 43)
            sViewsWithIds.put(R.id.edt_sub_value_4, 44)
            sViewsWithIds.put(R.id.view_sub_value_4, 45)
            sViewsWithIds.put(R.id.status_sub_value_4, 46)
            sViewsWithIds.put(R.id.view_divider_5, 47)
            sViewsWithIds.put(R.id.tv_sub_header_5, 48)
            sViewsWithIds.put(R.id.til_sub_value_5, 49)
            sViewsWithIds.put(R.id.edt_sub_value_5, 50)
            sViewsWithIds.put(R.id.tv_footnote, 51)
            sViewsWithIds.put(R.id.view_divider_6, 52)
            sViewsWithIds.put(R.id.ll_btn_container, 53)
        }
    }
}
