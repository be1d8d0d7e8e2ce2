/*
 * Binds one row of an e-proceeding notice list and turns three tappable views into navigation to
 * notice, demand, response or detail screens. The notice and view holder setters only store their
 * value and set a dirty bit. executeBindings writes nothing from them. On the full pass that init
 * triggers, it attaches the three click listeners and two localized labels. All behaviour sits in
 * onViewClicked, which branches first on the click source and then on the proceeding-type ordinal,
 * reading the notice, view holder and callback as they are at tap time.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.EProceedingViewNoticeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingViewResponseFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewNoticeDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingDemandDetailsFragment
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingViewNoticeViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

/**
 * Slots 2–4, 7, 8, 10, 12, 14 and 15 feed the superclass properties. Slot 0 is the root and slot 1
 * is the image.
 */
class ItemEProceedingViewNoticesBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View, _bindings: Array<Any?>
) : ItemEProceedingViewNoticesBinding(bindingComponent, view,
    _bindings[8] as DenebTextView,
    _bindings[7] as DenebTextView,
    _bindings[12] as DenebTextView,
    _bindings[10] as DenebTextView,
    _bindings[4] as DenebTextView,
    _bindings[2] as DenebTextView,
    _bindings[3] as DenebTextView,
    _bindings[14] as View,
    _bindings[15] as View
), OnClickListener.Listener {

    /**
     * The 16 slots cover indexes 0–15, and 15 is the highest slot named in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks a changed notice, 0x2 a changed view holder and 0x4 a full pass. The value -1
     * sets every bit until invalidateAll replaces it with 4.
     */
    var dirtyFlags: Long = -1L

    val defectClickListener: OnClickListener
    val imageClickListener: OnClickListener
    val responseClickListener: OnClickListener
    val imageView: ImageView

    init {
        val values = _bindings[5] as MaterialCardView
        val layout = _bindings[6] as ConstraintLayout
        val noticeUs = _bindings[9] as ConstraintLayout
        val txtDateLbl = _bindings[13] as DenebTextView
        val txtSecLbl = _bindings[11] as DenebTextView
        (_bindings[0] as ConstraintLayout).setTag(null)
        imageView = _bindings[1] as ImageView
        imageView.setTag(null)
        statusText.setTag(null)
        remarksText.setTag(null)
        attachmentText.setTag(null)
        setRootTag(view)
        // The source ids are 1 for the image, 2 for remarksText and 3 for attachmentText.
        // onViewClicked branches on these numbers, so they must match the listeners attached in
        // executeBindings.
        responseClickListener = OnClickListener(this, 3)
        imageClickListener = OnClickListener(this, 1)
        defectClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits. Nothing is lost, because executeBindings tests only
            // 0x4.
            dirtyFlags = 4

        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 208 and 401 are matched to the notice and the view holder. Any other id returns false,
     * and a value of the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            208 -> setNotice(variable as EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem?)
            401 -> setViewHolder(variable as EProceedingViewNoticeViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setNotice(notice: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem?) {
        this.mNotice = notice
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(208)
        super.requestRebind()
    }

    override fun setViewHolder(viewHolder: EProceedingViewNoticeViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter racing with this
            // pass leaves its bit for the next pass.
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Only 0x4 is tested, so listeners and labels are set once per full pass. A new notice
        // alone triggers a rebind that changes nothing on screen.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            imageView.setOnClickListener(imageClickListener)
            DynamicStringAccess.applyTextViewText(statusText, "view_defect_details")
            remarksText.setOnClickListener(defectClickListener)
            attachmentText.setOnClickListener(responseClickListener)
            DynamicStringAccess.applyTextViewText(attachmentText, "view_response")
        }
    }

    override fun onViewClicked(view: View, sourceId: Int) {
        val notice = this.notice
        val viewHolder = this.viewHolder
        // Example: a tap on remarksText arrives with sourceId 2, fails this test, fails the next
        // one and lands in its else branch, which picks a screen by ordinal. A sourceId outside
        // 1–3 does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    if (viewHolder != null) {
                        // With no callback the tap is ignored. notice!! is evaluated only inside
                        // let, so a null notice throws only when a callback is present.
                        val itemCallback = viewHolder.callback
                        itemCallback?.let {
                            val headerSeqNo = notice!!.headerSeqNo
                            val args = Bundle()
                            // The response screen receives only the notice's headerSeqNo, under
                            // the key "bundle_e_pro_res".
                            args.putString("bundle_e_pro_res", headerSeqNo)
                            val frag = EProceedingViewResponseFragment()
                            frag.arguments = args
                            it.navigator?.openFragment(frag)
                        }
                    }
                }
            } else {
                if (viewHolder != null) {
                    val request = viewHolder.request
                    // Ordinals follow the declaration order of the proceeding-type enum, so
                    // reordering its constants changes which branch runs.
                    val proceedingType = request.proceedingType
                    val itemCallback = viewHolder.callback
                    // Branches on the enum ordinal of the proceeding type
                    when (proceedingType.ordinal) {
                        // Ordinal 4 and the else branch open the same view-notice screen with the
                        // same arguments. Only ordinal 3 leads somewhere else.
                        4 -> {
                            itemCallback?.let {
                                val frag = EProceedingViewNoticeFragment
                                    .newInstance(request, notice!!, viewHolder.proceedingStatus)
                                it.navigator?.openFragment(frag)
                            }
                        }
                        3 -> {
                            itemCallback?.let {
                                // The demand-details screen gets the notice and the status but not
                                // the request.
                                val frag = EProceedingDemandDetailsFragment
                                    .newInstance(notice!!, viewHolder.proceedingStatus)
                                it.navigator?.openFragment(frag)
                            }
                        }
                        else -> {
                            itemCallback?.let {
                                val frag = EProceedingViewNoticeFragment
                                    .newInstance(request, notice!!, viewHolder.proceedingStatus)
                                it.navigator?.openFragment(frag)
                            }
                        }
                    }
                }
            }
        } else {
            // For an image tap, the view holder's request picks the screen, and the notice is only
            // passed along.
            if (viewHolder != null) {
                val request = viewHolder.request
                val proceedingType = request.proceedingType
                val itemCallback = viewHolder.callback
                when (proceedingType.ordinal) {
                    // For ordinal 4 the detail fragment is built directly, and its four arguments
                    // go in as serializables. The request, notice, status and user type must
                    // therefore be Serializable types for these calls to compile.
                    4 -> {
                        itemCallback?.let {
                            val userType = viewHolder.userType
                            val frag = EProceedingRTNViewNoticeDetailFragment()
                            val args = Bundle()
                            args.putSerializable("bundle_e_pro_fya_res", request)
                            args.putSerializable("bundle_e_pro_view_item", notice!!)
                            args.putSerializable("bundle_e_proceeding_status", viewHolder.proceedingStatus)
                            args.putSerializable("bundle_e_pro_type", userType)
                            frag.arguments = args
                            it.navigator?.openFragment(frag)
                        }
                    }
                    else -> {
                        itemCallback?.let {
                            val frag = EProceedingViewNoticeFragment
                                .newInstance(request, notice!!, viewHolder.proceedingStatus)
                            it.navigator?.openFragment(frag)
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray  = run {
            val tempViewHolder  = SparseIntArray()
            tempViewHolder.put(R.id.cv_itr_list_det, 5)
            tempViewHolder.put(R.id.layout_top, 6)
            tempViewHolder.put(R.id.txt_ack_no, 7)
            tempViewHolder.put(R.id.txt_ack_lbl, 8)
            tempViewHolder.put(R.id.noticeUs, 9)
            tempViewHolder.put(R.id.txt_sec, 10)
            tempViewHolder.put(R.id.txt_sec_lbel, 11)
            tempViewHolder.put(R.id.txt_date, 12)
            tempViewHolder.put(R.id.txt_date_lbl, 13)
            tempViewHolder.put(R.id.view_below_date, 14)
            tempViewHolder.put(R.id.view_vertical_divider, 15)
            tempViewHolder
        }
    }
}
