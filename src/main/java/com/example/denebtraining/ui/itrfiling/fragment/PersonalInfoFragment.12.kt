package com.example.denebtraining.ui.itrfiling.fragment

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DialogUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class PersonalInfoFragment : BaseFragment<FragmentPersonalInfoItrBinding, PersonalInfoItrViewModel>(),
    BankAccountNominationListener,
    MyBankHomeActiveClickListener {
    companion object {
        const val BUNDLE_assessYear: String = "bundle_sel_assess_year"
        const val BUNDLE_formReason: String = "bundle_itr_form_reason"
        const val BUNDLE_form_type: String = "bundle_itr_form_type"
    }

    private lateinit var binding : FragmentPersonalInfoItrBinding
    private var filingType : ItrFilingType? = null
    private lateinit var itr1Clauses : ArrayList<String>
    private lateinit var itr4Clauses : ArrayList<String>
    private var assessYear :  String? = null
    private var formReasonModel: ItrFormReasonModel? = null
    private var isItr1 = false

    /**
     * Non-empty amounts other than "0" get a leading plus, so "250" shows as "+250"; "" and "0"
     * clear the field instead.
     */
    fun setPositiveAmountText(amount: String) {
        val updatedAmount =
            if (amount != "" && amount != "0") {
                "+".plus(amount)
            } else {
                ""
            }
        // binding is lateinit, so this throws if called before it is assigned.
        binding.taxNet16.setText(updatedAmount)
    }

    fun showFilingSectionPopupMessage(sectionName: String) {
        // Nothing is shown while the fragment has no context, such as when it is detached.
        context?.let { context ->
            val popupData =
                FilingSectionPopupData(
                    context,
                    sectionName,
                    this,
                    getDynamicString(R.string.cancel_action),
                    getDynamicString(R.string.yes),
                )

            // The dialog appears only when the callback has a navigator; otherwise the call does
            // nothing.
            callback?.navigator?.let {
                DialogUtils.showCustomDialog(popupData)
            }
        }
    }

    fun openNewRegimeDialog() {
        val bundle = bundleOf(
            FormTextHelpers.makePair(
                filingType,
                "itrType",
                BUNDLE_form_type,
                filingType
            )
        )

        NewRegimeFragment().apply {
            arguments = bundle
            // The dialog reports to the same callback as this fragment.
            callback = this@PersonalInfoFragment.callback
            // Back press and outside taps cannot dismiss the dialog.
            isCancelable = false
            show(childFragmentManager, "DialogAddSecCommonDeductionFragment")
        }
    }

    /**
     * Exactly one pair is enabled: 7 and 8 when isOld is true, 5 and 6 when it is false.
     */
    fun setSectionEnabled(isOld: Boolean) {
        viewModel.updateState(false)
        binding.filedSectionLayout.radioButton5.apply { isEnabled = !isOld }
        binding.filedSectionLayout.radioButton6.apply { isEnabled = !isOld }
        binding.filedSectionLayout.radioButton7.apply { isEnabled = isOld }
        binding.filedSectionLayout.radioButton8.apply { isEnabled = isOld }
    }

    // Each clause dropdown leaves out the clauses picked in the other visible sections.
    fun populateClauseAdapters() {
        // itr1Clauses and itr4Clauses are lateinit and must be filled before this runs.
        val clauseList = if(isItr1) itr1Clauses else itr4Clauses

        // ArrayList.remove drops only the first equal entry and ignores text that is not in the
        // list, such as an empty field.
        if(binding.filedSectionLayout.sectionLayout2.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText2.text.toString())
        if(binding.filedSectionLayout.sectionLayout3.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText3.text.toString())
        if(binding.filedSectionLayout.sectionLayout4.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText4.text.toString())
        val adapter1 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText1.setAdapter(adapter1)

        if(binding.filedSectionLayout.sectionLayout1.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText1.text.toString())
        if(binding.filedSectionLayout.sectionLayout3.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText3.text.toString())
        if(binding.filedSectionLayout.sectionLayout4.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText4.text.toString())
        val adapter2 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText2.setAdapter(adapter2)

        if(binding.filedSectionLayout.sectionLayout1.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText1.text.toString())
        if(binding.filedSectionLayout.sectionLayout2.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText2.text.toString())
        if(binding.filedSectionLayout.sectionLayout4.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText4.text.toString())
        val adapter3 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText3.setAdapter(adapter3)

        if(binding.filedSectionLayout.sectionLayout1.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText1.text.toString())
        if(binding.filedSectionLayout.sectionLayout2.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText2.text.toString())
        if(binding.filedSectionLayout.sectionLayout3.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText3.text.toString())
        val adapter4 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText4.setAdapter(adapter4)
    }

    override fun logFragmentEvent() {
        // The cast is to a non-null type, so a missing arguments bundle or form type throws here.
        filingType = arguments?.getSerializable(BUNDLE_form_type) as ItrFilingType
        // Stays null when no assessment year was passed.
        assessYear = arguments?.getString(BUNDLE_assessYear)
        // An absent form reason leaves formReasonModel null instead of failing the cast.
        formReasonModel = if (null != arguments?.getSerializable(BUNDLE_formReason)) {
            arguments?.getSerializable(BUNDLE_formReason) as ItrFormReasonModel
        } else null
    }

}
