/*
 * Binds the outstanding-demand details layout to a ResponseOutstandingDemandDetailsFragment. The
 * constructor maps the view tree into an array and hands typed views to the base class. The first
 * rebind attaches click listeners and texts looked up by key. Each listener carries a numeric
 * source id and calls back into onViewClicked, which branches on that id and acts on whatever
 * fragment is held at click time. The dirtyFlags bitmask is the shared state and is read and
 * written under a lock on this object: invalidateAll sets bit 0x2, setting the fragment adds bit
 * 0x1, and executeBindings consumes and clears both.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AssessingOfficerDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseOutstandingDemandDetailsFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ServiceOfNoticeDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewInterestComputationDialogFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * Receives the array filled by mapBindings and casts fixed slots to the view types the base
 * binding declares. A slot whose view does not match the expected type makes the cast throw
 * ClassCastException.
 */
class FragmentResponseOutstandingDemandDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentResponseOutstandingDemandDetailsBinding(
    component,
    view,
    (os[11] as DenebButton),
    (os[10] as DenebButton),
    (os[6] as DenebButton),
    (os[3] as DenebButton),
    (os[27] as ConstraintLayout),
    (os[19] as RecyclerView),
    (os[18] as DenebTextView),
    (os[8] as DenebTextView),
    (os[38] as DenebTextView),
    (os[24] as DenebTextView),
    (os[25] as DenebTextView),
    (os[21] as DenebTextView),
    (os[22] as DenebTextView),
    (os[29] as DenebTextView),
    (os[30] as DenebTextView),
    (os[12] as DenebTextView),
    (os[41] as DenebTextView),
    (os[7] as DenebTextView),
    (os[36] as DenebTextView),
    (os[14] as DenebTextView),
    (os[45] as DenebTextView),
    (os[4] as DenebTextView),
    (os[1] as DenebTextView),
    (os[5] as DenebTextView),
    (os[2] as DenebTextView),
    (os[13] as DenebTextView),
    (os[43] as DenebTextView),
    (os[16] as DenebTextView),
    (os[47] as DenebTextView),
    (os[17] as DenebTextView),
    (os[15] as DenebTextView),
    (os[9] as DenebTextView),
    (os[39] as View),
    (os[26] as View),
    (os[23] as View),
    (os[31] as View),
    (os[37] as View),
    (os[40] as View),
    (os[20] as View)
), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree into a 48-slot array, using sparseIdIndices to place views
     * known only by id, and the result goes to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 48, null, sparseIdIndices)
    )

    /**
     * Bit 0x2 means a full rebind of texts and listeners, and bit 0x1 means the fragment variable
     * changed. The initial -1 is replaced by 0x2 when init calls invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Each listener forwards clicks to onViewClicked with its own source id; id 1 and id 2 both
     * end in openSubmitResponse.
     */
    @JvmField
    val submitResponseListener = OnClickListener(this, 1)
    @JvmField
    val payNowListener = OnClickListener(this, 5)
    @JvmField
    val interestComputationListener = OnClickListener(this, 4)
    @JvmField
    val assessingOfficerListener = OnClickListener(this, 7)
    @JvmField
    val downloadListener = OnClickListener(this, 6)
    @JvmField
    val accruedInterestInfoListener = OnClickListener(this, 3)
    @JvmField
    val serviceOfNoticeListener = OnClickListener(this, 8)
    @JvmField
    val reSubmitListener = OnClickListener(this, 2)

    /**
     * Clears tags on the tagged views and marks the root for this binding. invalidateAll runs last
     * so the first executeBindings sees bit 0x2 and wires every listener and text.
     */
    init {
        firstButton.setTag(null)
        secondButton.setTag(null)
        thirdButton.setTag(null)
        fourthButton.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        textView2.setTag(null)
        textView10.setTag(null)
        textView12.setTag(null)
        textView14.setTag(null)
        textView16.setTag(null)
        textView17.setTag(null)
        textView18.setTag(null)
        textView19.setTag(null)
        textView20.setTag(null)
        textView22.setTag(null)
        textView24.setTag(null)
        textView25.setTag(null)
        textView26.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Snapshots and zeroes dirtyFlags under the lock, so flags set by another thread during
     * binding survive to the next pass. Only bit 0x2 triggers work. After init the flags are 0x2
     * and everything binds. A later setFragmentAndViewModel leaves only 0x1, which is cleared
     * without rebinding, because the listeners read the fragment only when clicked.
     */
    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Listeners and texts are only bound on a full rebind
        if ((dirtyFlagsLocal and 0x2L) != 0L) {
            textView2.setOnClickListener(accruedInterestInfoListener)
            // Each querySelector call pairs a view with a string key; textView16 and textView17
            // share response_type, and textView24 and textView25 share view_details.
            DynamicStringAccess.querySelector(textView10, "assessment_year_ay")
            DynamicStringAccess.querySelector(textView12, "outstanding_demand_amount")
            DynamicStringAccess.querySelector(textView14, "rectification_rights")
            DynamicStringAccess.querySelector(textView16, "response_type")
            DynamicStringAccess.querySelector(textView17, "response_type")
            DynamicStringAccess.querySelector(textView18, "disagree_with_demand")
            DynamicStringAccess.querySelector(textView19, "demand_is_correct")
            DynamicStringAccess.querySelector(textView20, "section_code")
            DynamicStringAccess.querySelector(textView22, "mode_of_service")
            textView24.setOnClickListener(serviceOfNoticeListener)
            DynamicStringAccess.querySelector(textView24, "view_details")
            textView25.setOnClickListener(assessingOfficerListener)
            DynamicStringAccess.querySelector(textView25, "view_details")
            textView26.setOnClickListener(interestComputationListener)
            DynamicStringAccess.querySelector(textView26, "view_interest_computation")
            firstButton.setOnClickListener(downloadListener)
            DynamicStringAccess.querySelector(firstButton, "download")
            secondButton.setOnClickListener(payNowListener)
            DynamicStringAccess.querySelector(secondButton, "pay_now_click")
            thirdButton.setOnClickListener(reSubmitListener)
            DynamicStringAccess.querySelector(thirdButton, "re_submit_response")
            fourthButton.setOnClickListener(submitResponseListener)
            DynamicStringAccess.querySelector(fourthButton, "submit_response")
        }
    }

    /**
     * Replaces the flags rather than OR-ing them, so a pending 0x1 bit is dropped; executeBindings
     * ignores that bit anyway. It then schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * Reports pending work while any bit is set, including a lone 0x1 that executeBindings will
     * clear without doing anything.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Every branch reads mFragment at click time and does nothing when it is null; an id with no
     * branch is ignored.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            3 -> {
                val feature = mFragment
                if (feature != null) {
                    // Chooses the header by comparing the displayed text with the static
                    // accrued_interest resource. An exact match yields the dynamic
                    // accrued_interest string; any other text, empty included, yields
                    // final_interest.
                    val header = if (feature.binding.textView2.text.toString() ==
                        feature.getString(R.string.accrued_interest)
                    ) {
                        feature.getDynamicString(R.string.accrued_interest)
                    } else {
                        feature.getDynamicString(R.string.final_interest)
                    }
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = TextJoiner.stringBundle("bundle_bottom_sheet_header", header)
                    // The info message is formatted from the same header and the current date in
                    // dd-MMM-yyyy pattern, so the date is taken at the moment of the click.
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        feature.getFormattedString(
                            R.string.info_msg_for_rod_interest,
                            header,
                            DateUtils.getCurrentDate("dd-MMM-yyyy")
                        )
                    )
                    bottomSheet.arguments = bundle
                    // If the fragment has no callback, the sheet is built but never shown.
                    feature.callback?.showBottomSheet(bottomSheet)
                }
            }
            5 -> {
                val feature = mFragment
                if (feature != null) {
                    feature.onPayNowButtonClick()
                }
            }
            2 -> {
                val feature = mFragment
                if (feature != null) {
                    feature.openSubmitResponse()
                }
            }
            4 -> {
                val feature = mFragment
                if (feature != null) {
                    // The demands and selected position travel as arguments so the dialog can find
                    // the same demand category; branch 7 builds an identical bundle for a
                    // different dialog.
                    val demands = feature.demands
                    val arguments = bundleOf(
                        Pair("bundle_outstanding_demands", demands),
                        Pair("bundle_demand_category_position", feature.demandPosition)
                    )
                    val dialog = ViewInterestComputationDialogFragment()
                    dialog.arguments = arguments
                    // The dialog shares the fragment's callback and is shown on the child fragment
                    // manager, which ties it to this fragment.
                    dialog.fullScreen = true
                    dialog.callback = feature.callback
                    dialog.show(feature.childFragmentManager, "ViewInterestComputationFragment")
                }
            }
            1 -> {
                val feature = mFragment
                if (feature != null) {
                    feature.openSubmitResponse()
                }
            }
            7 -> {
                val feature = mFragment
                if (feature != null) {
                    val demands = feature.demands
                    val arguments = bundleOf(
                        Pair("bundle_outstanding_demands", demands),
                        Pair("bundle_demand_category_position", feature.demandPosition)
                    )
                    val dialog = AssessingOfficerDialogFragment()
                    dialog.arguments = arguments
                    dialog.fullScreen = true
                    dialog.callback = feature.callback
                    dialog.show(feature.childFragmentManager, "ServiceOfNoticeFragment")
                }
            }
            8 -> {
                val feature = mFragment
                if (feature != null) {
                    val demands = feature.demands
                    // Arguments are built inside newInstance here, and the title is a fixed
                    // literal rather than a dynamic string.
                    val dialog = ServiceOfNoticeDialogFragment.newInstance(
                        "Mode of Service",
                        feature.demandPosition,
                        demands
                    )
                    dialog.fullScreen = true
                    dialog.callback = feature.callback
                    dialog.show(feature.childFragmentManager, "ServiceOfNoticeFragment")
                }
            }
        }
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only variable id 115 and casts the value to the details fragment; a value of another
     * type throws ClassCastException. Any other id returns false to tell the caller it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragmentAndViewModel(variable as ResponseOutstandingDemandDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment in both fields, sets bit 0x1, notifies observers of id 115 and schedules
     * a rebind. A null fragment turns every click branch into a no-op.
     */
    override fun setFragmentAndViewModel(fragment: ResponseOutstandingDemandDetailsFragment?) {
        this.mFragmentAndViewModel = fragment
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }


    /**
     * Records the fragment as mDetailsFragment, then reuses setFragmentAndViewModel so click
     * handling sees the same instance.
     */
    override fun setDetailsFragment(fragment: ResponseOutstandingDemandDetailsFragment?) {
        this.mDetailsFragment = fragment
        setFragmentAndViewModel(fragment)
    }
    companion object {
        // Indices in the bound-views array for views without binding expressions
        @JvmField
        val sparseIdIndices: SparseIntArray = SparseIntArray().apply {
            // Ids map to slots 18 to 47 of the 48-slot array. The constructor casts several of
            // these slots, so a changed slot number here must match the cast that reads it.
            put(R.id.text_header, 18)
            put(R.id.rv_steps, 19)
            put(R.id.view_steps_divider, 20)
            put(R.id.txt_ao_resp, 21)
            put(R.id.txt_ao_resp_value, 22)
            put(R.id.view_ao_resp, 23)
            put(R.id.txt_ao_res_date, 24)
            put(R.id.txt_ao_res_date_value, 25)
            put(R.id.view_ao_res_date, 26)
            put(R.id.cl_re_submit, 27)
            put(R.id.view_response_type, 28)
            put(R.id.txt_ao_response, 29)
            put(R.id.txt_ao_response_value, 30)
            put(R.id.view_ao_response, 31)
            put(R.id.txt_ao_response_date, 32)
            put(R.id.txt_ao_response_date_value, 33)
            put(R.id.view_ao_response_date, 34)
            put(R.id.view_divider, 35)
            put(R.id.txt_original_outst_demand_amount, 36)
            put(R.id.view_original, 37)
            put(R.id.txt_accrued_interest_value, 38)
            put(R.id.view_accrued, 39)
            put(R.id.view_pay, 40)
            put(R.id.txt_assessment_year_value, 41)
            put(R.id.view_assessment, 42)
            put(R.id.txt_section_code_value, 43)
            put(R.id.view_section, 44)
            put(R.id.txt_rectification_rights_value, 45)
            put(R.id.view_rectification_rights, 46)
            put(R.id.txt_service_value, 47)
        }
    }
}
