/*
 * Binds the tax calendar landing screen. It maps 27 layout slots into typed view fields, applies
 * localized strings through DynamicStringAccess, and attaches four click listeners that forward to
 * TaxCalendarLandingFragment. Only the full-rebind bit 0x2, set by invalidateAll, makes
 * executeBindings touch views. Setting the fragment raises bit 0x1, which executeBindings ignores,
 * because the fragment is read only when a click arrives. onViewClicked dispatches on the listener
 * id: 1 opens the due date calculator, 2 opens the financial-year drop-down, 3 downloads the
 * calendar PDF and 4 shows a date picker in a bottom sheet.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * An data binding implement for
 * [com.example.denebtraining.databinding.FragmentTaxCalendarLandingBinding]
 */
class FragmentTaxCalendarLandingBindingImpl : FragmentTaxCalendarLandingBinding,
    OnClickListener.Listener {

    /**
     * Builds a 27-slot array. Slots 8 to 26 are filled from the id table below and the tagged
     * views fill the lower slots. The private constructor casts each slot to its field type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds))


    /**
     * Slots are passed in the order the superclass constructor declares its views, not in slot
     * order. A cast to the wrong type, or a view missing from the layout, makes construction
     * throw.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, bindings[2] as SwitchCompat,
        bindings[4] as DenebButton, bindings[3] as AppCompatAutoCompleteTextView,
        bindings[5] as AppCompatAutoCompleteTextView, bindings[25] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[24] as RecyclerView, bindings[16] as ConstraintLayout,
        bindings[10] as LinearLayoutCompat,
        bindings[13] as RecyclerView, bindings[22] as RecyclerView,
        bindings[18] as AppCompatImageView,
        bindings[19] as AppCompatImageView, bindings[7] as DenebTextView
    ) {
        // Every bit is set first; invalidateAll at the end replaces this with the full-rebind bit
        // 0x2.
        this.mDirtyFlags = -0x1L
        this.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear.setTag(null)
        this.toolbarRightTextTv.setTag(null)
        this.taxCalendarLandingLayoutNoEvent.setTag(null)
        this.activityAppAccordionCheckboxFinancialYear.setTag(null)
        this.button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Slot 1 is kept in a field of this class, since the superclass constructor does not take
        // it; executeBindings needs it for a click listener and a localized text.
        this.dueDateCalculatorView = bindings[1] as DenebTextView
        this.dueDateCalculatorView.setTag(null)
        this.textView3.setTag(null)
        setRootTag(root)
        // listeners
        dropDownClickListener = OnClickListener(this, 2)
        // Each listener id must match a branch in onViewClicked: 2 drop-down, 4 date selection, 1
        // due date calculator, 3 download.
        dateSelectionClickListener = OnClickListener(this, 4)
        dueDateCalculatorClickListener = OnClickListener(this, 1)
        downloadClickListener = OnClickListener(this, 3)
        invalidateAll()
    }


    /**
     * Bit 0x2 is the only bit executeBindings acts on, so this call is what makes the listeners
     * and localized texts get applied.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Any bit still set under the lock means executeBindings has not yet run for a change.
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
     * Only id 115 is accepted, for the fragment; any other id returns false. A wrong-typed value
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TaxCalendarLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 triggers no view work. A new fragment takes effect at the next click, because
     * onViewClicked reads mFragment at that moment.
     */
    override fun setFragment(Fragment: TaxCalendarLandingFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    override fun onFieldChange(fieldId: Int, `object`: Any?, fieldChangeId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock. Everything below depends only on the layout, so
     * it runs only on a full rebind; a fragment change alone leaves the views untouched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // These texts come from DynamicStringAccess by key and are reapplied only when bit 0x2
            // is set, that is after invalidateAll.
            DynamicStringAccess.applyTextViewText(this.activityAppAccordionCheckboxFinancialYear, "list_view")
            this.button.setOnClickListener(downloadClickListener)
            this.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear.setOnClickListener(dropDownClickListener)
            this.toolbarRightTextTv.setOnClickListener(dateSelectionClickListener)
            DynamicStringAccess.applyTextViewText(
                this.taxCalendarLandingLayoutNoEvent,
                "please_click_on_highlighted_dates"
            )
            this.dueDateCalculatorView.setOnClickListener(dueDateCalculatorClickListener)
            DynamicStringAccess.applyTextViewText(this.dueDateCalculatorView, "due_date_calculator")
            DynamicStringAccess.applyTextViewText(
                this.textView3,
                "disclaimer_message_due_date_calculator"
            )
        }
    }

    /**
     * i is the id each listener was built with; an id with no branch does nothing, and every
     * branch does nothing while no fragment is set.
     */
    override fun onViewClicked(v: View, i: Int) {
        // localize variables for thread safety
        // fragment
        var fragmentNotNull: Boolean
        when (i) {
            2 -> {
                // fragment
                val fragment = this.mFragment
                // fragment != null
                fragmentNotNull = fragment != null
                if (fragmentNotNull) {
                    // The field is reached through the fragment's own binding; the click opens its
                    // suggestion list and then gives it focus.
                    val autoCompleteText = fragment.binding.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear
                    autoCompleteText.showDropDown()
                    autoCompleteText.requestFocus()
                }
            }
            4 -> {
                // fragment
                val fragment1 = this.mFragment
                // fragment != null
                fragmentNotNull = fragment1 != null
                if (fragmentNotNull) {
                    // DatePickerFragment receives its initial date, range bounds, a flag and a
                    // type string only through the bundle keys set below.
                    val datePickerFragment = DatePickerFragment()
                    val bundle = Bundle()
                    // year is the first part of the current financial year when that value's text
                    // is numeric; otherwise the fixed fallback is used.
                    val year: Int = if (StringUtils.isNumeric(
                            StringUtils.getFinancialYearFirstPart(BasicCalculation.getFinancialYear(fragment1.resources)).toString()
                        )
                    ) {
                        StringUtils.getFinancialYearFirstPart(BasicCalculation.getFinancialYear(fragment1.resources))
                    } else {
                        2024
                    }
                    // the selected text holds the month and the year separated by a space
                    val month = fragment1.binding.toolbarRightTextTv.text.toString().substringBefore(" ")
                    val yearText = fragment1.binding.toolbarRightTextTv.text.toString().substringAfter(" ")
                    // Builds "01-<month>-<year>" from the toolbar text. For example, "Jun 2025"
                    // gives "01-Jun-2025". For text with no space, both substrings return the
                    // whole text; "June" gives month "June" and a non-numeric year part, so year
                    // is used.
                    bundle.putString(
                        "bundle_date_selected",
                        "01-" + month + "-" + (if (StringUtils.isNumeric(yearText)) yearText.toInt() else year)
                    )
                    // Both range bounds are parsed from formatted string resources with the same
                    // dd-MMM-yyyy pattern the selected date follows.
                    bundle.putLong(
                        "bundle_calander_to_date",
                        DateUtils.parseMillis(fragment1.getString(R.string.april_first, "2024"), "dd-MMM-yyyy")
                    )
                    bundle.putLong(
                        "bundle_calander_from_date",
                        DateUtils.parseMillis(fragment1.getString(R.string.march_last, year + 1), "dd-MMM-yyyy")
                    )
                    bundle.putBoolean("bundle_calander_flag", true)
                    bundle.putString("bundle_calander_type", "date_of_filter_for_estimator")
                    datePickerFragment.arguments = bundle
                    // fragment1 is set as the picker's target with request code 115.
                    datePickerFragment.setTargetFragment(fragment1, 115)
                    // With no callback the picker is built but never shown.
                    val callback = fragment1.callback
                    if (callback != null) {
                        callback.showBottomSheet2(datePickerFragment)
                    }
                }
            }
            1 -> {
                // fragment
                val fragment2 = this.mFragment
                // fragment != null
                fragmentNotNull = fragment2 != null
                if (fragmentNotNull) {
                    // calendarCallback is typed non-null, but its navigator may be null, in which
                    // case nothing opens.
                    val callback: BaseCallback = fragment2.calendarCallback
                    val dueDateCalculatorFragment = DueDateCalculatorFragment()
                    val navigatorController = callback.navigator
                    if (navigatorController != null) {
                        navigatorController.openFragment(dueDateCalculatorFragment)
                    }
                }
            }
            3 -> {
                // fragment
                val fragment3 = this.mFragment
                // fragment != null
                fragmentNotNull = fragment3 != null
                // The loader and the PDF request run only when hasStoragePermission returns true.
                if (fragmentNotNull && RunTimePermissionUtils.hasStoragePermission(fragment3)) {
                    fragment3.showLoader()
                    fragment3.viewModel.getPdf(fragment3.getString(R.string.tax_calendar))
                }
            }
        }
    }
    /**
     * Ids for slots 8 to 26; the count 27 passed to mapBindings must exceed the highest slot.
     */
    companion object {
        val sViewsWithIds: SparseIntArray
        init {

            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_download, 8)
            sViewsWithIds.put(R.id.scroll_view, 9)
            sViewsWithIds.put(R.id.list_view, 10)
            sViewsWithIds.put(R.id.til_ay, 11)
            sViewsWithIds.put(R.id.view_space_holder, 12)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.month_grid, 13)
            sViewsWithIds.put(R.id.view_space_holder1, 14)
            sViewsWithIds.put(R.id.view_space_holder2, 15)
            sViewsWithIds.put(R.id.grid_view, 16)
            sViewsWithIds.put(R.id.til_month_ay, 17)
            sViewsWithIds.put(R.id.nextMonth, 18)
            sViewsWithIds.put(R.id.previousMonth, 19)
            sViewsWithIds.put(R.id.weekDayHeaderLayout, 20)
            sViewsWithIds.put(R.id.view1, 21)
            sViewsWithIds.put(R.id.monthRecyclerView, 22)
            sViewsWithIds.put(R.id.view2, 23)
            sViewsWithIds.put(R.id.eventsListView, 24)
            sViewsWithIds.put(R.id.errorMessageDateTextView, 25)
            sViewsWithIds.put(R.id.disclaimerLayout, 26)
        }
    }
    /**
     * Assigned from slot 1 in the constructor.
     */
    val dueDateCalculatorView: DenebTextView

    /**
     * All four listeners are created once in the constructor and attached only on a full rebind.
     */
    val dropDownClickListener: OnClickListener
    val dateSelectionClickListener: OnClickListener
    val dueDateCalculatorClickListener: OnClickListener
    val downloadClickListener: OnClickListener

    /**
     * Bit 0x1 fragment, 0x2 full rebind; guarded by synchronized(this).
     */
    var mDirtyFlags: Long = 0
}
