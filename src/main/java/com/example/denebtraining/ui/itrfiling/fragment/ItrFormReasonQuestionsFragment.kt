/*
 * Shows why a return is being filed as three radio options, with four sub-reason checkboxes that
 * belong to the second option, for the ITR form type passed in the arguments. newInstance packs
 * the form type, assessment year and any saved ItrFormReasonModel into the arguments.
 * logFragmentEvent reads the saved model back, and setupUi then either restores those answers or
 * prefills the sub-reasons from the stored ITR-1 or ITR-4 filing status. A radio group listener
 * and setSubReasonsEnabled clear the checkboxes whenever a choice other than the second is made.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.databinding.FragmentItrQuestionsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.viewmodel.itrfiling.ItrFormReasonsViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class ItrFormReasonQuestionsFragment : BaseFragment() {

    lateinit var binding: FragmentItrQuestionsBinding
    /**
     * Scoped to this fragment, so the view model is created on first access and kept for the
     * fragment's lifetime across configuration changes.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this)[ItrFormReasonsViewModel::class.java]
    }
    val eventListener by lazy {
        // Resolved lazily on first use; the cast throws ClassCastException if what initCallback
        // returns does not implement InitiateITRFilingEventListener.
        initCallback(34) as InitiateITRFilingEventListener
    }

    /**
     * Answers saved from an earlier pass; null makes setupUi prefill from the stored filing status
     * instead.
     */
    private var reasonModel: ItrFormReasonModel? = null
    /**
     * Replaced in setupUi by the type from the arguments; ITR_UN_DEFINE holds only until then.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    override fun getLayoutId(): Int = R.layout.fragment_itr_questions

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.income_tax_return)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {

        binding.fragment = this
        binding.viewModel = viewModel

        // Cast without a null check, so the arguments must hold the form type, as newInstance puts
        // it there.
        itrFilingType = (arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType)

        // The form label is uppercased with the default locale and shown with the selected
        // assessment year.
        val ver = getFormattedString(
            R.string.filing_returns_for_ay,
            arguments?.getString("bundle_sel_assess_year"),
            itrFilingType.label.uppercase(Locale.getDefault())
        )
        binding.textView3.text = ver

        // Only ITR-4 shows the first sub-reason box and ties the second option to the personal
        // status: RESTRICTED disables and greys it and its info icon, while any other status
        // enables them with the header colour.
        if (ItrFilingType.isItr4(itrFilingType)) {
            binding.cbSubReason1.visibility = View.VISIBLE
            val itrResponse = Itr4DataSupporter.getItr4Response()
            when (PersonalUserType.fromStatus(itrResponse?.personalInfo?.status)) {
                PersonalUserType.RESTRICTED -> {
                    binding.radioButton2.isEnabled = false
                    binding.imageView.isEnabled = false
                    binding.radioButton2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_checkbox_default
                        )
                    )
                    binding.imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_grey_info
                        )
                    )
                }
                else -> {
                    binding.radioButton2.isEnabled = true
                    binding.imageView.isEnabled = true
                    binding.radioButton2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_text_header
                        )
                    )
                    binding.imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_info
                        )
                    )
                }
            }
        } else {
            // Other form types zero the margins of layout1.
            val params = binding.layout1.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.layout1.layoutParams = params
        }

        setupBaseViewModel(viewModel)

        viewModel.updateChecked(false)

        // Starts from a clean slate: true unchecks all four boxes and applies the inactive colour
        // before anything below is restored.
        setSubReasonsEnabled(true)

        // sub reasons only apply to the second option
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            setSubReasonsEnabled(checkedId != binding.radioButton2.id)
        }

        // The listener is already attached, so each setChecked on the radio buttons below runs it;
        // checking radioButton2 keeps the boxes as they are, while checking another button of
        // radioGroup afterwards clears them.
        if (reasonModel != null) {
            reasonModel?.let { reason ->

                binding.radioButton1.setChecked(reason.taxableIncome)

                // The second option is restored only when one of its four flags is set. Box 2
                // takes the two-lakh flag and box 3 the one-lakh flag, matching the prefill from
                // filing status below.
                if (reason.filingReturnOfIncome.depositAmountExceedFromOneCrore || reason.filingReturnOfIncome.incurredExpenditureAmountExceedFromOneLakh || reason.filingReturnOfIncome.incurredExpenditureAmountExceedFromTwoLakh || reason.filingReturnOfIncome.otherCondition) {
                    binding.radioButton2.setChecked(true)
                    binding.cbSubReason1.setChecked(reason.filingReturnOfIncome.depositAmountExceedFromOneCrore)
                    binding.cbSubReason2.setChecked(reason.filingReturnOfIncome.incurredExpenditureAmountExceedFromTwoLakh)
                    binding.cbSubReason3.setChecked(reason.filingReturnOfIncome.incurredExpenditureAmountExceedFromOneLakh)
                    binding.cbSubReason4.setChecked(reason.filingReturnOfIncome.otherCondition)
                }

                binding.radioButton3.setChecked(reason.others)
            }

        } else {
            // With no saved answers, each filing-status flag equal to "Y" checks the second option
            // and one box; here ITR-4 has no flag for box 4 and ITR-1 none for box 1.
            if (ItrFilingType.isItr4(itrFilingType)) {
                val itrResponse = Itr4DataSupporter.getItr4Response()

                // A null response, status or flag compares unequal to "Y", so that box stays
                // unchecked.
                if (itrResponse?.filingStatus?.depAmtAggAmtExcd1CrPrYrFlg == "Y") {
                    binding.radioButton2.setChecked(true)
                    binding.cbSubReason1.setChecked(true)
                }


                if (itrResponse?.filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                    binding.radioButton2.setChecked(true)
                    binding.cbSubReason3.setChecked(true)
                }

                if (itrResponse?.filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                    binding.radioButton2.setChecked(true)
                    binding.cbSubReason2.setChecked(true)

                }

            } else if (ItrFilingType.isItr1(itrFilingType)) {

                val itrResponse = Itr1DataSupporter.getItr1Response()

                // let runs even when the chain yields null; the null then fails the "Y" test.
                itrResponse?.filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg.let {
                    if (it == "Y") {
                        binding.radioButton2.setChecked(true)
                        binding.cbSubReason3.setChecked(true)
                    }
                }


                itrResponse?.filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg.let {
                    if (it == "Y") {
                        binding.radioButton2.setChecked(true)
                        binding.cbSubReason2.setChecked(true)
                    }
                }

                itrResponse?.filingStatus?.clauseiv7provisio139i.let {
                    if (it == "Y") {
                        binding.radioButton2.setChecked(true)
                        binding.cbSubReason4.setChecked(true)
                    }
                }
            }

            // After prefill, a checked second option gets the header colour and info icon back,
            // overriding the grey RESTRICTED styling above; radioButton2's own isEnabled is not
            // changed here.
            if (binding.radioButton2.isChecked) {
                binding.imageView.isEnabled = true
                binding.radioButton2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_text_header
                    )
                )
                binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_info
                    )
                )
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // setupUi reads reasonModel, so its restore branch depends on this having run first. Any
        // non-null value under this key must be an ItrFormReasonModel or the cast throws.
        reasonModel = if (arguments?.getSerializable("bundle_itr_form_reason") != null) {
            arguments?.getSerializable("bundle_itr_form_reason") as ItrFormReasonModel
        } else {
            null
        }
    }

    /**
     * Called with true to reset every box, and from the radio listener with false when the second
     * option is chosen, which only restores the header colour and keeps existing ticks.
     */
    fun setSubReasonsEnabled(enable: Boolean) {
        with(binding) {
            cbSubReason1.apply {
                setSubReasonState(this, enable)
            }
            cbSubReason2.apply {
                setSubReasonState(this, enable)
            }
            cbSubReason3.apply {
                setSubReasonState(this, enable)
            }
            cbSubReason4.apply {
                setSubReasonState(this, enable)
            }
        }
    }

    /**
     * true unchecks the box and applies color_foreground_switch; false changes only the text
     * colour, so ticks made earlier survive.
     */
    private fun setSubReasonState(checkbox: CheckBox, enabled: Boolean) {
        if (enabled) {
            checkbox.setChecked(false)
            checkbox.setTextColor(requireContext().getColor(R.color.color_foreground_switch))
        } else {
            checkbox.setTextColor(requireContext().getColor(R.color.color_text_header))
        }
    }

    companion object {

        /**
         * fromEdit has a default but sits before the required itrReasonModel, so callers that skip
         * it must pass itrReasonModel by name. The form type is read back with getSerializable, so
         * it must be stored as a Serializable.
         */
        @JvmStatic
        fun newInstance(
            sltYr: String?,
            itrType: ItrFilingType,
            fromEdit: Boolean = false,
            itrReasonModel: ItrFormReasonModel?
        ) =
            ItrFormReasonQuestionsFragment().apply {
                arguments = bundleOf(
                    "bundle_itr_form_type" to itrType,
                    "bundle_sel_assess_year" to sltYr,
                    "bundle_itr_form_edit_response" to fromEdit,
                    "bundle_itr_form_reason" to itrReasonModel
                )
            }
    }
}
