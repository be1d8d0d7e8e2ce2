/*
 * Binds a detail screen for an uploaded form: ten string variables are written into text views,
 * and three click sources are routed back into a fragment. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the matching views. The full-invalidation bit 0x1000 also attaches
 * the listeners and label texts. Clicks arrive in onViewClicked with source ids 1, 2 and 3, which
 * read the fragment's state to show an info bottom sheet, open a form view or download
 * attachments. The fragment must be set through setFragment before clicks do anything, since every
 * branch does nothing while mFragment is null.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailedFragment
import `in`.gov.incometaxindia.android.R

/**
 * Built from the array that mapBindings fills, where each index is a view slot. The superclass
 * receives slots 1 through 22 in the order its constructor declares them, and slot 0 is the
 * NestedScrollView root. The class implements OnClickListener.Listener so the generated listeners
 * can call back into onViewClicked.
 */
class FragmentUploadedFormDetailedFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentUploadedFormDetailedFragmentBinding(
    bindingComponent,
    root,
    bindings[2] as AppCompatImageView?,
    bindings[22] as RecyclerView?,
    bindings[21] as DenebTextView?,
    bindings[20] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[10] as DenebTextView?,
    bindings[18] as DenebTextView?,
    bindings[16] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[19] as DenebTextView?,
    bindings[17] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[15] as DenebTextView?
), OnClickListener.Listener {
    /**
     * Bit set of pending changes, read and written only inside synchronized(this) in the code
     * shown. The starting value -1 marks every bit, but the init block replaces it with 0x1000
     * through invalidateAll before any binding pass runs.
     */
    var mDirtyFlags: Long = -1L

    /**
     * The three listeners share this binding as their target and differ only in the id they pass
     * to onViewClicked.
     */
    val viewFormListener: OnClickListener
    val downloadListener: OnClickListener
    val infoListener: OnClickListener

    /**
     * mapBindings walks the root's view tree into a 34-slot array, and sViewsWithIds places the
     * views found only by id at slots 22 to 33. The null argument means no included layouts are
     * bound.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds)
    )

    /**
     * Clears the tag each bound view carried in the layout once mapBindings has used it to find
     * that view, and setRootTag ties this binding to the root view. The listeners are created
     * before invalidateAll so the first pass has them ready to attach.
     */
    init {
        this.statusIcon.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        this.formNumberText.setTag(null)
        this.formTypeText.setTag(null)
        this.formStatusText.setTag(null)
        this.submittedDateText.setTag(null)
        this.assessmentYearText.setTag(null)
        this.filerNameText.setTag(null)
        this.panText.setTag(null)
        this.aadhaarText.setTag(null)
        this.mobileText.setTag(null)
        this.emailText.setTag(null)
        this.headerText.setTag(null)
        this.footerText.setTag(null)
        this.bannerText.setTag(null)
        this.tvFormName.setTag(null)
        this.actionText.setTag(null)
        this.payeeNameText.setTag(null)
        this.infoText.setTag(null)
        this.warningText.setTag(null)
        this.summaryText.setTag(null)
        this.detailText.setTag(null)
        setRootTag(root)

        // listeners
        viewFormListener = OnClickListener(this, 2)
        // The ids given here are the sourceId values onViewClicked switches on: 1 for the info
        // icon, 2 for view form through formTypeText, and 3 for downloads through formNumberText,
        // all attached in executeBindings.
        downloadListener = OnClickListener(this, 3)
        infoListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so single-variable bits already pending are dropped. Nothing is
     * lost, because 0x1000 alone makes every check in executeBindings pass.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * True while any change is waiting; only executeBindings resets the bits to zero.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * No observable objects are registered with this binding, so there is no field change to react
     * to and false is returned for every call.
     */
    public override fun onFieldChange(localFieldId: Int, source: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Maps a variable id to its setter and returns false for any id not listed. Two pairs of ids
     * reach the same setter: 82 and 264 both call setEmail, and 258 and 109 both call setPan. The
     * setters themselves announce only 264 and 109.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            82 -> setEmail(variable as String?)
            258 -> setPan(variable as String?)
            9 -> setSubmittedDate(variable as String?)
            28 -> setAssessmentYear(variable as String?)
            44 -> setFilerName(variable as String?)
            109 -> setPan(variable as String?)
            110 -> setAadhaar(variable as String?)
            115 -> setFragment(variable as WorkListUploadedFormsDetailedFragment?)
            245 -> setMobile(variable as String?)
            264 -> setEmail(variable as String?)
            273 -> setFormNumber(variable as String?)
            352 -> setFormType(variable as String?)
            358 -> setFormStatus(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter keeps the same order: store the value, OR its own bit under the lock, announce
     * the property id, then schedule a rebind. The bit is set before requestRebind so the pass
     * that runs sees it. For example, setFormNumber adds 0x400, which the 0x1400 check in
     * executeBindings turns into a write of warningText.
     */
    override fun setFormNumber(formNumber: String?) {
        this.mFormNumber = formNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(273)
        requestRebind()
    }

    override fun setFormType(formType: String?) {
        this.mFormType = formType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(352)
        requestRebind()
    }

    override fun setFormStatus(formStatus: String?) {
        this.mFormStatus = formStatus
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(358)
        requestRebind()
    }

    override fun setSubmittedDate(submittedDate: String?) {
        this.mSubmittedDate = submittedDate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    override fun setAssessmentYear(assessmentYear: String?) {
        this.mAssessmentYear = assessmentYear
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(28)
        requestRebind()
    }

    override fun setFilerName(filerName: String?) {
        this.mFilerName = filerName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(44)
        requestRebind()
    }

    /**
     * Bit 0x10 drives tvFormName. The download branch of onViewClicked reads that view's current
     * text as the name it passes on.
     */
    override fun setPan(pan: String?) {
        this.mPan = pan
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(109)
        requestRebind()
    }

    override fun setAadhaar(aadhaar: String?) {
        this.mAadhaar = aadhaar
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(110)
        requestRebind()
    }

    /**
     * No check in executeBindings tests bit 1, so setting the fragment schedules a pass that
     * rewrites no view. The fragment is read only when a click arrives.
     */
    override fun setFragment(fragment: WorkListUploadedFormsDetailedFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setMobile(mobile: String?) {
        this.mMobile = mobile
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(245)
        requestRebind()
    }

    override fun setEmail(email: String?) {
        this.mEmail = email
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(264)
        requestRebind()
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter that runs during this pass therefore
     * sets a fresh bit and schedules another pass rather than having its change cleared.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // The fields are read once into locals outside the lock, so every view written in this
        // pass gets the value as it stood at this point.
        val email = this.mEmail
        val formStatus = this.mFormStatus
        val formType = this.mFormType
        val pan = this.mPan
        val aadhaar = this.mAadhaar
        val filerName = this.mFilerName
        val submittedDate = this.mSubmittedDate
        val assessmentYear = this.mAssessmentYear
        val mobile = this.mMobile
        val formNumber = this.mFormNumber

        // 0x1000 is set only by a full invalidation; the other bits mark single variables
        if ((dirtyFlags and 0x1000L) != 0L) {
            // Listeners and label texts depend on no variable, so they are set only on the full
            // pass.
            statusIcon.setOnClickListener(infoListener)
            formNumberText.setOnClickListener(downloadListener)
            DynamicStringAccess.setDynamicText(formNumberText, "download_attachments")
            formTypeText.setOnClickListener(viewFormListener)
            DynamicStringAccess.setDynamicText(formTypeText, "view_form")
            DynamicStringAccess.setDynamicText(formStatusText, "acknowledgement_number")
            DynamicStringAccess.setDynamicText(submittedDateText, "ca_name")
            DynamicStringAccess.setDynamicText(assessmentYearText, "name_of_payee")
            DynamicStringAccess.setDynamicText(filerNameText, "pan_of_payee")
            DynamicStringAccess.setDynamicText(panText, "udin_label")
            DynamicStringAccess.setDynamicText(aadhaarText, "transaction_id")
            DynamicStringAccess.setDynamicText(mobileText, "udin_status_label")
            DynamicStringAccess.setDynamicText(footerText, "form_type")
        }
        // Each text view is rewritten only when its own variable bit or the full-rebind bit is
        // set. For example, setFilerName adds 0x40, and 0x40 and 0x1040 is nonzero, so only
        // headerText changes on that pass.
        if ((dirtyFlags and 0x1080L) != 0L) {
            // Variables land in views whose names differ from theirs: submittedDate goes to
            // emailText, aadhaar to bannerText, pan to tvFormName, assessmentYear to actionText
            // and mobile to payeeNameText. Follow these pairs, not the names, when changing the
            // layout.
            TextViewBindingAdapter.setText(this.emailText, submittedDate)
        }
        if ((dirtyFlags and 0x1040L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, filerName)
        }
        if ((dirtyFlags and 0x1020L) != 0L) {
            TextViewBindingAdapter.setText(this.bannerText, aadhaar)
        }
        if ((dirtyFlags and 0x1010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFormName, pan)
        }
        if ((dirtyFlags and 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, assessmentYear)
        }
        if ((dirtyFlags and 0x1200L) != 0L) {
            TextViewBindingAdapter.setText(this.payeeNameText, mobile)
        }
        if ((dirtyFlags and 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, email)
        }
        if ((dirtyFlags and 0x1400L) != 0L) {
            TextViewBindingAdapter.setText(this.warningText, formNumber)
        }
        if ((dirtyFlags and 0x1008L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, formType)
        }
        // After invalidateAll the flags are exactly 0x1000, which every mask above shares, so the
        // first pass writes all ten views even while their values are still null.
        if ((dirtyFlags and 0x1004L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, formStatus)
        }
    }

    /**
     * Routes the three click ids. Each branch reads mFragment at click time and does nothing when
     * it is null.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        val INFO_ICON = 1
        val VIEW_FORM = 2
        val DOWNLOADS = 3
        // The nested checks send id 1 to the info sheet, 2 to view form and 3 to downloads; any
        // other id does nothing.
        if (sourceId != INFO_ICON) {
            if (sourceId != VIEW_FORM) {
                if (sourceId == DOWNLOADS) {
                    val bottomBarFragment = mFragment
                    if (bottomBarFragment != null) {
                        // A null docIds counts as zero items, so no download starts. Permission is
                        // checked again for each index, and a failed check skips only that index.
                        // With three ids and permission granted, downloadAttachment runs three
                        // times, each with tvFormName's current text.
                        val size = bottomBarFragment.docIds?.size ?: 0
                        var counter = 0
                        while (counter < size) {
                            if (bottomBarFragment.checkStoragePermission()) {
                                val docId = bottomBarFragment.docIds?.get(counter)
                                if (docId != null) {
                                    val viewModel = bottomBarFragment.viewModel
                                    if (viewModel != null) {
                                        viewModel.downloadAttachment(
                                            docId,
                                            bottomBarFragment.binding.tvFormName.getText().toString()
                                        )
                                    }
                                }
                            }
                            counter = counter + 1
                        }
                    }
                }
            } else {
                val bottomBarFragment = mFragment
                // The view-form path needs both a fragment and storage permission; without them
                // nothing runs, not even the loader.
                if (bottomBarFragment != null && bottomBarFragment.checkStoragePermission()) {
                    // appCd stays an empty string when the process list is null or empty, or when
                    // its first entry has no formCd.
                    var appCd = ""
                    val formCd = bottomBarFragment.formRequest?.processList?.getOrNull(0)?.formCd
                    if (formCd != null) {
                        appCd = formCd
                    }
                    // The transaction number is the last entry's transactionNo, or else the one
                    // before it. For example, three entries whose last has an empty transactionNo
                    // and whose middle has T2 give T2. With a single entry lacking one,
                    // previousIndex is -1 and txnId stays null.
                    val size = bottomBarFragment.formRequest?.processList?.size ?: 0
                    val lastIndex = size - 1
                    var txnId: String? = null
                    if (lastIndex > -1) {
                        val lastTxnId = bottomBarFragment.formRequest?.processList?.get(lastIndex)?.transactionNo
                        // isNullOrEmpty treats an empty transactionNo like a missing one, so the
                        // earlier entry is tried in both cases.
                        if (!lastTxnId.isNullOrEmpty()) {
                            txnId = bottomBarFragment.formRequest?.processList?.get(lastIndex)?.transactionNo
                        } else {
                            // the last step has no transaction number, so take the one before it
                            val previousIndex = size - 2
                            if (previousIndex > -1) {
                                txnId = bottomBarFragment.formRequest?.processList?.get(previousIndex)?.transactionNo
                            }
                        }
                    }
                    // A value still null or empty, including an empty one from the second-to-last
                    // entry, falls back to the client request's transactionNo. The "-" is used
                    // only when that is null, so an empty value there passes through.
                    if (txnId.isNullOrEmpty()) {
                        txnId = bottomBarFragment.formRequest?.clientRequestDto?.transactionNo ?: "-"
                    }
                    // ackNo may be null and is passed on to viewForm as it is.
                    val ackNo = bottomBarFragment.formRequest?.clientRequestDto?.ackNum
                    bottomBarFragment.showLoader()
                    val viewModel = bottomBarFragment.viewModel
                    if (viewModel != null) {
                        viewModel.viewForm(appCd, txnId, ackNo)
                    }
                }
            }
        } else {
            // Builds a bottom sheet whose arguments carry a header and a body text under the two
            // bundle keys.
            val bottomBarFragment = mFragment
            if (bottomBarFragment != null) {
                val bottomSheet = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header", bottomBarFragment.getDynamicString(R.string.note))
                // The local named pan holds the client request's formName. Each listed form code
                // selects its own info string, and a null or unlisted code leaves info as the
                // empty string, so the sheet is still handed on with an empty body.
                val pan = bottomBarFragment.formRequest?.clientRequestDto?.formName
                var info: String? = ""
                if (pan != null) {
                    when (pan) {
                        "F10CCBC" -> info = bottomBarFragment.getDynamicString(R.string.form_10CCBC_info)
                        "F10CCBD" -> info = bottomBarFragment.getDynamicString(R.string.form_10CCBD_info)
                        "F10CCBBA" -> info = bottomBarFragment.getDynamicString(R.string.form_10CCBBA_info)
                        "FS" -> info = bottomBarFragment.getDynamicString(R.string.form_s_info)
                        "F62" -> info = bottomBarFragment.getDynamicString(R.string.form_62_info)
                        "F64" -> info = bottomBarFragment.getDynamicString(R.string.form_64_info)
                        "F66" -> info = bottomBarFragment.getDynamicString(R.string.form_66_info)
                        "F6B" -> info = bottomBarFragment.getDynamicString(R.string.form_6B_info)
                        "F10B" -> info = bottomBarFragment.getDynamicString(R.string.form_10b_description)
                        "F26A" -> info = bottomBarFragment.getDynamicString(R.string.form_26A_info)
                        "F29B" -> info = bottomBarFragment.getDynamicString(R.string.form_29B_info)
                        "F29C" -> info = bottomBarFragment.getDynamicString(R.string.form_29C_info)
                        "F3AC" -> info = bottomBarFragment.getDynamicString(R.string.form_3AC_info)
                        "F3AD" -> info = bottomBarFragment.getDynamicString(R.string.form_3AD_info)
                        "F3AE" -> info = bottomBarFragment.getDynamicString(R.string.form_3AE_info)
                        "F3CE" -> info = bottomBarFragment.getDynamicString(R.string.form_3CE_info)
                        "F3CT" -> info = bottomBarFragment.getDynamicString(R.string.form_3CT_info)
                        "F49C" -> info = bottomBarFragment.getDynamicString(R.string.form_49C_info)
                        "F56F" -> info = bottomBarFragment.getDynamicString(R.string.form_56F_info)
                        "F64A" -> info = bottomBarFragment.getDynamicString(R.string.form_64A_info)
                        "F64D" -> info = bottomBarFragment.getDynamicString(R.string.form_64D_info)
                        "F64E" -> info = bottomBarFragment.getDynamicString(R.string.form_64E_info)
                        "FSWF" -> info = bottomBarFragment.getDynamicString(R.string.form_Audit_Report_SWF_info)
                        "10-IJ" -> info = bottomBarFragment.getDynamicString(R.string.form_10_IJ_info)
                        "10-IL" -> info = bottomBarFragment.getDynamicString(R.string.form_10_IL_info)
                        "F10BB" -> info = bottomBarFragment.getDynamicString(R.string.form_10bb_description)
                        "F10BC" -> info = bottomBarFragment.getDynamicString(R.string.form_10BC_info)
                        "F10DA" -> info = bottomBarFragment.getDynamicString(R.string.form_10DA_info)
                        "F15CB" -> info = bottomBarFragment.getDynamicString(R.string.form_15CB_info)
                        "F27BA" -> info = bottomBarFragment.getDynamicString(R.string.form_27BA_info)
                        "F3CEA" -> info = bottomBarFragment.getDynamicString(R.string.form_3CEA_info)
                        "F3CEB" -> info = bottomBarFragment.getDynamicString(R.string.form_3CEB_info)
                        "F3CEJ" -> info = bottomBarFragment.getDynamicString(R.string.form_3CEJ_info)
                        "F3CLA" -> info = bottomBarFragment.getDynamicString(R.string.form_3CLA_info)
                        "F3CA-3CD" -> info = bottomBarFragment.getDynamicString(R.string.form_3CA_3CD_info)
                        "F3CB-3CD" -> info = bottomBarFragment.getDynamicString(R.string.form_3CB_3CD_info)
                        "F10BBC" -> info = bottomBarFragment.getDynamicString(R.string.form_10BBC_info)
                        "F10CCB" -> info = bottomBarFragment.getDynamicString(R.string.form_10CCB_info)
                        "F10CCC" -> info = bottomBarFragment.getDynamicString(R.string.form_10CCC_info)
                        "F10CCF" -> info = bottomBarFragment.getDynamicString(R.string.form_10CCF_info)
                        "F3CEJA" -> info = bottomBarFragment.getDynamicString(R.string.form_3CEJA_info)
                        else -> {
                        }
                    }
                }
                bundle.putString("bundle_bottom_sheet_info", info)
                // The arguments are attached before the sheet is handed on. Without a callback the
                // sheet is built but never shown.
                bottomSheet.setArguments(bundle)
                val callback = bottomBarFragment.callback
                if (callback != null) {
                    callback.showBottomSheet2(bottomSheet)
                }
            }
        }
    }


    companion object {
        /**
         * Maps the layout ids of views that carry no binding expression to their slots. The step
         * list goes to 22, which the superclass receives, and eleven dividers go to 23 to 33,
         * which only occupy slots. Together with slots 0 to 21 these make up the 34 passed to
         * mapBindings.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_steps, 22)
            sViewsWithIds.put(R.id.view_divider1, 23)
            sViewsWithIds.put(R.id.view_divider_filing_type, 24)
            sViewsWithIds.put(R.id.view_divider_ack_number, 25)
            sViewsWithIds.put(R.id.view_divider_transaction_id, 26)
            sViewsWithIds.put(R.id.view_divider_ca_name, 27)
            sViewsWithIds.put(R.id.view_divider_udin_status, 28)
            sViewsWithIds.put(R.id.view_divider_pan_payee, 29)
            sViewsWithIds.put(R.id.view_divider_name_payee, 30)
            sViewsWithIds.put(R.id.view_divider2, 31)
            sViewsWithIds.put(R.id.view_divider3, 32)
            sViewsWithIds.put(R.id.view_divider4, 33)
        }
    }

}
