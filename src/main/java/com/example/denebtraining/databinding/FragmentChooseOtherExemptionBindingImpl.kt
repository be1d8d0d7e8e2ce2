/*
 * Binds the exemption-choice screen's button to a click handler. On click, it turns whichever
 * radio button is checked in the fragment's group into a pair of localized strings and sends them
 * back as a result. setFragment stores the fragment and sets a dirty bit. executeBindings reads
 * and clears the bits under a lock, and attaches the listener only on a full rebind. onViewClicked
 * reads the fragment at click time, builds a Bundle, hands it to the target fragment through
 * onActivityResult, then clears the back stack.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * Slot 1 of the mapped array becomes the button. Slot 6, rg_exemption_option, becomes the radio
 * group that onViewClicked reads through fragment.binding.radioGroup.
 */
class FragmentChooseOtherExemptionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>) : FragmentChooseOtherExemptionBinding(component, view,
        os.get(1) as com.example.denebtraining.ui.widget.DenebButton
        ,os.get(6) as android.widget.RadioGroup
        ), OnClickListener.Listener {
    /**
     * Created with id 1 in init. Only a full rebind attaches it to the button.
     */
    val clickListener: OnClickListener
    // 0x1: fragment changed, 0x2: full rebind
    var dirtyFlags: Long = -1
    companion object {
        /**
         * Assigns slots 2 to 12 by view id, so the size 13 given to mapBindings stays one above
         * the highest slot. Slots 0 and 1 are not listed here.
         */
        @kotlin.jvm.JvmField val viewIdIndexMap: SparseIntArray = SparseIntArray()
        init {
            viewIdIndexMap.put(R.id.til_net_salary, 2)
            viewIdIndexMap.put(R.id.edt_net_salary, 3)
            viewIdIndexMap.put(R.id.iv_search, 4)
            viewIdIndexMap.put(R.id.tv_exemptions_list, 5)
            viewIdIndexMap.put(R.id.rg_exemption_option, 6)
            viewIdIndexMap.put(R.id.rb_agri_income_sec, 7)
            viewIdIndexMap.put(R.id.rb_sec_10_bc, 8)
            viewIdIndexMap.put(R.id.rb_sec_10_d, 9)
            viewIdIndexMap.put(R.id.rb_death_sec, 10)
            viewIdIndexMap.put(R.id.rb_other, 11)
            viewIdIndexMap.put(R.id.ll_btn_container, 12)
        }
    }
    constructor(component: DataBindingComponent?, view: View)
    : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null,
            viewIdIndexMap))
    /**
     * The listener is created before invalidateAll, so the first full bind has a non-null listener
     * to attach.
     */
    init {
        this.button.setTag(null);
        (os[0] as ConstraintLayout).setTag(null);
        setRootTag(view)
        // listeners
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }
    /**
     * Replaces all bits with 0x2 rather than OR-ing, so a pending 0x1 is dropped and the next pass
     * does a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2
        }
        requestRebind()
    }
    /**
     * The initial -1 has every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Nothing is registered for observation, so no field change requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean  {
        return false
    }

    /**
     * Accepts only id 115, the id setFragment passes to notifyPropertyChanged. Any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as com.example.denebtraining.ui.itrfiling.fragment.ChooseIncomeExemptionTypeFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. A new fragment therefore changes no view
     * and only matters when onViewClicked reads it.
     */
    override fun setFragment(Fragment: com.example.denebtraining.ui.itrfiling.fragment.ChooseIncomeExemptionTypeFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    /**
     * Flags are copied and zeroed under the lock, so a setter running during the pass marks the
     * next one. Example: after init and setFragment the flags are 0x3; 0x3 and 0x2 is nonzero, so
     * the listener is set. A later setFragment leaves 0x1; 0x1 and 0x2 is 0, so nothing is
     * rebound.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
            if ((dirtyFlagsLocal and 0x2L) != 0L) {
                this.button.setOnClickListener(clickListener)
            }
    }
    /**
     * Does nothing when no fragment is set. Every branch writes the same two bundle keys and
     * differs only in which string resources it reads.
     */
    override fun onViewClicked(sourceView: View?, callbackArg_0: Int) {
        val fragment = this.fragment
        val javaLangStringFragmentExemptionSectionDescription: String
        val javaLangStringFragmentExemptionUnderSection: String

        if (fragment != null) {
            val bundle: android.os.Bundle
            // RadioGroup returns -1 when nothing is checked, so that case falls to the else
            // branch, as does any unlisted id such as rb_other. Example: with rb_sec_10_d checked,
            // the bundle carries sec_10_10d and sec_10_10d_desc.
            when(fragment.binding.radioGroup.getCheckedRadioButtonId()) {
                R.id.rb_agri_income_sec -> {
                    javaLangStringFragmentExemptionUnderSection = fragment.getDynamicString(R.string.agricultural_income_less_than_equal_to_5000)

                    javaLangStringFragmentExemptionSectionDescription = fragment.getDynamicString(R.string.agricultural_income_less_than_equal_to_5000)

                    bundle = bundleOf(
                            "bundle_exemption_under_section" to javaLangStringFragmentExemptionUnderSection,
                            "bundle_exemption_section_description" to javaLangStringFragmentExemptionSectionDescription)
                }
                R.id.rb_sec_10_bc -> {
                    javaLangStringFragmentExemptionUnderSection = fragment.getDynamicString(R.string.sec_10_10bc)

                    javaLangStringFragmentExemptionSectionDescription = fragment.getDynamicString(R.string.sec_10_10bc_desc)

                    bundle = bundleOf(
                            "bundle_exemption_under_section" to javaLangStringFragmentExemptionUnderSection,
                            "bundle_exemption_section_description" to javaLangStringFragmentExemptionSectionDescription)
                }
                R.id.rb_sec_10_d -> {
                    javaLangStringFragmentExemptionUnderSection = fragment.getDynamicString(R.string.sec_10_10d)

                    javaLangStringFragmentExemptionSectionDescription = fragment.getDynamicString(R.string.sec_10_10d_desc)

                    bundle = bundleOf(
                            "bundle_exemption_under_section" to javaLangStringFragmentExemptionUnderSection,
                            "bundle_exemption_section_description" to javaLangStringFragmentExemptionSectionDescription)
                }
                R.id.rb_death_sec -> {
                    javaLangStringFragmentExemptionUnderSection = fragment.getDynamicString(R.string.sec_10_10_death)

                    javaLangStringFragmentExemptionSectionDescription = fragment.getDynamicString(R.string.sec_10_10_death_desc)

                    bundle = bundleOf(
                            "bundle_exemption_under_section" to javaLangStringFragmentExemptionUnderSection,
                            "bundle_exemption_section_description" to javaLangStringFragmentExemptionSectionDescription)
                }
                else -> {
                    javaLangStringFragmentExemptionUnderSection = fragment.getDynamicString(R.string.any_other)

                    javaLangStringFragmentExemptionSectionDescription = fragment.getDynamicString(R.string.any_other)

                    bundle = bundleOf(
                            "bundle_exemption_under_section" to javaLangStringFragmentExemptionUnderSection,
                            "bundle_exemption_section_description" to javaLangStringFragmentExemptionSectionDescription)
                }
            }
            // A result is delivered only when a target fragment is set. targetRequestCode tells
            // the receiver which request is being answered, and RESULT_OK is sent in every case.
            val fragmentTarget = fragment.targetFragment
            if (fragmentTarget != null) {
                val intent = Intent().apply {
                    putExtras(bundle)
                }
                fragmentTarget.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
            }
            // Runs whether or not a target received the result, so any click while a fragment is
            // bound closes the screen.
            BaseFragment.clearBackStack(fragment)
        }
    }
}
