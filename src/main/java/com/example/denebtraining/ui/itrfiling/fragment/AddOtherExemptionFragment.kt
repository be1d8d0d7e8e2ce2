/*
 * Drives a rounded dialog in which the filer picks salary-allowance exemption sections, enters
 * amounts and, for the catch-all section, a description of up to 125 characters. logLifecycle
 * reads the form type and the ITR1 or ITR4 response from the fragment arguments. setupViews then
 * uses that response to show or hide sections by tax regime, employer category and the natures
 * already in the response's exemption list, and it wires the checkbox and text listeners.
 * onSectionToggle expands or collapses a section's input group by view id. validateInputs walks
 * every checked section, paints inline errors through the shared binding and returns whether all
 * of them passed.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherExemptionBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.model.EmployeeCategory
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * Overrides logLifecycle and setupViews from BaseRoundedDialogFragment. Every method reaches views
 * only through binding, so none of them may run before onCreateView has assigned it.
 */
class AddOtherExemptionFragment : BaseRoundedDialogFragment() {

    /**
     * Response used for every form number other than 1. logLifecycle sets it from the
     * bundle_itr4_gti_data argument. setupViews reads the regime flags, employer category and
     * existing exemption details from it, and validateInputs reads salary and perquisites.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Response for form number 1, read from bundle_itr1_gti_data. Besides the ITR1 branch,
     * setupViews passes its exemption block to updateItr1Exemptions for employer categories
     * outside CGOV, SGOV, PESG and PE, whatever the form type.
     */
    var itr1Response: ItrViewFilingItr1Response? = null

    /**
     * Assigned only in the non-ITR1 branch of setupViews and compared there with 1 and 4 to pick
     * the regime layout. For form number 1 it stays null.
     */
    var optingNewTaxRegime: Int? = null
    /**
     * Placeholder until logLifecycle or setupViews reads the real type from the arguments.
     * formNumber 1 selects the ITR1 paths throughout the class, and any other value selects the
     * ITR4 paths.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Holds the response's newTaxRegime flag as text. The regime checks treat exactly "Y" as the
     * new regime. A null flag becomes the text "null" through toString, which takes the old-regime
     * branches.
     */
    var newTaxRegime = ""
    /**
     * Empty when the response has no category. An empty value matches none of the EmployeeCategory
     * checks, so it takes the branches for categories outside CGOV, SGOV, PESG and PE.
     */
    var employerCategory = ""
    /**
     * Required-amount message shown under any checked section whose amount is zero. It is set to
     * the ITR1 or ITR4 wording in setupViews and again at the start of validateInputs, and
     * textWatcher reads it for the catch-all amount.
     */
    var errorMessage = ""

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddOtherExemptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container, not this method.
        val binding2 = DataBindingUtil.inflate<FragmentAddOtherExemptionBinding>(inflater, R.layout.fragment_add_other_exemption, container, false)
        binding = binding2

        return binding.root
    }

    override fun setupViews() {
        // Hands this fragment to the layout's data-binding variable, so the layout's binding
        // expressions can refer to its public members.
        binding.setFragment(this@AddOtherExemptionFragment)

        // Requires the arguments to carry an ItrFilingType under bundle_itr_form_type. If the
        // value is missing, getSerializable yields null and the non-null cast throws.
        itrFilingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Form number 1 takes the ITR1 path. Every other number, including whatever formNumber the
        // undefined placeholder carries, takes the ITR4 path.
        when (itrFilingType.formNumber) {
            1 -> {
                val newTaxRegime = itr1Response?.filingStatus?.newTaxRegime
                val emplCategory = itr1Response?.personalInfo?.employerCategory

                // Kotlin's toString on a null String? gives "null", so a missing flag yields
                // "null" rather than an empty string and later fails the "Y" comparison.
                this.newTaxRegime = newTaxRegime.toString()
                employerCategory = emplCategory ?: ""

                val allwncExemptUs10_10 =
                    itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10


                // Applies the regime visibility, hides sections whose nature already appears in
                // the ITR1 exemption list, and attaches the text watchers. A null block skips only
                // the nature hiding.
                updateItr1Exemptions(allwncExemptUs10_10)
                errorMessage = getDynamicString(R.string.error_msg_enter_amount_against_nature)
            }
            else -> {
                val newTaxRegime = itr4Response?.filingStatus?.newTaxRegime
                val emplCategory = itr4Response?.personalInfo?.employerCategory

                this.newTaxRegime = newTaxRegime.toString()
                employerCategory = emplCategory ?: ""
                // Unlike the ITR1 path, this path also reads optingNewTaxRegime, which can
                // outweigh the "Y" flag in the layout test below.
                optingNewTaxRegime = itr4Response?.filingStatus?.optingNewTaxRegime


                val allwncExemptUs10_10 = itr4Response?.incomeDeductions?.allwncExemptUs10
                // May be null when the response has no exemption block. The loop below guards
                // against both a null and an empty list.
                val allwncExemptUs10Dtls = allwncExemptUs10_10?.allwncExemptUs10Dtls


                // New-regime filers only see the 115BAC allowance sections
                if ((this.newTaxRegime == "Y" && optingNewTaxRegime != 4) || optingNewTaxRegime == 1) {
                    // Chosen when the flag is "Y" and optingNewTaxRegime is not 4, or whenever
                    // optingNewTaxRegime is 1. For example, "Y" with 4 takes the else branch,
                    // while "N" with 1 lands here. Sections 8 and 9, which the nature loop ties to
                    // the 115BAC natures, are shown with their dividers; sections 10 to 13 and 16
                    // are hidden.
                    binding.sectionLayout13.visibility = View.GONE
                    binding.sectionLayout12.visibility = View.GONE
                    binding.sectionLayout11.visibility = View.GONE
                    binding.sectionLayout10.visibility = View.GONE
                    binding.sectionLayout8.visibility = View.VISIBLE
                    binding.sectionLayout9.visibility = View.VISIBLE
                    binding.sectionLayout16.visibility = View.GONE
                    binding.dividerView27.visibility = View.VISIBLE
                    binding.dividerView28.visibility = View.VISIBLE
                    binding.dividerView32.visibility = View.GONE
                    binding.dividerView30.visibility = View.GONE
                    binding.dividerView31.visibility = View.GONE
                    binding.dividerView29.visibility = View.GONE
                    binding.dividerView34.visibility = View.GONE
                } else {
                    // Old-regime layout: the exact inverse of the branch above for every section
                    // and divider it touches.
                    binding.sectionLayout13.visibility = View.VISIBLE
                    binding.sectionLayout12.visibility = View.VISIBLE
                    binding.sectionLayout11.visibility = View.VISIBLE
                    binding.sectionLayout10.visibility = View.VISIBLE
                    binding.sectionLayout8.visibility = View.GONE
                    binding.sectionLayout9.visibility = View.GONE
                    binding.sectionLayout16.visibility = View.VISIBLE
                    binding.dividerView27.visibility = View.GONE
                    binding.dividerView28.visibility = View.GONE
                    binding.dividerView32.visibility = View.VISIBLE
                    binding.dividerView30.visibility = View.VISIBLE
                    binding.dividerView31.visibility = View.VISIBLE
                    binding.dividerView29.visibility = View.VISIBLE
                    binding.dividerView34.visibility = View.VISIBLE
                }



                // Hides the entry section of each nature the response already lists. This runs
                // after the regime block because that block sets sections 8 to 13 to VISIBLE or
                // GONE, and running it first would re-show a hidden section. A repeated nature
                // only hides its section again, and natures not matched below are ignored.
                if (allwncExemptUs10Dtls != null) {
                    if (allwncExemptUs10Dtls.size != 0) {
                        for (i in 0 until allwncExemptUs10Dtls.size) {
                            val allwncExemptUs10Dt = allwncExemptUs10Dtls[i]
                            val salaryNature = allwncExemptUs10Dt.salNatureDesc
                            // Entries without a nature description are skipped.
                            if (salaryNature != null) {
                                when (salaryNature) {
                                    "10(10AA)" -> {
                                        binding.sectionLayout2.visibility = View.GONE
                                        binding.dividerView21.visibility = View.GONE
                                    }
                                    "10(13A)" -> {
                                        binding.sectionLayout10.visibility = View.GONE
                                        binding.dividerView29.visibility = View.GONE
                                    }
                                    "10(10A)" -> {
                                        binding.sectionLayout1.visibility = View.GONE
                                        binding.dividerView20.visibility = View.GONE
                                    }
                                    "10(10B)(i)", "10(10B)(ii)", "10(10C)" -> {
                                        // Any one of these three natures hides sections 3, 4 and 5
                                        // together with their dividers.
                                        binding.sectionLayout4.visibility = View.GONE
                                        binding.dividerView23.visibility = View.GONE
                                        binding.sectionLayout3.visibility = View.GONE
                                        binding.dividerView22.visibility = View.GONE
                                        binding.sectionLayout5.visibility = View.GONE
                                        binding.dividerView24.visibility = View.GONE
                                    }
                                    "10(14)(i)" -> {
                                        binding.sectionLayout11.visibility = View.GONE
                                        binding.dividerView30.visibility = View.GONE
                                    }
                                    "10(5)" -> {
                                        binding.sectionLayout13.visibility = View.GONE
                                        binding.dividerView32.visibility = View.GONE
                                    }
                                    "10(6)" -> {
                                        binding.sectionLayout14.visibility = View.GONE
                                        binding.dividerView33.visibility = View.GONE
                                    }
                                    "10(7)" -> {
                                        binding.sectionLayout15.visibility = View.GONE
                                        binding.dividerView1.visibility = View.GONE
                                    }
                                    "10(10)" -> {
                                        binding.sectionLayout7.visibility = View.GONE
                                        binding.dividerView26.visibility = View.GONE
                                    }
                                    "10(14)(ii)" -> {
                                        binding.sectionLayout12.visibility = View.GONE
                                        binding.dividerView31.visibility = View.GONE
                                    }
                                    "10(14)(i)(115BAC)" -> {
                                        binding.sectionLayout8.visibility = View.GONE
                                        binding.dividerView27.visibility = View.GONE
                                    }
                                    "10(14)(ii)(115BAC)" -> {
                                        binding.sectionLayout9.visibility = View.GONE
                                        binding.dividerView28.visibility = View.GONE
                                    }
                                    "10(10CC)" -> {
                                        binding.sectionLayout6.visibility = View.GONE
                                        binding.dividerView25.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
                attachTextWatchers()
                errorMessage = getDynamicString(R.string.error_msg_enter_amount_against_nature_itr4)
            }
        }

        // Starts the catch-all description counter at the full 125 before anything is typed.
        // textWatcher replaces this text on each edit.
        binding.labelTextView20.setText(
            getFormattedString(
                R.string.characters_remaining_s,
                125
            )
        )

        // Section 16 and its divider are shown only for CGOV and SGOV employers. This overrides
        // whatever the regime blocks above chose for it.
        if (EmployeeCategory.CGOV.equals(employerCategory) || EmployeeCategory.SGOV.equals(
                employerCategory
            )
        ) {
            binding.sectionLayout16.visibility = View.VISIBLE
            binding.dividerView34.visibility = View.VISIBLE
        } else {
            binding.sectionLayout16.visibility = View.GONE
            binding.dividerView34.visibility = View.GONE
        }


        // For categories outside CGOV, SGOV, PESG and PE, the ITR1 exemption block goes through
        // updateItr1Exemptions regardless of form type. That call resets the regime-dependent
        // sections from newTaxRegime alone, re-hides already-listed natures and attaches the
        // watchers.
        if (!(EmployeeCategory.CGOV.equals(employerCategory) || EmployeeCategory.SGOV.equals(
                employerCategory
            ) || EmployeeCategory.PESG.equals(employerCategory) || EmployeeCategory.PE.equals(
                employerCategory
            ))
        ) {
            val incomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? =
                itr1Response?.iTR1IncomeDeductions
            val allwncExemptUs10: ItrViewFilingItr1Response.AllwncExemptUs10? =
                incomeDeductions?.allwncExemptUs10
            updateItr1Exemptions(allwncExemptUs10)
        } else {
            // For those four categories, sections 3 and 4 and their dividers are hidden. Section 5
            // is left as it is.
            binding.sectionLayout4.visibility = View.GONE
            binding.sectionLayout3.visibility = View.GONE
            binding.dividerView23.visibility = View.GONE
            binding.dividerView22.visibility = View.GONE
        }



        // Each of the three checkboxes gets its own ExemptionToggleListener. The listeners are
        // told apart by index 0, 1 or 2 and all share this binding.
        val listener1 = ExemptionToggleListener(0, binding)
        binding.optionCheckBox4.setOnCheckedChangeListener(listener1)
        val listener2 = ExemptionToggleListener(1, binding)
        binding.optionCheckBox5.setOnCheckedChangeListener(listener2)
        val listener3 = ExemptionToggleListener(2, binding)
        binding.optionCheckBox6.setOnCheckedChangeListener(listener3)

        attachTextWatchers()
    }

    /**
     * Reads the form type and both responses from the arguments. setupViews uses itr1Response and
     * itr4Response, which this class assigns only here, so they must be in place before setupViews
     * runs.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        itrFilingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Nullable cast: a missing bundle_itr1_gti_data leaves itr1Response null rather than
        // throwing. The same holds for the ITR4 key below.
        itr1Response =
            arguments?.getSerializable("bundle_itr1_gti_data") as ItrViewFilingItr1Response?
        itr4Response =
            arguments?.getSerializable("bundle_itr4_gti_data") as ItrViewFilingItr4Response?

    }

    /**
     * Checks every checked section in turn and never returns early, so all failing sections show
     * their messages at once. Each section follows one shape: a zero amount fails with
     * errorMessage; otherwise an optional cap is tested, and on success the label and divider are
     * hidden. Unchecked sections are neither validated nor cleared. Returns true only if no check
     * set isValid to false.
     */
    fun validateInputs(): Boolean {
        var isValid = true

        // Recomputed on each call so that the message follows the current itrFilingType.
        errorMessage = if (itrFilingType.formNumber == 1) {
            getDynamicString(R.string.error_msg_enter_amount_against_nature)
        } else {
            getDynamicString(R.string.error_msg_enter_amount_against_nature_itr4)
        }
        // Each elvis operator binds inside its own branch, so a missing salary in the selected
        // response counts as 0. Then every "amount at most gross salary" check below fails for any
        // nonzero amount.
        val grossSalary =
            if (itrFilingType.formNumber != 1) itr4Response?.incomeDeductions?.salary
                ?: 0L else itr1Response?.iTR1IncomeDeductions?.salary
                ?: 0L
        // Perquisites value from the selected response, or 0 when missing. It caps only the
        // checkbox 7 section.
        val allowances =
            if (itrFilingType.formNumber != 1) itr4Response?.incomeDeductions?.perquisitesValue
                ?: 0L else itr1Response?.iTR1IncomeDeductions?.perquisitesValue ?: 0L

        // One third of gross salary, as a Float. For example, gross 600000 gives 600000 × 33.33 /
        // 100, about 199980, which is the cap for the checkbox 11 section.
        val maxDeductions: Float = (grossSalary * 33.33f / 100)

        // Checkbox 14 section: the amount must be nonzero and at most gross salary. Above that, it
        // shows error_msg_sec_10_5.
        if (binding.optionCheckBox14.isChecked) {

            if (binding.amountEditText15.getCurrencyInNumber() == 0L) {
                isValid = false
                // touched is true when the field's trimmed text is not blank. This way, a field
                // holding a zero value and an empty one are passed to applyErrorWithMessage
                // differently.
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText15)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView15, binding.labelTextView14, touched, errorMessage
                )
                binding.labelTextView14.visibility = View.VISIBLE
                binding.labelTextView14.text = errorMessage
                binding.dividerView15.visibility = View.VISIBLE
            } else {
                // Example: with gross 500000, an amount of 500000 passes and 500001 fails.
                if (binding.amountEditText15.getCurrencyInNumber() <= grossSalary) {
                    binding.labelTextView14.visibility = View.GONE
                    binding.dividerView15.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText15)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView15, binding.labelTextView14, touched,
                        getDynamicString(R.string.error_msg_sec_10_5)
                    )
                    binding.dividerView15.visibility = View.VISIBLE
                    binding.labelTextView14.visibility = View.VISIBLE
                    binding.labelTextView14.text = getDynamicString(R.string.error_msg_sec_10_5)

                }
            }
        }


        // Checkbox 15 section only needs a nonzero amount and has no upper cap.
        if (binding.optionCheckBox15.isChecked) {
            if (binding.amountEditText16.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText16)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView16, binding.labelTextView15, touched, errorMessage
                )
                binding.dividerView16.visibility = View.VISIBLE
                binding.labelTextView15.visibility = View.VISIBLE
                binding.labelTextView15.text = errorMessage
            } else {
                binding.dividerView16.visibility = View.GONE
                binding.labelTextView15.visibility = View.GONE
            }
        }




        // Checkbox 16 section: nonzero amount, no cap.
        if (binding.optionCheckBox16.isChecked) {

            if (binding.amountEditText17.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText17)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView17, binding.labelTextView16, touched, errorMessage
                )
                binding.dividerView17.visibility = View.VISIBLE
                binding.labelTextView16.visibility = View.VISIBLE
                binding.labelTextView16.text = errorMessage
            } else {
                binding.dividerView17.visibility = View.GONE
                binding.labelTextView16.visibility = View.GONE
            }
        }




        // Checkbox 1 section: nonzero and at most the fixed 2000000, independent of salary. An
        // amount of 2000001 shows error_msg_sec_10_10.
        if (binding.optionCheckBox1.isChecked) {

            if (binding.amountEditText8.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText8)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView2, binding.labelTextView1, touched,
                    errorMessage
                )
                binding.dividerView2.visibility = View.VISIBLE
                binding.labelTextView1.visibility = View.VISIBLE
                binding.labelTextView1.text = errorMessage
            } else {
                if (binding.amountEditText8.getCurrencyInNumber() <= 2000000) {
                    binding.dividerView2.visibility = View.GONE
                    binding.labelTextView1.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText8)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView2, binding.labelTextView1, touched,
                        getDynamicString(R.string.error_msg_sec_10_10)
                    )
                    binding.dividerView2.visibility = View.VISIBLE
                    binding.labelTextView1.visibility = View.VISIBLE
                    binding.labelTextView1.text = getDynamicString(R.string.error_msg_sec_10_10)
                }
            }
        }

        // Checkbox 2 section: nonzero and at most gross salary, otherwise error_msg_sec_10_10A.
        if (binding.optionCheckBox2.isChecked) {

            if (binding.amountEditText2.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText2)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView3, binding.labelTextView2, touched, errorMessage
                )
                binding.dividerView3.visibility = View.VISIBLE
                binding.labelTextView2.visibility = View.VISIBLE
                binding.labelTextView2.text = errorMessage
            } else {
                if (binding.amountEditText2.getCurrencyInNumber() <= grossSalary) {
                    binding.dividerView3.visibility = View.GONE
                    binding.labelTextView2.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText2)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView3, binding.labelTextView2, touched,
                        getDynamicString(R.string.error_msg_sec_10_10A)
                    )
                    binding.dividerView3.visibility = View.VISIBLE
                    binding.labelTextView2.visibility = View.VISIBLE
                    binding.labelTextView2.text = getDynamicString(R.string.error_msg_sec_10_10A)
                }
            }
        }

        // Checkbox 3 section has three tiers. Zero fails. More than gross salary fails with
        // error_msg_sec_10_10AA. Within salary, a further 300000 cap applies, except for CGOV,
        // SGOV, PE and PESG employers.
        if (binding.optionCheckBox3.isChecked) {
            if (binding.amountEditText3.getCurrencyInNumber() == 0L) {
                isValid = false
                binding.labelTextView3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText3)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView4, binding.labelTextView3, touched, errorMessage
                )
                binding.dividerView4.visibility = View.VISIBLE
                binding.labelTextView3.visibility = View.VISIBLE
                binding.labelTextView3.text = errorMessage
            } else {
                if (binding.amountEditText3.getCurrencyInNumber() <= grossSalary) {
                    if (EmployeeCategory.CGOV.equals(
                            employerCategory
                        ) || EmployeeCategory.SGOV.equals(
                            employerCategory
                        ) || EmployeeCategory.PE.equals(employerCategory) || EmployeeCategory.PESG.equals(
                            employerCategory
                        )
                    ) {
                        binding.dividerView4.visibility = View.GONE
                        binding.labelTextView3.visibility = View.GONE
                    } else {
                        // Example for an employer outside those four categories with gross
                        // 1000000: 300000 passes, while 300001 fails with the form-specific
                        // warning text chosen below.
                        if (binding.amountEditText3.getCurrencyInNumber() > 300000) {
                            binding.labelTextView3.visibility = View.VISIBLE
                            binding.dividerView4.visibility = View.VISIBLE
                            binding.labelTextView3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_validation_error,
                                0,
                                0,
                                0
                            )
                            isValid = false
                            if (itrFilingType.formNumber == 1) {
                                binding.labelTextView3.text =
                                    getDynamicString(R.string.warning_deduction_10_10aa)
                            } else {
                                binding.labelTextView3.text =
                                    getDynamicString(R.string.warning_deduction_10_10aa_itr4)
                            }
                        } else {
                            binding.dividerView4.visibility = View.GONE
                            binding.labelTextView3.visibility = View.GONE
                        }
                    }
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText3)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView4, binding.labelTextView3, touched,
                        getDynamicString(R.string.error_msg_sec_10_10AA)
                    )
                    binding.dividerView4.visibility = View.VISIBLE
                    binding.labelTextView3.visibility = View.VISIBLE
                    binding.labelTextView3.text = getDynamicString(R.string.error_msg_sec_10_10AA)
                }
            }
        }



        // Checkbox 4 section, which also carries ExemptionToggleListener index 0: nonzero and at
        // most 500000, otherwise error_msg_sec_10_10b.
        if (binding.optionCheckBox4.isChecked) {
            if (binding.amountEditText5.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText5)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView5, binding.labelTextView4, touched, errorMessage
                )
                binding.dividerView5.visibility = View.VISIBLE
                binding.labelTextView4.visibility = View.VISIBLE
                binding.labelTextView4.text = errorMessage
            } else {
                if (binding.amountEditText5.getCurrencyInNumber() <= 500000) {
                    binding.dividerView5.visibility = View.GONE
                    binding.labelTextView4.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText5)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView5, binding.labelTextView4, touched,
                        getDynamicString(R.string.error_msg_sec_10_10b)
                    )
                    binding.dividerView5.visibility = View.VISIBLE
                    binding.labelTextView4.visibility = View.VISIBLE
                    binding.labelTextView4.text = getDynamicString(R.string.error_msg_sec_10_10b)
                }
            }
        }




        // Checkbox 5 section (listener index 1) only needs a nonzero amount.
        if (binding.optionCheckBox5.isChecked) {
            if (binding.amountEditText4.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText4)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView6, binding.labelTextView5, touched, errorMessage
                )
                binding.dividerView6.visibility = View.VISIBLE
                binding.labelTextView5.visibility = View.VISIBLE
                binding.labelTextView5.text = errorMessage
            } else {
                binding.dividerView6.visibility = View.GONE
                binding.labelTextView5.visibility = View.GONE
            }
        }




        // Checkbox 6 section (listener index 2): nonzero and at most 500000, otherwise
        // error_msg_sec_10_10C.
        if (binding.optionCheckBox6.isChecked) {
            if (binding.amountEditText6.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText6)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView7, binding.labelTextView6, touched, errorMessage
                )
                binding.dividerView7.visibility = View.VISIBLE
                binding.labelTextView6.visibility = View.VISIBLE
                binding.labelTextView6.text = errorMessage
            } else {
                if (binding.amountEditText6.getCurrencyInNumber() <= 500000) {
                    binding.dividerView7.visibility = View.GONE
                    binding.labelTextView6.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText6)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView7, binding.labelTextView6, touched,
                        getDynamicString(R.string.error_msg_sec_10_10C)
                    )
                    binding.dividerView7.visibility = View.VISIBLE
                    binding.labelTextView6.visibility = View.VISIBLE
                    binding.labelTextView6.text = getDynamicString(R.string.error_msg_sec_10_10C)
                }
            }
        }




        // Checkbox 7 section is capped by the perquisites value rather than salary. With
        // perquisites of 80000, 80000 passes and 80001 shows error_msg_sec_10_10CC. With no
        // perquisites, any nonzero amount fails.
        if (binding.optionCheckBox7.isChecked) {
            if (binding.amountEditText7.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText7)
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView8,
                    binding.labelTextView7,
                    touched,
                    errorMessage
                )
                binding.dividerView8.visibility = View.VISIBLE
                binding.labelTextView7.visibility = View.VISIBLE
                binding.labelTextView7.text = errorMessage
            } else {
                if (binding.amountEditText7.getCurrencyInNumber() <= allowances) {
                    binding.dividerView8.visibility = View.GONE
                    binding.labelTextView7.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText7)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView8, binding.labelTextView7, touched,
                        getDynamicString(R.string.error_msg_sec_10_10CC)
                    )
                    binding.dividerView8.visibility = View.VISIBLE
                    binding.labelTextView7.visibility = View.VISIBLE
                    binding.labelTextView7.text = getDynamicString(R.string.error_msg_sec_10_10CC)
                }
            }
        }





        // Checkbox 11 section: nonzero, then compared against the one-third-of-salary Float cap.
        if (binding.optionCheckBox11.isChecked) {
            if (binding.amountEditText12.getCurrencyInNumber() == 0L) {
                isValid = false
                binding.labelTextView11.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText12)
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView12,
                    binding.labelTextView11,
                    touched,
                    errorMessage
                )
                binding.dividerView12.visibility = View.VISIBLE
                binding.labelTextView11.visibility = View.VISIBLE
                binding.labelTextView11.text = errorMessage
            } else {
                binding.labelTextView11.visibility = View.VISIBLE
                binding.labelTextView11.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
                binding.labelTextView11.text = getDynamicString(R.string.warning_adding_amount)
                // The Long amount is widened to Float for this comparison. With gross 600000 the
                // cap is about 199980, so 199980 passes and 199981 fails with the form-specific
                // 10(13A) message.
                if (binding.amountEditText12.getCurrencyInNumber() > maxDeductions) {
                    isValid = false
                    val errorText =
                        if (itrFilingType.formNumber == 1) getDynamicString(R.string.error_msg_sec_10_13a) else getDynamicString(
                            R.string.error_msg_sec_10_13a_itr4
                        )
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText12)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView12, binding.labelTextView11, touched, errorText
                    )
                    binding.dividerView12.visibility = View.VISIBLE
                    binding.labelTextView11.visibility = View.VISIBLE
                    binding.labelTextView11.text = errorText
                } else {
                    binding.dividerView12.visibility = View.GONE
                    binding.labelTextView11.visibility = View.GONE
                }
            }
        }




        // Checkbox 12 section: nonzero and at most gross salary, otherwise error_msg_sec_10_14I.
        if (binding.optionCheckBox12.isChecked) {
            if (binding.amountEditText13.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText13)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView13, binding.labelTextView12, touched, errorMessage
                )
                binding.dividerView13.visibility = View.VISIBLE
                binding.labelTextView12.visibility = View.VISIBLE
                binding.labelTextView12.text = errorMessage
            } else {
                if (binding.amountEditText13.getCurrencyInNumber() <= grossSalary) {
                    binding.dividerView13.visibility = View.GONE
                    binding.labelTextView12.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText13)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView13, binding.labelTextView12, touched,
                        getDynamicString(R.string.error_msg_sec_10_14I)
                    )
                    binding.dividerView13.visibility = View.VISIBLE
                    binding.labelTextView12.visibility = View.VISIBLE
                    binding.labelTextView12.text = getDynamicString(R.string.error_msg_sec_10_14I)
                }
            }
        }


        // Checkbox 8 section: nonzero only.
        if (binding.optionCheckBox8.isChecked) {
            if (binding.amountEditText9.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText9)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView9, binding.labelTextView8, touched, errorMessage
                )
                binding.dividerView9.visibility = View.VISIBLE
                binding.labelTextView8.visibility = View.VISIBLE
                binding.labelTextView8.text = errorMessage
            } else {
                binding.dividerView9.visibility = View.GONE
                binding.labelTextView8.visibility = View.GONE
            }
        }





        // Checkbox 13 section is checked against gross salary first and then against the fixed
        // 38400. Gross 30000 with 35000 shows the salary error. Gross 500000 with 40000 shows
        // error_msg_transport_allowance. An amount of 38400 passes.
        if (binding.optionCheckBox13.isChecked) {
            if (binding.amountEditText14.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText14)
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView14,
                    binding.labelTextView13,
                    touched,
                    errorMessage
                )
                binding.dividerView14.visibility = View.VISIBLE
                binding.labelTextView13.visibility = View.VISIBLE
                binding.labelTextView13.text = errorMessage
            } else {
                if (binding.amountEditText14.getCurrencyInNumber() > grossSalary) {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText14)
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView14, binding.labelTextView13, touched,
                        getDynamicString(R.string.error_msg_sec_10_14II)
                    )
                    binding.dividerView14.visibility = View.VISIBLE
                    binding.labelTextView13.visibility = View.VISIBLE
                    binding.labelTextView13.text = getDynamicString(R.string.error_msg_sec_10_14II)
                } else {
                    if (binding.amountEditText14.getCurrencyInNumber() <= 38400) {
                        binding.dividerView14.visibility = View.GONE
                        binding.labelTextView13.visibility = View.GONE
                    } else {
                        isValid = false
                        val touched =
                            !FormTextHelpers.isBlankTrimmed(binding.amountEditText14)
                        ViewUtils.applyErrorWithMessage(
                            false,
                            binding.dividerView14,
                            binding.labelTextView13,
                            touched,
                            getDynamicString(R.string.error_msg_transport_allowance)
                        )
                        binding.dividerView14.visibility = View.VISIBLE
                        binding.labelTextView13.visibility = View.VISIBLE
                        binding.labelTextView13.text =
                            getDynamicString(R.string.error_msg_transport_allowance)
                    }
                }
            }
        }
        // Checkbox 9 section: nonzero only.
        if (binding.optionCheckBox9.isChecked) {
            if (binding.amountEditText10.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText10)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView10, binding.labelTextView9, touched, errorMessage
                )
                binding.dividerView10.visibility = View.VISIBLE
                binding.labelTextView9.visibility = View.VISIBLE
                binding.labelTextView9.text = errorMessage
            } else {
                binding.dividerView10.visibility = View.GONE
                binding.labelTextView9.visibility = View.GONE
            }
        }
        // Checkbox 10 section: nonzero and at most 38400, with no salary check; otherwise
        // error_msg_transport_allowance.
        if (binding.optionCheckBox10.isChecked) {
            if (binding.amountEditText11.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText11)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView11, binding.labelTextView10, touched, errorMessage
                )
                binding.dividerView11.visibility = View.VISIBLE
                binding.labelTextView10.visibility = View.VISIBLE
                binding.labelTextView10.text = errorMessage
            } else {
                if (binding.amountEditText11.getCurrencyInNumber() <= 38400) {
                    binding.dividerView11.visibility = View.GONE
                    binding.labelTextView10.visibility = View.GONE
                } else {
                    isValid = false
                    val touched =
                        !FormTextHelpers.isBlankTrimmed(binding.amountEditText11)
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.dividerView11,
                        binding.labelTextView10,
                        touched,
                        getDynamicString(R.string.error_msg_transport_allowance)
                    )
                    binding.dividerView11.visibility = View.VISIBLE
                    binding.labelTextView10.visibility = View.VISIBLE
                    binding.labelTextView10.text = getDynamicString(R.string.error_msg_transport_allowance)
                }
            }
        }
        // Catch-all section: the amount and the description are validated separately, so a valid
        // amount with a blank description still fails.
        if (binding.exemptionCheckBox.isChecked) {
            if (binding.amountEditText1.getCurrencyInNumber() == 0L) {
                isValid = false
                val touched =
                    !FormTextHelpers.isBlankTrimmed(binding.amountEditText1)
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView18, binding.labelTextView17, touched, errorMessage
                )
                binding.dividerView18.visibility = View.VISIBLE
                binding.labelTextView17.visibility = View.VISIBLE
                binding.labelTextView17.text = errorMessage
            } else {
                binding.dividerView18.visibility = View.GONE
                binding.labelTextView17.visibility = View.GONE
            }
            // Form 1 and the other forms differ only in the message resource used for the
            // description error.
            if (itrFilingType.formNumber == 1) {
                if (binding.inputEditText1.text.isNullOrBlank() || binding.inputEditText1.text.isNullOrEmpty()) {
                    isValid = false
                    val touched =
                        !TextUtils.isEmpty(binding.inputEditText1.text.toString().trim())
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.dividerView19,
                        binding.labelTextView18,
                        touched,
                        getDynamicString(R.string.des_less_allowance)
                    )
                    binding.dividerView19.visibility = View.VISIBLE
                    binding.labelTextView18.visibility = View.VISIBLE
                    binding.labelTextView18.text = getDynamicString(R.string.des_less_allowance)
                } else {
                    // More than 125 counted characters fails with the same description message as
                    // a blank entry. This matches the limit behind the counter that textWatcher
                    // shows.
                    if (FormTextHelpers.getTextLength(binding.inputEditText1) > 125) {
                        isValid = false
                        binding.dividerView19.visibility = View.VISIBLE
                        binding.labelTextView18.visibility = View.VISIBLE
                        binding.labelTextView18.text = getDynamicString(R.string.des_less_allowance)
                    } else {
                        binding.dividerView19.visibility = View.GONE
                        binding.labelTextView18.visibility = View.GONE
                    }
                }
            } else {
                if (binding.inputEditText1.text.isNullOrBlank() || binding.inputEditText1.text.isNullOrEmpty()) {
                    isValid = false
                    val touched =
                        !TextUtils.isEmpty(binding.inputEditText1.text.toString().trim())
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.dividerView19,
                        binding.labelTextView18,
                        touched,
                        getDynamicString(R.string.des_less_allowance_itr4)
                    )
                    binding.dividerView19.visibility = View.VISIBLE
                    binding.labelTextView18.visibility = View.VISIBLE
                    binding.labelTextView18.text =
                        getDynamicString(R.string.des_less_allowance_itr4)
                } else {
                    if (FormTextHelpers.getTextLength(binding.inputEditText1) > 125) {
                        isValid = false
                        binding.dividerView19.visibility = View.VISIBLE
                        binding.labelTextView18.visibility = View.VISIBLE
                        binding.labelTextView18.text =
                            getDynamicString(R.string.des_less_allowance_itr4)
                    } else {
                        binding.dividerView19.visibility = View.GONE
                        binding.labelTextView18.visibility = View.GONE
                    }
                }
            }
        }

        return isValid
    }

    /**
     * Switches the input group for one known section id between VISIBLE and GONE. Ids not listed
     * do nothing, and each case changes only its own group.
     */
    fun onSectionToggle(view: View) {
        when (view.id) {
            R.id.sec_10_13_a -> {
                val group = binding.sectionGroup12
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else binding.labelTextView19.visibility
            }

            R.id.sec_10_10_a -> {
                val group = binding.sectionGroup3
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_10 -> {
                val group = binding.sectionGroup2
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_10_aa -> {
                val group = binding.sectionGroup4
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_10_cc -> {
                val group = binding.sectionGroup8
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_5 -> {
                val group = binding.sectionGroup15
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_6 -> {
                val group = binding.sectionGroup16
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_7 -> {
                val group = binding.sectionGroup17
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_14_i -> {
                val group = binding.sectionGroup13
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_14_ii -> {
                val group = binding.sectionGroup14
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_1_14_i -> {
                val group = binding.sectionGroup9
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_1_14_ii -> {
                val group = binding.sectionGroup10
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.sec_10_1_14_ii_new -> {
                val group = binding.sectionGroup11
                group.visibility =
                    if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            // Opening the catch-all group also attaches the text watchers, so its counter and
            // amount error update as the user types. Closing it attaches nothing.
            R.id.any_other -> {
                val group = binding.sectionGroup1
                if (group.visibility == View.VISIBLE) {
                    group.visibility = View.GONE
                } else {
                    group.visibility = View.VISIBLE
                    attachTextWatchers()
                }
            }
        }
    }

    /**
     * Used by the ITR1 path and by the employer-category check in setupViews. It first resets the
     * regime-dependent sections from newTaxRegime alone; optingNewTaxRegime plays no part here. It
     * then hides the sections for natures already listed and finally attaches the text watchers. A
     * null block or list skips only the hiding step.
     */
    fun updateItr1Exemptions(allwncExemptUs10: ItrViewFilingItr1Response.AllwncExemptUs10?) {
        val allwncExemptUs10Dtls = allwncExemptUs10?.allwncExemptUs10Dtls

        // Same section and divider pattern as the ITR4 layout choice, but keyed only on the "Y"
        // flag.
        if (newTaxRegime == "Y") {
            binding.sectionLayout13.visibility = View.GONE
            binding.sectionLayout10.visibility = View.GONE
            binding.sectionLayout11.visibility = View.GONE
            binding.sectionLayout12.visibility = View.GONE
            binding.sectionLayout8.visibility = View.VISIBLE
            binding.sectionLayout9.visibility = View.VISIBLE
            binding.sectionLayout16.visibility = View.GONE
            binding.dividerView27.visibility = View.VISIBLE
            binding.dividerView28.visibility = View.VISIBLE
            binding.dividerView32.visibility = View.GONE
            binding.dividerView30.visibility = View.GONE
            binding.dividerView31.visibility = View.GONE
            binding.dividerView29.visibility = View.GONE
            binding.dividerView34.visibility = View.GONE
        } else {
            binding.sectionLayout13.visibility = View.VISIBLE
            binding.sectionLayout10.visibility = View.VISIBLE
            binding.sectionLayout11.visibility = View.VISIBLE
            binding.sectionLayout12.visibility = View.VISIBLE
            binding.sectionLayout8.visibility = View.GONE
            binding.sectionLayout9.visibility = View.GONE
            binding.sectionLayout16.visibility = View.VISIBLE
            binding.dividerView27.visibility = View.GONE
            binding.dividerView28.visibility = View.GONE
            binding.dividerView32.visibility = View.VISIBLE
            binding.dividerView30.visibility = View.VISIBLE
            binding.dividerView31.visibility = View.VISIBLE
            binding.dividerView29.visibility = View.VISIBLE
            binding.dividerView34.visibility = View.VISIBLE
        }

        // Runs after the reset so that a listed nature's section stays hidden. Repeated natures
        // are harmless, and unknown nature strings fall through the when without effect.
        allwncExemptUs10Dtls?.let {
            for (dt in it) {
                val nature = dt.salNatureDesc
                if (nature != null) {
                    when (nature) {
                        "10(10AA)" -> {
                            binding.sectionLayout2.visibility = View.GONE
                            binding.dividerView21.visibility = View.GONE
                        }

                        "10(13A)" -> {
                            binding.sectionLayout10.visibility = View.GONE
                            binding.dividerView29.visibility = View.GONE
                        }

                        "10(10A)" -> {
                            binding.sectionLayout1.visibility = View.GONE
                            binding.dividerView20.visibility = View.GONE
                        }

                        "10(10B)(i)", "10(10B)(ii)", "10(10C)" -> {
                            // Any of 10(10B)(i), 10(10B)(ii) or 10(10C) hides sections 3, 4 and 5
                            // at once.
                            binding.sectionLayout4.visibility = View.GONE
                            binding.dividerView23.visibility = View.GONE
                            binding.sectionLayout3.visibility = View.GONE
                            binding.dividerView22.visibility = View.GONE
                            binding.sectionLayout5.visibility = View.GONE
                            binding.dividerView24.visibility = View.GONE
                        }

                        "10(14)(i)" -> {
                            binding.sectionLayout11.visibility = View.GONE
                            binding.dividerView30.visibility = View.GONE
                        }

                        "10(5)" -> {
                            binding.sectionLayout13.visibility = View.GONE
                            binding.dividerView32.visibility = View.GONE
                        }

                        "10(6)" -> {
                            binding.sectionLayout14.visibility = View.GONE
                            binding.dividerView33.visibility = View.GONE
                        }

                        "10(7)" -> {
                            binding.sectionLayout15.visibility = View.GONE
                            binding.dividerView1.visibility = View.GONE
                        }

                        "10(10)" -> {
                            binding.sectionLayout7.visibility = View.GONE
                            binding.dividerView26.visibility = View.GONE
                        }

                        "10(14)(ii)" -> {
                            binding.sectionLayout12.visibility = View.GONE
                            binding.dividerView31.visibility = View.GONE
                        }

                        "10(14)(i)(115BAC)" -> {
                            binding.sectionLayout8.visibility = View.GONE
                            binding.dividerView27.visibility = View.GONE
                        }

                        "10(14)(ii)(115BAC)" -> {
                            binding.sectionLayout9.visibility = View.GONE
                            binding.dividerView28.visibility = View.GONE
                        }

                        "10(10CC)" -> {
                            binding.sectionLayout6.visibility = View.GONE
                            binding.dividerView25.visibility = View.GONE
                        }
                    }
                }
            }
        }

        attachTextWatchers()
    }

    /**
     * One watcher instance serves both the description field and the catch-all amount field, so an
     * edit to either re-evaluates both the character counter and the amount error. It is created
     * with the fragment but reads binding only inside its callbacks, which fire only after the
     * views exist.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // All the work happens here rather than in afterTextChanged. The changed text s is not
        // used; both fields are read back through binding.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Counted with FormTextHelpers.getTextLength, the same measure that validateInputs
            // compares against 125.
            val length: Int = FormTextHelpers.getTextLength(binding.inputEditText1)

            val currencyInNumber: Long = binding.amountEditText1.getCurrencyInNumber()


            if (length >= 0) {
                // Remaining characters out of 125: 40 typed characters show 85. Past 125 the shown
                // value goes negative, and rejecting such text is left to validateInputs.
                val remaining: Int = 125 - length
                binding.labelTextView20.text = getFormattedString(R.string.characters_remaining_s, remaining)
                // Any edit to either field clears the description error that validateInputs
                // showed. It reappears only on the next validation.
                binding.labelTextView18.visibility = View.GONE
                binding.dividerView19.visibility = View.GONE
            } else {
                binding.labelTextView18.visibility = View.VISIBLE
                binding.dividerView19.visibility = View.VISIBLE
                if (itrFilingType.formNumber == 1) {
                    binding.labelTextView18.text = getDynamicString(R.string.des_less_allowance)
                } else {
                    binding.labelTextView18.text = getDynamicString(R.string.des_less_allowance_itr4)
                }
                binding.labelTextView20.text = getFormattedString(R.string.characters_remaining_s, 125)
            }


            // Shows errorMessage while the catch-all amount reads as zero, even if the user edited
            // only the description.
            if (currencyInNumber == 0L) {
                binding.labelTextView17.visibility = View.VISIBLE
                binding.dividerView18.visibility = View.VISIBLE
                binding.labelTextView17.text = errorMessage
            } else {
                binding.labelTextView17.visibility = View.GONE
                binding.dividerView18.visibility = View.GONE
            }
        }



        override fun afterTextChanged(s: Editable) {}
    }


    /**
     * Adds textWatcher to the description field and the catch-all amount field. It is called from
     * setupViews, updateItr1Exemptions and the any_other toggle.
     */
    fun attachTextWatchers() {
        binding.inputEditText1.addTextChangedListener(textWatcher)
        binding.amountEditText1.addTextChangedListener(textWatcher)
    }

    companion object {

    }
}
