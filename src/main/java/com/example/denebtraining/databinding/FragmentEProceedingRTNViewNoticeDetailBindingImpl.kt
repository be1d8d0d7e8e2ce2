/*
 * Binds a notice-detail layout whose card opens a defect list. It maps 13 view slots, keeps the
 * defect-details label as its own field, and attaches one click callback. The flags use three
 * bits: 0x4 comes from invalidateAll, 0x2 from setFragment and 0x1 from a view-model change.
 * executeBindings, after taking and clearing the flags under a lock, acts only on 0x4, attaching
 * the card listener and the label text. A click reads the fragment when it happens.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewDefectListFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewNoticeDetailFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import com.yellowmessenger.ymchat.R

class FragmentEProceedingRTNViewNoticeDetailBindingImpl private constructor(c: DataBindingComponent?, root: View, array: Array<Any?>) : FragmentEProceedingRTNViewNoticeDetailBinding(c, root, array[1] as FrameLayout, array[12] as RecyclerView, array[5] as RecyclerView, array[4] as DenebTextView, array[11] as View), OnClickListener.Listener {

    /**
     * Every bit is set until init's invalidateAll replaces this with 0x4.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Slot 2 is held here because the base-class constructor does not take it.
     */
    val txtViewDefectDetails: DenebTextView
    val mCallback14: OnClickListener

    /**
     * Slots 3 to 12 are found by view id; slots 0 to 2 come from binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds))

    init {
        // These casts only check view types and keep no reference.
        array[3] as Guideline
        array[6] as ImageView
        array[8] as DenebTextView
        array[7] as DenebTextView
        array[10] as DenebTextView
        array[9] as View
        card.setTag(null)
        (array[0] as NestedScrollView).setTag(null)
        txtViewDefectDetails = array[2] as DenebTextView
        txtViewDefectDetails.setTag(null)
        setRootTag(root)
        // Source id 1 is the only one, so onViewClicked does not test it.
        mCallback14 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: invalidateAll leaves 0x4, which passes this test; a later setFragment (0x2) or
        // view-model change (0x1) alone gives 0 here and writes nothing.
        if (dirtyFlags and 4L != 0L) {
            card.setOnClickListener(mCallback14)
            DynamicStringAccess.applyTextViewText(txtViewDefectDetails, "view_defect_details")
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    // Local field 0 is the view model; field id 0 means all of its properties changed.
    override fun onFieldChange(index: Int, target: Any?, fieldId: Int): Boolean {
        // Any index other than 0 is not handled and returns false.
        var changed = false
        if (index != 0) {
            return false
        }
        // This cast only checks the type; null passes and any other type throws
        // ClassCastException.
        target as EProceedingDetailViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 115 binds the fragment; other ids report false.
            115 -> setFragment(variable as EProceedingRTNViewNoticeDetailFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: EProceedingRTNViewNoticeDetailFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            // The bit is ORed in so that pending 0x4 or 0x1 bits are kept.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    
    override fun onViewClicked(v: View, sourceId: Int) {
        // The defect list is built from the fragment's notice, status and user type at click time;
        // with a null fragment or navigator, nothing opens.
        val fragment1 = fragment
        if (fragment1 != null) {
            val value: BaseCallback = fragment1.listener
            val defectListFragment = EProceedingRTNViewDefectListFragment.newInstance(
                fragment1.noticeItem, fragment1.proceedingStatus, fragment1.userType
            )
            value.navigator?.openFragment(defectListFragment)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Keys are view ids and values are slot indexes that match the constructor casts.
            sViewsWithIds.put(R.id.guideline, 3)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_procd_name, 4)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_steps, 5)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.img_status_icon, 6)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_status_text, 7)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_date, 8)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view1, 9)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_view_notice_note_lbl, 10)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view2, 11)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_notices_basic_info, 12)
        }
    }
}
