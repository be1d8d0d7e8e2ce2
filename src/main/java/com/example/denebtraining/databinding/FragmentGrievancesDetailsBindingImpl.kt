/*
 * Binds one grievance detail record and its host fragment to the detail layout through a set of
 * dirty-flag bits guarded by a lock on this binding: 0x1 for the fragment, 0x2 for the record and
 * 0x4 for a full invalidation. Each setter stores its variable, sets its bit and requests a
 * rebind. executeBindings later takes and clears the bits, copies five record fields into text
 * views, and on a full invalidation also attaches click listeners and applies localized labels.
 * Clicks come back through onViewClicked, which reads the fragment only at click time, so setting
 * the fragment alone changes no view.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse.GrievanceDetailedListResponseItem
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesDetailsFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * os is the slot array filled by mapBindings, and each cast here must match the view type at that
 * slot. Indices 17 to 41 come from the ids in idSparseArray, and os[0] is the root layout.
 */
class FragmentGrievancesDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentGrievancesDetailsBinding(bindingComponent, root, os[2] as DenebTextView, os[25] as DenebTextView, os[16] as DenebButton, os[7] as DenebTextView, os[33] as ConstraintLayout, os[5] as DenebTextView, os[27] as DenebTextView, os[36] as ConstraintLayout, os[40] as LinearLayout, os[18] as RecyclerView, os[9] as DenebTextView, os[6] as DenebTextView, os[8] as DenebTextView, os[10] as DenebTextView, os[11] as DenebTextView, os[37] as DenebTextView, os[13] as DenebTextView, os[14] as DenebTextView, os[15] as DenebTextView, os[34] as DenebTextView, os[1] as DenebTextView, os[29] as DenebTextView, os[12] as DenebTextView, os[3] as AppCompatTextView, os[4] as DenebTextView, os[32] as View, os[19] as View), OnClickListener.Listener {
    /**
     * Starts as -1 (all bits set), but init's invalidateAll replaces it with 0x4 straight away.
     */
    var dirtyFlags = -1L
    /**
     * Both listeners forward to onViewClicked with source id 1 or 2. They are created once and
     * attached in executeBindings only when bit 0x4 is set.
     */
    val feedbackClickListener: OnClickListener = OnClickListener(this, 1)
    val doneClickListener: OnClickListener = OnClickListener(this, 2)

    /**
     * mapBindings fills 42 slots (0 to 41), using idSparseArray to place the views that are found
     * by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, idSparseArray))

    /**
     * Once the views are mapped, their tags are reset to null. setRootTag links the root view to
     * this binding, and invalidateAll schedules the first full bind.
     */
    init {
        ticketIdText.tag = null
        doneButton.tag = null
        cpcCategoryText.tag = null
        cpcDepartmentText.tag = null
        (os[0] as ConstraintLayout).tag = null
        cpcSubCategoryText.tag = null
        categoryText.tag = null
        subCategoryText.tag = null
        assessmentYearText.tag = null
        financialYearText.tag = null
        descriptionText.tag = null
        cpcDoneText.tag = null
        resolutionText.tag = null
        ackNumberText.tag = null
        panTanText.tag = null
        feedbackButton.tag = null
        departmentText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Returns true while any bit is set, including from construction until the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Nothing is lost, because executeBindings treats 0x4 as
     * dirty for both the text block (mask 0x6) and the static block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered here, so a field change never marks anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The accepted ids are the same ids the two setters pass to notifyPropertyChanged. Any other
     * id leaves state unchanged and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            124 -> setGrievanceDetails(variable as GrievanceDetailedListResponseItem?)
            115 -> setFragment(variable as GrievancesDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, so the next executeBindings rewrites the five record-driven text views.
     * Passing null blanks those views, because their locals stay null.
     */
    override fun setGrievanceDetails(grievanceDetails: GrievanceDetailedListResponseItem?) {
        this.mGrievanceDetails = grievanceDetails
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(124)
        super.requestRebind()
    }

    /**
     * Sets bit 0x1, but executeBindings never tests 0x1, so this affects only later click
     * handling.
     */
    override fun setFragment(fragment: GrievancesDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Source 1 (feedback) navigates only when a fragment is bound and that fragment's own
     * grievanceDetails has a non-null TICKETID. Source 2 (done) only calls resetNavigation. With
     * no fragment bound, either click does nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // feedback
                val viewModelFragment = fragment
                if (viewModelFragment != null) {
                    // The ticket id comes from the fragment's grievanceDetails, not from the
                    // record bound through setGrievanceDetails.
                    val grievanceTransId: String? = viewModelFragment.grievanceDetails.TICKETID
                    grievanceTransId?.let {
                        val mListener = viewModelFragment.eventListener.value
                        (mListener as GrievancesFragmentEventListener).navigateToFeedback(
                            GrievanceFeedbackFragment.newInstance(it, viewModelFragment.transactionId, viewModelFragment.mobileNumber)
                        )
                    }

                }
            }
            2 -> {
                // done
                val viewModelFragment = fragment
                if (viewModelFragment != null) {
                    viewModelFragment.resetNavigation()
                }
            }
        }
    }

    /**
     * The bits are copied and cleared under the lock, so a setter that runs during this pass sets
     * them again and causes another pass. Example: after only setGrievanceDetails the flags are
     * 0x2, and 0x6 and 0x2 is nonzero, so the texts are written; 0x4 is clear, so labels and
     * listeners are skipped. After init the flags are 0x4, and both blocks run.
     */
    override fun executeBindings() {
        var grievanceDetailsTICKETID: String? = null
        var grievanceDetailsCPCCATEGORY: String? = null
        var grievanceDetailsCPCSUBCATEGORY: String? = null
        var grievanceDetailsDESCRIPTION: String? = null
        var grievanceDetailsCPCDEPARTMENTMODULE: String? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val grievanceDetails = this.grievanceDetails;
        if ((0x6L and dirtyFlags) != 0L) {
            // A null record leaves all five locals null, so the views below get null text.
            if (grievanceDetails != null) {
                // read grievanceDetails.TICKETID
                grievanceDetailsTICKETID = grievanceDetails.TICKETID
                // read grievanceDetails.CPCCATEGORY
                grievanceDetailsCPCCATEGORY = grievanceDetails.CPCCATEGORY
                // read grievanceDetails.CPCSUBCATEGORY
                grievanceDetailsCPCSUBCATEGORY = grievanceDetails.CPCSUBCATEGORY
                // read grievanceDetails.DESCRIPTION
                grievanceDetailsDESCRIPTION = grievanceDetails.DESCRIPTION
                // read grievanceDetails.CPCDEPARTMENTMODULE
                grievanceDetailsCPCDEPARTMENTMODULE = grievanceDetails.CPCDEPARTMENTMODULE
            }
        }
        if ((0x6L and dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            TextViewBindingAdapter.setText(this.ticketIdText, grievanceDetailsTICKETID);
            TextViewBindingAdapter.setText(this.cpcCategoryText, grievanceDetailsCPCCATEGORY);
            TextViewBindingAdapter.setText(this.cpcDepartmentText, grievanceDetailsCPCDEPARTMENTMODULE);
            TextViewBindingAdapter.setText(this.cpcSubCategoryText, grievanceDetailsCPCSUBCATEGORY);
            TextViewBindingAdapter.setText(this.cpcDoneText, grievanceDetailsDESCRIPTION);
        }
        // None of these steps depend on a bound variable, so they run only on full invalidation.
        // Reapplying the DynamicStringAccess labels requires invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.doneButton.setOnClickListener(this.doneClickListener);
            DynamicStringAccess.applyTextViewText(this.doneButton, "action_done")
            DynamicStringAccess.applyTextViewText(this.categoryText, "category")
            DynamicStringAccess.applyTextViewText(this.subCategoryText, "sub_category")
            DynamicStringAccess.applyTextViewText(this.assessmentYearText, "assessment_year_ay")
            DynamicStringAccess.applyTextViewText(this.financialYearText, "grievance_financial_year")
            DynamicStringAccess.applyTextViewText(this.descriptionText, "grievance_description")
            DynamicStringAccess.applyTextViewText(this.resolutionText, "grievance_resolution")
            DynamicStringAccess.applyTextViewText(this.ackNumberText, "grievances_ack_number")
            DynamicStringAccess.applyTextViewText(this.panTanText, "pan_tan_appliction_no")
            this.feedbackButton.setOnClickListener(this.feedbackClickListener)
            DynamicStringAccess.applyTextViewText(this.departmentText, "grievances_department")
        }
    }
    companion object {
        /**
         * Maps layout view ids to slots 17 to 41 in os. Some of these slots are passed to the
         * superclass constructor, and the others are only mapped.
         */
        val idSparseArray = SparseIntArray()
        init {
            idSparseArray.put(R.id.cl_header_container, 17)
            idSparseArray.put(R.id.rv_steps, 18)
            idSparseArray.put(R.id.view_item, 19)
            idSparseArray.put(R.id.view1, 20)
            idSparseArray.put(R.id.layout_eri_returnss, 21)
            idSparseArray.put(R.id.view2, 22)
            idSparseArray.put(R.id.view3, 23)
            idSparseArray.put(R.id.view4, 24)
            idSparseArray.put(R.id.ay, 25)
            idSparseArray.put(R.id.view5, 26)
            idSparseArray.put(R.id.fy, 27)
            idSparseArray.put(R.id.view9, 28)
            idSparseArray.put(R.id.txt_pan_tan, 29)
            idSparseArray.put(R.id.view6, 30)
            idSparseArray.put(R.id.cl_grievance_desc, 31)
            idSparseArray.put(R.id.view7, 32)
            idSparseArray.put(R.id.cl_grievance_resolution, 33)
            idSparseArray.put(R.id.txt_grievance_resolution_value, 34)
            idSparseArray.put(R.id.view8, 35)
            idSparseArray.put(R.id.layout_download_attachments, 36)
            idSparseArray.put(R.id.txt_click_here, 37)
            idSparseArray.put(R.id.pdf_size1, 38)
            idSparseArray.put(R.id.view_below_user_id, 39)
            idSparseArray.put(R.id.ll_btn_done, 40)
            idSparseArray.put(R.id.view_divider, 41)
        }
    }
}
