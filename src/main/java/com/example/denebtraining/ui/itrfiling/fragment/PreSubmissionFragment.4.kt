package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.databinding.isTextEqualTo
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R
import unnamed.TextJoiner

class PreSubmissionFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentPreviewSubmissionSummaryBinding

    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    var filingType: ItrFilingType? = null
    var assessmentYear: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_preview_submission_summary
    }

    override fun getAppToolbar(): AppToolbar {
        // Precondition: the arguments must hold an ItrFilingType under "bundle_itr_form_type",
        // otherwise this cast throws. This also sets filingType, which updatePartyDetails reads,
        // so the toolbar must be built before that runs.
        val formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        filingType = formType
        // A missing year becomes an empty string, so the title still formats but without a year.
        val year = arguments?.getString("bundle_sel_assess_year") ?: ""
        assessmentYear = year
        val displayFormType = formType.formNumber()
        val formTitle = getFormattedString(R.string.itr_s_for_ay_s, displayFormType.toString(), year)
        return TextJoiner.toolbar(
            AppToolbar.Builder(),
            true, true,
            formTitle
        )
    }

    /**
     * Each show*Error helper sets one label and reveals it with its divider. No method in this
     * class hides them again.
     */
    fun showAmountError() {
        binding.labelText1.text = getDynamicString(R.string.please_enter_amount)
        binding.labelText1.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
    }

    fun showTextError(textIdErr: Int) {
        binding.labelText2.text = getDynamicString(textIdErr)
        binding.labelText2.visibility = View.VISIBLE
        binding.divider3.visibility = View.VISIBLE
    }

    fun showDateError(textIdErr: Int) {
        binding.labelText4.text = getDynamicString(textIdErr)
        binding.labelText4.visibility = View.VISIBLE
        binding.divider5.visibility = View.VISIBLE
    }

    fun showNameError() {
        binding.labelText3.text = getDynamicString(R.string.please_enter_name)
        binding.labelText3.visibility = View.VISIBLE
        binding.divider4.visibility = View.VISIBLE
    }

    fun showTrpNameError() {
        binding.labelText6.text = getDynamicString(R.string.please_trp_name)
        binding.labelText6.visibility = View.VISIBLE
        binding.divider8.visibility = View.VISIBLE
    }

    fun showRepresentativeError(textIdErr: Int) {
        binding.labelText5.text = getDynamicString(textIdErr)
        binding.labelText5.visibility = View.VISIBLE
        binding.divider7.visibility = View.VISIBLE
    }

    fun showPlaceError() {
        binding.subtitleText.text = getDynamicString(R.string.please_enter_place)
        binding.subtitleText.visibility = View.VISIBLE
        binding.divider6.visibility = View.VISIBLE
    }

    // Fills the PAN and name fields depending on whether the return is verified by a representative or by the assessee
    fun updatePartyDetails() {
        if (binding.firstDropdown.isTextEqualTo("Representative")
        ) {
            // Only company types are handled here, so a representative choice for any other type
            // fills nothing.
            when {
                ItrFilingType.isCompany(filingType) -> {
                    val assesseeRepFlg =
                        itr4Response?.filingStatus?.asseseeRepFlg
                    // The sixth dropdown and its divider are revealed only while it still shows
                    // the placeholder text.
                    if (assesseeRepFlg == "N") {
                        if (binding.sixthDropdown.text == getDynamicString(R.string.select_dropdown_represnetative)
                        ) {
                            binding.divider1.visibility = VISIBLE
                            binding.sixthDropdown.visibility = VISIBLE
                        }
                    }
                    hideThirdSection()
                    binding.fifthDropdown.setText(itr4Response?.filingStatus?.assesseeRep?.repPAN)
                    binding.fourthDropdown.setText(itr4Response?.filingStatus?.assesseeRep?.repName)
                }
            }
        } else {
            // Every non-individual type reads its PAN from itr4Response.
            if (ItrFilingType.isIndividual(filingType)) {
                binding.fifthDropdown.setText(itr1Response?.verification?.declaration?.assesseeVerPAN)
            } else {
                binding.fifthDropdown.setText(itr4Response?.verification?.declaration?.assesseeVerPAN)
            }
            // The PAN above is filled for any non-representative choice, but the name only for
            // "Self".
            if (binding.firstDropdown.isTextEqualTo("Self")
            ) {
                if (ItrFilingType.isIndividual(filingType)) {
                    // Missing name parts become empty strings rather than null before joining.
                    val firstName = itr1Response?.personalInfo?.assesseeName?.firstName ?: ""
                    val middleName = itr1Response?.personalInfo?.assesseeName?.middleName ?: ""
                    binding.fourthDropdown.setText(
                        TextJoiner.join(
                            firstName,
                            " ",
                            middleName,
                            " ",
                            itr1Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
                        )
                    )
                } else {
                    val firstName = itr4Response?.personalInfo?.assesseeName?.firstName ?: ""
                    val middleName = itr4Response?.personalInfo?.assesseeName?.middleName ?: ""
                    binding.fourthDropdown.setText(
                        TextJoiner.join(
                            firstName,
                            " ",
                            middleName,
                            " ",
                            itr4Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
                        )
                    )
                }
            }
        }
    }

    // Closes the declaration footer, if shown, instead of leaving the screen
    override fun onBackPressed2(): Boolean {
        // Returning true consumes the back press and keeps the screen open. False lets normal back
        // handling leave it.
        if (binding.footerLayout.visibility == VISIBLE) {
            binding.footerLayout.visibility = GONE
            // Unticking here means the declaration must be accepted again when the footer is
            // reopened.
            binding.declarationCheckBox.isChecked = false
            binding.submitButton.text =
                getDynamicString(R.string.proceed_to_validation)
            binding.headerLayout.visibility = VISIBLE

            return true
        }
        return false
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself. Every other method uses the stored binding, so they must not run before this, or
        // the lateinit access throws.
        val binding: FragmentPreviewSubmissionSummaryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_preview_submission_summary,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }
}
