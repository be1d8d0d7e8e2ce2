/*
 * Binds an ItrFormHelpViewModel and a SelectApplicableStatusITRFragment to a layout with two
 * drop-down inputs, a submit button and a group of views. The setters and the view-model change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * and updates only the views whose inputs changed. Clicks arrive through three OnClickListener
 * callbacks that call onViewClicked with a source id; it reads the fragment at click time to open
 * a drop-down or, on submit, to prefill data and open the reason-questions screen. The init block
 * must end with invalidateAll so that the first binding pass attaches the listeners and sets every
 * view.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The superclass view fields come from fixed slots of the bindings array that mapBindings builds.
 * Slots 8 to 11 match ids registered in sViewsWithIds.
 */
class FragmentSelectItrApplicableStatusBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentSelectItrApplicableStatusBinding(bindingComponent, view, bindings[5] as DenebButton, bindings[3] as DenebAutoCompleteTextView, bindings[1] as DenebAutoCompleteTextView, bindings[9] as AppCompatImageView, bindings[2] as TextInputLayout, bindings[8] as DenebTextView, bindings[10] as DenebTextView, bindings[11] as DenebTextView), OnClickListener.Listener {
    /**
     * Pending-change bits: 0x1 means the view model was replaced or changed as a whole, 0x2 the
     * fragment was replaced, 0x4 view-model field 55 changed, and 0x8 a full invalidation. The
     * value starts as all ones, but the init block resets it to 0x8 through invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val group: Group
    val mboundView2: TextInputLayout
    val mCallback22: OnClickListener
    val mCallback23: OnClickListener
    val mCallback21: OnClickListener

    /**
     * Allocates a 12-slot bindings array, indexes 0 to 11, before delegating to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds))

    /**
     * Returns false for any variable id other than 115 and 403, which tells the caller that this
     * layout does not declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as SelectApplicableStatusITRFragment?)
            403 -> setViewModel(variable as ItrFormHelpViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ItrFormHelpViewModel?) {
        // Registering at local field id 0 is what routes the view model's later change
        // notifications into onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun setFragment(fragment: SelectApplicableStatusITRFragment?) {
        // The fragment is not observed; it is only read when a click arrives, so bit 0x2 changes
        // no view in executeBindings.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }


    /**
     * sourceId is the id each OnClickListener was created with in the init block: 1 for
     * statusInput2, 2 for statusInput1 and 3 for the submit button. Every branch does nothing when
     * no fragment is set.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    // Hides the keyboard using the fragment's own binding root, then opens
                    // statusInput2's list from that same binding.
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                    val binding = fragment.binding
                    binding.statusInput2.showDropDown()
                    binding.statusInput2.requestFocus()
                }
            }
            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val view = binding.statusInput1
                    view.showDropDown()
                    view.requestFocus()
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                }
            }
            3 -> {
                val fragment = fragment
                if (fragment != null) {
                    // Submitting does nothing until the fragment holds a prefill response. With
                    // one, a selectable filing type is prefilled first: an ITR1 type through
                    // populateItr1Response, and any other selectable type through prefillItr4Data.
                    // A non-selectable type skips prefilling but still navigates.
                    if (fragment.prefillResponse != null) {
                        if (ItrFilingType.isSelectable(fragment.itrFormHelpViewModel.itrFilingType)) {
                            if (ItrFilingType.isItr1(fragment.itrFormHelpViewModel.itrFilingType)) {
                                fragment.populateItr1Response()
                            } else {
                                fragment.prefillItr4Data()
                            }
                        }
                        val assessmentYear =
                            fragment.arguments?.getString("bundle_sel_assess_year") ?: ""
                        val itrFormReasonQuestionsFragment = ItrFormReasonQuestionsFragment.newInstance(assessmentYear, fragment.itrFormHelpViewModel.itrFilingType, false, null)
                        val eventListener = fragment.eventListener
                        eventListener.openFormReasonQuestions(itrFormReasonQuestionsFragment)
                    }
                }
            }
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another pass rather than being lost.
     */
    public override fun executeBindings() {
        var pmntMsg2 = 0
        var hasItrType = false
        var hasSelection = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, a field-55 change sets only 0x4: the
        // button's enabled state is refreshed, but 0x4 and 0x9 gives zero, so the group keeps its
        // visibility. A null view model reads as false and disables the button.
        if (dirtyFlags and 0xdL != 0L) {
            hasItrType = viewModel?.hasItrType ?: false
        }
        if (dirtyFlags and 0xdL != 0L) {
            submitButton.isEnabled = hasItrType
        }
        if (dirtyFlags and 0x9L != 0L) {
            hasSelection = viewModel?.hasSelection ?: false
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = if (hasSelection) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            // No selection, or a null view model, gives View.GONE for the group.
            pmntMsg2 = if (hasSelection) View.VISIBLE else View.GONE
        }
        // The click listeners and the layout hint from DynamicStringAccess are set only on a full
        // invalidation, which the init block triggers once.
        if (dirtyFlags and 0x8L != 0L) {
            submitButton.setOnClickListener(mCallback23)
            statusInput1.setOnClickListener(mCallback22)
            statusInput2.setOnClickListener(mCallback21)
            DynamicStringAccess.applyLayoutHint(mboundView2, "itr_form_s")
        }
        if (dirtyFlags and 0x9L != 0L) {
            group.visibility = pmntMsg2
        }
    }

    /**
     * Sets the flags to 0x8 alone, and executeBindings treats that as refreshing everything
     * because each of its masks (0xd, 0x9, 0x8) includes 0x8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set, including bits such as 0x2 that change no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    companion object {
        /**
         * Tells mapBindings which bindings slot, 6 to 11, receives each view with these layout
         * ids.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_select_return_type, 6)
            sViewsWithIds.put(R.id.til_person_type, 7)
            sViewsWithIds.put(R.id.txt_help_me, 8)
            sViewsWithIds.put(R.id.iv_info, 9)
            sViewsWithIds.put(R.id.txt_selection_note, 10)
            sViewsWithIds.put(R.id.txt_selection_note2, 11)
        }
    }

    /**
     * Runs after the field initializers. It clears the tags that mapBindings used to locate the
     * bound views, creates the click callbacks, and lets invalidateAll schedule the first full
     * pass.
     */
    init {
        submitButton.tag = null
        statusInput1.tag = null
        statusInput2.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        group = bindings[4] as Group
        group.tag = null
        mboundView2 = bindings[2] as TextInputLayout
        mboundView2.tag = null
        setRootTag(view)
        mCallback22 = OnClickListener(this, 2)
        mCallback23 = OnClickListener(this, 3)
        mCallback21 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed; other ids report
     * no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as ItrFormHelpViewModel?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the whole object changed and is marked like a replacement (0x1). fieldId 55
     * marks only 0x4, which refreshes just the submit button's enabled state. Any other field
     * returns false and schedules nothing.
     */
    private fun onChangeViewModel(ViewModel: ItrFormHelpViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

}
