package com.example.denebtraining.ui.itrfiling.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.myca.MyCaBankAccountModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import `in`.gov.incometaxindia.android.R

/**
 * Personal-info step of ITR filing. It sets the filing-reason rows from formReasonModel, and
 * updateSection compacts up to four entry rows.
 */
class PersonalInfoFragment: BaseFragment(), BankAccountNominationListener, MyBankHomeActiveClickListener {

    private lateinit var binding: FragmentPersonalInfoItrBinding
    /**
     * Resolved on first access and then kept, so a later change of parent fragment is not picked
     * up.
     */
    private val eventListener = lazy {
        parentFragment
    }

    private var formReasonModel : ItrFormReasonModel? = null
    private lateinit var registrationRelation: RegistrationRelationResponseModule
    private var filingType: ItrFilingType? = null



    private fun showFilingReasons() {
        if(formReasonModel!= null){
            val filedSectionLayout = binding.filedSectionLayout
            // formReasonModel is a mutable property, so Kotlin won't smart-cast it after the null
            // check and each use needs !!. When taxableIncome or others is set, the whole group is
            // hidden and the per-condition rows below keep their previous state.
            if(formReasonModel!!.taxableIncome || formReasonModel!!.others){
                filedSectionLayout.group.visibility = View.GONE
                filedSectionLayout.textView42.text = getDynamicString(R.string.no)
            }else{
                filedSectionLayout.textView42.text = getDynamicString(R.string.yes)
                filedSectionLayout.group.visibility = View.VISIBLE

                // ITR_1 hides sectionLayout8 and relabels textView36–38 with text_two to
                // text_four. Other types show sectionLayout8 and leave those labels as they are.
                if(filingType == ItrFilingType.ITR_1){
                    filedSectionLayout.sectionLayout8.visibility = View.GONE
                    filedSectionLayout.textView36.text = getDynamicString(R.string.text_two)
                    filedSectionLayout.textView37.text = getDynamicString(R.string.text_three)
                    filedSectionLayout.textView38.text = getDynamicString(R.string.text_four)
                }else{
                    filedSectionLayout.sectionLayout8.visibility = View.VISIBLE
                }
                filedSectionLayout.sectionLayout9.visibility = View.VISIBLE
                filedSectionLayout.sectionLayout10.visibility = View.VISIBLE


                if(formReasonModel!!.filingReturnOfIncome.depositAmountExceedFromOneCrore){
                    filedSectionLayout.inputLayout2.visibility = View.VISIBLE
                    filedSectionLayout.textView43.text = getDynamicString(R.string.yes)
                }else{
                    filedSectionLayout.inputLayout2.visibility = View.GONE
                    filedSectionLayout.textView43.text = getDynamicString(R.string.no)
                    // Clears the amount so a value typed earlier doesn't stay in the hidden field.
                    // currencyText6 and currencyText7 are handled the same way below.
                    filedSectionLayout.currencyText5.setText("")
                }

                if(formReasonModel!!.filingReturnOfIncome.incurredExpenditureAmountExceedFromTwoLakh){
                    filedSectionLayout.inputLayout3.visibility = View.VISIBLE
                    filedSectionLayout.textView44.text = getDynamicString(R.string.yes)
                }else{
                    filedSectionLayout.inputLayout3.visibility = View.GONE
                    filedSectionLayout.textView44.text = getDynamicString(R.string.no)
                    filedSectionLayout.currencyText6.setText("")
                }

                if(formReasonModel!!.filingReturnOfIncome.incurredExpenditureAmountExceedFromOneLakh){
                    filedSectionLayout.inputLayout4.visibility = View.VISIBLE
                    filedSectionLayout.textView45.text = getDynamicString(R.string.yes)
                }else{
                    filedSectionLayout.inputLayout4.visibility = View.GONE
                    filedSectionLayout.textView45.text = getDynamicString(R.string.no)
                    filedSectionLayout.currencyText7.setText("")
                }

                // sectionLayout1 holds the first entry row that updateSection shifts into.
                // textView29 is shown and hidden together with it.
                if(formReasonModel!!.filingReturnOfIncome.otherCondition){
                    filedSectionLayout.sectionLayout1.visibility = View.VISIBLE
                    filedSectionLayout.textView46.text = getDynamicString(R.string.yes)
                    filedSectionLayout.textView29.visibility = View.VISIBLE
                }else{
                    filedSectionLayout.sectionLayout1.visibility = View.GONE
                    filedSectionLayout.textView46.text = getDynamicString(R.string.no)
                    filedSectionLayout.textView29.visibility = View.GONE
                }
            }

        }else{
            // With no model, only textView42 is set. Group and row visibility keep whatever state
            // they already had.
            binding.filedSectionLayout.textView42.text = getDynamicString(R.string.no)
        }
    }

    private fun getFilingListener(): InitiateITRFilingEventListener {
        // Throws if the parent fragment is null or doesn't implement
        // InitiateITRFilingEventListener.
        return eventListener.value as InitiateITRFilingEventListener
    }

    private val accountList: ArrayList<MyCaBankAccountModel> = ArrayList<MyCaBankAccountModel>()
    private val otherAccountList = ArrayList<MyCaBankAccountModel>()




    companion object{
        // Removes the given entry and shifts the entries below it up by one
        @SuppressLint("SetTextI18n")
        fun updateSection(fragment: PersonalInfoFragment,list: Int){
            // Needs binding to be assigned and the fragment attached, for requireContext.
            // Otherwise it throws.
            val filedSectionLayout = fragment.binding.filedSectionLayout
            // Rows 1–4 are expected to be visible as a contiguous run starting at row 1, because
            // each row is checked only after the one before it was found visible. Values other
            // than 1–3 change nothing but textView29's colour. Example: rows showing A, B, C, D
            // with list = 1 end with rows 1–3 showing B, C, D, and row 4 hidden with "select" and
            // an empty amount.
            when(list){
                1 -> {
                    //hide 1
                    if(filedSectionLayout.sectionLayout2.visibility == View.VISIBLE){
                        filedSectionLayout.autoCompleteText1.setText(filedSectionLayout.autoCompleteText2.text.toString())
                        filedSectionLayout.currencyText1.setText(filedSectionLayout.currencyText2.text.toString())
                        // textView32 is enabled exactly while sectionLayout2 is visible. It is
                        // greyed and disabled here, then re-enabled below if row 3 moves up into
                        // row 2.
                        filedSectionLayout.sectionLayout2.visibility = View.GONE

                        filedSectionLayout.textView32.apply {
                            val pinkColor = ContextCompat.getColor(fragment.requireContext(), R.color.navigation_state_unselected)
                            setTextColor(pinkColor)
                            isEnabled = false
                        }

                        if(filedSectionLayout.sectionLayout3.visibility == View.VISIBLE){
                            filedSectionLayout.sectionLayout2.visibility = View.VISIBLE
                            filedSectionLayout.autoCompleteText2.setText(filedSectionLayout.autoCompleteText3.text.toString())
                            filedSectionLayout.currencyText2.setText(filedSectionLayout.currencyText3.text.toString())
                            filedSectionLayout.sectionLayout3.visibility = View.GONE
                            filedSectionLayout.textView32.apply {
                                val pinkColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_error)
                                setTextColor(pinkColor)
                                isEnabled = true
                            }

                            if(filedSectionLayout.sectionLayout4.visibility == View.VISIBLE) {
                                filedSectionLayout.sectionLayout3.visibility = View.VISIBLE
                                filedSectionLayout.autoCompleteText3.setText(filedSectionLayout.autoCompleteText4.text.toString())
                                filedSectionLayout.currencyText3.setText(filedSectionLayout.currencyText4.text.toString())

                                // The vacated last row is reset to the "select" prompt and an
                                // empty amount before hiding, so showing it again later starts
                                // blank.
                                filedSectionLayout.autoCompleteText4.setText(fragment.getDynamicString(R.string.select))
                                filedSectionLayout.currencyText4.setText("")

                                filedSectionLayout.sectionLayout4.visibility = View.GONE
                            }else{
                                filedSectionLayout.autoCompleteText3.setText(fragment.getDynamicString(R.string.select))
                                filedSectionLayout.currencyText3.setText("")
                            }

                        }else{
                            filedSectionLayout.autoCompleteText2.setText(fragment.getDynamicString(R.string.select))
                            filedSectionLayout.currencyText2.setText("")
                        }

                    }



                }
                2 -> {
                    if(filedSectionLayout.sectionLayout3.visibility == View.VISIBLE){
                        filedSectionLayout.autoCompleteText2.setText(filedSectionLayout.autoCompleteText3.text.toString())
                        filedSectionLayout.currencyText2.setText(filedSectionLayout.currencyText3.text.toString())

                        filedSectionLayout.sectionLayout3.visibility = View.GONE

                        if(filedSectionLayout.sectionLayout4.visibility == View.VISIBLE){
                            filedSectionLayout.sectionLayout3.visibility = View.VISIBLE

                            filedSectionLayout.autoCompleteText3.setText(filedSectionLayout.autoCompleteText4.text.toString())
                            filedSectionLayout.currencyText3.setText(filedSectionLayout.currencyText4.text.toString())

                            filedSectionLayout.autoCompleteText4.setText(fragment.getDynamicString(R.string.select))
                            filedSectionLayout.currencyText4.setText("")
                            filedSectionLayout.sectionLayout4.visibility = View.GONE
                        }else{
                            filedSectionLayout.autoCompleteText3.setText(fragment.getDynamicString(R.string.select))
                            filedSectionLayout.currencyText3.setText("")
                        }

                    }else{
                        // Only rows 1 and 2 were visible, so row 2 is removed outright. textView32
                        // is disabled because only row 1 remains.
                        filedSectionLayout.sectionLayout2.visibility = View.GONE

                        filedSectionLayout.textView32.apply {
                            val pinkColor = ContextCompat.getColor(fragment.requireContext(), R.color.navigation_state_unselected)
                            setTextColor(pinkColor)
                            isEnabled = false
                        }
                        filedSectionLayout.autoCompleteText2.setText(fragment.getDynamicString(R.string.select))
                        filedSectionLayout.currencyText2.setText("")

                    }

                }
                // Removing row 3 always leaves row 2 visible, so textView32 is not touched in this
                // branch.
                3 -> {
                    if(filedSectionLayout.sectionLayout4.visibility == View.VISIBLE){
                        filedSectionLayout.autoCompleteText3.setText(filedSectionLayout.autoCompleteText4.text.toString())
                        filedSectionLayout.currencyText3.setText(filedSectionLayout.currencyText4.text.toString())

                        filedSectionLayout.autoCompleteText4.setText(fragment.getDynamicString(R.string.select))
                        filedSectionLayout.currencyText4.setText("")
                        filedSectionLayout.sectionLayout4.visibility = View.GONE
                    }else{
                        filedSectionLayout.sectionLayout3.visibility = View.GONE
                        filedSectionLayout.autoCompleteText3.setText(fragment.getDynamicString(R.string.select))
                        filedSectionLayout.currencyText3.setText("")
                    }
                }
            }
            // Runs on every call, whichever row was removed and whether or not anything shifted.
            filedSectionLayout.textView29.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_item_action))
        }
    }


}
