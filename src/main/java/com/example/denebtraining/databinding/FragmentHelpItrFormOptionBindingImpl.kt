/*
 * Implements data binding for a help screen where the user picks a return form. It maps 13 views
 * from the root and holds a fragment and a view model as bound variables. Setters and view-model
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the mask under a lock, sets the button's enabled state and the selection group's
 * visibility, and attaches the listeners only after a full invalidation. Button clicks and radio
 * checks come back through the generated callbacks to onViewClicked and onRadioGroupChecked, which
 * act on the bound fragment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnCheckedChangeListener
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormOptionHelpFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The primary constructor receives the mapped view array; indexes 3, 9 and 4 become the base
 * binding's button, option input and text view.
 */
class FragmentHelpItrFormOptionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View, os: Array<Any?>
) : FragmentHelpItrFormOptionBinding(
    bindingComponent,
    root,
    os[3] as DenebButton,
    os[9] as AppCompatAutoCompleteTextView,
    os[4] as DenebTextView
), OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * mapBindings collects 13 views from the root, placing views with ids at the indexes listed in
     * buildDrawable.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, buildDrawable)
    )

    /**
     * Reached through mClickCallback (id 2) when the button is clicked; nothing happens while no
     * fragment is bound.
     */
    override fun onViewClicked(
        view: View?,
        viewId: Int
    ) {
        val fragment = this.fragment
        if (fragment != null) {
            val itrFormReasonQuestionsFragment = ItrFormReasonQuestionsFragment()
            // The form type is only stored if the new fragment already has an arguments bundle,
            // and the !! on the option input's tag throws if that tag is unset.
            val arguments = itrFormReasonQuestionsFragment.getArguments()
            if (arguments != null) {
                arguments.putString(
                    "bundle_itr_form_type",
                    fragment.binding.optionInput.getTag()!!.toString()
                )
            }
            val arguments1 = itrFormReasonQuestionsFragment.getArguments()
            if (arguments1 != null) {
                arguments1.putAll(itrFormReasonQuestionsFragment.getArguments())
            }
            (fragment.eventListener as InitiateITRFilingEventListener).openFormReasonQuestions(
                itrFormReasonQuestionsFragment
            )
        }
    }

    /**
     * Reached through mCallback (id 1) whenever the radio group's checked button changes.
     */
    override fun onRadioGroupChecked(
        sourceId: Int,
        checkedId: Int
    ) {
        val fragment = this.fragment
        if (fragment != null) {
            // On the help-me choice the view model clears hasSelection and calls notifyChange,
            // which arrives in onFieldChange with field 0; the rebind then hides the selection
            // group.
            if (checkedId == R.id.rb_help_me) {
                fragment.helpViewModel.updateHasItrType()
                val itrFormHelpViewModel = fragment.helpViewModel
                itrFormHelpViewModel.hasSelection = false
                itrFormHelpViewModel.notifyChange()
            } else {
                // Any other checked id builds a dropdown from the status list named in the
                // arguments; the cast fails if that argument is missing, and an unmatched value
                // falls back to the firm list.
                val string = fragment.requireArguments().getString("bundle_itr_status_type") as String
                val requireContext = fragment.requireContext()
                val arrayList = ArrayList<String>()
                if (string == "huf_type_status") {
                    requireContext.getResources().getStringArray(R.array.huf_type_status)
                        .toCollection(arrayList)
                } else if (string == "individual_type_status") {
                    requireContext.getResources().getStringArray(R.array.individual_type_status)
                        .toCollection(arrayList)
                } else {
                    requireContext.getResources().getStringArray(R.array.firm_type_status)
                        .toCollection(arrayList)
                }
                val arrayAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    arrayList
                )
                val binding = fragment.binding
                val autoCompleteTextView = binding.optionInput
                autoCompleteTextView.setAdapter(arrayAdapter)
                // With no key listener the field cannot be typed into, so its value comes only
                // from the dropdown.
                autoCompleteTextView.setKeyListener(null)
                autoCompleteTextView.setOnClickListener(
                    MultiActionClickListener(autoCompleteTextView, 8, fragment)
                )
                autoCompleteTextView.setOnItemClickListener(
                    ItemClickHandler(
                        3,
                        autoCompleteTextView,
                        arrayList,
                        fragment
                    )
                )
            }
        }
    }

    // Bit 0: view model, bit 1: fragment, bit 2: listeners (set on full invalidation)
    var mDirtyFlags = (-1).toLong()
    val radioGroup: RadioGroup
    val selectionGroup: Group
    val mClickCallback: OnClickListener
    val mCallback: OnCheckedChangeListener

    /**
     * The callbacks are created here with ids 2 and 1, which the listener methods receive, and
     * invalidateAll schedules the first binding pass.
     */
    init {
        this.button.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        radioGroup = os[1] as RadioGroup
        radioGroup.setTag(null)
        selectionGroup = os[2] as Group
        selectionGroup.setTag(null)
        setRootTag(root)
        mClickCallback = OnClickListener(this, 2)
        mCallback = OnCheckedChangeListener(this, 1)
        invalidateAll()
    }

    /**
     * Returns false for variable ids it does not handle, so callers can tell the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItrFormOptionHelpFragment?)
            403 -> setViewModel(variable as ItrFormHelpViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(androidxFragment: ItrFormOptionHelpFragment?) {
        this.mFragment = androidxFragment
        // The lock guards the mask because change notifications and executeBindings can run on
        // different threads.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(itrFormHelpViewModel: ItrFormHelpViewModel?) {
        // Registers for change callbacks under local field id 0, the only id onFieldChange
        // accepts, and replaces any earlier registration at that slot.
        updateRegistration(0, itrFormHelpViewModel)
        this.mViewModel = itrFormHelpViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Setting the mask to exactly 4 still makes executeBindings apply view-model values: 4 and 5
     * gives 4, which is non-zero, and 4 and 4 also attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModel(obj as ItrFormHelpViewModel?, fieldId)
    }

    private fun onChangeViewModel(
        itrFormHelpViewModel: ItrFormHelpViewModel?,
        i: Int
    ): Boolean {
        // Field id 0 means every property changed, as sent by notifyChange; a change to a single
        // property returns false and causes no rebind.
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var j: Long
        // The mask is copied and cleared in one locked step, so changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            j = this.mDirtyFlags
            mDirtyFlags = 0
        }
        val itrFormHelpViewModel = this.viewModel
        var z: Boolean
        var z2: Boolean
        var i3: Int
        // Mask 5 covers the view-model bit and the full-invalidation bit.
        val j4 = j and 5
        if (j4 != 0L) {
            if (itrFormHelpViewModel != null) {
                z2 = itrFormHelpViewModel.hasItrType
                z = itrFormHelpViewModel.hasSelection
            } else {
                // With no view model the button is disabled and the group gets visibility 8, so it
                // is hidden.
                z = false
                z2 = false
            }
            if (j4 != 0L) {
                j = if (z) j or 16 else j or 8
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the selection group is shown only while
            // hasSelection is true.
            i3 = if (z) 0 else 8
        } else {
            z2 = false
            i3 = 0
        }
        if ((j and 5) != 0L) {
            this.button.setEnabled(z2)
            this.selectionGroup.setVisibility(i3)
        }
        // Listeners are attached only on passes that include bit 4, which only invalidateAll sets
        // in this class.
        if ((j and 4) != 0L) {
            this.button.setOnClickListener(mClickCallback)
            this.radioGroup.setOnCheckedChangeListener(mCallback)
        }
    }

    /**
     * Maps view ids to array indexes 4 to 12; indexes 0 to 3 are the root layout, radio group,
     * selection group and button that init reads by position.
     */
    companion object {
        // View id -> index in the mapped bindings array
        @JvmField
        val buildDrawable = SparseIntArray()

        init {
            buildDrawable.put(R.id.txt_select_return_type, 4)
            buildDrawable.put(R.id.cl_radio_pref, 5)
            buildDrawable.put(R.id.rb_help_me, 6)
            buildDrawable.put(R.id.rb_direct, 7)
            buildDrawable.put(R.id.til_itr_form, 8)
            buildDrawable.put(R.id.edt_itrForm, 9)
            buildDrawable.put(R.id.iv_info, 10)
            buildDrawable.put(R.id.txt_selection_note, 11)
            buildDrawable.put(R.id.txt_selection_note2, 12)
        }
    }
}
