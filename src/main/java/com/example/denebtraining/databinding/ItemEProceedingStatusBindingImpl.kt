/*
 * Binds one e-proceeding status list row to an EproceedingRequest and a status view holder, and
 * sends row taps to a detail screen. The setters store their value, mark a bit in dirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose inputs changed. The fixed localized labels and the click listener are
 * applied on the full pass that invalidateAll triggers from init. Taps come back through
 * onViewClicked, which reads the current view holder and request at tap time.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingStatusViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

/**
 * The array comes from mapBindings. Slots 2–8 and 15–21 feed the superclass view properties, slot
 * 0 is the outer root and slot 1 is the clickable inner layout.
 */
class ItemEProceedingStatusBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View, _bindings: Array<Any?>
) : ItemEProceedingStatusBinding(bindingComponent, view,
    _bindings[16] as LinearLayoutCompat,
    _bindings[17] as LinearLayoutCompat,
    _bindings[21] as DenebTextView,
    _bindings[18] as DenebTextView,
    _bindings[19] as DenebTextView,
    _bindings[7] as DenebTextView,
    _bindings[15] as DenebTextView,
    _bindings[4] as DenebTextView,
    _bindings[2] as DenebTextView,
    _bindings[3] as DenebTextView,
    _bindings[5] as DenebTextView,
    _bindings[6] as DenebTextView,
    _bindings[8] as DenebTextView
), OnClickListener.Listener {

    /**
     * The count of 22 must be at least the highest slot index in sViewsWithIds plus one, so that
     * the casts up to slot 21 find an entry.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks a changed request, 0x2 a changed view holder and 0x4 a full pass. The starting
     * value of -1 sets every bit until invalidateAll narrows it to 4 in init.
     */
    var dirtyFlags: Long = -1L

    val rootClickListener: OnClickListener
    val rootLayout: ConstraintLayout

    init {
        val values = _bindings[9] as MaterialCardView
        val guideline = _bindings[10] as Guideline
        val layoutDate = _bindings[14] as LinearLayoutCompat
        val layoutDateAy = _bindings[13] as LinearLayoutCompat
        val layoutProceedingName = _bindings[11] as LinearLayoutCompat
        val txtProceedingName = _bindings[12] as DenebTextView
        val viewBelowDate = _bindings[20] as View
        (_bindings[0] as ConstraintLayout).setTag(null)
        rootLayout = _bindings[1] as ConstraintLayout
        rootLayout.setTag(null)
        valueTwo.setTag(null)
        valueThree.setTag(null)
        valueFour.setTag(null)
        valueFive.setTag(null)
        labelFour.setTag(null)
        labelFive.setTag(null)
        valueSix.setTag(null)
        setRootTag(view)
        // Source id 1 comes back as sourceId in onViewClicked. This row has a single clickable
        // source, so the handler ignores the id.
        rootClickListener = OnClickListener(this, 1)
        // Runs last in init so that the first executeBindings sees bit 0x4 and attaches the
        // listener and labels.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Reads under the same lock that the setters and executeBindings use, so a bit set at the
        // same moment is not missed.
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them, which drops any pending 0x1 or 0x2 bit.
            // Bit 0x4 still covers them, because the 0x5 mask below also matches it.
            dirtyFlags = 4

        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than 208 and 401, so the caller can tell the variable does
     * not belong to this layout. A value of the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            208 -> setProceedingRequest(variable as EProceedingDetResponse.EproceedingRequest?)
            401 -> setViewHolder(variable as EProceedingStatusViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x2, which no branch in executeBindings tests, so a new view holder changes no
     * view. The value is read later in onViewClicked.
     */
    override fun setViewHolder(viewHolder: EProceedingStatusViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun setProceedingRequest(proceedingRequest: EProceedingDetResponse.EproceedingRequest?) {
        this.mProceedingRequest = proceedingRequest
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(208)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass rather than losing it.
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val proceedingRequest = this.proceedingRequest
        var proceedingRequestPan: String? = null
        var proceedingRequestItrType: String? = null
        var proceedingRequestProceedingName: String? = null
        // The 0x5 mask matches a changed request (0x1) or a full pass (0x4). Example: after
        // setProceedingRequest alone the flags are 0x1, so the three texts update but the labels
        // and listener are not reapplied. A null request leaves all three values null, which
        // clears the texts.
        if ((dirtyFlagsLocal and 0x5L) != 0L) {
            if (proceedingRequest != null) {
                proceedingRequestPan = proceedingRequest.pan
                proceedingRequestItrType = proceedingRequest.itrType
                proceedingRequestProceedingName = proceedingRequest.proceedingName
            }
        }
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            rootLayout.setOnClickListener(rootClickListener)
            // The text comes from a lookup through DynamicStringAccess by key, so it does not
            // depend on the request.
            DynamicStringAccess.applyTextViewText(valueTwo, "assessment_year")
            DynamicStringAccess.applyTextViewText(valueThree, "due_date")
            DynamicStringAccess.applyTextViewText(valueFive, "_new")
            DynamicStringAccess.applyTextViewText(valueSix, "grievances_status")
        }
        if ((dirtyFlagsLocal and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(valueFour, proceedingRequestProceedingName)
            TextViewBindingAdapter.setText(labelFour, proceedingRequestItrType)
            TextViewBindingAdapter.setText(labelFive, proceedingRequestPan)
        }
    }

    /**
     * Does nothing without a view holder. With one, proceedingRequest must already be set, because
     * it is dereferenced with !!. Only NOTICE_245 opens a screen; other types ignore the
     * click.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        val viewHolder = this.viewHolder
        val proceedingRequest = this.proceedingRequest
        if (viewHolder != null) {
            val address = viewHolder.homePagerFragment
            // Throws if a view holder is set while the request is still null.
            val proceedingType = proceedingRequest!!.proceedingType
            when (proceedingType) {
                EProceedingTypes.NOTICE_245 -> {
                    // The fragment's listener must be an EProceedingFragmentCallback or the cast
                    // throws. A null navigator turns the open into a no-op.
                    val itemCallback = (address.listener as EProceedingFragmentCallback)
                    val userType = address.eProceedingUserType
                    // The detail screen gets the fragment's user type and proceeding status along
                    // with the tapped request.
                    val frag = EProceedingDetailFragment.newInstance(userType, address.proceedingStatus, proceedingRequest)
                    itemCallback.navigator?.openFragment(frag)
                }
                else -> {}
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray  = run {
            val tempViewHolder  = SparseIntArray()
            tempViewHolder.put(R.id.cv_itr_list_det, 9)
            tempViewHolder.put(com.yellowmessenger.ymchat.R.id.guideline, 10)
            tempViewHolder.put(R.id.layoutProceedingName, 11)
            tempViewHolder.put(R.id.txtProceedingNameLabel, 12)
            tempViewHolder.put(R.id.layout_date_ay, 13)
            tempViewHolder.put(R.id.layout_date, 14)
            tempViewHolder.put(R.id.txt_procd_date, 15)
            tempViewHolder.put(R.id.layoutProceedingITRType, 16)
            tempViewHolder.put(R.id.layoutProceedingPan, 17)
            tempViewHolder.put(R.id.txtPanLabel, 18)
            tempViewHolder.put(R.id.txt_procd_ay, 19)
            tempViewHolder.put(R.id.view_below_date, 20)
            tempViewHolder.put(R.id.status, 21)
            tempViewHolder
        }
    }
}
