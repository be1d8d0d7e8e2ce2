/*
 * Builds the form-acceptance details screen by binding its views. It fills fixed labels from
 * string keys, and it shows or hides the status, form ID and form name rows depending on whether
 * each string is empty. It also sends five click sources to actions on the attached fragment. Each
 * setter stores its value, ORs a bit into dirtyFlags and asks for a rebind; executeBindings then
 * takes and clears the flags under a lock and updates only the view groups whose bits are set.
 * invalidateAll sets the 0x100 bit, and every group test includes that bit, so the first pass
 * after construction fills all groups. Click handlers read the fragment at the moment of the
 * click, all through one onViewClicked keyed by source id.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.RejectFormAcceptanceFragment
import com.yellowmessenger.ymchat.R as YmChatR
import `in`.gov.incometaxindia.android.R

class FragmentFormAcceptanceDetailsBindingImpl :
    FragmentFormAcceptanceDetailsBinding,
    OnClickListener.Listener {

    /**
     * sViewsWithIds maps views that take no bound values to fixed slots 14 to 20 of the bindings
     * array, so that mapBindings puts each of them at the index the constructor later casts from.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_form_details_steps, 14)
            sViewsWithIds.put(R.id.txt_name, 15)
            sViewsWithIds.put(R.id.txt_form_type, 16)
            sViewsWithIds.put(YmChatR.id.layout, 17)
            sViewsWithIds.put(R.id.rv_steps, 18)
            sViewsWithIds.put(R.id.view_below_date, 19)
            sViewsWithIds.put(R.id.layout_form_info, 20)
        }
    }

    /**
     * Holds the pending-change bits: 0x10 form ID, 0x20 status, 0x80 form name, 0x2 fragment and
     * 0x100 full invalidation. It starts at -1, so hasPendingBindings reports true until the first
     * executeBindings clears it. Every read and write happens inside synchronized(this).
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * Each callback forwards a click to onViewClicked with its own source id; the comments beside
     * the assignments in the constructor name the view each one serves.
     */
    @JvmField
    val clickCallback2: OnClickListener

    @JvmField
    val clickCallback3: OnClickListener

    @JvmField
    val clickCallback4: OnClickListener

    @JvmField
    val clickCallback1: OnClickListener

    @JvmField
    val clickCallback5: OnClickListener

    /**
     * The value 21 is the size of the bindings array, covering slot indices 0 to 20 as used by the
     * private constructor.
     */
    constructor(component: DataBindingComponent?, view: View)
        : this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds))

    /**
     * The views are passed to the base class in its parameter order, not in index order. Each
     * index must match the slot the layout assigns, or the cast fails or the wrong view gets
     * wired.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component, view,
        bindings[1] as AppCompatImageView?,
        bindings[18] as RecyclerView?,
        bindings[12] as DenebTextView?,
        bindings[13] as DenebTextView?,
        bindings[3] as DenebTextView?,
        bindings[10] as DenebTextView?,
        bindings[11] as DenebTextView?,
        bindings[16] as DenebTextView?,
        bindings[4] as DenebTextView?,
        bindings[5] as DenebTextView?,
        bindings[15] as DenebTextView?,
        bindings[2] as DenebTextView?,
        bindings[7] as DenebTextView?,
        bindings[8] as DenebTextView?,
        bindings[6] as View?,
        bindings[9] as View?
    ) {
        // These four views are only cast from their slots; no field keeps them.
        val layout = bindings[17] as LinearLayout?
        val layoutFormDetailsSteps = bindings[14] as ConstraintLayout?
        val layoutFormInfo = bindings[20] as ConstraintLayout?
        val viewBelowDate = bindings[19] as View?

        this.closeIcon.setTag(null)
        // Slot 0 is the root and is cast as non-null, so the layout root must be a
        // NestedScrollView.
        val nestedScrollView = bindings[0] as NestedScrollView
        // The tags that mapBindings used to locate the bound views are cleared once those views
        // are mapped.
        nestedScrollView.setTag(null)
        this.detailText1.setTag(null)
        this.detailText2.setTag(null)
        this.detailText3.setTag(null)
        this.detailText4.setTag(null)
        this.detailText5.setTag(null)
        this.detailText7.setTag(null)
        this.detailText8.setTag(null)
        this.detailText10.setTag(null)
        this.detailText11.setTag(null)
        this.detailText12.setTag(null)
        this.firstDivider.setTag(null)
        this.secondDivider.setTag(null)

        // setRootTag links the root view to this binding, so the binding can be found again from
        // the view.
        setRootTag(view)
        clickCallback2 = OnClickListener(this, 2) // detailText10 - reject dialog
        clickCallback3 = OnClickListener(this, 3) // detailText3 - client request
        clickCallback4 = OnClickListener(this, 4) // detailText1 - uploaded forms

        clickCallback1 = OnClickListener(this, 1) // closeIcon - form info sheet
        clickCallback5 = OnClickListener(this, 5) // detailText2 - download attachments

        // invalidateAll runs last so that all five callbacks exist before the first binding pass
        // attaches them.
        invalidateAll()
    }

    /**
     * Returns true while any bit is left, including the -1 starting value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: any earlier bits become redundant because every group
            // test includes 0x100.
            dirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Returns false because no observable fields are watched; changes arrive only through the
     * setters.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var currentFlags: Long
        var localFormId: String?
        var localStatus: String?
        var localFormName: String?

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit for the next pass instead of losing it.
            currentFlags = dirtyFlags
            dirtyFlags = 0L
        }

        localFormId = formId
        // Null and "" both count as empty; for example, a formId of null hides the form ID label
        // and its value.
        val formIdEmpty = localFormId.isNullOrEmpty()
        if ((currentFlags and 0x110L) != 0L) {
            if ((currentFlags and 0x110L) != 0L) {
                currentFlags = if (formIdEmpty) currentFlags or 0x2000L else currentFlags or 0x4000L
            }
        }
        // The visibility is computed on every pass but applied only when a 0x110 bit is set.
        val formIdViewVisibility = if (formIdEmpty) View.GONE else View.VISIBLE

        localStatus = status
        val statusEmpty = localStatus.isNullOrEmpty()
        if ((currentFlags and 0x120L) != 0L) {
            if ((currentFlags and 0x120L) != 0L) {
                currentFlags = if (statusEmpty) currentFlags or 0x800L else currentFlags or 0x1000L
            }
        }
        val statusViewVisibility = if (statusEmpty) View.GONE else View.VISIBLE

        localFormName = formName
        val formNameEmpty = localFormName.isNullOrEmpty()
        if ((currentFlags and 0x180L) != 0L) {
            if ((currentFlags and 0x180L) != 0L) {
                currentFlags = if (formNameEmpty) currentFlags or 0x200L else currentFlags or 0x400L
            }
        }
        val formNameViewVisibility = if (formNameEmpty) View.GONE else View.VISIBLE

        // Listeners and label keys do not depend on any variable, so they are set only on full
        // invalidation; a setFormId call alone (0x10) skips this block.
        if ((currentFlags and 0x100L) != 0L) {
            this.closeIcon.setOnClickListener(this.clickCallback1)
            this.detailText1.setOnClickListener(this.clickCallback4)
            // The label texts come from DynamicStringAccess by key, not from literal text.
            DynamicStringAccess.setTextByKey(this.detailText1, "ca_forms_uploaded")
            this.detailText2.setOnClickListener(this.clickCallback5)
            DynamicStringAccess.setTextByKey(this.detailText2, "download_attachments")
            this.detailText3.setOnClickListener(this.clickCallback3)
            DynamicStringAccess.setTextByKey(this.detailText4, "ca_name")
            DynamicStringAccess.setTextByKey(this.detailText7, "form_type")
            this.detailText10.setOnClickListener(this.clickCallback2)
            DynamicStringAccess.setTextByKey(this.detailText11, "transaction_id")
        }

        // The status group shows or hides the label detailText4, the value detailText5 and
        // secondDivider together; for example, status "Pending" makes all three visible with that
        // text.
        if ((currentFlags and 0x120L) != 0L) {
            this.detailText4.setVisibility(statusViewVisibility)
            TextViewBindingAdapter.setText(this.detailText5, localStatus)
            this.detailText5.setVisibility(statusViewVisibility)
            this.secondDivider.setVisibility(statusViewVisibility)
        }

        // The mask 0x110 matches after setFormId (0x10) or invalidateAll (0x100).
        if ((currentFlags and 0x110L) != 0L) {
            this.detailText7.setVisibility(formIdViewVisibility)
            TextViewBindingAdapter.setText(this.detailText8, localFormId)
            this.detailText8.setVisibility(formIdViewVisibility)
        }

        // The form name group toggles the label detailText11, the value detailText12 and
        // firstDivider as one unit.
        if ((currentFlags and 0x180L) != 0L) {
            this.detailText11.setVisibility(formNameViewVisibility)
            TextViewBindingAdapter.setText(this.detailText12, localFormName)
            this.detailText12.setVisibility(formNameViewVisibility)
            this.firstDivider.setVisibility(formNameViewVisibility)
        }
    }

    /**
     * Maps numeric variable ids to setters. An unknown id returns false so the caller knows
     * nothing was set, and a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            43 -> setStatus(variable as String?)
            110 -> setFormId(variable as String?)
            115 -> setFragment(variable as FormsPendingAcceptanceDetailsFragment?)
            353 -> setFormName(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The steps run in order: store the value, set the flag under the lock, notify listeners for
     * id 110, then request a rebind. The other three setters follow the same steps with their own
     * bit and id.
     */
    override fun setFormId(value: String?) {
        this.mFormId = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(110)
        requestRebind()
    }

    override fun setStatus(value: String?) {
        this.mStatus = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    override fun setFormName(value: String?) {
        this.mFormName = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(353)
        requestRebind()
    }

    /**
     * Clicks read the fragment only when they happen, so a newly set fragment takes effect on the
     * next click.
     */
    override fun setFragment(value: FormsPendingAcceptanceDetailsFragment?) {
        this.mFragment = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Dispatches by source id. Each branch returns, and when the fragment is null the click does
     * nothing.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        var localFragment: FormsPendingAcceptanceDetailsFragment? = null
        if (sourceId == 1) {
            localFragment = this.fragment
            if (localFragment != null) {
                val sheet = CommonBottomSheetFragment()
                val bundle = Bundle()

                // The header is the fragment's R.string.note text.
                bundle.putString(
                    "bundle_bottom_sheet_header",
                    localFragment.getString(R.string.note)
                )

                // Info text depends on the form code of the request
                var infoText: String? = ""
                // The request's form code selects one info string. A null request, a null code or
                // an unlisted code keeps the initial value of infoText.
                val formCode = localFragment.request?.formCode
                if (formCode != null) {
                    when (formCode) {
                        "F10CCBC" -> infoText = localFragment.getDynamicString(R.string.form_10CCBC_info)
                        "F10CCBD" -> infoText = localFragment.getDynamicString(R.string.form_10CCBD_info)
                        "F10CCBBA" -> infoText = localFragment.getDynamicString(R.string.form_10CCBBA_info)
                        "FS" -> infoText = localFragment.getDynamicString(R.string.form_s_info)
                        "F62" -> infoText = localFragment.getDynamicString(R.string.form_62_info)
                        "F64" -> infoText = localFragment.getDynamicString(R.string.form_64_info)
                        "F66" -> infoText = localFragment.getDynamicString(R.string.form_66_info)
                        "F6B" -> infoText = localFragment.getDynamicString(R.string.form_6B_info)
                        "F10B" -> infoText = localFragment.getDynamicString(R.string.form_10b_description)
                        "F26A" -> infoText = localFragment.getDynamicString(R.string.form_26A_info)
                        "F29B" -> infoText = localFragment.getDynamicString(R.string.form_29B_info)
                        "F29C" -> infoText = localFragment.getDynamicString(R.string.form_29C_info)
                        "F3AC" -> infoText = localFragment.getDynamicString(R.string.form_3AC_info)
                        "F3AD" -> infoText = localFragment.getDynamicString(R.string.form_3AD_info)
                        "F3AE" -> infoText = localFragment.getDynamicString(R.string.form_3AE_info)
                        "F3CE" -> infoText = localFragment.getDynamicString(R.string.form_3CE_info)
                        "F3CT" -> infoText = localFragment.getDynamicString(R.string.form_3CT_info)
                        "F49C" -> infoText = localFragment.getDynamicString(R.string.form_49C_info)
                        "F56F" -> infoText = localFragment.getDynamicString(R.string.form_56F_info)
                        "F64A" -> infoText = localFragment.getDynamicString(R.string.form_64A_info)
                        "F64D" -> infoText = localFragment.getDynamicString(R.string.form_64D_info)
                        "F64E" -> infoText = localFragment.getDynamicString(R.string.form_64E_info)
                        "FSWF" -> infoText = localFragment.getDynamicString(R.string.form_Audit_Report_SWF_info)
                        "10-IJ" -> infoText = localFragment.getDynamicString(R.string.form_10_IJ_info)
                        "10-IL" -> infoText = localFragment.getDynamicString(R.string.form_10_IL_info)
                        "F10BB" -> infoText = localFragment.getDynamicString(R.string.form_10bb_description)
                        "F10BC" -> infoText = localFragment.getDynamicString(R.string.form_10BC_info)
                        "F10DA" -> infoText = localFragment.getDynamicString(R.string.form_10DA_info)
                        "F15CB" -> infoText = localFragment.getDynamicString(R.string.form_15CB_info)
                        "F27BA" -> infoText = localFragment.getDynamicString(R.string.form_27BA_info)
                        "F3CEA" -> infoText = localFragment.getDynamicString(R.string.form_3CEA_info)
                        "F3CEB" -> infoText = localFragment.getDynamicString(R.string.form_3CEB_info)
                        "F3CEJ" -> infoText = localFragment.getDynamicString(R.string.form_3CEJ_info)
                        "F3CLA" -> infoText = localFragment.getDynamicString(R.string.form_3CLA_info)
                        "F3CA-3CD" -> infoText = localFragment.getDynamicString(R.string.form_3CA_3CD_info)
                        "F3CB-3CD" -> infoText = localFragment.getDynamicString(R.string.form_3CB_3CD_info)
                        "F10BBC" -> infoText = localFragment.getDynamicString(R.string.form_10BBC_info)
                        "F10CCB" -> infoText = localFragment.getDynamicString(R.string.form_10CCB_info)
                        "F10CCC" -> infoText = localFragment.getDynamicString(R.string.form_10CCC_info)
                        "F10CCF" -> infoText = localFragment.getDynamicString(R.string.form_10CCF_info)
                        "F3CEJA" -> infoText = localFragment.getDynamicString(R.string.form_3CEJA_info)
                        else -> {
                        }
                    }
                }
                // The info entry is written even when no form code matched.
                bundle.putString("bundle_bottom_sheet_info", infoText)

                sheet.arguments = bundle
                // The sheet is shown only through the fragment's callback; if that callback is
                // null, nothing appears.
                localFragment.callback?.showBottomSheet2(sheet)
            }
            return
        }
        if (sourceId == 4) {
            localFragment = this.fragment
            if (localFragment != null) {
                var statusCommentLocal: String? = null
                // The download flow runs only if the storage permission check returns true, and
                // the loader is shown before any request.
                if (localFragment.checkStoragePermission()) {
                    localFragment.showLoader()
                    val list = localFragment.request?.processList
                    var lastFormCd = ""
                    // lastFormCd comes from the process entry at index 0. It keeps its initial
                    // value when the list or that entry's formCd is null.
                    val lastProcess = list?.get(0)
                    val firstFormCd = lastProcess?.formCd
                    if (firstFormCd != null) lastFormCd = firstFormCd

                    // targetIdx is the last index of closeTimeStamp, or 0 when closeTimeStamp is
                    // null or empty; with 3 timestamps, targetIdx is 2 and lastIndex is 3.
                    val ts = localFragment.closeTimeStamp
                    val lastIndex = ts?.size ?: 0
                    var targetIdx: Int? = null

                    if (lastIndex > 0 && ts != null) {
                        targetIdx = ts.size - 1
                    } else {
                        targetIdx = 0
                    }

                    val targetProcess = if (targetIdx != null) {
                        localFragment.request?.processList?.get(targetIdx)
                    } else null

                    val processSlice = localFragment.request?.processList
                    // The status is read from the entry at lastIndex, not at targetIdx; with 3
                    // timestamps that is entry 3, while targetProcess is entry 2.
                    val lastElement = processSlice?.get(lastIndex)
                    statusCommentLocal = lastElement?.statusCd

                    var transactionNo: String? = null

                    // The text after the last ':' is tested: for "A:14" the suffix "14" selects
                    // targetProcess's transaction number. Any other status, or a null list, entry
                    // or status, uses clientRequestDto's number; a status without ':' is tested
                    // whole.
                    if (processSlice != null && lastElement != null && statusCommentLocal != null) {
                        val suffix = statusCommentLocal.substringAfterLast(":")
                        if (suffix.endsWith("14")) {
                            if (targetProcess != null) {
                                transactionNo = targetProcess.transactionNo
                            }
                        } else {
                            transactionNo = localFragment.request?.clientRequestDto?.transactionNo
                        }
                    } else {
                        transactionNo = localFragment.request?.clientRequestDto?.transactionNo
                    }

                    // invokeForm is called only when a transaction number was found.
                    if (transactionNo != null) {
                        localFragment.viewModel?.invokeForm(lastFormCd, transactionNo)
                    }
                }
            }
            return
        }

        // The client request is passed as is, even when it is null.
        if (sourceId == 3) {
            localFragment = this.fragment
            if (localFragment != null) {
                val clientReq = localFragment.request?.clientRequestDto
                localFragment.viewModel?.invokeForm1(clientReq)
            }
            return
        }

        if (sourceId == 2) {
            localFragment = this.fragment
            if (localFragment != null) {
                val reqDto = localFragment.request
                // The reject dialog is built only when a request exists. It shares the fragment's
                // callback and is shown in the child fragment manager under the tag
                // "RejectFormAcceptance".
                val dialog = if (reqDto != null) RejectFormAcceptanceFragment.newInstance(reqDto) else null
                dialog?.callback = localFragment.callback
                dialog?.show(localFragment.childFragmentManager, "RejectFormAcceptance")
            }
            return
        }

        if (sourceId == 5) {
            localFragment = this.fragment
            if (localFragment != null) {
                // Makes one download call per docId entry, checking permission and showing the
                // loader at each index. Every call uses the same name taken from detailText9; for
                // example, two docIds lead to two downloadAttachment calls with the same docName.
                val attachmentCount = localFragment.docId?.size ?: 0

                for (index in 0 until attachmentCount) {
                    if (localFragment.checkStoragePermission()) {
                        localFragment.showLoader()
                        val docId = localFragment.docId?.get(index)
                        if (docId != null) {
                            val viewModel = localFragment.viewModel
                            if (viewModel != null) {
                                val docName = localFragment.binding.detailText9.text.toString()
                                viewModel.downloadAttachment(docId, docName)
                            }
                        }
                    }
                }
            }
            return
        }
    }
}
