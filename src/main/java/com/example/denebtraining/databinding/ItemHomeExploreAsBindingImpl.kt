/*
 * Binds one home-screen list item with four views: a title label with text from
 * DynamicStringAccess under a fixed key, a subtitle label, an icon, and a RecyclerView found by
 * id. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views whose bits are set. Taps on the subtitle and the icon go through generated OnClickListener
 * callbacks into onViewClicked, which filters the bound items and passes them with the subtitle to
 * the view holder's listener.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.viewholder.HomeExploringAsViewHolder
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 5 slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the tagged text
 * and image views, and slot 4 is the RecyclerView registered in sViewsWithIds.
 */
class ItemHomeExploreAsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHomeExploreAsBinding(bindingComponent, root, bindings[3] as AppCompatImageView, bindings[1] as DenebTextView, bindings[2] as DenebTextView, bindings[4] as RecyclerView),
    OnClickListener.Listener {
    /**
     * Starts at -1 (all bits set), but the init block replaces it through invalidateAll; every
     * later read and write happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1
    /**
     * mCallback1 reports source id 1 and is installed on subtitleText; mCallback2 reports id 2 and
     * is installed on icon.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Routes a variable by its generated id and returns false for any id this layout doesn't
     * declare, so the caller can tell the value was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            290 -> setItems(variable as List<*>?)
            310 -> setTitle(variable as String?)
            312 -> setSubtitle(variable as String?)
            401 -> setViewHolder(variable as HomeExploringAsViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItems(items: List<*>?) {
        this.mItems = items
        synchronized(this) {
            // executeBindings never tests bit 0x8, so this only marks the binding as pending;
            // onViewClicked reads items when the tap happens.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(290)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mSubtitle = title
        synchronized(this) {
            // Bit 0x10 is not among the bits executeBindings checks, so this setter changes no
            // view on its own.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(310)
        super.requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        this.mTitle = subtitle
        synchronized(this) {
            // Bit 0x1 is part of the 0x21 mask in executeBindings, so the next pass rewrites
            // subtitleText.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(312)
        super.requestRebind()
    }

    override fun setViewHolder(viewHolder: HomeExploringAsViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking a snapshot and clearing it under the lock means a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val title = this.title
        // 0x21 joins the subtitle setter's bit 0x1 with the invalidateAll bit 0x20. Example: after
        // setSubtitle alone, dirtyFlags is 0x1, so the static block is skipped and only
        // subtitleText is rewritten.
        val titleChanged: Long = dirtyFlags and 0x21
        // Bit 0x20 is only set by invalidateAll: static listeners and texts
        if (dirtyFlags and 0x20 != 0L) {
            icon.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(titleText, "home_exploring_as")
            subtitleText.setOnClickListener(mCallback1)
        }
        if (titleChanged != 0L) {
            TextViewBindingAdapter.setText(subtitleText, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any setter bit or invalidateAll bit is still waiting for executeBindings.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so 0x20 alone drives the next pass: listeners, the
            // localized title and, through the 0x21 mask, the subtitle text.
            mDirtyFlags = 0x20
        }
        super.requestRebind()
    }

    // No observable fields are tracked by this binding
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Both source ids run the same path, and the tap is ignored when there is no view holder or no
     * listener.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewHolder: HomeExploringAsViewHolder? = this.viewHolder
                val model: List<*>? = items
                val menu_id: String? = subtitle
                if (viewHolder != null) {
                    val filteredList =
                        HomeExploringAsViewHolder.Companion.filterRecordsByMenuId(model as List<Record>)
                    val listener: HomeItemClickListener? = viewHolder.listener
                    if (listener != null) {
                        // subtitle must be non-null whenever a listener exists, because !! throws
                        // on null.
                        listener.onOptionsSelected(menu_id!!, filteredList)
                    }
                }
            }
            2 -> {
                val viewHolder1: HomeExploringAsViewHolder? = this.viewHolder
                val model1: List<*>? = items
                val menu_id1: String? = subtitle
                if (viewHolder1 != null) {
                    val filteredList1 =
                        HomeExploringAsViewHolder.Companion.filterRecordsByMenuId(model1 as List<Record>)
                    val listener1: HomeItemClickListener? = viewHolder1.listener
                    if (listener1 != null) {
                        listener1.onOptionsSelected(menu_id1!!, filteredList1)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps view ids that have no binding expressions to their slot in the bindings array; here
         * the RecyclerView goes to slot 4.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            Companion.sViewsWithIds.put(R.id.user_type_list, 4)
        }
    }

    /**
     * Clears the tags mapBindings used, registers this binding on root, and creates the callbacks
     * before invalidateAll so the first pass has them to install.
     */
    init {
        icon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        setRootTag(root)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }
}
