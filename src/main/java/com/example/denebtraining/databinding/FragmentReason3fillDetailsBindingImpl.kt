/*
 * Connects a dialog layout's views to a Reason3FillDetailsDialogFragment: it fills two localized
 * labels, attaches six click listeners, and sends each click back to the fragment. A pending-work
 * bit mask, mDirtyFlags, is guarded by this object's lock. invalidateAll sets the 0x2 bit and asks
 * for a rebind, and executeBindings then reads and clears the mask and applies the static texts
 * and listeners. Clicks arrive in onViewClicked with a callback id. That method reads the current
 * fragment at click time and either dismisses the dialog, opens the date picker, starts a PDF
 * picker or deletes a document. On submit, it builds a reason payload chosen by the fragment's
 * reasonCode, posts it to the parent fragment manager under "add_reason" and closes the dialog.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.Reason3FillDetailsDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor casts fixed slots of the mapped view array to the view types the base
 * binding expects, so each slot index has to match the position the layout mapping gives that
 * view.
 */
class FragmentReason3fillDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentReason3fillDetailsBinding(
        component, view,
        bindings[5] as DenebTextView,
        bindings[8] as DenebButton,
        bindings[15] as DenebCurrencyEditText,
        bindings[21] as DenebEditText,
        bindings[29] as DenebEditText,
        bindings[1] as AppCompatImageView,
        bindings[34] as ConstraintLayout,
        bindings[4] as ConstraintLayout,
        bindings[35] as ConstraintLayout,
        bindings[24] as ConstraintLayout,
        bindings[12] as DenebTextView,
        bindings[27] as DenebTextView,
        bindings[23] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[31] as DenebTextView,
        bindings[2] as DenebAutoCompleteTextView,
        bindings[37] as DenebTextView,
        bindings[38] as DenebTextView,
        bindings[20] as TextInputLayout,
        bindings[28] as TextInputLayout,
        bindings[32] as DenebTextView,
        bindings[33] as DenebTextView,
        bindings[19] as DenebTextView,
        bindings[18] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[26] as View,
        bindings[22] as View,
        bindings[16] as View,
        bindings[30] as View
    ), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree into an array of 40 slots, using sViewsWithIds to
     * place views found by their resource id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 40, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set, but the init block calls invalidateAll, which replaces the mask
     * with 0x2; setFragment adds 0x1 and executeBindings clears the whole mask.
     */
    var mDirtyFlags: Long = -1

    /**
     * These image views have no typed accessor in the base binding, so they are pulled from slots
     * 3 and 7 here; a click on the first opens the date picker and a click on the second deletes
     * the attached document.
     */
    val mboundView13: AppCompatImageView
    val mboundView14: AppCompatImageView

    /**
     * Each listener carries the id that onViewClicked switches on, and each one forwards to this
     * binding through the OnClickListener.Listener interface.
     */
    val mCallback3: OnClickListener
    val mCallback5: OnClickListener
    val mCallback1: OnClickListener
    val mCallback4: OnClickListener
    val mCallback6: OnClickListener
    val mCallback2: OnClickListener

    init {
        // The tag on each bound view is cleared once the view has been found, so the view does not
        // keep its lookup tag.
        this.titleText.setTag(null)
        this.submitButton.setTag(null)
        this.closeIcon.setTag(null)
        this.layout2.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.mboundView13 = bindings[3] as AppCompatImageView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[7] as AppCompatImageView
        this.mboundView14.setTag(null)
        this.dateEditText.setTag(null)
        this.label12.setTag(null)
        setRootTag(view)
        // The callbacks must exist before invalidateAll runs, because the rebind it schedules
        // installs them on the views.
        mCallback3 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback4 = OnClickListener(this, 4)
        mCallback6 = OnClickListener(this, 6)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Only variable id 115 is accepted, and any other id returns false so the caller knows this
     * binding did not take it; a value that is not the fragment type makes the cast throw
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Reason3FillDetailsDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: Reason3FillDetailsDialogFragment?) {
        this.mFragment = fragment
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so an update made during a bind pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // executeBindings checks only the 0x2 bit, so a new fragment does not re-run the view
        // setup; the click handlers still see it because they read fragment when a click arrives.
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Returns true while any bit is set, for example after setFragment sets 0x1, until
     * executeBindings clears the mask to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing drops any pending 0x1 bit, which executeBindings
            // would ignore anyway.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The mask is copied to a local and reset to zero under the lock, so later flag changes
        // schedule a new pass and are not wiped by this one.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Flag 0x2 is set by invalidateAll: bind the static texts and click listeners
        if ((dirtyFlags and 0x2L) != 0L) {
            // Label text is looked up by string key through DynamicStringAccess and is not taken
            // from a resource id.
            DynamicStringAccess.applyTextViewText(this.titleText, "attach_file")
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // Listener ids by view: submit is 6, close icon is 1, layout2 is 4, date field is 2,
            // the first image is 3 and the second image is 5.
            this.submitButton.setOnClickListener(mCallback6)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.closeIcon.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.layout2.setOnClickListener(mCallback4)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.dateEditText.setOnClickListener(mCallback2)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView13.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView14.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            DynamicStringAccess.applyTextViewText(this.label12, "file_requirements")
        }
    }

    // sourceId identifies which view's click callback fired
    override fun onViewClicked(v: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // Every branch copies fragment to a local and checks it for null, so a click that
                // arrives before setFragment does nothing.
                val fragmentFragment = fragment
                if (fragmentFragment != null) {
                    fragmentFragment.dismiss()
                }
            }
            2 -> {
                val fragmentFragment = fragment
                if (fragmentFragment != null) {
                    fragmentFragment.showDatePicker()
                }
            }
            3 -> {
                val fragmentFragment = fragment
                if (fragmentFragment != null) {
                    fragmentFragment.showDatePicker()
                }
            }
            4 -> {
                val fragmentFragment = fragment
                if (fragmentFragment != null) {
                    // The document picker is limited to the PDF MIME type, and its result returns
                    // to the fragment with request code 10101.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        type = "application/pdf"
                    }
                    fragmentFragment.startActivityForResult(intent, 10101)
                }
            }
            5 -> {
                val fragmentFragment = fragment
                if (fragmentFragment != null) {
                    // Deletion is handed to the fragment's view model using the fragment's current
                    // docId.
                    val viewModel = fragmentFragment.viewModel
                    viewModel.deleteDocument(fragmentFragment.docId)
                }
            }
            6 -> {
                val fragmentFragment = fragment
                if (fragmentFragment != null) {
                    // Reason code 3 sends "reason_three" and code 4 sends "reason_four"; every
                    // other code, for example 7, sends the "reason_eleven" payload with code 11.
                    when (fragmentFragment.reasonCode) {
                        3 -> {
                            // The amount comes from currencyInNumber. The remarks text is parsed
                            // with toLong, which throws NumberFormatException for text like "12a",
                            // before the result is sent. The date text goes through
                            // RodUtils.toIsoDate, and the fragment's challanAttachment is sent as
                            // a single challan entry.
                            fragmentFragment.parentFragmentManager.setFragmentResult(
                                "add_reason",
                                bundleOf(
                                    "bundle_demand_reason_key" to "reason_three",
                                    "bundle_demand_reason_value" to ReasonOneFields(
                                        fragmentFragment.binding.amountEditText.currencyInNumber.toString(),
                                        3,
                                        arrayListOf(
                                            ChallanDetailsListPayload(
                                                null,
                                                fragmentFragment.binding.remarksEditText.text.toString().toLong(),
                                                RodUtils.toIsoDate(fragmentFragment.binding.dateEditText.text.toString()),
                                                null,
                                                null,
                                                fragmentFragment.binding.reasonEditText.text.toString(),
                                                fragmentFragment.challanAttachment
                                            )
                                        )
                                    ),
                                    "bundle_demand_reason_completed" to true,
                                    "bundle_demand_category_position" to fragmentFragment.categoryPosition
                                )
                            )
                        }
                        // For code 4 the remarks text is passed as a string, not parsed, and the
                        // fragment's attachments list is sent with the reason code.
                        4 -> {
                            fragmentFragment.parentFragmentManager.setFragmentResult(
                                "add_reason",
                                bundleOf(
                                    "bundle_demand_reason_key" to "reason_four",
                                    "bundle_demand_reason_value" to ReasonFourFields(
                                        fragmentFragment.binding.amountEditText.currencyInNumber.toString(),
                                        fragmentFragment.binding.remarksEditText.text.toString(),
                                        4,
                                        null,
                                        null,
                                        null,
                                        fragmentFragment.attachments
                                    ),
                                    "bundle_demand_reason_completed" to true,
                                    "bundle_demand_category_position" to fragmentFragment.categoryPosition
                                )
                            )
                        }
                        else -> {
                            // This fallback sends only the amount and the reason text, with the
                            // code fixed at 11.
                            fragmentFragment.parentFragmentManager.setFragmentResult(
                                "add_reason",
                                bundleOf(
                                    "bundle_demand_reason_key" to "reason_eleven",
                                    "bundle_demand_reason_value" to ReasonElevenFields(
                                        fragmentFragment.binding.amountEditText.currencyInNumber.toString(),
                                        fragmentFragment.binding.reasonEditText.text.toString(),
                                        11,
                                        null,
                                        null
                                    ),
                                    "bundle_demand_reason_completed" to true,
                                    "bundle_demand_category_position" to fragmentFragment.categoryPosition
                                )
                            )
                        }
                    }

                    // The dialog closes only after the result is posted, and this happens for each
                    // reason branch.
                    fragmentFragment.dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout view ids to slots in the bindings array so that mapBindings can place views
         * by their id; each value gives that view's slot index.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.layout2, 9)
            put(R.id.tv_total_collection, 10)
            put(R.id.view_divider1, 11)
            put(R.id.reason_name, 12)
            put(R.id.txt_enter_reason, 13)
            put(R.id.til_amount, 14)
            put(R.id.et_amount, 15)
            put(R.id.view_edt_amount, 16)
            put(R.id.status_edt_amount, 17)
            put(R.id.txt_details_challan4, 18)
            put(R.id.txt_details_challan, 19)
            put(R.id.til_challan_amount, 20)
            put(R.id.et_challan_amount, 21)
            put(R.id.view_demand, 22)
            put(R.id.status_demand, 23)
            put(R.id.layout_start_date, 24)
            put(R.id.til_date, 25)
            put(R.id.view_date, 26)
            put(R.id.status_date, 27)
            put(R.id.til_remarks, 28)
            put(R.id.et_remarks, 29)
            put(R.id.view_remark, 30)
            put(R.id.status_remark, 31)
            put(R.id.tv_remaining_chars, 32)
            put(R.id.txt_copy_of_challan, 33)
            put(R.id.layout_challan_copy, 34)
            put(R.id.layout_feed_attached_file, 35)
            put(R.id.img_feed_pdf, 36)
            put(R.id.text_feed, 37)
            put(R.id.text_feed_size, 38)
            put(R.id.view_button, 39)
        }
    }
}
