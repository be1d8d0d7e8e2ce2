/*
 * Binds the demand (DRN) list screen of the e-pay tax flow, including an embedded horizontal
 * income-tax layout held in slot 8. Five click callbacks share one listener, and each passes its
 * own id to onViewClicked. From there, the code opens the filter sheet (2), opens the income-tax
 * sub screen with a bundle of the fragment's data (3), resets the filter state (4), or fills and
 * submits a draft-save request (5); id 1 only reads the search text. Bindings use a dirty-flag
 * mask like other generated bindings. Only the setup bit 0x8 changes views, and every
 * executeBindings pass also runs the included binding's pending work.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxShowDrnListFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterDrnFragment
import com.example.denebtraining.ui.service.epaytax.viewholder.EpayGetOutStandingDemandListViewModel
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentEPayTaxShowDrnListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentEPayTaxShowDrnListBinding(
    component, view,
    bindings[7] as DenebButton,
    bindings[25] as ConstraintLayout,
    bindings[23] as ConstraintLayout,
    bindings[26] as RecyclerView,
    bindings[8]
            as FragmentEpayHorizontalIncometaxBinding?,
    bindings[18] as AppCompatAutoCompleteTextView,
    bindings[4] as AppCompatImageView,
    bindings[20] as ConstraintLayout,
    bindings[15] as DenebTextView,
    bindings[16] as ConstraintLayout,
    bindings[6] as DenebTextView,
    bindings[21] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[24] as DenebTextView,
    bindings[12] as DenebTextView
), OnClickListener.Listener {

    /**
     * 28 slots; sIncludes tells mapBindings to put the included layout's binding in slot 8 rather
     * than a plain view.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 28, sIncludes, viewIndexById)
    )

    /**
     * Not passed to the superclass; it is taken from slot 3 in init, before its tag is cleared.
     */
    val searchIcon: AppCompatImageView

    /* ================= CALLBACKS ================= */
    val filterClickCallback: OnClickListener
    /**
     * The numbers given to these callbacks in init (search 1, filter 2, sub screen 3, clear all 4,
     * continue 5) are the position values switched on in onViewClicked.
     */
    val clearAllClickCallback: OnClickListener
    val searchClickCallback: OnClickListener
    val incomeTaxSubClickCallback: OnClickListener
    val continueClickCallback: OnClickListener

    /* ================= DIRTY FLAG ================= */
    private var mDirtyFlags: Long = -1L

    /* ================= INIT ================= */
    init {
        button.tag = null
        // Ties the included binding to this one so it is rebound and tracked together with this
        // layout.
        setContainedBinding(horizontalIncomeTaxBinding)
        imageView.tag = null
        (bindings[0] as LinearLayoutCompat).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        // Assigned here because it is a val of this class rather than a superclass field; it has
        // to be set before its tag is cleared.
        searchIcon = bindings[3] as AppCompatImageView
        searchIcon.tag = null
        textView2.tag = null
        textView4.tag = null
        textView5.tag = null

        setRootTag(view)

        filterClickCallback = OnClickListener(this, 2)
        clearAllClickCallback = OnClickListener(this, 4)
        searchClickCallback = OnClickListener(this, 1)
        incomeTaxSubClickCallback = OnClickListener(this, 3)
        continueClickCallback = OnClickListener(this, 5)

        // Makes the first frame run the full-setup branch in executeBindings.
        invalidateAll()
    }

    /* ================= REQUIRED BY DataBinding ================= */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        // Pending work in the included layout also counts, so the screen is not reported settled
        // while the embedded part still has changes.
        return horizontalIncomeTaxBinding!!.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Resets the mask to the setup bit only, and invalidates the included binding as well
            // so both redraw fully.
            mDirtyFlags = 0x8L
        }
        horizontalIncomeTaxBinding!!.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        fieldObject: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is the included binding and id 1 the list view model; both only raise bits
        // (0x1, 0x2) that mark a rebind as pending, since executeBindings tests just 0x8.
        return when (localFieldId) {
            0 -> onFieldChangeIncomeTaxModel(fieldObject as FragmentEpayHorizontalIncometaxBinding?, fieldId)
            1 -> onFieldChangeViewModel(
                fieldObject as EpayGetOutStandingDemandListViewModel?,
                fieldId
            )
            else -> false
        }
    }

    private fun onFieldChangeIncomeTaxModel(
        `model_Standard`: FragmentEpayHorizontalIncometaxBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }


    private fun onFieldChangeViewModel(
        viewModel: EpayGetOutStandingDemandListViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Only the fragment variable (id 115) belongs to this layout; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EPayTaxShowDrnListFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /* ================= SET FRAGMENT ================= */
    override fun setFragment(fragment: EPayTaxShowDrnListFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the fragment is read at click time.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /* ================= CLICK HANDLING ================= */
    override fun onViewClicked(view: View?, position: Int) {
        // Each branch re-reads the fragment and does nothing if it is null.
        when (position) {
            1 -> {
                // Reads the search text without acting on it
                val fragment = fragment
                if (fragment != null) {
                    fragment.binding.autoCompleteTextView.text
                }
            }

            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    // Passes the assessment years to the filter dialog and stores the dialog on
                    // the fragment. Request code 132 with setTargetFragment lets the dialog report
                    // back to this fragment. If the fragment has no callback the sheet is not
                    // shown, though the dialog stays stored.
                    val assessmentYears = fragment.assessmentYears
                    val bundle =
                        bundleOf("bundle_form_assesment" to assessmentYears)
                    val dialog = EpayFilterDrnFragment()
                    dialog.arguments = bundle
                    fragment.filterFragment = dialog
                    dialog.setTargetFragment(
                        fragment,
                        132
                    )
                    fragment.callback?.showBottomSheet2(fragment.filterFragment!!)
                }
            }

            3 -> {
                val fragment = fragment
                if (fragment != null) {
                    val subFragment = EPayIncomeTaxSubFragment()
                    val bundle = Bundle()
                    // Exact, case-sensitive match. The preview screen passes its tax details and
                    // payment info on, while any other source is labelled as coming from the DRN
                    // list and passes only the payment reference.
                    if (fragment.comingFromFragment.equals("epay_tax_preview_details_fragment", false)) {
                        bundle.putSerializable("bundle_tax_applicable_details", fragment.taxApplicableDetails)
                        bundle.putSerializable("bundle_tax_breakup_details", fragment.taxBreakUpDetails)
                        bundle.putSerializable("bundle_payment_mode_details", fragment.paymentInfo)
                        bundle.putString("bundle_coming_from_fragment", "epay_tax_preview_details_fragment")
                    } else {
                        bundle.putString("bundle_coming_from_fragment", "epay_tax_show_drn_list_fragment")
                        bundle.putString("payment_reference", fragment.paymentReference)
                    }
                    // These extras go in on both paths; reference id and role code are always
                    // empty strings.
                    bundle.putString("bundle_tax_tile_id", fragment.tileId.toString())
                    bundle.putString("bundle_pan_number", fragment.panNumber)
                    bundle.putString("bundle_ref_id", "")
                    bundle.putString("bundle_roleCd", "")
                    bundle.putString("bundle_mobile_number", AppLogInStateManager.getMobileNumber())
                    subFragment.arguments = bundle
                    fragment.epayTaxEventListener?.showIncomeTaxSub(subFragment)
                }
            }

            4 -> {
                // Clear All
                val fragment = fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    // Shows the unfiltered container and hides the other two, then refills
                    // filteredDemands from the full demandList.
                    binding.constraintLayout3.visibility = View.GONE
                    binding.constraintLayout1.visibility = View.VISIBLE
                    binding.constraintLayout2.visibility = View.GONE
                    fragment.filteredDemands.clear()
                    fragment.filteredDemands.addAll(fragment.demandList)
                    // An empty selection clears the highlight with position -1. Otherwise the
                    // selected value is matched against each demand's din: with selection "D2" and
                    // dins D1, D2 the position becomes 1, and no match gives -1.
                    if (fragment.demandListAdapter?.selectedValue.toString().length == 0) {
                        fragment.demandListAdapter?.position = -1
                    } else {
                        val adapter = fragment.demandListAdapter
                        if (adapter != null) {
                            val position =
                                fragment.filteredDemands.indexOfFirst { it.din.toString() == fragment.demandListAdapter?.selectedValue.toString() }
                            adapter.position = position
                        }
                    }
                    fragment.demandListAdapter?.notifyDataSetChanged()
                }
            }

            5 -> {
                val fragment = fragment
                if (fragment != null) {
                    // Fills the fragment's shared draft request in place, so values from earlier
                    // continues remain unless overwritten here.
                    val saveDraftRequest = fragment.saveDraftRequest
                    saveDraftRequest.header?.formName =
                        "PO-03-PYMNT"
                    saveDraftRequest.isContinue = true
                    saveDraftRequest.pan = fragment.panNumber
                    // An empty payment reference is sent as an empty string.
                    if (fragment.paymentReference.toString().length == 0) {
                        saveDraftRequest.pymntRefNum = ""
                    } else {
                        saveDraftRequest.pymntRefNum = fragment.paymentReference
                    }
                    saveDraftRequest.pageName = "Add Demand Details"
                    // The !! calls throw NullPointerException if the serial numbers or tile id are
                    // null, so the fragment must have them before continue is pressed.
                    saveDraftRequest.majorSlNum = fragment.majorSlNo!!.toInt()
                    saveDraftRequest.minorSlNum = fragment.minorSlNo!!.toInt()
                    // The header and demand detail fields are set only when those objects exist;
                    // otherwise those assignments are skipped.
                    saveDraftRequest.demandDtl?.drn = fragment.din
                    saveDraftRequest.demandDtl?.dmdAmount = fragment.outstandingAmount.toString()
                    saveDraftRequest.demandDtl?.dmdType = "CPC"
                    saveDraftRequest.createdByUser = fragment.panNumber
                    saveDraftRequest.assmentYear = fragment.assessmentYear
                    saveDraftRequest.tileId = fragment.tileId!!.toInt()
                    // Without an income sub view model the request is built but not sent.
                    fragment.incomeSubViewModel?.saveDraftDrn(saveDraftRequest)
                }
            }
        }
    }


    /* ================= EXECUTE BINDINGS ================= */
    override fun executeBindings() {
        // Takes the mask and resets it to zero in one locked step, so changes made during this
        // pass set new bits and schedule another rebind.
        var dirty = synchronized(this) {
            mDirtyFlags.also { mDirtyFlags = 0 }
        }

        // Set only by invalidateAll (and the starting all-bits value), so listeners and localized
        // texts are applied on full invalidation, not on field changes.
        if ((dirty and 0x8L) != 0L) {
            button.setOnClickListener(continueClickCallback)
            DynamicStringAccess.applyText(button, "str_continue")

            imageView.setOnClickListener(filterClickCallback)
            searchIcon.setOnClickListener(searchClickCallback)

            textView2.setOnClickListener(clearAllClickCallback)
            DynamicStringAccess.applyText(textView2, "clear_all")

            DynamicStringAccess.applyText(textView4, "pan")
            textView5.setOnClickListener(incomeTaxSubClickCallback)
        }
        // Runs after this layout's own updates so the embedded income-tax layout is brought up to
        // date in the same pass.
        executeBindingsOn(horizontalIncomeTaxBinding)
    }

    public companion object {
        /**
         * The include sits inside the view in slot 1; its layout binding goes to slot 8, matching
         * the cast of bindings[8] in the constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(28).apply {
            setIncludes(
                1,
                arrayOf("fragment_epay_horizontal_incometax"),
                intArrayOf(8),
                intArrayOf(R.layout.fragment_epay_horizontal_incometax)
            )
        }
        @JvmField
        public val viewIndexById: SparseIntArray = SparseIntArray().apply {
            put(R.id.scroll_view, 9)
            put(R.id.view_space_holder, 10)
            put(R.id.cl_container20, 11)
            put(R.id.val_tv_pan, 12)
            put(R.id.view_space_holder_2, 13)
            put(R.id.txt_minor_head_withoutr_drn, 14)
            put(R.id.note_message, 15)
            put(R.id.searchConstraintCl, 16)
            put(R.id.til_search, 17)
            put(R.id.edt_search, 18)
            put(R.id.txt_drn_title, 19)
            put(com.yellowmessenger.ymchat.R.id.layout, 20)
            put(com.yellowmessenger.ymchat.R.id.title, 21)
            put(R.id.cg_feedback, 22)
            put(R.id.cl_norecords, 23)
            put(R.id.txt_no_records, 24)
            put(R.id.cl_drn, 25)
            put(R.id.demandRecyclerView, 26)
            put(R.id.ll_btn_container, 27)
        }
    }
}
