/*
 * Binds a date-picker dialog whose two text views act as buttons, backed by a DatePickerFragment
 * variable. Both buttons share this class as their listener, and the source id (1 or 2) passed
 * back tells onViewClicked which button was pressed. Setting the fragment only marks a dirty bit.
 * The click handlers read the fragment at click time, so it must be set before a tap has any
 * effect. All view work in executeBindings happens on full invalidation, when the listeners are
 * attached and the label text is loaded by key through DynamicStringAccess.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class DialogFragmentDatePickerBindingImpl : DialogFragmentDatePickerBinding, OnClickListener.Listener {
    val cancelListener: OnClickListener?
    val confirmListener: OnClickListener?
    var dirtyFlags: Long = -1

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
            root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    @Suppress("UNCHECKED_CAST")
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any>) : super(bindingComponent, root
            , bindings[1] as DenebTextView
            , bindings[2] as DenebTextView
            , bindings[3] as DatePicker) {
        val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout
        cancelListener = OnClickListener(this, 1)
        confirmListener = OnClickListener(this, 2)
        this.confirmButton.setTag(null)
        this.cancelButton.setTag(null)
        rootLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DatePickerFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: DatePickerFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Source 1 closes the dialog, and source 2 reports a date to the target fragment and then
     * closes it.
     */
    override fun onViewClicked(view: View?, source: Int) {
        when (source) {
            1 -> {
                val fragment: DatePickerFragment? = fragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            2 -> {
                val fragment2: DatePickerFragment? = fragment
                if (fragment2 != null) {
                    // An untouched picker leaves selectedDate empty, so the date on display is
                    // sent instead.
                    if (TextUtils.isEmpty(fragment2.selectedDate)) {
                        fragment2.selectedDate = fragment2.displayDate
                    }
                    val intent: Intent? = Intent()
                    intent?.putExtra("bundle_date_selected", fragment2.selectedDate)
                    if (fragment2.getArguments()?.containsKey("bundle_calander_type")!!) {
                        val s: String? = fragment2.getArguments()?.getString("bundle_calander_type")
                        if (s != null) {
                            val calendarType: String? = s
                            // The hash picks a branch quickly, and the string comparison inside
                            // each branch rules out a collision. Calendar type values other than
                            // the two checked are not copied to the intent.
                            when (calendarType!!.hashCode()) {
                                -45410024 -> {
                                    if (calendarType == "valid_till") {
                                        intent!!.putExtra("bundle_calander_type", fragment2.getArguments()?.getString("bundle_calander_type"))
                                    }
                                }
                                -45818355 -> {
                                    if (calendarType == "valid_from") {
                                        intent!!.putExtra("bundle_calander_type", fragment2.getArguments()?.getString("bundle_calander_type"))
                                    }
                                }
                            }
                            if (fragment2.getTargetFragment() != null) {
                                // -1 is Activity.RESULT_OK. The request code given when the target
                                // was set lets the target tell this result apart from others.
                                fragment2.getTargetFragment()?.onActivityResult(fragment2.getTargetRequestCode(), -1, intent)
                            }
                            fragment2.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // A fragment change alone (bit 1) skips this block, since no bound view depends on the
        // fragment's value.
        if (dirtyFlags and 2 != 0L) {
            this.confirmButton.setOnClickListener(this.cancelListener)
            DynamicStringAccess.applyTextViewText(this.confirmButton, "cancel_action")
            this.cancelButton.setOnClickListener(this.confirmListener)
            DynamicStringAccess.applyTextViewText(this.cancelButton, "confirm")
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray

        /**
         * These ids fill slot indices 3 to 6 of the seven passed to mapBindings; index 3 is the
         * DatePicker handed to the base constructor.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.datePicker, 3)
            sViewsWithIds.put(R.id.divider, 4)
            sViewsWithIds.put(R.id.actions_layout, 5)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.action_divider, 6)
        }
    }

}
