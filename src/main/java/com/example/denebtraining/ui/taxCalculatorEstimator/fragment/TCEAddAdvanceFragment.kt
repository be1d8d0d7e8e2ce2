/*
 * Form for adding or editing one advance or self-assessment tax payment: an amount field plus a
 * deposit-date label filled from a picker result in onActivityResult. newInstance packs the
 * payment list, the edited index and a flag into arguments. logFragmentEvent reads the list and
 * index back into the fields, and setupUi uses them to prefill, so that read must come before
 * setupUi for edit mode to show old values. validateInputs reruns on each amount edit and after a
 * date is picked, toggling two error labels, while sendResult hands the list to the parent and
 * leaves.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceAddAdvanceBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment

import `in`.gov.incometaxindia.android.R

class TCEAddAdvanceFragment :
    BaseFragment(), BackPressListener {
    /**
     * Payments from the caller; replaced when arguments are read, and the safe cast there turns a
     * missing or wrongly typed bundle entry into null.
     */
    var taxPayments: ArrayList<TaxPayment>? = ArrayList()
    /**
     * -1 means adding a new payment; any other value is the position in taxPayments whose amount
     * and date prefill the form.
     */
    var editIndex = -1
    /**
     * Revalidates on every change to the amount text so the error labels follow the input as it is
     * typed.
     */
    private val textWatcher1 = object : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }


        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            validateInputs()
        }

        override fun afterTextChanged(s: Editable) {

        }

    }

    companion object {
        fun newInstance(
            taxPaymentedList: ArrayList<TaxPayment>?,
            editIndex: Int,
            nextClickPerformed: Boolean,
        ): TCEAddAdvanceFragment {
            val args = bundleOf(
                "bundle_pre_login" to nextClickPerformed,
                "bundle_tds1" to taxPaymentedList,
                "bundle_edit_mode" to editIndex,
            )
            return TCEAddAdvanceFragment().apply {
                arguments = args
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_tce_add_advance
    lateinit var binding: FragmentTceAddAdvanceBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tce_add_advance, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        binding.amountInput.onFocusChangeListener = AdvanceFocusListener(this, 0)
        binding.labelThree.onFocusChangeListener = AdvanceFocusListener(this, 1)
        binding.amountInput.addTextChangedListener(textWatcher1)
        // Prefill needs edit mode and a non-empty list; editIndex is used directly as a position
        // in it.
        if (editIndex != -1) {
            if (taxPayments?.isNotEmpty() == true) {
                binding.amountInput.setText(taxPayments?.get(editIndex)?.amount.toString())
                binding.labelThree.text = taxPayments?.get(editIndex)?.dateDep.toString()
            }
        }
    }
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.add_self_assessment_tax_advance_tax)).build()

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.getBoolean("bundle_pre_login")
        taxPayments = arguments?.getSerializable("bundle_tds1") as? ArrayList<TaxPayment>
        // getInt gives 0 for a missing key in a present bundle, which selects the first entry;
        // only a missing bundle yields -1.
        editIndex = arguments?.getInt("bundle_edit_mode") ?: -1
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Date picked for the deposit date field
            115 -> {
                // A null date sets the label to empty text, which validateInputs then treats the
                // same as no date.
                val value = data?.extras?.getString("bundle_date_selected")
                binding.labelThree.text = value
                validateInputs()
                context?.let {
                    binding.labelThree.setTextColor(it.getColor(R.color.color_text_header))
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    fun validateInputs(): Boolean {
        val dateOfDeposit = binding.labelThree.text.toString()
        val advanceTaxAmount = binding.amountInput.getCurrencyInNumber()

        // A date counts as missing when the label is empty or still shows the dd mmm yyyy
        // placeholder. Example: placeholder date with amount 500 shows the date error and returns
        // false; placeholder date with amount 0 hides both labels and returns true, so an
        // untouched form passes; a set date with amount 0 shows the amount error and returns
        // false.
        return if (dateOfDeposit.equals(getDynamicString(R.string.dd_mmm_yyyy_date)) || dateOfDeposit.isEmpty()) {
            if (advanceTaxAmount != 0L) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelTwo.text = getDynamicString(R.string.please_enter_date_of_deposit)
                binding.labelOne.visibility = View.GONE
                false
            } else {
                binding.labelOne.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
                true
            }
        } else {
            binding.labelTwo.visibility = View.GONE
            if (advanceTaxAmount == 0L) {
                binding.labelOne.visibility = View.VISIBLE
                binding.labelOne.text = getDynamicString(R.string.please_enter_the_amount_of_income)
                false
            } else {
                binding.labelOne.visibility = View.GONE
                true
            }
        }
    }
    fun sendResult() {
        // The TDS/TCS screen posts under this same key, so the receiver tells the two apart by
        // bundle_screen_name.
        parentFragmentManager.setFragmentResult(
            "result_itr_tax_paid", bundleOf(
                "bundle_screen_name" to "screen_itr1_add_advance_tax_and_self_assessment_tax",
                "bundle_tds1_value" to taxPayments
            )
        )
        clearBackStack(this)


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this fragment is the current one, so another fragment shown
        // above it does not get this menu.
        if (getCurrentFragment() !is TCEAddAdvanceFragment) {
            return
        }
        createOptionsMenu(menu)
    }

    override fun consumeBackPress(): Boolean {
        // The dialog can only be closed by its buttons; the ok button, wired as the negative
        // action, is the one that leaves, while cancel keeps the form open.
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.data_entered_will_not_saved),
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.ok),
            cancelable = false,
            positiveActionListener = {},
            negationActionListener = {
                clearBackStack(this)
            }
        )
        // Returning true marks the back press as handled, so the screen closes only through the
        // dialog.
        return true
    }

}
