/*
 * Binds a grievance submission form to a GrievancesSubmitFragment and a GrievanceSubmitViewModel,
 * and routes the form's taps back into the fragment. Views found by mapBindings are passed by
 * array slot to the parent binding's constructor, and four included file-attachment layouts are
 * bound as contained bindings. Changes are recorded as bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits and applies view model state to enabled flags and
 * visibilities; on a full invalidate it also attaches click listeners and localized texts. Each
 * click listener carries a callback id that onViewClicked uses to open dropdowns, pick files,
 * navigate to department selection or submit the grievance.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.GrievanceDeptSelectionFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.grievances.GrievanceSubmitViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.google.android.material.textfield.TextInputLayout

/**
 * Each constructor argument reads one slot of the 50-element array from mapBindings, and the slot
 * numbers must agree with those in sIncludes and sViewsWithIds below. For example, slot 32 is
 * filled by the layout included inside slot 16, and it is passed as the second
 * LayoutFileAttachedViewBinding argument.
 */
class FragmentGrievancesSubmitBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGrievancesSubmitBinding(
    bindingComponent,
    root,
    bindings[31] as DenebButton?,
    bindings[46] as DenebTextView?,
    bindings[15] as DenebTextView?,
    bindings[3] as DenebAutoCompleteTextView?,
    bindings[5] as DenebAutoCompleteTextView?,
    bindings[7] as DenebAutoCompleteTextView?,
    bindings[43] as DenebEditText?,
    bindings[10] as DenebAutoCompleteTextView?,
    bindings[40] as DenebEditText?,
    bindings[33] as LayoutFileAttachedViewBinding?,
    bindings[32] as LayoutFileAttachedViewBinding?,
    bindings[34] as LayoutFileAttachedViewBinding?,
    bindings[35] as LayoutFileAttachedViewBinding?,
    bindings[20] as ConstraintLayout?,
    bindings[24] as ConstraintLayout?,
    bindings[28] as ConstraintLayout?,
    bindings[16] as ConstraintLayout?,
    bindings[39] as DenebTextView?,
    bindings[45] as DenebTextView?,
    bindings[42] as DenebTextView?,
    bindings[9] as TextInputLayout?,
    bindings[6] as TextInputLayout?,
    bindings[2] as TextInputLayout?,
    bindings[13] as TextInputLayout?,
    bindings[12] as TextInputLayout?,
    bindings[4] as TextInputLayout?,
    bindings[1] as DenebTextView?,
    bindings[48] as DenebTextView?,
    bindings[18] as DenebTextView?,
    bindings[19] as DenebTextView?,
    bindings[23] as DenebTextView?,
    bindings[27] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[17] as DenebTextView?,
    bindings[21] as DenebTextView?,
    bindings[25] as DenebTextView?,
    bindings[29] as DenebTextView?,
    bindings[8] as View?,
    bindings[11] as View?,
    bindings[41] as View?
), OnClickListener.Listener {
    companion object {
        /**
         * Built once and shared by all instances; it tells mapBindings which slots hold included
         * layouts and which id-carrying views go into which slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // The capacity of 50 matches the slot count passed to mapBindings. Each call says that
            // the view at the first index contains one include of layout_file_attached_view whose
            // binding is stored at the given slot, so the containers at 16, 20, 24 and 28 yield
            // the bindings at 32, 33, 34 and 35.
            sIncludes = ViewDataBinding.IncludedLayouts(50).apply {
                setIncludes(
                    16,
                    arrayOf("layout_file_attached_view"),
                    intArrayOf(32),
                    intArrayOf(`in`.gov.incometaxindia.android.R.layout.layout_file_attached_view)
                )
                setIncludes(
                    20,
                    arrayOf("layout_file_attached_view"),
                    intArrayOf(33),
                    intArrayOf(`in`.gov.incometaxindia.android.R.layout.layout_file_attached_view)
                )
                setIncludes(
                    24,
                    arrayOf("layout_file_attached_view"),
                    intArrayOf(34),
                    intArrayOf(`in`.gov.incometaxindia.android.R.layout.layout_file_attached_view)
                )
                setIncludes(
                    28,
                    arrayOf("layout_file_attached_view"),
                    intArrayOf(35),
                    intArrayOf(`in`.gov.incometaxindia.android.R.layout.layout_file_attached_view)
                )
            }
            // Maps view ids to slots 36 to 49, so views that are found by their id land at fixed
            // positions in the binding array.
            sViewsWithIds = SparseIntArray().apply {
                put(
                    `in`.gov.incometaxindia.android.R.id.tv_file_size,
                    48
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.view_divider,
                    49
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.characters_remaining,
                    46
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.iv_form16,
                    47
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.ll_department,
                    36
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.tv_department_lbl,
                    37
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.view_department,
                    38
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.status_department,
                    39
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.et_pan_tan_app,
                    40
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.view_pantan,
                    41
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.status_pan_tan,
                    42
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.et_description,
                    43
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.view_description,
                    44
                )
                put(
                    `in`.gov.incometaxindia.android.R.id.status_description,
                    45
                )
            }
        }
    }

    // Bit set of pending work: 0x1 to 0x8 for the four included layouts, 0x10 for the view model,
    // 0x20 for the fragment and 0x40 for a full refresh. It starts at -1, so every bit reads as
    // pending until the init block's invalidateAll replaces it with 0x40. After construction,
    // every read and write happens inside synchronized(this).
    @JvmField
    var mDirtyFlags: Long = -1L

    // These three views are held only by this class. They are taken from slots 22, 26 and 30 in
    // init and get the same file type hint text in executeBindings.
    @JvmField
    val fileTypeInfoView1: DenebTextView

    @JvmField
    val fileTypeInfoView2: DenebTextView

    @JvmField
    val fileTypeInfoView3: DenebTextView

    // Ten listeners, each tagged in init with a fixed callback id from 1 to 10; the id, not the
    // field, decides which branch of onViewClicked runs.
    @JvmField
    val financialYearDropdownClickListener: OnClickListener

    @JvmField
    val otherFileClickListener: OnClickListener

    @JvmField
    val departmentSelectClickListener: OnClickListener

    @JvmField
    val form16ClickListener: OnClickListener

    @JvmField
    val categoryDropdownClickListener: OnClickListener

    @JvmField
    val submitClickListener: OnClickListener

    @JvmField
    val challanClickListener: OnClickListener

    @JvmField
    val subCategoryDropdownClickListener: OnClickListener

    @JvmField
    val orderDeptCopyClickListener: OnClickListener

    @JvmField
    val assessmentYearDropdownClickListener: OnClickListener

    // Public entry point: lets mapBindings walk the root view once and fill 50 slots, then hands
    // the array to the private constructor.
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds)
    )

    // Clearing the tags removes the markers used to locate these views during mapping, so any
    // later tag use on them starts from null.
    init {
        this.button11.setTag(null)
        this.textView41.setTag(null)
        this.categoryDropdown.setTag(null)
        this.subCategoryDropdown.setTag(null)
        this.assessmentYearDropdown.setTag(null)
        this.financialYearDropdown.setTag(null)
        // Registers each included binding as contained by this one; hasPendingBindings,
        // invalidateAll and executeBindings also forward to these four.
        setContainedBinding(this.challanAttachment)
        setContainedBinding(this.form16Attachment)
        setContainedBinding(this.orderDeptCopyAttachment)
        setContainedBinding(this.otherFileAttachment)
        this.link_.setTag(null)
        this.link_31.setTag(null)
        this.link_33.setTag(null)
        this.link_331.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // These three views are not passed to the parent constructor, so they are assigned here
        // before their tags are cleared.
        this.fileTypeInfoView1 = (bindings[22] as DenebTextView)
        this.fileTypeInfoView1.setTag(null)
        this.fileTypeInfoView2 = (bindings[26] as DenebTextView)
        this.fileTypeInfoView2.setTag(null)
        this.fileTypeInfoView3 = (bindings[30] as DenebTextView)
        this.fileTypeInfoView3.setTag(null)
        this.textInputLayout.setTag(null)
        this.textInputLayout2.setTag(null)
        this.textInputLayout3.setTag(null)
        this.textInputLayout4.setTag(null)
        this.textInputLayout5.setTag(null)
        this.textInputLayout6.setTag(null)
        this.textView36.setTag(null)
        this.textView38.setTag(null)
        this.textView39.setTag(null)
        this.textView40.setTag(null)
        this.textView42.setTag(null)
        this.textView43.setTag(null)
        this.textView44.setTag(null)
        this.textView45.setTag(null)
        this.textView46.setTag(null)
        this.textView47.setTag(null)
        this.view6.setTag(null)
        this.view61.setTag(null)
        // Marks the root view as belonging to this binding so the binding can be found again from
        // that view.
        setRootTag(root)
        // listeners
        submitClickListener = OnClickListener(this, 10)
        // The second argument is the callback id handed back to onViewClicked; for instance, a tap
        // on button11 goes through submitClickListener with id 10 and reaches the submit branch.
        otherFileClickListener = OnClickListener(this, 9)
        departmentSelectClickListener = OnClickListener(this, 1)
        form16ClickListener = OnClickListener(this, 6)
        categoryDropdownClickListener = OnClickListener(this, 2)
        challanClickListener = OnClickListener(this, 7)
        subCategoryDropdownClickListener = OnClickListener(this, 3)
        orderDeptCopyClickListener = OnClickListener(this, 8)
        assessmentYearDropdownClickListener = OnClickListener(this, 4)
        financialYearDropdownClickListener = OnClickListener(this, 5)
        // Must come after the listeners are created, because the 0x40 pass of executeBindings
        // attaches them to views. It sets the flags to 0x40 and schedules the first binding pass.
        invalidateAll()
    }

    // Reports true if this binding or any of the four included bindings still has work to do.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // The included bindings are checked after the lock is released, so none of their checks
        // runs while this binding is locked.
        if (form16Attachment.hasPendingBindings()) {
            return true
        }
        if (challanAttachment.hasPendingBindings()) {
            return true
        }
        if (orderDeptCopyAttachment.hasPendingBindings()) {
            return true
        }
        if (otherFileAttachment.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Resets the flags to 0x40 alone, dropping any partial bits. 0x40 alone already makes
    // executeBindings run both of its blocks, because the masks 0x40 and 0x50 share that bit.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        // The included bindings are invalidated too, so a full refresh reaches their views in the
        // same pass through executeBindingsOn.
        form16Attachment.invalidateAll()
        challanAttachment.invalidateAll()
        orderDeptCopyAttachment.invalidateAll()
        otherFileAttachment.invalidateAll()
        // Schedules executeBindings instead of running it right away.
        requestRebind()
    }

    // Called when an object observed under localFieldId reports a change, and the id selects which
    // bit is set. Id 4 is the view model, registered in setViewModel. Any unknown id returns false
    // and leaves the flags untouched.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeFileAttachedLayout1(`object` as LayoutFileAttachedViewBinding?, fieldId)
            }

            1 -> {
                return onChangeFileAttachedLayout2(`object` as LayoutFileAttachedViewBinding?, fieldId)
            }

            2 -> {
                return onChangeFileAttachedLayout3(`object` as LayoutFileAttachedViewBinding?, fieldId)
            }

            3 -> {
                return onChangeFileAttachedLayout4(`object` as LayoutFileAttachedViewBinding?, fieldId)
            }

            4 -> {
                return onChangeViewModel(`object` as GrievanceSubmitViewModel?, fieldId)
            }
        }
        return false
    }

    // Field id 0 means every property of the observed object changed
    private fun onChangeFileAttachedLayout1(
        challanAttachment: LayoutFileAttachedViewBinding?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets bit 0x1 and returns true; any more specific property id returns
        // false, so only whole-object changes of this layout mark it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Same pattern as the method above, using bit 0x2; the next two methods use 0x4 and 0x8.
    private fun onChangeFileAttachedLayout2(
        form16Attachment: LayoutFileAttachedViewBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeFileAttachedLayout3(
        orderDeptCopyAttachment: LayoutFileAttachedViewBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeFileAttachedLayout4(
        otherFileAttachment: LayoutFileAttachedViewBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    // A whole-object change of the view model sets 0x10, which makes executeBindings re-read all
    // four of the view model's flags.
    private fun onChangeViewModel(viewModel: GrievanceSubmitViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    // Routes a variable id to its typed setter. It returns false for any other id, so callers can
    // tell that the variable does not belong to this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GrievancesSubmitFragment?)
            403 -> setViewModel(variable as GrievanceSubmitViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The fragment is only read when a click arrives, so bit 0x20 selects no block in
    // executeBindings (0x20 and 0x50 gives zero); setting it still schedules a pass.
    override fun setFragment(fragment: GrievancesSubmitFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GrievanceSubmitViewModel?) {
        // Moves observation to the new view model under local id 4 before storing it, so later
        // whole-object changes come back through onFieldChange with id 4. Passing null only drops
        // the old registration.
        updateRegistration(4, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    // Runs on each binding pass. Example: after setViewModel only, the flags are 0x10. Since 0x10
    // and 0x50 is nonzero, enabled states and visibilities are refreshed; since 0x10 and 0x40 is
    // zero, texts and listeners are left as they are.
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelIsSubmitEnabled = false
        var viewModelIsCategoryDropdownEnabled = false
        var viewModelIsArrowYearVisible = false
        var viewModelIsReportDropdownVisible = false
        var viewModelIsArrowYearVisibleViewVISIBLEViewGONE = 0
        var viewModelIsReportDropdownVisibleViewVISIBLEViewGONE = 0
        // Taking and clearing the flags in one locked step means a change that lands while the
        // views are being updated sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        if ((dirtyFlags and 0x50L) != 0L) {
            // With a null view model the four locals keep their false defaults, so the submit
            // button and three input layouts are disabled, and view6 and view61 become GONE.
            if (viewModel != null) {
                // read viewModel.isSubmitEnabled
                viewModelIsSubmitEnabled = viewModel.isSubmitEnabled
                // read viewModel.isArrowYearVisible
                viewModelIsArrowYearVisible = viewModel.isArrowYearVisible
                // read viewModel.isReportDropdownVisible
                viewModelIsReportDropdownVisible = viewModel.isReportDropdownVisible
                // read viewModel.isCategoryDropdownEnabled
                viewModelIsCategoryDropdownEnabled = viewModel.isCategoryDropdownEnabled
            }
            // These extra bits record which visibility branch was taken; the view updates below
            // use the locals directly.
            if ((dirtyFlags and 0x50L) != 0L) {
                if (viewModelIsArrowYearVisible) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
            if ((dirtyFlags and 0x50L) != 0L) {
                if (viewModelIsReportDropdownVisible) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            // Example: isArrowYearVisible true gives View.VISIBLE for view6. False gives
            // View.GONE, which also removes the view from the layout rather than only hiding it.
            viewModelIsArrowYearVisibleViewVISIBLEViewGONE = if (viewModelIsArrowYearVisible) View.VISIBLE else View.GONE
            viewModelIsReportDropdownVisibleViewVISIBLEViewGONE = if (viewModelIsReportDropdownVisible) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            this.button11.setEnabled(viewModelIsSubmitEnabled)
            // textInputLayout follows isReportDropdownVisible and textInputLayout2 follows
            // isArrowYearVisible, so each of these layouts is enabled exactly when its matching
            // view below is visible.
            this.textInputLayout.setEnabled(viewModelIsReportDropdownVisible)
            this.textInputLayout2.setEnabled(viewModelIsArrowYearVisible)
            this.textInputLayout6.setEnabled(viewModelIsCategoryDropdownEnabled)
            this.view6.setVisibility(viewModelIsArrowYearVisibleViewVISIBLEViewGONE)
            this.view61.setVisibility(viewModelIsReportDropdownVisibleViewVISIBLEViewGONE)
        }
        // Only a full invalidate reaches this block, because listeners and texts depend on no
        // variable; view model updates skip it. DynamicStringAccess receives a string key per
        // view, and one key can serve several views, as attach_file does for four labels.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.button11.setOnClickListener(submitClickListener)
            DynamicStringAccess.applyTextViewText(this.button11, "submit")
            DynamicStringAccess.applyTextViewText(this.textView41, "copy_of_form_16")
            this.categoryDropdown.setOnClickListener(categoryDropdownClickListener)
            this.subCategoryDropdown.setOnClickListener(subCategoryDropdownClickListener)
            this.assessmentYearDropdown.setOnClickListener(assessmentYearDropdownClickListener)
            this.financialYearDropdown.setOnClickListener(financialYearDropdownClickListener)
            this.link_.setOnClickListener(challanClickListener)
            this.link_31.setOnClickListener(orderDeptCopyClickListener)
            this.link_33.setOnClickListener(otherFileClickListener)
            this.link_331.setOnClickListener(form16ClickListener)
            DynamicStringAccess.applyTextViewText(this.fileTypeInfoView1, "grivance_file_type_info")
            DynamicStringAccess.applyTextViewText(this.fileTypeInfoView2, "grivance_file_type_info")
            DynamicStringAccess.applyTextViewText(this.fileTypeInfoView3, "grivance_file_type_info")
            DynamicStringAccess.applyLayoutHint(this.textInputLayout, "grievance_financial_year")
            DynamicStringAccess.applyLayoutHint(this.textInputLayout2, "assessment_year_ay")
            DynamicStringAccess.applyLayoutHint(this.textInputLayout3, "category")
            DynamicStringAccess.applyLayoutHint(this.textInputLayout4, "grievance_description")
            DynamicStringAccess.applyLayoutHint(this.textInputLayout5, "pan_tan_appliction_no")
            DynamicStringAccess.applyLayoutHint(this.textInputLayout6, "sub_category")
            this.textView36.setOnClickListener(departmentSelectClickListener)
            DynamicStringAccess.applyTextViewText(this.textView38, "grivance_file_type_info")
            DynamicStringAccess.applyTextViewText(this.textView39, "challan_copy")
            DynamicStringAccess.applyTextViewText(this.textView40, "order_copy_from_department")
            DynamicStringAccess.applyTextViewText(this.textView42, "other_documents")
            DynamicStringAccess.applyTextViewText(this.textView43, "select_the_documents_to_upload")
            DynamicStringAccess.applyTextViewText(this.textView44, "attach_file")
            DynamicStringAccess.applyTextViewText(this.textView45, "attach_file")
            DynamicStringAccess.applyTextViewText(this.textView46, "attach_file")
            DynamicStringAccess.applyTextViewText(this.textView47, "attach_file")
        }
        // Runs the pending bindings of each included layout after this layout's own views are set.
        executeBindingsOn(this.form16Attachment)
        executeBindingsOn(this.challanAttachment)
        executeBindingsOn(this.orderDeptCopyAttachment)
        executeBindingsOn(this.otherFileAttachment)
    }

    // Dispatches the clicks of the generated listeners by their callback id
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        // The fragment is read fresh on every click; when it is null, the tap does nothing.
        var fragment: GrievancesSubmitFragment?
        when (callbackId) {
            // Callback 1 comes from textView36 and opens department selection, passing the current
            // department name as an argument.
            1 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    // Create the Department Selection Fragment
                    val deptSelectionFragment =
                        GrievanceDeptSelectionFragment()
                    // Pass the currently selected department as an argument
                    val args: Bundle = Bundle()
                    // The value passed under "bundle_dept_name" is read from the view model's
                    // departmentName.
                    args.putString(
                        "bundle_dept_name",
                        fragment.viewModel.departmentName
                    )
                    // Results keyed bundle_dept_selection are delivered to the submit fragment,
                    // which acts as both lifecycle owner and listener, so the listener is removed
                    // when that fragment is destroyed. Navigation then requires
                    // eventListener.value to hold a GrievancesFragmentEventListener, or the cast
                    // throws.
                    deptSelectionFragment.setArguments(args)

                    // Listen for the result from the Department Selection Fragment
                    fragment.getParentFragmentManager().setFragmentResultListener(
                        "bundle_dept_selection",
                        fragment,
                        fragment
                    )

                    // Navigate to the Department Selection Fragment
                    (
                        fragment.eventListener
                            .value as GrievancesFragmentEventListener
                        ).navigateToDeptSelection(deptSelectionFragment)
                }
            }

            // Callbacks 2 to 5 differ only in the dropdown they open: category, sub-category,
            // assessment year and financial year. Each hides the keyboard and clears focus from
            // the reason field, then shows the list and moves focus to that dropdown.
            2 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.hideKeyboard()
                    fragment.clearReasonFocus()
                    fragment.binding.categoryDropdown.showDropDown()
                    fragment.binding.categoryDropdown.requestFocus()
                }
            }

            3 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.hideKeyboard()
                    fragment.clearReasonFocus()
                    fragment.binding.subCategoryDropdown.showDropDown()
                    fragment.binding.subCategoryDropdown.requestFocus()
                }
            }

            4 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.hideKeyboard()
                    fragment.clearReasonFocus()
                    fragment.binding.assessmentYearDropdown.showDropDown()
                    fragment.binding.assessmentYearDropdown.requestFocus()
                }
            }

            5 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    fragment.binding.financialYearDropdown.showDropDown()
                    fragment.binding.financialYearDropdown.requestFocus()
                }
            }

            // Callbacks 6 to 9 record the tapped attachment link in selectedFinancialYear as
            // FORM_16, CHALLAN, ORDER_DEPT_COPY or OTHER_FILE. The value is set before
            // openFilePicker runs.
            6 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    fragment.viewModel.selectedFinancialYear = "FORM_16"
                    fragment.openFilePicker()
                }
            }

            7 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    fragment.viewModel.selectedFinancialYear = "CHALLAN"
                    fragment.openFilePicker()
                }
            }

            8 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    fragment.viewModel.selectedFinancialYear =
                        "ORDER_DEPT_COPY"
                    fragment.openFilePicker()
                }
            }

            9 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    fragment.viewModel.selectedFinancialYear =
                        "OTHER_FILE"
                    fragment.openFilePicker()
                }
            }

            // Callback 10 comes from the submit button. Validation rejects only a missing or empty
            // description, so a description made only of spaces passes.
            10 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.clearReasonFocus()
                    fragment.hideKeyboard()
                    // A null text becomes a null description and takes the same error path as an
                    // empty string.
                    val description: String? = if (
                        fragment.binding.grievanceReasonInput.getText() != null
                    ) fragment.binding.grievanceReasonInput.getText().toString() else null

                    // On this path showReasonError gets the mandatory field message together with
                    // true, and no user data is read or submitted.
                    if (description == null || description.isEmpty()) {
                        fragment.showReasonError(
                            fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.error_mandatory_field),
                            true
                        )
                    } else {
                        // The user details come from the fragment arguments. If the key is missing
                        // or holds another type, the safe cast gives null and the tap ends with
                        // nothing submitted. Fields are then set on the object taken from the
                        // arguments before it is submitted.
                        val data: GrievanceUserData? =
                            fragment.getArguments()
                                ?.getSerializable(
                                    "bundle_user_detail_data"
                                ) as? GrievanceUserData

                        if (data != null) {
                            // Empty text would map to the empty string, but at this point the text
                            // is already known to be non-empty.
                            data.description =
                                (fragment.binding.grievanceReasonInput.getText()?.toString()
                                    ?.takeIf { it.isNotEmpty() } ?: "")

                            // Check logged in status
                            data.isLoggedIn = AppLogInStateManager.isLoggedIn()
                            // Contact details come from the profile held by the activity-scoped
                            // SharedProfileViewModel. When no profile value is present, emailId
                            // and phoneNum keep whatever the arguments carried.
                            if (data.isLoggedIn) {
                                val profileModel =
                                    ViewModelProvider(
                                        fragment.requireActivity()
                                    ).get(
                                        SharedProfileViewModel::class.java
                                    ).profileDetailLiveData.value
                                if (profileModel != null) {
                                    data.emailId =
                                        (profileModel.priEmailId).toString()
                                    data.phoneNum =
                                        (profileModel.priMobileNum).toString()
                                }
                            }
                            // When logged out, panEntity is null; when logged in, it is the text
                            // form of the login response's entity number.
                            data.panEntity = (
                                    if (AppLogInStateManager.isLoggedIn()) AppLogInStateManager.getLoginResponse()?.entityNumber
                                        .toString() else null
                                    )

                            // Save the application number for the UTIITSL and NSDL departments
                            if (fragment.isUtiitslDepartment() || fragment.isNsdlDepartment()) {
                                // The application number is copied from the PAN/TAN input only for
                                // the two department kinds checked above; otherwise panAppNo stays
                                // as it arrived.
                                data.panAppNo =
                                    (fragment.binding.panTanApplicationInput.getText() as Editable?).toString()
                            }

                            // The transaction id is read from the arguments and is null when that
                            // key is absent.
                            fragment.viewModel.submitGrievance(
                                data,
                                fragment.getArguments()
                                    ?.getString(
                                        "bundle_transaction_id"
                                    )
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
