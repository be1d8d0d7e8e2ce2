/*
 * Binds the form-acceptance filter sheet to a FormAcceptanceFilterFragment and turns its controls
 * into filter results for the fragment that opened it. Construction maps 22 views, clears their
 * binding tags and builds five click callbacks. The first executeBindings pass, gated on dirty bit
 * 0x2, sets localized labels and attaches those callbacks. onViewClicked dispatches on the
 * callback's source id and reads the fragment stored by setFormAcceptanceFilterFragment, doing
 * nothing while it is null. Clearing and showing results both pack the selections, the sort order
 * and the two lookup maps into a Bundle under the same keys and pass it to the target fragment's
 * onActivityResult with result code -1. Only showing results also dismisses the sheet.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.FormAcceptanceFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * This class is a bridge between UI and Program,
 * It can contain references to all the UI component of that Layout
 *
 */
class FragmentFilterFormAcceptanceBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentFilterFormAcceptanceBinding(
    component,
    view,
    bindings[3] as DenebTextView?,
    bindings[6] as DenebButton?,
    bindings[7] as DenebButton?,
    bindings[4] as AppCompatAutoCompleteTextView?,
    bindings[5] as AppCompatAutoCompleteTextView?,
    bindings[2] as AppCompatImageView?,
    bindings[1] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[8] as DenebTextView?
), OnClickListener.Listener {

    /**
     * Slot 0 is the root ConstraintLayout and slots 1–9 are the views passed to the base class.
     * Slots 10–21 are found through sViewsWithIds and are not handed to the base class.
     */
    constructor(component: DataBindingComponent?, view: View)
        : this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds))

    /* flag mapping
        flag 0 (0x1L): formAcceptanceFilterFragment
        flag 1 (0x2L): null
    flag mapping end*/
    var mDirtyFlags: Long = -1L

    /**
     * Each callback carries one source id from the companion object and forwards its clicks to
     * onViewClicked. All five are built once in init and reused by every bind pass.
     */
    val mClearFilterCallback: OnClickListener
    val mYearDropdownCallback: OnClickListener
    val mFormNumberDropdownCallback: OnClickListener
    val mShowResultsCallback: OnClickListener
    val mBackCallback: OnClickListener

    /**
     * Tags on the bound views are cleared so leftover binding markers never reach code that reads
     * View.tag. The callbacks are assigned before invalidateAll schedules the first pass that
     * attaches them.
     */
    init {
        this.textFirst.tag = null
        this.buttonFirst.tag = null
        this.buttonSecond.tag = null
        this.autoCompleteFirst.tag = null
        this.autoCompleteSecond.tag = null
        this.imageView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.textSecond.tag = null
        this.textThird.tag = null
        this.textFourth.tag = null
        setRootTag(view)
        mClearFilterCallback = OnClickListener(this, CLEAR_FILTER)
        mYearDropdownCallback = OnClickListener(this, SELECT_YEAR_DROPDOWN)
        mFormNumberDropdownCallback = OnClickListener(this, SELECT_FORM_NUMBER_DROPDOWN)
        mShowResultsCallback = OnClickListener(this, SHOW_FILTERED_DATA)
        mBackCallback = OnClickListener(this, BACK_BUTTON)
        invalidateAll()
    }

    /**
     * Only stores the fragment and sets bit 0x1. executeBindings acts on bit 0x2 alone, so this
     * changes no view and takes effect at the next click. Id 115 matches the one setVariable
     * accepts.
     */
    override fun setFormAcceptanceFilterFragment(formAcceptanceFilterFragment: FormAcceptanceFilterFragment?) {
        this.mFormAcceptanceFilterFragment = formAcceptanceFilterFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed under the lock, so bits set by a setter during the pass survive
     * for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            DynamicStringAccess.setDynamicText(this.textFirst, "assessment_year")
            DynamicStringAccess.setDynamicText(this.buttonFirst, "new_to_old")
            DynamicStringAccess.setDynamicText(this.buttonSecond, "old_to_new")
            // Both dropdowns open from a click, routed to SELECT_YEAR_DROPDOWN and
            // SELECT_FORM_NUMBER_DROPDOWN.
            this.autoCompleteFirst.setOnClickListener(mYearDropdownCallback)
            this.autoCompleteSecond.setOnClickListener(mFormNumberDropdownCallback)
            this.imageView.setOnClickListener(mBackCallback)
            DynamicStringAccess.setDynamicText(this.textSecond, "filter_by")
            this.textThird.setOnClickListener(mShowResultsCallback)
            DynamicStringAccess.setDynamicText(this.textThird, "show_results")
            this.textFourth.setOnClickListener(mClearFilterCallback)
            DynamicStringAccess.setDynamicText(this.textFourth, "clear_filter")
        }
    }

    /**
     * Every branch first reads mFormAcceptanceFilterFragment, so while it is null each click does
     * nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            CLEAR_FILTER -> {
                val formAcceptanceFilterFragment = mFormAcceptanceFilterFragment
                if (formAcceptanceFilterFragment != null) {
                    val binding = formAcceptanceFilterFragment.binding
                    // Passing false to setText restores the placeholder without running the
                    // adapter's filter, so the reset text does not open or narrow the dropdown.
                    // The placeholders are not empty, so a later SHOW_FILTERED_DATA hands them to
                    // findKeyByValue instead of producing null.
                    binding.autoCompleteFirst.setText(formAcceptanceFilterFragment.getString(R.string.select_year), false)
                    binding.autoCompleteSecond.setText(formAcceptanceFilterFragment.getString(R.string.select_form_number), false)
                    formAcceptanceFilterFragment.selectNewToOld()
                    // The sort order is read after selectNewToOld, so the reported order is
                    // the reset one.
                    val oldToNew = formAcceptanceFilterFragment.oldToNew
                    // Report the cleared filter back to the fragment that opened this sheet
                    val bundle = Bundle()
                    // Both filter values are sent as null, meaning no year and no form number. The
                    // two maps travel along so the receiver gets them with the result.
                    bundle.putString("bundle_form_number_data", null)
                    bundle.putString("bundle_form_assesment_data", null)
                    bundle.putBoolean("bundle_old_to_new", oldToNew)
                    bundle.putSerializable("bundle_form_number", formAcceptanceFilterFragment.formNumberMap)
                    bundle.putSerializable("bundle_form_assesment", formAcceptanceFilterFragment.assessmentMap)
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    // Result code -1 is Activity.RESULT_OK, and with no target fragment the result
                    // is dropped. Unlike SHOW_FILTERED_DATA, the sheet stays open after clearing.
                    formAcceptanceFilterFragment.targetFragment?.onActivityResult(
                        formAcceptanceFilterFragment.targetRequestCode, -1, intent
                    )
                }
            }
            SHOW_FILTERED_DATA -> {
                val formAcceptanceFilterFragment = mFormAcceptanceFilterFragment
                if (formAcceptanceFilterFragment != null) {
                    val binding = formAcceptanceFilterFragment.binding
                    // Map the shown selections back to their filter values; an empty field gives null
                    val formNumberView = binding.autoCompleteSecond
                    // For example, a form-number field showing a label held in formNumberMap
                    // becomes that map's key through findKeyByValue. An empty field yields null,
                    // which the receiver gets under bundle_form_number_data.
                    val formNumber = if (formNumberView.text.toString().isNotEmpty()) {
                        MappingObject.findKeyByValue(formNumberView.text.toString(), formAcceptanceFilterFragment.formNumberMap)
                    } else {
                        null
                    }
                    val assessmentYearView = binding.autoCompleteFirst
                    val assessmentYear = if (assessmentYearView.text.toString().isNotEmpty()) {
                        MappingObject.findKeyByValue(assessmentYearView.text.toString(), formAcceptanceFilterFragment.assessmentMap)
                    } else {
                        null
                    }
                    // The sort order is read at click time, so the fragment's current order when
                    // show-results is tapped is what gets sent.
                    val oldToNew = formAcceptanceFilterFragment.oldToNew
                    val bundle = Bundle()
                    bundle.putString("bundle_form_number_data", formNumber)
                    bundle.putString("bundle_form_assesment_data", assessmentYear)
                    bundle.putBoolean("bundle_old_to_new", oldToNew)
                    bundle.putSerializable("bundle_form_number", formAcceptanceFilterFragment.formNumberMap)
                    bundle.putSerializable("bundle_form_assesment", formAcceptanceFilterFragment.assessmentMap)
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    formAcceptanceFilterFragment.targetFragment?.onActivityResult(
                        formAcceptanceFilterFragment.targetRequestCode, -1, intent
                    )
                    // Dismissal comes only after onActivityResult returns, so the target has
                    // handled the result before the sheet closes.
                    formAcceptanceFilterFragment.dismiss()
                }
            }
            SELECT_FORM_NUMBER_DROPDOWN -> {
                val formAcceptanceFilterFragment = mFormAcceptanceFilterFragment
                if (formAcceptanceFilterFragment != null) {
                    // The list is opened, then focus moves to the field, and the keyboard is
                    // hidden last so that focusing the field does not leave it up over the list.
                    formAcceptanceFilterFragment.binding.autoCompleteSecond.showDropDown()
                    formAcceptanceFilterFragment.binding.autoCompleteSecond.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(formAcceptanceFilterFragment.requireContext(), formAcceptanceFilterFragment.binding.root)
                }
            }
            SELECT_YEAR_DROPDOWN -> {
                val formAcceptanceFilterFragment = mFormAcceptanceFilterFragment
                if (formAcceptanceFilterFragment != null) {
                    formAcceptanceFilterFragment.binding.autoCompleteFirst.showDropDown()
                    formAcceptanceFilterFragment.binding.autoCompleteFirst.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(formAcceptanceFilterFragment.requireContext(), formAcceptanceFilterFragment.binding.root)
                }
            }
            BACK_BUTTON -> {
                val formAcceptanceFilterFragment = mFormAcceptanceFilterFragment
                if (formAcceptanceFilterFragment != null) {
                    // Back closes the sheet without reporting any result to the target fragment.
                    formAcceptanceFilterFragment.dismiss()
                }
            }
        }
    }

    /**
     * Returns true while any dirty bit is set, such as 0x1 right after the fragment is set, even
     * though that bit alone changes no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x2 instead of adding it, which drops a pending 0x1; no bind work reads 0x1.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 115 is accepted. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFormAcceptanceFilterFragment(variable as FormAcceptanceFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are tracked, so nothing reported here ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, isFieldChangeId: Int): Boolean {
        return false
    }

    companion object {
        // Click source ids handed to the generated OnClickListener callbacks
        private const val BACK_BUTTON = 1
        private const val SELECT_YEAR_DROPDOWN = 2
        private const val SELECT_FORM_NUMBER_DROPDOWN = 3
        private const val CLEAR_FILTER = 4
        private const val SHOW_FILTERED_DATA = 5

        /**
         * Maps the ids of views that have no binding expressions to their slots. For example,
         * R.id.til_form_number lands in slot 16, which the constructor never passes to the base
         * class.
         */
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.view_drawer_pull, 10)
            sViewsWithIds!!.put(R.id.scroll_view, 11)
            sViewsWithIds!!.put(R.id.cl_container_header, 12)
            sViewsWithIds!!.put(R.id.til_assessment_year, 13)
            sViewsWithIds!!.put(R.id.view_divider_1, 14)
            sViewsWithIds!!.put(R.id.form_number, 15)
            sViewsWithIds!!.put(R.id.til_form_number, 16)
            sViewsWithIds!!.put(R.id.view_divider_2, 17)
            sViewsWithIds!!.put(R.id.sort_by, 18)
            sViewsWithIds!!.put(R.id.ll_btn_sort_by, 19)
            sViewsWithIds!!.put(R.id.view_divider, 20)
            sViewsWithIds!!.put(R.id.ll_btn_container, 21)
        }
    }
}
