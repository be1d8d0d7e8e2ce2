/*
 * Binds one row of a user-type list: a text view shows the user type, and tapping the root layout
 * reports that type together with the record's menuId. Setters store their values, raise a bit in
 * dirtyFlags under the lock and request a rebind. executeBindings reads and clears the flags,
 * attaches the click listener only on a full rebind, and sets the text when the user type or a
 * full rebind is pending. The record and holder are read only when a click arrives.
 */
package com.example.denebtraining.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.viewholder.HomeUserTypeViewHolder
import com.example.denebtraining.ui.widget.DenebTextView

class ItemUserTypeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemUserTypeBinding(
    component, view,
    bindings[1] as DenebTextView?
), OnClickListener.Listener {
    @JvmField
    val rootLayout: ConstraintLayout
    @JvmField
    val onClickListener: OnClickListener
    /**
     * Starts at -1, and init's invalidateAll replaces it with 0x8. Bit 0x1 is the record, 0x2 the
     * holder, 0x4 the user type and 0x8 a full rebind.
     */
    @JvmField
    var dirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 2, null, null)
    )

    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            289 -> setRecord(variable as Record?)
            369 -> setUserType(variable as String?)
            401 -> setViewHolder(variable as HomeUserTypeViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is in no mask that executeBindings tests, so a new record changes no view and is
     * used only by onViewClicked.
     */
    override fun setRecord(value: Record?) {
        mRecord = value

        synchronized(this) {
            // update flag
            dirtyFlags = dirtyFlags or 0x1L
        }

        notifyPropertyChanged(289)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // No field IDs defined in this layout
        return false
    }

    public override fun setViewHolder(value: HomeUserTypeViewHolder?) {
        mViewHolder = value

        synchronized(this) {
            // update flag
            dirtyFlags = dirtyFlags or 0x2L
        }

        notifyPropertyChanged(401)
        super.requestRebind()
    }

    public override fun setUserType(value: String?) {
        userType = value

        synchronized(this) {
            // update flag
            dirtyFlags = dirtyFlags or 0x4L
        }

        notifyPropertyChanged(369)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val currentFlags: Long
        synchronized(this) {
            currentFlags = dirtyFlags
            dirtyFlags = 0L
        }

        val customUserType = userType
        // 0xc joins the user-type bit 0x4 with the full-rebind bit 0x8. After setUserType the
        // flags are 0x4, and 0x4 and 0xc is 4, so the text is set; after setRecord alone they are
        // 0x1, giving 0, so nothing is done.
        val userTypeFlag = currentFlags and 0xcL

        if ((currentFlags and 0x8L) != 0L) {
            rootLayout.setOnClickListener(onClickListener)
        }
        if (userTypeFlag != 0L) {
            TextViewBindingAdapter.setText(userTypeText, customUserType)
        }
    }

    /**
     * Both the holder and the record must be set, so with a null record a tap does nothing even
     * when a holder exists. The user type may be null and is passed on as it is.
     */
    override fun onViewClicked(view: View?, position: Int) {
        val selectedRecord = record
        val holder = viewHolder
        val customUserType = userType

        if (holder != null && selectedRecord != null) {
            val menuId = selectedRecord.menuId
            val listener = holder.listener
            if (listener != null) {
                listener.onUserTypeSelected(customUserType, menuId)
            }
        }
    }

    init {
        // Slot 0 is the root view, and the non-null cast throws if it is missing.
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        userTypeText.tag = null
        setRootTag(view)

        onClickListener = OnClickListener(this, 1)

        invalidateAll()
    }
}
