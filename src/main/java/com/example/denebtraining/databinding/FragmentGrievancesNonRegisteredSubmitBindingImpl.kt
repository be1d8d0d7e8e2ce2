/*
 * Connects a PAN/TAN entry screen's views to its fragment and view model. The constructor collects
 * the layout's views into a slot array, clears their tags, creates three click callbacks and marks
 * the whole binding dirty. The setters and view-model notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock and updates only
 * the views they cover. Clicks come back through onViewClicked, which picks an action on the
 * fragment by the callback's source id.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.grievances.GrievancesNonRegisteredSubmitFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each superclass view field is cast from a fixed slot of the bindings array, so these indices
 * must match the slots that mapBindings fills and the entries in sViewsWithIds.
 */
open class FragmentGrievancesNonRegisteredSubmitBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGrievancesNonRegisteredSubmitBinding(
    bindingComponent,
    root,
    bindings[4] as DenebButton,
    bindings[5] as DenebEditText,
    bindings[7] as DenebTextView,
    bindings[2] as TextInputLayout,
    bindings[1] as DenebTextView,
    bindings[3] as DenebTextView
), OnClickListener.Listener {

    /**
     * sViewsWithIds assigns slots 5 to 9 to views found by id; slots 0 to 4 hold the views that
     * this class updates.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.edt_user_id, 5)
            sViewsWithIds.put(R.id.view_edt_user_id, 6)
            sViewsWithIds.put(R.id.status_edt_user_id, 7)
            sViewsWithIds.put(R.id.view_divider_pan_tan, 8)
            sViewsWithIds.put(R.id.view_divider, 9)
        }
    }

    // views
    val mboundView0: ConstraintLayout
    // variables
    var mDirtyFlags = -1L
    /**
     * Source ids select the action in onViewClicked: mCallback5 (3) is attached to the continue
     * button, mCallback4 (2) to noPanTanTextView, and mCallback3 (1) to the root layout.
     */
    val mCallback5: OnClickListener
    val mCallback4: OnClickListener
    val mCallback3: OnClickListener

    /**
     * The count of 10 must be one more than the highest slot used, which is 9 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    /**
     * The callbacks are created before invalidateAll, so the first executeBindings pass can attach
     * them.
     */
    init {
        continueButton.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        panErrorText.setTag(null)
        pan2CopyTextView.setTag(null)
        noPanTanTextView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * This assigns 0x4 rather than ORing it in, because the full-rebind bit already makes
     * executeBindings refresh everything the other bits cover.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GrievancesNonRegisteredSubmitFragment?)
            403 -> setViewModel(variable as GrievancesNonRegisteredSubmitFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No mask in executeBindings includes 0x2, so setting the fragment changes no view; the
     * fragment is read only when a click arrives.
     */
    final override fun setFragment(fragment: GrievancesNonRegisteredSubmitFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * updateRegistration under local id 0 subscribes to the view model's notifications, so its
     * changes reach onFieldChange with localFieldId 0.
     */
    final override fun setViewModel(viewModel: GrievancesNonRegisteredSubmitFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as GrievancesNonRegisteredSubmitFragmentViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a whole-object change, marks the view-model bit; notifications for any other
     * field return false and leave the flags unchanged.
     */
    private fun onChangeViewModel(viewModel: GrievancesNonRegisteredSubmitFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and cleared as one locked step, so a bit set during this pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelIsSubmitting = false
        var viewModelIsEnabled = false

        // The mask 0x5 covers the view-model bit (0x1) and the full-rebind bit (0x4). For example,
        // a new binding holds 0x4, and setViewModel makes it 0x5; one pass then reads both
        // view-model values and also does the full setup. With a null view model, both values stay
        // false.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                // read viewModel.isEnabled
                viewModelIsEnabled = viewModel.isEnabled
                // read viewModel.isSubmitting
                viewModelIsSubmitting = viewModel.isSubmitting
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            continueButton.setEnabled(viewModelIsSubmitting)
            panErrorText.setEnabled(viewModelIsEnabled)
        }
        // Listeners and localized texts are applied only on a full rebind, so this setup runs once
        // per invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            continueButton.setOnClickListener(mCallback5)
            DynamicStringAccess.applyTextViewText(continueButton, "str_continue")
            mboundView0.setOnClickListener(mCallback3)
            DynamicStringAccess.applyLayoutHint(panErrorText, "pan_tan")
            DynamicStringAccess.applyTextViewText(pan2CopyTextView, "enter_pan_tan_no")
            noPanTanTextView.setOnClickListener(mCallback4)
            DynamicStringAccess.applyTextViewText(noPanTanTextView, "no_pan_tan")
        }
    }

    // callback impls
    final override fun onViewClicked(view: View, sourceId: Int) {
        // localize variables for thread safety
        val fragment = mFragment
        // When no fragment is set, a click does nothing.
        when (sourceId) {
            3 -> {
                if (fragment != null) {
                    fragment.viewModel.registrationValidatePanApi(fragment.binding.editText.text.toString())
                }
            }
            2 -> {
                if (fragment != null) {
                    fragment.openDetailsScreen(false)
                }
            }
            1 -> {
                if (fragment != null) {
                    fragment.binding.editText.clearFocus()
                }
            }
        }
    }
}
