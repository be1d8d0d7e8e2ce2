package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.Locale

class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    lateinit var binding: FragmentPersonalInfoItrBinding

    lateinit var filingType: ItrFilingType
    /**
     * Chooses between the ITR-1 and ITR-4 response holders and string arrays throughout this
     * fragment.
     */
    var isItr1: Boolean = true

    // Some filing sections are only offered in certain periods of the assessment year;
    // outside them the filed-section field is hidden and an empty text is returned.
    fun getFilingMonth(filedUsBean: Int?): String {
        var filedDate = ""
        if(filedUsBean != null) {
            var assessmentYear: String?
            if (isItr1){
                assessmentYear = Itr1DataSupporter.getItr1Response()?.formITR1?.assessmentYear
            } else {
                assessmentYear = Itr4DataSupporter.getItr4Response()?.formITR4?.assessmentYear
            }
            val beforeApril15 =
                getFormattedString(R.string.before_april, assessmentYear)
            val afterJul25 =
                getFormattedString(R.string.constant_after_july, assessmentYear)
            // The upper bound uses the following year, so "2024" gives 2025. A null year becomes 0
            // + 1 = 1.
            val before31Dec = getFormattedString(R.string.constant_after_dec, (assessmentYear?.toInt() ?: 0) + 1)
            val todayDate = DateUtils.reformatDate(
                DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                "dd-MMM-yyyy", "yyyy-MM-dd"
            ).toString()
            // Dates are compared as text, which matches calendar order only because todayDate is
            // zero-padded yyyy-MM-dd; the formatted bounds must use that same pattern. The window
            // runs from beforeApril15 to before31Dec, both ends included.
            if (todayDate.compareTo(beforeApril15) >= 0 && todayDate.compareTo(before31Dec) <= 0) {
                if (todayDate.compareTo(afterJul25) >= 0) {
                    if (isItr1){
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
                        // The `!!` throws when filedUsBean has no entry in the section map, and
                        // the mapped value must be a valid index into the list.
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    } else {
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    }
                } else {
                    // Inside the window but before afterJul25, only code 12 is hidden; every other
                    // code is still looked up.
                    if (filedUsBean != 12) {
                        if (isItr1) {
                            val filedUsList =
                                getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
                            filedDate =
                                filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                        } else {
                            val filedUsList =
                                getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
                            filedDate =
                                filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                        }
                    } else {
                        binding.filedSectionLayout.layoutFiledSection.visibility = View.GONE
                    }
                }
            } else {
                // Outside the window, codes 11, 12 and 17 hide the field and leave the result
                // empty.
                if (filedUsBean == 11 || filedUsBean == 12 || filedUsBean == 17) {
                    binding.filedSectionLayout.layoutFiledSection.visibility = View.GONE
                } else {
                    if (isItr1) {
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    } else {
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    }
                }
            }
        } else {
            // A null code always hides the field and returns an empty text.
            binding.filedSectionLayout.layoutFiledSection.visibility = View.GONE
        }
        return filedDate
    }

    /**
     * Fills the general and creation fields of the shared ITR-1 response; nothing is set when
     * getItr1Response returns null.
     */
    fun prepareItr1Data() {
        val itr1Response = Itr1DataSupporter.getItr1Response()

        // General Information
        itr1Response?.formITR1?.assessmentYear =
            arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
                ?: ""
        itr1Response?.formITR1?.formName = filingType.formName.uppercase(Locale.getDefault())
        itr1Response?.formITR1?.description =
            "For Indls having Income from Salary, Pension, family pension and Interest"
        itr1Response?.formITR1?.formVer = "Ver1.0"
        itr1Response?.formITR1?.schemaVer = "Ver1.0"
        Itr1DataSupporter.getItr1Response()?.formITR1 = itr1Response?.formITR1

        // Creation Info
        itr1Response?.creationInfo?.swVersionNo = "M1"
        itr1Response?.creationInfo?.swCreatedBy = "SW_ID_PLACEHOLDER"
        itr1Response?.creationInfo?.jsonCreatedBy = "SW_ID_PLACEHOLDER"
        // The current date is stored as yyyy-MM-dd.
        val jsonCreationDate =
            DateUtils
                .reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd")
        itr1Response?.creationInfo?.jsonCreationDate = jsonCreationDate
        itr1Response?.creationInfo?.digest = "-"
        // Falls back to "Delhi" when the personal address has no city.
        itr1Response?.creationInfo?.intermediaryCity =
            itr1Response?.personalInfo?.address?.cityOrTownOrDistrict ?: "Delhi"
        Itr1DataSupporter.getItr1Response()?.creationInfo = itr1Response?.creationInfo
    }

    /**
     * Fills the same fields as prepareItr1Data, but for the ITR-4 response.
     */
    fun prepareItr4Data() {
        val itr4Response = Itr4DataSupporter.getItr4Response()

        // General Information
        itr4Response?.formITR4?.assessmentYear =
            arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
                ?: ""
        itr4Response?.formITR4?.formName = filingType.formName.uppercase(Locale.getDefault())
        itr4Response?.formITR4?.description =
            "Indls, HUFs and Firms (other than LLP) having Inc u/s 44AD, 44ADA or 44AE"
        itr4Response?.formITR4?.formVer = "Ver1.0"
        itr4Response?.formITR4?.schemaVer = "Ver1.0"
        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4

        // Creation Info
        itr4Response?.creationInfo?.swVersionNo = "M1"
        itr4Response?.creationInfo?.swCreatedBy = "SW_ID_PLACEHOLDER"
        itr4Response?.creationInfo?.jsonCreatedBy = "SW_ID_PLACEHOLDER"
        val jsonCreationDate =
            DateUtils
                .reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd")
        itr4Response?.creationInfo?.jsonCreationDate = jsonCreationDate
        itr4Response?.creationInfo?.digest = "-"
        itr4Response?.creationInfo?.intermediaryCity =
            itr4Response?.personalInfo?.address?.cityOrTownOrDistrict ?: "Delhi"
        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        // attachToRoot is false because the fragment host attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info_itr, container, false)

        return binding.root
    }

    internal fun setMobileNumber(mobileNumber: String) {
        // An empty number or "0" shows blank; any other value gets a leading "+", so
        // "911234567890" shows "+911234567890".
        binding.detailText22.text = if (mobileNumber.equals("") || mobileNumber.equals("0")) "" else "+".plus(mobileNumber)
    }
}
