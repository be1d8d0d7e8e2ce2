/*
 * Binds one row of a person-authorization list. mapBindings fills a 13-slot views array, and the
 * base binding receives eight text views and the card from it. executeBindings attaches the two
 * click callbacks and one dynamic text key on the first bind after a full invalidation.
 * onViewClicked reads the entry at the view holder's adapter position and passes it to the
 * holder's listener. mDirtyFlags is the shared state and is locked on this: setters OR bits into
 * it, and executeBindings reads and clears them.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AuthorizeAnotherPersonViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

class ItemAuthorizePersonListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view0: View?,
    views: Array<Any?>
) : ItemAuthorizePersonListBinding(
    view0,
    views[1] as DenebTextView,
    views[7] as DenebTextView,
    views[5] as DenebTextView,
    views[4] as DenebTextView,
    views[11] as DenebTextView,
    views[10] as DenebTextView,
    views[2] as DenebTextView,
    views[0] as MaterialCardView,
    bindingComponent
), OnClickListener.Listener {
    /**
     * Pending-rebind bitmask: 0x1 marks a new view holder and 0x2 marks a full invalidation. It
     * starts at -1 (every bit) until the init block's invalidateAll narrows it to 0x2.
     */
    var mDirtyFlags = -1L
    /**
     * The number given to each OnClickListener is the sourceId that onViewClicked receives, so one
     * listener method can tell the two views apart.
     */
    val callback2: OnClickListener
    val callback1: OnClickListener

    /**
     * mapBindings walks view0 and fills 13 slots: slots 0–2 from binding tags and slots 3–12 from
     * the ids in sViewsWithIds. The primary constructor then casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, view0: View?) : this(
        bindingComponent,
        view0,
        ViewDataBinding.mapBindings(bindingComponent, view0, 13, null, sViewsWithIds)
    )

    /**
     * Clearing the bound views' tags and setting the root tag registers this binding on view0.
     * Both callbacks exist before invalidateAll queues the bind that attaches them.
     */
    init {
        actionText.setTag(null)
        nameText.setTag(null)
        cardView.setTag(null)
        setRootTag(view0)
        callback2 = OnClickListener(this, 2)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs, leaving only 0x2, which is the one bit executeBindings checks.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Any set bit counts, so a bare view-holder change (0x1) reports pending even though the bind
     * does nothing for it.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 401 is accepted; any other id returns false. A non-null value of another
     * type throws at the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (401 == variableId) {
            setViewHolder(variable as AuthorizeAnotherPersonViewHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The holder is read only at click time. Bit 0x1 has no branch in executeBindings, so this
     * rebind updates no view.
     */
    override fun setViewHolder(ViewHolder: AuthorizeAnotherPersonViewHolder?) {
        this.mViewHolder = ViewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared inside the lock, so a setter that runs during the bind marks a
     * new rebind instead of being lost. Example: after init the flags are 0x2, so both listeners
     * and the "assessment_year_ay" key are applied; after only setViewHolder the flags are 0x1 and
     * nothing is rebound.
     */
    protected override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        if ((dirtyFlags and 0x2L) != 0x0L) {
            this.actionText.setOnClickListener(callback1)
            DynamicStringAccess.setDynamicText(this.nameText, "assessment_year_ay")
            this.cardView.setOnClickListener(callback2)
        }
    }

    /**
     * sourceId 1 comes from actionText (callback1) and 2 from the card (callback2). With no view
     * holder set, the click does nothing. The cast throws if the entry at viewHolder.c() is not an
     * AuthorizeAnotherPersonResponse.
     */
    public override fun onViewClicked(view: View, sourceId: Int) {
        // Both branches skip a holder whose adapterPosition is negative, such as RecyclerView's
        // NO_POSITION (-1).
        when (sourceId) {
            1 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null && viewHolder.adapterPosition >= 0) {
                    val authorizeAnotherPersonResponse =
                        viewHolder.requestList[viewHolder.adapterPosition] as AuthorizeAnotherPersonResponse
                    viewHolder.listener.onPersonRemoved(authorizeAnotherPersonResponse)
                }
            }

            2 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null && viewHolder.adapterPosition >= 0) {
                    val authorizeAnotherPersonResponse =
                        viewHolder.requestList[viewHolder.adapterPosition] as AuthorizeAnotherPersonResponse
                    viewHolder.listener.onWithdrawRequestClick(authorizeAnotherPersonResponse)
                }
            }
        }
    }

    /**
     * Maps the layout ids of views found by id to their slots, 3 to 12. Slots 3, 6, 8, 9 and 12
     * are found but not passed to the base binding.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.constraintLayout5, 3)
            sViewsWithIds.put(R.id.txt_reason_title, 4)
            sViewsWithIds.put(R.id.txt_pan_value, 5)
            sViewsWithIds.put(R.id.txt_pan, 6)
            sViewsWithIds.put(R.id.txt_assessment_year_value, 7)
            sViewsWithIds.put(R.id.view_valid, 8)
            sViewsWithIds.put(R.id.iv_status, 9)
            sViewsWithIds.put(R.id.txt_response_status, 10)
            sViewsWithIds.put(R.id.txt_request_date, 11)
            sViewsWithIds.put(R.id.view_withdraw, 12)
        }
    }
}
