/*
 * Binds the tax-paid screen's layout to click handling and turns clicks into screen actions. The
 * public constructor collects the inflated view tree into a 57-slot array and hands typed entries
 * to the superclass. The init block then creates twelve click callbacks, each carrying an id, and
 * calls invalidateAll. On that full rebind, executeBindings attaches each callback to a view. A
 * click reaches onViewClicked, which reads mFragment at click time and does one of three things:
 * shows an info sheet, opens a full-screen dialog with a bundle built from the fragment's state,
 * or on confirm copies tax-paid data into the shared ITR-1 or ITR-4 response, posts a "result_itr"
 * result and clears the back stack. dirtyFlags is the shared state, and every read and write of it
 * holds the object's lock.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AdvanceAndSelfAssessmentTaxFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxCollectedFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1Fragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS216CFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS2Fragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment
import com.example.denebtraining.ui.itrfiling.fragment.ViewYourFormFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives views picked from the mapped array by fixed index, so each index must
 * match the slot mapBindings fills. For example, array[12] is the confirm button, array[55] is the
 * edit text listed as edt_advanced_tax in viewIdToIndex, and array[26] is the tds1 container.
 * Changing the layout without updating these casts gives a ClassCastException or a null view at
 * construction.
 */
class FragmentItr4TaxPaidBindingImpl private constructor(dataBindingComponent: DataBindingComponent?, view: View, array: Array<Any?>) : FragmentItr4TaxPaidBinding(dataBindingComponent, view, array[12] as DenebButton, array[55] as DenebCurrencyEditText, array[48] as DenebCurrencyEditText, array[30] as DenebCurrencyEditText, array[36] as DenebCurrencyEditText, array[42] as DenebCurrencyEditText, array[1] as DenebTextView, array[26] as ConstraintLayout, array[51] as DenebTextView, array[27] as DenebTextView, array[9] as DenebTextView, array[3] as DenebTextView, array[5] as DenebTextView, array[7] as DenebTextView, array[24] as DenebTextView, array[4] as DenebTextView, array[6] as DenebTextView, array[8] as DenebTextView, array[10] as DenebTextView, array[11] as DenebTextView, array[2] as AppCompatImageView), OnClickListener.Listener {
    /**
     * Bit 4 asks for a full rebind, bit 2 marks a new fragment and bit 1 marks a view-model field
     * change. The initial -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings, although init soon overwrites it with 4 through invalidateAll.
     */
    var dirtyFlags: Long = -1L
    /**
     * Each callback forwards clicks to onViewClicked with the id it was built with, and that id
     * alone picks the branch taken. The field name and the id match, but the view a callback lands
     * on does not; executeBindings decides that pairing.
     */
    val callback9: OnClickListener
    val callback5: OnClickListener
    val callback1: OnClickListener
    val callback10: OnClickListener
    val callback6: OnClickListener
    val callback2: OnClickListener
    val callback7: OnClickListener
    val callback3: OnClickListener
    val callback11: OnClickListener
    val callback8: OnClickListener
    val callback4: OnClickListener
    val callback12: OnClickListener
    init {
        // Tags are cleared on the root and on every view that later receives a click listener
        // before setRootTag ties the root view to this binding.
        this.btnConfirm.tag = null
        this.textView1.tag = null
        (array[0] as ConstraintLayout).tag = null
        this.textView4.tag = null
        this.textView5.tag = null
        this.textView6.tag = null
        this.textView7.tag = null
        this.textView9.tag = null
        this.textView10.tag = null
        this.textView11.tag = null
        this.textView12.tag = null
        this.textView13.tag = null
        this.ivTaxPaidInfo.tag = null
        this.setRootTag(view)
        // Ids 1 to 12 here must match the case labels in onViewClicked; an id with no case makes
        // its view's clicks do nothing.
        this.callback9 = OnClickListener(this, 9)
        this.callback5 = OnClickListener(this, 5)
        this.callback1 = OnClickListener(this, 1)
        this.callback10 = OnClickListener(this, 10)
        this.callback6 = OnClickListener(this, 6)
        this.callback2 = OnClickListener(this, 2)
        this.callback7 = OnClickListener(this, 7)
        this.callback3 = OnClickListener(this, 3)
        this.callback11 = OnClickListener(this, 11)
        this.callback8 = OnClickListener(this, 8)
        this.callback4 = OnClickListener(this, 4)
        this.callback12 = OnClickListener(this, 12)
        // Runs last so that all callbacks exist before the first executeBindings attaches them.
        this.invalidateAll()
    }

    /**
     * mapBindings walks the view tree and fills a 57-slot array. Views with bound ids take slots 0
     * to 12, and views listed in viewIdToIndex take slots 13 to 56. Ids not found in the tree
     * leave their slot null.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 57, null, viewIdToIndex))

    /**
     * Every branch re-reads mFragment and does nothing if it is null, so clicks that arrive before
     * setFragment, or after it is set to null, are ignored rather than failing.
     */
    override fun onViewClicked(view: View, id: Int) {
        when (id) {
            1 -> {
                // Case 1 comes from textView1 and opens the form viewer. It passes only the pair
                // that FormTextHelpers.makePair builds from the filing type, plus the fragment's
                // callback. The dialog is hosted on the fragment's childFragmentManager, so it
                // lives and dies with the tax-paid fragment.
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    val filingType = taxPaidFragment.filingType
                    val pairs = arrayOf<Pair<String, Any?>>(
                        FormTextHelpers.makePair(filingType, "itrType", "bundle_itr_form_type", filingType)
                    )
                    val bundle = bundleOf(*pairs)
                    val viewYourFormFragment = (ViewYourFormFragment()).apply {
                        arguments = bundle
                        callback = taxPaidFragment.callback
                    }
                    viewYourFormFragment.show(taxPaidFragment.childFragmentManager, "screen_itr_new_regime")
                }
            }
            2 -> {
                // Cases 2, 3, 5, 7 and 9 (ivTaxPaidInfo, textView5, textView6, textView7 and
                // textView4) all call showInfoBottomSheet with the clicked view. Any difference in
                // what is shown must therefore come from that view.
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    taxPaidFragment.showInfoBottomSheet(view)
                }
            }
            3 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    taxPaidFragment.showInfoBottomSheet(view)
                }
            }
            4 -> {
                // Cases 4, 6, 8 and 10 come from textView9, textView10, textView11 and textView12.
                // They differ only in the dialog class and the show tag. Each bundle carries the
                // form-type pair, "screen_itr_tax_paid" as the origin, and both the ITR-1 and
                // ITR-4 responses. Either response may be null, and bundleOf stores it as null.
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    val filingType = taxPaidFragment.filingType
                    val itr1Response = taxPaidFragment.itr1Response
                    val itr4Response = taxPaidFragment.itr4Response
                    val pairs = arrayOf<Pair<String, Any?>>(
                        FormTextHelpers.makePair(filingType, "itrType", "bundle_itr_form_type", filingType),
                        Pair("bundle_coming_from_fragment", "screen_itr_tax_paid"),
                        Pair("bundle_pre_filing_api_data", itr1Response),
                        Pair("bundle_pre_filing4_api_data", itr4Response)
                    )
                    val bundle = bundleOf(*pairs)
                    val fragment = (DialogItr4TaxDeductedSourceTDS1Fragment()).apply {
                        arguments = bundle
                        // fullScreen and callback are set inside apply, before show, so the dialog
                        // has them when it is created. The shared callback lets edits made in the
                        // dialog return to the tax-paid fragment.
                        fullScreen = true
                        callback = taxPaidFragment.callback
                    }
                    fragment.show(taxPaidFragment.childFragmentManager, "screen_itr_tax_paid_deduction_tds")
                }
            }
            5 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    taxPaidFragment.showInfoBottomSheet(view)
                }
            }
            6 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    val filingType = taxPaidFragment.filingType
                    val itr1Response = taxPaidFragment.itr1Response
                    val itr4Response = taxPaidFragment.itr4Response
                    val pairs = arrayOf<Pair<String, Any?>>(
                        FormTextHelpers.makePair(filingType, "itrType", "bundle_itr_form_type", filingType),
                        Pair("bundle_coming_from_fragment", "screen_itr_tax_paid"),
                        Pair("bundle_pre_filing_api_data", itr1Response),
                        Pair("bundle_pre_filing4_api_data", itr4Response)
                    )
                    val bundle = bundleOf(*pairs)
                    val fragment = (DialogItr4TaxDeductedSourceTDS2Fragment()).apply {
                        arguments = bundle
                        fullScreen = true
                        callback = taxPaidFragment.callback
                    }
                    fragment.show(taxPaidFragment.childFragmentManager, "screen_itr_tax_paid_deduction_tds2")
                }
            }
            7 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    taxPaidFragment.showInfoBottomSheet(view)
                }
            }
            8 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    val filingType = taxPaidFragment.filingType
                    val itr1Response = taxPaidFragment.itr1Response
                    val itr4Response = taxPaidFragment.itr4Response
                    val pairs = arrayOf<Pair<String, Any?>>(
                        FormTextHelpers.makePair(filingType, "itrType", "bundle_itr_form_type", filingType),
                        Pair("bundle_coming_from_fragment", "screen_itr_tax_paid"),
                        Pair("bundle_pre_filing_api_data", itr1Response),
                        Pair("bundle_pre_filing4_api_data", itr4Response)
                    )
                    val bundle = bundleOf(*pairs)
                    val dialogItr4TaxDeductedSourceTDS216CFragment = (DialogItr4TaxDeductedSourceTDS216CFragment()).apply {
                        arguments = bundle
                        fullScreen = true
                        callback = taxPaidFragment.callback
                    }
                    dialogItr4TaxDeductedSourceTDS216CFragment.show(taxPaidFragment.childFragmentManager, "screen_itr_tax_paid_deduction_tds216")
                }
            }
            9 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    taxPaidFragment.showInfoBottomSheet(view)
                }
            }
            10 -> {
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    val filingType = taxPaidFragment.filingType
                    val itr1Response = taxPaidFragment.itr1Response
                    val itr4Response = taxPaidFragment.itr4Response
                    val pairs = arrayOf<Pair<String, Any?>>(
                        FormTextHelpers.makePair(filingType, "itrType", "bundle_itr_form_type", filingType),
                        Pair("bundle_coming_from_fragment", "screen_itr_tax_paid"),
                        Pair("bundle_pre_filing_api_data", itr1Response),
                        Pair("bundle_pre_filing4_api_data", itr4Response)
                    )
                    val bundle = bundleOf(*pairs)
                    val fragment2 = (DialogItr4TaxCollectedFragment()).apply {
                        arguments = bundle
                        fullScreen = true
                        callback = taxPaidFragment.callback
                    }
                    fragment2.show(taxPaidFragment.childFragmentManager, "screen_itr_add_tax_collection")
                }
            }
            11 -> {
                // Case 11 comes from textView13 and is the only dialog whose bundle also carries
                // the selected assessment year under "bundle_sel_assess_year".
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    val str5 = taxPaidFragment.filingType
                    val itr13 = taxPaidFragment.itr1Response
                    val itr4Response2 = taxPaidFragment.itr4Response
                    val assessmentYear = taxPaidFragment.assessmentYear
                    val pairs = arrayOf<Pair<String, Any?>>(
                        FormTextHelpers.makePair(str5, "itrType", "bundle_itr_form_type", str5),
                        Pair("bundle_coming_from_fragment", "screen_itr_tax_paid"),
                        Pair("bundle_pre_filing_api_data", itr13),
                        Pair("bundle_pre_filing4_api_data", itr4Response2),
                        Pair("bundle_sel_assess_year", assessmentYear)
                    )
                    val bundle = bundleOf(*pairs)
                    val fragment2 = (DialogItr4AdvanceAndSelfAssessmentTaxFragment()).apply {
                        arguments = bundle
                        fullScreen = true
                        callback = taxPaidFragment.callback
                    }
                    fragment2.show(taxPaidFragment.childFragmentManager, "screen_itr1_advance_tax_and_self_assessment_tax")
                }
            }
            12 -> {
                // Case 12 is the confirm button. The ITR-1 check runs first, so a filing type that
                // passes both checks follows the ITR-1 path. A type that passes neither does
                // nothing: no data is copied and no result is posted.
                val taxPaidFragment = mFragment
                if (taxPaidFragment != null) {
                    if (ItrFilingType.isItr1(taxPaidFragment.filingType)) {
                        // Steps run in a fixed order. The fragment's own response is updated
                        // first, then copied into the shared response, so the shared copy receives
                        // the new TDS, TCS and total values.
                        Itr1DataSupporter.confirmedFlags = 4
                        val taxesPaid = taxPaidFragment.itr1Response?.taxPaid?.taxesPaid
                        if (taxesPaid != null) {
                            // TDS comes from the fragment's getTotalTdsAmount, while TCS is read
                            // from the currencyInput2 field. If itr1Response or its taxPaid is
                            // null, all three writes are skipped.
                            taxesPaid.TDS = taxPaidFragment.getTotalTdsAmount()
                        }
                        val taxesPaid2 = taxPaidFragment.itr1Response?.taxPaid?.taxesPaid
                        if (taxesPaid2 != null) {
                            taxesPaid2.tCS = taxPaidFragment.binding.currencyInput2.getCurrencyInNumber()
                        }
                        val taxesPaid3 = taxPaidFragment.itr1Response?.taxPaid?.taxesPaid
                        if (taxesPaid3 != null) {
                            // The total is parsed back from textView8's displayed text, so the
                            // stored total equals whatever that view shows at click time.
                            taxesPaid3.totalTaxesPaid = ItrCalculateTaxLiability.parseRupees(taxPaidFragment.binding.textView8.getText().toString())
                        }
                        val taxPaid4 = taxPaidFragment.itr1Response?.taxPaid
                        val itr1Response = Itr1DataSupporter.getItr1Response()
                        if (itr1Response != null) {
                            // taxPaid is copied even when it is null, so a missing taxPaid on the
                            // fragment clears the shared value. The schedule copies below run only
                            // when non-null, so a null schedule leaves the shared value unchanged.
                            itr1Response.taxPaid = taxPaid4
                        }
                        val tdSonSalaries = taxPaidFragment.itr1Response?.tDSonSalaries
                        if (tdSonSalaries != null) {
                            val response = Itr1DataSupporter.getItr1Response()
                            if (response != null) {
                                response.tDSonSalaries = tdSonSalaries
                            }
                        }
                        val tDSonOthThanSals = taxPaidFragment.itr1Response?.tDSonOthThanSals
                        if (tDSonOthThanSals != null) {
                            val response = Itr1DataSupporter.getItr1Response()
                            if (response != null) {
                                response.tDSonOthThanSals = tDSonOthThanSals
                            }
                        }
                        val scheduleTDS3Dtls = taxPaidFragment.itr1Response?.scheduleTDS3Dtls
                        if (scheduleTDS3Dtls != null) {
                            val response = Itr1DataSupporter.getItr1Response()
                            if (response != null) {
                                response.scheduleTDS3Dtls = scheduleTDS3Dtls
                            }
                        }
                        val scheduleTCS = taxPaidFragment.itr1Response?.scheduleTCS
                        if (scheduleTCS != null) {
                            val response = Itr1DataSupporter.getItr1Response()
                            if (response != null) {
                                response.scheduleTCS = scheduleTCS
                            }
                        }
                        val taxPayments = taxPaidFragment.itr1Response?.taxPayments
                        if (taxPayments != null) {
                            val response = Itr1DataSupporter.getItr1Response()
                            if (response != null) {
                                response.taxPayments = taxPayments
                            }
                        }
                        // The result goes to the parent fragment manager under "result_itr",
                        // naming this screen and carrying the updated ITR-1 response.
                        // clearBackStack runs after the result is set, so a listener on the parent
                        // still receives the result.
                        val parentFragmentManager: FragmentManager = taxPaidFragment.parentFragmentManager
                        val itr14 = taxPaidFragment.itr1Response
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("bundle_screen_name", "screen_itr_tax_paid"),
                            Pair("bundle_pre_filing_api_data", itr14)
                        )
                        parentFragmentManager.setFragmentResult("result_itr", bundleOf(*pairs))
                        BaseFragment.clearBackStack(taxPaidFragment)
                    } else if (ItrFilingType.isItr4(taxPaidFragment.filingType)) {
                        val taxesPaid4 = taxPaidFragment.itr4Response?.taxPaid?.taxesPaid
                        if (taxesPaid4 != null) {
                            // The ITR-4 path writes the same three tax values as the ITR-1 path,
                            // from the same sources, before copying into the shared ITR-4
                            // response.
                            taxesPaid4.TDS = taxPaidFragment.getTotalTdsAmount()
                        }
                        val taxesPaid5 = taxPaidFragment.itr4Response?.taxPaid?.taxesPaid
                        if (taxesPaid5 != null) {
                            taxesPaid5.tCS = taxPaidFragment.binding.currencyInput2.getCurrencyInNumber()
                        }
                        val taxesPaid6 = taxPaidFragment.itr4Response?.taxPaid?.taxesPaid
                        if (taxesPaid6 != null) {
                            taxesPaid6.totalTaxesPaid = ItrCalculateTaxLiability.parseRupees(taxPaidFragment.binding.textView8.getText().toString())
                        }
                        Itr4DataSupporter.selectedFlags = 5
                        val taxPaid = taxPaidFragment.itr4Response?.taxPaid
                        val response = Itr4DataSupporter.getItr4Response()
                        if (response != null) {
                            // Unlike the ITR-1 path, every field copy here is unconditional. A
                            // null schedule on the fragment therefore sets the matching shared
                            // field to null. Each copy fetches getItr4Response afresh, and it is
                            // skipped only when the shared response itself is null.
                            response.taxPaid = taxPaid
                        }
                        val tdsOnSalaries = taxPaidFragment.itr4Response?.tdsOnSalaries
                        val response1 = Itr4DataSupporter.getItr4Response()
                        if (response1 != null) {
                            response1.tdsOnSalaries = tdsOnSalaries
                        }
                        val tdsOnOthThanSals = taxPaidFragment.itr4Response?.tdsOnOthThanSals
                        val response2 = Itr4DataSupporter.getItr4Response()
                        if (response2 != null) {
                            response2.tdsOnOthThanSals = tdsOnOthThanSals
                        }
                        val scheduleTDS3Dtls = taxPaidFragment.itr4Response?.scheduleTDS3Dtls
                        val response3 = Itr4DataSupporter.getItr4Response()
                        if (response3 != null) {
                            response3.scheduleTDS3Dtls = scheduleTDS3Dtls
                        }
                        val scheduleTCS2 = taxPaidFragment.itr4Response?.scheduleTCS
                        val response4 = Itr4DataSupporter.getItr4Response()
                        if (response4 != null) {
                            response4.scheduleTCS = scheduleTCS2
                        }
                        val scheduleIT = taxPaidFragment.itr4Response?.scheduleIT
                        val response5 = Itr4DataSupporter.getItr4Response()
                        if (response5 != null) {
                            // Only this path copies scheduleIT, and only the ITR-1 path copies
                            // taxPayments.
                            response5.scheduleIT = scheduleIT
                        }
                        val parentFragmentManager2: FragmentManager = taxPaidFragment.parentFragmentManager
                        val itr49 = taxPaidFragment.itr4Response
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("bundle_screen_name", "screen_itr_tax_paid"),
                            Pair("bundle_pre_filing4_api_data", itr49)
                        )
                        // The bundle carries the response under "bundle_pre_filing4_api_data"
                        // rather than the ITR-1 key, so the receiver can tell which form was
                        // confirmed.
                        parentFragmentManager2.setFragmentResult("result_itr", bundleOf(*pairs))
                        BaseFragment.clearBackStack(taxPaidFragment)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // The flags are read and reset in one locked step. A bit set while the views are being
        // updated survives for the next pass instead of being lost.
        val j: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // Click listeners are attached only on the full rebind
        if ((j and 4L) != 0L) {
            // The pairing is not in order. For example, textView4 gets callback9 and textView9
            // gets callback4, so the case in onViewClicked must be found through this list. Bits 1
            // and 2 cause no view updates: listeners read mFragment at click time, so a new
            // fragment takes effect without re-attaching.
            this.btnConfirm.setOnClickListener(this.callback12)
            this.textView1.setOnClickListener(this.callback1)
            this.textView4.setOnClickListener(this.callback9)
            this.textView5.setOnClickListener(this.callback3)
            this.textView6.setOnClickListener(this.callback5)
            this.textView7.setOnClickListener(this.callback7)
            this.textView9.setOnClickListener(this.callback4)
            this.textView10.setOnClickListener(this.callback6)
            this.textView11.setOnClickListener(this.callback8)
            this.textView12.setOnClickListener(this.callback10)
            this.textView13.setOnClickListener(this.callback11)
            this.ivTaxPaidInfo.setOnClickListener(this.callback2)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1, and false only after
            // executeBindings has cleared the flags.
            if (this.dirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces any pending bits 1 and 2 with the
            // full-rebind bit. requestRebind is called outside the lock.
            this.dirtyFlags = 4L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only local field 0 is handled. Any other id returns false, which reports no change.
        if (localFieldId != 0) {
            return false
        }
        val viewModel = value as TaxPaidViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 115 is the only one accepted, and it is cast to ItrTaxPaidFragment, so
            // passing another type fails with ClassCastException. Any other id returns false so
            // the caller knows the variable was not taken.
            115 -> setFragment(variable as ItrTaxPaidFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(value: ItrTaxPaidFragment?) {
        // The reference is stored before the flag is set and observers are notified, so anything
        // reacting to notifyPropertyChanged(115) already sees the new fragment.
        mFragment = value
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags.or(2L)
        }
        this.notifyPropertyChanged(115)
        this.requestRebind()
    }

    companion object {
        // Views that have an id but no binding, mapped to their index in the bindings array
        @JvmField
        val viewIdToIndex: SparseIntArray = SparseIntArray()
        /**
         * Indexes continue from 13, after the bound slots 0 to 12, and must stay below the 57
         * slots passed to mapBindings. Several entries are also read by the class header's casts,
         * for example tv_total_taxes_paid at 24, tv_one at 27 and edt_tcs at 48. Renumbering here
         * must move those casts too.
         */
        init {
            viewIdToIndex!!.put(R.id.scroll_view, 13)
            viewIdToIndex!!.put(R.id.cl_tax_paid_container, 14)
            viewIdToIndex!!.put(R.id.tax_paid_note, 15)
            viewIdToIndex!!.put(R.id.tax_info, 16)
            viewIdToIndex!!.put(R.id.tv_tax_paid, 17)
            viewIdToIndex!!.put(R.id.view_divider, 18)
            viewIdToIndex!!.put(R.id.txt_tax_paid_note, 19)
            viewIdToIndex!!.put(R.id.view_divider_1, 20)
            viewIdToIndex!!.put(R.id.verify_tax_paid_details, 21)
            viewIdToIndex!!.put(R.id.tv_header_label, 22)
            viewIdToIndex!!.put(R.id.tv_total_taxes_paid_label, 23)
            viewIdToIndex!!.put(R.id.tv_total_taxes_paid, 24)
            viewIdToIndex!!.put(R.id.view_divider_3, 25)
            viewIdToIndex!!.put(R.id.tds1, 26)
            viewIdToIndex!!.put(R.id.tv_one, 27)
            viewIdToIndex!!.put(R.id.til_tax_deduction_1, 28)
            viewIdToIndex!!.put(R.id.til_tds_1, 29)
            viewIdToIndex!!.put(R.id.edt_tds_1, 30)
            viewIdToIndex!!.put(R.id.view_divider_4, 31)
            viewIdToIndex!!.put(R.id.tds2i, 32)
            viewIdToIndex!!.put(R.id.tv_two, 33)
            viewIdToIndex!!.put(R.id.til_tax_deduction_2, 34)
            viewIdToIndex!!.put(R.id.til_tds_2_i, 35)
            viewIdToIndex!!.put(R.id.edt_tds_2_i, 36)
            viewIdToIndex!!.put(R.id.view_divider_5, 37)
            viewIdToIndex!!.put(R.id.tds2ii, 38)
            viewIdToIndex!!.put(R.id.tv_three, 39)
            viewIdToIndex!!.put(R.id.til_tax_claimed, 40)
            viewIdToIndex!!.put(R.id.til_tds_2_ii, 41)
            viewIdToIndex!!.put(R.id.edt_tds_2_ii, 42)
            viewIdToIndex!!.put(R.id.view_divider_6, 43)
            viewIdToIndex!!.put(R.id.tcs, 44)
            viewIdToIndex!!.put(R.id.tv_four, 45)
            viewIdToIndex!!.put(R.id.til_tax_collected, 46)
            viewIdToIndex!!.put(R.id.til_tcs, 47)
            viewIdToIndex!!.put(R.id.edt_tcs, 48)
            viewIdToIndex!!.put(R.id.view_divider_7, 49)
            viewIdToIndex!!.put(R.id.advance, 50)
            viewIdToIndex!!.put(R.id.tv_advance_tax_and_self, 51)
            viewIdToIndex!!.put(R.id.tv_five, 52)
            viewIdToIndex!!.put(R.id.til_advance_tax_and_self, 53)
            viewIdToIndex!!.put(R.id.til_advance_tax, 54)
            viewIdToIndex!!.put(R.id.edt_advanced_tax, 55)
            viewIdToIndex!!.put(R.id.ll_add, 56)
        }
    }
}
