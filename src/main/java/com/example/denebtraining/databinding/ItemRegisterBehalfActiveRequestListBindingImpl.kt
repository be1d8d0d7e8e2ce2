/*
 * Binds one card in the list of active requests made on behalf of another person. The card and an
 * action view each get a click callback, one label gets its text from DynamicStringAccess, and the
 * other fields are found by id without expressions. No bound data reaches the views here. Instead,
 * each tap looks up the current row in the view holder's requestList by adapter position and
 * passes that entry to the holder's listener, either to view details or to withdraw.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfAnotherPersonViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

/**
 * This base class takes root first and the binding component last. mapBindings fills 13 slots:
 * slot 0 is the card, slots 1 and 2 are tagged text views, and slots 3 to 12 come from
 * sViewsWithIds.
 */
class ItemRegisterBehalfActiveRequestListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ItemRegisterBehalfActiveRequestListBinding(root,
        bindings[1] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[0] as MaterialCardView, bindingComponent),
    OnClickListener.Listener {
    var mDirtyFlags: Long = -1
    /**
     * mCallback1 (id 1) is installed on cardView for details; mCallback2 (id 2) is installed on
     * action for withdrawal.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            401 -> setViewHolder(variable as RegisterBehalfAnotherPersonViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewHolder(viewHolder: RegisterBehalfAnotherPersonViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            // Bit 0x1 only flags a pending rebind; the holder is read when a tap happens.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Runs only after invalidateAll: it attaches both callbacks and loads the label text under
        // its key.
        if (dirtyFlags and 0x2 != 0L) {
            cardView.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(name, "assessment_year_ay")
            action.setOnClickListener(mCallback2)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        super.requestRebind()
    }

    // No observable fields are tracked by this binding
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Example: with a requestList of 3 entries, adapterPosition 2 passes entry 2, while a position
     * of -1 or 3 is outside indices and the tap is dropped.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null && viewHolder.adapterPosition in viewHolder.requestList.indices) {
                    // The index from c() is read at click time. An index outside requestList ignores
                    // the click, and an element that isn't RegisterBehalfPersonResponse fails the
                    // cast.
                    val model = viewHolder.requestList.get(viewHolder.adapterPosition) as RegisterBehalfPersonResponse
                    viewHolder.listener?.onViewDetailsClicked(model)
                }
            }
            2 -> {
                val viewHolder1 = mViewHolder
                if (viewHolder1 != null && viewHolder1.adapterPosition in viewHolder1.requestList.indices) {
                    val model1 = viewHolder1.requestList.get(viewHolder1.adapterPosition) as RegisterBehalfPersonResponse
                    // Uses the same bounds check as id 1, but the entry goes to onWithdrawClicked.
                    viewHolder1.listener?.onWithdrawClicked(model1)
                }
            }
        }
    }

    companion object {
        /**
         * Ids 3 to 12 cover views without expressions, and several of them are passed to the base
         * class.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            Companion.sViewsWithIds.put(R.id.constraintLayout5, 3)
            Companion.sViewsWithIds.put(R.id.txt_reason_title, 4)
            Companion.sViewsWithIds.put(R.id.txt_pan_value, 5)
            Companion.sViewsWithIds.put(R.id.txt_pan, 6)
            Companion.sViewsWithIds.put(R.id.txt_assessment_year_value, 7)
            Companion.sViewsWithIds.put(R.id.view_valid, 8)
            Companion.sViewsWithIds.put(R.id.iv_status, 9)
            Companion.sViewsWithIds.put(R.id.txt_response_status, 10)
            Companion.sViewsWithIds.put(R.id.txt_request_date, 11)
            Companion.sViewsWithIds.put(R.id.view_withdraw, 12)
        }
    }

    /**
     * The callbacks are built after the tags are cleared and before invalidateAll, so the first
     * pass can install them.
     */
    init {
        cardView.setTag(null)
        name.setTag(null)
        action.setTag(null)
        setRootTag(root)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }
}
