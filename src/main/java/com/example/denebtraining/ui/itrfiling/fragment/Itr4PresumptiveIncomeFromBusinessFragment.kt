/*
 * Backs a rounded dialog form for presumptive business income. setupViews fills four amount inputs
 * and two totals from the ItrViewFilingItr4Response in the arguments, draws the business list, and
 * only then attaches one shared TextWatcher. On each edit the watcher recomputes both totals and
 * shows or hides error text views and dividers. It does this by comparing the two income inputs
 * with the two turnover inputs, with 6 and 8 percent of them, and with 20000000. The list adapter
 * calls back into onBusinessItemDelete and onBusinessItemSelected, which change response's
 * natOfBus44AD list or load an entry into the edit fields.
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
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromBusinessBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.AddBusinessCodeAdapter
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.Itr4BusinessViewModel
import `in`.gov.incometaxindia.android.R

class Itr4PresumptiveIncomeFromBusinessFragment : BaseRoundedDialogFragment(), Itr4BusinessClickListener {
    /**
     * Assigned in onCreateView, and every method reads it, so nothing here may run before the view
     * is inflated.
     */
    lateinit var binding: FragmentItr4PresumptiveIncomeFromBusinessBinding

    val viewModel by activityViewModels<Itr4BusinessViewModel>()
    /**
     * Set to true when onBusinessItemSelected loads a list entry into the edit fields.
     */
    var isEditingBusiness = false
    /**
     * Set in setupViews from the arguments. updateBusinessList and the delete callback read and
     * remove from its natOfBus44AD list, so both need setupViews to have run first.
     */
    var response: ItrViewFilingItr4Response? = null

    /**
     * One instance is attached to six fields, so a change in any of them reruns the whole
     * recomputation; only onTextChanged does work.
     */
    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            // All four amounts are re-read on every call, so the outcome doesn't depend on which
            // field fired. As filled in setupViews, inputs 6 and 5 hold the two turnover amounts
            // and inputs 1 and 2 the incomes declared against them.
            var bank1 = binding.currencyInput6.currencyInNumber.toLong()
            var other1 = binding.currencyInput5.currencyInNumber.toLong()
            var bank2 = binding.currencyInput1.currencyInNumber.toLong()
            var other2 = binding.currencyInput2.currencyInNumber.toLong()

            // currencyInput3 and currencyInput4 have no watcher, so writing the totals here does
            // not re-enter this method.
            val grossReceipts = bank1 + other1
            binding.currencyInput3.setText("$grossReceipts")

            val grossTurnover = bank2 + other2
            binding.currencyInput4.setText(grossTurnover.toString())

            // Integer arithmetic truncates. For example, bank1 = 1,000,000 gives 60,000 and other1
            // = 500,000 gives 40,000, while bank1 = 999 gives 59.
            val requiredIncome1 = (bank1 * 6) / 100
            val requiredIncome2 = (other1 * 8) / 100
            // Above 20000000 only validateTurnoverLimit runs, and every other message keeps
            // whatever visibility it already had.
            if(grossReceipts > 20000000){
                validateTurnoverLimit()
            } else if (grossReceipts>20000000){
                validateTurnoverLimit()
                binding.textView3.visibility = View.GONE
                binding.divider7.visibility = View.GONE
            } else {
                binding.textView7.visibility = View.GONE
                binding.textView12.visibility = View.GONE
                binding.textView2.visibility = View.GONE
                binding.divider5.visibility = View.GONE
                binding.textView1.visibility = View.GONE
                binding.divider6.visibility = View.GONE
                binding.textView3.visibility = View.GONE
                binding.divider7.visibility = View.GONE
                // Example: bank1 = 0 and bank2 = 100 shows the turnover message in textView2 and
                // the invalid-income message in textView7 with textView12. A nonzero bank1 below
                // bank2 shows only textView2.
                if(bank2> bank1){
                    if(bank1 == 0L){
                        binding.textView2.visibility = View.VISIBLE
                        binding.textView2.setText(getString(R.string.error_msg_gross_turnover))
                        binding.divider5.visibility = View.VISIBLE
                        binding.textView7.visibility = View.VISIBLE
                        binding.textView7.setText(getString(R.string.error_msg_invalid_presumptive_income_under_44AD))
                        binding.textView12.visibility = View.VISIBLE
                    }else {
                        binding.textView2.visibility = View.VISIBLE
                        binding.divider5.visibility = View.VISIBLE
                        binding.textView2.setText(getString(R.string.error_msg_gross_turnover))
                    }

                }else{
                    binding.divider5.visibility = View.GONE
                    binding.textView7.visibility = View.GONE
                    binding.textView2.visibility = View.GONE
                }

                // An income above its other-mode turnover shows the receipts message. Nothing here
                // hides it, but the 8 percent check further down can.
                if(other2>other1){
                    binding.textView3.visibility = View.VISIBLE
                    binding.textView3.setText(getString(R.string.error_msg_greater_than_gross_receip))
                    binding.divider7.visibility = View.VISIBLE
                }
                if(bank2>bank1){
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView2.setText(getString(R.string.error_msg_gross_turnover))
                    binding.divider5.visibility = View.VISIBLE
                }

                if (grossReceipts > 20000000) {
                    validateTurnoverLimit()
                }


                // Overrides the textView2 outcome decided above. With bank1 = 1,000,000, a bank2
                // of 50,000 is below 60,000, so the 6 percent message shows. A bank2 of 70,000
                // hides textView2 and divider5 even if an earlier check had shown them.
                if (bank2 < requiredIncome1) {
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView2.setText(getString(R.string.error_msg_if_the_income_less_than_6_of_gross_turnover))
                    binding.divider5.visibility = View.VISIBLE

                } else {
                    binding.divider5.visibility = View.GONE
                    binding.textView2.visibility = View.GONE
                }

                // Same rule for the other pair. With other1 = 500,000, an other2 below 40,000
                // shows the 8 percent message in textView3, and anything else hides textView3 and
                // divider7.
                if (other2 < requiredIncome2) {
                    binding.textView3.visibility = View.VISIBLE
                    binding.textView3.setText(getString(R.string.error_msg_if_the_income_less_than_8_of_gross_turnover))
                    binding.divider7.visibility = View.VISIBLE
                } else {
                    binding.divider7.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                }

                // Entry-form check, reached through the watchers on editText1 and editText2. A
                // typed amount with an empty editText2 and the dropdown still at its select text
                // shows textView5 and hides the other two entry messages.
                if (FormTextHelpers.getTextLength(binding.editText1) > 0 && FormTextHelpers.getTextLength(binding.editText2) == 0
                    && binding.autoCompleteField.text.toString() == getString(R.string.select)) {
                    binding.textView5.visibility = View.VISIBLE
                    binding.divider4.visibility = View.VISIBLE
                    binding.textView6.visibility = View.GONE
                    binding.divider3.visibility = View.GONE
                    binding.textView4.visibility = View.GONE
                    binding.divider2.visibility = View.GONE
                } else {
                    binding.textView5.visibility = View.GONE
                    binding.divider4.visibility = View.GONE
                }


                if(grossReceipts>20000000){
                    validateTurnoverLimit()
                } else {
                    binding.textView7.visibility = View.GONE
                    binding.textView12.visibility = View.GONE
                }
                // Re-decides textView7 and textView12: both are shown only when bank2 exceeds
                // bank1 and bank1 is 0, and hidden otherwise.
                if(bank2> bank1){
                    if(bank1 == 0L){
                        binding.textView2.visibility = View.VISIBLE
                        binding.textView2.setText(getString(R.string.error_msg_gross_turnover))
                        binding.divider5.visibility = View.VISIBLE
                        binding.textView7.visibility = View.VISIBLE
                        binding.textView7.setText(getString(R.string.error_msg_invalid_presumptive_income_under_44AD))
                        binding.textView12.visibility = View.VISIBLE
                    }else {
                        binding.textView12.visibility = View.GONE
                        binding.textView7.visibility = View.GONE
                    }
                }else{
                    binding.textView12.visibility = View.GONE
                    binding.textView7.visibility = View.GONE
                }
                // A nonzero bank1 below bank2 now also shows textView7 and textView12. Otherwise a
                // bank2 above 20000000 replaces textView2's text with the exceed message, e.g.
                // bank1 = 30,000,000 and bank2 = 25,000,000.
                if(bank2> bank1&& bank1 != 0L){
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView2.setText(getString(R.string.error_msg_gross_turnover))
                    binding.divider5.visibility = View.VISIBLE
                    binding.textView7.visibility = View.VISIBLE
                    binding.textView7.setText(getString(R.string.error_msg_invalid_presumptive_income_under_44AD))
                    binding.textView12.visibility = View.VISIBLE
                }
                else{
                    if(bank2>20000000){
                        binding.textView2.visibility = View.VISIBLE
                        binding.textView2.setText(getString(R.string.error_msg_44ad_value_exceed))
                        binding.divider5.visibility = View.VISIBLE
                    }
                    else{
                        binding.textView12.visibility = View.GONE
                        binding.textView7.visibility = View.GONE
                    }
                }
                // With other1 = 0 and any positive other2, both textView3 and textView1 show. A
                // nonzero other1 below other2 shows only textView3.
                if (other2>other1 && other1==0L){
                    binding.textView3.visibility = View.VISIBLE
                    binding.textView3.setText(getString(R.string.error_msg_greater_than_gross_receip))
                    binding.divider7.visibility = View.VISIBLE
                    binding.textView1.visibility = View.VISIBLE
                    binding.textView1.setText(getString(R.string.error_msg_invalid_44ad_gross_turnover))
                    binding.divider6.visibility = View.VISIBLE
                }
                else if(other2>other1) {
                    binding.textView3.visibility = View.VISIBLE
                    binding.textView3.setText(getString(R.string.error_msg_greater_than_gross_receip))
                    binding.divider7.visibility = View.VISIBLE
                    binding.textView1.visibility = View.GONE
                    binding.divider6.visibility = View.GONE
                }
                else{
                    binding.divider6.visibility = View.GONE
                    // INVISIBLE rather than GONE here, so textView1 keeps its layout space while
                    // hidden.
                    binding.textView1.visibility = View.INVISIBLE
                }
            }

        }
        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Inflated with attachToParent false; the returned root is the view the base class hosts.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr4_presumptive_income_from_business, container, false)
        return binding.root
    }

    /**
     * Fills every field before attaching the watchers, so the setText calls below don't trigger
     * validation. The first validation happens on the user's first edit.
     */
    override fun setupViews() {
        binding.fragment = this
        viewModel.apply {
            valid = true
            notifyChange()
        }
        setupBusinessCodeSpinner()

        // ✅ Get itrType and assessmentYear from bundle
        val itrType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        val assessmentYear = arguments?.getString("bundle_sel_assess_year")
        // bundle_gross_income_itr must be present too, because updateBusinessList below is called
        // with response!!.
        response = arguments?.getSerializable("bundle_gross_income_itr") as ItrViewFilingItr4Response?

        updateBusinessList(response!!)
        // Missing amounts count as 0 in the gross total, e.g. a bank value of 300,000 with no
        // other-mode value writes 300,000 into currencyInput3.
        val persumptiveInc44ADGrsTrnOverBank = response?.scheduleBP?.PersumptiveInc44AD?.grsTrnOverBank ?: 0L
        val persumptiveInc44ADGrsTrnOverAnyOthMode = response?.scheduleBP?.PersumptiveInc44AD?.grsTrnOverAnyOthMode?: 0L
        val grossValue =persumptiveInc44ADGrsTrnOverBank +persumptiveInc44ADGrsTrnOverAnyOthMode
        val formattedValue = ItrFilingDataUtils.toStringOrEmpty(grossValue)
        binding.currencyInput3.setText(formattedValue)
        val persumptiveInc44ADGrsTrnOverBank1 = response?.scheduleBP?.PersumptiveInc44AD?.grsTrnOverBank
        val formattedValue1= ItrFilingDataUtils.toStringOrEmpty(persumptiveInc44ADGrsTrnOverBank1)
        binding.currencyInput6.setText(formattedValue1)
        val persumptiveInc44ADGrsTrnOverAnyOthMode1 = response?.scheduleBP?.PersumptiveInc44AD?.grsTrnOverAnyOthMode
        val formattedValue2= ItrFilingDataUtils.toStringOrEmpty(persumptiveInc44ADGrsTrnOverAnyOthMode1)
        binding.currencyInput5.setText(formattedValue2)
        val persumptiveInc44ADper = response?.scheduleBP?.PersumptiveInc44AD?.persumptiveInc44AD6Per
        val formattedValue3= ItrFilingDataUtils.toStringOrEmpty(persumptiveInc44ADper)
        binding.currencyInput1.setText(formattedValue3)
        val persumptiveInc44ADper1 = response?.scheduleBP?.PersumptiveInc44AD?.persumptiveInc44AD8Per
        val formattedValue4= ItrFilingDataUtils.toStringOrEmpty(persumptiveInc44ADper1)
        binding.currencyInput2.setText(formattedValue4)
        // These two incomes also default to 0, so the total in currencyInput4 is their plain sum,
        // e.g. 60,000 + 40,000 = 100,000.
        val per6 = response?.scheduleBP?.PersumptiveInc44AD?.persumptiveInc44AD6Per ?: 0L
        val per8 = response?.scheduleBP?.PersumptiveInc44AD?.persumptiveInc44AD8Per ?: 0L

        val totalGross44AD = (if (per6.toString().isEmpty()) 0L else per6) +
                (if (per8.toString().isNotEmpty()) per8 else 0L)

        binding.currencyInput4.setText(ItrFilingDataUtils.toStringOrEmpty(totalGross44AD))

        // ✅ Watchers
        binding.apply {
            // The four amount inputs and the two entry fields share one watcher, so editing an
            // entry also reruns every amount check.
            currencyInput6.addTextChangedListener(amountTextWatcher)
            currencyInput5.addTextChangedListener(amountTextWatcher)
            currencyInput1.addTextChangedListener(amountTextWatcher)
            currencyInput2.addTextChangedListener(amountTextWatcher)

            editText1.addTextChangedListener(amountTextWatcher)
            editText2.addTextChangedListener(amountTextWatcher)
        }
    }

    override fun onBusinessItemDelete(position: Int) {
        // The no label goes on the positive button, whose action is empty. The yes label is the
        // negative button, which clears the entry fields, removes the entry at position from
        // response's list and redraws the list. position must be a valid index into natOfBus44AD,
        // or removeAt throws.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {},
            negativeClick = {


                binding.editText2.text?.clear()
                binding.autoCompleteField.setText(getString(R.string.select))
                binding.editText1.text?.clear()
                binding.textView11.visibility = View.GONE
                response?.scheduleBP?.natOfBus44AD!!.removeAt(position)
                updateBusinessList(response!!)

            }
        )

    }

    /**
     * Loads a chosen list entry for editing. It shows the entry form, stops clicks on the
     * dropdown, marks the form valid and posts a scroll so it runs after layout.
     */
    override fun onBusinessItemSelected(profession: String?, businessCode: String?, turnover: String?) {
        binding.textView8.text = getString(R.string.add)
        binding.rootLayout.visibility = View.VISIBLE
        binding.textView11.visibility = View.VISIBLE
        binding.autoCompleteField.isClickable = false
        isEditingBusiness = true
        viewModel.apply {
            valid = true
            notifyChange()
        }
        binding.scrollView.post(ScrollToViewRunnable(4, this))
        val businessCodes = resources.getStringArray(R.array.gross_business_code)
        // The code is turned back into the full text of a gross_business_code entry; a null code
        // leaves fullName null.
        val fullName = businessCode?.let { ItrFilingDataUtils.findFullNameByCode(it, businessCodes) }
        binding.autoCompleteField.setText(fullName)  // shows full name
        // Copied after setText so textView11 shows the same text as the dropdown.
        binding.textView11.text = binding.autoCompleteField.text
        binding.editText2.setText(profession)
        val cleanedTurnover = turnover
        binding.editText1.setText(cleanedTurnover)
        binding.textView13.visibility = View.VISIBLE

    }

    /**
     * Fills the dropdown from the gross_business_code array. The null key listener blocks typing,
     * so a value can only come from picking a list item, which goes to MultiCaseItemClickListener
     * with this fragment and the binding.
     */
    fun setupBusinessCodeSpinner() {
        val businessCodes = resources.getStringArray(R.array.gross_business_code)

        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, businessCodes)

        // properly reference AutoCompleteTextView inside binding
        val autoComplete = binding.autoCompleteField
        autoComplete?.let {
            it.setAdapter(adapter)
            it.setKeyListener(null) // make it non-editable like a spinner

        }
        autoComplete.onItemClickListener = MultiCaseItemClickListener(this, 9, binding)
    }
    /**
     * Chooses between the entry form and the list based on the size of natOfBus44AD. A null or
     * empty list hides the RecyclerView and shows the form with the add label. Any other size
     * shows the list and hides the form; textView8 is hidden at exactly 3 entries and shown at 1
     * or 2. Above 3, textView8 keeps its previous visibility.
     */
    fun updateBusinessList(response: ItrViewFilingItr4Response) {

        // STEP 1: Get business list
        val itemCount = response.scheduleBP?.natOfBus44AD?.size

        when {
            // STEP 2A: Empty → show add button
            itemCount == null || itemCount == 0 -> {
                binding.recyclerView.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                binding.textView8.text = getString(R.string.add)
            }

            // STEP 2B: Hide add textView (if 3 items)
            else -> {
                if(itemCount == 3){
                    binding.textView8.visibility = View.GONE
                }
                else if (itemCount == 1 || itemCount == 2){
                    binding.textView8.visibility = View.VISIBLE
                }
                binding.recyclerView.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
                binding.textView8.text = getString(R.string.add_another_business)
                // A new adapter is built on every call over the same list object, so a removal
                // made just before this call shows up at once.
                val adapter = AddBusinessCodeAdapter(this ,
                    response.scheduleBP?.natOfBus44AD!!
                )
                binding.recyclerView.adapter = adapter
            }
        }
    }
    /**
     * Checks only the two turnover inputs, and each one is handled on its own. A positive value
     * shows the limit message on its own row (textView7 for input 6, textView1 for input 5) and
     * hides that pair's percentage message; 0 or less hides the row. Example: bank1 = 25,000,000
     * and other1 = 0 shows textView7 and hides textView1.
     */
    fun validateTurnoverLimit() {
        val bank1 = binding.currencyInput6.currencyInNumber.toLong()
        val other1 = binding.currencyInput5.currencyInNumber.toLong()

        if(bank1>0){
            binding.textView7.visibility = View.VISIBLE
            binding.textView7.text = getString(R.string.error_msg_gross_receipts_more_than_2_crores)
            binding.textView12.visibility = View.VISIBLE
            binding.textView2.visibility = View.GONE
            binding.divider5.visibility = View.GONE
        }
        else{
            binding.textView7.visibility = View.GONE
            binding.textView12.visibility = View.GONE
        }
        if(other1>0){
            binding.textView1.visibility = View.VISIBLE
            binding.divider6.visibility = View.VISIBLE
            binding.textView1.text = getString(R.string.error_msg_gross_receipts_more_than_2_crores)
            binding.textView3.visibility = View.GONE
            binding.divider7.visibility = View.GONE
        }
        else{
            binding.textView1.visibility = View.GONE
            binding.divider6.visibility = View.GONE
        }
    }
}
