/*
 * Edits the presumptive income from a profession (the 44ADA figures) inside a response object
 * passed in as an argument. setupViews reads the arguments, fills two currency fields and builds
 * the list of nature-of-business entries through updateBusinessList. One text watcher on the four
 * inputs re-runs every validation message on each change, writing into textView2, textView3 and
 * textView5 and their dividers. The Itr4BusinessClickListener callbacks load a listed entry into
 * the entry form or delete it and rebuild the list. saveAndReturn writes the two amounts back into
 * the same response object and hands it to the caller as a fragment result.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromProfessionBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.AddProfessionCodeAdapter
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.Itr4BusinessViewModel

import `in`.gov.incometaxindia.android.R

class Itr4PresumptiveIncomeFromProfessionFragment : BaseRoundedDialogFragment(), Itr4BusinessClickListener {

    val viewModel: Itr4BusinessViewModel by activityViewModels()
    lateinit var binding: FragmentItr4PresumptiveIncomeFromProfessionBinding
    /**
     * Holds the response read in setupViews; delete and save change it in place, and this same
     * object is put in the fragment result.
     */
    var itrResponse: ItrViewFilingItr4Response? = null
    private lateinit var itrFormType: ItrFilingType
    private lateinit var assessmentYear: String

    /**
     * In this class it is only ever set to true, when a listed business is selected.
     */
    var editMode = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_itr4_presumptive_income_from_profession, container, false
        )
        return binding.root
    }


    override fun setupViews() {

            binding.fragment = this
            viewModel
            // The argument is required: if it is missing this is null and the itrResponse!! below
            // throws.
            this.itrResponse = arguments?.getSerializable("bundle_gross_income_itr") as ItrViewFilingItr4Response?
            this.itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
            assessmentYear = arguments?.getString("bundle_sel_assess_year").orEmpty()

            // The flag is set before any input is checked, so the form starts out valid.
            viewModel.valid = true
            viewModel.notifyChange()

            setupBusinessCodeSpinner()

        // A missing schedule or 44ADA block passes null to toStringOrEmpty for both fields.
        itrResponse!!.run {

            val grossReceiptText = ItrFilingDataUtils.toStringOrEmpty(
                scheduleBP?.persumptiveInc44ADA?.grsReceipt)

            binding.currencyInput1.setText(grossReceiptText)

            val presumptiveIncomeText = ItrFilingDataUtils.toStringOrEmpty(
                scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA)

            binding.currencyInput2.setText(presumptiveIncomeText)
        }

            updateBusinessList(itrResponse!!)
            // The watchers are added only after both fields are filled, so filling them does not
            // run the validation.
            binding.currencyInput1.addTextChangedListener(textWatcher)
            binding.currencyInput2.addTextChangedListener(textWatcher)

            binding.editText1.addTextChangedListener(textWatcher)
            binding.editText2.addTextChangedListener(textWatcher)
        }

        fun setupBusinessCodeSpinner() {
            // The dropdown lists business_code_for_profession, while onBusinessItemSelected looks
            // names up in gross_business_code.
            val items = resources.getStringArray(R.array.business_code_for_profession)
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                items
            )
            binding.autoCompleteField.apply {
                setAdapter(adapter)
                keyListener = null // Disable manual text input
                onItemClickListener = MultiCaseItemClickListener(
                    this@Itr4PresumptiveIncomeFromProfessionFragment,
                    10, binding
                )
            }
        }

        /**
         * Chooses which layout is shown from the list size: sizes 1 and 2 show textView6, size 3
         * hides it, and any larger size leaves its visibility as it was. For example, deleting
         * from three entries leaves two, so textView6 becomes visible again.
         */
        fun updateBusinessList(response: ItrViewFilingItr4Response) {
            response.run {
                when {
                    // An empty or missing list shows the blank entry form and returns before any
                    // adapter is built.
                    this.scheduleBP?.natOfBus44ADA.isNullOrEmpty() -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.textView6.text = getString(R.string.add)
                        return
                    }

                    this.scheduleBP?.natOfBus44ADA?.size == 1 || scheduleBP?.natOfBus44ADA?.size == 2 -> {
                        binding.textView6.visibility = View.VISIBLE
                    }

                    this.scheduleBP?.natOfBus44ADA?.size == 3 -> {
                        binding.textView6.visibility = View.GONE
                    }
                }

                binding.recyclerView.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
                binding.textView6.text = getString(R.string.add_another_business)
                // A null natOfBus44ADA takes the first branch above, so it is not null here.
                val adapter = AddProfessionCodeAdapter(this@Itr4PresumptiveIncomeFromProfessionFragment, this.scheduleBP?.natOfBus44ADA!!)
                // A new adapter is built on every call over the response's own list, so removing
                // an item from that list and calling this again is enough to refresh it.
                binding.recyclerView.adapter = adapter
            }
        }

    fun showInfoSheet(view: View) {
        val bottomSheet = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getString(R.string.note))
        // Any other view id adds no info text, so the sheet gets only the header.
        when (view.id) {
            R.id.iv_gross_receipts -> bundle.putString(
                "bundle_bottom_sheet_info",
                getString(R.string.info_msg_profession_gross)
            )

            R.id.tv_sub_header_2 -> bundle.putString(
                "bundle_bottom_sheet_info",
                getString(R.string.info_msg_44ad)
            )
        }
        bottomSheet.arguments = bundle
        // With no callback set the sheet is not shown.
        callback?.showBottomSheet(bottomSheet)
    }

    override fun onBusinessItemDelete(position: Int) {
        // The No action does nothing; only Yes clears the entry form and removes the item.
        showAlertDialog(getString(R.string.confirm),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.no), getString(R.string.yes), false, {
                        // No Action
                    },{
                    // Clearing editText2 and editText1 fires the text watcher once for each, so
                    // the messages are checked again as the form empties.
                    binding.editText2.apply {
                        text?.clear()
                    }
                    binding.autoCompleteField.apply {
                        setText(getString(R.string.select))
                    }
                    binding.editText1.apply {
                        text?.clear()
                    }
                    binding.textView7.visibility = View.GONE

                // The item is removed from the response's list itself, so the removal is also in
                // the object that saveAndReturn passes on.
                itrResponse?.scheduleBP?.natOfBus44ADA!!.removeAt(position)
                updateBusinessList(itrResponse!!)
            })
    }

    /**
     * Only the two currency amounts are written back; the entry-form fields are not read here.
     */
    fun saveAndReturn() {
        val totalPresumptiveIncomeGivenInThisSection =
            binding.currencyInput2.getCurrencyInNumber()

        // A safe-call assignment is skipped when scheduleBP or persumptiveInc44ADA is null, so the
        // amounts are then not stored.
        itrResponse?.scheduleBP?.persumptiveInc44ADA?.grsReceipt =
                binding.currencyInput1.getCurrencyInNumber()
        itrResponse?.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA =
            totalPresumptiveIncomeGivenInThisSection

        // The data key lets the receiver tell this result apart from other results sent under the
        // same request key.
        setFragmentResult(
            "result_itr_gti_request_code", bundleOf(
                Pair("bundle_itr_gti_data_key", "result_itr4_profession"),
                Pair("bundle_itr_gti_data", itrResponse)
            )
        )
        dismiss()
    }

    /**
     * Loads a listed entry into the entry form: spinnerItem goes to editText2 and grossReceipt to
     * editText1, and both setText calls fire the text watcher.
     */
    override fun onBusinessItemSelected(
        spinnerItem: String?,
        naturOfBusiness: String?,
        grossReceipt: String?
    ) {
        binding.textView6.text = (getString(R.string.add))
        binding.rootLayout.visibility = View.VISIBLE
        binding.textView7.visibility = View.VISIBLE
        // The code field stops responding to taps and focus while an entry is being edited.
        binding.autoCompleteField.isClickable = false
        binding.autoCompleteField.isFocusable = false
        editMode = true
        viewModel.run {
            valid = true
            notifyChange()
        }
        // Posting runs the scroll on a later pass, after the form just made visible has been laid
        // out.
        binding.scrollView.post(ScrollToViewRunnable(6, this))
        val businessOptions = getStringArray(R.array.gross_business_code)
        // A null code gives a null name, which empties the code field.
        val fullBusinessName = naturOfBusiness?.let {
            ItrFilingDataUtils.findFullNameByCode(it, businessOptions)
        }

        binding.autoCompleteField.setText(fullBusinessName)
        binding.textView7.text = binding.autoCompleteField.text
        binding.editText2.setText(spinnerItem)
        binding.editText1.setText(grossReceipt)
        binding.textView8.visibility = View.VISIBLE
    }

    /**
     * One shared watcher; only onTextChanged does any work, and it always reads both currency
     * fields, whichever input changed.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            binding.run {
                val grossReceipt = currencyInput1.getCurrencyInNumber()
                val presumptiveIncomeGivenSection = currencyInput2.getCurrencyInNumber()
                // Whole-number arithmetic drops the remainder: a gross receipt of 125001 gives
                // 6250050 / 100 = 62500.
                val minimumPresumptiveIcome = (grossReceipt * 50) / 100

                // CASE 3: When Gross receipt is 0 and Total presumptive income from all
                // business/profession (u/s 44ADA) is greater than 0:
                if (grossReceipt == 0L && presumptiveIncomeGivenSection != 0L) {
                    // textView5 and divider5 are set again by CASE 6, CASE 7 and CASE 5 below.
                    // Later checks keep a message already shown unless they show their own, so
                    // changing the order of these blocks changes what the user sees.
                    textView3.visibility = View.VISIBLE
                    divider4.visibility = View.VISIBLE
                    textView3.text = getString(R.string.invalid_presumptive_income44ada)
                    divider5.visibility = View.VISIBLE
                    textView5.visibility = View.VISIBLE
                    textView5.text = getString(R.string.error_msg_presumptive_income)
                } else {
                    // Clears both the textView3 and the textView5 message, so later checks start
                    // from hidden.
                    textView3.visibility = View.GONE
                    divider4.visibility = View.GONE
                    divider5.visibility = View.GONE
                    textView5.visibility = View.GONE
                }


                // CASE 6: Section-wise total presumptive income is not given

                if (grossReceipt != 0L && presumptiveIncomeGivenSection == 0L) {
                    // A gross receipt with no income entered replaces any CASE 3 text in
                    // textView5.
                    divider5.visibility = View.VISIBLE
                    textView5.visibility = View.VISIBLE
                    textView5.text = getString(R.string.error_msg_presumptive_income_section)
                } else if (presumptiveIncomeGivenSection > 5000000) {
                    // Above 5000000 the income gets the exceed message even when the gross receipt
                    // is 0.
                    divider5.visibility = View.VISIBLE
                    textView5.visibility = View.VISIBLE
                    textView5.text = getString(R.string.error_msg_44ada_value_exceed)
                } else if (grossReceipt != 0L || presumptiveIncomeGivenSection == 0L) {
                    // Gross 0 with a nonzero income up to 5000000 matches no branch, so the CASE 3
                    // message stays: gross 0 and income 1000 keep error_msg_presumptive_income.
                    divider5.visibility = View.GONE
                    textView5.visibility = View.GONE
                }


                // CASE 7: Total Presumptive income of all business/profession u/s 44ADA
                // less than 50% of Gross Receipts

                if (presumptiveIncomeGivenSection < minimumPresumptiveIcome) {
                    // The check that runs last wins: gross 200000 gives a floor of 100000, so
                    // income 90000 shows this text in place of any CASE 6 message.
                    divider5.visibility = View.VISIBLE
                    textView5.visibility = View.VISIBLE
                    textView5.text =
                        getString(R.string.error_msg_less_than50_gross_repeipts)
                } else if (grossReceipt != 0L || presumptiveIncomeGivenSection == 0L) {
                    divider5.visibility = View.GONE
                    textView5.visibility = View.GONE
                }


                // CASE 1: A business entry is partly filled while no business code is selected
                when {

                    (FormTextHelpers.textLength(editText1) > 0 && FormTextHelpers.textLength(editText2) == 0) && (autoCompleteField.text.toString() == getString(
                        R.string.select
                    )) -> {
                        // Shows textView2 when editText1 has text, editText2 is empty and the code
                        // is still the select prompt; the textView4 and textView1 messages are
                        // hidden at the same time.
                        textView2.visibility = View.VISIBLE
                        divider1.visibility = View.VISIBLE
                        textView4.visibility = View.GONE
                        divider3.visibility = View.GONE
                        textView1.visibility = View.GONE
                        divider2.visibility = View.GONE
                    }

                    else -> {
                        // Hides only textView2 and divider1; textView4, textView1 and their
                        // dividers keep whatever state they had.
                        textView2.visibility = View.GONE
                        divider1.visibility = View.GONE
                    }
                }

                // CASE 5: Gross receipt from 44ADA taxable profession is more than Rs. 50 lakh
                if (grossReceipt > 5000000) {
                    // Above the limit this block alone decides textView5: it shows the exceed text
                    // only when the income is also above 5000000 and is hidden otherwise, whatever
                    // the earlier checks set.
                    textView3.visibility = View.VISIBLE
                    textView3.text =
                        getString(R.string.error_msg_gross_receipt_more_50_lakhs)
                    divider4.visibility = View.VISIBLE

                    if (presumptiveIncomeGivenSection > 5000000) {
                        divider5.visibility = View.VISIBLE
                        textView5.visibility = View.VISIBLE
                        textView5.text = getString(R.string.error_msg_44ada_value_exceed)
                    } else {
                        divider5.visibility = View.GONE
                        textView5.visibility = View.GONE
                    }
                } else if (grossReceipt != 0L || presumptiveIncomeGivenSection == 0L) {
                    // Gross 0 with a nonzero income skips this branch, so the CASE 3 text in
                    // textView3 stays visible.
                    divider4.visibility = View.GONE
                    textView3.visibility = View.GONE
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }
}
