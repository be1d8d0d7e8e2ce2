/*
 * Connects a dialog layout to an `EProceedingViewDetailsDialog` host. The constructor collects the
 * inflated views into a 30-slot array, passes the typed ones to the superclass, and creates five
 * click callbacks that each report a fixed source id to `onViewClicked`. Pending work is kept as
 * bits in `mDirtyFlags` under a lock on the binding. Setters and `invalidateAll` set bits and
 * request a rebind, and `executeBindings` reads and clears them. Only the 0x4 bit set by
 * `invalidateAll` makes `executeBindings` touch views, so listeners and localized texts are
 * applied once per full invalidation. Click handlers read `mDialog` at click time, so `setDialog`
 * must be called before clicks have any effect.
 */
package com.example.denebtraining.databinding

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingMailPostFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingViewDetailsDialog
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingViewInterestComputationFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel
import `in`.gov.incometaxindia.android.R

class FragmentEProceedingViewDetailsDialogBindingImpl : FragmentEProceedingViewDetailsDialogBinding, OnClickListener.Listener {

    //region fields
    var mDirtyFlags: Long = 0

    /**
     * Each callback carries the source id given at construction (close 1, show details 2, interest
     * 3, mail 4, download 5), and `onViewClicked` switches on that id.
     */
    val mShowDetailsCallback: OnClickListener
    val mCloseCallback: OnClickListener
    val mInterestCallback: OnClickListener
    val mMailCallback: OnClickListener
    val mDownloadCallback: OnClickListener

    /**
     * `mapBindings` walks the view tree and fills a 30-entry array; tagged views take their slot
     * from the layout, and untagged ones take theirs from `sViewsWithIds`.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent, view,
        mapBindings(
            bindingComponent,
            view,
            30,
            null,
            sViewsWithIds
        )
    )
    //endregion

    //region private constructor
    @Suppress("UNUSED_PARAMETER")
    private constructor(
        bindingComponent: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        bindings[1] as AppCompatImageView,
        bindings[10] as FrameLayout,
        bindings[14] as RecyclerView,
        bindings[2] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[22] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[19] as DenebTextView,

        bindings[4] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[26] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[24] as DenebTextView,
        bindings[28] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[8] as DenebTextView,
        bindings[27] as View
    ) {
        // Marks every bit dirty; `invalidateAll` at the end of this constructor replaces this with
        // exactly 0x4 before any rebind can run.
        this.mDirtyFlags = -1L

        (bindings[0] as ConstraintLayout).tag = null
        closeImage.tag = null
        container.tag = null
        detailText1.tag = null
        detailText3.tag = null
        detailText5.tag = null
        detailText7.tag = null
        detailText8.tag = null
        detailText10.tag = null
        detailText14.tag = null
        detailText14.tag = null

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view)

        // listeners
        this.mShowDetailsCallback = OnClickListener(this, 2)
        this.mCloseCallback = OnClickListener(this, 1)
        this.mInterestCallback = OnClickListener(this, 3)
        this.mMailCallback = OnClickListener(this, 4)
        this.mDownloadCallback = OnClickListener(this, 5)
        // Runs last so that all callback fields already exist when the first `executeBindings`
        // attaches them.
        invalidateAll()
    }
    //endregion
    override fun hasPendingBindings(): Boolean {
        // True while any bit set since the last `executeBindings` is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops 0x1 and 0x2; that is harmless here because the
            // 0x4 branch does all of this binding's view work.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the `TaxPaidViewModel` slot; any other id returns false, which tells the
     * framework that no rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModel0(`object` as TaxPaidViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeModel0(model: TaxPaidViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 marks 0x1 and requests a rebind, but `executeBindings` tests only 0x4, so
            // that pass changes no views.
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 115 is the dialog; an unknown id returns false so the caller knows the
            // variable was not accepted.
            115 -> setDialog(variable as EProceedingViewDetailsDialog?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the dialog, notifies observers of property 115 and schedules a rebind. No view
     * depends on 0x2, so a replaced dialog takes effect simply because the click handlers read
     * `mDialog` at click time.
     */
    override fun setDialog(Dialog: EProceedingViewDetailsDialog?) {
        this.mDialog = Dialog
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while binding runs schedule
        // a new pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // 0x4 comes only from `invalidateAll`, for example the initial bind, so listeners and
        // texts are not reapplied after `setDialog` or model changes.
        if (dirtyFlags and 0x4L != 0L) {
            closeImage.setOnClickListener(this.mCloseCallback)
            container.setOnClickListener(this.mDownloadCallback)
            DynamicStringAccess.applyTextViewText(detailText1, "outstanding_demand_amount")
            DynamicStringAccess.applyTextViewText(detailText3, "section_code")
            detailText5.setOnClickListener(this.mShowDetailsCallback)
            detailText7.setOnClickListener(this.mInterestCallback)
            DynamicStringAccess.applyTextViewText(detailText7, "view_interest_computation")
            DynamicStringAccess.applyTextViewText(detailText8, "mode_of_service")
            DynamicStringAccess.applyTextViewText(detailText10, "rectification_rights")
            DynamicStringAccess.applyTextViewText(detailText14, "response_type")
            detailText14.setOnClickListener(this.mMailCallback)
            DynamicStringAccess.applyTextViewText(detailText14, "view_details")
        }
    }
    companion object {
        /**
         * Maps resource ids of views without binding tags to array slots 11–29. Of these, slots
         * 14, 17, 19, 22, 24, 26, 27 and 28 are passed to the superclass constructor.
         */
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout2, 11)
            sViewsWithIds.put(R.id.txvViewDetailsLabel, 12)
            sViewsWithIds.put(R.id.view_divider1, 13)
            sViewsWithIds.put(R.id.rv_steps, 14)
            sViewsWithIds.put(R.id.itemLayout, 15)
            sViewsWithIds.put(R.id.layoutViewInterest, 16)
            sViewsWithIds.put(R.id.tvOutStandingDemandVal, 17)
            sViewsWithIds.put(R.id.view1, 18)
            sViewsWithIds.put(R.id.txtAccruedInterestVal, 19)
            sViewsWithIds.put(R.id.view_4, 20)
            sViewsWithIds.put(R.id.layoutDownload, 21)
            sViewsWithIds.put(R.id.tvSectionCodeVal, 22)
            sViewsWithIds.put(R.id.view3, 23)
            sViewsWithIds.put(R.id.txtRectificationVal, 24)
            sViewsWithIds.put(R.id.view4, 25)
            sViewsWithIds.put(R.id.txtModeOfServiceVal, 26)
            sViewsWithIds.put(R.id.view5, 27)
            sViewsWithIds.put(R.id.txtResponseTypVal, 28)
            sViewsWithIds.put(R.id.txtDownloadPFD, 29)
        }
    }

    /**
     * Each branch first checks `mDialog`, so clicks before `setDialog`, or after it is set to
     * null, do nothing.
     */
    override fun onViewClicked(view: View, viewSourceId: Int) {
        when (viewSourceId) {
            1 -> {
                // dialog != null
                if (mDialog != null) {
                    mDialog!!.dismiss()
                }
            }
            2 -> {
                // dialog != null
                if (mDialog != null) {
                    mDialog!!.onFinalInterestInfoClick()
                }
            }
            // Serializes the dialog's `demandDetails` into the new fragment's arguments, marks it
            // as opened from the details view and shares `sharedData`. It is then shown through
            // the dialog's child fragment manager, which ties it to the dialog's lifecycle.
            3 -> {
                val dialog = mDialog
                // dialog != null
                if (dialog != null) {
                    val demandDetails = dialog.demandDetails
                    val bundle = Bundle()
                    val fragment = EProceedingViewInterestComputationFragment()
                    bundle.putSerializable("bundle_e_proceeding_response_demand_details", demandDetails)
                    fragment.arguments = bundle
                    fragment.isFromViewDetails = true
                    fragment.sharedData = dialog.sharedData
                    fragment.show(dialog.childFragmentManager, "EProceedingViewInterestComputationFragment")
                }
            }
            // Same flow as the interest branch, but opens `EProceedingMailPostFragment` and does
            // not set `isFromViewDetails`.
            4 -> {
                val dialog = mDialog
                // dialog != null
                if (dialog != null) {
                    val demandDetails = dialog.demandDetails
                    val bundle = Bundle()
                    val fragment = EProceedingMailPostFragment()
                    bundle.putSerializable("bundle_e_proceeding_response_demand_details", demandDetails)
                    fragment.arguments = bundle
                    fragment.sharedData = dialog.sharedData
                    fragment.show(dialog.childFragmentManager, "EProceedingMailPostFragment")
                }
            }
            5 -> {
                // dialog != null
                if (mDialog != null) {
                    val dialog = mDialog
                    // The permission is checked only below Android Q. For example, on Android 9
                    // without the grant, a runtime request is made and the click ends there; a
                    // later click is needed after the user grants it.
                    if (!SdkVersionUtils.isAndroidQOrLater() && ContextCompat.checkSelfPermission(
                            dialog!!.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        RunTimePermissionUtils.requestPermissionsFromDialog(
                            dialog,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                        return
                    }

                    // The cast to `BaseActivity` throws `ClassCastException` if the hosting
                    // activity is of another type.
                    if (dialog.activity != null)
                        (dialog.activity as BaseActivity).showHeaderView()
                }
            }
        }
    }
}
