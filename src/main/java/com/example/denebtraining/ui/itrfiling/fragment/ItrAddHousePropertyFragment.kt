/*
 * Shows a dialog in which the user enters house-property income for an ITR-1 or ITR-4 filing,
 * prefilled from the filing response passed in the arguments. The filing type and the matching
 * response are read from the arguments, then setupViews fills the fields for the saved property
 * type ("S", "L" or "D"), sets up the type dropdown and attaches text watchers. Those watchers
 * recompute annual value, the 30% deduction and the total house-property income, with the total
 * held at -200000 or above. typeOfHP, newTaxRegime, optingNewTaxRegime and personalStatus are
 * shared between setupViews and applyPropertyType, and they decide whether the interest field is
 * disabled. The binding is inflated in onCreateView and must exist before setupViews runs.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItrAddHousePropertyBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability.formatRupees
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils.toStringOrEmpty
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.ItrAddHousePropertyViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Holds two layouts: detailsLayout for a self-occupied property and rootLayout for a let-out or
 * deemed let-out one, with only one visible at a time.
 */
class ItrAddHousePropertyFragment : BaseRoundedDialogFragment() {
    /**
     * Created on first use and scoped to this fragment. setupViews hands it to the layout binding.
     */
    private val housePropertyViewModel by lazy {
        ViewModelProviders.of(this).get(ItrAddHousePropertyViewModel::class.java)
    }

    lateinit var binding: FragmentItrAddHousePropertyBinding
    /**
     * Only one of these two responses is read in setupViews, chosen by filingType.code; either may
     * stay null if the argument is absent.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Stays at this value until it is read from the arguments.
     */
    var filingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * The code compares it against "S", "L" and "D". applyPropertyType overwrites it when the user
     * picks a type.
     */
    var typeOfHP: String? = null

    /**
     * When this is "F", the interest field is never disabled and imageView2 is hidden at the end
     * of setupViews.
     */
    var personalStatus: String? = null

    var newTaxRegime: String? = ""

    /**
     * Only the values 1 and 4 are tested; an ITR-1 filing leaves this at 0.
     */
    var optingNewTaxRegime: Int? = 0



    override fun logLifecycle() {
        super.logLifecycle()
            // The cast here is to a non-null type, so a missing form-type argument throws. The two
            // response casts are nullable and just leave the field null.
            filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
            itr1Response = arguments?.getSerializable("bundle_itr1_hp_data") as ItrViewFilingItr1Response?
            itr4Response = arguments?.getSerializable("bundle_itr4_hp_data") as ItrViewFilingItr4Response?

    }

    override fun setupViews() {
        binding.fragment = this
        binding.viewModel = housePropertyViewModel
        // The form type is read again here, so setupViews does not depend on it having been set
        // earlier. The responses, however, must already be loaded.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        val assessmentYear =
            arguments?.getString("bundle_sel_assess_year")
        binding.textView7.setOnClickListener(DialogActionClickListener(this, 1))

        //fill data from itr 1
        if (filingType.code == 1) {
            typeOfHP = itr1Response?.iTR1IncomeDeductions?.typeOfHP
            newTaxRegime = itr1Response?.filingStatus?.newTaxRegime
            personalStatus = itr1Response?.personalInfo?.status

            // equals on a nullable String returns false for null, so a missing typeOfHP falls
            // through to the let-out checks and then to the spinner.
            val isSelfOccupied = typeOfHP.equals("S")
            if (isSelfOccupied) {
                binding.autoCompleteField.setText(getString(R.string.self_occupied))
                // applyPropertyType(0) clears the self-occupied inputs and may disable the
                // interest field, so it has to run before the values below are filled in.
                applyPropertyType(0)


                val interestPayable = itr1Response?.iTR1IncomeDeductions?.interestPayable
                // A zero interest value is shown as an empty field instead of "0".
                if (interestPayable == 0L) {
                    binding.currencyInput9.setText("")
                } else {
                    binding.currencyInput9.setText(interestPayable.toStringOrEmpty())
                }
                // Under the new regime, the prefilled interest is wiped and the field is locked
                // with the switch colour on its prefix. Otherwise the same value is simply set
                // again.
                if (newTaxRegime == "Y") {
                    binding.currencyInput9.setText("")
                    binding.currencyInput9.isEnabled=false

                    val colorStateList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_foreground_switch
                        )
                    )
                    binding.textInputLayout.setPrefixTextColor(colorStateList)
                    //show same img
                    binding.imageView2.isVisible = true
                } else {
                    binding.currencyInput9.setText(interestPayable.toStringOrEmpty())
                }

                val arrearDue = itr1Response?.iTR1IncomeDeductions?.arrearsUnrealizedRentRcvd
                binding.currencyInput3.setText(arrearDue.toStringOrEmpty())

                val totalIncomeOfHP = itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP
                binding.currencyInput7.setText(totalIncomeOfHP.toStringOrEmpty())

                // A null total is shown as 0 rupees.
                binding.textView9.text = ItrCalculateTaxLiability.formatRupees(
                    totalIncomeOfHP ?: 0L
                )

            } else {
                val isLetOut = typeOfHP.equals("L")
                val isDeemedLetOut = typeOfHP.equals("D")
                if (isLetOut || isDeemedLetOut) {
                    if (isLetOut)
                        binding.autoCompleteField.setText(getString(R.string.let_out))
                    else
                        binding.autoCompleteField.setText(getString(R.string.deemed_let_out))
                    // For let-out (1) or deemed let-out (2), this clears the let-out inputs and
                    // shows rootLayout before the saved values are written.
                    applyPropertyType(if (isLetOut) 1 else 2)

                    binding.currencyInput5.setText(
                        itr1Response?.iTR1IncomeDeductions?.grossRentReceived.toStringOrEmpty()
                    )
                    binding.currencyInput10.setText(itr1Response?.iTR1IncomeDeductions?.taxPaidlocalAuth.toStringOrEmpty())
                    binding.currencyInput2.setText(itr1Response?.iTR1IncomeDeductions?.annualValue.toStringOrEmpty())
                    binding.currencyInput8.setText(itr1Response?.iTR1IncomeDeductions?.interestPayable.toStringOrEmpty())
                    val arrearDue = itr1Response?.iTR1IncomeDeductions?.arrearsUnrealizedRentRcvd
                    // A null arrears value leaves the field empty rather than showing "0".
                    if (arrearDue == null) {
                        binding.currencyInput4.setText("")
                    } else {
                        binding.currencyInput4.setText(arrearDue.toStringOrEmpty())
                    }
                    val addTaxOn30 = itr1Response?.iTR1IncomeDeductions?.annualValue30Percent
                    if (addTaxOn30 == null) {
                        binding.currencyInput1.setText("")
                    } else {
                        binding.currencyInput1.setText(addTaxOn30.toStringOrEmpty())
                    }

                    val totalincome = itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP
                    binding.textView9.text = ItrCalculateTaxLiability.formatRupees(
                        totalincome ?: 0L
                    )
                    val totalIncomeOfHP = itr1Response?.iTR1IncomeDeductions?.totalIncomeOfHP
                    binding.currencyInput6.setText(
                        totalIncomeOfHP.toStringOrEmpty()
                    )

                } else {
                    // No known type was saved, so the user has to choose one from the dropdown.
                    setupPropertyTypeSpinner()
                }
            }

        } else {
            //if form type is is itr4
            typeOfHP = itr4Response?.incomeDeductions?.typeOfHP
            newTaxRegime = itr4Response?.filingStatus?.newTaxRegime
            optingNewTaxRegime = itr4Response?.filingStatus?.optingNewTaxRegime
            personalStatus = itr4Response?.personalInfo?.status

            val isSelfOccupied = typeOfHP.equals("S")
            if (isSelfOccupied) {
                binding.autoCompleteField.setText(getString(R.string.self_occupied))
                applyPropertyType(0)
                val interestPayable = itr4Response?.incomeDeductions?.interestPayable
                if (interestPayable == 0L) {
                    binding.currencyInput9.setText("")
                } else {
                    binding.currencyInput9.setText(interestPayable.toStringOrEmpty())
                }
                // For ITR-4 the interest stays editable when the status is "F", or when
                // (newTaxRegime is not "Y" or optingNewTaxRegime is 4) and optingNewTaxRegime is
                // not 1. For example, "Y" with 4 keeps the field, but "N" with 1 locks it. A null
                // status keeps the value set above and never locks the field.
                if (personalStatus != null) {
                    if (personalStatus!!.equals("F")) {
                        binding.currencyInput9.setText(interestPayable.toStringOrEmpty())

                    } else if ((newTaxRegime != "Y" || optingNewTaxRegime == 4) && optingNewTaxRegime != 1) {
                        binding.currencyInput9.setText(interestPayable.toStringOrEmpty())

                    } else {
                        binding.currencyInput9.setText("")
                        binding.currencyInput9.isEnabled=false
                        val colorStateList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_foreground_switch
                            )
                        )

                        binding.textInputLayout.setPrefixTextColor(colorStateList)
                        //show same img
                        binding.imageView2.isVisible = true
                    }
                }

                val arrearDue = itr4Response?.incomeDeductions?.arrearsUnrealizedRentRcvd
                binding.currencyInput3.setText(arrearDue.toStringOrEmpty())

                val totalIncomeOfHP = itr4Response?.incomeDeductions?.totalIncomeOfHP
                binding.currencyInput7.setText(totalIncomeOfHP.toStringOrEmpty())

                binding.textView9.text = ItrCalculateTaxLiability.formatRupees(
                    totalIncomeOfHP ?: 0L
                )


            } else {
                val isLetOut = typeOfHP.equals("L")
                val isDeemedLetOut = typeOfHP.equals("D")
                if (isLetOut || isDeemedLetOut) {
                    if (isLetOut)
                        binding.autoCompleteField.setText(getString(R.string.let_out))
                    else
                        binding.autoCompleteField.setText(getString(R.string.deemed_let_out))
                    applyPropertyType(if (isLetOut) 1 else 2)


                    binding.currencyInput5.setText(itr4Response?.incomeDeductions?.grossRentReceived.toStringOrEmpty())
                    binding.currencyInput10.setText(itr4Response?.incomeDeductions?.taxPaidlocalAuth.toStringOrEmpty())
                    binding.currencyInput2.setText(itr4Response?.incomeDeductions?.annualValue.toStringOrEmpty())
                    binding.currencyInput8.setText(itr4Response?.incomeDeductions?.interestPayable.toStringOrEmpty())
                    val arrearDue = itr4Response?.incomeDeductions?.arrearsUnrealizedRentRcvd
                    if (arrearDue == null) {
                        binding.currencyInput4.setText("")
                    } else {
                        binding.currencyInput4.setText(arrearDue.toStringOrEmpty())
                    }

                    val addTaxOn30 = itr4Response?.incomeDeductions?.annualValue30Percent
                    if (addTaxOn30 == null) {
                        binding.currencyInput1.setText("")
                    } else {
                        binding.currencyInput1.setText(addTaxOn30.toStringOrEmpty())
                    }

                    val totalincome = itr4Response?.incomeDeductions?.totalIncomeOfHP
                    binding.textView9.text = ItrCalculateTaxLiability.formatRupees(
                        totalincome ?: 0L
                    )

                    val totalIncomeOfHP = itr4Response?.incomeDeductions?.totalIncomeOfHP
                    binding.currencyInput6.setText(
                        totalIncomeOfHP.toStringOrEmpty()
                    )

                } else {
                    setupPropertyTypeSpinner()
                }
            }
        }
        // This runs for every type, so the dropdown gets its adapter and listeners even when a
        // type was prefilled. For an unknown type it runs twice.
        setupPropertyTypeSpinner()

        //calculate self occupied income
        binding.currencyInput9.addTextChangedListener(textWatcherIncome)
        binding.currencyInput3.addTextChangedListener(textWatcherIncome)
        //calculate let out area
        binding.currencyInput5.addTextChangedListener(textWatcherLetOut)
        binding.currencyInput10.addTextChangedListener(textWatcherLetOut)
        binding.currencyInput8.addTextChangedListener(textWatcherLetOut)
        binding.currencyInput4.addTextChangedListener(textWatcherLetOut)

        //add validation when focus lost
        if (binding.currencyInput5.getCurrencyInNumber() == 0L || FormTextHelpers.isEmpty(binding.currencyInput5, "")) {
            binding.currencyInput5.onFocusChangeListener =
                ItrFocusChangeListener(2, this)
            if (binding.currencyInput8.getCurrencyInNumber() > 0L) {
                binding.textView4.isVisible = true
                binding.divider2.isVisible = true
            }
        }

        /*Show Same image when combination is valid*/
        if (newTaxRegime == "Y" && optingNewTaxRegime != 4) {
            binding.imageView2.isVisible = true
        } else if (optingNewTaxRegime != 1) {
            binding.imageView2.isVisible = false
        } else {
            binding.imageView2.isVisible = true
        }

        if (personalStatus == "F") {
            binding.imageView2.isVisible = false
        }
    }

    /**
     * Self-occupied total: arrears (currencyInput3) minus interest (currencyInput9). The total is
     * written to currencyInput7, currencyInput6 and textView9, none of which this watcher
     * observes, so writing them does not loop back here.
     */
    private val textWatcherIncome = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val intOfIntOrProp = binding.currencyInput9.getCurrencyInNumber()
            val arreResInc = binding.currencyInput3.getCurrencyInNumber()
            val totIncloss = arreResInc - intOfIntOrProp
            // The loss is held at -200000. For example, arrears of 50000 with interest of 300000
            // gives -250000, which is shown as -200000 along with textView3.
            if (totIncloss < -200000) {
                binding.currencyInput7.setText("-200000")
                binding.currencyInput6.setText("-200000")
                binding.textView9.text =
                    ItrCalculateTaxLiability.formatRupees((-200000L))
                binding.textView3.isVisible = true
            } else {
                binding.currencyInput7.setText(totIncloss.toString())
                binding.currencyInput6.setText(totIncloss.toString())
                binding.textView9.text = ItrCalculateTaxLiability.formatRupees(
                    totIncloss
                )
                binding.textView3.isVisible = false
            }

            /*Show warning - only for ITR-4*/
            if (filingType.code == 4) {
                if (totIncloss < 0) {
                    val msg = getString(R.string.warning_msg_hp_self_itr4)
                    binding.textView3.isVisible = true
                    binding.textView3.text = msg
                } else {
                    binding.textView3.isVisible = false
                }
            }

        }
    }

    /**
     * Let-out total, recomputed on every edit of gross rent, local-authority tax, currencyInput8
     * or arrears. It writes only to fields this watcher does not observe.
     */
    private val textWatcherLetOut = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            val grossRent = binding.currencyInput5.getCurrencyInNumber()
            val localAuthTax = binding.currencyInput10.getCurrencyInNumber()
            val municipTaxes = binding.currencyInput8.getCurrencyInNumber()
            val grossRentArr = binding.currencyInput4.getCurrencyInNumber()


            // Annual value is gross rent minus local-authority tax, floored at 0. For example,
            // 10000 - 15000 shows "0" and continues as 0.
            var annualValue = grossRent - localAuthTax
            if (annualValue < 0) {
                binding.currencyInput2.setText("0")
                annualValue = 0L
            } else {
                binding.currencyInput2.setText(annualValue.toString())
            }

            // The deduction uses Long division, so it truncates. For example, an annual value of
            // 333 gives 9990 / 100 = 99.
            var stndDeduction = (30 * annualValue) / 100
            if (stndDeduction < 0) {
                stndDeduction = 0L
            }
            binding.currencyInput1.setText(stndDeduction.toString())

            // Example: gross 120000 and tax 20000 give an annual value of 100000 and a deduction
            // of 30000. With currencyInput8 at 50000 and arrears of 0, the total is 20000.
            val TotalIncHP =
                annualValue - stndDeduction - municipTaxes + grossRentArr

            // The loss is held at -200000 in the same way as in the self-occupied watcher.
            if (TotalIncHP < -200000) {
                binding.currencyInput7.setText("-200000")
                binding.currencyInput6.setText("-200000")
                binding.textView9.text = ItrCalculateTaxLiability.formatRupees(-200000L)
                binding.textView3.isVisible = true
            } else {
                binding.currencyInput7.setText(TotalIncHP.toString())
                binding.currencyInput6.setText(TotalIncHP.toString())
                binding.textView9.text = ItrCalculateTaxLiability.formatRupees(
                    TotalIncHP
                )
                binding.textView3.isVisible = false
            }

            /*Show warnings depending on which fields are filled*/
            if (municipTaxes > 0L && grossRent == 0L && localAuthTax == 0L) {
                binding.textView4.isVisible = true
                binding.divider2.isVisible = true

                binding.textView2.isVisible = true
                binding.divider1.isVisible = true

                binding.textView6.isVisible = false
                binding.divider4.isVisible = false

            } else if (localAuthTax > 0L && grossRent == 0L && municipTaxes == 0L) {
                binding.textView6.isVisible = true
                binding.divider4.isVisible = true

                binding.textView2.isVisible = true
                binding.divider1.isVisible = true

                binding.textView4.isVisible = false
                binding.divider2.isVisible = false

            } else if (localAuthTax > 0L && grossRent == 0L && municipTaxes > 0L) {
                binding.textView4.isVisible = true
                binding.divider2.isVisible = true

                binding.textView2.isVisible = true
                binding.divider1.isVisible = true

                binding.textView6.isVisible = true
                binding.divider4.isVisible = true
            } else {
                binding.textView4.isVisible = false
                binding.divider2.isVisible = false

                binding.textView2.isVisible = false
                binding.divider1.isVisible = false

                binding.textView6.isVisible = false
                binding.divider4.isVisible = false
            }
        }
    }

    /**
     * Fills the type dropdown from the string array. Removing the key listener means the field can
     * be changed only by picking an item, not by typing.
     */
    private fun setupPropertyTypeSpinner() {
        val spinnerList = resources.getStringArray(R.array.house_property_types)
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            spinnerList
        )
        binding.autoCompleteField.setAdapter(spinnerAdapter)
        binding.autoCompleteField.keyListener = null
        binding.autoCompleteField.setOnTouchListener(TouchDropdownListener(binding, this, 0))
        // For a prefilled self-occupied type, the second array entry is stored as the field's tag.
        if (typeOfHP.equals("S")) {
            binding.autoCompleteField.setTag(spinnerList[1])
        }
        binding.autoCompleteField.onItemClickListener =
            ItemClickHandler(2, binding, spinnerList, this)
    }

    // 0 = self occupied, 1 = let out, 2 = deemed let out
     fun applyPropertyType(propertyType: Int) {
        when (propertyType) {
            // Let-out and deemed let-out differ only in the code stored in typeOfHP.
            1 -> {
                // Once the watchers are attached, clearing the watched inputs fires
                // textWatcherLetOut, which can refill the computed fields right after they are
                // cleared.
                clearFields()
                typeOfHP = "L"
                binding.detailsLayout.isVisible = false
                binding.rootLayout.isVisible = true

                // hide warning
                binding.textView2.isVisible = false
                binding.divider1.isVisible = false
                binding.textView6.isVisible = false
                binding.divider4.isVisible = false
                binding.textView5.isVisible = false
                binding.divider2.isVisible = false
                binding.textView4.isVisible = false
            }


            2 -> {
                clearFields()
                typeOfHP = "D"

                binding.detailsLayout.isVisible = false
                binding.rootLayout.isVisible = true

                // hide warning
                binding.textView2.isVisible = false
                binding.divider1.isVisible = false
                binding.textView6.isVisible = false
                binding.divider4.isVisible = false
                binding.textView5.isVisible = false
                binding.divider2.isVisible = false
                binding.textView4.isVisible = false


            }

            0 -> {
                // For a self-occupied property, the summary and the self-occupied inputs are
                // blanked rather than cleared through clearFields.
                typeOfHP = "S"

                binding.detailsLayout.isVisible = true
                binding.rootLayout.isVisible = false

                // hide warning
                binding.textView3.isVisible = false

                binding.textView9.text = ""

                binding.currencyInput9.setText("")
                binding.currencyInput3.setText("")
                binding.currencyInput7.setText("")

                // The interest field is locked under the same regime test used for imageView2 in
                // setupViews. This branch only ever disables the field; it never enables it again.
                if (personalStatus != "F") {
                    if ((newTaxRegime == "Y" && optingNewTaxRegime != 4) || optingNewTaxRegime == 1) {

                        binding.currencyInput9.isEnabled=false
                        val colorStateList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_foreground_switch
                            )
                        )

                        binding.textInputLayout.setPrefixTextColor(colorStateList)
                        //show same img
                        binding.imageView2.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Blanks the let-out inputs and the summary text. currencyInput9, currencyInput3 and
     * currencyInput7, used by the self-occupied layout, are left untouched.
     */
    private fun clearFields() {
        binding.textView9.text = ""
        binding.currencyInput6.setText("")
        binding.currencyInput5.setText("")
        binding.currencyInput10.setText("")
        binding.currencyInput1.setText("")
        binding.currencyInput2.setText("")
        binding.currencyInput4.setText("")
        binding.currencyInput8.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here. binding is assigned at this point, and
        // everything else in the class reads it afterwards.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_itr_add_house_property,
            container,
            false
        )
        return binding.root
    }

    companion object
}
