/*
 * Binds one home banner page. mapBindings gathers six slots, and sViewsWithIds places the banner
 * image and the title, description and read-more texts at slots 2 to 5. setAdapter stores the
 * adapter and sets bit 0, but executeBindings only acts on bit 1 from invalidateAll, attaching the
 * click callback to titleView. A click then reads the adapter at that moment and forwards the
 * clicked view's text to the adapter's listener.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.adapter.HomeBannerViewPagerAdapter
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class ChildItemHomeBannerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ChildItemHomeBannerBinding(
    root,
    bindings[2] as AppCompatImageView,
    bindings[1] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[3] as DenebTextView,
    bindingComponent
), OnClickListener.Listener {

    /**
     * Six slots come back. Slot 0 is the ConstraintLayout root, and slot 1 is collected without an
     * entry in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    // bit 0: adapter, bit 1: one-time bindings pending
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mCallback2: OnClickListener

    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.titleView.tag = null
        setRootTag(root)
        // Source id 1 comes back in onViewClicked, which ignores it.
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigning 2 also clears any pending adapter bit, which executeBindings never reads
        // anyway.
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
            // Only id 12 is handled; other ids return false.
            12 -> setAdapter(variable as HomeBannerViewPagerAdapter?)
            else -> return false
        }
        return true
    }

    override fun setAdapter(Adapter: HomeBannerViewPagerAdapter?) {
        this.mAdapter = Adapter
        synchronized(this) {
            // Bit 0 changes no views, because the adapter is only read when titleView is clicked.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Runs only after invalidateAll, e.g. flags 1 from setAdapter alone skip it.
        if (dirtyFlags and 0x2L != 0L) {
            this.titleView.setOnClickListener(this.mCallback2)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.idHomePageBanner, 2)
            sViewsWithIds.put(R.id.text_home_banner_title, 3)
            sViewsWithIds.put(R.id.text_home_banner_desc, 4)
            sViewsWithIds.put(R.id.text_home_banner_action_readmore, 5)
        }
    }

    // callback impls

    override fun onViewClicked(view: View, sourceId: Int) {
        // localize variables for thread safety
        val adapterJavaLangObjectNull = mAdapter

        // A click is dropped when there is no adapter or the adapter has no listener.
        if (adapterJavaLangObjectNull != null) {
            val adapterListener: HomeItemClickListener? = adapterJavaLangObjectNull.listener

            if (adapterListener != null) {
                // (android.widget.TextView)(view).getText().toString()
                val viewTextViewTextStr = (view as TextView).text.toString()
                // The text is read at click time, so onLinkClicked receives whatever the clicked
                // view shows then.
                adapterListener.onLinkClicked(viewTextViewTextStr)
            }
        }
    }
}
