/*
 * Binds the rectification details dialog to its fragment with two click actions: closing the
 * dialog and downloading the selected rectification record. The constructor maps 18 views, clears
 * their tags, creates listeners for sources 1 and 2 and calls invalidateAll. executeBindings then
 * attaches those listeners to closeIcon and container. onViewClicked reads the fragment at click
 * time, so nothing happens until setFragment has stored one. The download path reads the response
 * at the fragment's formPosition, checks the storage permission on older Android versions and
 * passes a request built from that response to the view model.
 */
package com.example.denebtraining.databinding

import android.Manifest
import android.content.pm.PackageManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.service.rectification.RectificationDownloadRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.rectification.fragment.RectificationDetailsFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 and 2 hold closeIcon and container, the two clickable views. The other slots passed here
 * are text views between 6 and 17.
 */
class FragmentRectificationDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentRectificationDetailsBinding(
        bindingComponent,
        view,
        bindings[1] as AppCompatImageView,
        bindings[2] as FrameLayout,
        bindings[7] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[15] as DenebTextView
    ), OnClickListener.Listener {
    /**
     * Bit 1 marks a changed fragment and bit 2 asks for a full bind. The value -1 during
     * construction sets every bit. It is read and cleared only under synchronized(this).
     */
    var mDirtyFlags: Long
    val mDismissClickListener: OnClickListener
    val mDownloadClickListener: OnClickListener

    /**
     * Maps 18 views, slots 0 to 17, using sViewsWithIds for the views found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Source 1 dismisses the dialog and source 2 starts the download. Any other id does nothing,
     * and a null fragment makes either click a no-op.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val fragment = this.fragment
                if (fragment != null) {
                    // The name sent with the request is read at click time from encrypted storage
                    // under the key "quick_login_mpin_name", not from the response.
                    val string =
                        JetPackSecurityUtils.readEncryptedText(
                            "quick_login_mpin_name"
                        )
                    // formPosition must be a valid index into responses, and that element must be
                    // a RectificationResponse, or this throws before any permission check. Its
                    // recAckNumber fills both recRefNum and ackNumber in the request.
                    val rectificationResponse =
                        (fragment.responses.get(fragment.formPosition) as RectificationResponse)
                    // Before Android Q, writing the file needs WRITE_EXTERNAL_STORAGE. If it is
                    // not granted, the permission is requested through a dialog and the click ends
                    // without a download, so the user must tap again after granting it.
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val requireContext = fragment.requireContext()
                        if (ContextCompat.checkSelfPermission(
                                requireContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            RunTimePermissionUtils.requestPermissionsFromDialog(
                                fragment,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            return
                        }
                    }
                    (fragment.viewModel as RectificationViewModel).downloadARN(
                        RectificationDownloadRequest(
                            formName = "rectification",
                            data = RectificationDownloadRequest.Data(
                                dateOfSubmission = rectificationResponse.dateOfSubmission,
                                recRefNum = rectificationResponse.recAckNumber,
                                taxType = rectificationResponse.taxType,
                                rectDesc = rectificationResponse.rectDesc,
                                ackNumber = rectificationResponse.recAckNumber,
                                name = string,
                                panNumber = rectificationResponse.panNumber,
                                itrNumDesc = rectificationResponse.itrNumDesc,
                                assessmentYear = rectificationResponse.assessmentYear,
                                eFilingAckNumber = rectificationResponse.eFilingAckNumber,
                                cpcRefNumber = rectificationResponse.cpcRefNumber
                            )
                        )
                    )
                }
            }
        } else {
            val RectificationDetailsFragment =
                fragment
            if (RectificationDetailsFragment != null) {
                RectificationDetailsFragment.dismiss()
            }
        }
    }

    /**
     * Applies pending work, driven by the dirty bits.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copies the bits and clears them under the lock, so a flag set during binding survives
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 2 attaches the listeners. They are fixed objects, so a later fragment change
        // needs no new attachment.
        if (dirtyFlags and 2L != 0L) {
            closeIcon!!.setOnClickListener(mDismissClickListener)
            container!!.setOnClickListener(mDownloadClickListener)
        }
    }

    /**
     * Sets the flags to exactly 2, which drops a pending bit 1, and schedules executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * True whenever any bit is set, including bit 1, which the bind step ignores.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only variable id 115 and returns false for any other. A wrong value type for 115
     * throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RectificationDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that both click branches read, sets bit 1, notifies property 115 and
     * requests a rebind.
     */
    public override fun setFragment(
        fragment: RectificationDetailsFragment?
    ) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps layout view ids to slots 3 to 17. None of these views is clicked here, and only
         * some are passed to the superclass.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.layout2, 3)
                put(R.id.tv_total_collection, 4)
                put(R.id.view_divider1, 5)
                put(R.id.txt_itr_type, 6)
                put(R.id.txt_assessment_year, 7)
                put(R.id.txt_date, 8)
                put(R.id.txt_date_value, 9)
                put(R.id.txt_order, 10)
                put(R.id.txt_order_value, 11)
                put(R.id.txtDownloadPFD, 12)
                put(R.id.view_button, 13)
                put(R.id.txt_rrn, 14)
                put(R.id.txt_rrn_value, 15)
                put(R.id.txt_request, 16)
                put(R.id.txt_request_type, 17)
            }
        }
    }

    /**
     * Clears the tags of the bound views, links the root, builds both listeners and then schedules
     * the first bind. The listeners must exist before invalidateAll, because executeBindings
     * attaches them.
     */
    init {
        mDirtyFlags = -1
        closeIcon!!.setTag(null as Any?)
        container!!.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        setRootTag(view)
        // The ids given here, 1 for dismiss and 2 for download, are the sourceId values that
        // onViewClicked tests.
        mDismissClickListener = OnClickListener(this, 1)
        mDownloadClickListener = OnClickListener(this, 2)
        invalidateAll()
    }
}
