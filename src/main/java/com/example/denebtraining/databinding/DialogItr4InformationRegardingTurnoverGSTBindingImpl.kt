/*
 * Binds the turnover and GST dialog layout to its fragment and DisclosureViewModel. Construction
 * maps 34 views into an array, casts them into the base binding's fields, creates five click
 * callbacks and marks the binding dirty. Setting either variable, or a change notification from
 * the view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes the
 * flags, clears them under a lock and applies only the work those bits select. Clicks reach
 * onViewClicked with their callback id and act on whichever fragment is set at that moment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4InformationRegardingTurnoverGST
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each array index must match the slot that view got from sViewsWithIds or its layout tag, or the
 * cast throws ClassCastException at construction.
 */
class DialogItr4InformationRegardingTurnoverGSTBindingImpl private constructor(component: DataBindingComponent?, view: View, v: Array<Any>) :
    DialogItr4InformationRegardingTurnoverGSTBinding(component, view, v[21] as RecyclerView, v[9] as DenebButton, v[29] as DenebCurrencyEditText, v[17] as DenebCurrencyEditText, v[24] as DenebEditText, v[2] as AppCompatImageView, v[22] as ConstraintLayout, v[10] as ScrollView, v[31] as DenebTextView, v[26] as DenebTextView, v[19] as DenebTextView, v[8] as DenebTextView, v[5] as DenebTextView, v[7] as DenebButton, v[6] as DenebTextView, v[1] as DenebTextView, v[4] as DenebTextView, v[3] as DenebTextView, v[30] as View, v[25] as View, v[18] as View), OnClickListener.Listener {

    /**
     * The array has 34 slots, indices 0 to 33, so 33 is the highest index sViewsWithIds can use.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 34, null, sViewsWithIds))

    // Dirty bits: 1 = view model, 2 = fragment, 4 = view model field 135, 8 = static bindings
    var mDirtyFlags: Long = -1L

    /**
     * Each callback holds the id that onViewClicked switches on; all five are assigned in init.
     */
    val mCallback1: OnClickListener
    val mCallback5: OnClickListener
    val mCallback3: OnClickListener
    val mCallback4: OnClickListener
    val mCallback2: OnClickListener

    /**
     * Each case copies fragment into a local so the null check and the call use the same
     * reference; with no fragment set, a click does nothing.
     */
    override fun onViewClicked(view: View?, id: Int) {
        when (id) {
            1 -> {
                val fragment1 = fragment
                fragment1?.saveResult()
            }
            2 -> {
                val fragment2 = fragment
                fragment2?.onBulkDelete()
            }
            // The add-GSTIN form, cancel link and limit error are hidden first, then selectedIndex
            // goes to -1, the inputs are reset and the list is reloaded from the fragment's
            // scheduleBP.
            3 -> {
                val fragment3 = fragment
                if (fragment3 != null) {
                    fragment3.binding.layoutAddGstin.visibility = View.GONE
                    fragment3.binding.tvCancel.visibility = View.GONE
                    fragment3.binding.tvTurnoverLimitError.visibility = View.GONE
                    fragment3.selectedIndex = -1
                    fragment3.resetInputs()
                    fragment3.setScheduleBPData(fragment3.scheduleBP)
                }
            }
            4 -> {
                val fragment4 = fragment
                fragment4?.checkValidation()
            }
            5 -> {
                val fragment5 = fragment
                fragment5?.saveResult()
            }
        }
    }

    override fun executeBindings() {
        // Flags are read and cleared in one locked step, so a change made while binding sets fresh
        // bits and triggers another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        var flag = false
        // 0xd is bits 1, 4 and 8: model replaced, field 135 changed, or full invalidate. With only
        // the fragment set, dirty is 2, 2 and 0xd is 0, and the button is left as it is. If the
        // bits are set but the model is null, flag stays false and the button is disabled.
        if ((dirtyFlags and 0xdL) != 0L && model != null) {
            flag = model.checkedFlag
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            button.isEnabled = flag
        }
        // Only invalidateAll sets bit 8, so listeners and the localized texts are applied just
        // after init or a later invalidateAll.
        if ((dirtyFlags and 8L) != 0L) {
            button.setOnClickListener(mCallback5)
            headerIcon.setOnClickListener(mCallback1)
            tvAddGstin.setOnClickListener(mCallback4)
            tvDeleteAll.setOnClickListener(mCallback2)
            tvCancel.setOnClickListener(mCallback3)
            DynamicStringAccess.applyTextViewText(tvAnnualValueLabel, "annual_value_of_outward_supplies_as_per_the_gst_return_filed")
            DynamicStringAccess.applyTextViewText(tvTitle, "information_regarding_turnover_gross_receipts_reported_for_gst")
            DynamicStringAccess.applyTextViewText(tvTotal, "total")
            DynamicStringAccess.applyTextViewText(tvNote, "note_this_information_gst")
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 8 alone passes both masks in executeBindings, so
            // the button state is refreshed too.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0 is the view model, registered in setViewModel through updateRegistration(0, ...).
        return if (localFieldId != 0) {
            false
        } else onChangeViewmodel(obj as DisclosureViewModel?, fieldId)
    }

    /**
     * Field 0 means the whole object changed and sets bit 1; field 135 sets bit 4. Either bit
     * re-reads checkedFlag, and any other field returns false, so no rebind is requested.
     */
    private fun onChangeViewmodel(viewmodel: DisclosureViewModel?, fieldID: Int): Boolean {
        if (fieldID == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
        } else if (fieldID != 135) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
        }
        return true
    }

    /**
     * 115 and 403 are the same ids these setters pass to notifyPropertyChanged; an unknown id
     * returns false and nothing changes.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DialogItr4InformationRegardingTurnoverGST?)
            403 -> setViewModel(variable as DisclosureViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(itr4InformationRegardingTurnoverGST: DialogItr4InformationRegardingTurnoverGST?) {
        // onViewClicked reads this field at click time, so a new fragment is used on the next
        // click even before any rebind.
        fragment = itr4InformationRegardingTurnoverGST
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(disclosureViewModel: DisclosureViewModel?) {
        // Registering before the assignment makes slot 0 observe the new model and stop observing
        // the old one, so onFieldChange receives its changes.
        updateRegistration(0, disclosureViewModel)
        viewModel = disclosureViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    companion object {

        /**
         * Maps view ids to slots 10 to 33 of the mapped array; indices 0 to 9 have no entry here.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.scroll_view, 10)
            sparseIntArray.put(R.id.cl_layout, 11)
            sparseIntArray.put(R.id.layout2, 12)
            sparseIntArray.put(R.id.view_divider1, 13)
            sparseIntArray.put(R.id.layout3, 14)
            sparseIntArray.put(R.id.view_divider_1, 15)
            sparseIntArray.put(R.id.tv_collection, 16)
            sparseIntArray.put(R.id.edt_collection, 17)
            sparseIntArray.put(R.id.view_total_amount_paid, 18)
            sparseIntArray.put(R.id.status_total_amount_paid, 19)
            sparseIntArray.put(R.id.view_divider2, 20)
            sparseIntArray.put(R.id.add_irt_gst_recycler_view, 21)
            sparseIntArray.put(R.id.layout4, 22)
            sparseIntArray.put(R.id.til_gstin_no, 23)
            sparseIntArray.put(R.id.edt_gstin_no, 24)
            sparseIntArray.put(R.id.view_edt_gsin_no, 25)
            sparseIntArray.put(R.id.status_edt_gstin_no, 26)
            sparseIntArray.put(R.id.view_divider_3, 27)
            sparseIntArray.put(R.id.til_amount_paid, 28)
            sparseIntArray.put(R.id.edt_amount_paid, 29)
            sparseIntArray.put(R.id.view_amount_paid, 30)
            sparseIntArray.put(R.id.status_amount_paid, 31)
            sparseIntArray.put(R.id.view_divider_4, 32)
            sparseIntArray.put(R.id.ll_btn_container, 33)
        }
    }

    init {
        // Type checks for mapped views that have no field in the binding
        v[11] as ConstraintLayout
        v[12] as ConstraintLayout
        v[14] as ConstraintLayout
        v[33] as LinearLayout
        v[28] as TextInputLayout
        v[23] as TextInputLayout
        v[16] as TextInputLayout
        v[13] as View
        v[15] as View
        v[20] as View
        v[27] as View
        v[32] as View
        // Tags are cleared once mapBindings has used them to find these views.
        button.setTag(null)
        headerIcon.setTag(null)
        (v[0] as ConstraintLayout).setTag(null)
        tvAddGstin.setTag(null)
        tvDeleteAll.setTag(null)
        tvCancel.setTag(null)
        tvAnnualValueLabel.setTag(null)
        tvTitle.setTag(null)
        tvTotal.setTag(null)
        tvNote.setTag(null)
        setRootTag(view)
        // The callbacks must exist before the first bind, because the bit-8 branch of
        // executeBindings attaches them.
        mCallback3 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        // Replaces the initial -1 with bit 8 and schedules the first bind.
        invalidateAll()
    }
}
