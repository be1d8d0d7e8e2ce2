/*
 * Binds a refund details screen's layout to five text values and a fragment, shows or hides groups
 * of text and divider views according to whether each text is empty, and sends two click sources
 * back into the fragment. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * its property id and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the view groups whose bits are set. Bit 512 means a full refresh:
 * invalidateAll sets it and every update mask includes it, so the first pass fills every view and
 * attaches the click listeners. Clicks come back through onViewClicked, with source 1 for the icon
 * and 2 for the title, and the action depends on MappingObject.cachedValue.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.worklist.PendingEVerifyRequestDto
import com.example.denebtraining.data.network.model.worklist.ProcessList
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.RefundRemainDetailsFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class FragmentRefundRemainDetailsBindingImpl :
    FragmentRefundRemainDetailsBinding, OnClickListener.Listener {
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any bind. The
     * constructor then narrows it to 512 through invalidateAll.
     */
    var mDirtyFlags: Long = -1
    /**
     * Click forwarder attached to titleText; it reports source id 2 to onViewClicked.
     */
    val mCallback2: OnClickListener
    /**
     * Click forwarder attached to iconImage; it reports source id 1 to onViewClicked.
     */
    val mCallback1: OnClickListener

    /**
     * mapBindings walks the view tree into a 21-slot array, filling the tagged views and the ids
     * listed in sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds)
    )

    /**
     * Each slot index must agree with the layout's binding tags and with sViewsWithIds; if a slot
     * holds a different view type or is empty, the casts below fail.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        bindings[1] as AppCompatImageView,
        bindings[18] as RecyclerView,
        bindings[2] as DenebTextView,
        bindings[12] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[15] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[5] as View,
        bindings[11] as View,
        bindings[8] as View
    ) {
        // Clears the tags that mapBindings used to locate these views, including the root scroll
        // view.
        this.iconImage.setTag(null as Any?)
        (bindings[0] as NestedScrollView).setTag(null as Any?)
        this.titleText.setTag(null as Any?)
        this.subtitleText.setTag(null as Any?)
        this.labelOneText.setTag(null as Any?)
        this.labelTwoText.setTag(null as Any?)
        this.labelThreeText.setTag(null as Any?)
        this.valueTwoText.setTag(null as Any?)
        this.valueThreeText.setTag(null as Any?)
        this.footerText.setTag(null as Any?)
        this.helpText.setTag(null as Any?)
        this.firstDividerView.setTag(null as Any?)
        this.secondDividerView.setTag(null as Any?)
        this.thirdDividerView.setTag(null as Any?)
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root)
        // Both forwarders are created before invalidateAll, so the first executeBindings has
        // listeners to attach.
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Applies pending changes in one pass: it computes a visibility for each text group, then
     * writes only the groups whose dirty mask matches.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        val valueVisibility: Int
        val amountVisibility: Int
        val formNumberVisibility: Int
        val helpVisibility: Int
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val valueText = this.mDateText
        val amountText = this.mAmountText
        val formNumberText = this.mStatusText
        val helpValueText = this.helpTextValue
        // 516 is 512 plus the date bit 4, so this block runs after setDateText or a full refresh.
        // For example, a date of "" gives valueVisibility 8 (View.GONE), while "A" gives 0
        // (View.VISIBLE).
        val valueFlags = dirtyFlags and 516
        if (valueFlags != 0L) {
            // TextUtils.isEmpty counts null as empty, so a null text hides its group as well.
            val notEmpty = !TextUtils.isEmpty(valueText)
            if (valueFlags != 0L) {
                // Records the chosen branch as bit 2048 or 1024, but only in the local copy. The
                // update checks below test only bits 4, 16, 32, 256 and 512.
                if (notEmpty) {
                    dirtyFlags = dirtyFlags or 2048
                } else {
                    dirtyFlags = dirtyFlags or 1024
                }
            }
            if (!notEmpty) {
                valueVisibility = 8
            } else {
                valueVisibility = 0
            }
        } else {
            // When the date bit is clear, this 0 is never applied, because the matching update
            // block below is skipped too.
            valueVisibility = 0
        }
        // 528 is 512 plus bit 16, which setAmountText sets.
        val amountFlags = dirtyFlags and 528
        if (amountFlags != 0L) {
            val notEmpty = !TextUtils.isEmpty(amountText)
            if (amountFlags != 0L) {
                if (notEmpty) {
                    dirtyFlags = dirtyFlags or 131072
                } else {
                    dirtyFlags = dirtyFlags or 65536
                }
            }
            if (notEmpty) {
                amountVisibility = 0
            } else {
                amountVisibility = 8
            }
        } else {
            amountVisibility = 0
        }
        // 544 is 512 plus bit 32, which setStatusText sets.
        val formNumberFlags = dirtyFlags and 544
        if (formNumberFlags != 0L) {
            val notEmpty = !TextUtils.isEmpty(formNumberText)
            if (formNumberFlags != 0L) {
                if (notEmpty) {
                    dirtyFlags = dirtyFlags or 32768
                } else {
                    dirtyFlags = dirtyFlags or 16384
                }
            }
            if (notEmpty) {
                formNumberVisibility = 0
            } else {
                formNumberVisibility = 8
            }
        } else {
            formNumberVisibility = 0
        }
        // 768 is 512 plus bit 256, which setHelpTextValue sets.
        val helpFlags = dirtyFlags and 768
        if (helpFlags != 0L) {
            val notEmpty = !TextUtils.isEmpty(helpValueText)
            if (helpFlags != 0L) {
                if (notEmpty) {
                    dirtyFlags = dirtyFlags or 8192
                } else {
                    dirtyFlags = dirtyFlags or 4096
                }
            }
            if (notEmpty) {
                helpVisibility = 0
            } else {
                helpVisibility = 8
            }
        } else {
            helpVisibility = 0
        }
        // Only bit 512 attaches the listeners, so they are set on each full refresh rather than on
        // every value change.
        if ((dirtyFlags and 512) != 0L) {
            this.iconImage.setOnClickListener(mCallback1)
            this.titleText.setOnClickListener(mCallback2)
        }
        // Date group: subtitleText, labelOneText and secondDividerView appear or disappear
        // together, and labelOneText shows the date.
        if ((dirtyFlags and 516) != 0L) {
            this.subtitleText.visibility = valueVisibility
            TextViewBindingAdapter.setText(this.labelOneText, valueText)
            this.labelOneText.visibility = valueVisibility
            this.secondDividerView.visibility = valueVisibility
        }
        // Amount group: labelTwoText, labelThreeText and thirdDividerView share one visibility,
        // and labelThreeText shows the amount.
        if ((dirtyFlags and 528) != 0L) {
            this.labelTwoText.visibility = amountVisibility
            TextViewBindingAdapter.setText(this.labelThreeText, amountText)
            this.labelThreeText.visibility = amountVisibility
            this.thirdDividerView.visibility = amountVisibility
        }
        // Status group: valueTwoText and valueThreeText share one visibility, and valueThreeText
        // shows the status.
        if ((dirtyFlags and 544) != 0L) {
            this.valueTwoText.visibility = formNumberVisibility
            TextViewBindingAdapter.setText(this.valueThreeText, formNumberText)
            this.valueThreeText.visibility = formNumberVisibility
        }
        // Help group: footerText, helpText and firstDividerView share one visibility, and helpText
        // shows the help value.
        if ((dirtyFlags and 768) != 0L) {
            this.footerText.visibility = helpVisibility
            TextViewBindingAdapter.setText(this.helpText, helpValueText)
            this.helpText.visibility = helpVisibility
            this.firstDividerView.visibility = helpVisibility
        }
    }

    /**
     * Any nonzero bit counts as pending, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Assigns the flags instead of ORing them and drops the single-value bits, because 512 alone
     * already selects every update block.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 512 }
        requestRebind()
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Source 1 opens a note bottom sheet, and source 2 starts the action for the current request
     * type. Neither does anything if no fragment is set. All branches compare against cachedValue,
     * so a code that matches none of them does nothing.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val fragment = this.mFragment
                if (fragment != null) {
                    // For REIN, asks the view model for an OTP using MappingObject.cachedDate.
                    // This is skipped when the fragment has no view model.
                    if (MappingObject.cachedValue == "REIN") {
                        val date = MappingObject.cachedDate
                        val viewModel: FormPendingAcceptanceViewModel? = fragment.viewModel
                        if (viewModel != null) {
                            viewModel.generateItdreanOtp(date)
                        }
                    }
                    // For RFRU, navigates to a new RefundReissueRecyclerViewFragment through the
                    // fragment's event listener, if one is set.
                    if (MappingObject.cachedValue == "RFRU") {
                        val eventListener: WorkListFragmentEventListener? = fragment.eventListener
                        if (eventListener != null) {
                            eventListener.navigateToRefundReissueRequests(RefundReissueRecyclerViewFragment())
                        }
                    }
                    // For IVAD, navigates to a new CondonationRequestRecyclerViewFragment through
                    // the same listener.
                    if (MappingObject.cachedValue == "IVAD") {
                        val eventListener: WorkListFragmentEventListener? = fragment.eventListener
                        if (eventListener != null) {
                            eventListener.navigateToCondonationRequests(CondonationRequestRecyclerViewFragment())
                        }
                    }
                    // For EFVL, packs the request list, its acknowledgement number and the type
                    // code into a WorklistSubmitModel. The model goes to EVerifyOptionsFragment as
                    // a serializable argument, along with a string naming the screen it came from.
                    // If the request list or its pending e-verify entry is missing, the
                    // acknowledgement number stays null, but the navigation still happens.
                    if (MappingObject.cachedValue == "EFVL") {
                        val requestList: RefundReissueReqList? = fragment.requestList
                        val requestType = MappingObject.cachedValue
                        var ackNumber: String? = null
                        if (requestList != null) {
                            val pendingEVerifyRequestDto: PendingEVerifyRequestDto? =
                                requestList.pendingEVerifyRequestDto
                            if (pendingEVerifyRequestDto != null) {
                                ackNumber = pendingEVerifyRequestDto.eFileAckNum
                            }
                        }
                        val submitModel = WorklistSubmitModel(
                            null,
                            requestList,
                            null,
                            ackNumber,
                            requestType,
                            null,
                            null
                        )
                        val eVerifyOptionsFragment = EVerifyOptionsFragment()
                        val bundle = bundleOf()
                        bundle.putString("bundle_coming_from_fragment", "worklist_auth_details_fragment")
                        bundle.putSerializable("bundle_response_data", submitModel)
                        eVerifyOptionsFragment.arguments = bundle
                        val eventListener: WorkListFragmentEventListener? = fragment.eventListener
                        if (eventListener != null) {
                            eventListener.navigateToEVerifyOptionsFragment(eVerifyOptionsFragment)
                        }
                    }
                }
            }
        } else {
            // Source 1 builds a bottom sheet with a fixed note header and a body text chosen by
            // the request type.
            val fragment = this.mFragment
            if (fragment != null) {
                val bottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header", fragment.getString(R.string.note))
                // Starts as an empty string, so a code with no matching text shows a sheet with
                // only the header.
                var info: String? = ""
                when (MappingObject.cachedValue) {
                    "REIN" -> {
                        // Only the first process entry decides the text. formCd "FV" or "F15CC"
                        // selects its note; any other code, an empty list or a null list leaves
                        // info empty.
                        var formCode: String? = null
                        val requestList: RefundReissueReqList? = fragment.requestList
                        if (requestList != null) {
                            val processList: ArrayList<ProcessList>? = requestList.processList
                            if (processList != null && processList.isNotEmpty()) {
                                val process: ProcessList? = processList.get(0)
                                if (process != null) {
                                    formCode = process.formCd
                                }
                            }
                        }
                        if (formCode == "FV") {
                            info = fragment.getDynamicString(R.string.worklist_form_v)
                        } else if (formCode == "F15CC") {
                            info = fragment.getDynamicString(R.string.worklist_form_15cc)
                        }
                    }
                    "IVAD" -> {
                        info = fragment.getDynamicString(R.string.itr_form_info)
                    }
                    "EFVL" -> {
                        var itrNumber: String? = null
                        val requestList: RefundReissueReqList? = fragment.requestList
                        if (requestList != null) {
                            val pendingEVerifyRequestDto: PendingEVerifyRequestDto? =
                                requestList.pendingEVerifyRequestDto
                            if (pendingEVerifyRequestDto != null) {
                                itrNumber = pendingEVerifyRequestDto.itrNum
                            }
                        }
                        // The ITR info is shown only when itrNum equals the itr_form_type_1
                        // string. Otherwise, including when itrNum is null, info stays empty.
                        if (itrNumber == fragment.getDynamicString(R.string.itr_form_type_1)) {
                            info = fragment.getDynamicString(R.string.itr_form_info)
                        }
                    }
                }
                bundle.putString("bundle_bottom_sheet_info", info)
                bottomSheetFragment.arguments = bundle
                // The sheet is shown only if the fragment has a callback; otherwise the sheet that
                // was built is discarded.
                val callback: BaseCallback? = fragment.callback
                if (callback != null) {
                    callback.showBottomSheet2(bottomSheetFragment)
                }
            }
        }
    }

    /**
     * Maps variable ids to setters: 72 date, 75 amount, 115 fragment, 258 status and 288 help. Any
     * other id returns false, which tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            72 -> setDateText(variable as String?)
            75 -> setAmountText(variable as String?)
            115 -> setFragment(variable as RefundRemainDetailsFragment?)
            258 -> setStatusText(variable as String?)
            288 -> setHelpTextValue(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter follows the same order: store the value, OR in its own dirty bit (4 here),
     * notify the property id, then request a rebind. The bit decides which block executeBindings
     * refreshes.
     */
    override fun setDateText(text: String?) {
        this.mDateText = text
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
        notifyPropertyChanged(72)
        requestRebind()
    }

    override fun setAmountText(text: String?) {
        this.mAmountText = text
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16 }
        notifyPropertyChanged(75)
        requestRebind()
    }

    /**
     * Sets bit 2, which none of the update masks in executeBindings include. A new fragment
     * therefore changes only what later clicks act on.
     */
    override fun setFragment(fragment: RefundRemainDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setStatusText(text: String?) {
        this.mStatusText = text
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32 }
        notifyPropertyChanged(258)
        requestRebind()
    }

    override fun setHelpTextValue(text: String?) {
        this.mHelpTextValue = text
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256 }
        notifyPropertyChanged(288)
        requestRebind()
    }


    /**
     * Only stores the value; no dirty bit, notification or rebind follows.
     */
    override fun setReferenceText(referenceText: String?) {
        this.mReferenceText = referenceText
    }
    companion object {
        /**
         * Maps ids of views that have no binding expressions to their slots in the bindings array.
         * Slots 15, 16 and 18 feed the constructor's super call.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_form_details_steps, 14)
            sViewsWithIds.put(R.id.txt_name, 15)
            sViewsWithIds.put(R.id.txt_form_type, 16)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 17)
            sViewsWithIds.put(R.id.rv_steps, 18)
            sViewsWithIds.put(R.id.view_below_date, 19)
            sViewsWithIds.put(R.id.layout_form_info, 20)
        }
    }
}
