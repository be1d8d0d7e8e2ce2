/*
 * Binds an Android Data Binding layout for a bank account request screen to three variables: a
 * view model, the hosting fragment and a bank detail. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind, then executeBindings snapshots and clears those bits and updates only the
 * views that the set bits cover. A full pass, bit 16, attaches click listeners and localized texts
 * once, while later view model passes only touch the enabled state and visibility. Taps arrive
 * through OnClickListener objects carrying source ids 1 to 6, and onViewClicked dispatches them to
 * fragment or view model actions. The download and upload actions first check storage permissions
 * below Android Q.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ECSMandateData
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountRequestDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives views picked from the bindings array by index, so each index must match
 * the layout's tag or the viewsWithIds table, or a cast here fails with ClassCastException.
 */
class FragmentAddBankAccountRequestDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentAddBankAccountRequestDetailsBinding(
    component,
    view,
    bindings[25] as DenebButton,
    bindings[21] as ConstraintLayout,
    bindings[22] as ImageView,
    bindings[61] as DenebTextView,
    bindings[2] as AppCompatImageView,
    bindings[30] as AppCompatImageView,
    bindings[32] as ConstraintLayout,
    bindings[19] as ConstraintLayout,
    bindings[14] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[17] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[15] as DenebTextView,
    bindings[10] as DenebTextView,
    bindings[16] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[47] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[43] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[39] as DenebTextView,
    bindings[37] as DenebTextView,
    bindings[31] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[45] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[41] as DenebTextView,
    bindings[13] as DenebTextView,
    bindings[53] as DenebTextView,
    bindings[9] as DenebTextView,
    bindings[49] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[34] as DenebTextView,
    bindings[23] as ConstraintLayout,
    bindings[24] as ImageView
), OnClickListener.Listener {
    // Bit 0: view model, bit 1: fragment, bit 2: bank detail, bit 4: full rebind
    var mDirtyFlags = -1L
    // Held here and not in the superclass; it is read from bindings[20] in the init block.
    val txtRevalidate: DenebTextView
    // Each listener wraps this binding with a source id that onViewClicked switches on: continue
    // 6, back 2, revalidate 3, download 4, title 1 and upload 5.
    val continueClick: OnClickListener
    val backClick: OnClickListener
    val revalidateClick: OnClickListener
    val downloadMandateClick: OnClickListener
    val titleClick: OnClickListener
    val uploadMandateClick: OnClickListener

    // mapBindings walks the inflated view tree into an array of 62 slots, filling indices from
    // binding tags and from the viewsWithIds table, whose highest index is 61.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 62, null, viewsWithIds)
    )

    // Clears the binding tags left by inflation so the views carry no stale tags, then ties the
    // binding to its root view.
    init {
        submitButton.setTag(null)
        rootLayout.setTag(null)
        closeIcon.setTag(null)
        backIcon.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        txtRevalidate = bindings[20] as DenebTextView
        txtRevalidate.setTag(null)
        summaryLayout.setTag(null)
        bankNameText.setTag(null)
        branchNameText.setTag(null)
        accountTypeText.setTag(null)
        accountNumberText.setTag(null)
        ifscText.setTag(null)
        holderNameText.setTag(null)
        statusText.setTag(null)
        detailText.setTag(null)
        amountText.setTag(null)
        noteText.setTag(null)
        phoneText.setTag(null)
        pinText.setTag(null)
        panText.setTag(null)
        mobileText.setTag(null)
        genderText.setTag(null)
        relationText.setTag(null)
        occupationText.setTag(null)
        footerLayout.setTag(null)
        footerIcon.setTag(null)
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view)
        continueClick = OnClickListener(this, 6)
        backClick = OnClickListener(this, 2)
        revalidateClick = OnClickListener(this, 3)
        downloadMandateClick = OnClickListener(this, 4)
        titleClick = OnClickListener(this, 1)
        uploadMandateClick = OnClickListener(this, 5)
        // Runs last, after the listeners exist, so the first pass with flag 16 attaches non-null
        // listeners and all texts.
        invalidateAll()
    }

    // Maps the layout's variable ids to setters; for any other id it returns false so the caller
    // knows the variable was not handled.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddBankAccountRequestDetailsFragment?)
            212 -> setBankDetail(variable as BankDetail?)
            403 -> setViewModel(variable as AddBankAccountRequestDetailsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AddBankAccountRequestDetailsFragmentViewModel?) {
        // Registers an observer under local field id 0, replacing any previous view model's
        // registration, so that later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Notifies callbacks registered on this binding itself, since the binding is observable.
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun setFragment(fragment: AddBankAccountRequestDetailsFragment?) {
        // No observer is registered for the fragment, so only replacing the reference marks it
        // dirty. Its bit 2 drives no view update, and the click handler reads mFragment when a tap
        // arrives.
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setBankDetail(bankDetail: BankDetail?) {
        // Bit 4 is not part of either mask in executeBindings, so setting a bank detail updates no
        // view; it is only read by the download click.
        mBankDetail = bankDetail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(212)
        requestRebind()
    }

    // Returns true while any dirty bit is set, including right after construction, when flags are
    // 16.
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
            // Assigns the value rather than ORing it. Bit 16 lies in both masks of
            // executeBindings, so the next pass runs both the view model block and the one-time
            // listener and text block.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only the view model is registered, at id 0, so changes from any other local field are
        // reported as unhandled.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModel(`object` as AddBankAccountRequestDetailsFragmentViewModel?, fieldId)
    }

    // Only a change reported for every property marks the view model dirty; a change to one
    // specific property id returns false and schedules no rebind.
    private fun onChangeViewModel(
        viewModel: AddBankAccountRequestDetailsFragmentViewModel?,
        fieldId: Int
    ): Boolean {
        // Field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Example: after setViewModel alone the flags are 1, and 1 and 0x11 is 1, so the
        // visibility block runs; 1 and 0x10 is 0, so texts and listeners are not set again.
        val viewModelFlags = dirtyFlags and 0x11L
        var continueEnabled = false
        var actionsVisibility = 0
        if (viewModelFlags != 0L) {
            var showActions = false
            if (viewModel != null) {
                // Both LiveData values must already be set when a view model is bound; the !!
                // throws a NullPointerException if either is null.
                showActions = viewModel.isProcessing.value!! as Boolean
                continueEnabled = viewModel.isLoading.value!! as Boolean
            }
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (showActions) 64L else 32L
            }
            // With a null view model, showActions stays false, so the views below become GONE and
            // the continue button is disabled.
            actionsVisibility = if (showActions) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            // The button's enabled state comes from isLoading, while the button, rootLayout and
            // footerLayout all share the visibility derived from isProcessing.
            submitButton.setEnabled(continueEnabled)
            submitButton.setVisibility(actionsVisibility)
            rootLayout.setVisibility(actionsVisibility)
            footerLayout.setVisibility(actionsVisibility)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            submitButton.setOnClickListener(continueClick)
            // Texts are looked up by key through DynamicStringAccess only on a full pass, so a
            // language change does not refresh them unless invalidateAll runs again.
            DynamicStringAccess.setLocalizedText(submitButton, "str_continue")
            // closeIcon routes to the download case (4), backIcon to case 2, summaryLayout to
            // revalidate (3), occupationText to case 1 and footerIcon to upload (5).
            closeIcon.setOnClickListener(downloadMandateClick)
            backIcon.setOnClickListener(backClick)
            DynamicStringAccess.setLocalizedText(txtRevalidate, "re_validate")
            summaryLayout.setOnClickListener(revalidateClick)
            DynamicStringAccess.setLocalizedText(bankNameText, "verified")
            DynamicStringAccess.setLocalizedText(branchNameText, "verified")
            DynamicStringAccess.setLocalizedText(accountTypeText, "enable_evc")
            DynamicStringAccess.setLocalizedText(accountNumberText, "nominate_for_refund")
            DynamicStringAccess.setLocalizedText(ifscText, "this_email_is_not_verified_with_bank")
            DynamicStringAccess.setLocalizedText(holderNameText, "bank_account_mismatch_mobile_number")
            DynamicStringAccess.setLocalizedText(statusText, "update_email_as_per_bank_details")
            DynamicStringAccess.setLocalizedText(detailText, "update_mobile_number_as_per_bank_details")
            DynamicStringAccess.setLocalizedText(amountText, "account_holder_type")
            DynamicStringAccess.setLocalizedText(noteText, "account_type")
            DynamicStringAccess.setLocalizedText(phoneText, "bank_name_and_branch")
            DynamicStringAccess.setLocalizedText(pinText, "ifsc")
            DynamicStringAccess.setLocalizedText(panText, "account_number")
            DynamicStringAccess.setLocalizedText(mobileText, "linked_email_id")
            DynamicStringAccess.setLocalizedText(genderText, "linked_mobile_number")
            DynamicStringAccess.setLocalizedText(relationText, "valid_request")
            occupationText.setOnClickListener(titleClick)
            footerIcon.setOnClickListener(uploadMandateClick)
        }
    }

    // Each case reads mFragment at tap time and does nothing when it is null.
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                fragment?.openEcsMandateForm()
            }
            2 -> {
                val fragment = mFragment
                fragment?.openEcsMandateForm()
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // The account number is copied from bankDetail before revalidating.
                    fragment.accountNumber = fragment.bankDetail.bankAcctNum
                    fragment.viewModel.generateMyBankDetails()
                }
            }
            4 -> {
                val fragment = mFragment
                val bankDetail = mBankDetail
                if (fragment != null) {
                    // A bank detail must be bound before this tap; if it is null, the !! throws
                    // before any permission check.
                    bankDetail!!
                    // ContextCompat.checkSelfPermission returns PERMISSION_GRANTED, which is 0, so
                    // any other result means the permission is missing.
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context = fragment.requireContext()
                        if (ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ) != 0
                        ) {
                            // The request code 107 comes back to the fragment's permission result
                            // callback.
                            RunTimePermissionUtils.requestPermissions(
                                fragment,
                                107,
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                            // Returns without downloading; this handler does not retry after the
                            // permission is granted.
                            return
                        }
                    }
                    // The full name and entity fall back to empty strings when no login response
                    // is stored.
                    val fullName = AppLogInStateManager.getLoginResponse()?.fullName ?: ""
                    val bankName = bankDetail.bankName
                    val bankAcctNum = bankDetail.bankAcctNum
                    val ifscCd = bankDetail.ifscCd
                    val entity = AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    val ecsMandateData = ECSMandateData(fullName, bankName, bankAcctNum, ifscCd, entity)
                    fragment.viewModel.downloadECSMandateForm(ecsMandateData)
                }
            }
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Same permission pattern as the download case, but for read access and with
                    // request code 120.
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context = fragment.requireContext()
                        if (ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.READ_EXTERNAL_STORAGE"
                            ) != 0
                        ) {
                            RunTimePermissionUtils.requestPermissions(
                                fragment,
                                120,
                                "android.permission.READ_EXTERNAL_STORAGE"
                            )
                            return
                        }
                    }
                    // Opens the system document picker for any MIME type. The chosen file is
                    // returned to the fragment's onActivityResult under request code 10101.
                    val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                    intent.setType("*/*")
                    fragment.startActivityForResult(intent, 10101)
                }
            }
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    // The submission uses ackNum from worflowDetail and uniqueReqId from
                    // bankDetail.
                    val ackNum = fragment.workflowDetail.ackNum
                    viewModel.desVerification(ackNum, fragment.bankDetail.uniqueReqId)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.layout_bank_account, 26)
            viewsWithIds.put(R.id.txt_account_number, 27)
            viewsWithIds.put(R.id.layout_eri_returnss, 28)
            viewsWithIds.put(R.id.layout_epan_status_steps, 29)
            viewsWithIds.put(R.id.img_status_step2, 30)
            viewsWithIds.put(R.id.txt_date_step2, 31)
            viewsWithIds.put(R.id.reason_layout, 32)
            viewsWithIds.put(R.id.txt_status_step_error_reason_text, 33)
            viewsWithIds.put(R.id.txt_status_step_error_reason_value, 34)
            viewsWithIds.put(R.id.txt_epan_link, 35)
            viewsWithIds.put(R.id.img_status_step1, 36)
            viewsWithIds.put(R.id.txt_date_step1, 37)
            viewsWithIds.put(R.id.cl_bank_account_details, 38)
            viewsWithIds.put(R.id.txt_bank_name_and_branch_value, 39)
            viewsWithIds.put(R.id.view_below_bank_name_and_branch, 40)
            viewsWithIds.put(R.id.txt_linked_account_number_value, 41)
            viewsWithIds.put(R.id.view_below_bank_acc, 42)
            viewsWithIds.put(R.id.txt_account_type_value, 43)
            viewsWithIds.put(R.id.view_below_bank_acc_type, 44)
            viewsWithIds.put(R.id.txt_ifsc_value, 45)
            viewsWithIds.put(R.id.view_below_ifsc, 46)
            viewsWithIds.put(R.id.txt_account_holder_type_value, 47)
            viewsWithIds.put(R.id.view_below_account_holder_type, 48)
            viewsWithIds.put(R.id.txt_linked_mobile_number_value, 49)
            viewsWithIds.put(R.id.cl_mobile_not_verified, 50)
            viewsWithIds.put(R.id.iv_ic_prefix_round_warning_mobile, 51)
            viewsWithIds.put(R.id.view_below_mobile_number, 52)
            viewsWithIds.put(R.id.txt_linked_email_id_value, 53)
            viewsWithIds.put(R.id.cl_email_not_verified, 54)
            viewsWithIds.put(R.id.iv_ic_prefix_round_warning_email, 55)
            viewsWithIds.put(R.id.switch_enable_evc, 56)
            viewsWithIds.put(R.id.switch_nominate_for_refund, 57)
            viewsWithIds.put(R.id.pdf_icon, 58)
            viewsWithIds.put(R.id.ecs_mandate_form_text, 59)
            viewsWithIds.put(R.id.ecs_upload_mandate_form_text, 60)
            viewsWithIds.put(R.id.file_name_txt, 61)
        }
    }
}
