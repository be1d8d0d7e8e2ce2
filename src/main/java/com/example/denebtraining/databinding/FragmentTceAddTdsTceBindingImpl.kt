/*
 * Binds the add-TDS/TCS form layout to its fragment. The constructor collects the inflated views
 * into a 16-slot array and hands the typed slots to the base class. Dirty flags decide what
 * executeBindings does: it binds the click callback and the translated labels only when bit value
 * 2 is set. A button click reaches onViewClicked, which reads the fragment's name and amount
 * inputs. It then either calls sendResult with the list untouched, or validates the inputs and
 * adds or edits an entry before sending.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddTdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TdsDetails
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentTceAddTdsTceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTceAddTdsTceBinding(
    bindingComponent,
    root,
    bindings[3] as DenebButton,
    bindings[12] as DenebCurrencyEditText,
    bindings[7] as DenebEditText,
    bindings[14] as DenebTextView,
    bindings[9] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[2] as DenebTextView
),
    OnClickListener.Listener {
    /**
     * Pending-work bits. The start value -1 marks everything dirty. Bit value 1 records a fragment
     * change and bit value 2 records that the labels and listener need binding.
     */
    var mDirtyFlags = -1L
    /**
     * Built with this binding as its listener and source id 1, so button clicks come back to
     * onViewClicked.
     */
    val mCallback1: OnClickListener

    /**
     * mapBindings fills a 16-element array from the root. Views listed in sViewsWithIds go to
     * their mapped slots, and slots 1, 2, 3, 7, 9, 12 and 14 are then cast to the base-class
     * fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    init {
        // Tags used to locate these views are cleared once the views sit in the array, and
        // setRootTag then ties the root to this binding.
        this.button.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.labelThree.tag = null
        this.labelFour.tag = null
        setRootTag(root)
        this.mCallback1 = OnClickListener(this, 1)
        // Schedules a first pass, so labels and the listener are bound even before any fragment is
        // set.
        invalidateAll()
    }

    /**
     * No observable fields are watched, so no field change ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and reset under the lock that invalidateAll and setFragment also take,
        // so a flag raised during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // A fragment change alone (bit value 1) binds nothing here, because the click handler
        // reads mFragment at click time.
        if ((dirtyFlags and 2L) != 0L) {
            this.button.setOnClickListener(this.mCallback1)
            DynamicStringAccess.applyTextViewText(this.button, "add")
            DynamicStringAccess.applyTextViewText(this.labelThree, "name_of_deductor_collector")
            DynamicStringAccess.applyTextViewText(this.labelFour, "amount")
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Clicks that arrive before a fragment is set do nothing.
     */
    override fun onViewClicked(view: android.view.View, sourceId: Int) {
        val fragment = this.mFragment
        if (fragment != null) {
            // isCase becomes true only for non-blank name text. isCase1 becomes true only for a
            // non-empty amount whose text is not "0".
            var isCase = false
            var isCase1 = false

            val binding = fragment.binding
            if (FormTextHelpers.getTextLength(binding.input) > 0) {
                val binding = fragment.binding
                isCase = !FormTextHelpers.isBlankText(binding.input)
            }

            val binding1 = fragment.binding
            if (FormTextHelpers.getCurrencyTextLength(binding1.amountInput) > 0) {
                val binding1 = fragment.binding
                isCase1 = !FormTextHelpers.textEquals(binding1.amountInput, "0")
            }

            // With an empty name and an amount of "0", both are false and the result is sent
            // unchanged. If either field has content, validateInputs must pass before anything is
            // saved.
            if (!isCase && !isCase1) {
                fragment.sendResult()
            }
            else if (fragment.validateInputs()) {
                // A null list is replaced by a new empty ArrayList, which is written back to the
                // fragment below.
                var tdsDetails = fragment.tdsDetails
                if (tdsDetails == null) {
                    tdsDetails = ArrayList()
                }

                val binding2 = fragment.binding
                val binding3 = fragment.binding
                val tdsData = TdsDetails(binding2.input.text.toString(), binding3.amountInput.getCurrencyInNumber())

                val editIndex = fragment.editIndex
                // -1 means a new entry, which is appended. Any other value must be a valid index,
                // because that item's name and amount are overwritten in place.
                if (editIndex != -1) {
                    val details = tdsDetails[editIndex]
                    details.name = tdsData.name
                    details.amount = tdsData.amount
                }
                else {
                    tdsDetails.add(tdsData)
                }

                // Written back so that a newly created list reaches the fragment before sendResult
                // runs.
                fragment.tdsDetails = tdsDetails
                fragment.sendResult()
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 115 is handled; any other id returns false. A value of another type fails
            // the cast with ClassCastException.
            115 -> setFragment(variable as TCEAddTdsTcsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(value: TCEAddTdsTcsFragment?) {
        this.mFragment = value
        synchronized(this) {
            // OR keeps a pending bit value 2, so a queued label bind survives the fragment change.
            mDirtyFlags = mDirtyFlags or 1L
        }
        // id of the bound fragment variable
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Gives views that carry only an id their slot in the bindings array (4 to 15). Lookup
         * uses the integer id alone, so an id from another package's R class works the same way.
         */
        val sViewsWithIds: SparseIntArray

        init {
            val sparseArray = SparseIntArray()
            sViewsWithIds = sparseArray
            sparseArray.put(R.id.scroll_view, 4)
            sparseArray.put(R.id.cl_container_gs_breakup, 5)
            sparseArray.put(com.yellowmessenger.ymchat.R.id.title, 6)
            sparseArray.put(R.id.edt_name, 7)
            sparseArray.put(R.id.view_edt_name, 8)
            sparseArray.put(R.id.status_edt_name, 9)
            sparseArray.put(R.id.cl_house, 10)
            sparseArray.put(R.id.til_income, 11)
            sparseArray.put(R.id.edt_hp, 12)
            sparseArray.put(R.id.view_amt, 13)
            sparseArray.put(R.id.status_amt, 14)
            sparseArray.put(R.id.linearLayout2, 15)
        }
    }
}
