/*
 * Binds the initiate-return screen layout: it wires a proceed button and an assessment-year
 * dropdown, and passes the fragment into an included draft-resume layout. Setters and observable
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x1 is the
 * view model, 0x2 the included binding, 0x4 the fragment and 0x8 a full refresh. Clicks come back
 * through onViewClicked with the source id given to each OnClickListener, and read mFragment at
 * click time.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.adapter.ItrAssessmentAdapter
import com.example.denebtraining.ui.itrfiling.fragment.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.InitiateITRViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentInitItReturnBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentInitItReturnBinding(component, view, os[4] as DenebButton, os[3] as DenebAutoCompleteTextView, os[8] as Group, os[5] as LayoutItrDraftResumeBinding, os[2] as TextInputLayout, os[7] as DenebTextView, os[6] as DenebTextView), OnClickListener.Listener {

    /**
     * mapBindings fills a nine-slot array. Slots 6 to 8 come from sViewsWithIds and slot 5 holds
     * the included layout's binding per sIncludes. The primary constructor casts each slot to the
     * type the base class expects.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set; the init block then replaces it with the full-refresh bit 0x8
     * through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    init {
        button.tag = null
        autoCompleteField.tag = null
        // Marks the included draft-resume binding as a child of this binding; executeBindingsOn at
        // the end of executeBindings runs its pending work.
        setContainedBinding(draftResumeBinding)
        (os[0] as ScrollView).tag = null
        (os[1] as ConstraintLayout).tag = null
        layout.tag = null
        setRootTag(view)
        // Source id 1 is attached to the dropdown field and 2 to the button in executeBindings,
        // and onViewClicked switches on these ids.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Work is also pending when the included layout reports unbound changes of its own, even
        // if this binding's flags are all clear.
        return if (draftResumeBinding.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        // The included binding is invalidated too, so a full refresh here also redraws the
        // draft-resume layout.
        draftResumeBinding.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Slot 0 is the view model registered in setViewModel, and slot 1 routes to the included
        // binding; any other slot reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(observable as InitiateITRViewModel?, fieldId)
            }
            1 -> {
                return onChangeDraftResumeBinding(observable as LayoutItrDraftResumeBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: InitiateITRViewModel?, fieldId: Int): Boolean {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeDraftResumeBinding(DraftResumeBinding: LayoutItrDraftResumeBinding?, fieldId: Int): Boolean {
        // Only field id 0 counts here; any other property change returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment = mFragment
        val model = this.viewModel
        var viewModelIsResumed = false
        // 0x9 is the view-model bit or the full-refresh bit. Example: after setViewModel only 0x1
        // is set, so 0x9 and 0x1 is nonzero and isResumed is read, while 0xc and 0x1 is zero and
        // the fragment is not pushed into the include. With a null model the button ends up
        // disabled because viewModelIsResumed stays false.
        if (java.lang.Long.compare(0x9L and dirtyFlags, 0) != 0 && model != null) {
            viewModelIsResumed = model.isResumed
        }
        if (java.lang.Long.compare(0x9L and dirtyFlags, 0) != 0) {
            this.button.isEnabled = viewModelIsResumed
        }
        // Listeners and localized texts are set only on a full refresh because they do not depend
        // on any variable; the listeners look up mFragment when clicked.
        if (java.lang.Long.compare(0x8L and dirtyFlags, 0) != 0) {
            button.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(button, "proceed")
            autoCompleteField.setOnClickListener(mCallback1)
            DynamicStringAccess.applyLayoutHint(layout, "assessment_year_ay")
        }
        // 0xc is the fragment bit or the full-refresh bit.
        if (java.lang.Long.compare(0xcL and dirtyFlags, 0) != 0) {
            this.draftResumeBinding.setFragment(fragment)
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass.
        executeBindingsOn(draftResumeBinding)
    }
    // Listener Generated Methods
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Every click builds and sets a fresh adapter. While the field is empty, the first
                    // year is selected before the item click handler is attached. An empty year array makes first()
                    // throw.
                    val dropdown = fragment.binding.autoCompleteField
                    dropdown.showDropDown()
                    dropdown.requestFocus()
                    // The year list is read again on each click and passed straight into the new
                    // adapter.
                    val years = fragment.getDynamicStringArray(R.array.assessment_year_list1)
                    val field = fragment.binding.autoCompleteField
                    val adapter = ItrAssessmentAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        years
                    )
                    field.setAdapter(adapter)
                    if (field.text.isNullOrEmpty()) fragment.selectAssessmentYear(years.first())
                    field.setOnItemClickListener(ItemClickHandler(0, fragment))
                    // Shown again once the new adapter is attached; the earlier call ran against
                    // whatever adapter the field had before.
                    fragment.binding.autoCompleteField.showDropDown()
                    // requestFocus above can bring up the soft keyboard, so it is hidden last,
                    // leaving the dropdown showing.
                    KeyBoardUtils.hideKeyboard(fragment.requireContext(), fragment.binding.root)
                }
            }
            2 -> {
                val fragment = mFragment
                // Button handler; nothing happens when the fragment or its view model is null.
                fragment?.viewModel?.fetchSavedDraftITR()
            }
        }
    }

    /**
     * Id 115 routes to setFragment and 403 to setViewModel; any other id returns false, which
     * tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as InitiateIncomeTaxReturnFragment?)
            403 -> setViewModel(variable as InitiateITRViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 0x4 and schedules a rebind; the fragment is not observed, so
     * later changes inside it are not seen here.
     */
    override fun setFragment(fragment: InitiateIncomeTaxReturnFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: InitiateITRViewModel?) {
        // Makes view-model change events arrive in onFieldChange as slot 0, replacing any earlier
        // registration in that slot.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(9)
            // The include inside the view at slot 1 is bound into slot 5, which the constructor
            // casts to LayoutItrDraftResumeBinding.
            sIncludes.setIncludes(1, arrayOf("layout_itr_draft_resume"), intArrayOf(5), intArrayOf(R.layout.layout_itr_draft_resume))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.txt_note_itr, 6)
            sViewsWithIds.put(R.id.txt_itr_pending, 7)
            sViewsWithIds.put(R.id.grp_ay_ids, 8)
        }
    }
}
