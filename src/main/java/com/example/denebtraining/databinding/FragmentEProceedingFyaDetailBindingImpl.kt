/*
 * Binds a proceeding-detail layout: it maps 18 view slots into typed fields, sends three clicks to
 * one dispatcher, and hands each click to the bound fragment. Construction maps the views and
 * calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings then takes
 * and clears the flags under a lock and, while 0x2 is set, attaches the listeners and applies the
 * localized text. setFragment only stores the fragment and marks bit 0x1. Every click reads the
 * fragment when it happens, so clicks do nothing while it is null.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel

class FragmentEProceedingFyaDetailBindingImpl private constructor(c: DataBindingComponent?, root: View, array: Array<Any?>) : FragmentEProceedingFyaDetailBinding(c, root, array[13] as AppCompatImageView, array[17] as RecyclerView, array[12] as RecyclerView, array[6] as RecyclerView, array[3] as DenebTextView, array[2] as DenebTextView, array[11] as DenebTextView, array[9] as DenebTextView, array[5] as DenebTextView, array[1] as DenebTextView, array[8] as DenebTextView, array[10] as DenebTextView, array[16] as View, array[15] as View), OnClickListener.Listener {

    /**
     * Starts at -1 (every bit set) until init's invalidateAll narrows it to 0x2; bit 0x2 means
     * listeners and text must be applied, bit 0x1 marks a fragment change.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each callback returns its source id to onViewClicked: mCallback4 sends 1, mCallback6 sends
     * 2, mCallback5 sends 3.
     */
    val mCallback5: OnClickListener
    val mCallback6: OnClickListener
    val mCallback4: OnClickListener

    /**
     * Slots 4 to 17 are found by view id through sViewsWithIds; the remaining slots come from the
     * layout's binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds))

    init {
        // These bare casts keep no reference and only check the view type; a mismatch throws
        // ClassCastException.
        array[4] as Guideline
        array[7] as View
        array[14] as View
        (array[0] as NestedScrollView).setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView6.setTag(null)
        setRootTag(root)
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback5 = OnClickListener(this, 3)
        mCallback6 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags inside one lock means a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 and 0x2 is nonzero, so this
        // block runs; after only setFragment the flags are 0x1, and 0x1 and 0x2 is 0, so nothing
        // is rebound.
        if (dirtyFlags and 0x2L.toLong() != 0L) {
            // textView1 goes to source 2 (toast), textView2 to source 3, and textView6 to source
            // 1.
            textView1.setOnClickListener(mCallback6)
            textView2.setOnClickListener(mCallback5)
            // Text is looked up by key at bind time, not taken from the layout.
            DynamicStringAccess.applyTextViewText(textView1, "file_appeal")
            textView6.setOnClickListener(mCallback4)
        }
    }

    /**
     * Returns true while any bit is set, including the -1 start state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override 
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    override fun onFieldChange(index: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 (the fragment) is accepted; any other id returns false so the caller
     * knows this layout lacks it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EProceedingDetailFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The bit is ORed in so that a pending 0x2 survives.
     */
    override fun setFragment(Fragment: EProceedingDetailFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    
    /**
     * Source 1 asks the fragment to update its notice list.
     */
    override fun onViewClicked(v: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment1 = fragment
                fragment1?.updateNoticeList()
            }
            // This is the textView1 ("file_appeal") click, which shows only a "feature coming
            // soon" toast.
            2 -> {
                val fragment2 = fragment
                if (fragment2 != null) {
                    ToastUtils.showToast(fragment2.context,
                        fragment2.getString(`in`.gov.incometaxindia.android.R.string.feature_coming_soon))
                }
            }
            // Closed proceedings of type PFA show the same toast, other closed ones request the
            // closure order by request id, and open ones navigate to the authorised-representative
            // screen.
            3 -> {
                val fragment3 = fragment
                if (fragment3 != null) {
                    if (EProceedingPrcdngStatusType.isClosed(fragment3.proceedingStatus)) {
                        if (fragment3.item.proceedingType == EProceedingTypes.PFA) {
                            ToastUtils.showToast(fragment3.context,
                                fragment3.getString(`in`.gov.incometaxindia.android.R.string.feature_coming_soon))
                        } else {
                            val model: EProceedingDetailViewModel = fragment3.viewModel
                            model.getClosureOrder(fragment3.item.proceedingReqId)
                        }
                    } else {
                        // Reading the lazy value creates the callback on first access.
                        val value: BaseCallback = fragment3.callbackLazy.value
                        val proceedingReqId = fragment3.item.proceedingReqId
                        val proceedingName = fragment3.item.proceedingName
                        // The request id and name travel to the new fragment under these two
                        // string keys.
                        val bundle = Bundle()
                        bundle.putString("bundle_e_proceedingReqId", proceedingReqId)
                        bundle.putString("bundle_e_proceeding_name", proceedingName)
                        val representativeFragment = EProceedingAddOrViewAuthorisedRepresentativeFragment()
                        representativeFragment.arguments = bundle
                        // If the navigator is null, no navigation happens.
                        value.navigator?.openFragment(representativeFragment)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Keys are view ids and values are slot indexes, and each index matches a cast in the
         * constructor's super call; slot 7 here is view1.
         */
        init {
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.guideline, 4)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_procd_name, 5)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_steps, 6)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view1, 7)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_view_notice_lbl, 8)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txtNoteLable, 9)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_view_notice_note_lbl, 10)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txtFileAppealMessage, 11)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_notices, 12)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.iv_up_down_arrow, 13)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view2, 14)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view4, 15)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view3, 16)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_detail_info, 17)
        }
    }
}
