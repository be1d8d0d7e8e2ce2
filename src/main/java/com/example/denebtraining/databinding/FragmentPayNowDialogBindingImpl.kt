/*
 * Binds the pay-now dialog layout to a DialogPayNowFragment. The proceed and cancel views get
 * click listeners, the bank radio group gets a checked-change listener, and the labels are filled
 * from string keys through DynamicStringAccess. Each listener is built with this object and a
 * numeric id, and the handlers call into whichever fragment is set when the event fires.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnCheckedChangeListener
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogPayNowFragment
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

open class FragmentPayNowDialogBindingImpl : FragmentPayNowDialogBinding, OnClickListener.Listener, OnCheckedChangeListener.Listener  {

    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mConfirmCallback: OnClickListener
    @JvmField
    val mDismissCallback: OnClickListener
    @JvmField
    val mBankCheckedCallback: OnCheckedChangeListener

    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        bindings[7] as DenebTextView,
        bindings[2] as RadioGroup,
        bindings[3] as AppCompatRadioButton,
        bindings[4] as AppCompatRadioButton,
        bindings[6] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[1] as DenebTextView
        )
    {
        proceedButton.tag = null
        bankRadioGroup.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        firstOptionButton.tag = null
        otherBanksOption.tag = null
        cancelButton.tag = null
        titleText.tag = null
        instructionText.tag = null
        setRootTag(view)
        // These numbers are the ids that the branches in onViewClicked test: 2 dismisses and 3
        // confirms. The radio group's handler does not look at its id.
        mConfirmCallback = OnClickListener(this, 3)
        mDismissCallback = OnClickListener(this, 2)
        mBankCheckedCallback = OnCheckedChangeListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.layout2, 9)
            sViewsWithIds.put(R.id.tv_deductions_label, 10)
            sViewsWithIds.put(R.id.view_divider1, 11)
            sViewsWithIds.put(R.id.layout3, 12)
            sViewsWithIds.put(R.id.ll_btn_container, 13)
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Any id other than 115 returns false, so the caller learns the variable is not part
            // of this layout. A non-null value of the wrong type throws ClassCastException.
            115 -> setFragment(variable as DialogPayNowFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets bit 1. executeBindings does no view work for that bit, because
     * the handlers read mFragment each time they fire, so a new or null fragment takes effect on
     * the next event.
     */
    final override fun setFragment(Fragment: DialogPayNowFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * With no fragment set, clicks do nothing, and ids other than 2 and 3 are ignored.
     */
    final override fun onViewClicked(view: View?, id: Int) {
        // Handle View Clicks
        when (id) {
            2 -> {
                mFragment?.let { (it as DialogFragment).dismiss() }
            }

            3 -> {
                mFragment?.onPayNowClicked()
            }
        }

    }

    /**
     * checkedId is the newly checked button: rb_1 clears isItr4 and rb_2 sets it. Any other id
     * leaves it unchanged.
     */
    final override fun onRadioGroupChecked(group: Int, checkedId: Int) {
        // Handle Radio Button Selection
        mFragment?.apply {
            // Fails if the fragment's view binding has not been initialised yet
            binding
            when (checkedId) {
                R.id.rb_1 -> isItr4 = false
                R.id.rb_2 -> isItr4 = true
            }
        }
    }

    final override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only bit 2 from invalidateAll does work here, so listeners and texts are applied once
        // per invalidation. A pass with only bit 1 set changes no view.
        if ((dirtyFlags and 2L) != 0L) {
            // Set Click Event or Listener
            proceedButton.setOnClickListener(mConfirmCallback)
            bankRadioGroup.setOnCheckedChangeListener(mBankCheckedCallback)
            DynamicStringAccess.applyTextViewText(firstOptionButton, "i_kotak_mahindra_bank_n_ii_federal_bank")
            DynamicStringAccess.applyTextViewText(otherBanksOption, "other_banks")
            cancelButton.setOnClickListener(mDismissCallback)
            DynamicStringAccess.applyTextViewText(cancelButton, "cancel_action")
            DynamicStringAccess.applyTextViewText(titleText, "all_bank_details_for_payment")
            DynamicStringAccess.applyTextViewText(instructionText, "please_select_the_bank_for_tax_remittance")
        }
    }
}
