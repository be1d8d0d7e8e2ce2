/*
 * Binds an ItrFormHelpViewModel and an ITRSelectTypeFragment to a layout with a submit button,
 * drop-down inputs and a ConstraintLayout section. The setters and whole-object view-model changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits to set the
 * button's enabled state and the section's visibility. Two OnClickListener callbacks route clicks
 * to onViewClicked. It reads the fragment at click time either to open statusInput2's drop-down or
 * to build an Itr4SelectReasonQuestionsFragment and hand it to the fragment's event listener. The
 * init block must end with invalidateAll so the first pass attaches the listeners.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.ITRSelectTypeFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4SelectReasonQuestionsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The superclass view fields come from fixed slots of the bindings array; slot 8 is one of the ids
 * registered in sViewsWithIds.
 */
class FragmentSelectItrApplicableStatusNewBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentSelectItrApplicableStatusNewBinding(bindingComponent, view, bindings[3] as DenebButton, bindings[8] as DenebAutoCompleteTextView, bindings[1] as DenebAutoCompleteTextView), OnClickListener.Listener {
    /**
     * Pending-change bits: 0x1 means the view model was replaced or changed as a whole, 0x2 the
     * fragment was replaced, and 0x4 a full invalidation. The init block resets the initial -1 to
     * 0x4.
     */
    var mDirtyFlags: Long = -1
    val constraintLayout: ConstraintLayout
    val mCallback2: OnClickListener
    val mCallback1: OnClickListener

    /**
     * Allocates 13 slots, indexes 0 to 12, which matches the highest index registered in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds))

    /**
     * Returns false for ids other than 115 and 403, meaning this layout does not declare that
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ITRSelectTypeFragment?)
            403 -> setViewModel(variable as ItrFormHelpViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ItrFormHelpViewModel?) {
        // Registering at local id 0 routes the view model's change notifications into
        // onFieldChange.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun setFragment(fragment: ITRSelectTypeFragment?) {
        // The fragment is read only on clicks, so bit 0x2 leaves every view unchanged in
        // executeBindings.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * sourceId 1 comes from statusInput2's listener and 2 from the submit button's. Clicks that
     * arrive with no fragment set are ignored.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                    val binding = fragment.binding
                    binding.statusInput2.showDropDown()
                    binding.statusInput2.requestFocus()
                }
            }
            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    val itr4SelectReasonQuestions = Itr4SelectReasonQuestionsFragment()
                    // If the new fragment has no arguments bundle, a new one is created to hold the
                    // form type. A null tag on statusInput1 would be
                    // stored as the string "null".
                    val bundle = itr4SelectReasonQuestions.arguments ?: Bundle()
                    bundle.putString("bundle_itr_form_type", fragment.binding.statusInput1.tag.toString())
                    itr4SelectReasonQuestions.arguments = bundle
                    val bundle1 = itr4SelectReasonQuestions.arguments
                    bundle1?.putAll(itr4SelectReasonQuestions.arguments)
                    val eventListener = fragment.eventListener
                    // The fragment's event listener performs the navigation; this binding only
                    // builds the target fragment and its arguments.
                    eventListener.openItr4ReasonQuestions(itr4SelectReasonQuestions)
                }
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during this pass schedule
     * another one.
     */
    public override fun executeBindings() {
        var viewModelHasItrTypeGetValue = false
        var viewModelHasSelectionGetValue = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        var viewModelHasSelectionViewVISIBLEViewGONE = 0
        // Mask 0x5 covers view-model changes (0x1) and full invalidation (0x4). With a null view
        // model both values stay false, so the button is disabled and the section becomes GONE.
        // With hasSelection true and hasItrType false, the section shows but the button stays
        // disabled.
        if (dirtyFlags and 0x5L != 0L) {
            if (viewModel != null) {
                // read viewModel.hasItrType
                viewModelHasItrTypeGetValue = viewModel.hasItrType
                // read viewModel.hasSelection
                viewModelHasSelectionGetValue = viewModel.hasSelection
            }
            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = if (viewModelHasSelectionGetValue) dirtyFlags or 0x10L else dirtyFlags or 0x8L
            }
            viewModelHasSelectionViewVISIBLEViewGONE = if (viewModelHasSelectionGetValue) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x5L != 0L) {
            submitButton.isEnabled = viewModelHasItrTypeGetValue
            constraintLayout.visibility = viewModelHasSelectionViewVISIBLEViewGONE
        }
        // Listeners are attached only on a full invalidation, which the init block triggers once.
        if (dirtyFlags and 0x4L != 0L) {
            submitButton.setOnClickListener(mCallback2)
            statusInput2.setOnClickListener(mCallback1)
        }
    }

    /**
     * 0x4 falls inside both masks used by executeBindings, so it refreshes every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is pending, including 0x2.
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
         * Tells mapBindings to place views with these ids into slots 4 to 12 of the bindings
         * array.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_itr_pending, 4)
            sViewsWithIds.put(R.id.til_user_type, 5)
            sViewsWithIds.put(R.id.view_divider_card, 6)
            sViewsWithIds.put(R.id.til_itr_type, 7)
            sViewsWithIds.put(R.id.edt_itrForm, 8)
            sViewsWithIds.put(R.id.txt_itr_help, 9)
            sViewsWithIds.put(R.id.iv_info, 10)
            sViewsWithIds.put(R.id.txt_selection_note, 11)
            sViewsWithIds.put(R.id.txt_selection_note2, 12)
        }
    }

    /**
     * Runs after the field initializers. It clears the tags mapBindings used, then creates the
     * click callbacks before invalidateAll schedules the first full pass.
     */
    init {
        submitButton.tag = null
        statusInput2.tag = null
        (bindings[0] as ScrollView).tag = null
        constraintLayout = bindings[2] as ConstraintLayout
        constraintLayout.tag = null
        setRootTag(view)
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only local field 0, the view model, is observed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as ItrFormHelpViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a whole-object change, marks the view model dirty. Notifications for
     * individual fields return false and do not rebind, unlike
     * FragmentSelectItrApplicableStatusBindingImpl, which also reacts to field 55.
     */
    private fun onChangeViewModel(ViewModel: ItrFormHelpViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

}
