/*
 * Binds the reason fill-details dialog layout to a ReasonFillDetailsDialogFragment and wires four
 * click listeners whose source ids route into onViewClicked. A click either dismisses the dialog,
 * opens an add-challan dialog, or builds a ReasonOneFields payload from the entered amount and
 * challans. That payload is posted to the parent fragment manager under the add_reason result key.
 * dirtyFlags is guarded by a lock on this object: init sets it to 0x2 through invalidateAll, and
 * the first executeBindings attaches the listeners and clears it.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ReasonFillDetailsDialogFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Casts fixed slots of the array from mapBindings into the views the base class expects; the
 * amount field comes from slot 11, which sparseIdIndices fills from et_amount.
 */
class FragmentResponseOutstandingDemandFillDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentResponseOutstandingDemandFillDetailsBinding(
    component,
    view,
    (os[4] as DenebButton),
    (os[11] as DenebCurrencyEditText),
    (os[1] as AppCompatImageView),
    (os[8] as DenebTextView),
    (os[16] as RecyclerView),
    (os[13] as DenebTextView),
    (os[2] as DenebTextView),
    (os[3] as DenebTextView),
    (os[14] as DenebTextView),
    (os[17] as DenebTextView),
    (os[12] as View)
), OnClickListener.Listener {

    /**
     * mapBindings fills a 19-slot array, placing views known only by id at the indices given in
     * sparseIdIndices.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 19, null, sparseIdIndices)
    )

    /**
     * Bit 0x2 requests listener binding and bit 0x1 records a fragment change; only bit 0x2 causes
     * work.
     */
    @JvmField
    var dirtyFlags: Long = -1L
    @JvmField
    val addChallanListener = OnClickListener(this, 2)
    @JvmField
    val addChallanFromListListener = OnClickListener(this, 3)
    @JvmField
    val submitReasonListener = OnClickListener(this, 4)
    /**
     * Attached to attachImageView; a click with id 1 dismisses the dialog.
     */
    @JvmField
    val dismissListener = OnClickListener(this, 1)

    /**
     * invalidateAll comes after the tag and root setup so the first pass binds all four listeners.
     */
    init {
        submitButton.setTag(null)
        attachImageView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Flags are copied and zeroed under the lock. A pass with only bit 0x1 set, after
     * setFragmentAndViewModel, clears it and binds nothing, which works because onViewClicked
     * reads the fragment on each click.
     */
    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Listeners are only bound on a full rebind
        if ((dirtyFlagsLocal and 0x2L) != 0L) {
            submitButton.setOnClickListener(submitReasonListener)
            attachImageView.setOnClickListener(dismissListener)
            textView2.setOnClickListener(addChallanListener)
            textView3.setOnClickListener(addChallanFromListListener)
        }
    }

    /**
     * Overwrites any pending bits with 0x2 and schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * True while any bit is set, even one that the next pass clears without work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Every branch needs a non-null mFragment; ids 2 and 3 run identical code.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            4 -> {
                val feature = mFragment
                if (feature != null) {
                    val reasonCode = feature.reasonCode
                    // Reason code 1 sends the locally gathered challanList as reason_one. Any
                    // other code, null included, takes the else branch and sends reason_two with
                    // at most one challan.
                    if (reasonCode != null && reasonCode == 1) {
                        // The amount is converted with toString, so the payload carries it as
                        // text.
                        val amount = feature.binding.amountEditText.currencyInNumber
                        val message = ReasonOneFields(amount.toString(), 1, feature.challanList)
                        // The result is posted before dismiss so a listener registered on the
                        // parent manager for add_reason receives it. The bundle marks the reason
                        // completed and carries categoryPosition to identify the category.
                        feature.parentFragmentManager.setFragmentResult(
                            "add_reason",
                            bundleOf(
                                Pair("bundle_demand_reason_key", "reason_one"),
                                Pair("bundle_demand_reason_value", message),
                                Pair("bundle_demand_reason_completed", true),
                                Pair("bundle_demand_category_position", feature.categoryPosition)
                            )
                        )
                        feature.dismiss()
                    } else {
                        // Builds a list from the one selected remote challan; a null or empty
                        // remote list leaves it empty. Only emptiness is checked, so
                        // selectedChallanIndex must be within bounds. Example: three remote
                        // challans and index 1 yield a one-element list built from the second.
                        val arrayList = ArrayList<ChallanDetailsListPayload>()
                        val challanList = feature.remoteChallanList
                        if (challanList != null && challanList.isNotEmpty()) {
                            val challan = challanList[feature.selectedChallanIndex]
                            // Major head and serial number go through toInt and the amount through
                            // toLong; the last two payload fields are left null.
                            arrayList.add(
                                ChallanDetailsListPayload(
                                    challan.majorHead.toInt(),
                                    challan.challanAmount.toLong(),
                                    challan.dateofPayment,
                                    challan.serialNumber.toInt(),
                                    challan.bsrCode,
                                    null,
                                    null
                                )
                            )
                        }
                        val amount = feature.binding.amountEditText.currencyInNumber
                        val message = ReasonOneFields(amount.toString(), 2, arrayList)
                        feature.parentFragmentManager.setFragmentResult(
                            "add_reason",
                            bundleOf(
                                Pair("bundle_demand_reason_key", "reason_two"),
                                Pair("bundle_demand_reason_value", message),
                                Pair("bundle_demand_reason_completed", true),
                                Pair("bundle_demand_category_position", feature.categoryPosition)
                            )
                        )
                        feature.dismiss()
                    }
                }
            }
            1 -> {
                val feature = mFragment
                if (feature != null) {
                    feature.dismiss()
                }
            }
            2 -> {
                val feature = mFragment
                if (feature != null) {
                    // The current challan count goes to the new dialog, for example 2 when two
                    // challans have been added.
                    val dialog = AddChallanDialogFragment.newInstance(feature.challanList.size, true)
                    dialog.fullScreen = true
                    dialog.callback = feature.callback
                    dialog.show(feature.childFragmentManager, "AddChallanDetailsFragment")
                }
            }
            3 -> {
                val feature = mFragment
                if (feature != null) {
                    val dialog = AddChallanDialogFragment.newInstance(feature.challanList.size, true)
                    dialog.fullScreen = true
                    dialog.callback = feature.callback
                    dialog.show(feature.childFragmentManager, "AddChallanDetailsFragment")
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is accepted, cast to the dialog fragment; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragmentAndViewModel(variable as ReasonFillDetailsDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets both fragment fields, marks bit 0x1, notifies id 115 and requests a rebind; a null
     * fragment makes every click branch a no-op.
     */
    override fun setFragmentAndViewModel(fragment: ReasonFillDetailsDialogFragment?) {
        this.mFragmentAndViewModel = fragment
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }


    /**
     * Stores the fragment as mDetailsFragment, then routes through setFragmentAndViewModel so
     * clicks use it.
     */
    override fun setDetailsFragment(fragment: ReasonFillDetailsDialogFragment?) {
        this.mDetailsFragment = fragment
        setFragmentAndViewModel(fragment)
    }
    companion object {
        // Indices in the bound-views array for views without binding expressions
        @JvmField
        val sparseIdIndices: SparseIntArray = SparseIntArray().apply {
            // Slots 5 to 18 are assigned here, and the constructor reads slots 8, 11, 12, 13, 14,
            // 16 and 17 from them, so renumbering requires matching casts.
            put(R.id.layout2, 5)
            put(R.id.tv_total_collection, 6)
            put(R.id.view_divider1, 7)
            put(R.id.reason_name, 8)
            put(R.id.txt_enter_reason, 9)
            put(R.id.til_amount, 10)
            put(R.id.et_amount, 11)
            put(R.id.view_edt_amount, 12)
            put(R.id.status_edt_amount, 13)
            put(R.id.txt_details_challan, 14)
            put(R.id.view_rv, 15)
            put(R.id.rv_challan, 16)
            put(R.id.txt_no_details_add, 17)
            put(R.id.view_button, 18)
        }
    }
}
