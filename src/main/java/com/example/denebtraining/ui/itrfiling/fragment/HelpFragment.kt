/*
 * Shows ITR help as a rounded dialog made of sections that expand and collapse when tapped.
 * newInstance puts the form type and the caller's screen key into the arguments. logLifecycle
 * reads them back into fields, and setupViews uses the screen key to reveal one topic group.
 * setupViews also gives this fragment to the layout binding. onInfoItemClicked takes the tapped
 * view, toggles the matching group and its arrow, and fills in text from the stored form type for
 * the instructions and other-salary sections. The binding is created in onCreateView and must
 * exist before setupViews runs or any tap is handled.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentHelpItrBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class HelpFragment : BaseRoundedDialogFragment() {
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHelpItrBinding
    /**
     * Starts as ITR_UN_DEFINE and is replaced from the arguments in logLifecycle. It is read only
     * for the instructions texts and to choose the other-salary wording.
     */
    private var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Screen key that tells setupViews which topic group to reveal. A null or unknown key leaves
     * every topic group as the layout set it.
     */
    private var comingFromFragment: String? = null

    /**
     * Reads comingFromFragment, so a group is shown only if logLifecycle has already filled that
     * field.
     */
    override fun setupViews() {
        // Exposes this fragment to the layout's binding variable, so the layout can reach its
        // public members, such as onInfoItemClicked.
        binding.fragment = this

        // At most one group is made visible, and there is no else branch. For example,
        // "screen_pay_later" shows payLaterGroup, while any other string changes nothing.
        when (comingFromFragment) {
            "screen_itr_tax_paid" -> {
                binding.taxPaidGroup.visibility = View.VISIBLE
            }
            "screen_itr_tax_liability" -> {
                binding.taxLiabilityGroup.visibility = View.VISIBLE
            }
            "screen_itr_intro_gross_income" -> {
                binding.grossIncomeGroup.visibility = View.VISIBLE
            }
            "screen_itr_personal_information" -> {
                binding.personalInfoGroup.visibility = View.VISIBLE
            }
            "screen_pay_later" -> {
                binding.payLaterGroup.visibility = View.VISIBLE
            }
            "screen_itr_total_deduction" -> {
                binding.totalDeductionGroup.visibility = View.VISIBLE
            }
        }
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Uses a plain cast, unlike the safe cast below, so this argument must be present and must
        // be an ItrFilingType.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Safe cast: a missing or non-String value gives null, which setupViews treats as no
        // topic.
        comingFromFragment =
            (arguments?.getSerializable("bundle_coming_from_fragment") as? String)
    }

    /**
     * Each section has an icon id and a label id that lead to the same branch. The group's
     * visibility is the only state kept: VISIBLE means collapse and turn the arrow to 0 degrees,
     * anything else means expand and turn it to 180. Ids not listed here do nothing.
     */
    fun onInfoItemClicked(view: View) {
        val viewId = view.id
        when (viewId) {

            // This section's texts are rebuilt on every expand from itrFilingType.displayName and
            // formName, so they always match the current form type.
            R.id.iv_Instructions, R.id.tv_Instructions_label -> {
                if (binding.instructionsGroup.visibility == View.VISIBLE) {
                    binding.instructionsArrow.rotation = 0f
                    binding.instructionsGroup.visibility = View.GONE
                } else {
                    binding.instructionsArrow.rotation = 180f
                    binding.instructionsMentionedText.text = getFormattedString(
                        R.string.Instructions_mentioned, itrFilingType.displayName
                    )
                    // Builds the sentence with formName, then passes the "here" word and a click
                    // action to makeLinkClickable. The action opens a two-button dialog.
                    binding.hyperLinkText.text = StringUtils.makeLinkClickable(
                        requireContext(),
                        getFormattedString(
                            R.string.here_is_the_link_for_instructions_to_itr_1, itrFilingType.formName
                        ),
                        getString(R.string.here)
                    ) {
                        // The positive slot carries the "no" label and an empty action. Only the
                        // button labelled "yes", in the negative slot, runs negativeClick, which
                        // sends a fixed string to callback?.showToast; if callback is null,
                        // nothing happens.
                        showAlertDialog(
                            title = null,
                            message = getDynamicString(R.string.redirected_to_efiling),
                            positiveAction = getDynamicString(R.string.no),
                            negativeAction = getDynamicString(R.string.yes),
                            alert = false,
                            positiveClick = {},
                            negativeClick = {
                                callback?.showToast("https://www.incometax.gov.in/iec/foportal/downloads/income-tax-forms")
                            }
                        )
                    }
                    // Without LinkMovementMethod the TextView does not pass taps to its
                    // ClickableSpan links, so the link would not respond.
                    binding.hyperLinkText.movementMethod = LinkMovementMethod.getInstance()
                    // Made visible last so the group appears with both texts already set.
                    binding.instructionsGroup.visibility = View.VISIBLE
                }
            }

            // The plain sections from here on set no text; they only flip the group's visibility
            // and the arrow's rotation.
            R.id.iv_bank, R.id.tv_bank_label -> {
                if (binding.bankGroup.visibility == View.VISIBLE) {
                    binding.bankArrow.rotation = 0f
                    binding.bankGroup.visibility = View.GONE
                } else {
                    binding.bankArrow.rotation = 180f
                    binding.bankGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_dob, R.id.tv_dob_label -> {
                if (binding.dobGroup.visibility == View.VISIBLE) {
                    binding.dobArrow.rotation = 0f
                    binding.dobGroup.visibility = View.GONE
                } else {
                    binding.dobArrow.rotation = 180f
                    binding.dobGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_address, R.id.tv_address_label -> {
                if (binding.addressGroup.visibility == View.VISIBLE) {
                    binding.addressArrow.rotation = 0f
                    binding.addressGroup.visibility = View.GONE
                } else {
                    binding.addressArrow.rotation = 180f
                    binding.addressGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_modify_value, R.id.tv_modify_value_label -> {
                if (binding.modifyValueGroup.visibility == View.VISIBLE) {
                    binding.modifyValueArrow.rotation = 0f
                    binding.modifyValueGroup.visibility = View.GONE
                } else {
                    binding.modifyValueArrow.rotation = 180f
                    binding.modifyValueGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_self_assessment, R.id.tv_self_assessment_label -> {
                if (binding.selfAssessmentGroup.visibility == View.VISIBLE) {
                    binding.selfAssessmentArrow.rotation = 0f
                    binding.selfAssessmentGroup.visibility = View.GONE
                } else {
                    binding.selfAssessmentArrow.rotation = 180f
                    binding.selfAssessmentGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_payment, R.id.tv_payment_label -> {
                if (binding.paymentGroup.visibility == View.VISIBLE) {
                    binding.paymentArrow.rotation = 0f
                    binding.paymentGroup.visibility = View.GONE
                } else {
                    binding.paymentArrow.rotation = 180f
                    binding.paymentGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_other_salary, R.id.tv_other_salary_label -> {
                if (binding.otherSalaryGroup.visibility == View.VISIBLE) {
                    binding.otherSalaryArrow.rotation = 0f
                    binding.otherSalaryGroup.visibility = View.GONE
                } else {
                    binding.otherSalaryArrow.rotation = 180f
                    // isItr1 selects the ITR-1 wording; every type for which it returns false gets
                    // the ITR-4 wording. The choice is made again on each expand.
                    if (ItrFilingType.isItr1(itrFilingType)) {
                        binding.otherSalaryText.text = getDynamicString(R.string.other_salary_itr1)
                    } else {
                        binding.otherSalaryText.text = getDynamicString(R.string.other_salary_itr4)
                    }
                    binding.otherSalaryGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_exempt_income, R.id.tv_exempt_income_label -> {
                if (binding.exemptIncomeGroup.visibility == View.VISIBLE) {
                    binding.exemptIncomeArrow.rotation = 0f
                    binding.exemptIncomeGroup.visibility = View.GONE
                } else {
                    binding.exemptIncomeArrow.rotation = 180f
                    binding.exemptIncomeGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_entry_list, R.id.tv_entry_list_label -> {
                if (binding.entryListGroup.visibility == View.VISIBLE) {
                    binding.entryListArrow.rotation = 0f
                    binding.entryListGroup.visibility = View.GONE
                } else {
                    binding.entryListArrow.rotation = 180f
                    binding.entryListGroup.visibility = View.VISIBLE
                }
            }

            R.id.iv_proof_deduct, R.id.tv_proof_deduct_label -> {
                if (binding.proofDeductGroup.visibility == View.VISIBLE) {
                    binding.proofDeductArrow.rotation = 0f
                    binding.proofDeductGroup.visibility = View.GONE
                } else {
                    binding.proofDeductArrow.rotation = 180f
                    binding.proofDeductGroup.visibility = View.VISIBLE
                }
            }

            // The ids and the arrow name here follow a different pattern from the other sections,
            // but both ids still toggle procedureToPayLaterGroup.
            R.id.iv_procedure_to_pay_later_value, R.id.tv_procedure_to_pay_later -> {
                if (binding.procedureToPayLaterGroup.visibility == View.VISIBLE) {
                    binding.procedureArrow.rotation = 0f
                    binding.procedureToPayLaterGroup.visibility = View.GONE
                } else {
                    binding.procedureArrow.rotation = 180f
                    binding.procedureToPayLaterGroup.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_help_itr, container, false)
        return binding.root
    }

    companion object {
        /**
         * comingFromFragment may be null; it is stored as given and read back in logLifecycle as a
         * nullable String.
         */
        fun newInstance(
            itrType: ItrFilingType, comingFromFragment: String?
        ): HelpFragment {
            // These keys must match the ones read in logLifecycle. The enum goes in as a
            // Serializable, which is why getSerializable reads it back.
            val args = bundleOf("bundle_itr_form_type" to itrType,
                "bundle_coming_from_fragment" to comingFromFragment)
            return HelpFragment().apply {
                arguments = args
            }
        }
    }
}
