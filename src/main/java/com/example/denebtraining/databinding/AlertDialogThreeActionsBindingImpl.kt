/*
 * Binds a CustomDialogData to a dialog layout with five DenebTextViews: title, message, two action
 * buttons and a cancel view. setData stores the data, sets dirty bit 0 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the lock. It then copies the texts,
 * derives visibilities from whether title and message are empty, and attaches three reusable click
 * listeners that forward to the data. The cancel label is applied only when bit 1 is set, and only
 * invalidateAll sets that bit.
 */
package com.example.denebtraining.databinding

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DialogUtils

class AlertDialogThreeActionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : AlertDialogThreeActionsBinding(bindingComponent, root, 0) {

    /**
     * mapBindings collects six views from root and is given no id table. Index 0 is the
     * LinearLayout root and 1 to 5 are the text views, which is why init casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    /**
     * Listener objects are created on first use and kept, so later rebinds only re-point their
     * value instead of allocating new ones.
     */
    @JvmField
    var mClickListener0: OnClickListenerImpl? = null

    @JvmField
    var mClickListener1: OnClickListenerImpl1? = null

    @JvmField
    var mClickListener2: OnClickListenerImpl2? = null

    // bit 0: data changed, bit 1: one-time bindings pending
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView1: DenebTextView

    @JvmField
    val mboundView2: DenebTextView

    @JvmField
    val mboundView3: DenebTextView

    @JvmField
    val mboundView4: DenebTextView

    @JvmField
    val mboundView5: DenebTextView

    init {
        (bindings[0] as LinearLayout).tag = null
        mboundView1 = bindings[1] as DenebTextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as DenebTextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as DenebTextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as DenebTextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as DenebTextView
        mboundView5.tag = null
        setRootTag(root)
        // Replaces the initial -1 with 2. Because 2 falls inside mask 0x3, the first pass
        // refreshes the texts and visibilities as well as applying the cancel label.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so any pending bit 0 is dropped. Bit 1 alone still triggers the
        // text branch.
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only id 56 is handled; any other id returns false to report it was not consumed. A
            // value that is not a CustomDialogData fails the cast.
            56 -> setData(variable as CustomDialogData?)
            else -> return false
        }
        return true
    }

    override fun setData(Data: CustomDialogData?) {
        this.mData = Data
        synchronized(this) {
            // Sets bit 0 only, e.g. flags 0 become 1. The next pass refreshes texts, visibilities
            // and listeners but skips the cancel label, which needs bit 1.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(56)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty; only
     * setData and invalidateAll do.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock so that a setData racing with this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = mData
        var title: String? = null
        var message: String? = null
        var negativeButtonText: String? = null
        var buttonNeutralText: String? = null
        var OnNegativeClick: OnClickListenerImpl? = null
        var OnNeutralClick: OnClickListenerImpl1? = null
        var OnDismissClick: OnClickListenerImpl2? = null
        var titleVisibility = 0
        var messageVisibility = 0

        if (dirtyFlags and 0x3L != 0L) {
            // With null data every text and listener stays null. The views are then cleared, their
            // click listeners removed, and the title and message hidden.
            if (data != null) {
                // read data.negativeButtonText
                negativeButtonText = data.negativeButtonText
                var listener0 = mClickListener0
                if (listener0 == null) {
                    listener0 = OnClickListenerImpl()
                    mClickListener0 = listener0
                }
                // Re-pointing the cached listener at the current data means clicks reach the
                // latest CustomDialogData.
                listener0.value = data
                OnNegativeClick = listener0
                // read data.positiveButtonText
                buttonNeutralText = data.positiveButtonText
                var listener1 = mClickListener1
                if (listener1 == null) {
                    listener1 = OnClickListenerImpl1()
                    mClickListener1 = listener1
                }
                listener1.value = data
                OnNeutralClick = listener1
                // read data.message
                message = data.message
                // read data.title
                title = data.title
                var listener2 = mClickListener2
                if (listener2 == null) {
                    listener2 = OnClickListenerImpl2()
                    mClickListener2 = listener2
                }
                listener2.value = data
                OnDismissClick = listener2
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a null title gives
            // View.GONE.
            val messageEmpty = TextUtils.isEmpty(message)
            val titleEmpty = TextUtils.isEmpty(title)
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (messageEmpty) 8L else 4L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (titleEmpty) 32L else 16L
            }
            messageVisibility = if (messageEmpty) View.GONE else View.VISIBLE
            titleVisibility = if (titleEmpty) View.GONE else View.VISIBLE
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title)
            this.mboundView1.visibility = titleVisibility
            TextViewBindingAdapter.setText(this.mboundView2, message)
            this.mboundView2.visibility = messageVisibility
            this.mboundView3.setOnClickListener(OnNeutralClick)
            TextViewBindingAdapter.setText(this.mboundView3, buttonNeutralText)
            this.mboundView3.visibility = messageVisibility
            this.mboundView4.setOnClickListener(OnNegativeClick)
            TextViewBindingAdapter.setText(this.mboundView4, negativeButtonText)
            this.mboundView4.visibility = messageVisibility
            this.mboundView5.setOnClickListener(OnDismissClick)
        }
        // Runs only for bit 1, that is after invalidateAll. The cancel text is therefore looked up
        // once per full invalidation, not on every setData.
        if (dirtyFlags and 0x2L != 0L) {
            DynamicStringAccess.applyTextViewText(this.mboundView5, "cancel_action")
        }
    }

    /**
     * Forwards clicks to data.onNegativeClick. value is set before this listener is ever attached
     * to a view, so the non-null assertion holds for clicks from this binding.
     */
    class OnClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: CustomDialogData? = null

        override fun onClick(View: View) {
            this.value!!.onNegativeClick(View)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        @JvmField
        var value: CustomDialogData? = null

        override fun onClick(View: View) {
            this.value!!.onNeutralClick(View)
        }
    }

    /**
     * Dismiss handler: clears the shared DialogUtils.dialogShowing flag, then dismisses the
     * dialog. The flag is cleared even when data.dialog is null.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        @JvmField
        var value: CustomDialogData? = null

        override fun onClick(View: View) {
            val data = this.value!!
            DialogUtils.dialogShowing = false
            val dialog: Dialog? = data.dialog
            dialog?.dismiss()
        }
    }
}
