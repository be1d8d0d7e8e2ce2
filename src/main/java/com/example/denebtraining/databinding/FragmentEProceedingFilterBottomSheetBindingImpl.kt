/*
 * Binds the e-proceeding filter bottom sheet. It maps 24 view slots, sets localized labels on the
 * radio options and headings, and attaches three click callbacks. Only static content is bound.
 * The fragment variable is just stored for onViewClicked, which dispatches on the callback id to
 * open the assessment-year dropdown, clear every selection, or apply the filter. Both clear and
 * apply send the fragment's filterData to the parent fragment manager under the key
 * "bundle_e_pro_filter", so the listener there receives filterData either way.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.EProceedingFilterBottomSheetFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentEProceedingFilterBottomSheetBindingImpl : FragmentEProceedingFilterBottomSheetBinding, OnClickListener.Listener {

    // Bit 1: fragment changed, bit 2: static bindings pending
    @JvmField
    var dirtyFlags = -1L

    /**
     * All three listeners share onViewClicked and are told apart by the id given at construction:
     * 1 for dropdown, 2 for clear, 3 for apply.
     */
    @JvmField
    val dropDownCallback: OnClickListener

    @JvmField
    val applyFilterCallback: OnClickListener

    @JvmField
    val clearFilterCallback: OnClickListener

    /**
     * mapBindings fills 24 slots, finding views without binding expressions through viewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 24, null, viewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, view,
        bindings[2] as DenebAutoCompleteTextView?,
        bindings[8] as AppCompatRadioButton?,
        bindings[6] as AppCompatRadioButton?,
        bindings[7] as AppCompatRadioButton?,
        bindings[11] as AppCompatRadioButton?,
        bindings[4] as AppCompatRadioButton?,
        bindings[5] as AppCompatRadioButton?,
        bindings[9] as AppCompatRadioButton?,
        bindings[19] as RadioGroup?,
        bindings[20] as RadioGroup?,
        bindings[22] as RadioGroup?,
        bindings[1] as DenebTextView?,
        bindings[12] as DenebTextView?,
        bindings[3] as DenebTextView?,
        bindings[13] as DenebTextView?,
        bindings[10] as DenebTextView?
    ) {
        // Guidelines, dividers, the pull handle and the text-input layout are held only as locals,
        // so no field of this class refers to them.
        val viewBottomDivider = bindings[23] as View?
        val guidelineVerticalEnd = bindings[16] as Guideline?
        val viewFirstDivider = bindings[18] as View?
        val guidelineVerticalStart = bindings[15] as Guideline?
        val tilAssessmentYear = bindings[17] as TextInputLayout?
        val viewSecDivider = bindings[21] as View?
        val viewDrawerPull = bindings[14] as View?
        (bindings[0] as ConstraintLayout).setTag(null)
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped.
        this.autoCompleteText.setTag(null)
        this.radioOption1.setTag(null)
        this.radioOption2.setTag(null)
        this.radioOption3.setTag(null)
        this.radioOption4.setTag(null)
        this.radioOption5.setTag(null)
        this.radioOption6.setTag(null)
        this.radioOption7.setTag(null)
        this.textView1.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)

        // setRootTag links the root view back to this binding, so a lookup by view finds it.
        setRootTag(view)
        this.dropDownCallback = OnClickListener(this, 1)
        this.applyFilterCallback = OnClickListener(this, 3)
        this.clearFilterCallback = OnClickListener(this, 2)
        // This comes after all three callbacks are assigned, because the first pass attaches them
        // to their views.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 2 drives work in executeBindings. The fragment bit 1 is overwritten here
            // and is never tested.
            this.dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than the fragment's id. A value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EProceedingFilterBottomSheetFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 1 triggers a rebind pass that changes nothing, since executeBindings tests only bit 2.
     * The stored fragment is used at click time.
     */
    override fun setFragment(fragment: EProceedingFilterBottomSheetFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits set by a setter during
        // this pass schedule another pass and are not lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        // A pass triggered only by setFragment skips this block and leaves the listeners and
        // labels as they were.
        if ((dirtyFlags and 2L) != 0L) {
            this.autoCompleteText.setOnClickListener(this.dropDownCallback)
            DynamicStringAccess.applyTextViewText(this.radioOption1, "closed")
            DynamicStringAccess.applyTextViewText(this.radioOption2, "e_submission_re_enabled_by_ao")
            DynamicStringAccess.applyTextViewText(this.radioOption3, "e_submission_closed_by_off")
            DynamicStringAccess.applyTextViewText(this.radioOption4, "new_proceeding")
            DynamicStringAccess.applyTextViewText(this.radioOption5, "open")
            DynamicStringAccess.applyTextViewText(this.radioOption6, "pending")
            DynamicStringAccess.applyTextViewText(this.radioOption7, "submitted")
            DynamicStringAccess.applyTextViewText(this.textView1, "assessment_year")
            this.textView2.setOnClickListener(this.clearFilterCallback)
            DynamicStringAccess.applyTextViewText(this.textView2, "clear_filter")
            DynamicStringAccess.applyTextViewText(this.textView3, "proceeding_status")
            this.textView4.setOnClickListener(this.applyFilterCallback)
            DynamicStringAccess.applyTextViewText(this.textView4, "apply_filter")
            DynamicStringAccess.applyTextViewText(this.textView5, "display_only")
        }
    }

    /**
     * Every branch does nothing when no fragment is bound.
     */
    override fun onViewClicked(view: View, position: Int) {
        when (position) {
            // Opens the suggestion list and focuses the field, so tapping it shows the choices
            // without any typing.
            1 -> {
                val fRef = this.fragment
                fRef?.apply {
                    binding.autoCompleteText.apply {
                        showDropDown()
                        requestFocus()
                    }
                }
            }
            // Resets the field and all three radio groups, then clears selectedData in place and
            // publishes the result anyway. The parent therefore receives the emptied filter even
            // if nothing had been chosen. If filterData is null, null is sent.
            2 -> {
                val fragment = this.fragment
                fragment?.apply {
                    binding.autoCompleteText.setText("")
                    binding.radioGroup1.clearCheck()
                    binding.radioGroup3.clearCheck()
                    binding.radioGroup2.clearCheck()

                    // Restores the placeholder, because setText("") leaves the field blank.
                    val hint = this.getDynamicString(R.string.select)
                    binding.autoCompleteText.setHint(hint)
                    filterData?.selectedData?.clear()

                    parentFragmentManager.setFragmentResult("bundle_e_pro_filter", bundleOf("bundle_e_pro_filter" to this.filterData))
                }
            }
            // Publishes only when at least one selection exists. A null filterData or a null list
            // counts as size 0, so the tap does nothing. After publishing, it calls
            // setBackIconOnToolbar on the fragment.
            3 -> fragment?.apply {

                if ((filterData?.selectedData?.size ?: 0) > 0) {
                    parentFragmentManager.setFragmentResult("bundle_e_pro_filter", bundleOf("bundle_e_pro_filter" to this.filterData))
                    setBackIconOnToolbar()
                }
            }
        }
    }

    /**
     * Maps layout ids of views that have no binding expression to their slot. Slots 0 through 13
     * are absent here and are filled by mapBindings from the views' binding tags.
     */
    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.view_drawer_pull, 14)
            viewsWithIds.put(R.id.start_guideline, 15)
            viewsWithIds.put(R.id.end_guideline, 16)
            viewsWithIds.put(R.id.til_assessment_year, 17)
            viewsWithIds.put(R.id.first_divider, 18)
            viewsWithIds.put(R.id.rg_proceeding_status_fya, 19)
            viewsWithIds.put(R.id.rg_proceeding_status_fyi, 20)
            viewsWithIds.put(R.id.sec_divider, 21)
            viewsWithIds.put(R.id.rg_sort_by, 22)
            viewsWithIds.put(R.id.bottom_divider, 23)
        }
    }
}
