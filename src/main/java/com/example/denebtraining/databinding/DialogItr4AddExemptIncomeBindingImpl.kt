/*
 * Backs an Android data-binding layout for a dialog where exempt income entries are added to a
 * list, edited in it and submitted. The constructor finds views through a 36-slot binding array,
 * clears their tags and creates six click callbacks. Each callback routes through onViewClicked to
 * the bound fragment. Setters and view-model change events OR bits into mDirtyFlags and request a
 * rebind. executeBindings then swaps the flags out and applies only the work those bits select:
 * submit-button enabling from the view model, and one-time listener and text setup.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.isBlankText
import com.example.denebtraining.data.network.model.dashboard.response.textEquals
import com.example.denebtraining.data.network.model.dashboard.response.textLength
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddExemptIncomeFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener, so all six generated callbacks report back to onViewClicked
 * with their own source id.
 */
class DialogItr4AddExemptIncomeBindingImpl : DialogItr4AddExemptIncomeBinding, OnClickListener.Listener {
    // view dirty flag
    var mDirtyFlags: Long = -1
    /**
     * The numeric suffix of each callback is the sourceId it passes to onViewClicked, not the
     * order of declaration.
     */
    val mCallback5: OnClickListener
    val mCallback1: OnClickListener
    val mCallback3: OnClickListener
    val mCallback4: OnClickListener
    val mCallback6: OnClickListener
    val mCallback2: OnClickListener

    /**
     * Public entry point; mapBindings fills an array of 36 slots. Slots 0 to 7 are tagged views
     * from the layout and slots 8 to 35 come from the id table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View?) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            36,
            null,
            sViewsWithIds
        )
    )

    /**
     * Each cast must match the parameter order of the superclass constructor. A wrong index here
     * fails with a ClassCastException when the binding is inflated.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[17] as RecyclerView, bindings[7] as DenebButton,
        bindings[30] as DenebCurrencyEditText, bindings[15] as DenebCurrencyEditText,
        bindings[23] as DenebEditText, bindings[4] as AppCompatAutoCompleteTextView,
        bindings[1] as AppCompatImageView, bindings[18] as ConstraintLayout,
        bindings[8] as ScrollView, bindings[32] as DenebTextView,
        bindings[21] as DenebTextView, bindings[25] as DenebTextView,
        bindings[22] as TextInputLayout, bindings[6] as DenebTextView,
        bindings[3] as DenebTextView, bindings[5] as DenebTextView,
        bindings[26] as DenebTextView, bindings[2] as DenebTextView,
        bindings[31] as View, bindings[20] as View,
        bindings[24] as View, bindings[33] as DenebTextView
    ) {
        // Tags on the bound views are cleared after mapping, so the binding tags used to locate
        // them do not remain on the views.
        this.submitButton.tag = null
        this.typeDropdown.tag = null
        this.infoIcon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.labelFour.tag = null
        this.labelFive.tag = null
        this.actionLayout.tag = null
        this.tvTotal.tag = null
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // listeners
        mCallback5 = OnClickListener(this, 5)
        // The callbacks are created before invalidateAll, because the first executeBindings pass
        // attaches them to views.
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback6 = OnClickListener(this, 6)
        mCallback2 = OnClickListener(this, 2)
        // Replaces the initial -1 flags with 0x8 and schedules the first binding pass.
        invalidateAll()
    }

    /**
     * Flag bits: 0x1 means the view model was set or all its properties changed, 0x2 means the
     * fragment was set, 0x4 means field 92 changed, and 0x8 means invalidateAll. The fragment is
     * read only at click time, so 0x2 alone changes no view here.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and reset under the lock, so bits set concurrently by setters are
        // either handled in this pass or kept for the next one. The view work below runs outside
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var submitEnabled = false
        val viewModel = viewModel
        // 0xd is 0x1 | 0x4 | 0x8. A new view model, a field-92 change or a full invalidation
        // re-reads hasItems. With a null view model the button is disabled.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                submitEnabled = viewModel.hasItems
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            this.submitButton.setEnabled(submitEnabled)
        }
        // Only the 0x8 bit from invalidateAll wires the listeners and the total label, so later
        // view-model updates do not reattach them.
        if (dirtyFlags and 0x8L != 0L) {
            this.submitButton.setOnClickListener(mCallback6)
            this.typeDropdown.setOnClickListener(mCallback3)
            this.infoIcon.setOnClickListener(mCallback1)
            this.labelFour.setOnClickListener(mCallback5)
            this.labelFive.setOnClickListener(mCallback2)
            this.actionLayout.setOnClickListener(mCallback4)
            // The label text is looked up by the key "total" through DynamicStringAccess, not from
            // a layout string.
            DynamicStringAccess.applyTextViewText(tvTotal, "total")
        }
    }

    /*
     * Handles clicks from the generated listeners; sourceId identifies the clicked view.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        // Source ids map to views as 1 infoIcon, 2 labelFive, 3 typeDropdown, 4 actionLayout, 5
        // labelFour and 6 submitButton. Every case does nothing while no fragment is bound.
        when (sourceId) {
            // The info icon click calls submitResult, the same action as sourceId 6.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.submitResult()
                }
            }

            2 -> {
                val fragment1 = this.fragment
                if (fragment1 != null) {
                    fragment1.showAlertDialog()
                }
            }

            // Opens the nature dropdown and focuses it, then fills its options through
            // setupNatureSpinner. Finally it hides the soft keyboard for the fragment's root view.
            3 -> {
                val fragment2 = this.fragment
                if (fragment2 != null) {
                    fragment2.binding.typeDropdown.showDropDown()
                    fragment2.binding.typeDropdown.requestFocus()
                    fragment2.setupNatureSpinner()
                    val context = fragment2.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment2.binding.root)
                }
            }

            // Closes the entry form by hiding the content, action and input layouts. It then
            // resets the fields and redraws the list from the fragment's current
            // exemptIncomeDetails.
            4 -> {
                val fragment3 = this.fragment
                if (fragment3 != null) {
                    fragment3.binding.contentLayout.visibility = View.GONE
                    fragment3.binding.actionLayout.visibility = View.GONE
                    fragment3.binding.inputLayout.visibility = View.GONE
                    fragment3.resetForm()
                    fragment3.updateExemptionList(fragment3.exemptIncomeDetails)
                }
            }

            // labelFour works as a toggle. When the form is hidden, a click opens it. When the
            // form is visible, a click validates the inputs and, if they pass, saves the entry
            // into the list.
            5 -> {
                val fragment4 = this.fragment
                if (fragment4 != null) {
                    // The visibility of contentLayout decides the mode, so code that hides or
                    // shows this layout elsewhere changes what this click does.
                    if (fragment4.binding.contentLayout.visibility == View.VISIBLE)
                    {
                        // When confirmed is true, the checks depend on the nature. "AGRI" or the
                        // agricultural-income label caps the amount at 5000. "OTH" or any_other
                        // also requires a description. Every other nature only needs a non-empty,
                        // non-zero amount.
                        if (fragment4.disclosureViewModel.confirmed) {
                            //confirmed == true
                            if (fragment4.disclosureViewModel.selectedNatureDesc == "AGRI" || fragment4.disclosureViewModel.selectedNatureDesc == fragment4.getString(
                                    R.string.agricultural_income_less_than_equal_to_5000
                                )
                            ) {
                                //agri selected
                                if (fragment4.binding.amountInput.currencyInNumber!! > 5000) {
                                    fragment4.binding.labelOne.text = fragment4.getString(R.string.agri_less_than_5000)
                                    fragment4.binding.labelOne.visibility = View.VISIBLE
                                    fragment4.binding.dividerOne.visibility = View.VISIBLE
                                } else {
                                    fragment4.binding.labelOne.visibility = View.GONE
                                    fragment4.binding.dividerOne.visibility = View.GONE
                                    // For example, an amount of 6000 shows the agri_less_than_5000
                                    // warning and sets no flag. An amount of 3000 passes this
                                    // check. An empty field or exactly "0" calls
                                    // updateAmountError(true).
                                    if (fragment4.binding.amountInput.textLength != 0 && !fragment4.binding.amountInput.textEquals(
                                            "0"
                                        )
                                    ) {
                                        //amount is not equal to 0 or empty for agri
                                        fragment4.disclosureViewModel.setDisclosureFlag(true)
                                    } else {
                                        fragment4.updateAmountError(true)
                                    }
                                }
                            } else if (fragment4.disclosureViewModel.selectedNatureDesc == "OTH" || fragment4.disclosureViewModel.selectedNatureDesc == fragment4.getString(
                                    R.string.any_other
                                )
                            ) {
                                //if description is empty or blank highlight error
                                if (fragment4.binding.descriptionInput.textLength == 0 || fragment4.binding.descriptionInput.isBlankText()) {
                                    // An empty or blank description stops the save before the
                                    // amount is checked; both failures here pass false to
                                    // updateAmountError.
                                    fragment4.updateAmountError(false)
                                } else {
                                    if (fragment4.binding.amountInput.textLength != 0 && !fragment4.binding.amountInput.textEquals(
                                            "0"
                                        )
                                    ) {
                                        //amount is not equal to 0 or empty
                                        fragment4.disclosureViewModel.setDisclosureFlag(true)
                                    } else {
                                        fragment4.updateAmountError(false)
                                    }
                                }
                            } else {
                                //neither agri nor any other is selected
                                if (fragment4.binding.amountInput.textLength != 0 && !fragment4.binding.amountInput.textEquals(
                                        "0"
                                    )
                                ) {
                                    // The flag is set through the view model; the save block below
                                    // reads it back through disclosureFlag.
                                    fragment4.disclosureViewModel.setDisclosureFlag(true)
                                } else {
                                    fragment4.updateAmountError(true)
                                }
                            }
                        } else {
                            //confirmed = false
                            if (fragment4.binding.amountInput.textLength != 0 && !fragment4.binding.amountInput.textEquals(
                                    "0"
                                )
                            ) {
                                // When confirmed is false and an amount was entered, labelTwo
                                // shows the exempt_dropdown message with its divider, and the flag
                                // is set false.
                                fragment4.binding.labelTwo.visibility = View.VISIBLE
                                fragment4.binding.labelTwo.text =
                                    fragment4.getString(R.string.exempt_dropdown)
                                fragment4.binding.dividerTwo.visibility = View.VISIBLE
                                fragment4.disclosureViewModel.setDisclosureFlag(false)

                            } else {
                                // When confirmed is false and the amount is empty or "0", the form
                                // is closed. This happens only when othersIncDtls is non-null, in
                                // which case the form is reset and labelFour gets new text.
                                fragment4.binding.contentLayout.visibility = View.GONE
                                fragment4.binding.actionLayout.visibility = View.GONE
                                val othersIncDtls = fragment4.exemptIncomeDetails?.othersInc?.othersIncDtls
                                if (othersIncDtls != null) {
                                    // An existing list with at least one entry labels the button
                                    // add_another_exemption; an empty list labels it add.
                                    if (othersIncDtls.size > 0) {
                                        fragment4.resetForm()
                                        fragment4.binding.labelFour.text =
                                            fragment4.getString(R.string.add_another_exemption)
                                    } else {
                                        fragment4.resetForm()
                                        fragment4.binding.labelFour.text = fragment4.getString(R.string.add)
                                    }
                                }
                            }
                        }
                        // Saving runs only when the view model reports disclosureFlag as true
                        // after the checks above. It hides the keyboard and the warnings, writes
                        // the entry, refreshes the list and clears the form.
                        if (fragment4.disclosureViewModel.disclosureFlag) {
                            val context = fragment4.requireContext()
                            KeyBoardUtils.hideKeyboardImplicit(
                                context,
                                fragment4.binding.root
                            )
                            fragment4.binding.labelOne.visibility = View.GONE
                            fragment4.binding.dividerThree.visibility = View.GONE
                            //Add to array list
                            val exemptionDetailsList =
                                fragment4.exemptIncomeDetails?.othersInc?.othersIncDtls
                            val amount = ItrFilingDataUtils.zero

                            // Create a map for all options
                            val nature = mapOf(
                                fragment4.getString(R.string.any_other) to "OTH",
                                fragment4.getString(R.string.agricultural_income_less_than_equal_to_5000) to "AGRI",
                                fragment4.getString(R.string.sec_10_10_bc) to "10(10BC)",
                                fragment4.getString(R.string.sec_10_10_d) to "10(10D)",
                                fragment4.getString(R.string.sec_10_10_11) to "10(11)",
                                fragment4.getString(R.string.sec_10_10_12) to "10(12)",
                                fragment4.getString(R.string.sec_10_10_13) to "10(13)",
                                fragment4.getString(R.string.sec_10_10_16) to "10(16)",
                                fragment4.getString(R.string.sec_10_10_17) to "10(17)",
                                fragment4.getString(R.string.sec_10_10_17a) to "10(17A)",
                                fragment4.getString(R.string.sec_10_10_18) to "10(18)",
                                fragment4.getString(R.string.dmdp) to "DMDP",
                                fragment4.getString(R.string.sec_10_10_19) to "10(19)",
                                fragment4.getString(R.string.sec_10_10_26) to "10(26)",
                                fragment4.getString(R.string.sec_10_10_26aaa) to "10(26AAA)",
                                fragment4.getString(R.string.sec_10_12c) to "10(12C)"
                            )

                            // The dropdown shows localized labels, so the visible text is looked
                            // up in the map to get the stored code. For example, the text of
                            // sec_10_10_d becomes "10(10D)".
                            val selectedOption = fragment4.binding.typeDropdown.text.toString()

                            // Text that matches no key, such as an empty dropdown, gives null, and
                            // the entry is stored with a null nature.
                            val natureOfIncomeName: String? = nature[selectedOption]

                            //Store the data
                            val disclosureDetails = ItrViewFilingItr4Response.OthersIncDtls(
                                natureOfIncomeName,
                                fragment4.binding.descriptionInput.text.toString(),
                                fragment4.binding.amountInput.currencyInNumber
                            )

                            // selectedIndex is -1 when no existing row is being edited; any other
                            // value is used as a position in exemptionDetailsList.
                            val selectedIndex =
                                fragment4.selectedIndex // Use the stored selected index
                            // When a row is being edited, it is changed in place and its nature
                            // code is kept. When no row is selected, the new entry is appended.
                            // With a null list, nothing is stored.
                            if (exemptionDetailsList != null && selectedIndex != -1) {
                                // Update existing item
                                if (exemptionDetailsList[selectedIndex].NatureDesc == "OTH") {
                                    // Only entries stored as "OTH" take a new description; every
                                    // other nature takes only the new amount.
                                    exemptionDetailsList[selectedIndex].OthNatOfInc =
                                        disclosureDetails.OthNatOfInc
                                    exemptionDetailsList[selectedIndex].OthAmount =
                                        disclosureDetails.OthAmount
                                } else {
                                    exemptionDetailsList[selectedIndex].OthAmount =
                                        disclosureDetails.OthAmount
                                }
                            } else if (exemptionDetailsList != null) {
                                // Add new item
                                exemptionDetailsList.add(disclosureDetails)
                            }


                            // The list is redrawn from the same exemptIncomeDetails object that
                            // was just changed, so the new or edited row appears at once.
                            fragment4.updateExemptionList(fragment4.exemptIncomeDetails)
                            fragment4.binding.actionLayout.visibility = View.GONE


                            fragment4.resetForm()
                            // The flag is cleared after saving, so the next labelFour click must
                            // pass validation again before anything is stored.
                            fragment4.disclosureViewModel.setDisclosureFlag(false)
                        }
                    } else {
                        //sub layout is gone
                        fragment4.binding.contentLayout.visibility = View.VISIBLE
                        // Opening the form shows the input and action areas, hides the warning
                        // labels and resets labelFour to add. It re-enables the nature dropdown
                        // and clears the fields.
                        fragment4.binding.actionLayout.visibility = View.VISIBLE
                        fragment4.binding.labelThree.visibility = View.GONE
                        fragment4.binding.labelOne.visibility = View.GONE
                        fragment4.binding.labelFour.text = fragment4.getString(R.string.add)
                        fragment4.binding.typeDropdown.isEnabled = true
                        fragment4.resetForm()
                    }
                }
            }

            // The submit button hands off to submitResult on the fragment; the button's enabled
            // state comes from hasItems in executeBindings.
            6 -> {
                val fragment5 = this.fragment
                if (fragment5 != null) {
                    fragment5.submitResult()
                }
            }
        }
    }

    /**
     * Any set bit, including the initial -1, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs the flags. Pending bits such as 0x1 are dropped, but 0x8 still
     * re-reads hasItems through the 0xd mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the slot registered for the view model in setViewModel; changes from any
     * other slot are ignored.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return viewModel(
                observable as DisclosureViewModel?,
                fieldId
            )

            else -> return false
        }
    }

    /**
     * A true return marks the binding dirty so a rebind follows; field ids other than 0 and 92 are
     * ignored.
     */
    private fun viewModel(viewModel: DisclosureViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // all properties
            0 -> {
                // Field id 0 reports a change to all properties and reuses the same bit as setting
                // a new view model.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            // submit enabled state
            92 -> {
                // Bit 0x4 falls inside the 0xd mask, so this change makes the next pass re-read
                // hasItems and update the submit button.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Ids 115 and 403 match those passed to notifyPropertyChanged in the two setters.
            115 -> setFragment(variable as DialogItr4AddExemptIncomeFragment?)
            403 -> setViewModel(variable as DisclosureViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is stored first and read only when clicks happen; the dirty bit and the rebind
     * do not update any view on their own.
     */
    override fun setFragment(fragment: DialogItr4AddExemptIncomeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // binding id of the fragment variable
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DisclosureViewModel?) {
        // Registering in slot 0 ties this view model's change events to onFieldChange and detaches
        // any view model that was registered before.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // binding id of the view model variable
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps layout ids to slots 8 to 35 of the binding array so mapBindings can find views that
         * carry ids but no binding tags.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            // Each slot number here must match the index cast in the private constructor, such as
            // scroll_view at 8 and edt_amount_paid at 30.
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.cl_layout, 9)
            sViewsWithIds.put(R.id.layout2, 10)
            sViewsWithIds.put(R.id.tv_total_deductions, 11)
            sViewsWithIds.put(R.id.view_divider1, 12)
            sViewsWithIds.put(R.id.layout3, 13)
            sViewsWithIds.put(R.id.tv_collection, 14)
            sViewsWithIds.put(R.id.edt_collection, 15)
            sViewsWithIds.put(R.id.view_divider2, 16)
            sViewsWithIds.put(R.id.add_irt_gst_recycler_view, 17)
            sViewsWithIds.put(R.id.layout4, 18)
            sViewsWithIds.put(R.id.til_income_nature, 19)
            sViewsWithIds.put(R.id.view_edt_flat, 20)
            sViewsWithIds.put(R.id.status_edt_flat, 21)
            sViewsWithIds.put(R.id.til_desc, 22)
            sViewsWithIds.put(R.id.edt_desc, 23)
            sViewsWithIds.put(R.id.view_edt_flat1, 24)
            sViewsWithIds.put(R.id.status_edt_flat1, 25)
            sViewsWithIds.put(R.id.tv_remaining_chars, 26)
            sViewsWithIds.put(R.id.view_divider_3, 27)
            sViewsWithIds.put(R.id.tv_sub_header_2, 28)
            sViewsWithIds.put(R.id.til_amount_paid, 29)
            sViewsWithIds.put(R.id.edt_amount_paid, 30)
            sViewsWithIds.put(R.id.view_amount_paid, 31)
            sViewsWithIds.put(R.id.status_amount_paid, 32)
            sViewsWithIds.put(R.id.warning_amount_paid, 33)
            sViewsWithIds.put(R.id.view_divider_4, 34)
            sViewsWithIds.put(R.id.ll_btn_container, 35)
        }
    }


}
