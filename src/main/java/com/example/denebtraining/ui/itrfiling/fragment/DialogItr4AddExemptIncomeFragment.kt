/*
 * Shows a dialog for editing a list of exempt income entries. The list is read from the
 * `TaxExmpIntIncDtls` passed in the arguments and sent back to the parent fragment through a
 * fragment result. `logLifecycle` reads the payload into `exemptIncomeDetails`, and `setupViews`
 * renders it, either as a RecyclerView of entries or as an empty entry form. Tapping a row loads
 * it into the form, and single or bulk deletes change the list in place and then redraw it. The
 * form state is shared with the activity-scoped `DisclosureViewModel` through `confirmed`,
 * `selectedNatureDesc` and `flagA`. `setupNatureSpinner` is rebuilt after each reset so that
 * natures already in the list stay hidden.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4AddExemptIncomeBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.adapter.AddExemptIncomeAdapter
import com.example.denebtraining.ui.itrfiling.listener.Itr4ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

class DialogItr4AddExemptIncomeFragment : BaseRoundedDialogFragment() {

    lateinit var binding: DialogItr4AddExemptIncomeBinding
    /**
     * Scoped to the host activity, so every fragment of that activity using `activityViewModels`
     * sees the same `confirmed`, `selectedNatureDesc` and `flagA` values set here.
     */
    private val disclosureViewModelDelegate: DisclosureViewModel by activityViewModels()
    /**
     * The payload being edited. Deletes change this same object, and `submitResult` sends this
     * reference back. When it is null, the dialog shows only the empty-state form.
     */
    var exemptIncomeDetails: ItrViewFilingItr4Response.TaxExmpIntIncDtls? = null
    /**
     * Index of the row loaded into the form by a tap, or -1 when no row is being edited;
     * `resetForm` restores -1.
     */
    var selectedIndex: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_itr4_add_exempt_income, container, false
        )
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The cast targets a nullable type, so a missing argument gives null rather than an
        // exception. The key must match the one `submitResult` sends back.
        exemptIncomeDetails = arguments?.getSerializable(
            "bundle_itr_Add_Exempt_Income"
        ) as ItrViewFilingItr4Response.TaxExmpIntIncDtls?

    }

    override fun setupViews() {
        binding.fragment = this
        binding.viewModel = disclosureViewModel
        // 125 is the description length budget; the counter starts full and `descriptionWatcher`
        // lowers it as text is typed.
        binding.labelSeven.text = getString(R.string.characters_remaining_s, 125)

        // Update the RecyclerView visibility and data set
        updateExemptionList(exemptionDetails = exemptIncomeDetails)

        // Set up the spinner with nature of exemption options
        setupNatureSpinner()

        // Set up TextWatchers for EditText fields
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Revalidates after every edit, so the add button state and the error labels
                // follow the typed amount.
                validateAmountInput()
            }
        })

        binding.descriptionInput.addTextChangedListener(descriptionWatcher)

    }

    /**
     * Switches between two layouts. With no entries, the form is shown, the add label says "add"
     * and is disabled, and the total is forced to "0". With entries, the list is shown, the form
     * is hidden, and the label becomes "add another exemption". A new adapter is built on each
     * call around the same list instance, which the delete callback then changes by index.
     */
    fun updateExemptionList(exemptionDetails: ItrViewFilingItr4Response.TaxExmpIntIncDtls?) {
        // Toggle visibility and update adapter data

        val list = exemptionDetails?.othersInc?.othersIncDtls

        if (list.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.GONE
            disclosureViewModel.flagA = false
            disclosureViewModel.notifyChange()
            binding.labelFour.text = getString(R.string.add)
            binding.labelFour.isEnabled = false
            binding.secondAmountInput.setText("0")
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            disclosureViewModel.flagA = true
            disclosureViewModel.notifyChange()
            binding.labelFour.text =
                getString(R.string.add_another_exemption)
            binding.labelFour.isEnabled = true
            binding.actionLayout.visibility = View.GONE

            // The delete-all label appears only for two or more entries: one entry hides it, two
            // show it.
            if(list.size >= 2){
                binding.labelFive.visibility = View.VISIBLE
            }
            else{
                binding.labelFive.visibility = View.GONE
            }

            // Update other income total
            updateOthersTotal(list)

            // Set up RecyclerView with data and listeners
            val adapter = AddExemptIncomeAdapter(object : Itr4ExemptionClickListener {
                override fun onItr4ExemptionSelected(
                    title: String?,
                    position: Int,
                    amount: String?,
                    description: String?
                ) {
                    // Records which row is now in the form, and switches the label back to "add"
                    // so the button state follows `validateAmountInput`.
                    selectedIndex = position

                    binding.labelFour.text = getString(R.string.add)
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.actionLayout.visibility = View.VISIBLE


                    if (title != null)
                        disclosureViewModel.selectedNatureDesc = title
                    // Disable the dropdown
                    binding.typeDropdown.isEnabled = false
                    disclosureViewModel.confirmed = true
                    disclosureViewModel.notifyChange()
                    // Queued with `post`, so the scroll runs after this callback returns and after
                    // the visibility changes above.
                    binding.scrollView.post(DelayedScrollTask(0, this@DialogItr4AddExemptIncomeFragment))

                    // Set input fields
                    binding.typeDropdown.setText(title)
                    binding.amountInput.setText(amount)

                    // Only the "any other" nature uses a free-text description, so other natures
                    // hide the input and its counter.
                    if (title != getString(R.string.any_other)) {
                        binding.inputLayout.visibility = View.GONE
                        binding.labelSeven.visibility = View.GONE
                    } else {
                        binding.inputLayout.visibility = View.VISIBLE
                        binding.labelSeven.visibility = View.VISIBLE
                        binding.descriptionInput.setText(description)
                        binding.descriptionInput.addTextChangedListener(descriptionWatcher)
                    }

                    binding.actionLayout.visibility = View.VISIBLE
                }

                override fun onItr4ExemptionDelete(index: Int) {
                    // The labels are swapped: "no" is the positive action and does nothing, and
                    // the actual delete runs from the negative "yes" action.
                    showAlertDialog(
                        title = getString(R.string.confirm),
                        message = getString(R.string.are_you_sure_you_want_to_delete),
                        positiveAction = getString(R.string.no),
                        negativeAction = getString(R.string.yes),
                        alert = false,
                        positiveClick = {

                        },
                        negativeClick = {
                            exemptIncomeDetails?.othersInc?.othersIncDtls?.removeAt(index)
                            updateExemptionList(exemptIncomeDetails)
                            resetForm()
                            updateOthersTotal(exemptIncomeDetails?.othersInc?.othersIncDtls)
                        }
                    )
                }
            }, list)
            binding.recyclerView.adapter = adapter
        }
    }
    /**
     * Copies the displayed total into `othersTotalTaxExe` and then publishes the changed object
     * under "result_disclosure" before closing. The listening fragment tells this screen apart by
     * the `bundle_tot_ded_key` value.
     */
    fun submitResult() {

        // Send result back to the calling fragment
        exemptIncomeDetails?.othersInc?.othersTotalTaxExe = binding.secondAmountInput.currencyInNumber
        parentFragmentManager.setFragmentResult(
            "result_disclosure",
            bundleOf(
                "bundle_tot_ded_key" to "screen_itr_Add_Exempt_Income",
                "bundle_itr_Add_Exempt_Income" to exemptIncomeDetails
            )
        )
        dismiss()
    }
    /**
     * Asks before clearing everything. As with single delete, the clearing runs on the "yes"
     * button, which is wired as the negative action.
     */
    fun showAlertDialog() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {

            },
            negativeClick = {
                exemptIncomeDetails?.othersInc?.othersIncDtls = arrayListOf()
                exemptIncomeDetails?.othersInc?.othersTotalTaxExe = 0
                binding.labelFive.visibility = View.GONE
                updateExemptionList(exemptIncomeDetails)
                resetForm()
            }
        )
    }
    /**
     * Builds the nature choices in two steps. First, when `optingNewTaxRegime` is 1 or 3, the
     * 10(17) option is dropped. Then each existing entry whose code is not "OTH" has its display
     * label removed. As a result, each nature other than "any other" can be added only once. For
     * example, a list holding entries coded `agri` and `oth` leaves "any other" selectable but
     * removes the agricultural label.
     */
    fun setupNatureSpinner() {
        var natureArray = resources.getStringArray(R.array.nature_of_exemption)
        val response = Itr4DataSupporter.getItr4Response()
        if (response?.filingStatus?.optingNewTaxRegime == 1 || response?.filingStatus?.optingNewTaxRegime == 3) {
            natureArray =
                natureArray.toMutableList()
                    .apply {
                        // `indexOf` returns -1 when the label is not present, and `takeIf` filters
                        // that out so nothing is removed. Indexing the old array is valid because
                        // the mutable copy has the same order.
                        natureArray.indexOf(getString(R.string.sec_10_10_17))
                            .takeIf { element -> element >= 0 && element < size }
                            ?.let { element -> removeAt(element) }
                    }
                    .toTypedArray()
        }

        exemptIncomeDetails?.othersInc?.othersIncDtls?.let { othersIncDtls ->
                for (index in othersIncDtls.indices) {
                // Maps the stored short codes to the display labels used in the dropdown. An entry
                // with a code not in this map gives null, matches nothing and removes nothing.
                val map = hashMapOf(
                    getString(R.string.agri) to getString(R.string.agricultural_income_less_than_equal_to_5000),
                    getString(R.string.oth) to getString(R.string.any_other),
                    getString(R.string._10_10_bc) to getString(R.string.sec_10_10_bc),
                    getString(R.string._10_10_d) to getString(R.string.sec_10_10_d),
                    getString(R.string._10_10_11) to getString(R.string.sec_10_10_11),
                    getString(R.string._10_10_12) to getString(R.string.sec_10_10_12),
                    getString(R.string._10_10_13) to getString(R.string.sec_10_10_13),
                    getString(R.string._10_10_16) to getString(R.string.sec_10_10_16),
                    getString(R.string._10_10_17) to getString(R.string.sec_10_10_17),
                    getString(R.string._10_10_17a) to getString(R.string.sec_10_10_17a),
                    getString(R.string._10_10_18) to getString(R.string.sec_10_10_18),
                    getString(R.string.dmdp_label) to getString(R.string.dmdp),
                    getString(R.string._10_10_19) to getString(R.string.sec_10_10_19),
                    getString(R.string._10_10_26) to getString(R.string.sec_10_10_26),
                    getString(R.string._10_10_26aaa) to getString(R.string.sec_10_10_26aaa)
                )
                if (othersIncDtls[index].NatureDesc != "OTH") {
                    natureArray =
                        natureArray.toMutableList()
                            .apply {
                                natureArray.indexOf(map[othersIncDtls[index].NatureDesc])
                                    .takeIf { element -> element >= 0 && element < size }
                                    ?.let { element -> removeAt(element) }
                            }
                            .toTypedArray()
                }
            }
        }

        val adapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, natureArray)
        binding.typeDropdown.setAdapter(adapter)
        binding.typeDropdown.scrollTo(0, 0)
        // Wraps the final array in an `ObjectRef` holder, which `ItemClickHandler` receives
        // together with the binding.
        val natureArrayRef = Ref.ObjectRef<Array<String>>()
        natureArrayRef.element = natureArray
        binding.typeDropdown.onItemClickListener = ItemClickHandler(
            this@DialogItr4AddExemptIncomeFragment, natureArrayRef, binding
        )
    }



    /**
     * When the amount is zero, the button relies on `updateAddButtonState` and the amount message
     * text is reset. When it is non-zero, the button is enabled and notices are shown by nature. A
     * confirmed agricultural nature over 5000 shows a limit error: 6000 shows it and 5000 hides
     * it. The 10(26AAA) and 10(26) notices are chosen by the dropdown text.
     */
    fun validateAmountInput() {

        val isEnteredAnyAmount = binding.amountInput.currencyInNumber != 0L
        if (isEnteredAnyAmount) {
            updateAddButtonState(disclosureViewModel.confirmed, true)
            if ((disclosureViewModel.confirmed) && (disclosureViewModel.selectedNatureDesc == "AGRI" || disclosureViewModel.selectedNatureDesc == getString(
                    R.string.agricultural_income_less_than_equal_to_5000
                ))
            ) {
                // Show error if input exceeds 5000
                if (binding.amountInput.currencyInNumber > 5000) {
                    binding.labelOne.text = getString(R.string.agri_less_than_5000)
                    binding.labelOne.visibility = View.VISIBLE
                    binding.dividerOne.visibility = View.VISIBLE
                } else
                // If input is valid, hide the error
                {
                    binding.labelOne.visibility = View.GONE
                    binding.dividerOne.visibility = View.GONE
                }

            }
            if (binding.typeDropdown.text.toString() == getString(R.string.sec_10_10_26aaa)) {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text =
                    getString(R.string.the_exemption_10_26aaa_sikkimese_tax_payers)
            } else {
                if (binding.typeDropdown.text.toString() == getString(R.string.sec_10_10_26)) {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.text =
                        getString(R.string.the_exemption_10_26_ladakh)
                } else {
                    binding.errorText.visibility = View.GONE


                }
            }
        } else {
            updateAddButtonState(disclosureViewModel.confirmed, false)
            binding.labelOne.text = getString(R.string.empt_amount)
            binding.errorText.visibility = View.GONE
        }
    }
    /**
     * Adds up `OthAmount` over all entries, counting null amounts as 0 and stripping commas from
     * each value's string form before parsing. For example, 1200 and 300 give 1500. A null list
     * gives 0.
     */
    fun updateOthersTotal(list: ArrayList<ItrViewFilingItr4Response.OthersIncDtls>?) {
        val sum = list?.sumOf {
            (try {
                (it.OthAmount ?: 0L).toString().replace(",", "")
            } catch (e: NumberFormatException) {
                it.OthAmount.toString()
            }).toLong()
        } ?: 0L
        binding.secondAmountInput.setText(sum.toString())
    }
    /**
     * Stays enabled whenever the label reads something other than "add". For example, with
     * `confirmed` false and no amount, "add another exemption" is still enabled, while "add" is
     * not.
     */
    fun updateAddButtonState(confirmed: Boolean, enabled: Boolean) {
        // Enable the button if confirmed or an amount is entered, otherwise only when its label isn't "Add"
        binding.labelFour.isEnabled =
            confirmed || enabled || (binding.labelFour.text.toString() != getString(R.string.add))
    }
    /**
     * Shared by the initial setup and the row-selection path. It recomputes the counter as 125
     * minus the current length, so 20 characters show 105, and it hides the missing-description
     * error.
     */
    val descriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = binding.descriptionInput.length()
            if (length >= 0) {
                binding.labelSeven.text = getString(
                    R.string.characters_remaining_s, 125 - length
                )
                binding.labelThree.visibility = View.GONE
                binding.dividerThree.visibility = View.GONE
            } else {
                binding.labelThree.visibility = View.VISIBLE
                binding.dividerThree.visibility = View.VISIBLE
                binding.labelThree.text = getString(R.string.please_enter_description)
                binding.labelSeven.text = getString(R.string.characters_remaining_s, 125)
            }

        }

        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * Both branches show the amount error and clear the disclosure flag. The false branch also
     * shows the missing-description error.
     */
    fun updateAmountError(value: Boolean) {
        if (value) {
            binding.dividerOne.visibility = View.VISIBLE
            binding.labelOne.visibility = View.VISIBLE
            binding.labelOne.text = getString(R.string.empt_amount)
            disclosureViewModel.setDisclosureFlag(false)
        } else {
            binding.dividerOne.visibility = View.VISIBLE
            binding.labelOne.visibility = View.VISIBLE
            binding.labelOne.text = getString(R.string.empt_amount)
            binding.dividerThree.visibility = View.VISIBLE
            binding.labelThree.visibility = View.VISIBLE
            binding.labelThree.text = getString(R.string.please_enter_description)
            disclosureViewModel.setDisclosureFlag(false)
        }
    }

    /**
     * Returns the form to "no row selected": it clears the inputs and the errors, sets `confirmed`
     * to false, sets `selectedIndex` to -1, and rebuilds the spinner against the current list.
     */
    fun resetForm() {
        // Reset the input fields and selections
        binding.typeDropdown.isEnabled = true
        binding.typeDropdown.setText(getString(R.string.select), false)
        binding.amountInput.setText("")

        binding.descriptionInput.setText("")
        disclosureViewModel.confirmed = false
        disclosureViewModel.notifyChange()
        binding.inputLayout.visibility = View.GONE
        selectedIndex = -1
        binding.labelTwo.visibility = View.GONE
        binding.labelOne.visibility = View.GONE
        setupNatureSpinner()
    }
    /**
     * Public getter over the delegated view model, so the data binding set in `setupViews` and the
     * callbacks can reach it.
     */
    val disclosureViewModel: DisclosureViewModel get() = disclosureViewModelDelegate
    companion object


}
