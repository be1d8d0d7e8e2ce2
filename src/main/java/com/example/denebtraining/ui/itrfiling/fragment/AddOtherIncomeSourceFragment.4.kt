package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextWatcher
import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class AddOtherIncomeSourceFragment :
  BaseRoundedDialogFragment() {
  lateinit var binding: FragmentAddOtherIncomeSourceBinding
  lateinit var textWatcher: TextWatcher
  var itr1Data: ItrViewFilingItr1Response? = null
  lateinit var textWatcher1: TextWatcher
  var itr4Data: ItrViewFilingItr4Response? = null
  lateinit var textWatcher89BreakUp: TextWatcher

  var filingType = ItrFilingType.ITR_UN_DEFINE

  override fun logLifecycle() {

    super.logLifecycle()
    // The form-type argument must be present: a missing value makes this non-null cast throw,
    // while the two data arguments below may be absent and stay null.
    filingType =
      arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
    itr1Data =
      arguments?.getSerializable("bundle_itr1_other_data") as ItrViewFilingItr1Response?
    itr4Data =
      arguments?.getSerializable("bundle_itr4_other_data") as ItrViewFilingItr4Response?
  }

  /**
   * binding and all three watchers must be assigned before this call, or the lateinit access
   * throws. Each watcher is shared by its whole group of inputs.
   */
  fun bindTextWatchers() {
    binding.otherIncomeInput.addTextChangedListener(textWatcher)
    binding.firstIncomeInput.addTextChangedListener(textWatcher1)
    binding.secondIncomeInput.addTextChangedListener(textWatcher1)
    binding.thirdIncomeInput.addTextChangedListener(textWatcher1)
    binding.fourthIncomeInput.addTextChangedListener(textWatcher1)
    binding.fifthIncomeInput.addTextChangedListener(textWatcher1)
    binding.breakupInput8.addTextChangedListener(textWatcher89BreakUp)
    binding.breakupInput9a.addTextChangedListener(textWatcher89BreakUp)
    binding.breakupInput9b.addTextChangedListener(textWatcher89BreakUp)
    binding.breakupInput9c.addTextChangedListener(textWatcher89BreakUp)
    binding.breakupInput9d.addTextChangedListener(textWatcher89BreakUp)

  }

  // The 89A break-up must add up to the total less the relief; relief may not exceed the total.
  fun validateSection89a(): Boolean {
    // Form number 1 gets the ITR-1 wording, and any other form gets the ITR-4 wording.
    val msg = if (filingType.formNumber() == 1)
      getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a)
    else
      getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a_itr4)
    val total89a = binding.total89aInput.getCurrencyInNumber()
    val relief = binding.relief89aInput.getCurrencyInNumber()
    // For example, a total of 50,000 with relief of 20,000 needs the five break-up fields to sum
    // to exactly 30,000.
    val claim89aAmt = total89a - relief
    val claim89a8 = binding.breakupInput8.getCurrencyInNumber()
    val claim89a9a = binding.breakupInput9a.getCurrencyInNumber()
    val claim89a9b = binding.breakupInput9b.getCurrencyInNumber()
    val claim89a9c = binding.breakupInput9c.getCurrencyInNumber()
    val claim89a9d = binding.breakupInput9d.getCurrencyInNumber()
    val totalClaim89a =
      ViewHelpers.sumFiveLongs(claim89a8, claim89a9a, claim89a9b, claim89a9c, claim89a9d)
    // This stays false on every failure path and turns true only when the relief fits and the sums
    // match.
    var fromSaveButton = false
    // Relief equal to the total passes. When relief is too large, the break-up is not checked at
    // all.
    if (relief > total89a) {
      binding.reliefErrorView.visibility = View.VISIBLE
      binding.reliefErrorText.visibility = View.VISIBLE
      binding.reliefErrorText.text = msg
    } else {
      binding.reliefErrorView.visibility = View.GONE
      binding.reliefErrorText.visibility = View.GONE
      if (totalClaim89a == claim89aAmt) {
        binding.breakup8ErrorText.visibility = View.GONE
        binding.breakup8ErrorView.visibility = View.GONE
        binding.breakup9aErrorText.visibility = View.GONE
        binding.breakup9aErrorView.visibility = View.GONE
        binding.breakup9bErrorText.visibility = View.GONE
        binding.breakup9bErrorView.visibility = View.GONE
        binding.breakup9cErrorText.visibility = View.GONE
        binding.breakup9cErrorView.visibility = View.GONE
        binding.breakup9dErrorText.visibility = View.GONE
        binding.breakup9dErrorView.visibility = View.GONE
        fromSaveButton=true
      } else {
        // Only the item-8 row gets the mismatch message, and it is not tied to whichever field is
        // off.
        ViewUtils.applyErrorWithMessage(
          false,
          binding.breakup8ErrorView,
          binding.breakup8ErrorText,
          !ViewHelpers.isCurrencyEmpty(binding.breakupInput8),
          getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a)
        )

        showAllFields()
      }
    }
    return fromSaveButton
  }

}
