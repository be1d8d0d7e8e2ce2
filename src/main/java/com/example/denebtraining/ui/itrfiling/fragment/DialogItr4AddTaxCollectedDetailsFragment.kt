/*
 * Shows a dialog form for one tax-collected entry of an ITR-4 filing, with a TAN field, a name
 * field and three amount fields. newInstance packs the filing type, list position and filing
 * response into arguments, logLifecycle reads them back, and setupViews prefills the form from the
 * TCS entry at that position before wiring listeners. A shared text watcher compares
 * thirdAmountInput with amountInput on every edit and shows an error label when the first is below
 * the second. The show and hide helpers toggle paired label and divider views, and hideErrorViews
 * clears them only while every field is empty.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.getAmountTextLength
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isBlankText
import com.example.denebtraining.data.network.model.dashboard.response.textEquals
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4AddTaxCollectedDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class DialogItr4AddTaxCollectedDetailsFragment :
    BaseRoundedDialogFragment() {

    /**
     * Starts undefined and is replaced from arguments in logLifecycle; setupViews prefills only
     * when it is a valid ITR-4 type.
     */
    private var filingType = ItrFilingType.ITR_UN_DEFINE
    var filingResponse: ItrViewFilingItr4Response? = null

    /**
     * Index into the TCS list; -1 means no entry is chosen, so setupViews leaves the fields blank.
     */
    var position : Int = -1

    /* -------------------- VALIDATION STATE -------------------- */
    private var hasBetweenTwoAmountErrorValidation = false

    // Set once a save pass finds no errors; the save goes ahead only when it is true.
    var hasPendingChanges = false

    /**
     * Assigned in onCreateView, so every helper that touches views must run after it.
     */
    lateinit var binding: DialogItr4AddTaxCollectedDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_add_tax_collected_details,
            container,
            false
        )
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Keys match those written by newInstance. The non-null casts on the type and position
        // throw if those arguments are missing, while the response may be null.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        filingResponse = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        position = arguments?.getSerializable("bundle_position") as Int
    }

    override fun setupViews() {
        binding.setFragment(this)
        // Force upper case input in this field
        binding.nameInput.filters = binding.nameInput.filters + InputFilter.AllCaps()

        // All three checks must pass for prefill; otherwise the form opens empty but still gets
        // its listeners.
        if (ItrFilingType.isValidType(filingType) && ItrFilingType.isItr4Type(filingType) && position!=-1) {

            // run is called on a possibly null list so the block still executes; a missing entry
            // yields null values, which are passed to toStringOrEmpty for each amount field.
            filingResponse?.scheduleTCS?.TCS.run {
                val data = this?.get(position)

                // The TAN goes into nameInput, which carries the upper-case filter, and the
                // collector's name goes into numberInput.
                data?.EmployerOrDeductorOrCollectDetl.run {
                    val tan = this?.TAN
                    binding.nameInput.setText(tan)
                    val employerName = this?.EmployerOrDeductorOrCollecterName
                    binding.numberInput.setText(employerName)
                }

                val col2 = ItrFilingDataUtils.toStringOrEmpty(data?.amtfrom26AS)
                binding.secondAmountInput.setText(col2)

                val col3 = ItrFilingDataUtils.toStringOrEmpty(data?.TotalTCS)
                binding.thirdAmountInput.setText(col3)

                val col5 = ItrFilingDataUtils.toStringOrEmpty(data?.amtTCSClaimedThisYear)
                binding.amountInput.setText(col5)

            }

            attachListeners()
        }
        attachListeners()

    }

    /**
     * Checks whether all input fields are empty.
     * Ignores numeric fields with value "0".
     *
     * @return true if the form is considered empty
     */
    fun isFormEmpty(): Boolean {

        // A text field counts as filled only when it has characters and is not blank, so a field
        // holding only spaces reads as empty.
        val isInputPan = binding.nameInput.getTextLength() > 0 &&
                !binding.nameInput.isBlankText()

        val isInputPhone = binding.numberInput.getTextLength() > 0 &&
                !binding.numberInput.isBlankText()

        // An amount field counts as filled only when it has amount text that is not exactly "0",
        // so a field showing 0 reads as empty.
        val isInputAmount2 = binding.secondAmountInput.getAmountTextLength() > 0 &&
                !binding.secondAmountInput.textEquals("0")

        val isInputAmount3 = binding.thirdAmountInput.getAmountTextLength() > 0 &&
                !binding.thirdAmountInput.textEquals("0")

        val isInput5 = binding.amountInput.getAmountTextLength() > 0 &&
                !binding.amountInput.textEquals("0")

        // True only when none of the five fields is filled; a single filled field makes the form
        // non-empty.
        return !(isInputPan ||
                isInputPhone ||
                isInputAmount2 ||
                isInputAmount3 ||
                isInput5)
    }


    /**
     * Hides all five label and divider pairs, but only while isFormEmpty holds; with any field
     * filled it changes nothing.
     */
    fun hideErrorViews() {
        if (isFormEmpty()) {
            binding.labelTwo.visibility = View.GONE
            binding.dividerTwo.visibility = View.GONE
            binding.labelThree.visibility = View.GONE
            binding.dividerThree.visibility = View.GONE
            binding.labelFour.visibility = View.GONE
            binding.dividerFour.visibility = View.GONE
            binding.labelFive.visibility = View.GONE
            binding.dividerFive.visibility = View.GONE
            binding.dividerOne.visibility = View.GONE
            binding.labelOne.visibility = View.GONE
        }
    }

    /**
     * Clears just the pair that showHeaderMessage makes visible.
     */
    fun hideHeaderViews() {
        binding.labelTwo.visibility = View.GONE
        binding.dividerTwo.visibility = View.GONE
    }

    /**
     * Resolves the string resource and shows it in labelThree together with its divider.
     */
    fun showErrorMessage(@StringRes msg: Int) {
        binding.labelThree.text = getString(msg)
        binding.labelThree.visibility = View.VISIBLE
        binding.dividerThree.visibility = View.VISIBLE
    }
    fun showHeaderMessage(@StringRes msg: Int) {
        binding.labelTwo.text = getString(msg)
        binding.labelTwo.visibility = View.VISIBLE
        binding.dividerTwo.visibility = View.VISIBLE
    }


    /**
     * The same watcher is added to both thirdAmountInput and amountInput, so an edit to either one
     * re-checks the pair.
     */
    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {

            val claimedAmount = binding.thirdAmountInput.getCurrencyInNumber()
            val collectedAmount = binding.amountInput.getCurrencyInNumber()

                // If both amounts are zero -> do NOT show any error
                if (collectedAmount == 0L && claimedAmount == 0L) {
                    return
                }

            // For example, 500 in thirdAmountInput and 800 in amountInput gives 500 < 800, so
            // labelOne shows the not-exceed message; 800 against 500 takes the else branch, and
            // equal amounts are also accepted.
            if (claimedAmount!! < collectedAmount!!) {
                val msg = getString(R.string.tax_collected_not_exceed_amount)
                binding.labelOne.text = msg
                binding.labelOne.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.VISIBLE

            } else {
                // hideErrorViews clears every pair only when the whole form is empty; labelOne and
                // its divider are hidden in either case.
                hideErrorViews()
                binding.labelOne.visibility = View.GONE
                binding.dividerOne.visibility = View.GONE

            }

        }
    }


    /** ----------------- Attach amount watchers and focus listeners ----------------- */
    private fun attachListeners() {

        // Amount watchers come first, then one focus listener per field, each built with this
        // fragment and an index from 0 to 4 in the order nameInput, numberInput,
        // secondAmountInput, thirdAmountInput, amountInput.
        binding.thirdAmountInput.addTextChangedListener(amountTextWatcher)
        binding.amountInput.addTextChangedListener(amountTextWatcher)

        binding.nameInput.onFocusChangeListener = TaxCollectedFocusListener(this, 0)
        binding.numberInput.onFocusChangeListener = TaxCollectedFocusListener(this, 1)
        binding.secondAmountInput.onFocusChangeListener = TaxCollectedFocusListener(this, 2)
        binding.thirdAmountInput.onFocusChangeListener = TaxCollectedFocusListener(this, 3)
        binding.amountInput.onFocusChangeListener = TaxCollectedFocusListener(this, 4)
    }


    companion object {

        /**
         * Pass -1 as position to open an empty form; any other value selects the TCS entry to
         * prefill.
         */
        fun newInstance(
            itrType: ItrFilingType,
            position: Int,
            filingResponse: ItrViewFilingItr4Response?

        ): DialogItr4AddTaxCollectedDetailsFragment {

            // The type, position and response keys are the ones logLifecycle reads; the
            // coming-from key is not read in this class.
            val bundle = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_position" to position,
                "bundle_coming_from_fragment" to "screen_itr_add_tax_collection",
                "bundle_pre_filing4_api_data" to filingResponse,
            )
            return DialogItr4AddTaxCollectedDetailsFragment().apply {
                arguments = bundle
            }
        }
    }

}
