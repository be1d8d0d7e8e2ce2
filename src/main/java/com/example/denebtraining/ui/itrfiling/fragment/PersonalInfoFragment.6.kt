package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.itrfiling.FilingReturnOfIncome
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * Shows the filed-section state for both ITR-1 and ITR-4 returns. populateFilingStatus reads the
 * cached response that matches filingType and writes it into binding.layoutFiledSection.
 */
class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    /**
     * Must be inflated before populateFilingStatus runs, because that method reads it without any
     * check.
     */
    lateinit var binding: FragmentPersonalInfoItrBinding
    /**
     * Set by populateFilingStatus only when a declaration flag is "Y".
     */
    var formReasonModel: ItrFormReasonModel? = null
    var filingType: ItrFilingType? = null
    /**
     * Passed to buildNumberedMap to choose between the ITR-1 and ITR-4 clause lists.
     */
    var isItr1 = false
    /**
     * Must be assigned, together with itr4Clauses, before an ITR-4 response with other conditions
     * is shown.
     */
    lateinit var itr1Clauses: ArrayList<String>
    lateinit var itr4Clauses: ArrayList<String>
    /**
     * When this is null, the capacity dropdown gets no adapter.
     */
    var repCapacities: ArrayList<String>? = null

    // Shows the stored ITR-1 or ITR-4 filing status in the filed-section views.
    fun populateFilingStatus() {
        // This is the text put into the amount fields when the response carries no amount.
        val zero = "0"
        val filedSection = binding.layoutFiledSection
        // If the cached response or its filingStatus is null, nothing is changed for this form
        // type. The ITR-4 check below is a separate test, not an else branch.
        if (ItrFilingType.isItr1Type(filingType)) {
            val data: ItrViewFilingItr1Response? = Itr1DataSupporter.getItr1Response()
            val filingStatus: ItrViewFilingItr1Response.FilingStatus? =
                data?.filingStatus
            if (filingStatus != null) {
                val newRegime = filingStatus.newTaxRegime
                // Any value other than "Y" or "N", null included, clears both buttons.
                if (newRegime == "Y") {
                    filedSection.rbNewTaxRegimeYes.setChecked(true)
                    filedSection.rbNewTaxRegimeNo.setChecked(false)
                } else if (newRegime == "N") {
                    filedSection.rbNewTaxRegimeNo.setChecked(true)
                    filedSection.rbNewTaxRegimeYes.setChecked(false)
                } else {
                    filedSection.rbNewTaxRegimeNo.setChecked(false)
                    filedSection.rbNewTaxRegimeYes.setChecked(false)
                }

                // Codes 11, 12, 17 and 20 select the first filing_section entry, and 18, 13, 14
                // and 16 select the second, so that array needs at least two entries. Any other
                // value leaves the section fields, the message and its visibility untouched.
                when (filingStatus.returnFileSec) {
                    11, 12, 17, 20 -> {
                        filedSection.tvFilingSectionMessage.setVisibility(View.VISIBLE)
                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        filedSection.actvFilingSection.setText(
                            filingSectionList[0],
                            false
                        )
                        filedSection.actvFiledUnder.setText(
                            getFilingMonth(filingStatus.returnFileSec),
                            false
                        )
                        // Code 17 only shows the status, and code 20 only binds it.
                        if (filingStatus.returnFileSec == 17) {
                            this@PersonalInfoFragment.showFilingStatusItr1(filingStatus)
                        }
                        if (filingStatus.returnFileSec == 20) {
                            this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)
                        }
                        // getSectionTypeMap must have an entry for every code in this group, or
                        // the !! throws NullPointerException. The mapped index must also lie
                        // inside filed_us_list_message.
                        filedSection.tvFilingSectionMessage.setText(
                            getDynamicStringArray(R.array.filed_us_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                        )
                    }

                    18, 13, 14, 16 -> {
                        filedSection.tvFilingSectionMessage.setVisibility(View.VISIBLE)
                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        filedSection.actvFilingSection.setText(
                            filingSectionList[1],
                            false
                        )
                        filedSection.actvFiledUnder.setText(
                            getDynamicStringArray(R.array.filed_in_response_notice_list)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!],
                            false
                        )
                        // Code 18 both shows and binds. Codes 13, 14 and 16 only bind, and 17 in
                        // the other group only shows. Because 18 is absent from the when below,
                        // binding runs once for every code.
                        if (filingStatus.returnFileSec == 18) {
                            this@PersonalInfoFragment.showFilingStatusItr1(filingStatus)
                            this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)
                        }
                        when (filingStatus.returnFileSec) {
                            13 ->
                                this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)

                            14 ->
                                this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)

                            16 ->
                                this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)
                        }
                        filedSection.tvFilingSectionMessage.setText(
                            getDynamicStringArray(R.array.filed_in_response_notice_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                        )
                    }

                    else -> {}
                }

                var filingReturnIncome =
                    FilingReturnOfIncome()
                // Values other than "Y" or "N" leave the answer text unchanged.
                if (filingStatus.seventhProvisio139 == "Y") {
                    binding.layoutFiledSection.tvSeventhProvisoAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                }
                if (filingStatus.seventhProvisio139 == "N") {
                    binding.layoutFiledSection.tvSeventhProvisoAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                }
                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                    binding.layoutFiledSection.tvForeignTravelAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                    binding.layoutFiledSection.layoutForeignTravel.setVisibility(View.VISIBLE)
                    binding.layoutFiledSection.tvForeignTravelAmountLabel.setVisibility(View.VISIBLE)
                    // A null amount is shown as "0" rather than as empty text.
                    binding.layoutFiledSection.etForeignTravelAmount.setText(if (filingStatus.amtSeventhProvisio139ii == null) zero else filingStatus.amtSeventhProvisio139ii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromTwoLakh = true
                }

                // With "N", the travel row stays visible only when seventhProvisio139 is "Y". The
                // amount field and label are left as they were.
                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "N") {
                    binding.layoutFiledSection.tvForeignTravelAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.layoutFiledSection.layoutForeignTravel.setVisibility(View.VISIBLE)
                    } else {
                        binding.layoutFiledSection.layoutForeignTravel.setVisibility(View.GONE)
                    }
                }

                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                    binding.layoutFiledSection.tvElectricityAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                    binding.layoutFiledSection.layoutElectricity.setVisibility(View.VISIBLE)
                    binding.layoutFiledSection.tvElectricityAmountLabel.setVisibility(View.VISIBLE)
                    binding.layoutFiledSection.etElectricityAmount.setText(if (filingStatus.amtSeventhProvisio139iii == null) zero else filingStatus.amtSeventhProvisio139iii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromOneLakh = true
                }

                // With "N", the electricity row stays visible only when seventhProvisio139 is "Y".
                // A value other than "Y" or "N" changes nothing for this row.
                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "N") {
                    binding.layoutFiledSection.tvElectricityAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.layoutFiledSection.layoutElectricity.setVisibility(View.VISIBLE)
                    } else {
                        binding.layoutFiledSection.layoutElectricity.setVisibility(View.GONE)
                    }
                }

                if (filingStatus.clauseiv7provisio139i == "Y") {
                    filingReturnIncome.otherCondition = true
                    // This refers to the same binding as the outer filedSection.
                    val filedSection: LayoutFiledSectionItrBinding =
                        binding.layoutFiledSection
                    filedSection.tvOtherConditionAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                    filedSection.layoutOtherConditions.setVisibility(View.VISIBLE)
                    filedSection.tvAddCondition.setVisibility(View.VISIBLE)
                    val clauseiv7provisio139iDtls: List<ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType?>? =
                        filingStatus.clauseiv7provisio139iDtls
                    // A null or empty list leaves the condition rows as they were. Only the first
                    // two entries are displayed, and later ones are ignored. The remove action is
                    // enabled from two entries, and the add action is greyed at exactly two.
                    // Neither is reset here for shorter lists.
                    if ((clauseiv7provisio139iDtls?.count() ?: 0) > 0) {
                        if (clauseiv7provisio139iDtls!!.count() > 1) {
                            val color = ContextCompat.getColor(
                                requireContext(),
                                R.color.color_error
                            )
                            filedSection.tvRemoveCondition.setTextColor(color)
                            filedSection.tvRemoveCondition.setEnabled(true)
                        }

                        if (clauseiv7provisio139iDtls.count() == 2) {
                            filedSection.tvAddCondition.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.navigation_state_unselected
                                )
                            )
                        }

                        // ITR-1 labels come from the declaration map, inverted so the nature value
                        // from the response is the lookup key. If two keys share a value, the last
                        // key is kept.
                        val recordMap: Map<String, String> =
                            ItrFilingDataUtils.getDeclarationMap()
                                .entries.associateBy({ it.value }, { it.key })
                        for (i in clauseiv7provisio139iDtls.indices) {
                            if (i == 0) {
                                filedSection.layoutConditionOne.setVisibility(View.VISIBLE)
                                filedSection.layoutOtherConditions.setVisibility(View.VISIBLE)
                                filedSection.tvConditionOneNature.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]
                                )

                                filedSection.etConditionOneAmount.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()

                                )
                            }
                            if (i == 1) {
                                filedSection.layoutConditionTwo.setVisibility(View.VISIBLE)
                                filedSection.tvConditionTwoNature.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]
                                )
                                filedSection.etConditionTwoAmount.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                        }
                    }
                }

                if (filingStatus.clauseiv7provisio139i == "N") {
                    binding.layoutFiledSection.tvOtherConditionAnswer.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                    binding.layoutFiledSection.layoutOtherConditions.setVisibility(View.GONE)
                    binding.layoutFiledSection.tvAddCondition.setVisibility(View.GONE)
                }

                // formReasonModel is replaced only when at least one of these flags is "Y". When
                // none is, it keeps whatever value it had before this call. filingReturnIncome is
                // set to true only for the flags that were "Y"; the other fields keep what the
                // constructor gave them.
                if (filingStatus.clauseiv7provisio139i == "Y" ||
                    filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y" ||
                    filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y"
                ) {
                    formReasonModel = ItrFormReasonModel(
                        filingReturnOfIncome = filingReturnIncome
                    )
                }
            }
        }
        // This reads the ITR-4 cache independently of the block above. A null response or
        // filingStatus leaves every view as it was.
        if (ItrFilingType.isItr4Type(filingType)) {
            val filingStatus =
                Itr4DataSupporter.getItr4Response()
                    ?.filingStatus
            if (filingStatus != null) {
                val newTaxRegime = filingStatus.newTaxRegime
                // Only the ITR-4 path also toggles setSectionEnabled. An unrecognised value clears
                // both buttons but leaves the enabled state as it was.
                if (newTaxRegime == "Y") {
                    binding.layoutFiledSection.rbNewTaxRegimeYes.setChecked(true)
                    binding.layoutFiledSection.rbNewTaxRegimeNo.setChecked(false)
                    setSectionEnabled(true)
                } else if (newTaxRegime == "N") {
                    binding.layoutFiledSection.rbNewTaxRegimeNo.setChecked(true)
                    binding.layoutFiledSection.rbNewTaxRegimeYes.setChecked(false)
                    setSectionEnabled(false)
                } else {
                    binding.layoutFiledSection.rbNewTaxRegimeNo.setChecked(false)
                    binding.layoutFiledSection.rbNewTaxRegimeYes.setChecked(false)
                }
                when (filingStatus.returnFileSec) {
                    11, 12, 17, 20 -> {
                        binding.layoutFiledSection.tvFilingSectionMessage.visibility = View.VISIBLE

                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        binding.layoutFiledSection.actvFilingSection.setText(
                            filingSectionList[0],
                            false
                        )

                        binding.layoutFiledSection.actvFiledUnder.setText(
                            getFilingMonth(filingStatus.returnFileSec),
                            false
                        )
                        if (filingStatus.returnFileSec == 17) {
                            showFilingStatusItr4(filingStatus)
                        }
                        if (filingStatus.returnFileSec == 20) {
                            bindItr4FilingStatus(filingStatus)
                        }

                        binding.layoutFiledSection.tvFilingSectionMessage.text = getDynamicStringArray(R.array.filed_us_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                    }
                    18, 13, 14, 16 -> {
                        binding.layoutFiledSection.tvFilingSectionMessage.visibility = View.VISIBLE
                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        binding.layoutFiledSection.actvFilingSection.setText(
                            filingSectionList[1],
                            false
                        )
                        binding.layoutFiledSection.actvFiledUnder.setText(
                            getDynamicStringArray(R.array.filed_in_response_notice_list)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!],
                            false
                        )
                        // Same split as the ITR-1 block: 18 shows and binds, while 13, 14 and 16
                        // only bind, each exactly once.
                        if (filingStatus.returnFileSec == 18) {
                            showFilingStatusItr4(filingStatus)
                            bindItr4FilingStatus(filingStatus)
                        }
                        when (filingStatus.returnFileSec) {
                            13 ->
                                bindItr4FilingStatus(filingStatus)

                            14 ->
                                bindItr4FilingStatus(filingStatus)

                            16 ->
                                bindItr4FilingStatus(filingStatus)
                        }
                        binding.layoutFiledSection.tvFilingSectionMessage.text = getDynamicStringArray(R.array.filed_in_response_notice_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                    }
                    else -> {

                    }
                }
                var filingReturnIncome =
                    FilingReturnOfIncome()

                if (filingStatus.seventhProvisio139 == "Y") {
                    binding.layoutFiledSection.tvSeventhProvisoAnswer.text =
                        getDynamicString(R.string.yes)
                }
                if (filingStatus.seventhProvisio139 == "N") {
                    binding.layoutFiledSection.tvSeventhProvisoAnswer.text =
                        getDynamicString(R.string.no)
                }

                if (filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "Y") {
                    binding.layoutFiledSection.tvDepositExceedAnswer.text =
                        getDynamicString(R.string.yes)
                    binding.layoutFiledSection.layoutDepositExceed.visibility = View.VISIBLE
                    binding.layoutFiledSection.tvDepositAmountLabel.visibility = View.VISIBLE
                    binding.layoutFiledSection.etDepositAmount.setText(if (filingStatus.amtSeventhProvisio139i == null) zero else filingStatus.amtSeventhProvisio139i.toString())
                    filingReturnIncome.depositAmountExceedFromOneCrore = true
                }

                // With "N", the deposit row stays visible only when seventhProvisio139 is "Y". The
                // amount field and label are not touched.
                if (filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "N") {
                    binding.layoutFiledSection.tvDepositExceedAnswer.text =
                        getDynamicString(R.string.no)
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.layoutFiledSection.layoutDepositExceed.visibility = View.VISIBLE
                    } else {
                        binding.layoutFiledSection.layoutDepositExceed.visibility = View.GONE
                    }
                }

                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                    binding.layoutFiledSection.tvForeignTravelAnswer.text =
                        getDynamicString(R.string.yes)
                    binding.layoutFiledSection.layoutForeignTravel.visibility = View.VISIBLE
                    binding.layoutFiledSection.tvForeignTravelAmountLabel.visibility = View.VISIBLE
                    binding.layoutFiledSection.etForeignTravelAmount.setText(if (filingStatus.amtSeventhProvisio139ii == null) zero else filingStatus.amtSeventhProvisio139ii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromTwoLakh = true
                }

                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "N") {
                    binding.layoutFiledSection.tvForeignTravelAnswer.text =
                        getDynamicString(R.string.no)
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.layoutFiledSection.layoutForeignTravel.visibility = View.VISIBLE
                    } else {
                        binding.layoutFiledSection.layoutForeignTravel.visibility = View.GONE
                    }
                }
                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                    binding.layoutFiledSection.tvElectricityAnswer.text =
                        getDynamicString(R.string.yes)
                    binding.layoutFiledSection.layoutElectricity.visibility = View.VISIBLE
                    binding.layoutFiledSection.tvElectricityAmountLabel.visibility = View.VISIBLE
                    binding.layoutFiledSection.etElectricityAmount.setText(if (filingStatus.amtSeventhProvisio139iii == null) zero else filingStatus.amtSeventhProvisio139iii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromOneLakh = true
                }

                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "N") {
                    binding.layoutFiledSection.tvElectricityAnswer.text =
                        getDynamicString(R.string.no)
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.layoutFiledSection.layoutElectricity.visibility = View.VISIBLE
                    } else {
                        binding.layoutFiledSection.layoutElectricity.visibility = View.GONE
                    }
                }

                if (filingStatus.clauseiv7provisio139i == "Y") {
                    filingReturnIncome.otherCondition = true
                    binding.layoutFiledSection.tvOtherConditionAnswer.text =
                        getDynamicString(R.string.yes)
                    binding.layoutFiledSection.layoutOtherConditions.visibility = View.VISIBLE
                    binding.layoutFiledSection.tvAddCondition.visibility = View.VISIBLE
                    val clauseiv7provisio139iDtls: List<ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType?>? =
                        filingStatus.clauseiv7provisio139iDtls
                    // A null or empty list leaves the rows as they were. Up to four entries are
                    // displayed. Remove is enabled from two entries, and add is greyed at exactly
                    // four. Neither is reset for shorter lists.
                    if ((clauseiv7provisio139iDtls?.count() ?: 0) > 0) {
                        if (clauseiv7provisio139iDtls!!.count() > 1) {
                            binding.layoutFiledSection.tvRemoveCondition.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_error
                                )
                            )
                            binding.layoutFiledSection.tvRemoveCondition.setEnabled(true)
                        }

                        if (clauseiv7provisio139iDtls.count() == 4) {
                            binding.layoutFiledSection.tvAddCondition.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.navigation_state_unselected
                                )
                            )
                        }

                        // Unlike the ITR-1 path, the labels here come from buildNumberedMap over
                        // itr1Clauses and itr4Clauses. Both lateinit lists must be assigned before
                        // this runs, or the access throws UninitializedPropertyAccessException.
                        // The map is inverted so the nature value from the response becomes the
                        // lookup key, and the original key is the text shown. If two keys share a
                        // value, the last one wins.
                        val recordMap: Map<String, String> =
                            ItrFilingDataUtils.buildNumberedMap(
                                itr1Clauses, itr4Clauses,
                                isItr1
                            )
                                .entries.associateBy({ it.value }, { it.key })
                        for (i in clauseiv7provisio139iDtls.indices) {
                            if (i == 0) {
                                binding.layoutFiledSection.layoutConditionOne.visibility = View.VISIBLE
                                binding.layoutFiledSection.layoutOtherConditions.visibility = View.VISIBLE
                                binding.layoutFiledSection.tvConditionOneNature.text =
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]

                                binding.layoutFiledSection.etConditionOneAmount.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                            if (i == 1) {
                                binding.layoutFiledSection.layoutConditionTwo.visibility = View.VISIBLE
                                binding.layoutFiledSection.tvConditionTwoNature.text =
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]
                                binding.layoutFiledSection.etConditionTwoAmount.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }

                            if (i == 2) {
                                binding.layoutFiledSection.layoutConditionThree.visibility = View.VISIBLE
                                binding.layoutFiledSection.tvConditionThreeNature.text =
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]

                                binding.layoutFiledSection.etConditionThreeAmount.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                            if (i == 3) {
                                binding.layoutFiledSection.layoutConditionFour.visibility = View.VISIBLE

                                binding.layoutFiledSection.tvConditionFourNature.text =
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]

                                binding.layoutFiledSection.etConditionFourAmount.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                        }
                    }
                }

                if (filingStatus.clauseiv7provisio139i == "N") {
                    binding.layoutFiledSection.tvOtherConditionAnswer.text =
                        getDynamicString(R.string.no)
                    binding.layoutFiledSection.layoutOtherConditions.visibility = View.GONE
                    binding.layoutFiledSection.tvAddCondition.visibility = View.GONE
                }

                // This follows the ITR-1 rule, plus the deposit flag, which is checked only on
                // this path.
                if (filingStatus.clauseiv7provisio139i == "Y" ||
                    filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y" ||
                    filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y" ||
                    filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "Y"
                ) {
                    formReasonModel = ItrFormReasonModel(
                        filingReturnOfIncome = filingReturnIncome
                    )
                }

                // A null value leaves the four radio buttons and the view-model flag as they were.
                if (filingStatus.optingNewTaxRegime != null) {
                    binding.layoutFiledSection.rbOptingRegimeOne.setChecked(filingStatus.optingNewTaxRegime == 1)
                    binding.layoutFiledSection.rbOptingRegimeTwo.setChecked(filingStatus.optingNewTaxRegime == 2)
                    binding.layoutFiledSection.rbOptingRegimeThree.setChecked(filingStatus.optingNewTaxRegime == 3)
                    binding.layoutFiledSection.rbOptingRegimeFour.setChecked(filingStatus.optingNewTaxRegime == 4)
                    // The flag is true for options 1, 3 and 4 and false for 2. It is read back
                    // from the radio buttons that were just checked, so it always agrees with
                    // optingNewTaxRegime. A value outside 1 to 4 leaves all four buttons unchecked
                    // and the flag false.
                    getPersonalInfoItrViewModel().setSelected(
                        binding.layoutFiledSection.rbOptingRegimeOne.isChecked ||
                                binding.layoutFiledSection.rbOptingRegimeThree.isChecked ||
                                binding.layoutFiledSection.rbOptingRegimeFour.isChecked
                    )
                }

                // The field is left empty when there is no acknowledgement number.
                binding.layoutFiledSection.tvForm10IeAckNo.setText(filingStatus.form10IEAckNo?.toString() ?: "")
                // The date is converted from "yyyy-MM-dd" to "dd-MMM-yyyy". When there is no date,
                // the "choose a date" prompt is shown instead.
                binding.layoutFiledSection.tvForm10IeDate.text = if (filingStatus.form10IEDate != null) DateUtils.reformatDate(
                    filingStatus.form10IEDate,
                    "yyyy-MM-dd",
                    "dd-MMM-yyyy"
                )
                else getDynamicString(R.string.choose_a_date)

                if (filingStatus.asseseeRepFlg != null) {
                    // A non-null value other than "Y" or "N" clears both buttons. confirmed is
                    // true only for "Y", and notifyChange makes bound views re-read it. When no
                    // view model is bound, this step is skipped.
                    binding.layoutFiledSection.rbRepresentativeYes.setChecked(filingStatus.asseseeRepFlg == "Y")
                    binding.layoutFiledSection.rbRepresentativeNo.setChecked(filingStatus.asseseeRepFlg == "N")
                    binding.viewModel?.apply {
                        this.confirmed = filingStatus.asseseeRepFlg == "Y"
                        notifyChange()
                    }
                }

                if (filingStatus.assesseeRep != null) {
                    val assesseeRep: ItrViewFilingItr4Response.AssesseeRep? = filingStatus.assesseeRep
                    // The map is inverted so that repCapacity from the response finds its display
                    // text. A null or unknown capacity shows the "select" string instead.
                    val relationMap: Map<String, String> =
                        ItrFilingDataUtils.getIncomeCategoryCodes(
                            repCapacities
                        )
                            .entries.associateBy({ it.value }, { it.key })
                    // Null representative fields are shown as empty text.
                    binding.layoutFiledSection.etRepName.setText(assesseeRep?.repName ?: "")
                    binding.layoutFiledSection.actvRepCapacity.setText(
                        relationMap[assesseeRep?.repCapacity] ?: getDynamicString(R.string.select)
                    )
                    binding.layoutFiledSection.etRepAddress.setText(assesseeRep?.repAddress ?: "")
                    binding.layoutFiledSection.etRepPan.setText(assesseeRep?.repPAN ?: "")
                    binding.layoutFiledSection.etRepAadhaar.setText(assesseeRep?.repAadhaar ?: "")
                    // repCapacities is copied to a local val so the null check smart-casts. The
                    // adapter is set only when the capacity list exists.
                    val capacities = repCapacities
                    if (capacities != null) {
                        binding.layoutFiledSection.actvRepCapacity.setAdapter(
                            ItrFilingViewUtil.buildAdapter(
                                requireContext(),
                                capacities
                            )
                        )
                    }
                }
            }
        }
    }

}
