/*
 * Binds a user-type row that has one label. Five variables (menu id, parent id, user link, user
 * type and view holder) arrive through setVariable or their setters. Each setter ORs in its own
 * dirty bit, notifies its id and requests a rebind. executeBindings sets the label from the user
 * type when bit 0x10 or the full-invalidation bit 0x20 is set, and attaches the root click
 * listener only on 0x20. A click reads the current values of the four strings and hands them to
 * the view holder's listener, so they only need to be set before the tap.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.viewholder.DetailedUserTypeViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class ItemDetailedUserTypeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view0: View?,
    views: Array<Any?>
) : ItemDetailedUserTypeBinding(
    bindingComponent, view0, views[1] as DenebTextView
), OnClickListener.Listener {
    /**
     * Bits: 0x1 userLink, 0x2 viewHolder, 0x4 menuId, 0x8 parentId, 0x10 userType, 0x20 full
     * invalidation. It starts at -1 until init's invalidateAll runs.
     */
    var mDirtyFlags = -1L
    /**
     * The root layout from slot 0; it takes the click for the whole row.
     */
    val mboundView0: ConstraintLayout
    val callback1: OnClickListener

    /**
     * mapBindings fills 3 slots: the root at 0, the label at 1, and the more_action view at 2 by
     * id.
     */
    constructor(bindingComponent: DataBindingComponent?, view0: View?) : this(
        bindingComponent,
        view0,
        ViewDataBinding.mapBindings(bindingComponent, view0, 3, null, sViewsWithIds)
    )

    init {
        mboundView0 = views[0] as ConstraintLayout
        mboundView0.setTag(null)
        labelText.setTag(null)
        setRootTag(view0)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites the flags with 0x20 only. Because the label mask 0x30 includes 0x20, a full
     * invalidation also rewrites the label.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    protected override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts ids 228, 267, 365, 367 and 401; any other id returns false. A non-null value of the
     * wrong type throws at its cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (228 == variableId) {
            setMenuId(variable as String?)
        } else if (267 == variableId) {
            setParentId(variable as String?)
        } else if (365 == variableId) {
            setUserLink(variable as String?)
        } else if (367 == variableId) {
            setUserType(variable as String?)
        } else if (401 == variableId) {
            setViewHolder(variable as DetailedUserTypeViewHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Like the other variable setters: store, mark its bit, notify and rebind. Of these bits, only
     * userType's 0x10 changes a view.
     */
    override fun setMenuId(menuId: String?) {
        this.mMenuId = menuId
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(228)
        super.requestRebind()
    }

    override fun setParentId(parentId: String?) {
        this.mParentId = parentId
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(267)
        super.requestRebind()
    }

    override fun setUserLink(userLink: String?) {
        this.mUserLink = userLink
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(365)
        super.requestRebind()
    }

    override fun setUserType(userType: String?) {
        this.mUserType = userType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(367)
        super.requestRebind()
    }

    override fun setViewHolder(ViewHolder: DetailedUserTypeViewHolder?) {
        this.mViewHolder = ViewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    /**
     * Example: setUserType("X") ORs in 0x10, so dirtyFlags and 0x30 is non-zero and labelText
     * shows "X". setMenuId alone leaves 0x4, which matches neither mask, so no view changes.
     */
    protected override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val userType = mUserType
        if ((dirtyFlags and 0x20L) != 0x0L) {
            this.mboundView0.setOnClickListener(callback1)
        }

        if ((dirtyFlags and 0x30L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelText, userType)
        }
    }

    /**
     * sourceId is not checked because callback1 is the only callback. Each string is read at click
     * time and may be null, and is passed on as it is. Without a view holder or its listener, the
     * click is dropped.
     */
    public override fun onViewClicked(view: View, sourceId: Int) {
        val userLink = mUserLink
        val viewHolder = mViewHolder
        val menuId = mMenuId
        val parentId = mParentId
        val userType = mUserType
        if (viewHolder != null) {
            viewHolder.listener?.onServiceDetailsSelected(userLink, userType, menuId, parentId)
        }
    }


    /**
     * These four setters only store a field. They set no dirty bit, send no notification and
     * request no rebind, and no bind or click code here reads these fields.
     */
    override fun setFirstValue(firstValue: String?) {
        this.mFirstValue = firstValue
    }

    override fun setSecondValue(secondValue: String?) {
        this.mSecondValue = secondValue
    }

    override fun setThirdValue(thirdValue: String?) {
        this.mThirdValue = thirdValue
    }

    override fun setFourthValue(fourthValue: String?) {
        this.mFourthValue = fourthValue
    }
    /**
     * Only more_action is found by id; it fills slot 2 and is not passed to the base binding.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.more_action, 2)
        }
    }
}
