/*
 * Binds one child row of a home menu: a text view showing a title and a root layout that reports
 * clicks. Setters store a value, mark a bit in dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views they touch. A click looks up
 * the tapped record by position in the view holder, gathers that record's children from the
 * holder's full record list and hands both to the holder's listener. Nothing happens on a click
 * until a view holder with a listener is set.
 */
package com.example.denebtraining.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.viewholder.HomeUserSubTypeViewHolder
import com.example.denebtraining.ui.widget.DenebTextView

class ChildItemHomeUserTypeBindingImpl : ChildItemHomeUserTypeBinding, OnClickListener.Listener {
    val rootLayout: ConstraintLayout
    val callback: OnClickListener?
    var dirtyFlags: Long = -1

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
            root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    @Suppress("UNCHECKED_CAST")
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any>) : super(bindingComponent, root
            , bindings[1] as DenebTextView) {
        rootLayout = bindings[0] as ConstraintLayout
        callback = OnClickListener(this, 1)
        rootLayout.setTag(null)
        textView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            279 -> setPosition(variable as Int)
            364 -> setText(variable as String?)
            401 -> setViewHolder(variable as HomeUserSubTypeViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setText(text: String?) {
        this.mText = text
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(364)
        super.requestRebind()
    }

    override fun setViewHolder(viewHolder: HomeUserSubTypeViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun setPosition(position: Int) {
        this.mPosition = position
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(279)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Example: if the tapped record has menuId M and completeRecords holds three records with
     * parentIds M, N, M, the listener gets the tapped title and a two-item list. Titles of matched
     * records are trimmed in place, so the shared record objects themselves change.
     */
    override fun onViewClicked(view: View, source: Int) {
        val _position: Int? = position
        val viewHolder: HomeUserSubTypeViewHolder? = viewHolder
        if (viewHolder != null) {
            val listener = viewHolder.listener
            if (listener != null) {
                val records = viewHolder.records
                val parentOfChild = (records.get(_position!!)) as Record
                val recordList: ArrayList<Record?> = arrayListOf()

                val completeMain = viewHolder.completeRecords

                completeMain.forEach { it ->
                    (it as Record).let { record ->
                        if (parentOfChild.menuId == it.parentId) {
                            record.menuTitle = (record.menuTitle.trim())
                            recordList.add(record)
                        }
                    }
                }

                listener.onOptionsUpdated((records.get(_position!!) as Record).menuTitle, recordList)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val text: String? = text
        // 0xa is 2 or 8, so the text is pushed when it changed or on full invalidation; a change
        // to position or view holder alone updates no view.
        val longText = dirtyFlags and 0xa
        // The click listener is attached only on full invalidation, because the callback object
        // never changes after construction.
        if (dirtyFlags and 8 != 0L) {
            this.rootLayout.setOnClickListener(this.callback)
        }
        if (longText != 0L) {
            TextViewBindingAdapter.setText(this.textView, text)
        }
    }

}
