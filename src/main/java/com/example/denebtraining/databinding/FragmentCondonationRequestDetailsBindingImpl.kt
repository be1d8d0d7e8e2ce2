/*
 * Binds the condonation request details screen. A full rebind fills eight labels with localized
 * strings by key and attaches one click listener to the status info text. setFragment only stores
 * the fragment and sets a dirty bit that executeBindings does not act on; the fragment is read at
 * click time. A click opens an info bottom sheet carrying the request status from the fragment's
 * search data.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import `in`.gov.incometaxindia.android.R

/**
 * Seventeen views are cast from the mapped array. Slots 9, 11, 12, 15, 17, 19, 21 and 23 are
 * filled by mapBindings but kept in no field.
 */
class FragmentCondonationRequestDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>) : FragmentCondonationRequestDetailsBinding(component, view,
        os[13] as AppCompatImageView
        ,os[6] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[7] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[8] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[20] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[22] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[24] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[16] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[14] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[3] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[10] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[1] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[4] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[2] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[5] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[18] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[25] as com.example.denebtraining.ui.widget.DenebTextView
        ), OnClickListener.Listener {
    /**
     * This is the only listener, so onViewClicked never inspects callbackArg_0.
     */
    val infoClickListener: OnClickListener
    // 0x1: fragment changed, 0x4: full rebind
    var dirtyFlags: Long = -1
    companion object {
        /**
         * Maps slots 9 to 24. Several of these (10, 13, 14, 16, 18, 20, 22, 24) are also passed to
         * the superclass constructor. The count 26 must stay one above slot 25.
         */
        @kotlin.jvm.JvmField val viewIdIndexMap: SparseIntArray = SparseIntArray()
        init {
            viewIdIndexMap.put(R.id.layout_eri_details_steps, 9)
            viewIdIndexMap.put(R.id.txt_name, 10)
            viewIdIndexMap.put(R.id.layout_eri_returnss, 11)
            viewIdIndexMap.put(R.id.layout_epan_status_steps, 12)
            viewIdIndexMap.put(R.id.img_status_step2, 13)
            viewIdIndexMap.put(R.id.txt_date_step2, 14)
            viewIdIndexMap.put(R.id.img_status_step1, 15)
            viewIdIndexMap.put(R.id.txt_date_step1, 16)
            viewIdIndexMap.put(R.id.layout_eri_returns, 17)
            viewIdIndexMap.put(R.id.txt_total_returns_filed_value, 18)
            viewIdIndexMap.put(R.id.view_below_total_returns_filed, 19)
            viewIdIndexMap.put(R.id.txt_authorised_to_file_value, 20)
            viewIdIndexMap.put(R.id.view_below_authorised_to_file, 21)
            viewIdIndexMap.put(R.id.txt_authorised_to_file_values, 22)
            viewIdIndexMap.put(R.id.view_below_authorised_to_files, 23)
            viewIdIndexMap.put(R.id.txt_authorised_to_file_valuess, 24)
            viewIdIndexMap.put(R.id.txt_request_status_value, 25)
        }
    }
    constructor(component: DataBindingComponent?, view: View)
    : this(component, view, ViewDataBinding.mapBindings(component, view, 26, null,
            viewIdIndexMap))
    /**
     * The listener is created before invalidateAll, so the first full bind attaches a non-null
     * listener.
     */
    init {
        (os[0] as ConstraintLayout).setTag(null);
        this.tvItrFormLabel.setTag(null);
        this.tvPanLabel.setTag(null);
        this.tvDelayReasonLabel.setTag(null);
        this.tvRequestType.setTag(null);
        this.tvTransactionIdLabel.setTag(null);
        this.tvRequestSubmitted.setTag(null);
        this.tvStatusInfo.setTag(null);
        this.tvAssessmentYearLabel.setTag(null);
        setRootTag(view)
        // listeners
        infoClickListener = OnClickListener(this, 1)
        invalidateAll()
    }
    /**
     * Overwrites any pending bits with 0x4, the only bit executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean  {
        return false
    }

    /**
     * Accepts only id 115, the id setFragment notifies. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings tests only 0x4, so no view changes.
     * The bit only keeps hasPendingBindings true until the next pass.
     */
    override fun setFragment(Fragment: com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    /**
     * Flags are copied and zeroed under the lock, so a setter running during the pass marks the
     * next one. Example: after invalidateAll the flags are 0x4, so texts and the listener are
     * applied. A later setFragment leaves 0x1; 0x1 and 0x4 is 0, so that pass does nothing.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvItrFormLabel, "condonation_itr_form")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvPanLabel, "condonation_pan")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvDelayReasonLabel, "reason_for_delay")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvRequestType, "epan_request_duplicate")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTransactionIdLabel, "transaction_id")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvRequestSubmitted, "request_submitted")
            // Attached only on a full rebind. Clicks on this text are the only path into
            // onViewClicked.
            this.tvStatusInfo.setOnClickListener(infoClickListener)
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvAssessmentYearLabel, "assessment_year_ay")
        }
    }
    /**
     * With no fragment set, nothing happens. Otherwise a new info fragment gets its origin key and
     * the request status from searchDataMyEri.
     */
    override fun onViewClicked(sourceView: View?, callbackArg_0: Int) {
        val fragment = this.fragment
        val forgotPasswordInfoFragmentLocal: com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment

        if (fragment != null) {

            forgotPasswordInfoFragmentLocal = com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment()
            val bundleLocal = Bundle().apply {
                putString("bundle_coming_from_fragment", "condonation_request_details_fragment")
                putString("bundle_status", fragment.searchDataMyEri.requestStatus)
            }
            forgotPasswordInfoFragmentLocal.arguments = bundleLocal
            // The sheet is shown only when the fragment's callback is set; a null callback drops
            // the built fragment.
            fragment.callback?.showBottomSheet2(forgotPasswordInfoFragmentLocal)
        }
    }
}
