package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.View
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.adapter.ItrFormsAdapter
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    lateinit var binding: FragmentPersonalInfoItrBinding
    var filingType: ItrFilingType? = null
    val filingResponse: ItrViewFilingResponse = ItrViewFilingResponse()
    var employerCategoryList: ArrayList<String>? = null
    var isItr1 = false


    fun showDatePicker() {
        val myDatePickerFragment = DatePickerFragment()
        val arguments = Bundle()
        // The earlier selection is passed to the picker only after a date has been chosen. While
        // the placeholder text is still showing, the picker opens with no preset date.
        if (binding.filedSectionLayout.textView25.text.toString() != getDynamicString(R.string.choose_a_date)) {
            ViewHelpers.putTextToBundle(binding.filedSectionLayout.textView30, arguments, "bundle_date_selected")
        }
        arguments.putString("bundle_calander_type", "date_of_filter_for_view_my_filing")
        myDatePickerFragment.arguments = arguments
        // The result reaches this fragment tagged with request code 127, so the code that handles
        // it must check for the same number.
        myDatePickerFragment.setTargetFragment(this, 127)
        callback?.showBottomSheet2(myDatePickerFragment)
    }

    // Expands the section of the clicked header, or collapses it if it is open and showAlways is true
    fun toggleSectionVisibility(view: View, showAlways: Boolean) {
        when(view.id) {
            R.id.iv_bank, R.id.tv_bank_label -> {
                binding.bankAccountsLayout.run {
                    if (layout.visibility == View.VISIBLE && showAlways) {
                        layout.visibility = View.GONE
                        addAccountIcon.rotation = 0f
                    } else {
                        layout.visibility = View.VISIBLE
                        addAccountIcon.rotation = 180f
                    }
                }


            }

            R.id.iv_contact_more, R.id.tv_contact -> {
                if (filingType == ItrFilingType.ITR_1) {
                    // For ITR-1 this header opens bankGroup and for other forms sectionGroup. Both
                    // use iconPrimary, which is turned 180 degrees when open.
                    binding.bankGroup.run {
                        if (visibility == View.VISIBLE && showAlways) {
                            visibility = View.GONE
                            binding.iconPrimary.rotation = 0f
                        } else {
                            visibility = View.VISIBLE
                            binding.iconPrimary.rotation = 180f

                        }
                    }
                } else {
                    binding.sectionGroup.run {
                        if (visibility == View.VISIBLE && showAlways) {
                            visibility = View.GONE
                            binding.iconPrimary.rotation = 0f
                        } else {
                            visibility = View.VISIBLE
                            binding.iconPrimary.rotation = 180f
                        }
                    }
                }
            }

            R.id.iv_employment, R.id.tv_employment_label -> {
                    binding.addressGroup.run {
                        if (visibility == View.VISIBLE && showAlways){
                            visibility = View.GONE
                            binding.iconSecondary.rotation = 0f
                        } else{
                            visibility = View.VISIBLE
                            binding.iconSecondary.rotation = 180f
                        }
                    }

            }

            R.id.iv_filing_section, R.id.tv_filing_section_label -> {
                binding.filedSectionLayout.run {
                    if (sectionLayout18.visibility == View.VISIBLE && showAlways) {
                        sectionLayout18.visibility = View.GONE
                        imageView4.rotation = 0f
                    } else{
                        sectionLayout18.visibility = View.VISIBLE
                        imageView4.rotation = 180f
                    }
                }

            }

            R.id.iv_profile_more, R.id.tv_profile -> {
                binding.summaryLayout.run {
                    if (visibility == View.VISIBLE && showAlways) {
                        visibility = View.GONE
                        binding.iconTertiary.rotation = 0f
                    } else {
                        visibility = View.VISIBLE
                        binding.iconTertiary.rotation = 180f
                    }
                }
            }
        }
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.personal_info)).setIsShowHelpIcon(true).build()
    }

    fun updateEmployerCategory() {
        val employerType = binding.autoCompleteView.text.toString()
        // Empty text and the placeholder label are skipped. A label missing from the code map
        // stores null.
        if (employerType.isNotEmpty() && employerType != getDynamicString(R.string.select)) {
            val code = ItrFilingDataUtils.getEntityTypeCodes(employerCategoryList)[employerType]
            // Only the ITR-1 personal info is written. If itr1 is null, nothing is changed.
            val personInfo = filingResponse.itr?.itr1?.personalInfo
            personInfo?.employerCategory = code
        }
    }

    fun showFilingStatusItr1(filingStatus: ItrViewFilingItr1Response.FilingStatus) {
        // Either field being present reveals the section. The shown values are then disabled so
        // they can't be edited.
        if (filingStatus.receiptNo != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val text = filingStatus.receiptNo.toString()
            binding.filedSectionLayout.editText2.run {
                setText(text)
                isEnabled = false
            }

        }

        if (filingStatus.origRetFiledDate != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            // The stored yyyy-MM-dd date is shown as dd-MMM-yyyy.
            val date = DateUtils.reformatDate(filingStatus.origRetFiledDate, "yyyy-MM-dd", "dd-MMM-yyyy")
            binding.filedSectionLayout.textView24.run {
                setText(date)
                isEnabled = false
            }
        }
    }

    fun showFilingStatusItr4(filingStatus: ItrViewFilingItr4Response.FilingStatus) {
        if (filingStatus.receiptNo != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val text = filingStatus.receiptNo.toString()
            binding.filedSectionLayout.editText2.run {
                setText(text)
                // Unlike ITR-1, the enclosing input layout is disabled here, not just the text
                // field.
                binding.filedSectionLayout.inputLayout5.isEnabled = false
            }

        }

        if (filingStatus.origRetFiledDate != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val date = DateUtils.reformatDate(filingStatus.origRetFiledDate, "yyyy-MM-dd", "dd-MMM-yyyy")
            binding.filedSectionLayout.run {
                textView24.setText(date)
                filedDateLayout.isEnabled = false
                // The calendar icon is disabled as well, so the date picker can't be reopened for
                // a date that is already on file.
                imageView1.isEnabled = false
            }
        }
    }

    fun createFormsAdapter(): ItrFormsAdapter {
        var assessmentYear: String? = null
        if (isItr1){
            val resultResponse = Itr1DataSupporter.getItr1Response()
            assessmentYear = resultResponse?.formITR1?.assessmentYear
        } else{
            val resultResponse = Itr4DataSupporter.getItr4Response()
            assessmentYear = resultResponse?.formITR4?.assessmentYear
        }

        val beforeApril =
            getFormattedString(R.string.before_april, assessmentYear)
        val afterDecNext =
            getFormattedString(R.string.constant_after_dec, (assessmentYear?.toInt() ?: 0) + 1)
        val afterJuly =
            getFormattedString(R.string.constant_after_july, assessmentYear)
        val afterDec =
            getFormattedString(R.string.constant_after_dec, assessmentYear?.toInt() ?: 0)
        val afterJulyItr1 =
            getFormattedString(R.string.constant_after_july_itr1, assessmentYear)
        // Today's date as yyyy-MM-dd, compared as text below
        val origRetFiledDate = DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd")
        var listGot: Array<String?>

        // The same form-specific list is loaded again for the adapter, so index 0 here must match
        // index 0 in the adapter's list.
        listGot = if (isItr1){
            getDynamicStringArray(R.array.filed_us_list)
        } else
            getDynamicStringArray(R.array.filed_us_list_itr4)

        binding.filedSectionLayout.run {
            if (isItr1) {
                // Dates are compared as plain strings, so the order holds only while both sides
                // share one zero-padded yyyy-MM-dd layout. The ITR-1 upper cut-off is exclusive
                // (>) here, while the ITR-4 one below is inclusive (>=).
                if (origRetFiledDate.toString() in beforeApril..afterDec) {
                    if (origRetFiledDate.toString() > afterJulyItr1) {
                        autoCompleteText6.setText("", false)
                    } else {
                        // This throws if the string array is empty. The null-safe call only covers
                        // a null array.
                        autoCompleteText6.setText(listGot?.get(0), false)
                    }
                } else {
                    autoCompleteText6.setText("", false)
                }
            } else{
                if (origRetFiledDate.toString() in beforeApril..afterDecNext) {
                    if (origRetFiledDate.toString() >= afterJuly) {
                        autoCompleteText6.setText("", false)
                    } else {
                        autoCompleteText6.setText(listGot?.get(0), false)
                    }
                } else {
                    autoCompleteText6.setText("", false)
                }
            }
        }

        val context = requireContext()
        var arrayListItemsFE = if (isItr1){
            getDynamicStringArray(R.array.filed_us_list)
        } else
            getDynamicStringArray(R.array.filed_us_list_itr4)

        // These index sets must stay in step with the preselection above: whenever index 0 is
        // preselected, index 0 is left enabled. Outside the window, indices 0 to 2 are disabled
        // for both forms.
        var disabledItemIndices = if (isItr1){
            if (origRetFiledDate.toString() in beforeApril..afterDec) {
                if (origRetFiledDate.toString() > afterJulyItr1) arrayOf(0,3) else arrayOf(1,3)
            } else{
                arrayOf(0,1,2)
            }
        } else{
            if (origRetFiledDate.toString() in beforeApril..afterDecNext) {
                if (origRetFiledDate.toString() >= afterJuly) arrayOf<Int>() else arrayOf(1)
            } else{
                arrayOf(0,1,2)
            }
        }

        return ItrFormsAdapter(context, arrayListItemsFE, disabledItemIndices)
    }
}
