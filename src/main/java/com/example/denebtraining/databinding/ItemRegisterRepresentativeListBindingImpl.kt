/*
 * Binds one row of a representative-request list and turns taps on the row into listener calls.
 * The constructor maps 13 views into a bindings array, and init clears their tags, builds two
 * click listeners and calls invalidateAll, which leaves only bit 0x2 in mDirtyFlags. The first
 * executeBindings then attaches both listeners and passes the name view a string key, and later
 * passes do nothing unless invalidateAll runs again. mDirtyFlags is shared by the setters and
 * executeBindings under this object's lock, and the view holder is read only when a click arrives.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterRepresentativeListViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

/**
 * Each cast reads a fixed slot of the bindings array, so slot numbers here, in VIEW_ID_TO_INDEX
 * and in init must agree, and a view of another type in a slot throws ClassCastException. Slots 0
 * to 2 are not in VIEW_ID_TO_INDEX.
 */
class ItemRegisterRepresentativeListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    ItemRegisterRepresentativeListBinding(
        view,
        bindings[1] as DenebTextView?,
        bindings[5] as DenebTextView?,
        bindings[4] as DenebTextView?,
        bindings[11] as DenebTextView?,
        bindings[10] as DenebTextView?,
        bindings[2] as DenebTextView?,
        bindings[0] as MaterialCardView?, component
    ), OnClickListener.Listener {
    /**
     * Built with id 2, attached to action, and routed by onViewClicked to onRepresentativeRemoved.
     */
    @JvmField
    val onClickListenerTwo: OnClickListener
    /**
     * Built with id 1, attached to cardView, and routed by onViewClicked to
     * onRepresentativeSelected.
     */
    @JvmField
    val onClickListenerOne: OnClickListener
    /**
     * Starts at -1, with every bit set, but init's invalidateAll replaces it with 0x2 before any
     * pass. Bit 0x1 marks a new view holder and bit 0x2 marks a full rebind.
     */
    @JvmField
    var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, null, VIEW_ID_TO_INDEX)
    )

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped, which loses nothing because
     * executeBindings acts only on 0x2.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 401, the id setViewHolder passes to notifyPropertyChanged, is accepted. For any
     * other id the value is ignored and false is returned, and a value of the wrong type throws on
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            401 -> setViewHolder(variable as RegisterRepresentativeListViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewHolder(viewHolder: RegisterRepresentativeListViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int, value: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Reading and clearing the flags under the lock means a setter running during the pass raises
     * bits for the next pass instead of losing them. Example: right after init the flags are 0x2,
     * so listeners and text are applied; after a later setViewHolder they are 0x1, 0x1 and 0x2 is
     * 0, and nothing changes.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            this.cardView.setOnClickListener(
                this.onClickListenerOne
            )
            DynamicStringAccess.applyTextViewText(
                name,
                "assessment_year_ay"
            )
            this.action.setOnClickListener(onClickListenerTwo)
        }
    }

    /**
     * The id is the one each OnClickListener was built with. Nothing happens when no holder is set
     * or its position is negative. Otherwise the element at that position is cast to the response
     * type, which throws if the list holds anything else.
     */
    override fun onViewClicked(view: View?, id: Int) {
        when (id) {
            2 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    val list = viewHolder.requestList
                    val index = viewHolder.adapterPosition
                    if (index >= 0) viewHolder.listener.onRepresentativeRemoved(
                        list[index] as RegisterAsRepresentativeAssesseeResponse
                    )
                }
            }
            1 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    val list2 = viewHolder.requestList
                    val index2 = viewHolder.adapterPosition
                    if (index2 >= 0) viewHolder.listener.onRepresentativeSelected(
                        list2[index2] as RegisterAsRepresentativeAssesseeResponse
                    )
                }
            }
        }
    }

    /**
     * Gives slots 3 to 12 to views found by id, and mapBindings puts each such view in its slot.
     */
    companion object {
        @JvmField
        val VIEW_ID_TO_INDEX: SparseIntArray

        init {
            VIEW_ID_TO_INDEX = SparseIntArray()
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.constraintLayout5,
                3
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.txt_reason_title, 4
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.txt_pan_value,
                5
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.txt_pan, 6
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.txt_assessment_year_value,
                7
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.view_valid, 8
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.iv_status,
                9
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.txt_response_status,
                10
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.txt_request_date,
                11
            )
            ItemRegisterRepresentativeListBindingImpl.Companion.VIEW_ID_TO_INDEX.put(
                R.id.view_withdraw,
                12
            )
        }
    }

    /**
     * The listeners are created before invalidateAll so that the pass it schedules has them to
     * attach.
     */
    init {
        // Views that have ids but no bindings are only type-checked.
        bindings[3] as ConstraintLayout?
        bindings[9] as AppCompatImageView?
        bindings[7] as DenebTextView?
        bindings[6] as DenebTextView?
        bindings[8] as View?
        bindings[12] as View?
        cardView.setTag(null as Any?)
        name.setTag(null as Any?)
        action.setTag(null as Any?)
        setRootTag(view)
        onClickListenerTwo = OnClickListener(this, 2)
        onClickListenerOne = OnClickListener(this, 1)
        invalidateAll()
    }
}
