/*
 * Binds the challan details dialog layout. It maps 34 views from the inflated tree, fills seven
 * text views from DynamicStringAccess keys and wires two click callbacks, one on the close icon
 * and one on the image view in slot 9. Rebinding is driven by a dirty-flag word. invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the flags under a lock, applying texts and
 * listeners only when that bit was set. setVariable or setFragment stores the dialog fragment and
 * marks bit 0x1. The click handlers read the stored fragment at click time, so a click before it
 * is set does nothing.
 */
package com.example.denebtraining.databinding

import android.Manifest
import android.content.pm.PackageManager
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewChallanDetailsDialogFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Each index passed to the base constructor is the slot mapBindings filled for that view, so 18
 * views go to the base type. Slot 0 (the root) and slot 9 are handled in init instead.
 */
open class FragmentViewChallanDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentViewChallanDetailsBinding(
    bindingComponent,
    root,
    bindings[1] as AppCompatImageView,
    bindings[29] as ConstraintLayout,
    bindings[31] as DenebTextView,
    bindings[32] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[16] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[25] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[23] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[8] as DenebTextView
), OnClickListener.Listener {
    /**
     * Public entry point. mapBindings walks the view tree into an array of 34 slots. Views that
     * carry only an id are placed at the index sViewsWithIds gives for that id, and the private
     * constructor then casts the slots.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 34, null, sViewsWithIds)
    )

    /**
     * Image view in slot 9 that has no field in the base type; it receives the second click
     * callback.
     */
    val mboundView9: AppCompatImageView
    val mCallback6: OnClickListener
    val mCallback7: OnClickListener
    /**
     * Starts at -1, so every bit is set. init calls invalidateAll, which replaces it with 0x2
     * before any binding pass, so the first executeBindings applies everything.
     */
    var mDirtyFlags: Long = -1
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are read and cleared under the same lock the setters use, so a bit set by
        // another thread between the read and the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 0x2 is tested here. A fragment change sets bit 0x1 alone; for example 0x1 and
        // 0x2 gives 0, so nothing is reapplied. Texts and listeners are set once per
        // invalidateAll.
        if (dirtyFlags and 0x2L != 0L) {
            `closeIcon`.setOnClickListener(mCallback6)
            mboundView9.setOnClickListener(mCallback7)
            DynamicStringAccess.applyTextViewText(assessmentYearValue, "remark")
            DynamicStringAccess.applyTextViewText(paymentDateLabel, "bsr_code")
            DynamicStringAccess.applyTextViewText(amountLabel, "challan_amount")
            DynamicStringAccess.applyTextViewText(bankLabel, "date_of_payment")
            DynamicStringAccess.applyTextViewText(bsrCodeValue, "serial_number")
            DynamicStringAccess.applyTextViewText(paymentTypeLabel, "type_of_payment_minor_head")
            DynamicStringAccess.applyTextViewText(sectionValue, "copy_of_challan")
        }
    }

    final override fun hasPendingBindings(): Boolean {
        // Stays true while any bit is pending, including the fragment bit 0x1 that executeBindings
        // does not act on.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sourceId is the id each OnClickListener was created with in init: 1 for the close icon and 2
     * for mboundView9.
     */
    final override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewChallanDetailsDialogFragment =
                    mViewChallanDetailsDialogFragment
                if (viewChallanDetailsDialogFragment != null) {
                    viewChallanDetailsDialogFragment.dismiss()
                    viewChallanDetailsDialogFragment.dismiss()
                }
            }
            2 -> {
                val viewChallanDetailsDialogFragment =
                    mViewChallanDetailsDialogFragment
                if (viewChallanDetailsDialogFragment != null) {
                    // Below Android Q the download first checks WRITE_EXTERNAL_STORAGE. From Q on,
                    // the check is skipped and the download starts directly.
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context =
                            viewChallanDetailsDialogFragment.requireContext()
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            // If the permission is missing, the request is made from the dialog
                            // and this click ends without downloading. This handler does not
                            // resume the download afterwards; only a later click reaches it.
                            RunTimePermissionUtils.requestPermissionsFromDialog(
                                viewChallanDetailsDialogFragment,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            return
                        }
                    }
                    val viewModel: AddChallanViewModel =
                        viewChallanDetailsDialogFragment.viewModel
                    // The document id and attachment name are read from the dialog at click time,
                    // so the download uses its current values.
                    viewModel.downloadChallan(
                        viewChallanDetailsDialogFragment.docIdText,
                        viewChallanDetailsDialogFragment.attachmentName
                    )
                }
            }
        }
    }

    /**
     * Only variable id 115 is recognised; any other id returns false so the caller knows nothing
     * was set. A non-null value of another type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setViewChallanDetailsDialogFragment(variable as ViewChallanDetailsDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setViewChallanDetailsDialogFragment(fragment: ViewChallanDetailsDialogFragment?) {
        mViewChallanDetailsDialogFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Announces property 115, then schedules a rebind. That pass finds only bit 0x1 set and
        // changes no views.
        notifyPropertyChanged(115)
        requestRebind()
    }


    /**
     * Overrides the base type's setter and routes to setViewChallanDetailsDialogFragment, so both
     * paths store the fragment and mark bit 0x1.
     */
    override fun setFragment(Fragment: ViewChallanDetailsDialogFragment?) {
        setViewChallanDetailsDialogFragment(Fragment)
    }
    companion object {
        /**
         * Maps ids of views without binding expressions to their slots, 10 to 33. It is filled
         * when the companion initialises, before the public constructor passes it to mapBindings.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout2, 10)
            sViewsWithIds.put(R.id.tv_total_collection, 11)
            sViewsWithIds.put(R.id.view_divider1, 12)
            sViewsWithIds.put(R.id.cl_paid, 13)
            sViewsWithIds.put(R.id.txt_type_payment_value, 14)
            sViewsWithIds.put(R.id.view_payment, 15)
            sViewsWithIds.put(R.id.txt_challan_amount_value, 16)
            sViewsWithIds.put(R.id.view_challan, 17)
            sViewsWithIds.put(R.id.txt_bsr_code_value, 18)
            sViewsWithIds.put(R.id.view_bsr, 19)
            sViewsWithIds.put(R.id.text_dsc_registered, 20)
            sViewsWithIds.put(R.id.txt_dsc_registered_value, 21)
            sViewsWithIds.put(R.id.view_dsc, 22)
            sViewsWithIds.put(R.id.txt_serial_num_value, 23)
            sViewsWithIds.put(R.id.view_serial, 24)
            sViewsWithIds.put(R.id.txt_date_of_payment_value, 25)
            sViewsWithIds.put(R.id.view_date, 26)
            sViewsWithIds.put(R.id.txt_remark_value, 27)
            sViewsWithIds.put(R.id.view_remark, 28)
            sViewsWithIds.put(R.id.layout_feed_attached_file, 29)
            sViewsWithIds.put(R.id.img_feed_pdf, 30)
            sViewsWithIds.put(R.id.text_feed, 31)
            sViewsWithIds.put(R.id.text_feed_size, 32)
            sViewsWithIds.put(R.id.txt_copy_pdf, 33)
        }
    }

    init {
        // Clearing the tags on bound views and the root removes the binding markers the layout
        // placed there; setRootTag then ties the root to this binding.
        `closeIcon`.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView9 = bindings[9] as AppCompatImageView
        mboundView9.setTag(null)
        `assessmentYearValue`.setTag(null)
        `paymentDateLabel`.setTag(null)
        `amountLabel`.setTag(null)
        `bankLabel`.setTag(null)
        `bsrCodeValue`.setTag(null)
        `paymentTypeLabel`.setTag(null)
        `sectionValue`.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 1)
        mCallback7 = OnClickListener(this, 2)
        // Runs after both callbacks are created, so the pass it schedules never finds them unset.
        invalidateAll()
    }
}
