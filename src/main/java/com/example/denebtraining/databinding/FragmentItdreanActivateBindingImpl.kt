/*
 * Wires three click targets in a success-screen layout to the hosting fragment, and that is the
 * only binding work it does. The init block creates callbacks with source ids 1, 2 and 3, and
 * invalidateAll sets the full-refresh bit 0x40. executeBindings then attaches those callbacks to
 * the image view, label2 and the button. Clicks return to onViewClicked, which reads mFragment at
 * that moment, so the fragment may be set before or after the listeners are attached.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.ItdreanSucessfulFragment
import `in`.gov.incometaxindia.android.R

class FragmentItdreanActivateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentItdreanActivateBinding(component, view, os[3] as DenebButton, os[1] as AppCompatImageView, os[8] as DenebTextView, os[2] as DenebTextView), OnClickListener.Listener {

    /**
     * Eleven slots are mapped: 4 to 10 come from sViewsWithIds and the rest from tagged views,
     * with slot 8 passed to the base as a text view.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set until invalidateAll in the init block replaces it with 0x40.
     */
    var mDirtyFlags: Long = -1

    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener

    init {
        button.tag = null
        imageView.tag = null
        (os[0] as ConstraintLayout).tag = null
        label2.tag = null
        setRootTag(view)
        // The callbacks are attached by id in executeBindings: 1 to the image view, 2 to label2
        // and 3 to the button.
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only the local flags count; this layout has no included binding to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // No observable is registered, so field changes never trigger a rebind.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Flags are taken and cleared under the lock so bits set during this pass trigger a
            // later one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only on a full refresh; later setFragment calls need no rewiring
        // because the handlers look up mFragment when clicked.
        if (java.lang.Long.compare(0x40L and dirtyFlags, 0) != 0) {
            this.button.setOnClickListener(mCallback3)
            this.imageView.setOnClickListener(mCallback1)
            this.label2.setOnClickListener(mCallback2)
        }
    }
    // Listener Generated Methods
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // The image view dismisses the fragment first, then posts the same result key
                    // and bundle that the button posts to the parent fragment manager.
                    fragment.dismiss()
                    fragment.parentFragmentManager.setFragmentResult("Sucess_Screen", bundleOf(Pair("bundle_itdrean_screen", "itdrean_success_screen")))
                }
            }
            2 -> {
                val fragment = mFragment
                // label2 asks the view model to log out; a null fragment or view model makes it a
                // no-op.
                fragment?.viewModel?.logout()
            }
            3 -> {
                val fragment = mFragment
                // Unlike source 1, the button posts the result without dismissing the fragment.
                fragment?.parentFragmentManager?.setFragmentResult("Sucess_Screen", bundleOf(Pair("bundle_itdrean_screen", "itdrean_success_screen")))
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 115 is handled; any other id returns false.
            115 -> setFragment(variable as ItdreanSucessfulFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ItdreanSucessfulFragment?) {
        // Stores the fragment and ORs bit 0x2 before requesting a rebind.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout2, 4)
            sViewsWithIds.put(R.id.iv_success, 5)
            sViewsWithIds.put(R.id.tv_itr_intro_header_label, 6)
            sViewsWithIds.put(R.id.user_data, 7)
            sViewsWithIds.put(R.id.tv_transaction_id, 8)
            sViewsWithIds.put(R.id.tv_ack_no, 9)
            sViewsWithIds.put(R.id.ll_btn_container, 10)
        }
    }
}
