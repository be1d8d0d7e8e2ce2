/*
 * Binds the assessment-year screen, which has an auto-complete field inside a text input layout
 * and an action button. Only the fragment can be set through setVariable. Its setter marks bit
 * 0x2, but executeBindings acts only on the full-rebind bit 0x4, where it attaches the two click
 * callbacks and applies a localized hint. Clicks come back through onViewClicked by source id and
 * use whichever fragment is stored at that moment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrAssessmentYearFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrAssessmentyearViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 3 hold the input layout, the field and the button. Slot 0 is the ScrollView root,
 * whose tag is cleared in init.
 */
open class FragmentItrAssessmentYearBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentItrAssessmentYearBinding(
    bindingComponent, root,
    bindings[3] as DenebButton?,
    bindings[2] as DenebAutoCompleteTextView?,
    bindings[1] as TextInputLayout?
), OnClickListener.Listener {


    override fun setFragment(fragment: ItrAssessmentYearFragment?) {
        setAssessmentYearFragment(fragment)
    }
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * The two note text views take slots 4 and 5, so mapBindings is asked for 6 slots.
         */
        init {
            sViewsWithIds.put(R.id.txt_note_itr, 4)
            sViewsWithIds.put(R.id.txt_itr_pending, 5)
        }
    }

    // 0x1: view model changed, 0x2: fragment changed, 0x4: full rebind
    @JvmField
    var mDirtyFlags = -1L

    // listeners
    @JvmField
    val mCallback11: OnClickListener
    @JvmField
    val mCallback10: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    init {
        actionButton.setTag(null)
        autoCompleteField.setTag(null)
        (bindings[0] as ScrollView).setTag(null)
        inputLayout.setTag(null)
        setRootTag(root)
        // Id 2 belongs to the action button and id 1 to the auto-complete field, matching the
        // setOnClickListener calls in executeBindings.
        mCallback11 = OnClickListener(this, 2)
        mCallback10 = OnClickListener(this, 1)
        // Replaces the starting -1 with 0x4, so the first pass attaches the listeners and sets the
        // hint.
        invalidateAll()
    }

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

    /**
     * Only id 115 is accepted; every other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setAssessmentYearFragment(variable as ItrAssessmentYearFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setAssessmentYearFragment(assessmentYearFragment: ItrAssessmentYearFragment?) {
        mAssessmentYearFragment = assessmentYearFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Local field 0 is the registered view model; field id 0 means every property changed
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        // A change on field 0 sets bit 0x1, which executeBindings never reads, so such a change
        // leads to a pass that alters no views.
        if (localFieldId != 0) {
            return false
        }
        val assessmentYearViewModel = obj as ItrAssessmentyearViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The hint is looked up by the key "assessment_year" through DynamicStringAccess. It is
        // applied once per full rebind, together with the listeners.
        if ((dirtyFlags and 0x4L) != 0L) {
            actionButton.setOnClickListener(mCallback11)
            autoCompleteField.setOnClickListener(mCallback10)
            DynamicStringAccess.applyLayoutHint(inputLayout, "assessment_year")
        }
    }

    final override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            // The fragment's eventListener must implement InitiateITRFilingEventListener, or the
            // cast throws. Each click opens a new InitiateIncomeTaxReturnFragment.
            2 -> {
                val assessmentYearFragment = mAssessmentYearFragment
                if (assessmentYearFragment != null) {
                    (assessmentYearFragment.eventListener as InitiateITRFilingEventListener)
                        .openInitiateIncomeTaxReturn(InitiateIncomeTaxReturnFragment())
                }
            }
            1 -> {
                val assessmentYearFragment1 = mAssessmentYearFragment
                if (assessmentYearFragment1 != null) {
                    // Hides the soft keyboard, then opens the drop-down and focuses the field. All
                    // of this goes through the fragment's own binding rather than this object's
                    // properties.
                    KeyBoardUtils.hideKeyboardImplicit(
                        assessmentYearFragment1.requireContext(), assessmentYearFragment1.binding.root
                    )
                    assessmentYearFragment1.binding.autoCompleteField.showDropDown()
                    assessmentYearFragment1.binding.autoCompleteField.requestFocus()
                }
            }
        }
    }
}
