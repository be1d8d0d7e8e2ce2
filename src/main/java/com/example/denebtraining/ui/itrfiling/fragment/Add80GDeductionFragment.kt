package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.itrfiling.Add80gDeductionViewModel
import `in`.gov.incometaxindia.android.R

class Add80GDeductionFragment :
    BaseRoundedDialogFragment(),
    Add80GAdapter.Add80ClickListener,
    BackPressListener {
    lateinit var binding: FragmentAdd80GDeductionBinding
    var filingType: ItrFilingType = ItrFilingType.ITR_1
    var deductionSections: DeductionSections? = null
    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null
    val viewModel: Add80gDeductionViewModel by activityViewModels()
    val donationType: ArrayList<String> by
        lazy { getStringArray(R.array.donation_type).toCollection(kotlin.collections.ArrayList()) }
    /**
     * This same list is handed to the adapter, so edits here change what the adapter holds.
     */
    val add80GList: MutableList<Any> by lazy { ArrayList<Any>() }
    val adapter: Add80GAdapter by lazy {
        // The adapter is built on first access, so filingType, both deduction objects and
        // donationType must be set before then. Later changes to these fields do not reach it.
        Add80GAdapter(filingType, add80GList, this, donationType, itr1Deductions, itr4Deductions)
    }

    // -1 while no list entry is selected
    var selectedPosition: Int = -1

    /**
     * Checks every donee field, shows or hides its error label and enables
     * the section only when all of them are valid.
     */
    fun updateFormState(fragment: Add80GDeductionFragment){
        val typeOfColl = fragment.binding.autoCompleteTwo.text.toString()
        val getDoneePan = fragment.binding.editThree.text.toString()
        val donorName = fragment.binding.autoCompleteThree.text.toString()
        val city = fragment.binding.autoCompleteOne.text.toString()
        val state = fragment.binding.autoCompleteFive.text.toString()
        val pincode = fragment.binding.autoCompleteFour.text.toString()
        val eligibleAmount = fragment.binding.currencyEditFour.text.toString()
        val donatedAmount = fragment.binding.currencyEditOne.text.toString()
        val donorAdd = fragment.binding.editTwo.text.toString()

        val isValidDonorPan =
            if (!TextUtils.isEmpty(getDoneePan)) {
                // The donee PAN must be well-formed, must differ from the logged-in user's entity
                // number, and must pass validateInput(). An empty PAN fails without calling
                // validateInput().
                FieldValidationUtil.isValidPan(getDoneePan) && getDoneePan != AppLogInStateManager.getLoginResponse()?.getEntityNumber() && fragment.validateInput()
            } else {
                false
            }
        val isTypeOfDonationAdded =
            !TextUtils.isEmpty(typeOfColl) && typeOfColl != fragment.getString(R.string.select)
        val isDonorNameValid =
            !TextUtils.isEmpty(donorName) &&
                    donorName != " " && !donorName.isBlank()
        val isCityValid =
            !TextUtils.isEmpty(city) && city != " " && !city.isBlank()

        val isPincodeValid =
            !TextUtils.isEmpty(pincode) && pincode.length == 6
        val isDonorAddValid =
            !TextUtils.isEmpty(donorAdd) && donorAdd != " " && !donorAdd.isBlank()

        val isStateValid =
            !TextUtils.isEmpty(state) && state != fragment.getString(R.string.state)
        // This and the next flag use the same test, so each holds when at least one amount is
        // filled. With one amount empty and the other filled, both pass.
        val isAmountEligibleValid =
            !(TextUtils.isEmpty(eligibleAmount) && TextUtils.isEmpty(donatedAmount))
        val isAmountDonatedlValid =
            !(TextUtils.isEmpty(donatedAmount) && TextUtils.isEmpty(eligibleAmount))
        if (isTypeOfDonationAdded) {
            fragment.binding.textTwo.visibility = View.GONE
        } else {
            fragment.binding.textTwo.visibility = View.VISIBLE
        }
        if (isValidDonorPan) {
            fragment.binding.textFive.visibility = View.GONE
        } else {
            fragment.binding.textFive.visibility = View.VISIBLE
        }

        if (isDonorAddValid) {
            fragment.binding.textSeven.visibility = View.GONE
        } else {
            fragment.binding.textSeven.visibility = View.VISIBLE
        }
        if (isDonorNameValid) {
            fragment.binding.textEight.visibility = View.GONE
        } else {
            fragment.binding.textEight.visibility = View.VISIBLE
        }

        if (isCityValid) {
            fragment.binding.textOne.visibility = View.GONE
        } else {
            fragment.binding.textOne.visibility = View.VISIBLE
        }

        if (isPincodeValid) {
            fragment.binding.textSix.visibility = View.GONE
        } else {
            fragment.binding.textSix.visibility = View.VISIBLE
        }
        if (isStateValid) {
            fragment.binding.textNine.visibility = View.GONE
        } else {
            fragment.binding.textNine.visibility = View.VISIBLE
        }
        // Both amount error labels are shown or hidden together.
        if (isAmountEligibleValid || isAmountDonatedlValid) {
            fragment.binding.textFour.visibility = View.GONE
            fragment.binding.textThree.visibility = View.GONE

        } else {
            fragment.binding.textFour.visibility = View.VISIBLE
            fragment.binding.textThree.visibility = View.VISIBLE
        }
        // Every call recomputes section B, so it turns off as soon as any one field becomes
        // invalid.
        if (isValidDonorPan && isTypeOfDonationAdded && isDonorAddValid && isDonorNameValid && isCityValid && isPincodeValid && isAmountEligibleValid && isAmountDonatedlValid &&
            isStateValid
        ) {
            fragment.viewModel.setSectionBEnabled(true)
        } else {
            fragment.viewModel.setSectionBEnabled(false)
        }
    }
}
