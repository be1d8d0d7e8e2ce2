/*
 * Binds the reason-detail dialog layout to its dialog fragment and turns six view clicks into
 * fragment actions: dismissing, opening a date picker, picking a PDF, deleting the attached
 * document, and sending the entered values back to the parent. Construction maps the inflated
 * views into an array, clears their tags, builds one click listener per source id and marks
 * everything dirty. executeBindings later attaches those listeners and sets two texts. Each
 * listener calls onViewClicked with its id, which reads the fragment only when the click happens,
 * so setFragment must run before clicks do anything; the dirty flags are shared state guarded by
 * synchronizing on the binding.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.Reason5FillDetailsDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each bindings index passed to the superclass must match the view's slot: 0 to 8 come from the
 * layout's binding tags and 9 to 48 from sViewsWithIds. A wrong index fails its cast during
 * construction.
 */
class FragmentReason5fillDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentReason5fillDetailsBinding(
        bindingComponent,
        view,
        bindings[5] as DenebTextView,
        bindings[8] as DenebButton,
        bindings[26] as ConstraintLayout,
        bindings[19] as ConstraintLayout,
        bindings[15] as DenebCurrencyEditText,
        bindings[39] as DenebEditText,
        bindings[1] as AppCompatImageView,
        bindings[43] as ConstraintLayout,
        bindings[4] as ConstraintLayout,
        bindings[44] as ConstraintLayout,
        bindings[33] as ConstraintLayout,
        bindings[21] as RadioGroup,
        bindings[28] as RadioGroup,
        bindings[24] as AppCompatRadioButton,
        bindings[25] as AppCompatRadioButton,
        bindings[22] as AppCompatRadioButton,
        bindings[23] as AppCompatRadioButton,
        bindings[29] as AppCompatRadioButton,
        bindings[30] as AppCompatRadioButton,
        bindings[12] as DenebTextView,
        bindings[36] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[41] as DenebTextView,
        bindings[2] as DenebAutoCompleteTextView,
        bindings[46] as DenebTextView,
        bindings[47] as DenebTextView,
        bindings[38] as TextInputLayout,
        bindings[37] as DenebTextView,
        bindings[42] as DenebTextView,
        bindings[18] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[35] as View,
        bindings[16] as View,
        bindings[40] as View
    ), OnClickListener.Listener {
    // Bit set of pending work: bit 1 marks a changed fragment and bit 2 asks for a full bind. The
    // value -1 set during construction has every bit set. It is read and cleared only inside
    // synchronized(this).
    var mDirtyFlags: Long
    val imgLeading: AppCompatImageView
    val imgTrailing: AppCompatImageView
    // One listener per click source. The number given to each in the init block is the sourceId
    // that onViewClicked switches on; for example, mSubmitClickListener carries 6.
    val mSaveClickListener: OnClickListener
    val mSubmitClickListener: OnClickListener
    val mCancelClickListener: OnClickListener
    val mPickFileClickListener: OnClickListener
    val mDismissClickListener: OnClickListener
    val mClearClickListener: OnClickListener

    // Maps 49 views under root into the bindings array, finding views by id through sViewsWithIds,
    // then hands the array to the primary constructor.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds)
    )

    // Dispatches on the sourceId stored in each listener. Every branch reads the fragment at click
    // time and does nothing if it is null, so clicks before setFragment are ignored. An id with no
    // branch does nothing.
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val Reason5FillDetailsDialogFragment =
                    fragment
                if (Reason5FillDetailsDialogFragment != null) {
                    Reason5FillDetailsDialogFragment.dismiss()
                }
            }
            // Ids 2 and 3 both open the date picker, so reasonDropdown (id 2) and imgLeading (id
            // 3) act the same.
            2 -> {
                val reason5FillDetailsDialogFragment =
                    fragment
                if (reason5FillDetailsDialogFragment != null) {
                    reason5FillDetailsDialogFragment.openDatePicker()
                }
            }
            3 -> {
                val reason5FillDetailsDialogFragment =
                    fragment
                if (reason5FillDetailsDialogFragment != null) {
                    reason5FillDetailsDialogFragment.openDatePicker()
                }
            }
            4 -> {
                val Reason5FillDetailsDialogFragment =
                    fragment
                if (Reason5FillDetailsDialogFragment != null) {
                    // Opens the system document picker limited to PDFs. The chosen document comes
                    // back through the fragment's activity-result callback with request code
                    // 10101.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        type = "application/pdf"
                    }
                    Reason5FillDetailsDialogFragment.startActivityForResult(
                        intent,
                        10101
                    )
                }
            }
            5 -> {
                val reason5FillDetailsDialogFragment =
                    fragment
                if (reason5FillDetailsDialogFragment != null) {
                    // Passes the fragment's current documentId to the view model. The binding
                    // itself does no check on it.
                    reason5FillDetailsDialogFragment.viewModel.deleteDocument(
                        reason5FillDetailsDialogFragment.documentId
                    )
                }
            }
            6 -> {
                val reason5FillDetailsDialogFragment =
                    fragment
                if (reason5FillDetailsDialogFragment != null) {
                    // Inverts the appeal-type map from code to name into name to code, so the
                    // authority name chosen in the dialog can be turned back into its code. If two
                    // codes share a name, associate keeps the later pair. For example, an entry
                    // with code "A" and name "Alpha" becomes "Alpha" to "A".
                    val allteredItrCodes = RodUtils.getAppealTypes().entries.associate {
                        (code, name) ->
                        name to code
                    }
                    // Reason code 5 sends a reason_five result built from ReasonFourFields with
                    // arrearDemandRsnCd 5. Any other code sends reason_nine built from
                    // ReasonElevenFields with arrearDemandRsnCd 9, which carries no date and no
                    // attachments.
                    if (reason5FillDetailsDialogFragment.reasonCode == 5) {
                        // The order date is read from the reasonDropdown text and converted by
                        // RodUtils.toIsoDate before it is stored in orderDt.
                        val convertedDate = RodUtils.toIsoDate(
                            reason5FillDetailsDialogFragment.binding.reasonDropdown.text.toString()
                        )
                        // A selectedAuthority missing from the inverted map gives null, and
                        // toString then stores the text "null" in orderPassedBy.
                        val selectedAuthorityCode = allteredItrCodes.get(
                            reason5FillDetailsDialogFragment.selectedAuthority
                        )
                        // Sends the result to the parent fragment manager under the "add_reason"
                        // request key. The bundle holds the reason key, the fields object, a
                        // completed flag of true and the fragment's categoryPosition. The unpaid
                        // amount is the numeric value of the currency field, turned into text.
                        reason5FillDetailsDialogFragment.parentFragmentManager.setFragmentResult(
                            "add_reason",
                            bundleOf(
                                *arrayOf(
                                    Pair("bundle_demand_reason_key", "reason_five"),
                                    Pair(
                                        "bundle_demand_reason_value",
                                        ReasonFourFields(
                                            unpaidAmt = reason5FillDetailsDialogFragment.binding.amountEditText.getCurrencyInNumber()
                                                .toString(),
                                            arrearDemandRsnCd = 5,
                                            orderPassedBy = selectedAuthorityCode.toString(),
                                            orderDt = convertedDate,
                                            orderRefNum = reason5FillDetailsDialogFragment.binding.referenceEditText.text.toString(),
                                            reasonAttachments = reason5FillDetailsDialogFragment.attachments
                                        )
                                    ),
                                    Pair("bundle_demand_reason_completed", java.lang.Boolean.TRUE),
                                    Pair(
                                        "bundle_demand_category_position",
                                        reason5FillDetailsDialogFragment.categoryPosition
                                    )
                                )
                            )
                        )
                        // Dismissal comes after setFragmentResult, so the result has already been
                        // handed to the parent manager when the dialog closes.
                        reason5FillDetailsDialogFragment.dismiss()
                    } else {
                        // Uses the same inverted lookup as the other branch. A missing name again
                        // turns into the text "null", here stored in filingType.
                        val selectedAuthorityCode2 = allteredItrCodes.get(
                            reason5FillDetailsDialogFragment.selectedAuthority
                        )
                        // In this branch the reference field becomes ackNbr and the authority code
                        // becomes filingType, under the same "add_reason" key.
                        reason5FillDetailsDialogFragment.parentFragmentManager.setFragmentResult(
                            "add_reason",
                            bundleOf(
                                *arrayOf(
                                    Pair("bundle_demand_reason_key", "reason_nine"),
                                    Pair(
                                        "bundle_demand_reason_value",
                                        ReasonElevenFields(
                                            unpaidAmt = reason5FillDetailsDialogFragment.binding.amountEditText.getCurrencyInNumber()
                                                .toString(),
                                            arrearDemandRsnCd = 9,
                                            ackNbr = reason5FillDetailsDialogFragment.binding.referenceEditText.text.toString(),
                                            filingType = selectedAuthorityCode2.toString()
                                        )
                                    ),
                                    Pair(
                                        "bundle_demand_reason_completed",
                                        java.lang.Boolean.TRUE
                                    ),
                                    Pair(
                                        "bundle_demand_category_position",
                                        reason5FillDetailsDialogFragment.categoryPosition
                                    )
                                )
                            )
                        )
                        // As in the other branch, the dialog closes only after its result is set.
                        reason5FillDetailsDialogFragment.dismiss()
                    }
                }
            }
        }
    }

    // Applies pending work, driven by the dirty bits.
    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copies the dirty bits and clears them under the lock. A flag that another thread sets
        // during binding is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 2, set by invalidateAll, triggers work. A fragment change alone (bit 1)
        // attaches nothing, because the listeners never change and look up the fragment at click
        // time.
        if (dirtyFlags and 2L != 0L) {
            DynamicStringAccess.applyTextViewText(
                titleText!!,
                "attach_file"
            )
            // Wiring: submitButton to 6, closeIcon to 1, layout4 to 4, imgLeading to 3,
            // imgTrailing to 5 and reasonDropdown to 2.
            submitButton!!.setOnClickListener(mSubmitClickListener)
            closeIcon!!.setOnClickListener(mDismissClickListener)
            layout4!!.setOnClickListener(mPickFileClickListener)
            imgLeading!!.setOnClickListener(mCancelClickListener)
            imgTrailing!!.setOnClickListener(mClearClickListener)
            reasonDropdown!!.setOnClickListener(mSaveClickListener)
            DynamicStringAccess.applyTextViewText(
                label10!!,
                "file_requirements"
            )
        }
    }

    // Sets the flags to exactly 2, which drops any pending bit 1, then schedules a rebind that
    // ends in executeBindings.
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    // Reports pending work whenever any bit is set, including bit 1, which executeBindings does
    // not act on.
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // No observable fields are bound, so no field change ever needs a rebind.
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    // Only variable id 115 is accepted. Any other id returns false. A value for 115 that is not
    // the fragment type throws on the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Reason5FillDetailsDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment, sets bit 1, notifies observers of property 115 and requests a rebind.
    // The stored reference is what every click branch reads.
    public override fun setFragment(
        fragment: Reason5FillDetailsDialogFragment?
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
         * Maps layout view ids to their slots 9 to 48 in the bindings array. The size of 49 used
         * by the constructor covers slots 0 through 48.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.layout2, 9)
                put(R.id.tv_total_collection, 10)
                put(R.id.view_divider1, 11)
                put(R.id.reason_name, 12)
                put(R.id.txt_enter_reason, 13)
                put(R.id.til_amount, 14)
                put(R.id.et_amount, 15)
                put(R.id.view_edt_amount, 16)
                put(R.id.status_edt_amount, 17)
                put(R.id.txt_details_challan, 18)
                put(R.id.cl_radio_appeal, 19)
                put(R.id.txt_appeal_pending, 20)
                put(R.id.radiogroup_appeal, 21)
                put(R.id.rb_cit, 22)
                put(R.id.rb_itat, 23)
                put(R.id.rb_appeal_high_court, 24)
                put(R.id.rb_appeal_supreme_court, 25)
                put(R.id.cl_radio, 26)
                put(R.id.txt_already_paid_demamd_amount, 27)
                put(R.id.radiogroup_filling, 28)
                put(R.id.rb_rectification, 29)
                put(R.id.rb_revised, 30)
                put(R.id.rb_high_court, 31)
                put(R.id.rb_supreme_court, 32)
                put(R.id.layout_start_date, 33)
                put(R.id.til_date, 34)
                put(R.id.view_date, 35)
                put(R.id.status_date, 36)
                put(R.id.txt_ack_number, 37)
                put(R.id.til_reference, 38)
                put(R.id.et_reference, 39)
                put(R.id.view_reference, 40)
                put(R.id.status_reference, 41)
                put(R.id.txt_copy_of_challan, 42)
                put(R.id.layout_challan_copy, 43)
                put(R.id.layout_feed_attached_file, 44)
                put(R.id.img_feed_pdf, 45)
                put(R.id.text_feed, 46)
                put(R.id.text_feed_size, 47)
                put(R.id.view_button, 48)
            }
        }
    }

    // Runs after the superclass has filled its view properties from the array. It clears the
    // binding tags, links the root through setRootTag, builds the listeners, and only then calls
    // invalidateAll to schedule the first bind.
    init {
        mDirtyFlags = -1
        titleText!!.setTag(null as Any?)
        submitButton!!.setTag(null as Any?)
        closeIcon!!.setTag(null as Any?)
        layout4!!.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        // imgLeading and imgTrailing are held only in this class and taken from slots 3 and 7,
        // because the superclass constructor is not given them.
        imgLeading = (bindings[3] as AppCompatImageView)
        imgLeading!!.setTag(null as Any?)
        imgTrailing = (bindings[7] as AppCompatImageView)
        imgTrailing!!.setTag(null as Any?)
        reasonDropdown!!.setTag(null as Any?)
        label10!!.setTag(null as Any?)
        setRootTag(view)
        mSaveClickListener = OnClickListener(this, 2)
        mSubmitClickListener = OnClickListener(this, 6)
        mCancelClickListener = OnClickListener(this, 3)
        mPickFileClickListener = OnClickListener(this, 4)
        mDismissClickListener = OnClickListener(this, 1)
        mClearClickListener = OnClickListener(this, 5)
        // Must come last, so that executeBindings finds the listeners already built when it
        // attaches them.
        invalidateAll()
    }
}
