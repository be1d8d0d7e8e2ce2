/*
 * Binds a home-screen card with four text actions. The first text gets its label from
 * DynamicStringAccess, and its taps go through a generated callback into onViewClicked, which
 * opens the FAQ form for the current language flavour. The second and fourth texts share one
 * OnClickListenerImpl, kept in mOldListener and pointed at the latest view holder; it submits the
 * tapped view's tag together with the third text's current label. setViewHolder marks a dirty bit
 * and requests a rebind, and executeBindings consumes the bits under the object lock.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.viewholder.HomeQueriesViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 8 slots: slot 0 is the root, slots 1 to 4 are the text views, and slots 5 to 7
 * are the dividers listed in sViewsWithIds.
 */
class ItemHomeQueriesBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHomeQueriesBinding(bindingComponent, root, bindings[4] as DenebTextView, bindings[2] as DenebTextView, bindings[1] as DenebTextView, bindings[3] as DenebTextView),
    OnClickListener.Listener {
    /**
     * Kept between rebinds so the views are not given a new listener object each time the view
     * holder changes.
     */
    var mOldListener: OnClickListenerImpl? = null
    var mDirtyFlags: Long = -1
    val mCallback: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            401 -> setViewHolder(variable as HomeQueriesViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewHolder(viewHolder: HomeQueriesViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewHolder = mViewHolder
        var listenerImpl: OnClickListenerImpl?
        val viewHolderChanged: Long = dirtyFlags and 0x3
        if (viewHolderChanged != 0L && viewHolder != null) {
            // Reuse the listener instance across rebinds
            listenerImpl = mOldListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mOldListener = listenerImpl
            }
            listenerImpl.mViewHolder = viewHolder
        } else {
            // If the view holder is null during a changed pass, the listener becomes null, and the
            // later setOnClickListener calls remove the click handling from secondText and
            // fourthText.
            listenerImpl = null
        }
        // This static part runs only after invalidateAll: it installs the first text's callback
        // and loads two localized labels.
        if (dirtyFlags and 0x2 != 0L) {
            firstText.setOnClickListener(mCallback)
            DynamicStringAccess.applyTextViewText(firstText, "all_faqs_action")
            DynamicStringAccess.applyTextViewText(thirdText, "answer_to_quires")
        }
        if (viewHolderChanged != 0L) {
            secondText.setOnClickListener(listenerImpl)
            fourthText.setOnClickListener(listenerImpl)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets 0x2 instead of ORing it; because the 0x3 mask includes 0x2, the next pass also
            // re-attaches the shared listener when a view holder is present.
            mDirtyFlags = 0x2
        }
        super.requestRebind()
    }

    // No observable fields are tracked by this binding
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only source id 1 exists, so there is no switch. The flavour id and the localized FAQ action
     * string go to onSubmitForm, and nothing happens when the holder or its listener is missing.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        val viewHolder: HomeQueriesViewHolder? = mViewHolder
        if (viewHolder != null) {
            val activity: HomeItemClickListener? = viewHolder.listener
            if (activity != null) {
                activity.onSubmitForm(
                    LangFlavoursConfig.getFlavorConfig().flavorId,
                    viewHolder.getString(R.string.all_faqs_action)
                )
            }
        }
    }

    /**
     * mViewHolder must be set before any tap, because !! throws on null. Each tapped view also
     * needs a String tag, or the cast fails.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var mViewHolder: HomeQueriesViewHolder? = null

        override fun onClick(view: View) {
            val viewHolder = this.mViewHolder!!
            // The clicked view's tag carries the target to open
            val tag = view.getTag() as String
            // Reads the third text at tap time and falls back to an empty string when the holder
            // has no binding.
            val text = viewHolder.binding?.thirdText?.getText()?.toString() ?: ""
            val listener: HomeItemClickListener? = viewHolder.listener
            if (listener != null) {
                listener.onSubmitForm(tag, text)
            }
        }
    }

    companion object {
        /**
         * The three dividers have no expressions, so they are located by id into slots 5, 6 and 7.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            Companion.sViewsWithIds.put(R.id.top_divider, 5)
            Companion.sViewsWithIds.put(R.id.divider, 6)
            Companion.sViewsWithIds.put(R.id.bottom_divider, 7)
        }
    }

    /**
     * The callback is created before invalidateAll so the first pass can attach it to firstText.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        fourthText.setTag(null)
        setRootTag(root)
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }
}
