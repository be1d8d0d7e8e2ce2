/*
 * Connects the add-more-deductions layout to an AddMoreDeductionsFragment through Android data
 * binding. The constructor maps the view tree into an array of views. The init block builds four
 * listener objects and marks everything dirty, and the first executeBindings pass attaches them to
 * the button, the close icon and both radio groups. A selection in either group goes to the
 * fragment's selectSection, and the button opens a screen picked from the fragment's sectionCode.
 * The listeners read mFragment only when an event fires, so the fragment can be set after they are
 * attached.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnCheckedChangeListener
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddMoreDeductionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrDeductionsDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import `in`.gov.incometaxindia.android.R

/**
 * The superclass takes views by slot, not in slot order. The button is slot 4, the close icon slot
 * 2, and the radio groups slots 1 and 3, which match the ids their listeners are built with in
 * init.
 */
open class FragmentAddMoreDeductionsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentAddMoreDeductionsBinding(component, view, os[4] as DenebButton?, os[2] as AppCompatImageView?
        , os[7] as AppCompatRadioButton?, os[18] as AppCompatRadioButton?, os[19] as AppCompatRadioButton?, os[20] as AppCompatRadioButton?, os[21] as AppCompatRadioButton?
        , os[22] as AppCompatRadioButton?, os[23] as AppCompatRadioButton?, os[24] as AppCompatRadioButton?, os[25] as AppCompatRadioButton?, os[26] as AppCompatRadioButton?
        , os[27] as AppCompatRadioButton?, os[8] as AppCompatRadioButton?, os[28] as AppCompatRadioButton?, os[29] as AppCompatRadioButton?, os[30] as AppCompatRadioButton?
        , os[31] as AppCompatRadioButton?, os[9] as AppCompatRadioButton?, os[10] as AppCompatRadioButton?, os[11] as AppCompatRadioButton?, os[12] as AppCompatRadioButton?
        , os[15] as AppCompatRadioButton?, os[16] as AppCompatRadioButton?, os[17] as AppCompatRadioButton?, os[1] as RadioGroup?, os[3] as RadioGroup?), OnClickListener.Listener
        , OnCheckedChangeListener.Listener {

    // Maps the view tree into 33 slots. Slot 0 is the root ConstraintLayout and slots 1 to 4 are
    // the views this binding drives. Slots 5 to 32 are filled by resource id from sViewsWithIds.
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 33, null, sViewsWithIds))

    // Only variable id 115 is taken, cast to AddMoreDeductionsFragment. Any other id returns
    // false, and a value of the wrong type throws ClassCastException at the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddMoreDeductionsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment and sets bit 0x1, which executeBindings does not test, so the listeners
    // are not reattached. They read the new fragment the next time they fire.
    final override fun setFragment(fragment: AddMoreDeductionsFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Copies and clears the dirty bits under the lock, then works outside it, so a change made
    // meanwhile sets a fresh bit for the next pass. Listeners are attached only when bit 0x2 is
    // set, which only invalidateAll sets.
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.button.setOnClickListener(mCallback2)
            this.closeImageView.setOnClickListener(mCallback1)
            this.firstRadioGroup.setOnCheckedChangeListener(this.mCallback4)
            this.secondRadioGroup.setOnCheckedChangeListener(this.mCallback3)
        }
    }

    // Id 1 comes from firstRadioGroup and id 3 from secondRadioGroup. Both pass the checked
    // button's view id to selectSection, and a selection made while no fragment is set is dropped.
    final override fun onRadioGroupChecked(sourceId: Int, checkedId: Int) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {

                    fragment!!.selectSection(checkedId)
                }
            }
            3 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {

                    fragment!!.selectSection(checkedId)
                }
            }
        }
    }

    // only the action button (id 4) reacts to clicks
    final override fun onViewClicked(sourceView: View?, sourceId: Int) {
        when(sourceId) {
            4 -> {
                // localize variables for thread safety
                val fragment = mFragment
                if (fragment != null) {
                    // The section code is compared with text returned by getDynamicString. A code
                    // that matches none of the three strings opens the details screen in the last
                    // branch.
                    val fragmentGetSectionCodeFragmentExtKtGetDynamicStringFragmentRStringSec80GJavaLangStringNull = fragment.sectionCode == (fragment.getDynamicString(R.string.sec_80G))

                    if (fragmentGetSectionCodeFragmentExtKtGetDynamicStringFragmentRStringSec80GJavaLangStringNull) {
                        fragment.eventListener.openAddSec80GDeduction(AddSec80GDeductionFragment())
                        BaseFragment.clearBackStack(fragment)
                    } else if (fragment.sectionCode == (fragment.getDynamicString(R.string.sec_80GGA))) {
                        BaseFragment.clearBackStack(fragment)
                    } else if (fragment.sectionCode == (fragment.getDynamicString(R.string.sec_80D))) {
                        BaseFragment.clearBackStack(fragment)
                    } else {
                        val deductionsDetailsFragment = ItrDeductionsDetailsFragment()
                        // The details screen gets the section code and description through its
                        // arguments, and gets this fragment as its target fragment with request
                        // code 202.
                        val bundle = bundleOf(
                            Pair("bundle_exemption_under_section", fragment.sectionCode),
                            Pair("bundle_exemption_section_description", fragment.sectionDescription))
                        deductionsDetailsFragment.arguments = bundle
                        deductionsDetailsFragment.setTargetFragment(fragment, 202)
                        fragment.eventListener.openDeductionsDetails(deductionsDetailsFragment)
                        BaseFragment.clearBackStack(fragment)
                    }
                }
            }
        }
    }
    // dirty flag

    @JvmField
    var mDirtyFlags = -0x1L

    // Each listener keeps the id it is built with in init, and onViewClicked and
    // onRadioGroupChecked switch on that id.
    @JvmField
    val mCallback1: OnClickListener

    @JvmField
    val mCallback2: OnClickListener

    @JvmField
    val mCallback3: OnCheckedChangeListener

    @JvmField
    val mCallback4: OnCheckedChangeListener

    // Runs after the superclass has stored the views, so the properties used here are already set.
    // invalidateAll replaces the initial -1 flags with 0x2 and requests the first binding pass.
    init {
        this.button.tag = null
        this.closeImageView.tag = null
        this.firstRadioGroup.tag = null
        this.secondRadioGroup.tag = null
        (os[0] as ConstraintLayout).tag = null
        setRootTag(view)
        mCallback1 = OnClickListener(this, 2)
        mCallback2 = OnClickListener(this, 4)
        mCallback3 = OnCheckedChangeListener(this, 3)
        mCallback4 = OnCheckedChangeListener(this, 1)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Drops any other bits and sets only 0x2, the one bit executeBindings acts on.
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    final override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * One table shared by every instance, e.g. rb_1 goes to slot 7 and rb_11 to slot 19, the
         * slots the superclass constructor reads them from.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 5)
            sViewsWithIds.put(R.id.tv_deduction_header, 6)
            sViewsWithIds.put(R.id.rb_1, 7)
            sViewsWithIds.put(R.id.rb_2, 8)
            sViewsWithIds.put(R.id.rb_3, 9)
            sViewsWithIds.put(R.id.rb_4, 10)
            sViewsWithIds.put(R.id.rb_5, 11)
            sViewsWithIds.put(R.id.rb_6, 12)
            sViewsWithIds.put(R.id.view_space_holder, 13)
            sViewsWithIds.put(R.id.tv_show_more_deductions, 14)
            sViewsWithIds.put(R.id.rb_7, 15)
            sViewsWithIds.put(R.id.rb_8, 16)
            sViewsWithIds.put(R.id.rb_9, 17)
            sViewsWithIds.put(R.id.rb_10, 18)
            sViewsWithIds.put(R.id.rb_11, 19)
            sViewsWithIds.put(R.id.rb_12, 20)
            sViewsWithIds.put(R.id.rb_13, 21)
            sViewsWithIds.put(R.id.rb_14, 22)
            sViewsWithIds.put(R.id.rb_15, 23)
            sViewsWithIds.put(R.id.rb_16, 24)
            sViewsWithIds.put(R.id.rb_17, 25)
            sViewsWithIds.put(R.id.rb_18, 26)
            sViewsWithIds.put(R.id.rb_19, 27)
            sViewsWithIds.put(R.id.rb_20, 28)
            sViewsWithIds.put(R.id.rb_21, 29)
            sViewsWithIds.put(R.id.rb_22, 30)
            sViewsWithIds.put(R.id.rb_23, 31)
            sViewsWithIds.put(R.id.ll_done, 32)
        }
    }
}
