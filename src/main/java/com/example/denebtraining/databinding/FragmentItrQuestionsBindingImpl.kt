/*
 * Binds the filing-reasons question screen. It fills labels from string keys, enables the four
 * sub-reason checkboxes and the proceed button from the view model, and routes clicks back through
 * the fragment. Setters and view model change notices only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views each bit covers. Click and check events arrive by numeric id from the listener objects
 * built in init, and the handlers read mFragment at event time, so taps do nothing until the
 * fragment is set.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.FilingReturnOfIncome
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.generated.callback.OnCheckedChangeListener1
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.ItrFormReasonsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The bindings array is indexed by view slot, with slot 0 as the root layout; each cast here hands
 * one slot to the superclass as a named view, so a slot number that changes in sViewsWithIds or
 * the layout must change here too.
 */
class FragmentItrQuestionsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentItrQuestionsBinding(
        component,
        view,
        bindings[5] as AppCompatImageView,
        bindings[12] as DenebButton,
        bindings[6] as DenebCheckBox,
        bindings[18] as ConstraintLayout,
        bindings[7] as DenebCheckBox,
        bindings[8] as DenebCheckBox,
        bindings[9] as DenebCheckBox,
        bindings[17] as RadioGroup,
        bindings[3] as AppCompatRadioButton,
        bindings[4] as AppCompatRadioButton,
        bindings[11] as AppCompatRadioButton,
        bindings[10] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[15] as DenebTextView,
        bindings[2] as DenebTextView
    ), OnCheckedChangeListener1.Listener, OnClickListener.Listener {
    /**
     * Bit 0x1 marks the view model, 0x2 the fragment and 0x4 a full refresh; the starting value -1
     * has every bit set, but invalidateAll in init replaces it with 0x4 before any pass runs.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each listener wrapper carries the id that onCompoundChecked or onViewClicked switches on: 2
     * to 5 for the four checkboxes, and 1 and 6 for the image and the button, as attached in
     * executeBindings.
     */
    val mCheckListener3: OnCheckedChangeListener1
    val mClickListener1: OnClickListener
    val mCheckListener5: OnCheckedChangeListener1
    val mCheckListener4: OnCheckedChangeListener1
    val mCheckListener2: OnCheckedChangeListener1
    val mClickListener6: OnClickListener

    /**
     * Public entry point: maps 20 view slots from the inflated view, using sViewsWithIds for the
     * views found by id, then hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 20, null, sViewsWithIds))

    /**
     * The listeners must exist before invalidateAll schedules the first pass, because that pass is
     * what attaches them to the views.
     */
    init {
        imageView.setTag(null)
        button.setTag(null)
        cbSubReason1.setTag(null)
        cbSubReason2.setTag(null)
        cbSubReason3.setTag(null)
        cbSubReason4.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        radioButton1.setTag(null)
        radioButton2.setTag(null)
        radioButton3.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView4.setTag(null)
        setRootTag(view)
        mCheckListener3 = OnCheckedChangeListener1(this, 3)
        mClickListener1 = OnClickListener(this, 1)
        mCheckListener5 = OnCheckedChangeListener1(this, 5)
        mCheckListener4 = OnCheckedChangeListener1(this, 4)
        mCheckListener2 = OnCheckedChangeListener1(this, 2)
        mClickListener6 = OnClickListener(this, 6)
        invalidateAll()
    }

    /**
     * Returns false for any id other than the fragment's or the view model's, so a caller can tell
     * the variable does not belong to this layout; an object of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItrFormReasonQuestionsFragment?)
            403 -> setViewModel(variable as ItrFormReasonsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only sets bit 0x2, and no view depends on that bit alone, so a new fragment takes effect
     * only when a click or check handler next reads mFragment.
     */
    override fun setFragment(fragment: ItrFormReasonQuestionsFragment?) {
        mFragment = fragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Registers the view model in local slot 0 so its change notices reach onFieldChange, then
     * sets bit 0x1, which makes the next pass refresh the enabled states.
     */
    override fun setViewModel(viewModel: ItrFormReasonsViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assigns 0x4 rather than adding it, dropping any pending 0x1 or 0x2; nothing is lost because
     * a 0x4 pass also passes the 0x5 test and so redoes the view model reads.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Slot 0 is the view model registered in setViewModel; any other slot is not observed and
        // yields false.
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as ItrFormReasonsViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: ItrFormReasonsViewModel?, fieldId: Int): Boolean {
        // Only a notice with field id 0 marks the view model dirty; a notice for any other field
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Example: after setViewModel alone the flags are 0x1, so 0x1 and 0x5 is nonzero and the
     * enabled states refresh, while 0x1 and 0x4 is zero and texts and listeners are not reset;
     * after setFragment alone, 0x2 matches neither mask and the pass changes nothing.
     */
    override fun executeBindings() {
        var itrFlowEnabled = false
        var hasSelectedReasons = false
        val dirtyFlags: Long
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0x5L != 0L) {
            // With no view model both values stay false, so the button and all four checkboxes end
            // up disabled.
            if (viewModel != null) {
                itrFlowEnabled = viewModel.checked
                hasSelectedReasons = viewModel.hasSelectedReasons
            }
        }
        // Static work done only on a full refresh: listeners are attached and every label is bound
        // from its string key.
        if (dirtyFlags and 0x4L != 0L) {
            imageView.setOnClickListener(mClickListener1)
            button.setOnClickListener(mClickListener6)
            DynamicStringAccess.bindTextViewText(
                cbSubReason1,
                "deposited_amount_previous_year_reason"
            )
            cbSubReason1.setOnCheckedChangeListener(mCheckListener2)
            DynamicStringAccess.bindTextViewText(
                cbSubReason2,
                "incurred_expenditure_itr_excess_2_lakhs"
            )
            cbSubReason2.setOnCheckedChangeListener(mCheckListener3)
            DynamicStringAccess.bindTextViewText(
                cbSubReason3,
                "itr_filing_reason_excess_1_lakh"
            )
            cbSubReason3.setOnCheckedChangeListener(mCheckListener4)
            DynamicStringAccess.bindTextViewText(
                cbSubReason4,
                "itr_filing_other_condition_prescribed"
            )
            cbSubReason4.setOnCheckedChangeListener(mCheckListener5)
            DynamicStringAccess.bindTextViewText(
                radioButton1,
                "taxable_income_is_more_than_basic_exemption_limit"
            )
            DynamicStringAccess.bindTextViewText(
                radioButton2,
                "itr_filing_provision_section"
            )
            DynamicStringAccess.bindTextViewText(radioButton3, "others")
            DynamicStringAccess.bindTextViewText(
                textView1,
                "selection_of_either_of_the_options_is_mandatory"
            )
            DynamicStringAccess.bindTextViewText(
                textView2,
                "please_answer_the_following_question_to_proceed_further"
            )
            DynamicStringAccess.bindTextViewText(
                textView4,
                "itr_filing_reasons"
            )
        }
        if (dirtyFlags and 0x5L != 0L) {
            // The proceed button follows hasSelectedReasons, while the sub-reason boxes follow the
            // view model's checked flag, independently of each other.
            button.setEnabled(hasSelectedReasons)
            cbSubReason1.setEnabled(itrFlowEnabled)
            cbSubReason2.setEnabled(itrFlowEnabled)
            cbSubReason3.setEnabled(itrFlowEnabled)
            cbSubReason4.setEnabled(itrFlowEnabled)
        }
    }

    // Listener Accessor
    override fun onViewClicked(
        view: View?,
        localFieldId: Int
    ) {
        when (localFieldId) {
            // Image click: shows an info sheet with a note header and tooltip text; nothing
            // happens if the fragment or its callback is null.
            1 -> {
                val localFragment: BaseFragment? = mFragment
                if (localFragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        localFragment.getDynamicString(R.string.note)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        localFragment.getDynamicString(R.string.seventh_provision_139_tool_tip)
                    )
                    bottomSheet.arguments = bundle
                    val baseCallback = localFragment.callback
                    if (baseCallback != null) {
                        baseCallback.showBottomSheet(bottomSheet)
                    }
                }
            }
            // Button click: builds an ItrFormReasonModel from the current selections, read through
            // the fragment's own binding, then either returns it to the caller or moves forward.
            6 -> {
                val localFragment_1 = mFragment
                if (localFragment_1 != null) {
                    val income = FilingReturnOfIncome()
                    val reasonModel = ItrFormReasonModel(filingReturnOfIncome = income)
                    val binding = localFragment_1.binding
                    val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
                    // Example: with the second option and only box 3 checked, the four income
                    // flags become false, false, true, false and the model keeps that income
                    // object; with the second option and no box checked, the mandatory message
                    // shows and nothing is sent.
                    if (checkedRadioButtonId == binding.radioButton1.id) {
                        reasonModel.taxableIncome = true
                    } else if (checkedRadioButtonId == binding.radioButton2.id) {
                        income.depositAmountExceedFromOneCrore = binding.cbSubReason1.isChecked
                        income.incurredExpenditureAmountExceedFromTwoLakh = binding.cbSubReason2.isChecked
                        income.incurredExpenditureAmountExceedFromOneLakh = binding.cbSubReason3.isChecked
                        income.otherCondition = binding.cbSubReason4.isChecked
                        if (binding.cbSubReason1.isChecked || binding.cbSubReason2.isChecked ||
                            binding.cbSubReason3.isChecked || binding.cbSubReason4.isChecked
                        ) {
                            reasonModel.filingReturnOfIncome = income
                        } else {
                            localFragment_1.binding.textView1.visibility = View.VISIBLE
                            return
                        }
                    } else if (checkedRadioButtonId == binding.radioButton3.id) {
                        reasonModel.others = true
                    } else {
                        localFragment_1.binding.textView1.visibility = View.VISIBLE
                        return
                    }
                    // Reached only with a valid choice, so any mandatory message left from an
                    // earlier tap is hidden.
                    localFragment_1.binding.textView1.visibility = View.GONE
                    val arguments = localFragment_1.arguments
                    // A missing bundle or a missing flag counts as a new answer and takes the
                    // forward path.
                    if (arguments != null && arguments.getBoolean("bundle_itr_form_edit_response", false)) {
                        // Editing an existing answer: hand the result back and close this screen
                        localFragment_1.parentFragmentManager.setFragmentResult(
                            "result_itr1_reason_qus",
                            bundleOf(Pair("bundle_itr_form_reason", reasonModel))
                        )
                        localFragment_1.navigateBack()
                    } else {
                        // The stored preference decides whether the intro screen is skipped and
                        // the prefilled form opens directly; both routes pass the same reason
                        // model and the selected assessment year.
                        val skipIntro = AppPreference.getBoolean("do_not_show_itr_intro_screen ")
                        val eventListener = localFragment_1.eventListener
                        if (skipIntro) {
                            val itrFilingType = localFragment_1.itrFilingType
                            val preFilledFragment = PreFilledItrOneFilingFragment.createInstance(
                                itrFilingType,
                                "screen_itr_qus",
                                localFragment_1.arguments?.getString("bundle_sel_assess_year"),
                                "",
                                reasonModel,
                                null
                            )
                            eventListener.openPreFilledItrOne(preFilledFragment)
                        } else {
                            val itrFilingType = localFragment_1.itrFilingType
                            val assessmentYear = localFragment_1.arguments?.getString("bundle_sel_assess_year")
                            // The intro screen receives the filing type, year and reason model
                            // only through its arguments bundle.
                            val bundle = bundleOf(
                                FormTextHelpers.checkedPair(
                                    itrFilingType,
                                    "itrType",
                                    "bundle_itr_form_type",
                                    itrFilingType
                                ),
                                Pair("bundle_sel_assess_year", assessmentYear),
                                Pair("bundle_itr_form_reason", reasonModel)
                            )
                            val introFragment = ItrInfoIntroFragment()
                            introFragment.arguments = bundle
                            eventListener.openItrInfoIntro(introFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ids 2 to 5 come from the checkbox listeners attached in executeBindings; no branch changes
     * the flags, the model or any view.
     */
    override fun onCompoundChecked(
        localFieldId: Int,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        // The fragment only reads the id of the changed box and takes no further action
        when (localFieldId) {
            2 -> {
                val localFragment = mFragment
                if (localFragment != null) {
                    compoundButton.getId()
                }
            }
            3 -> {
                val localFragment_1 = mFragment
                if (localFragment_1 != null) {
                    compoundButton.getId()
                }
            }
            4 -> {
                val localFragment_2 = mFragment
                if (localFragment_2 != null) {
                    compoundButton.getId()
                }
            }
            5 -> {
                val localFragment_3 = mFragment
                if (localFragment_3 != null) {
                    compoundButton.getId()
                }
            }
        }
    }

    companion object {
        /**
         * Maps view ids to slots 13 to 19 of the bindings array so mapBindings puts those views
         * where the constructor's casts expect them; slots 15, 17 and 18 go to the superclass,
         * while 13, 14, 16 and 19 are found but not passed on.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 13)
            sViewsWithIds.put(R.id.cl_parent_top, 14)
            sViewsWithIds.put(R.id.txt_header_itr_filing, 15)
            sViewsWithIds.put(R.id.view_divider_header, 16)
            sViewsWithIds.put(R.id.itr_qus_options, 17)
            sViewsWithIds.put(R.id.cb_sub_reason_1_cl, 18)
            sViewsWithIds.put(R.id.ll_btn_container, 19)
        }
    }
}
