package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/**
 * Dialog for adding or editing one other-source income entry on an ITR-1 or ITR-4 return. The
 * filing-type argument picks which return data is read.
 */
class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentAddOtherIncomeSourceBinding
    var incomeDeductionsItr4 : ItrViewFilingItr4Response.IncomeDeductions? = null
    var personalInfoItr4 : ItrViewFilingItr4Response.PersonalInfo? = null
    var incomeDeductionsItr1 : ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var personalInfoItr1 : ItrViewFilingItr1Response.PersonalInfo? = null
    var selectedIndex: Int? = null
    var itr1Data: ItrViewFilingItr1Response? = null
    var itr4Data: ItrViewFilingItr4Response? = null
    var itrFormNumber: Int? = null
    var otherSourceDescription : String? = null

    var filingType : ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * -1 marks a new entry. Any other value is an index into the return's othersIncDtlsOthSrc
     * list.
     */
    var pendingIndex: Int = -1
    var isFieldOneFilled: Boolean? = null
    var isFieldTwoFilled: Boolean? = null
    var not89aItems: ArrayList<ItrViewFilingItr1Response.NOT89A>? = null
    var deductionItemsList: ArrayList<ItrViewFilingItr4Response.NOT89A>? = null
    var yesNoFlag: String? = null
    var savedText: String? = null
    var isReliefClaimed: Boolean? = null

    /**
     * Reads the arguments, fills the period labels and, when an entry is edited, its fields
     * from the ITR-1 or ITR-4 data, and sets up the nature-of-income dropdown.
     */
    override fun setupViews() {
        binding.setFragment(this)
        getViewModel()
        // The index argument must be present for this cast to succeed. A value of -1 means a new
        // entry, and any other value indexes the return's other-source list.
        pendingIndex = arguments?.getSerializable("bundle_edt_goods") as Int
        otherSourceDescription = arguments?.getString("bundle_sel_assess_year")
        isReliefClaimed = arguments?.getBoolean("bundle_edit_mode")
        binding.btnClose.setOnClickListener(
            OtherIncomeSourceClickListener(this, 1)
        )
        // The first four characters of the assessment-year argument are read as a year and one is
        // subtracted, so an argument beginning "2024" gives 2023. Labels i to iii use only 2023,
        // label iv gets 2023 and 2024, and label v gets 2024 twice. The argument must start with
        // four digits. A null argument leaves the year null.
        val startingYear = otherSourceDescription?.substring(0, 4)?.toInt() ?.minus(1)
        binding.tvUpTo15Jun.text = getFormattedStringRes(R.string.i_up_to_15_jun, startingYear)
        binding.tvFrom16JunTo15Sep.text = getFormattedStringRes(R.string.ii_from_16_jun_s_to_15_sep_s, startingYear, startingYear)
        binding.tvFrom16SepTo15Dec.text = getFormattedStringRes(R.string.iii_from_16_sep_s_to_15_dec_s,startingYear, startingYear) ;
        binding.tvFrom16DecTo15Mar.text = getFormattedStringRes(R.string.iv_from_16_dec_s_to_15_mar_s, startingYear, otherSourceDescription?.substring(0, 4))
        binding.tvFrom16MarTo31Mar.text = getFormattedStringRes(R.string.v_from_16_mar_s_to_31_mar_s, otherSourceDescription?.substring(0, 4),otherSourceDescription?.substring(0, 4))
        binding.tvUpTo15JunSecond.text =getFormattedStringRes(R.string.i_up_to_15_jun, startingYear)
        binding.tvFrom16JunTo15SepSecond.text =getFormattedStringRes(R.string.ii_from_16_jun_s_to_15_sep_s, startingYear, startingYear)
        binding.tvFrom16SepTo15DecSecond.text =getFormattedStringRes(R.string.iii_from_16_sep_s_to_15_dec_s,startingYear, startingYear)
        binding.tvFrom16DecTo15MarSecond.text =getFormattedStringRes(R.string.iv_from_16_dec_s_to_15_mar_s, startingYear, otherSourceDescription?.substring(0, 4))
        binding.tvFrom16MarTo31MarSecond.text =getFormattedStringRes(R.string.v_from_16_mar_s_to_31_mar_s, otherSourceDescription?.substring(0, 4), otherSourceDescription?.substring(0, 4))
        filingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // One watcher is shared by all three country amount fields.
        binding.etCountryAmountOne.addTextChangedListener(textWatcherCountry)
        binding.etCountryAmountTwo.addTextChangedListener(textWatcherCountry)
        binding.etCountryAmountThree.addTextChangedListener(textWatcherCountry)
        // The description counter starts at the full 125 characters.
        binding.tvCharactersRemaining.text = getFormattedStringRes(R.string.characters_remaining_s, 125)
        binding.tvCountryOne.text = getStringRes(R.string.select)
        binding.tvCountryTwo.text = getStringRes(R.string.select)
        binding.tvCountryThree.text = getStringRes(R.string.select)
        // Form number 1 reads itr1Data. Any other form number reads itr4Data.
        if (filingType.formNumber() == 1) {
            incomeDeductionsItr1 = itr1Data?.iTR1IncomeDeductions
            personalInfoItr1 = itr1Data?.personalInfo
            yesNoFlag = itr1Data?.filingStatus?.newTaxRegime.toString()
            val incomeDeductions = incomeDeductionsItr1
            // Edit path: the delete button is shown and the nature is taken from the saved entry
            // and locked. Only the section for that nature is shown.
            if (pendingIndex != -1){
                val sourceList = incomeDeductions?.othersInc?.othersIncDtlsOthSrc
                binding.btnDelete.visibility = View.VISIBLE
                // The stored code is mapped to its display label. If the code has no label,
                // sourceName is null, no named branch below matches, and the generic other-source
                // layout is used.
                val sourceName = getOtherIncomeOptions()[sourceList?.get(pendingIndex)?.othSrcNatureDesc]
                binding.actvNatureOfIncome.setText(sourceName)
                val otherIncomeViewModel = getViewModel()
                // Edit mode is set before updateFormState so the form state is computed for
                // editing.
                otherIncomeViewModel.isEditMode = true
                otherIncomeViewModel.updateFormState()
                if (sourceName != null) {
                    getViewModel().selectedNatureOfIncome = sourceName
                }
                binding.actvNatureOfIncome.isEnabled = false
                binding.actvNatureOfIncome.isLongClickable = false
                binding.actvNatureOfIncome.isFocusable = false
                KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
                if (sourceName == getStringRes(R.string.family_pension)) {
                    binding.layoutFamilyPension.visibility = View.VISIBLE
                    binding.layoutDividend.visibility = View.GONE
                    binding.layoutOtherSource.visibility = View.GONE
                    val otherAmount = sourceList?.get(pendingIndex)?.othSrcOthAmount
                    // A zero amount shows as an empty field rather than "0".
                    var totalAmount =
                        otherAmount
                            .let { amount -> if (amount != 0L) amount.toString() else "" }
                    binding.etFamilyPensionAmount.setText(totalAmount)
                    var deductionUnder57IIA = incomeDeductions?.deductionUs57iia
                    // With no 57(iia) deduction on the return, the field shows 0 and the net
                    // equals the full amount.
                    if (deductionUnder57IIA == null) {
                        binding.etDeduction57iia.setText("0")
                        deductionUnder57IIA = 0L
                    } else {
                        binding.etDeduction57iia.setText(deductionUnder57IIA.toString())
                    }
                    // Net is the entry's amount less the return-level 57(iia) deduction, not a
                    // per-entry one. For example, 15000 - 5000 = 10000.
                    val taxableIncome = otherAmount?.minus(deductionUnder57IIA)
                    binding.tvFamilyPensionNetIncome.text = taxableIncome.toString()
                } else if (sourceName == getStringRes(R.string.dividend)) {
                    binding.layoutDividend.visibility = View.VISIBLE
                    binding.layoutFamilyPension.visibility = View.GONE
                    binding.layoutOtherSource.visibility = View.GONE
                    val dividend = sourceList?.get(pendingIndex)?.dividendInc
                    binding.etDividendUpto15Of6.text = ItrFilingDataUtils.formatAmount(dividend?.dateRange?.upto15Of6)
                    binding.etDividendUpto15Of9.text = ItrFilingDataUtils.formatAmount(dividend?.dateRange?.upto15Of9)
                    binding.etDividendUp16Of9To15Of12.text = ItrFilingDataUtils.formatAmount(dividend?.dateRange?.up16Of9To15Of12)
                    binding.etDividendUp16Of12To15Of3.text = ItrFilingDataUtils.formatAmount(dividend?.dateRange?.up16Of12To15Of3)
                    binding.etDividendUp16Of3To31Of3.text = ItrFilingDataUtils.formatAmount(dividend?.dateRange?.up16Of3To31Of3)
                    sourceList?.get(pendingIndex)?.othSrcOthAmount?.let {
                        binding.etTotalIncome.setText(it.toLong().toString())
                    }
                } else if (sourceName == getStringRes(R.string.income_retirement_country_89a)) {
                    binding.layoutIncomeRetirement89a.visibility = View.VISIBLE
                    binding.layoutFamilyPension.visibility = View.GONE
                    binding.layoutOtherSource.visibility = View.GONE
                    // Despite the name, this reads the ITR-1 deductions.
                    val incomeDeductionsItr4 = incomeDeductionsItr1
                    val othersIncDtlsOthSrcItr4 =
                        incomeDeductionsItr4?.othersInc?.othersIncDtlsOthSrc
                    if (!othersIncDtlsOthSrcItr4.isNullOrEmpty()) {
                        if (othersIncDtlsOthSrcItr4.size != 0) {
                            for (i in othersIncDtlsOthSrcItr4.indices) {
                                // Only entries coded "NOT89A" carry per-country items. If several
                                // match, the list of the last one is kept.
                                if (othersIncDtlsOthSrcItr4[i].othSrcNatureDesc == "NOT89A") {
                                    val not89AData = othersIncDtlsOthSrcItr4[i].nOT89A
                                    if (not89AData.size != 0) {
                                        // At most three country rows are shown. One item fills row
                                        // one, and two items fill rows one and two. Three or more
                                        // fill all three rows and draw the add-country text in the
                                        // disabled colour. Items past the third are not shown.
                                        when (not89AData.size) {
                                            1 -> {
                                                isFieldTwoFilled = true
                                                binding.layoutCountryOne.visibility = View.VISIBLE
                                                binding.countryOneIndicator.visibility = View.VISIBLE
                                                // selectedIndex is set only when exactly one country
                                                // item exists.
                                                selectedIndex = 1
                                                isFieldOneFilled = true
                                                binding.tvCountryOne.text =
                                                    getCountryNames()[not89AData[0].nOT89ACountrycode]
                                                binding.etCountryAmountOne.setText(not89AData[0].nOT89AAmount.toString())
                                            }

                                            2 -> {
                                                isFieldOneFilled = true
                                                isFieldTwoFilled = true
                                                binding.layoutCountryOne.visibility = View.VISIBLE
                                                binding.tvCountryOne.text =
                                                    getCountryNames()[not89AData[0].nOT89ACountrycode]
                                                binding.etCountryAmountOne.setText(not89AData[0].nOT89AAmount.toString())
                                                binding.layoutCountryTwo.visibility = View.VISIBLE
                                                binding.tvCountryTwo.text =
                                                    getCountryNames()[not89AData[1].nOT89ACountrycode]
                                                binding.etCountryAmountTwo.setText(not89AData[1].nOT89AAmount.toString())
                                                binding.countryOneIndicator.visibility = View.VISIBLE
                                                binding.countryTwoIndicator.visibility = View.VISIBLE
                                            }

                                            else -> {
                                                binding.layoutCountryOne.visibility = View.VISIBLE
                                                binding.tvCountryOne.text =
                                                    getCountryNames()[not89AData[0].nOT89ACountrycode]
                                                binding.etCountryAmountOne.setText(not89AData[0].nOT89AAmount.toString())
                                                binding.layoutCountryTwo.visibility = View.VISIBLE
                                                binding.tvCountryTwo.text =
                                                    getCountryNames()[not89AData[1].nOT89ACountrycode]
                                                binding.etCountryAmountTwo.setText(not89AData[1].nOT89AAmount.toString())
                                                binding.layoutCountryThree.visibility = View.VISIBLE
                                                binding.tvCountryThree.text =
                                                    getCountryNames()[not89AData[2].nOT89ACountrycode]
                                                binding.etCountryAmountThree.setText(not89AData[2].nOT89AAmount.toString())
                                                binding.tvAddCountry.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.color_disable_text
                                                    )
                                                )
                                                binding.countryOneIndicator.visibility = View.VISIBLE
                                                binding.countryTwoIndicator.visibility = View.VISIBLE
                                                binding.countryThreeIndicator.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                    // Stored even when the list is empty, since this sits outside
                                    // the size check.
                                    not89aItems = othersIncDtlsOthSrcItr4[i].nOT89A
                                }
                            }
                        }
                    }
                    val sourceListNot89a = incomeDeductions?.increliefus89AOS
                    // Relief under 89A is read from the return-level increliefus89AOS, not from
                    // the edited entry.
                    binding.etRelief89a.setText(sourceListNot89a.toString())
                    val not89a = sourceList?.get(pendingIndex)
                    binding.etNot89aIncome.text = ItrFilingDataUtils.formatAmount(not89a?.othSrcOthAmount)
                    binding.etNot89aUpto15Of6.text = ItrFilingDataUtils.formatAmount(not89a?.nOT89AInc?.dateRange?.upto15Of6)
                    binding.etNot89aUpto15Of9.text = ItrFilingDataUtils.formatAmount(not89a?.nOT89AInc?.dateRange?.upto15Of9)
                    binding.etNot89aUp16Of9To15Of12.text =
                        ItrFilingDataUtils.formatAmount(not89a?.nOT89AInc?.dateRange?.up16Of9To15Of12)
                    binding.etNot89aUp16Of12To15Of3.text =
                        ItrFilingDataUtils.formatAmount(not89a?.nOT89AInc?.dateRange?.up16Of12To15Of3)
                    binding.etNot89aUp16Of3To31Of3.text =
                        ItrFilingDataUtils.formatAmount(not89a?.nOT89AInc?.dateRange?.up16Of3To31Of3)
                    sourceList?.get(pendingIndex)?.othSrcOthAmount?.let {
                        binding.etTotalIncome.setText(it.toLong().toString())
                    }
                } else if (sourceName == getStringRes(R.string.any_other)) {
                    binding.layoutOtherSource.visibility = View.VISIBLE
                    binding.layoutNatureDescription.visibility = View.VISIBLE
                    binding.layoutFamilyPension.visibility = View.GONE
                    binding.layoutDividend.visibility = View.GONE
                    binding.etNatureDescription.setText(sourceList?.get(pendingIndex)?.othSrcOthNatOfInc)
                    var totalAmount = sourceList?.get(pendingIndex)?.othSrcOthAmount
                    binding.etOtherSourceAmount.setText(ItrFilingDataUtils.formatAmount(totalAmount))
                } else {
                    binding.layoutOtherSource.visibility = View.VISIBLE
                    binding.layoutFamilyPension.visibility = View.GONE
                    binding.layoutDividend.visibility = View.GONE
                    binding.layoutNatureDescription.visibility = View.GONE
                    binding.tvOtherSourceInfo.visibility = View.GONE
                    binding.otherSourceInfoDivider.visibility = View.GONE
                    var totalIncome = sourceList?.get(pendingIndex)?.othSrcOthAmount
                    binding.etOtherSourceAmount.setText(ItrFilingDataUtils.formatAmount(totalIncome))
                }

            } else {
                binding.actvNatureOfIncome.isEnabled = true
            }
            attachTextWatcher()
            // The item-click listener gets this same holder. Each removal below assigns a new
            // array to element, and the listener reads whatever array the holder holds when an
            // item is clicked.
            val dataList = Ref.ObjectRef<Array<String>>()
            dataList.element = when {
                // Status "I" gets nature_of_income and "H" or "F" gets nature_of_income_huf. Any
                // other status falls back to nature_of_income here, while the ITR-4 branch falls
                // back to nature_of_income_huf.
                personalInfoItr1?.status == "I" -> resources.getStringArray(R.array.nature_of_income)
                personalInfoItr1?.status == "H" ||
                        personalInfoItr1?.status == "F" -> resources.getStringArray(R.array.nature_of_income_huf)

                else -> resources.getStringArray(R.array.nature_of_income)
            }
            val hideOptions = arrayOf(
                getStringRes(R.string._10_11_iP),
                getStringRes(R.string._10_11_iiP),
                getStringRes(R.string._10_12_iP),
                getStringRes(R.string._10_12_iiP)
            )
            // Natures already on the return are dropped from the dropdown so each is added once.
            // Entries coded "OTH" are not removed, so that nature stays selectable.
            incomeDeductionsItr1?.othersInc?.othersIncDtlsOthSrc?.forEach {
                if (it.othSrcNatureDesc != "OTH") {
                    val index = dataList.element.indexOf(getOtherIncomeOptions()[it.othSrcNatureDesc])
                    dataList.element = removeStringAt(dataList.element, index)
                }
                // When an entry matches one of these four options, all four leave the list
                // together, not just the matched one.
                if (hideOptions.contains(it.othSrcNatureDesc)) {
                    hideOptions.forEach {
                        val index = dataList.element.indexOf(getOtherIncomeOptions()[it])
                        dataList.element = removeStringAt(dataList.element, index)
                    }
                }
            }
            val dataAdapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                dataList.element
            )
            // A null key listener stops typing, so the nature can only be picked from the list.
            binding.actvNatureOfIncome.keyListener = null
            binding.actvNatureOfIncome.setAdapter<ArrayAdapter<String>>(dataAdapter)
            binding.actvNatureOfIncome.scrollTo(0, 0)
            // The last argument is 1 for the ITR-1 branch and 0 for the ITR-4 branch below.
            binding.actvNatureOfIncome.onItemClickListener =
                OtherIncomeSourceItemClickListener(
                    this,
                    binding,
                    dataList,
                    1
                )
            // This local hides the yesNoFlag property, which holds the same value as text. The
            // 57(iia) deduction stays editable unless newTaxRegime is "Y".
            val yesNoFlag = itr1Data?.filingStatus?.newTaxRegime
            binding.etDeduction57iia.isEnabled = yesNoFlag != "Y"
        } else {
            incomeDeductionsItr4 = itr4Data?.incomeDeductions
            personalInfoItr4 = itr4Data?.personalInfo
            // A null newTaxRegime is stored as the text "null", not as null.
            yesNoFlag = itr4Data?.filingStatus?.newTaxRegime.toString()
            itrFormNumber = itr4Data?.filingStatus?.optingNewTaxRegime
            savedText = itr4Data?.personalInfo?.status
            // ITR-4 entry fields are filled before the dropdown list is built and the country rows
            // are read.
            populateSourceFields(incomeDeductionsItr4)
            val dataList = Ref.ObjectRef<Array<String>>()
            dataList.element = when {
                personalInfoItr4?.status == "I" -> resources.getStringArray(R.array.nature_of_income)
                personalInfoItr4?.status == "H" ||
                        personalInfoItr4?.status == "F" -> resources.getStringArray(R.array.nature_of_income_huf)

                else -> resources.getStringArray(R.array.nature_of_income_huf)
            }
            val hideOptions = arrayOf(
                getStringRes(R.string._10_11_iP),
                getStringRes(R.string._10_11_iiP),
                getStringRes(R.string._10_12_iP),
                getStringRes(R.string._10_12_iiP)
            )
            incomeDeductionsItr4?.othersInc?.othersIncDtlsOthSrc?.forEach {
                if (it.othSrcNatureDesc != "OTH") {
                    val index = dataList.element.indexOf(getOtherIncomeOptions()[it.othSrcNatureDesc])
                    dataList.element = removeStringAt(dataList.element, index)
                }
                if (hideOptions.contains(it.othSrcNatureDesc)) {
                    hideOptions.forEach {
                        val index = dataList.element.indexOf(getOtherIncomeOptions()[it])
                        dataList.element = removeStringAt(dataList.element, index)
                    }
                }
            }
            val dataAdapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                dataList.element
            )
            binding.actvNatureOfIncome.keyListener = null
            binding.actvNatureOfIncome.setAdapter<ArrayAdapter<String>>(dataAdapter)
            binding.actvNatureOfIncome.scrollTo(0, 0)
            binding.actvNatureOfIncome.onItemClickListener =
                OtherIncomeSourceItemClickListener(
                    this,
                    binding,
                    dataList,
                    0
                )
            val incomeDeductions = incomeDeductionsItr4
            val othersIncDtlsOthSrcItr4 = incomeDeductions?.othersInc?.othersIncDtlsOthSrc
            if (!othersIncDtlsOthSrcItr4.isNullOrEmpty()) {
                if (othersIncDtlsOthSrcItr4.size != 0) {
                    for (i in othersIncDtlsOthSrcItr4.indices) {
                        if (othersIncDtlsOthSrcItr4[i].othSrcNatureDesc == "NOT89A") {
                            val not89AData = othersIncDtlsOthSrcItr4[i].nOT89A
                            if (not89AData.size != 0) {
                                when (not89AData.size) {
                                    1 -> {
                                        isFieldTwoFilled = true
                                        binding.layoutCountryOne.visibility = View.VISIBLE
                                        binding.countryOneIndicator.visibility = View.VISIBLE
                                        selectedIndex = 1
                                        binding.tvCountryOne.text =
                                            getCountryNames()[not89AData[0].nOT89ACountrycode]
                                        binding.etCountryAmountOne.setText(not89AData[0].nOT89AAmount.toString())
                                    }

                                    2 -> {
                                        isFieldTwoFilled = true
                                        binding.layoutCountryOne.visibility = View.VISIBLE
                                        binding.tvCountryOne.text =
                                            getCountryNames()[not89AData[0].nOT89ACountrycode]
                                        binding.etCountryAmountOne.setText(not89AData[0].nOT89AAmount.toString())
                                        binding.layoutCountryTwo.visibility = View.VISIBLE
                                        binding.tvCountryTwo.text =
                                            getCountryNames()[not89AData[1].nOT89ACountrycode]
                                        binding.etCountryAmountTwo.setText(not89AData[1].nOT89AAmount.toString())
                                        binding.countryOneIndicator.visibility = View.VISIBLE
                                        binding.countryTwoIndicator.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        binding.layoutCountryOne.visibility = View.VISIBLE
                                        binding.tvCountryOne.text =
                                            getCountryNames()[not89AData[0].nOT89ACountrycode]
                                        binding.etCountryAmountOne.setText(not89AData[0].nOT89AAmount.toString())
                                        binding.layoutCountryTwo.visibility = View.VISIBLE
                                        binding.tvCountryTwo.text =
                                            getCountryNames()[not89AData[1].nOT89ACountrycode]
                                        binding.etCountryAmountTwo.setText(not89AData[1].nOT89AAmount.toString())
                                        binding.layoutCountryThree.visibility = View.VISIBLE
                                        binding.tvCountryThree.text =
                                            getCountryNames()[not89AData[2].nOT89ACountrycode]
                                        binding.etCountryAmountThree.setText(not89AData[2].nOT89AAmount.toString())
                                        binding.tvAddCountry.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_disable_text
                                            )
                                        )
                                        binding.countryOneIndicator.visibility = View.VISIBLE
                                        binding.countryTwoIndicator.visibility = View.VISIBLE
                                        binding.countryThreeIndicator.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // As in the ITR-1 branch, the last "NOT89A" entry's list is kept,
                            // empty or not.
                            deductionItemsList = othersIncDtlsOthSrcItr4[i].nOT89A
                        }
                    }
                }
            }
            // Same rule as ITR-1: the 57(iia) field is locked only when newTaxRegime is "Y".
            val yesNoFlag = itr4Data?.filingStatus?.newTaxRegime
            binding.etDeduction57iia.isEnabled = yesNoFlag != "Y"
        }
        bindTextWatchers()
        attachTextWatcher()
        // Set to true on every path once setup ends, whatever the edit branch set earlier.
        isFieldOneFilled = true
        // savedText is only set in the ITR-4 branch, so relief under 89A is locked only for an
        // ITR-4 status of "H" or "F".
        if (savedText == "H" || savedText == "F") {
            binding.etRelief89a.isEnabled = false
        }
        // The edit-mode argument only picks the button label here: Save when true, Add when false
        // or absent.
        if (isReliefClaimed == true) {
            binding.btnSubmit.text = getStringRes(R.string.save)
        } else {
            binding.btnSubmit.text = getStringRes(R.string.add)
        }
        // Delete uses code 0 on the same listener class that the close button uses with code 1.
        binding.btnDelete.setOnClickListener(OtherIncomeSourceClickListener(this, 0))
    }

}
