/*
 * Binds a filter-results layout, where a clear-filter view gets a generated click callback and a
 * nullable text sets both the content and the visibility of noDataView. Setters store a value, OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * only the views they cover. The clear-filter tap reads the fragment when the tap happens, so the
 * fragment has to be set before then.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.yellowmessenger.ymchat.R

class FragmentApprovalModificationTdcInfoBindingImpl internal constructor(
    component: androidx.databinding.DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentApprovalModificationTdcInfoBinding(
    view,
    os[3] as androidx.constraintlayout.widget.ConstraintLayout,
    os[7] as androidx.recyclerview.widget.RecyclerView,
    os[6] as DenebTextView,
    os[1] as DenebTextView,
    os[4] as DenebTextView,
    os[2] as DenebTextView,
    os[5] as com.google.android.material.chip.ChipGroup,
    component
), OnClickListener.Listener {
    /**
     * Dirty bits are 1 for the fragment, 2 for the text and 4 for full invalidation. The all-ones
     * start value is replaced with 4 by invalidateAll in init.
     */
    var mDirtyFlags: Long = -1L
    val mCallback: OnClickListener

    constructor(component: androidx.databinding.DataBindingComponent?, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIndexMap))

    init {
        (os[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        tvClearFilter.setTag(null)
        noDataView.setTag(null)
        setRootTag(view)
        // Callback id 1 is the only one created, which is why onViewClicked ignores sourceId.
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * With no fragment bound, the tap does nothing. Otherwise the fragment gets a fresh all-null
     * filter and oldToNew false, and the empty state and chips are refreshed from that same
     * object.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        mFragment?.let {
            // Reset every filter to its default state
            val filterArray = ResponseFilterArray(null, null, null, null, null, null, false)
            it.filterArray = filterArray
            it.oldToNew = false
            it.updateEmptyState(filterArray)
            it.showFilterChips(it.filterArray)
            it.binding.filterLayout.visibility = View.GONE
            it.binding.countText.visibility = View.VISIBLE
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var text: String?
        var textVisibility: Int
        // Copying and clearing in one locked step means a setter that runs during binding sets
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        text = mText

        // Both null and "" hide noDataView with GONE.
        val isTextVisible = !text.isNullOrEmpty()
        textVisibility = if (isTextVisible) View.VISIBLE else View.GONE

        // Bit 4 comes only from invalidateAll, so the listener is attached once per full
        // invalidation and not on each text change.
        if ((dirtyFlags and 4L) != 0L) {
            tvClearFilter.setOnClickListener(mCallback)
        }
        // Mask 6 matches a text change (2) or a full invalidation (4). For example, setText("No
        // records") sets bit 2, so the text is applied and the view becomes VISIBLE, while
        // setText(null) leaves it GONE.
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(noDataView, text)
            noDataView.visibility = textVisibility
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Ids other than 88 and 115 return false, which tells the caller this binding does not handle
     * that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            88 -> setText(variable as String?)
            115 -> setFragment(variable as ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setText(text: String?) {
        mText = text
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(88)
        requestRebind()
    }

    /**
     * Bit 1 is not tested by executeBindings.
     */
    override fun setFragment(Fragment: ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }


    /**
     * Only the value is stored here, with no dirty bit and no rebind, and executeBindings does not
     * read it.
     */
    override fun setEmptyMessage(emptyMessage: String?) {
        this.mEmptyMessage = emptyMessage
    }
    companion object {
        /**
         * Maps layout ids to slots 3 to 7 of the array that mapBindings fills.
         */
        val viewIndexMap = SparseIntArray().apply {
            put(R.id.layout, 3)
            put(R.id.title, 4)
            put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 5)
            put(`in`.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6)
            put(`in`.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7)
        }
    }

}
