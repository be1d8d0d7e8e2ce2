/*
 * Binds the add-challan-details dialog layout to an AddChallanDetailsDialogFragment and turns taps
 * on its views into fragment actions. The constructor resolves the layout's views into a 36-slot
 * array and passes the typed ones to the base binding. It then creates four numbered click
 * listeners and marks everything dirty. executeBindings later attaches those listeners and fills
 * the label texts from DynamicStringAccess keys. Each tap comes back through onViewClicked with
 * its listener's number and reads the fragment set at that moment, so setFragment must run before
 * clicks do anything; mDirtyFlags is the state the setters and the binding pass share, always
 * touched under a lock on this object.
 */
package com.example.denebtraining.databinding

import android.content.pm.PackageManager
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDetailsDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.EditChallanDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import `in`.gov.incometaxindia.android.R

class FragmentAddChallanDetailsBindingImpl : FragmentAddChallanDetailsBinding, OnClickListener.Listener {

    /**
     * Bit 0x1 marks the fragment variable as changed and 0x2 marks a full rebind; starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    var mDirtyFlags = -1L

    /**
     * Image view from binding slot 9, which the base class does not expose; it is kept here so the
     * attach-file listener can be set on it.
     */
    val mboundView9: AppCompatImageView

    /**
     * Each listener forwards to onViewClicked with its own number: 1 for add, 2 for attach file, 3
     * for edit and 4 for delete.
     */
    val addChallanClickListener: OnClickListener
    val editChallanClickListener: OnClickListener
    val attachFileClickListener: OnClickListener
    val deleteChallanClickListener: OnClickListener

    /**
     * mapBindings walks the inflated tree under root and fills 36 slots, using view tags for slots
     * 0 to 11 and sViewsWithIds for the id-only views in slots 12 to 35.
     */
    constructor (
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            36,
            null,
            sViewsWithIds,
        ),
    )

    /**
     * Casts the mapped slots to their view types for the base class; a slot holding a different
     * view type throws ClassCastException here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        bindings[11] as DenebButton,
        bindings[10] as DenebButton,
        bindings[1] as AppCompatImageView,
        bindings[31] as ConstraintLayout,
        bindings[33] as DenebTextView,
        bindings[34] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[20] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[18] as DenebCurrencyEditText,
        bindings[6] as DenebTextView,
        bindings[27] as DenebTextView,
        bindings[29] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[8] as DenebTextView,
    ) {
        // Clears the tags the layout left for mapBindings; setRootTag then ties root back to this
        // binding object.
        this.saveButton.setTag(null)
        this.cancelButton.setTag(null)
        this.closeIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.mboundView9 = bindings[9] as AppCompatImageView
        this.mboundView9.setTag(null)
        this.txtRemarkLabel.setTag(null)
        this.txtBsrCodeLabel.setTag(null)
        this.txtChallanAmountLabel.setTag(null)
        this.txtDateOfPaymentLabel.setTag(null)
        this.txtSerialNumberLabel.setTag(null)
        this.txtTypeOfPaymentLabel.setTag(null)
        this.txtCopyPdfLabel.setTag(null)
        setRootTag(root)

        // The listeners are created after the views are set up but before invalidateAll, so the
        // first binding pass finds them non-null.
        addChallanClickListener = OnClickListener(this, 1)
        editChallanClickListener = OnClickListener(this, 3)
        attachFileClickListener = OnClickListener(this, 2)
        deleteChallanClickListener = OnClickListener(this, 4)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending fragment bit is dropped; nothing is lost
            // because executeBindings does no work on 0x1.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than 115, so the generic caller can tell the variable is not
     * part of this layout; a value of the wrong type for 115 throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddChallanDetailsDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: AddChallanDetailsDialogFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Raises only the 0x1 bit, and executeBindings reacts only to 0x2, so a new fragment
            // changes no views; the click handlers pick it up when they read this.fragment.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes a snapshot of the flags and clears them under the lock, so a setter running during
        // the pass marks the flags dirty again instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Runs only after invalidateAll, which includes the first pass after construction; neither
        // the listeners nor the label texts depend on the fragment.
        if (dirtyFlags and 0x2L != 0L) {
            // Listener numbers are paired with views here: saveButton gets 4, cancelButton 3,
            // closeIcon 1 and mboundView9 2, and onViewClicked's branches follow these numbers,
            // not the view names.
            this.saveButton.setOnClickListener(this.deleteChallanClickListener)
            DynamicStringAccess.applyTextViewText(this.saveButton, "delete_challan")

            this.cancelButton.setOnClickListener(this.editChallanClickListener)
            DynamicStringAccess.applyTextViewText(this.cancelButton, "edit_challan")

            this.closeIcon.setOnClickListener(this.addChallanClickListener)
            this.mboundView9.setOnClickListener(this.attachFileClickListener)

            // Labels are filled by key lookup at bind time rather than from layout text, so
            // showing new strings needs another invalidateAll.
            DynamicStringAccess.applyTextViewText(this.txtRemarkLabel, "remark")
            DynamicStringAccess.applyTextViewText(this.txtBsrCodeLabel, "bsr_code")
            DynamicStringAccess.applyTextViewText(this.txtChallanAmountLabel, "challan_amount")
            DynamicStringAccess.applyTextViewText(this.txtDateOfPaymentLabel, "date_of_payment")
            DynamicStringAccess.applyTextViewText(this.txtSerialNumberLabel, "serial_number")
            DynamicStringAccess.applyTextViewText(
                this.txtTypeOfPaymentLabel,
                "type_of_payment_minor_head",
            )
            DynamicStringAccess.applyTextViewText(this.txtCopyPdfLabel, "copy_of_challan")
        }
    }

    /**
     * Maps each untagged view's R.id to its slot in the mapBindings array; the slots must stay
     * unique and below 36.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.layout2, 12)
            put(R.id.tv_total_collection, 13)
            put(R.id.view_divider1, 14)
            put(R.id.cl_paid, 15)
            put(R.id.txt_type_payment_value, 16)
            put(R.id.view_payment, 17)
            put(R.id.txt_challan_amount_value, 18)
            put(R.id.view_challan, 19)
            put(R.id.txt_bsr_code_value, 20)
            put(R.id.view_bsr, 21)
            put(R.id.text_dsc_registered, 22)
            put(R.id.txt_dsc_registered_value, 23)
            put(R.id.view_dsc, 24)
            put(R.id.txt_serial_num_value, 25)
            put(R.id.view_serial, 26)
            put(R.id.txt_date_of_payment_value, 27)
            put(R.id.view_date, 28)
            put(R.id.txt_remark_value, 29)
            put(R.id.view_remark, 30)
            put(R.id.layout_feed_attached_file, 31)
            put(R.id.img_feed_pdf, 32)
            put(R.id.text_feed, 33)
            put(R.id.text_feed_size, 34)
            put(R.id.txt_copy_pdf, 35)
        }
    }

    /**
     * Every branch reads the fragment at click time and does nothing when it is null.
     */
    override fun onViewClicked(v: View?, viewId: Int) {
        when (viewId) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.dismiss()
                    // When deleteEnabled is false, the dialog is only dismissed and no result is
                    // sent.
                    if (fragment.deleteEnabled) {
                        val outstandingDemandChallanPayloadObj = ArrayList<ChallanDetailsListPayload>()
                        val demandTypes = RodUtils.getDemandTypes()
                        // Invert the map so the displayed label gives back its numeric code
                        val invertedMap = demandTypes.entries.associate { it.value to it.key }
                        // associate keeps the last pair for a repeated key, so if two codes share
                        // one label the later code wins; a label missing from the map gives a null
                        // minor head.
                        val typeOfPaymentMinorHead = invertedMap[fragment.binding.indicatorText.text.toString()]
                        val dateOfPayment = DateUtils.convertDisplayToIso(
                            fragment.binding.value2Text.text.toString()
                        )
                        // An empty field is sent as null rather than as an empty string.
                        val copyChallanId = if (fragment.binding.label6Text.text.toString() != "") {
                            fragment.binding.label6Text.text.toString()
                        } else {
                            null
                        }
                        // serialNum uses toInt, which throws NumberFormatException when the field
                        // is empty or not a whole number, before any result is posted.
                        val outstandingDemandChallanPayload = ChallanDetailsListPayload(
                            minorHead = typeOfPaymentMinorHead,
                            cinAmt = fragment.binding.amountEdit.currencyInNumber,
                            pymntDt = dateOfPayment,
                            serialNum = fragment.binding.value5Text.text.toString().toInt(),
                            remarks = fragment.binding.value3Text.text.toString(),
                            bsrCd = copyChallanId,
                            challanAttachment = fragment.attachment
                        )
                        outstandingDemandChallanPayloadObj.add(outstandingDemandChallanPayload)
                        val isEditChallan = true
                        // The result is posted under the request key add_challan on the parent
                        // fragment manager, so only a listener registered there for that key
                        // receives it; the list holds exactly one payload and bundle_edit_value is
                        // always true.
                        fragment.parentFragmentManager.setFragmentResult(
                            "add_challan",
                            bundleOf(
                                "bundle_demand_add_challan_key" to "add_challan",
                                "bundle_demand_add_challan_value" to outstandingDemandChallanPayloadObj,
                                "bundle_demand_add_challan_key" to "add_challan",
                                "bundle_edit_value" to isEditChallan,
                                "bundle_demand_category_position" to fragment.categoryPosition
                            )
                        )
                        fragment.dismiss()
                    } else {
                        fragment.dismiss()
                    }
                }
            }
            // On Android Q or later the download starts without a permission check; older versions
            // need WRITE_EXTERNAL_STORAGE first.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    if (SdkVersionUtils.isAndroidQOrLater()) {
                        fragment.viewModel.downloadChallan(fragment.docIdText, fragment.attachmentName)
                    } else {
                        val context = fragment.requireContext()
                        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // When the permission is missing, this click only asks for it and
                            // starts no download.
                            RunTimePermissionUtils.requestPermissionsFromDialog(fragment, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            fragment.viewModel.downloadChallan(fragment.docIdText, fragment.attachmentName)
                        }
                    }
                }
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Passes on the fragment's demands and category position and shares its
                    // callback, so the edit dialog reports to the same callback object; it is
                    // shown on the child fragment manager under a fixed tag.
                    val editChallanDialog = EditChallanDialogFragment.newInstance(
                        demands = fragment.outstandingDemands,
                        categoryPosition = fragment.categoryPosition,
                        isEditEnabled = true
                    ).apply {
                        fullScreen = true
                        callback = fragment.callback
                    }
                    editChallanDialog.show(fragment.childFragmentManager, "EditChallanDialogFragment")
                }
            }
            // Deletion is handed to the fragment's onDeleteClick.
            4 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.onDeleteClick()
                }
            }
        }
    }
}
