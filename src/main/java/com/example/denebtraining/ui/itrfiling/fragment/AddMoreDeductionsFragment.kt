/*
 * Shows a list of radio buttons, each labelled with a deduction section code joined to its
 * description, and records which section the user picked. createView inflates the data binding,
 * and setupUi then fills in the button labels and hands the fragment to the layout. selectSection
 * turns a checked radio id into a section code and description, which it stores in two public
 * mutable fields. Nothing in this class reads those fields, so they are state for whoever holds
 * the fragment. The event listener is fetched from the base class on first use.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAddMoreDeductionsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.utils.TextJoiner
import `in`.gov.incometaxindia.android.R

class AddMoreDeductionsFragment : BaseFragment() {

    /**
     * This is resolved on first access, not when the fragment is built. The as cast throws
     * ClassCastException at that first access if initCallback(34) returns anything other than an
     * InitiateITRFilingEventListener.
     */
    val eventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }

    override fun getLayoutId(): Int = R.layout.fragment_add_more_deductions

    /**
     * Each call builds a new AppToolbar with the action bar and back button turned on and the
     * add_more_deductions text as its title.
     */
    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.add_more_deductions))
        .build()

    /**
     * This is assigned in createView. setupUi and anything else that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddMoreDeductionsBinding
    /**
     * Holds the code of the last section chosen through selectSection. It stays an empty string
     * until a handled id arrives.
     */
    var sectionCode: String = ""
    /**
     * This is always set together with sectionCode, from the same when branch, so the two values
     * describe the same section.
     */
    var sectionDescription: String = ""

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the container only supplies layout parameters. The caller
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_more_deductions, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Assigns the layout's binding variable named fragment, so expressions in the layout can
        // call this fragment's public members.
        binding.fragment = this
        // Each label is TextJoiner.join of a section code string and its description string. For
        // example, s2 pairs sec_80D with the health insurance premia text. selectSection uses
        // these same pairs, so a label and the stored values stay in step only if both are edited
        // together.
        val s1 = TextJoiner.join(
                getDynamicString(R.string.sec_80CCD_2),
                getDynamicString(R.string.contribution_to_pension_scheme_of_central_government_by_employer))
        binding.optionRadioButton1.text = s1

        val s2 = TextJoiner.join(
                getDynamicString(R.string.sec_80D),
                getDynamicString(R.string.deduction_in_respect_of_health_insurance_premia))
        binding.optionRadioButton2.text = s2

        val s3 = TextJoiner.join(
                getDynamicString(R.string.sec_80G),
                getDynamicString(R.string.donations_to_certain_funds_charitable_institutions_etc))
        binding.optionRadioButton3.text = s3

        val s4 = TextJoiner.join(
                getDynamicString(R.string.sec_80GGA),
                getDynamicString(R.string.certain_donations_for_scientific_research_or_rural_development))
        binding.optionRadioButton4.text = s4

        val s5 = TextJoiner.join(
                getDynamicString(R.string.sec_80TTA),
                getDynamicString(R.string.interest_on_saving_bank_accounts))
        binding.optionRadioButton5.text = s5

        val s6 = TextJoiner.join(
                getDynamicString(R.string.sec_80TTB),
                getDynamicString(R.string.interest_on_deposits))
        // The binding names jump to 20 through 23 here and then return to 6. The block order
        // therefore does not follow the button numbering, so find a label by its binding name
        // before changing it.
        binding.optionRadioButton20.text = s6

        val s7 = TextJoiner.join(
                getDynamicString(R.string.sec_80CCC),
                getDynamicString(R.string.payment_in_respect_pension_fund))
        binding.optionRadioButton21.text = s7

        val s8 = TextJoiner.join(
                getDynamicString(R.string.sec_80CCD_1),
                getDynamicString(R.string.contribution_to_pension_scheme_of_central_government))
        binding.optionRadioButton22.text = s8

        val s9 = TextJoiner.join(
                getDynamicString(R.string.sec_80CCD_1B),
                getDynamicString(R.string.contribution_to_pension_scheme_of_central_government))
        binding.optionRadioButton23.text = s9

        // This is the same text as s1, set on a different button. Likewise, s17, s19, s21 and s22
        // repeat the pairs of s3, s4, s5 and s6.
        val s10 = TextJoiner.join(
                getDynamicString(R.string.sec_80CCD_2),
                getDynamicString(R.string.contribution_to_pension_scheme_of_central_government_by_employer))
        binding.optionRadioButton6.text = s10

        val s11 = TextJoiner.join(
                getDynamicString(R.string.sec_80DD),
                getDynamicString(R.string.maintenance_including_medical_treatment_of_a_dependent_who_is_a_person_with_disability))
        binding.optionRadioButton7.text = s11

        val s12 = TextJoiner.join(
                getDynamicString(R.string.sec_80DDB),
                getDynamicString(R.string.medical_treatment_of_specified_disease))
        binding.optionRadioButton8.text = s12

        val s13 = TextJoiner.join(
                getDynamicString(R.string.sec_80E),
                getDynamicString(R.string.interest_on_loan_taken_for_higher_education))
        binding.optionRadioButton9.text = s13

        val s14 = TextJoiner.join(
                getDynamicString(R.string.sec_80EE),
                getDynamicString(R.string.interest_on_loan_taken_for_residential_house_property))
        binding.optionRadioButton10.text = s14

        val s15 = TextJoiner.join(
                getDynamicString(R.string.sec_80EEA),
                getDynamicString(R.string.deduction_in_respect_of_interest_on_loan_taken_for_certain_house_property))
        binding.optionRadioButton11.text = s15

        val s16 = TextJoiner.join(
                getDynamicString(R.string.sec_80EEB),
                getDynamicString(R.string.deduction_in_respect_of_purchase_of_electric_vehicle))
        binding.optionRadioButton12.text = s16

        val s17 = TextJoiner.join(
                getDynamicString(R.string.sec_80G),
                getDynamicString(R.string.donations_to_certain_funds_charitable_institutions_etc))
        binding.optionRadioButton13.text = s17

        val s18 = TextJoiner.join(
                getDynamicString(R.string.sec_80GG),
                getDynamicString(R.string.rent_paid))
        binding.optionRadioButton14.text = s18

        val s19 = TextJoiner.join(
                getDynamicString(R.string.sec_80GGA),
                getDynamicString(R.string.certain_donations_for_scientific_research_or_rural_development))
        binding.optionRadioButton15.text = s19

        val s20 = TextJoiner.join(
                getDynamicString(R.string.sec_80GGC),
                getDynamicString(R.string.donation_to_political_party))
        binding.optionRadioButton16.text = s20

        val s21 = TextJoiner.join(
                getDynamicString(R.string.sec_80TTA),
                getDynamicString(R.string.interest_on_saving_bank_accounts))
        binding.optionRadioButton17.text = s21

        val s22 = TextJoiner.join(
                getDynamicString(R.string.sec_80TTB),
                getDynamicString(R.string.interest_on_deposits))
        binding.optionRadioButton18.text = s22

        val s23 = TextJoiner.join(
                getDynamicString(R.string.sec_80U),
                getDynamicString(R.string.in_case_of_a_person_with_disability))
        // This is the last label set. Buttons not named in this method keep whatever text the
        // layout gives them.
        binding.optionRadioButton19.text = s23

    }

    /**
     * Maps a checked radio id to a section code and description, overwriting both fields. Only
     * rb_1 to rb_6 are handled. Any other id, including -1, leaves both fields unchanged, so they
     * keep the previous choice, or empty strings if there was none.
     */
    fun selectSection(checkedId: Int) {
        when (checkedId) {
            // For example, checkedId equal to R.id.rb_1 sets sectionCode from sec_80CCD_2 and
            // sectionDescription from the employer pension contribution text. That is the same
            // pair shown on optionRadioButton1.
            R.id.rb_1 -> {
                sectionCode = getDynamicString(R.string.sec_80CCD_2)
                sectionDescription = getDynamicString(R.string.contribution_to_pension_scheme_of_central_government_by_employer)
            }
            R.id.rb_2 -> {
                sectionCode = getDynamicString(R.string.sec_80D)
                sectionDescription = getDynamicString(R.string.deduction_in_respect_of_health_insurance_premia)
            }
            R.id.rb_3 -> {
                sectionCode = getDynamicString(R.string.sec_80G)
                sectionDescription = getDynamicString(R.string.donations_to_certain_funds_charitable_institutions_etc)
            }
            R.id.rb_4 -> {
                sectionCode = getDynamicString(R.string.sec_80GGA)
                sectionDescription = getDynamicString(R.string.certain_donations_for_scientific_research_or_rural_development)
            }
            R.id.rb_5 -> {
                sectionCode = getDynamicString(R.string.sec_80TTA)
                sectionDescription = getDynamicString(R.string.interest_on_saving_bank_accounts)
            }
            // rb_6 is the final handled id. Its pair, sec_80TTB with interest on deposits, matches
            // the s6 and s22 labels.
            R.id.rb_6 -> {
                sectionCode = getDynamicString(R.string.sec_80TTB)
                sectionDescription = getDynamicString(R.string.interest_on_deposits)
            }
        }
    }


}
