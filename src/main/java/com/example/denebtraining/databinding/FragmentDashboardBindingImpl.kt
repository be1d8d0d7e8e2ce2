/*
 * Binds the dashboard layout to a DashboardFragment and routes clicks on two tagged views back to
 * it. The public constructor collects nine views, slots 3 to 8 through the id table in the
 * companion and the others by tag, and hands the typed ones to the base binding. Setters and
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later swaps the flags out and, when bit 0x8 is set, attaches the two click
 * listeners, whose ids onViewClicked uses to pick the fragment action.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.home.DashboardFragmentViewModel
import `in`.gov.incometaxindia.android.R

class FragmentDashboardBindingImpl : FragmentDashboardBinding, OnClickListener.Listener {

    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation until the first
     * executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            9,
            null,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        bindings[6] as ConstraintLayout,
        bindings[8] as RecyclerView,
        bindings[2] as AppCompatImageView,
        bindings[7] as DenebTextView,
        bindings[1] as AppCompatImageView
    ) {

        (bindings[0] as ConstraintLayout).tag = null
        iconOne.tag = null
        toolbarMore.tag = null

        // Tags the root with this binding; invalidateAll then sets bit 0x8, which makes the first
        // pass wire the click listeners.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8 alone, the one bit executeBindings acts on.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local slot 0 is the only observed field; any other slot reports no change.
            0 -> return onChangeViewModelCounterText(`object` as DashboardFragmentViewModel?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 115 is the fragment; any other id returns false so the caller knows the
            // value was not taken.
            115 -> setFragment(variable as DashboardFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: DashboardFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Bit 0x4 marks a new fragment; onViewClicked reads the fragment when the click
            // happens, so no view update waits on this bit.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    private fun onChangeViewModelCounterText(
        viewModel: DashboardFragmentViewModel?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // field id 0 stands for "all fields"
            0 -> {
                synchronized(this) {
                    // A fieldId of 0 sets bit 0x1, and returning true tells the caller a rebind is
                    // needed.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and reset happen together under the lock, so bits set by another thread during
        // the pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Only bit 0x8, set by invalidateAll, attaches listeners; bits 0x1 and 0x4 are cleared
        // here without other work.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.iconOne.setOnClickListener(mCallback2)
            this.toolbarMore.setOnClickListener(mCallback1)
        }
    }
// callback impls
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        when (callbackId) {
            1 -> {
                // Id 1 comes from toolbarMore; with no fragment the click does nothing.
                fragment?.showOverflowMenu()
            }
            2 -> {
                // Copying the property once lets the null check hold for both uses below.
                val fragment = fragment
                if (fragment != null) {
                    // Id 2 comes from iconOne: hides the fragment's root container and turns off
                    // ticker on the inoperative info when there is one.
                    fragment.binding.rootContainer.visibility = View.GONE
                    val inOperativeInfo = fragment.getInOperativeInfo()
                    inOperativeInfo?.ticker = false
                }
            }
            else -> {
                // Unknown callback
            }
        }
    }
    // listeners
    private val mCallback2: OnClickListener

    private val mCallback1: OnClickListener

    companion object {

        /**
         * Maps layout ids to binding slots 3 to 8; slots 0 to 2 are the tagged root and the two
         * image views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.toolbar, 3)
            put(R.id.toolbar_logo, 4)
            put(R.id.toolbar_notification, 5)
            put(R.id.dash_top_strip_lyt, 6)
            put(R.id.text_dash_banner_info, 7)
            put(R.id.home_recycler_view, 8)
        }
    }

    /**
     * Init blocks run before the constructor body, so both callbacks exist when invalidateAll
     * triggers the first executeBindings. Id 2 goes to iconOne and id 1 to toolbarMore.
     */
    init {
        val flag = 2
        mCallback2 = OnClickListener(this, flag)
        mCallback1 = OnClickListener(this, 1)
    }
}
