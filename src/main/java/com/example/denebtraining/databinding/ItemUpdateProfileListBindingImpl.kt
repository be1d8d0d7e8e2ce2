/*
 * Binds one row of a profile-field list that shows a title and a value, with the title view
 * clickable. Each setter stores its value, raises its own bit in dirtyFlags under the lock and
 * requests a rebind. executeBindings then updates only the text views whose bits are set, and bit
 * 0x10 from invalidateAll redoes everything. A click reads the current value, title and holder and
 * hands value and title to the holder's listener.
 */
package com.example.denebtraining.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.viewholder.UpdateProfileFieldsViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView

class ItemUpdateProfileListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemUpdateProfileListBinding(
    component,
    view,
    bindings[2] as DenebTextView?,
    bindings[1] as DenebTextView?
), OnClickListener.Listener {
    @JvmField
    val onClickListener: OnClickListener
    /**
     * Starts at -1, but init's invalidateAll replaces it with 0x10. Bit 0x2 is the value, 0x4 the
     * title, 0x8 the holder and 0x10 a full rebind.
     */
    @JvmField
    var dirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    /**
     * Assigns rather than ORs, but 0x10 is in both text masks in executeBindings, so the dropped
     * bits are still covered.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // No field IDs defined in this layout
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            10 -> setProfileTitle(variable as String?)
            377 -> setProfileValue(variable as String?)
            401 -> setViewHolder(variable as UpdateProfileFieldsViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun setProfileTitle(value: String?) {
        mProfileTitle = value

        synchronized(this) {
            // update flag
            dirtyFlags = dirtyFlags or 0x4L
        }

        notifyPropertyChanged(10)
        super.requestRebind()
    }

    public override fun setProfileValue(value: String?) {
        mProfileValue = value

        synchronized(this) {
            // update flag
            dirtyFlags = dirtyFlags or 0x2L
        }

        notifyPropertyChanged(377)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in neither text mask, so a new holder changes no view; the holder is read only
     * when a click arrives.
     */
    public override fun setViewHolder(value: UpdateProfileFieldsViewHolder?) {
        mViewHolder = value

        synchronized(this) {
            // update flag
            dirtyFlags = dirtyFlags or 0x8L
        }

        notifyPropertyChanged(401)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val currentFlags: Long
        synchronized(this) {
            currentFlags = dirtyFlags
            dirtyFlags = 0L
        }

        val profileValueText = profileValue
        val profileTitleText = profileTitle
        // Each mask joins one field's bit with 0x10. After setProfileValue alone the flags are
        // 0x2: 0x2 and 0x12 is 0x2, so the value is set, while 0x2 and 0x14 is 0, so the title is
        // skipped. After init the flags are 0x10, so both texts and the listener are set.
        val profileValueFlag = currentFlags and 0x12L
        val profileTitleFlag = currentFlags and 0x14L

        if ((currentFlags and 0x10L) != 0L) {
            titleView.setOnClickListener(onClickListener)
        }
        if (profileTitleFlag != 0L) {
            TextViewBindingAdapter.setText(titleView, profileTitleText)
        }
        if (profileValueFlag != 0L) {
            TextViewBindingAdapter.setText(valueView, profileValueText)
        }
    }

    /**
     * The second parameter is the id the listener was built with, and only id 1 exists, so it is
     * not checked. A null holder or listener makes the click do nothing, and null title or value
     * texts are passed on as they are.
     */
    override fun onViewClicked(view: View?, position: Int) {
        val profileValueText = profileValue
        val profileTitleText = profileTitle
        val holder = viewHolder

        if (holder != null) {
            val listener = holder.listener
            if (listener != null) {
                listener.onDocumentSelected(profileValueText, profileTitleText)
            }
        }
    }

    /**
     * The cast of slot 0 is non-null, so a missing root card throws here. The listener is built
     * before invalidateAll so the pass it schedules can attach it.
     */
    init {
        titleView.tag = null
        (bindings[0] as MaterialCardView).tag = null
        valueView.tag = null
        setRootTag(view)

        onClickListener = OnClickListener(this, 1)

        invalidateAll()
    }
}
