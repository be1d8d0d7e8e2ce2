/*
 * Binds the worklist filter screen's views to a WorklistFilterFragment and a
 * FiledFormFilterFragmentViewModel, and turns clicks on ten views into calls on that fragment.
 * Each clickable view gets an OnClickListener that carries a source id from 1 to 10. Every click
 * comes back through onViewClicked, which switches on that id and reads mFragment only when the
 * click happens. The mDirtyFlags bit set is shared with the binding machinery: setters and
 * onFieldChange set bits under a lock, and executeBindings takes the bits, clears them, and then
 * applies the listeners, the button text and the clear-date icon visibility. Source 10 runs the
 * validation and, when it passes, sends the filter to the target fragment and clears the back
 * stack.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.WorklistFilterFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormFilterFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The order of the casts must follow the superclass constructor's parameter order. Slots 12 to 34
 * are filled through sViewsWithIds, and the lower slots come from the layout's own binding tags.
 */
class FragmentWorklistFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWorklistFilterBinding(
    bindingComponent,
    root,
    bindings[10] as DenebButton,
    bindings[6] as AppCompatImageView,
    bindings[9] as AppCompatImageView,
    bindings[13] as LinearLayout,
    bindings[21] as LinearLayout,
    bindings[24] as DenebEditText,
    bindings[30] as DenebEditText,
    bindings[11] as DenebTextView,
    bindings[20] as RecyclerView,
    bindings[26] as DenebTextView,
    bindings[16] as DenebTextView,
    bindings[32] as DenebTextView,
    bindings[19] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[5] as DenebEditText,
    bindings[3] as DenebTextView,
    bindings[8] as DenebEditText,
    bindings[25] as View,
    bindings[31] as View
), OnClickListener.Listener {
    /**
     * Starts with every bit set, and the init block's invalidateAll then replaces it with 0x4. Bit
     * 0x1 marks a view model change, 0x2 a fragment change, and 0x4 a full rebind that also
     * attaches the listeners.
     */
    var mDirtyFlags: Long = -1L
    /**
     * These two layouts are not passed to the superclass, so they are kept here. They receive the
     * listeners for sources 4 and 7.
     */
    val filterLayoutOne: ConstraintLayout
    val filterLayoutTwo: ConstraintLayout
    /**
     * Each callback carries the source id that onViewClicked receives. The id, not the field name,
     * decides which action runs.
     */
    val mCallback1: OnClickListener
    val mCallback8: OnClickListener
    val mCallback2: OnClickListener
    val mCallback9: OnClickListener
    val mCallback5: OnClickListener
    val mCallback3: OnClickListener
    val mCallback10: OnClickListener
    val mCallback6: OnClickListener
    val mCallback4: OnClickListener
    val mCallback7: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds)
    )

    init {
        // mapBindings has already located these views, so their binding tags are cleared.
        this.btnSubmit.setTag(null)
        this.ivClearFromDate.setTag(null)
        this.ivClearToDate.setTag(null)
        this.tvClearFromDate.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.filterLayoutOne = bindings[4] as ConstraintLayout
        this.filterLayoutOne.setTag(null)
        this.filterLayoutTwo = bindings[7] as ConstraintLayout
        this.filterLayoutTwo.setTag(null)
        this.submitLabel.setTag(null)
        this.resetLabel.setTag(null)
        this.dateFromField.setTag(null)
        this.resultLabel.setTag(null)
        this.dateInput.setTag(null)
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root)
        // listeners
        this.mCallback1 = OnClickListener(this, 1)
        this.mCallback8 = OnClickListener(this, 8)
        this.mCallback2 = OnClickListener(this, 2)
        this.mCallback9 = OnClickListener(this, 9)
        this.mCallback5 = OnClickListener(this, 5)
        this.mCallback3 = OnClickListener(this, 3)
        this.mCallback10 = OnClickListener(this, 10)
        this.mCallback6 = OnClickListener(this, 6)
        this.mCallback4 = OnClickListener(this, 4)
        this.mCallback7 = OnClickListener(this, 7)
        // Must run after the callbacks exist, because the first executeBindings it schedules hands
        // them to the views under bit 0x4.
        invalidateAll()
    }

    /**
     * Every branch from 1 to 10 copies mFragment into a local and does nothing when it is null, so
     * a click before setFragment is a no-op. Any other id falls into the empty else.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // A click on submitLabel switches to the assessment-year tab.
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.showAssessmentYearTab()
                }
            }
            // A click on resetLabel switches to the financial-year tab.
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.showFinancialYearTab()
                }
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // switches the filter to the period of filing
                    val binding: FragmentWorklistFilterBinding = fragment.binding
                    // resultLabel gets the navigation background color and the other two tab
                    // labels get the selector color, which marks resultLabel as the active tab.
                    binding.resultLabel.setBackgroundResource(R.color.color_navigation_background)
                    binding.resetLabel.setBackgroundResource(R.color.color_text_selector)
                    binding.submitLabel.setBackgroundResource(R.color.color_text_selector)
                    fragment.filterType = FiledFormFilterType.PERIOD_OF_FILING
                    // After this switch only the from-date layout stays visible; the list and the
                    // to-date layout are hidden.
                    binding.fromDateLayout.setVisibility(View.VISIBLE)
                    binding.filterList.setVisibility(View.GONE)
                    binding.toDateLayout.setVisibility(View.GONE)
                }
            }
            // Sources 4, 5 and 6 all open the from-date picker.
            4 -> {
                // Source 4 comes from filterLayoutOne, 5 from dateFromField and 6 from
                // ivClearFromDate.
                val fragment = mFragment
                if (fragment != null) {
                    fragment.openFromDatePicker()
                }
            }
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.openFromDatePicker()
                }
            }
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.openFromDatePicker()
                }
            }
            // Sources 7, 8 and 9 all open the to-date picker.
            7 -> {
                // Source 7 comes from filterLayoutTwo, 8 from dateInput and 9 from ivClearToDate.
                val fragment = mFragment
                if (fragment != null) {
                    fragment.openToDatePicker()
                }
            }
            8 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.openToDatePicker()
                }
            }
            9 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.openToDatePicker()
                }
            }
            10 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // validates the filter and hands it back to the target fragment
                    fragment.binding.typeLabel.setVisibility(View.GONE)
                    fragment.binding.dividerBottom.setVisibility(View.GONE)
                    fragment.binding.searchLabel.setVisibility(View.GONE)
                    fragment.binding.dividerTop.setVisibility(View.GONE)
                    // Outside UID validation this whole block is skipped. In that case fromDate
                    // and toDate are not updated, and filterApplied keeps whatever value the view
                    // model already holds.
                    if (fragment.isUidValidation) {
                        // When to is filled and from is filled too, the numeric comparison decides
                        // typeLabel. When from is empty, nothing is shown at this point.
                        if (FormTextHelpers.getTextLength(fragment.binding.toDateInput) > 0) {
                            if (FormTextHelpers.getTextLength(fragment.binding.fromDateInput) > 0) {
                                // The comparison runs only when both fields have text. Text that is
                                // not a whole number never counts as after the other field.
                                // Example: from "5" and to "3" gives 5 > 3,
                                // so the "from cannot be after to" message shows.
                                if (isFromAfterTo(fragment.binding.fromDateInput.getText().toString(),
                                        fragment.binding.toDateInput.getText().toString()
                                    )
                                ) {
                                    fragment.binding.typeLabel.setVisibility(View.VISIBLE)
                                    fragment.binding.typeLabel.setText(
                                        fragment.getDynamicString(R.string.from_cannot_be_after_to)
                                    )
                                } else {
                                    fragment.binding.typeLabel.setVisibility(View.GONE)
                                    fragment.binding.dividerBottom.setVisibility(View.GONE)
                                }
                            } else {
                                fragment.binding.typeLabel.setVisibility(View.GONE)
                                fragment.binding.dividerBottom.setVisibility(View.GONE)
                            }
                        } else {
                            // Here to is empty. With from filled, the enter-to message and the
                            // bottom divider show: from "5" and to "" gives that message. With
                            // both fields empty, nothing shows.
                            if (FormTextHelpers.getTextLength(
                                    fragment.binding.fromDateInput
                                ) > 0
                            ) {
                                fragment.binding.typeLabel.setText(
                                    fragment.getDynamicString(R.string.enter_to_required)
                                )
                                fragment.binding.typeLabel.setVisibility(View.VISIBLE)
                                fragment.binding.dividerBottom.setVisibility(View.VISIBLE)
                            } else {
                                fragment.binding.typeLabel.setVisibility(View.GONE)
                                fragment.binding.dividerBottom.setVisibility(View.GONE)
                            }
                        }
                        // Runs the same checks again from the from field's side. When from is
                        // filled and to is empty, the enter-to message and the bottom divider are
                        // shown once more.
                        if (FormTextHelpers.getTextLength(fragment.binding.fromDateInput) > 0) {
                            if (FormTextHelpers.getTextLength(fragment.binding.toDateInput) > 0) {
                                if (FormTextHelpers.getTextLength(fragment.binding.fromDateInput) == 0) {
                                    val binding: FragmentWorklistFilterBinding = fragment.binding
                                    val message = fragment.getDynamicString(R.string.enter_from_required)
                                    binding.searchLabel.setText(message)
                                    fragment.binding.searchLabel.setVisibility(View.VISIBLE)
                                    fragment.binding.dividerTop.setVisibility(View.VISIBLE)
                                } else if (isFromAfterTo(fragment.binding.fromDateInput.getText().toString(),
                                        fragment.binding.toDateInput.getText().toString()
                                    )
                                ) {
                                    fragment.binding.typeLabel.setVisibility(View.VISIBLE)
                                    fragment.binding.typeLabel.setText(
                                        fragment.getDynamicString(R.string.from_cannot_be_after_to)
                                    )
                                } else {
                                    fragment.binding.typeLabel.setVisibility(View.GONE)
                                    fragment.binding.dividerBottom.setVisibility(View.GONE)
                                }
                            } else {
                                if (FormTextHelpers.getTextLength(
                                        fragment.binding.toDateInput
                                    ) == 0
                                ) {
                                    fragment.binding.typeLabel.setText(
                                        fragment.getDynamicString(R.string.enter_to_required)
                                    )
                                    fragment.binding.typeLabel.setVisibility(View.VISIBLE)
                                    fragment.binding.dividerBottom.setVisibility(View.VISIBLE)
                                } else {
                                    fragment.binding.typeLabel.setVisibility(View.GONE)
                                    fragment.binding.dividerBottom.setVisibility(View.GONE)
                                }
                            }
                        }
                        // The raw texts are stored on the fragment even while a message is
                        // showing. filterApplied is set from hasActiveFilter before the submit
                        // checks below read it.
                        fragment.fromDate = fragment.binding.fromDateInput.getText().toString()
                        fragment.toDate = fragment.binding.toDateInput.getText().toString()
                        fragment.viewModel.filterApplied = fragment.hasActiveFilter()
                    }
                    fragment.validateDates()
                    // Submission goes on only when neither searchLabel nor typeLabel is visible
                    // and validateDates returns true. The gate uses the result of this second call
                    // to validateDates.
                    if (fragment.binding.searchLabel.getVisibility() != View.VISIBLE
                        && fragment.binding.typeLabel.getVisibility() != View.VISIBLE
                        && fragment.validateDates()
                    ) {
                        // When no filter is active, the else branch below shows an alert with an
                        // empty title and the search-criteria message.
                        if (fragment.viewModel.filterApplied) {
                            if (fragment.isUidValidation) {
                                // These checks repeat the earlier ones. Any label shown here stops
                                // the result from being sent below.
                                if (FormTextHelpers.getTextLength(fragment.binding.fromDateInput) > 0 && FormTextHelpers.getTextLength(
                                        fragment.binding.toDateInput
                                    ) == 0
                                ) {
                                    fragment.binding.typeLabel.setText(
                                        fragment.getDynamicString(R.string.enter_to_required)
                                    )
                                    fragment.binding.typeLabel.setVisibility(View.VISIBLE)
                                }
                                if (FormTextHelpers.getTextLength(fragment.binding.toDateInput) > 0) {
                                    val selectionString: String =
                                        fragment.binding.fromDateInput.getText().toString()
                                    if (FormTextHelpers.getTextLength(fragment.binding.fromDateInput) == 0) {
                                        fragment.binding.searchLabel.setText(
                                            fragment.getDynamicString(R.string.enter_from_required)
                                        )
                                        fragment.binding.searchLabel.setVisibility(View.VISIBLE)
                                        fragment.binding.dividerTop.setVisibility(View.VISIBLE)
                                    } else if (isFromAfterTo(
                                            if (selectionString.length == 0) "0" else selectionString,
                                            fragment.binding.toDateInput.getText().toString()
                                        )
                                    ) {
                                        fragment.binding.typeLabel.setVisibility(View.VISIBLE)
                                        fragment.binding.typeLabel.setText(
                                            fragment.getDynamicString(R.string.from_cannot_be_after_to)
                                        )
                                    }
                                }
                                // The result is sent only when validation above left both error
                                // labels hidden. Otherwise the financial-year tab is shown again.
                                if (fragment.binding.searchLabel.getVisibility() != View.VISIBLE && fragment.binding.typeLabel
                                        .getVisibility() != View.VISIBLE
                                ) {
                                    // The UID path sends the raw text of both fields, not
                                    // reformatted dates, under the same bundle keys that the date
                                    // path uses.
                                    fragment.binding.tvClearFromDate.setVisibility(View.GONE)
                                    val filterBundle = Bundle()
                                    filterBundle.putSerializable(
                                        "bundle_filing_filed_form_filter_model",
                                        WorklistFilterModel(
                                            fragment.checkBoxes,
                                            fragment.binding.fromDateInput.getText().toString(),
                                            fragment.binding.toDateInput.getText().toString()
                                        )
                                    )
                                    filterBundle.putSerializable(
                                        "bundle_form_assesment",
                                        fragment.assessmentMap
                                    )
                                    // The result goes straight to the target fragment's
                                    // onActivityResult with request code 117 and RESULT_OK. With
                                    // no target fragment nothing is delivered, but the back stack
                                    // is still cleared.
                                    val resultIntent = Intent()
                                    resultIntent.putExtra("bundle_filter_intent", filterBundle)
                                    val targetFragment: Fragment? = fragment.getTargetFragment()
                                    if (targetFragment != null) {
                                        targetFragment.onActivityResult(
                                            117,
                                            Activity.RESULT_OK,
                                            resultIntent
                                        )
                                    }
                                    // Runs after delivery, so the target already holds the result
                                    // when this screen leaves the back stack.
                                    BaseFragment.clearBackStack(fragment)
                                } else {
                                    fragment.showFinancialYearTab()
                                }
                            } else {
                                // The date path checks dateRangeLabel and statusLabel instead of
                                // the two labels checked above. If either one is visible, nothing
                                // is sent and no message is added here.
                                if (fragment.validateDates()) {
                                    if (fragment.binding.dateRangeLabel
                                            .getVisibility() != View.VISIBLE && fragment.binding.statusLabel
                                            .getVisibility() != View.VISIBLE
                                    ) {
                                        fragment.binding.tvClearFromDate.setVisibility(View.GONE)
                                        val filterBundle = Bundle()
                                        // Both dates go from the dd-MMM-yyyy text shown in the
                                        // fields to yyyy-MM-dd, so the day, month-name, year order
                                        // becomes year, month number, day.
                                        filterBundle.putSerializable(
                                            "bundle_filing_filed_form_filter_model",
                                            WorklistFilterModel(
                                                fragment.checkBoxes,
                                                DateUtils.reformatDate(
                                                    fragment.binding.dateFromField.getText().toString(),
                                                    "dd-MMM-yyyy",
                                                    "yyyy-MM-dd"
                                                ),
                                                DateUtils.reformatDate(
                                                    fragment.binding.dateInput.getText().toString(),
                                                    "dd-MMM-yyyy",
                                                    "yyyy-MM-dd"
                                                )
                                            )
                                        )
                                        filterBundle.putSerializable(
                                            "bundle_form_assesment",
                                            fragment.assessmentMap
                                        )
                                        val resultIntent = Intent()
                                        resultIntent.putExtra("bundle_filter_intent", filterBundle)
                                        val targetFragment: Fragment? = fragment.getTargetFragment()
                                        if (targetFragment != null) {
                                            targetFragment.onActivityResult(
                                                117,
                                                Activity.RESULT_OK,
                                                resultIntent
                                            )
                                        }
                                        BaseFragment.clearBackStack(fragment)
                                    }
                                }
                            }
                        } else {
                            // callback may be null; in that case the missing-criteria alert is
                            // skipped and the click does nothing visible.
                            val callback = fragment.callback
                            if (callback != null) {
                                callback.showAlert(
                                    "",
                                    fragment.getDynamicString(R.string.search_criteria_must_selected)
                                )
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Parses both texts as BigInteger, so digit strings of any length compare without overflow:
     * "99999999999999999999" against "1" gives true. A leading sign and leading zeros are
     * accepted, so "007" against "7" is equal and gives false. Equal values always give false, so
     * from may equal to.
     */
    private fun isFromAfterTo(from: String, to: String): Boolean {
        val fromValue = from.toBigIntegerOrNull() ?: return false
        val toValue = to.toBigIntegerOrNull() ?: return false
        return fromValue > toValue
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress sets fresh bits and schedules another pass, so its change is not lost.
        var dirtyFlags: Long = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelFilterAppliedViewVisibileGone: Int = 0

        val viewModel = mViewModel

        // Mask 5 is 0x1 or 0x4, so both a view model change and a full invalidate reach this
        // block. A null view model counts as no filter applied.
        if ((dirtyFlags and 5L) != 0L) {

            val viewModelFilterApplied = viewModel?.filterApplied ?: false
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or (if (viewModelFilterApplied) 16L else 8L)
            }
            // the label is hidden whatever the filter state
            viewModelFilterAppliedViewVisibileGone = View.GONE
        }


        // Only a full invalidate (0x4) attaches the listeners and sets the button text. A view
        // model change alone leaves them as they are. No mask here tests the fragment bit 0x2,
        // because clicks read mFragment when they happen.
        if ((dirtyFlags and 4L) != 0L) {
            btnSubmit.setOnClickListener(mCallback10)

            DynamicStringAccess.applyTextViewText(btnSubmit, "show_results")

            ivClearFromDate.setOnClickListener(mCallback6)
            ivClearToDate.setOnClickListener(mCallback9)
            filterLayoutOne.setOnClickListener(mCallback4)
            filterLayoutTwo.setOnClickListener(mCallback7)
            submitLabel.setOnClickListener(mCallback1)
            resetLabel.setOnClickListener(mCallback2)
            dateFromField.setOnClickListener(mCallback5)
            resultLabel.setOnClickListener(mCallback3)
            dateInput.setOnClickListener(mCallback8)
        }


        if ((dirtyFlags and 5L) != 0L) {
            // The submit path in onViewClicked also sets this icon to GONE just before it sends a
            // result.
            tvClearFromDate.setVisibility(viewModelFilterAppliedViewVisibileGone)
        }
    }


    /**
     * Returns true while any dirty bit is set. After executeBindings clears the flags, it returns
     * false until a setter or a field change sets a bit again.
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
     * Replaces the pending bits with 0x4 rather than adding to them. A full pass still updates the
     * view-model-driven visibility, because mask 5 includes 0x4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model that setViewModel registers. No other id is observed, so any
     * other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(variable as FiledFormFilterFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Field id 0 means the whole observable object changed. Only that case marks the view model
     * dirty and returns true so a rebind follows. A change to a single property returns false and
     * leaves the views as they are.
     */
    private fun onChangeViewModel(viewModel: FiledFormFilterFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * applied. A value of the wrong type for 115 or 407 throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as WorklistFilterFragment?)
            407 -> setViewModel(variable as FiledFormFilterFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is only stored. Its bit 0x2 matches no mask in executeBindings, so the rebind
     * it requests changes no view.
     */
    override fun setFragment(fragment: WorklistFilterFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: FiledFormFilterFragmentViewModel?) {
        // Registers the view model as observed field 0, so its later changes reach onFieldChange.
        // Passing null drops the previous registration.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(407)
        requestRebind()
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.constraint_assessment_layout, 12)
            sViewsWithIds.put(R.id.date_layout, 13)
            sViewsWithIds.put(R.id.txt_from, 14)
            sViewsWithIds.put(R.id.til_text_dod_from, 15)
            sViewsWithIds.put(R.id.status_from_date, 16)
            sViewsWithIds.put(R.id.txt_to, 17)
            sViewsWithIds.put(R.id.til_text_dod_to, 18)
            sViewsWithIds.put(R.id.status_to_date, 19)
            sViewsWithIds.put(R.id.rv_filed_forms_list, 20)
            sViewsWithIds.put(R.id.day_layout, 21)
            sViewsWithIds.put(R.id.txt_from_day, 22)
            sViewsWithIds.put(R.id.til_from, 23)
            sViewsWithIds.put(R.id.edt_from, 24)
            sViewsWithIds.put(R.id.view_from, 25)
            sViewsWithIds.put(R.id.status_from, 26)
            sViewsWithIds.put(R.id.status_from_day, 27)
            sViewsWithIds.put(R.id.txt_to_day, 28)
            sViewsWithIds.put(R.id.til_to, 29)
            sViewsWithIds.put(R.id.edt_to, 30)
            sViewsWithIds.put(R.id.view_to, 31)
            sViewsWithIds.put(R.id.status_to, 32)
            sViewsWithIds.put(R.id.status_to_day, 33)
            sViewsWithIds.put(R.id.view_divider, 34)
        }
    }
}
