/*
 * Form for adding or editing one TDS/TCS entry, with a deductor name field and an amount field.
 * newInstance packs the entry list and the edited index into arguments. logFragmentEvent reads
 * them back into the fields, and setupUi uses them to prefill both inputs, so that read must come
 * before setupUi for edit mode to work. One shared text watcher reruns validateInputs on each
 * change, sendResult hands the list to the parent and leaves, and back presses go through a
 * confirmation dialog.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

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
import com.example.denebtraining.databinding.FragmentTceAddTdsTceBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TdsDetails

import `in`.gov.incometaxindia.android.R

class TCEAddTdsTcsFragment :
    BaseFragment(), BackPressListener {
    /**
     * Entries from the caller; the safe cast in logFragmentEvent turns a missing or wrongly typed
     * bundle entry into null.
     */
    var tdsDetails: ArrayList<TdsDetails>? = ArrayList()
    /**
     * -1 means adding; otherwise the position in tdsDetails whose name and amount prefill the
     * form.
     */
    var editIndex = -1
    /**
     * Attached to both the name and amount fields, so editing either one revalidates the form.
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
            editIndex: Int,
            tdsDeductorDetailsList: ArrayList<TdsDetails>?,
        ): TCEAddTdsTcsFragment {
            val args = bundleOf(
                "bundle_tds1" to tdsDeductorDetailsList,
                "bundle_edit_mode" to editIndex,
            )
            return TCEAddTdsTcsFragment().apply {
                arguments = args
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_tce_add_tds_tce
    lateinit var binding: FragmentTceAddTdsTceBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tce_add_tds_tce, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        binding.input.onFocusChangeListener = TCEAddTdsTcsFocusListener(this, 0)
        binding.amountInput.onFocusChangeListener = TCEAddTdsTcsFocusListener(this, 1)
        binding.amountInput.addTextChangedListener(textWatcher1)
        binding.input.addTextChangedListener(textWatcher1)
        // Prefill needs edit mode and a non-empty list; editIndex is used directly as a position.
        if (editIndex != -1) {
            if (tdsDetails?.isNotEmpty() == true) {
                binding.amountInput.setText(tdsDetails?.get(editIndex)?.amount.toString())
                binding.input.setText(tdsDetails?.get(editIndex)?.name.toString())
            }
        }
    }
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.add_tds_tcs)).build()

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        tdsDetails = arguments?.getSerializable("bundle_tds1") as? ArrayList<TdsDetails>
        // A missing key reads as 0 from a present bundle, selecting the first entry; only a
        // missing bundle gives -1.
        editIndex = arguments?.getInt("bundle_edit_mode") ?: -1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    fun validateInputs(): Boolean {
        val nameOfDeductor = binding.input.text.toString()
        val amount = binding.amountInput.getCurrencyInNumber()

        // Example: empty name with amount 1000 shows the name error in labelTwo and returns false;
        // empty name with amount 0 returns true and leaves labelOne's visibility as it was; a name
        // with amount 0 shows the amount error in labelOne and returns false.
        if(nameOfDeductor.isEmpty()){
            if (amount != 0L) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelOne.visibility = View.GONE
                binding.labelTwo.text = getDynamicString(R.string.please_enter_the_name_dd)
                return false
            }else{
                binding.labelTwo.visibility = View.GONE
                return true
            }
        }else{
            binding.labelTwo.visibility = View.GONE
            if(amount == 0L){
                binding.labelOne.visibility = View.VISIBLE
                binding.labelOne.text = getDynamicString(R.string.please_enter_the_amount_of_income)
                return false
            } else{
                binding.labelOne.visibility = View.GONE
                return true
            }
        }
    }
    fun sendResult() {
        // The advance tax screen posts under this same key; bundle_screen_name tells the receiver
        // which screen sent the list.
        parentFragmentManager.setFragmentResult(
            "result_itr_tax_paid", bundleOf(
                "bundle_screen_name" to "screen_itr_tax_paid_deduction_tds",
                "bundle_tds1_value" to tdsDetails
            )
        )
        clearBackStack(this)


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this fragment is the current one.
        if (getCurrentFragment() !is TCEAddTdsTcsFragment) {
            return
        }
        createOptionsMenu(menu)
    }

    override fun consumeBackPress(): Boolean {
        // Not cancelable, so a button must be chosen; only the ok button, wired as the negative
        // action, leaves the screen.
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
        // true marks the back press as handled, so leaving happens only through the dialog.
        return true
    }

}
