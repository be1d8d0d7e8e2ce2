/*
 * Binds a three-option landing layout: it maps four view slots, sets localized labels and sends
 * each option's click to the bound fragment. invalidateAll sets bit 0x2, and executeBindings,
 * after taking and clearing the flags under a lock, attaches listeners and text only while that
 * bit is set. setFragment stores the fragment and marks bit 0x1. Clicks read the fragment when
 * they happen and do nothing while it is null.
 */
package com.example.denebtraining.databinding

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.ui.widget.DenebTextView

import kotlin.Pair

class FragmentEProceedingLandingBindingImpl private constructor(boundComponent: DataBindingComponent?, root: View, array: Array<Any?>) : FragmentEProceedingLandingBinding(boundComponent, root, array[3] as DenebTextView, array[2] as DenebTextView, array[1] as DenebTextView), OnClickListener.Listener {

    /**
     * Begins with every bit set; init's invalidateAll replaces this with 0x2.
     */
    var mDirtyFlags: Long = -1L
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener

    /**
     * With no id map, all four slots are filled from the layout's binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    init {
        (array[0] as ConstraintLayout).setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        setRootTag(root)
        // Source ids are reversed against view order: textView3 sends 1, textView2 sends 2,
        // textView1 sends 3.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: invalidateAll leaves 0x2, which passes this test; a setFragment alone leaves
        // 0x1, and 0x1 and 0x2 is 0, so the listeners are not reattached.
        if (dirtyFlags and 0x2L != 0L) {
            textView1.setOnClickListener(mCallback3)
            DynamicStringAccess.applyTextViewText(textView1, "as_auth_rep")
            textView2.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(textView2, "of_other_pan_tan")
            textView3.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(textView3, "itr_submitted_self")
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 115 binds the fragment; any other id reports false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EProceedingLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: EProceedingLandingFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    
    override fun onViewClicked(v: View, sourceId: Int) {
        when (sourceId) {
        // Source 1 is the "itr_submitted_self" option.
        1 -> {
            val fragment1 = fragment
            fragment1?.let {
                // A non-SELF user first switches to self proceedings with the deep-link flag set,
                // while a SELF user opens the pager from the details already loaded.
                if(it.userType != EProceedingUserTypes.SELF){
                    it.isDeepLinkSubmit = true
                    it.loadSelfProceedings()
                } else{
                    // The pair is taken as (details, user type); if no details are loaded yet,
                    // nothing opens.
                    val pair = it.viewModel.proceedingDetails.value as Pair<*, *>?
                    if (pair != null) {
                        it.openHomeViewPager(
                            pair.second as EProceedingUserTypes, pair.first as EProceedingDetResponse, it.binding.textView3.text.toString()
                        )
                    }
                }
                // Runs on every source-1 click in both branches, after the branch above.
                it.observeViewModel()
            }
        }
        // Sources 2 and 3 request non-FYI proceedings with a loader, for other PAN/TAN and for
        // authorised representative; a null fragment or view model skips the call.
        2 -> {
            val fragment2 = fragment
            fragment2?.viewModel?.getEProceeding(isFyi = false, showLoader=true,
            EProceedingUserTypes.OTHER_PAN_TAN)
        }
        3 -> {
            val fragment3 = fragment
            fragment3?.viewModel?.getEProceeding(isFyi = false, showLoader=true,
                EProceedingUserTypes.AUTH_REP)
            }
        }
       
    }
}
