/*
 * Binds the grievance filter screen to a fragment and a GrievanceFilterViewModel, using dirty bits
 * guarded by a lock on this binding: 0x1 for the validFrom LiveData, 0x2 for validTill, 0x4 for
 * the view model, 0x8 for the fragment and 0x10 for a full invalidation. Setters and onFieldChange
 * set bits, and executeBindings takes and clears them, re-registers LiveData observers and pushes
 * their values into the two date fields. The two inverse listeners write user edits back into
 * those LiveData, which makes the date fields two-way. Tab and apply clicks reach the fragment
 * through onViewClicked by source id.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.GrievancesFilterFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.grievances.GrievanceFilterViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each cast must match the view at its slot. Slots 9 and 14 are mapped by mapBindings but are not
 * passed to the superclass.
 */
class FragmentGrievancesFilterBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentGrievancesFilterBinding(bindingComponent, root, os[8] as DenebButton, os[10] as ConstraintLayout, os[5] as DenebEditText, os[7] as DenebEditText, os[13] as RecyclerView, os[12] as RecyclerView, os[11] as DenebTextView, os[4] as TextInputLayout, os[6] as TextInputLayout, os[1] as DenebTextView, os[2] as DenebTextView, os[3] as DenebTextView), OnClickListener.Listener {
    /**
     * Replaced with 0x10 by invalidateAll during init.
     */
    var dirtyFlags = -1L
    /**
     * Source ids: 1 is the date tab, 2 is department, 3 is status and 4 is apply. Each listener
     * forwards to onViewClicked and is attached only when bit 0x10 is set.
     */
    val departmentClickListener: OnClickListener = OnClickListener(this, 2)
    val statusClickListener: OnClickListener = OnClickListener(this, 3)

    val dateClickListener: OnClickListener = OnClickListener(this, 1)
    val applyClickListener: OnClickListener = OnClickListener(this, 4)

    /**
     * mapBindings fills 15 slots (0 to 14), with slots 9 to 14 placed by view id through
     * idSparseArray.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, idSparseArray))

    /**
     * After mapping, the views' tags are reset to null. setRootTag ties the root view to this
     * binding, and invalidateAll schedules the first full bind.
     */
    init {
        this.btnApply.tag = null
        this.tvValidFrom.tag = null
        this.tvValidTill.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.fromLayout.tag = null
        this.toLayout.tag = null
        this.tabDate.tag = null
        this.tabDepartment.tag = null
        this.tabStatus.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings (0x17, 0x15 and 0x16), so a full
     * invalidation rereads both LiveData and also attaches listeners and labels.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Id 115 sets the fragment and id 403 sets the view model. Any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GrievancesFilterFragment?)
            403 -> setViewModel(variable as GrievanceFilterViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is in none of executeBindings' masks, so the fragment is read only when a click
     * arrives.
     */
    override fun setFragment(fragment: GrievancesFilterFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Registers the view model as local field 2 so its changes reach onFieldChange. Bit 0x4 falls
     * within both 0x15 and 0x16, so both date LiveData are re-read and re-registered against the
     * new model.
     */
    override fun setViewModel(viewModel: GrievanceFilterViewModel?) {
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    // field 0 is viewModel.validFrom, field 1 is viewModel.validTill, field 2 is viewModel itself
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The local ids match the registration slots: 0 and 1 are set in executeBindings and 2 in
        // setViewModel. Only fieldId 0 marks a bit. Returning true asks the binding to rebind,
        // while false ignores the change.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Tabs 2 and 3 directly restyle the fragment's binding: the chosen tab gets
     * color_navigation_background, the other two get color_text_selector, and only the matching
     * list stays visible. Tab 1 delegates this work to updateTabStyles. With no fragment bound,
     * every click is ignored.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // date
                val viewModelFragment = fragment
                if (viewModelFragment != null) {
                    viewModelFragment.updateTabStyles()
                }
            }
            2 -> {
                // department
                val viewModelFragment = fragment
                if (viewModelFragment != null) {

                    viewModelFragment.binding.apply {
                        tabDepartment.setBackgroundResource(R.color.color_navigation_background)
                        tabDate.setBackgroundResource(R.color.color_text_selector)
                        tabStatus.setBackgroundResource(R.color.color_text_selector)
                        rvDepartment.visibility = View.VISIBLE
                        layoutDateFilter.visibility = View.GONE
                        rvStatus.visibility = View.GONE
                    }
                }
            }
            3 -> {
                // status
                val viewModelFragment = fragment
                if (viewModelFragment != null) {
                    viewModelFragment.binding.apply {
                        tabStatus.setBackgroundResource(R.color.color_navigation_background)
                        tabDepartment.setBackgroundResource(R.color.color_text_selector)
                        tabDate.setBackgroundResource(R.color.color_text_selector)
                        rvStatus.setVisibility(View.VISIBLE)
                        layoutDateFilter.setVisibility(View.GONE)
                        rvDepartment.setVisibility(View.GONE)
                    }
                }
            }
            4 -> {
                // apply Filter
                val viewModelFragment = fragment
                if (viewModelFragment != null) {
                    viewModelFragment.sendFilterResult(false)
                }
            }
        }
    }

    /**
     * Example: when validTill changes, onFieldChange sets 0x2. 0x17 and 0x2 passes, 0x15 and 0x2
     * is zero and 0x16 and 0x2 passes, so only validTill is reread and only tvValidTill is
     * rewritten.
     */
    override fun executeBindings() {
        var viewModelValidFromGet: String? = null
        var viewModelValidTillGet: String? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        if ((0x17L and dirtyFlags) != 0L) {
            if ((0x15L and dirtyFlags) != 0L) {
                // read viewModel.validFrom
                val viewModelValidFromLiveData = viewModel?.validFromLiveData
                // Moves observer slot 0 to the current LiveData, or drops it when the view model
                // is null, so that later value changes call onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelValidFromLiveData)
                viewModelValidFromGet = viewModelValidFromLiveData?.value
            }
            if ((0x16L and dirtyFlags) != 0L) {
                // read viewModel.validTill
                val viewModelValidTillLiveData = viewModel?.validTillLiveData
                updateLiveDataRegistration(1, viewModelValidTillLiveData)
                viewModelValidTillGet = viewModelValidTillLiveData?.value
            }
        }
        // The text watchers hook the two inverse listeners below to text changes in the date
        // fields. They are attached once, on full invalidation, together with the click listeners
        // and localized labels.
        if ((0x10L and dirtyFlags) != 0L) {
            this.btnApply.setOnClickListener(this.applyClickListener);
            DynamicStringAccess.applyTextViewText(this.btnApply, "apply_filters")
            TextViewBindingAdapter.setTextWatcher(this.tvValidFrom, null, null, null, this.fromTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.tvValidTill, null, null, null, this.toTextAttrChanged)
            DynamicStringAccess.applyLayoutHint(this.fromLayout, "from_text")
            DynamicStringAccess.applyLayoutHint(this.toLayout, "to_text")
            this.tabDate.setOnClickListener(this.dateClickListener)
            DynamicStringAccess.applyTextViewText(this.tabDate, "date")
            this.tabDepartment.setOnClickListener(this.departmentClickListener)
            DynamicStringAccess.applyTextViewText(this.tabDepartment, "grievances_department")
            this.tabStatus.setOnClickListener(this.statusClickListener)
            DynamicStringAccess.applyTextViewText(this.tabStatus, "grievances_status")
        }
        // setText skips equal text. Writing back a value that came from the field's own edit
        // therefore does not start a loop.
        if ((0x15L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvValidFrom, viewModelValidFromGet)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValidTill, viewModelValidTillGet);
        }
    }
    /**
     * Copies typed text from tvValidFrom into validFromLiveData. That change sets bit 0x1, and the
     * resulting rebind hands the same text back to setText, which leaves the field alone. With no
     * view model bound, the edit is not stored.
     */
    val fromTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
                val callbackArg0 = TextViewBindingAdapter.getTextString(tvValidFrom)
                // viewModel != null
                val viewModelValidFromLiveData = viewModel?.validFromLiveData
                if (viewModelValidFromLiveData != null) {
                    // viewModel.validFrom.setValue(java.lang.String)
                    viewModelValidFromLiveData.value = callbackArg0
                }
        }
    }

    /**
     * Works the same way for tvValidTill and validTillLiveData, with the change arriving as bit
     * 0x2.
     */
    val toTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
                val callbackArg0 = TextViewBindingAdapter.getTextString(tvValidTill)
                // viewModel != null
                val viewModelValidTillLiveData = viewModel?.validTillLiveData
                if (viewModelValidTillLiveData != null) {
                    // viewModel.validTill.setValue(java.lang.String)
                    viewModelValidTillLiveData.setValue(callbackArg0)
                }
        }
    }

    companion object {
        /**
         * Maps layout view ids to slots 9 to 14 of the array filled by mapBindings.
         */
        val idSparseArray = SparseIntArray()
        init {
            idSparseArray.put(R.id.cl_filters, 9)
            idSparseArray.put(R.id.cl_date_container, 10)
            idSparseArray.put(R.id.status_edt_tan, 11)
            idSparseArray.put(R.id.rv_status_types, 12)
            idSparseArray.put(R.id.rv_dept_list, 13)
            idSparseArray.put(R.id.view_divider, 14)
        }
    }
}
