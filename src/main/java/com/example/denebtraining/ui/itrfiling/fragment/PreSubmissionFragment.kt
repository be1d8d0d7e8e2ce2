/*
 * Drives the declaration step of an ITR1 or ITR4 filing: setupUi reads the form type and
 * assessment year from the arguments, prefills capacity, name, father's name, PAN, place and
 * preparer fields from the response held by Itr1DataSupporter or Itr4DataSupporter, and builds the
 * HTML declaration on the checkbox. It then runs sanitizeFilingData or prepareSubmissionData,
 * which tidy the response and copy its sections back into the supporter. Text watchers hide error
 * labels and untick the declaration while a field is invalid, validateForm shows those labels, and
 * syncSummaryToResponse writes edited fields back. showValidationResult swaps the header for a
 * result footer, which consumeBackPress reverses.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import `in`.gov.incometaxindia.android.R
import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.databinding.ViewHelpers.isTextEqualTo
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.ValidateMessageAdapter
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.SchemaValidation
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.itrfiling.PreSubmissionViewModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale
import timber.log.Timber
import com.example.denebtraining.utils.TextJoiner

/**
 * Implements BackPressListener through consumeBackPress, which reports a back press as handled
 * only while the result footer is open.
 */
class PreSubmissionFragment : BaseFragment(), BackPressListener {
    /**
     * Assigned in createView; reading it before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentPreviewSubmissionSummaryBinding

    /**
     * Resolved on first use through ViewModelProviders with this fragment as owner, so later reads
     * return the same instance.
     */
    private val preSubmissionViewModel: PreSubmissionViewModel by lazy {
        ViewModelProviders.of(this).get(PreSubmissionViewModel::class.java)
    }
    var capacityText = ""
    /**
     * Starts undefined and is replaced from the "bundle_itr_form_type" argument in getAppToolbar
     * and setupUi; form-type checks made before then see ITR_UN_DEFINE.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Holds the selected assessment year argument; only the text after its last hyphen goes into
     * the form's assessmentYear, so a value shaped "AAAA-BB" yields "BB" and a value without a
     * hyphen is used whole.
     */
    var assessmentYear = ""
    var saveDraftRequest: SaveDraftRequest? = null
    val validationMessageList = LinkedList<Any>()
    /**
     * Resolved on first access from initCallback(34); the cast throws if the result is null or is
     * not an InitiateITRFilingEventListener.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }
    var mobileNo: String = ""
    var draftText: String = ""
    /**
     * Shared by the name (fourthDropdown), place (sixthDropdown) and father's name (thirdDropdown)
     * fields, while the PAN field uses textWatcher1. It only hides error labels, never shows them,
     * and unticks the declaration whenever a check fails.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Stays true only while every field passes its check
            var enableButton = false

            // Only this place check can set the flag to true; every later check can only clear it.
            // So with place and name filled, a father's name of 40 characters and capacity Self,
            // the flag ends true, while an empty place leaves it false whatever the other fields
            // hold.
            if (binding.sixthDropdown.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.sixthDropdown)
            ) {
                hideFourthSection()
                enableButton = true
            }
            // Name check: success hides the name error, failure only clears the flag and leaves
            // any label already shown in place.
            if (binding.fourthDropdown.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.fourthDropdown)
            ) {
                hideSecondSection()
            } else {
                enableButton = false
            }
            // Father's name must be non-blank and at most 125 characters, the same limit
            // validateForm reports; 126 characters keeps the label and clears the flag.
            if (binding.thirdDropdown.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.thirdDropdown)
                && ViewHelpers.getTextLength(binding.thirdDropdown) <= 125
            ) {
                hideFirstSection()
            } else {
                enableButton = false
            }
            // The capacity text must also differ from the localized "select" placeholder, not just
            // be non-blank.
            if (binding.firstDropdown.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.firstDropdown)
                && binding.firstDropdown.text.toString() != getDynamicString(R.string.select)
            ) {
                // A representative is rejected only when the ITR4 filing status flag is "N"; for
                // ITR1 itr4Response is null, the comparison is false and the flag is left alone.
                // Any capacity other than Representative clears and hides the capacity prompt.
                if ("Representative" == binding.firstDropdown.text.toString()) {
                    if (itr4Response?.filingStatus?.asseseeRepFlg == "N") {
                        hideThirdSection()
                        enableButton = false
                    }
                } else {
                    binding.titleText.setText("")
                    binding.divider1.visibility = View.GONE
                    binding.titleText.visibility = View.GONE
                }
            } else {
                // No capacity chosen: the capacity prompt is shown above the dropdown and the flag
                // is cleared.
                binding.divider1.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                val dropdownText = getDynamicString(R.string.select_dropdown_capacity)
                binding.titleText.setText(dropdownText)
                enableButton = false
            }

            // Keeps the declaration from staying ticked while any check failed; the user has to
            // tick it again after correcting the field.
            if (!enableButton) {
                binding.declarationCheckBox.isChecked = false
                preSubmissionViewModel.setLoading(false)
            }

            val getPan = binding.fourthDropdown.text.toString().trim()
            val nameByPan: String = binding.thirdDropdown.text.toString().trim()
            val addressOfEmp = binding.fifthDropdown.text.toString().trim()
            val getCapacity = binding.firstDropdown.text.toString().trim()
            // Accepts the English label, the localized label or the one-letter code and maps it to
            // the localized label; anything else, such as "Karta" or "Partner", becomes an empty
            // string, which showVerifyMessage treats as a non-self capacity.
            val capacity = when (getCapacity) {
                "Self",
                getDynamicString(R.string.itr_submitted_self),
                "S" -> {
                    getDynamicString(R.string.itr_submitted_self)
                }
                "Representative",
                getDynamicString(R.string.itr_submitted_rep),
                "R" -> {
                    getDynamicString(R.string.itr_submitted_rep)
                }
                else -> ""
            }
            // The name stays editable for every capacity except Self, whose name
            // updatePartyDetails fills from the personal info.
            binding.fourthDropdown.isEnabled = capacity != getDynamicString(R.string.itr_submitted_self)
            // Rebuilds the declaration on every edit: the name field fills ##assesseeVerName##,
            // the father's name field fills ##fatherName## and the PAN field fills
            // ##assesseeVerPAN##.
            showVerifyMessage(getPan, nameByPan, capacity, addressOfEmp)

        }

    }
    /**
     * Attached only to the PAN field (fifthDropdown). A PAN failing any check unticks the
     * declaration, a valid one hides the PAN error label, and either way the declaration text is
     * rebuilt as in textWatcher.
     */
    private val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            val emp = binding.fifthDropdown.text.toString()
            // A PAN counts as valid only when it is non-blank, passes FieldValidationUtil.isValid
            // and UserTypeUtils classifies it as INDIVIDUAL; any other user type fails here even
            // with a well-formed PAN.
            if (emp.isEmpty() || emp.isBlank()
                || !FieldValidationUtil.isValid(
                    emp
                ) || UserTypeUtils.getUserTypeFromPan(emp) != LoginUserType.INDIVIDUAL
            ) {
                binding.declarationCheckBox.isChecked = false
                preSubmissionViewModel.setLoading(false)
            } else {
                hideThirdSection()

            }

            val getPan = binding.fourthDropdown.text.toString().trim()
            val nameByPan: String = binding.thirdDropdown.text.toString().trim()
            val addressOfEmp = binding.fifthDropdown.text.toString().trim()
            val raIndicator = binding.firstDropdown.text.toString().trim()
            val capacity = when (raIndicator) {
                "Self",
                getDynamicString(R.string.itr_submitted_self),
                "S" -> {
                    getDynamicString(R.string.itr_submitted_self)
                }
                "Representative",
                getDynamicString(R.string.itr_submitted_rep),
                "R" -> {
                    getDynamicString(R.string.itr_submitted_rep)
                }
                else -> ""
            }
            // Same rule as in textWatcher: the name stays editable unless the capacity resolves to
            // Self.
            binding.fourthDropdown.isEnabled = capacity != getDynamicString(R.string.itr_submitted_self)
            showVerifyMessage(getPan, nameByPan, capacity, addressOfEmp)
        }
    }
    /**
     * Set in setupUi from the supporter that matches the form type; the other response stays null,
     * so every safe-call chain on it does nothing.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Each hide method undoes one show method: first pairs with showTextError (father's name),
     * second with showNameError, third with showDateError (PAN), fourth with showPlaceError, fifth
     * with showAmountError, sixth with showRepresentativeError and seventh with showTrpNameError.
     */
    fun hideFirstSection() {
        binding.labelText2.visibility = View.GONE
        binding.divider3.visibility = View.GONE
    }
    fun hideSecondSection() {
        binding.labelText3.visibility = View.GONE
        binding.divider4.visibility = View.GONE
    }
    fun hideThirdSection() {
        binding.labelText4.visibility = View.GONE
        binding.divider5.visibility = View.GONE
    }
    fun hideFourthSection() {
        binding.subtitleText.visibility = View.GONE
        binding.divider6.visibility = View.GONE
    }
    fun hideFifthSection() {
        binding.labelText1.visibility = View.GONE
        binding.divider2.visibility = View.GONE
    }
    fun hideSixthSection() {
        binding.labelText5.visibility = View.GONE
        binding.divider7.visibility = View.GONE
    }
    fun hideSeventhSection() {
        binding.labelText6.visibility = View.GONE
        binding.divider8.visibility = View.GONE
    }

    /**
     * With messages, lists them in the recycler, disables submit and formats
     * validation_compeleted_error with the count, so three messages give a text built with 3; with
     * none, shows the success text and enables submit. Both paths hide the header and show the
     * footer, which consumeBackPress reverses.
     */
    fun showValidationResult(validationMessages: LinkedList<Any>) {
        if (validationMessages.isNotEmpty()) {
            binding.submitButton.text = getFormattedString(R.string.proceed_to_verification)
            binding.submitButton.isEnabled = false
            binding.headerLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            // A new adapter is built over the given list on each call, with the fragment passed
            // along to it.
            val validationMessageAdapter =
                ValidateMessageAdapter(validationMessages, this@PreSubmissionFragment)
            binding.recyclerView.adapter = validationMessageAdapter
            binding.tvValidationSuccess.text = getFormattedString(
                R.string.validation_compeleted_error,
                validationMessages.size
            )
            binding.labelText8.visibility = View.GONE
            binding.infoIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_validation_error
                )
            )
        } else {
            binding.submitButton.text = getFormattedString(R.string.proceed_to_verification)
            // Only the success path calls setLoading(true); the error path leaves the loading
            // state as it was.
            preSubmissionViewModel.setLoading(true)
            binding.submitButton.isEnabled = true
            binding.headerLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            binding.tvValidationSuccess.text = getDynamicString(R.string.validation_successful)
            binding.recyclerView.visibility = View.GONE
            binding.labelText8.visibility = View.VISIBLE
            binding.infoIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_validation_success
                )
            )
        }
    }

    // The pre-submission fragment tidies the filing response before submission: it clears
    // empty or zero values, fills in defaults for missing fields, and copies the cleaned
    // sections back into the shared filing data.
    fun sanitizeFilingData() {
        /**
         * If <SelectCountry> is selected then set TDSonIncomeNotified89A to null
         */
        if (itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType != null) {
            // The outer null check makes the size non-null here. Only the first entry is examined,
            // and if its country code is still the localized "select" text the whole list is
            // dropped, which also makes the per-entry loop further down skip.
            if (itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType?.size!! > 0) {
                if (itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType
                        ?.get(0)?.NOT89ACountrycode == getDynamicString(R.string.select)
                ) {
                    itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType = null
                }
            }
        }

        // isNullOrEmpty covers both null and "", so an empty middle name is stored as null; a
        // middle name made of spaces stays.
        if (itr1Response?.personalInfo?.assesseeName?.middleName.isNullOrEmpty())
            itr1Response?.personalInfo?.assesseeName?.middleName = null




        //JSon sync for Address tag
        if (itr1Response?.personalInfo?.address?.stateCode.equals("")) {
            // equals on a null String? returns false, so only an empty state or country code gets
            // the default and a null code stays null. A defaulted country code also decides the
            // intermediary city branch below.
            itr1Response?.personalInfo?.address?.stateCode = "35"
        }
        if (itr1Response?.personalInfo?.address?.countryCode.equals("")) {
            itr1Response?.personalInfo?.address?.countryCode = "91"
        }

        //JSon sync for PersonalInfo > AadhaarCardNo tag.
        if (itr1Response?.personalInfo?.aadhaarCardNo.equals("")) {
            itr1Response?.personalInfo?.aadhaarCardNo = null
        }

        //JSon sync for PersonalInfo > AadhaarEnrolmentId tag.
        if (itr1Response?.personalInfo?.aadhaarEnrolmentId.equals("")) {
            itr1Response?.personalInfo?.aadhaarEnrolmentId = null
        }

        //JSon sync for FilingStatus > OptingNewTaxRegime
        itr1Response?.filingStatus?.optingNewTaxRegime = null


        //JSon sync for ITR1IncomeDeductions > EntertainmntalwncUs16ii
        //Set value null if it is the default value 0
        if (itr1Response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii == 0.toLong()) {
            // Comparing a Long? with 0 is false for null, so only an explicit zero is cleared.
            itr1Response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii = null
        }


        // ITR1IncomeDeductions > AnnualValue30Percent can not be negative
        if ((itr1Response?.iTR1IncomeDeductions?.annualValue30Percent ?: 0L) < 0) {
            // A null value counts as 0 through the elvis and is left null; only a negative value
            // is raised to 0.
            itr1Response?.iTR1IncomeDeductions?.annualValue30Percent = 0.toLong()
        }


        //JSon sync for ITR1IncomeDeductions > TotalIncome
        //Resolve negative income
        if (((itr1Response?.iTR1IncomeDeductions?.totalIncome) ?: 0L) < 0) {
            // Example: a total income of -5000 becomes 0, while 0 and null stay as they are.
            itr1Response?.iTR1IncomeDeductions?.totalIncome = 0.toLong()
        }

        //JSon sync for ITR1IncomeDeductions > ProfessionalTaxUs16iii
        if (itr1Response?.iTR1IncomeDeductions?.professionalTaxUs16iii == 0.toLong()) {
            itr1Response?.iTR1IncomeDeductions?.professionalTaxUs16iii = null
        }

        //JSon sync for ITR1IncomeDeductions > Others > OthSrcOthNatOfInc = NOT89A && 89A data node
        // Entries whose nature is not NOT89A get an empty NOT89A array
        if(itr1Response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc==null ||
            itr1Response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc!!.isEmpty() ||
            itr1Response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc!!.size==0){

        }else{
            // Loops over every other-source income entry; the comparison with "NOT89A" is
            // case-sensitive and a null description also counts as not matching, so such entries
            // lose their NOT89A details.
            var size:Int = itr1Response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc!!.size
            for (i in 0 until size){
                if(itr1Response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc!!.get(i).othSrcNatureDesc== "NOT89A"){

                }else{
                    //Erasing NOT89A Array
                    itr1Response?.iTR1IncomeDeductions?.othersInc?.OthersIncDtlsOthSrc!!.get(i).NOT89A = ArrayList()
                }
            }
        }

        //TDSonIncomeNotified89A data erasing code.
        //Entries whose country is still the default selection are replaced with empty entries
        if(itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType==null ||
            itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType!!.isEmpty() ||
            itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType!!.size==0){

        }else{
            // Replacing entries in place keeps the list size and positions, so a list [select, X]
            // becomes [empty entry, X] rather than [X].
            var size:Int = itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType!!.size
            for (i in 0 until size){
                if(itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType!!.get(i).NOT89ACountrycode==getDynamicString(R.string.select)){
                    itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType!![i] = ItrViewFilingItr1Response.IncomeNotified89AType()
                }
            }
        }

        /**
         * Data supporter sync
         */
        itr1Response?.formITR1?.assessmentYear=assessmentYear!!.substringAfterLast("-")
        // ITR1 takes the enum's formName here, upper-cased with the default locale, whereas
        // prepareSubmissionData takes the enum constant's name.
        itr1Response?.formITR1?.formName=filingType!!.formName.uppercase(Locale.getDefault())
        itr1Response?.formITR1?.description=getDynamicString(R.string.itr_1_description)
        itr1Response?.formITR1?.formVer="Ver1.0"
        itr1Response?.formITR1?.schemaVer="Ver1.0"

        // formITR1 is handed to the supporter here and again at the end of the method, after every
        // later change.
        Itr1DataSupporter.getItr1Response()?.formITR1=itr1Response?.formITR1

        /**
         * Synchronize creationInfo Node
         */
        itr1Response?.creationInfo?.swVersionNo="M1"
        itr1Response?.creationInfo?.swCreatedBy="SW00000000"
        itr1Response?.creationInfo?.jsonCreatedBy="SW00000000"

        // Today's date is produced in dd-MMM-yyyy form and then converted, so the stored creation
        // date always follows the yyyy-MM-dd pattern.
        val creationDateTime= DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"),"dd-MMM-yyyy","yyyy-MM-dd")
        itr1Response?.creationInfo?.jsonCreationDate = creationDateTime
        itr1Response?.creationInfo?.digest = "-"


        // A country code of "91" takes the address city, or "Delhi" when none is set; any other
        // code, including null, gives "Foreign". The next check then replaces any result longer
        // than 25 characters with "Delhi", so a 30-character city name ends as "Delhi".
        itr1Response?.creationInfo?.intermediaryCity = if (itr1Response?.personalInfo?.address?.countryCode.equals("91")){
            itr1Response?.personalInfo?.address?.cityOrTownOrDistrict ?: "Delhi"
        }else{
            "Foreign"
        }
        //Char limit of Intermediary City is 25 char
        if ((itr1Response?.creationInfo?.intermediaryCity?.length ?: 0) <= 25) {
            itr1Response?.creationInfo?.intermediaryCity = itr1Response?.creationInfo?.intermediaryCity
        } else {
            /**intermediaryCity length is more than 25 then,
             * set intermediary city to "Delhi"*/
            itr1Response?.creationInfo?.intermediaryCity = "Delhi"
        }

        /**
         * End of Synchronize creationInfo Node
         */
        Itr1DataSupporter.getItr1Response()?.creationInfo=itr1Response?.creationInfo

/**
 * JSON > ITR1IncomeDeductions - If value equals 0 then erase value

 */
        if (itr1Response?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType == "0"
        ) itr1Response?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType = null

        // Same rule for the 80DD and 80U types as for the 80DDB type above: a stored "0" is
        // cleared to null.
        if (itr1Response?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType == "0"
        ) itr1Response?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType = null

        if (itr1Response?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80UUsrType == "0"
        ) itr1Response?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80UUsrType = null


        // Zero perquisites, professional tax and salary are cleared to null; a null already stays
        // null.
        if(itr1Response?.iTR1IncomeDeductions?.perquisitesValue == 0.toLong()){
            itr1Response?.iTR1IncomeDeductions?.perquisitesValue = null
        }

        if(itr1Response?.iTR1IncomeDeductions?.professionalTaxUs16iii == 0.toLong()){
            itr1Response?.iTR1IncomeDeductions?.professionalTaxUs16iii = null
        }

        if(itr1Response?.iTR1IncomeDeductions?.salary == 0.toLong()){
            itr1Response?.iTR1IncomeDeductions?.salary = null
        }

        /**
         * To remove Null TAG (TaxPayment) From Json
         */
        itr1Response?.taxPayments?.taxPayment?.size.let {
            // size is null when the list or its parent is missing, and null is not 0, so only an
            // existing empty list is set to null.
            if (it == 0) {
                itr1Response?.taxPayments?.taxPayment = null
            }
        }



        /**
         * To remove Null TAG (TDSOnOthThanSal) From Json
         */
        itr1Response?.tDSonOthThanSals?.tDSonOthThanSal?.size.let {
            if (it == 0) {
                itr1Response?.tDSonOthThanSals?.tDSonOthThanSal = null
            }
        }

        /**
         * To remove Null TAG (TDSOnSal) From Json
         */
        itr1Response?.tDSonSalaries?.tDSonSalary?.size.let {
            if (it == 0) {
                itr1Response?.tDSonSalaries?.tDSonSalary = null
            }
        }


        /**
         * To remove Null TAG (TCS) From Json
         */
        itr1Response?.scheduleTCS?.TCS?.size.let {
            if (it == 0) {
                itr1Response?.scheduleTCS?.TCS = null
            }
        }

        /**
         * To remove Null TAG (TDS3Details) From Json
         */
        itr1Response?.scheduleTDS3Dtls?.tds3Details?.size.let {
            if (it == 0) {
                itr1Response?.scheduleTDS3Dtls?.tds3Details = null
            }
        }

// Empty residence name and zip code become null; null values are left alone because equals on null
// returns false.
if(itr1Response?.personalInfo?.address?.residenceName.equals("")) {
    itr1Response?.personalInfo?.address?.residenceName = null
}
        if(itr1Response?.personalInfo?.address?.zipCode.equals("")) {
            itr1Response?.personalInfo?.address?.zipCode = null
        }

        // Compares with the literal lowercase "select", unlike the earlier checks against the
        // localized select text; a list holding one such entry is dropped whole.
        if (itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType?.size == 1 &&
            itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode == "select") {
            itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType = null
        }

/**
 * Fixing state codes in schedule 80G doneeWithPan.addressDetail stateCode
 */
        val schedule80G  = itr1Response?.schedule80G

        // Pads each single-character donee state code with a leading zero, so "7" becomes "07" and
        // "12" stays; the same padding repeats for each donation group below. addressDetail and
        // stateCode are read without safe calls, so they have to be non-null for every entry.
        val doneeWithPan = schedule80G?.don100Percent
            ?.doneeWithPan

        if (doneeWithPan != null && doneeWithPan.size != -1) {

            for (i in 0 until doneeWithPan.size) {
                val addressDetail = doneeWithPan[i].addressDetail
                val stateCode = doneeWithPan[i].addressDetail.stateCode

                addressDetail.stateCode =
                        if (stateCode.length == 1) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

        // Same padding for the don100PercentApprReqd donees.
        val doneeWithPan100ApprReqd = schedule80G?.don100PercentApprReqd
            ?.doneeWithPan

        if (doneeWithPan100ApprReqd != null && doneeWithPan100ApprReqd.size != -1) {

            for (i in 0 until doneeWithPan100ApprReqd.size) {
                val addressDetail = doneeWithPan100ApprReqd[i].addressDetail
                val stateCode = doneeWithPan100ApprReqd[i].addressDetail.stateCode
                addressDetail.stateCode =
                        if (stateCode
                                .length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

        // Same padding for the don50PercentApprReqd donees.
        val doneeWithPan50ApprReqd = schedule80G?.don50PercentApprReqd
            ?.doneeWithPan

        if (doneeWithPan50ApprReqd != null && doneeWithPan50ApprReqd.size != -1) {

            for (i in 0 until doneeWithPan50ApprReqd.size) {
                val addressDetail = doneeWithPan50ApprReqd[i].addressDetail
                val stateCode = doneeWithPan50ApprReqd[i].addressDetail.stateCode
                addressDetail.stateCode =
                        if (stateCode
                                .length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

        // Same padding for the don50PercentNoApprReqd donees.
        val doneeWithPan50NoApprReqd = schedule80G?.don50PercentNoApprReqd
            ?.doneeWithPan

        if (doneeWithPan50NoApprReqd != null && doneeWithPan50NoApprReqd.size != -1) {

            for (i in 0 until doneeWithPan50NoApprReqd.size) {
                val addressDetail = doneeWithPan50NoApprReqd[i].addressDetail
                val stateCode = doneeWithPan50NoApprReqd[i].addressDetail.stateCode
                addressDetail.stateCode =
                        if (stateCode
                                .length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

/**
 * Fixing state codes in schedule 80GGA donationDtlsSciRsrchRuralDev.addressDetail stateCode
 */
        val schedule80GGA = itr1Response?.schedule80GGA
        // Here addressDetail is nullable, so an entry without an address is skipped by the safe
        // call; single-character codes are padded as in schedule 80G.
        val donationDtlsSciRsrchRuralDev = schedule80GGA?.donationDtlsSciRsrchRuralDev
        if (donationDtlsSciRsrchRuralDev != null && donationDtlsSciRsrchRuralDev.size != -1) {

            for (i in 0 until donationDtlsSciRsrchRuralDev.size) {
                val addressDetail =
                    donationDtlsSciRsrchRuralDev[i].addressDetail
                val stateCode = donationDtlsSciRsrchRuralDev[i].addressDetail?.stateCode
                addressDetail
                    ?.stateCode =
                        if (stateCode
                                ?.length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            "$stateCode"
                        }
            }
        }

        // Runs after every ITR1 deduction clean-up above and before setItr1Deductions hands the
        // deductions to the supporter, so the supporter receives them as this call leaves them.
        ItrDeductionDataUtils.resetChapVIADeductions(itr1Response?.iTR1IncomeDeductions)



        // Copies cleaned sections back to the shared ITR1 response. schedule80GGA, schedule80G,
        // filingStatus, personalInfo and tDSonOthThanSals are assigned even when null, while the
        // salary TDS, TDS3, TCS and tax payment sections are assigned only when present, so a
        // missing one keeps the supporter's earlier value.
        Itr1DataSupporter.getItr1Response()?.schedule80GGA=schedule80GGA
        Itr1DataSupporter.getItr1Response()?.schedule80G=schedule80G
        Itr1DataSupporter.getItr1Response()?.filingStatus=itr1Response?.filingStatus
        Itr1DataSupporter.getItr1Response()?.personalInfo=itr1Response?.personalInfo
        Itr1DataSupporter.setItr1Deductions(itr1Response?.iTR1IncomeDeductions)

        itr1Response?.tDSonSalaries?.let {
            Itr1DataSupporter.getItr1Response()?.tDSonSalaries=it
        }

        Itr1DataSupporter.getItr1Response()?.tDSonOthThanSals=itr1Response?.tDSonOthThanSals

        itr1Response?.scheduleTDS3Dtls?.let {

            Itr1DataSupporter.getItr1Response()?.scheduleTDS3Dtls=it
        }

        itr1Response?.scheduleTCS?.let {
            Itr1DataSupporter.getItr1Response()?.scheduleTCS=it
        }

        itr1Response?.taxPayments?.let {
            Itr1DataSupporter.getItr1Response()?.taxPayments=it
        }

        // Written last so the supporter holds the final form, creation info and verification
        // values.
        Itr1DataSupporter.getItr1Response()?.formITR1=itr1Response?.formITR1
        Itr1DataSupporter.getItr1Response()?.creationInfo=itr1Response?.creationInfo
        Itr1DataSupporter.getItr1Response()?.verification=itr1Response?.verification
    }


    /**
     * ITR4 counterpart of sanitizeFilingData, with extra steps for the phone, the representative
     * block and the business income total. It then hands the response to
     * SchemaValidation.sanitizeFilingResponse before setting form and creation metadata and
     * copying sections to Itr4DataSupporter.
     */
    fun prepareSubmissionData() {
        // The conditions short-circuit, so the size and first entry are read only for a non-null
        // list.
        if (itr4Response?.incomeDeductions?.incomeNotified89AType != null
            && itr4Response?.incomeDeductions?.incomeNotified89AType?.size!! > 0
            && itr4Response?.incomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode == getDynamicString(R.string.select))
            itr4Response?.incomeDeductions?.incomeNotified89AType = null

        if (itr4Response?.personalInfo?.assesseeName?.middleName.isNullOrEmpty())
            itr4Response?.personalInfo?.assesseeName?.middleName = null

        // == "" is false for null, so, as for ITR1, only empty codes get the defaults.
        if (itr4Response?.personalInfo?.address?.stateCode == "")
            itr4Response?.personalInfo?.address?.stateCode = "35"
        if (itr4Response?.personalInfo?.address?.countryCode == "")
            itr4Response?.personalInfo?.address?.countryCode = "91"

        // The phone block is removed only when there is no number and the STD code is null or 0; a
        // nonzero STD code without a number keeps the block.
        if (itr4Response?.personalInfo?.address?.phone?.phoneNo.isNullOrEmpty()) {
            if (itr4Response?.personalInfo?.address?.phone?.stdCode == null || itr4Response?.personalInfo?.address?.phone?.stdCode == 0) {
                itr4Response?.personalInfo?.address?.phone = null
            }
        }

        if(itr4Response?.personalInfo?.aadhaarCardNo=="") {
            itr4Response?.personalInfo?.aadhaarCardNo = null
        }
        if (itr4Response?.personalInfo?.aadhaarEnrolmentId == "")
            itr4Response?.personalInfo?.aadhaarEnrolmentId = null
        // When the filing status flag is "N", the representative details are dropped from the
        // filing status.
        if (itr4Response?.filingStatus?.asseseeRepFlg == "N")
            itr4Response?.filingStatus?.assesseeRep = null

        if (itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii != null && itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii == 0L)
            itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii = null
        if (itr4Response?.incomeDeductions?.professionalTaxUs16iii != null && itr4Response?.incomeDeductions?.professionalTaxUs16iii == 0L)
            itr4Response?.incomeDeductions?.professionalTaxUs16iii = null

        // Elvis binds tighter than <, so this reads (annualValue30Percent ?: 0) < 0: only negative
        // values are raised to 0 and null stays null.
        if (itr4Response?.incomeDeductions?.annualValue30Percent?:0L < 0)
            itr4Response?.incomeDeductions?.annualValue30Percent = 0

        if (itr4Response?.incomeDeductions?.totalIncome?:0L < 0)
            itr4Response?.incomeDeductions?.totalIncome = 0

        // The !! calls rest on the preceding null check; entries whose description is not "NOT89A"
        // get an empty NOT89A list, as for ITR1.
        if (itr4Response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc != null && itr4Response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.isNotEmpty()!! && itr4Response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.size != 0) {
            for (i in 0 until itr4Response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.size!!) {
                if (itr4Response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.get(i)?.othSrcNatureDesc != "NOT89A")
                    itr4Response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.get(i)?.NOT89A = ArrayList()
            }
        }

        // Placeholder-country entries are replaced in place by empty entries, keeping list size
        // and order.
        if (itr4Response?.incomeDeductions?.incomeNotified89AType != null && itr4Response?.incomeDeductions?.incomeNotified89AType?.isNotEmpty()!! && itr4Response?.incomeDeductions?.incomeNotified89AType?.size != 0) {
            for (i in 0 until itr4Response?.incomeDeductions?.incomeNotified89AType?.size!!) {
                if (itr4Response?.incomeDeductions?.incomeNotified89AType?.get(i)?.NOT89ACountrycode == getDynamicString(R.string.select))
                    itr4Response?.incomeDeductions?.incomeNotified89AType?.set(i, ItrViewFilingItr4Response.IncomeNotified89AType())
            }
        }

        // Only when the 44AE section exists, its incChargeableUnderBus is set to the sum of the
        // 44AD, 44ADA and 44AE totals, each missing total counting as 0; totals of 100000, 50000
        // and none give 150000.
        itr4Response?.scheduleBP?.persumptiveInc44AE?.let {
            val tempIncomeChargeableUnderBus =
                (itr4Response?.scheduleBP?.PersumptiveInc44AD?.totPersumptiveInc44AD?:0L) + (itr4Response?.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA?:0L)+ (itr4Response?.scheduleBP?.persumptiveInc44AE?.totPersumInc44AE?:0L)
            it.incChargeableUnderBus =tempIncomeChargeableUnderBus
        }

        // Same literal lowercase "select" check as for ITR1.
        if(itr4Response?.incomeDeductions?.incomeNotified89AType != null
            && itr4Response?.incomeDeductions?.incomeNotified89AType?.size==1
                            && itr4Response?.incomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode=="select")
        itr4Response?.incomeDeductions?.incomeNotified89AType = null


        // Runs after the local clean-up and before the form metadata is set, and receives the
        // fragment itself.
        SchemaValidation.sanitizeFilingResponse(itr4Response, this)

        itr4Response?.formITR4?.assessmentYear =  assessmentYear.substringAfterLast("-")
        // Uses the enum constant's name, upper-cased with the default locale, where ITR1 uses
        // formName.
        itr4Response?.formITR4?.formName = filingType.name.uppercase(Locale.getDefault())
        itr4Response?.formITR4?.description = getDynamicString(R.string.itr_4_description)
        itr4Response?.formITR4?.formVer = "Ver1.0"
        itr4Response?.formITR4?.schemaVer = "Ver1.0"

        val validSchedules = Itr4DataSupporter.selectedFlags
        // formITR4 is handed to the supporter here and again at the end of the method.
        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4

        // Creation info is filled only when the response already has a creationInfo object; the
        // values and the date conversion match the ITR1 path.
        itr4Response?.creationInfo?.let {
            it.swVersionNo="M1"
            it.swCreatedBy="SW00000000"
            it.jsonCreatedBy="SW00000000"
            it.jsonCreationDate= DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"),"dd-MMM-yyyy","yyyy-MM-dd")
            it.digest="-"

            // Same city rule as for ITR1: "91" takes the address city or "Delhi", other or null
            // codes give "Foreign", and the check below caps the result at 25 characters.
            it.intermediaryCity = if(itr4Response?.personalInfo?.address?.countryCode=="91"){
                itr4Response?.personalInfo?.address?.cityOrTownOrDistrict?:"Delhi"
            }else{
                "Foreign"
            }

            // City names longer than 25 characters fall back to the default city
            it.intermediaryCity = if((itr4Response?.creationInfo?.intermediaryCity?.length?:0)>25){
                "Delhi"
            }else{
                itr4Response?.creationInfo?.intermediaryCity
            }
        }

        // Creation info and filing status are copied back even when null; personalInfo only when
        // present, so a null one keeps the supporter's value.
        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo

        Itr4DataSupporter.getItr4Response()?.filingStatus = itr4Response?.filingStatus

        itr4Response?.personalInfo?.let {
            Itr4DataSupporter.getItr4Response()?.personalInfo = it
        }

        // Deductions go through setIncomeDeductions rather than a direct property assignment.
        Itr4DataSupporter.setIncomeDeductions(itr4Response?.incomeDeductions)

        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4
        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo
        // Form and creation info are written again last, together with verification, so the
        // supporter holds the final values.
        Itr4DataSupporter.getItr4Response()?.verification = itr4Response?.verification
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_preview_submission_summary
    }

    /**
     * Besides building the title, sets filingType and assessmentYear from the arguments, as
     * setupUi also does. The cast throws when the form-type argument is missing, and a missing
     * year leaves the year in the title empty.
     */
    override fun getAppToolbar(): AppToolbar {
        val formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        filingType = formType
        val year = arguments?.getString("bundle_sel_assess_year") ?: ""
        assessmentYear = year
        val displayFormType = formType.formNumber()
        // The title is itr_s_for_ay_s formatted with the form number and the year.
        val formTitle = getFormattedString(R.string.itr_s_for_ay_s, displayFormType.toString(), year)
        return TextJoiner.toolbar(
            AppToolbar.Builder(),
            true, true,
            formTitle
        )
    }

    /**
     * Each show method sets one label's text and reveals it with its divider; the matching hide
     * method above hides both again.
     */
    fun showAmountError() {
        binding.labelText1.text = getDynamicString(R.string.please_enter_amount)
        binding.labelText1.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
    }

    /**
     * labelText2 is the father's name label; validateForm passes either the empty-name message or
     * the length message.
     */
    fun showTextError(textIdErr: Int) {
        binding.labelText2.text = getDynamicString(textIdErr)
        binding.labelText2.visibility = View.VISIBLE
        binding.divider3.visibility = View.VISIBLE
    }

    /**
     * validateForm routes every PAN error to this label (labelText4); hideThirdSection hides it
     * again once the PAN passes.
     */
    fun showDateError(textIdErr: Int) {
        binding.labelText4.text = getDynamicString(textIdErr)
        binding.labelText4.visibility = View.VISIBLE
        binding.divider5.visibility = View.VISIBLE
    }

    fun showNameError() {
        binding.labelText3.text = getDynamicString(R.string.please_enter_name)
        binding.labelText3.visibility = View.VISIBLE
        binding.divider4.visibility = View.VISIBLE
    }

    fun showTrpNameError() {
        binding.labelText6.text = getDynamicString(R.string.please_trp_name)
        binding.labelText6.visibility = View.VISIBLE
        binding.divider8.visibility = View.VISIBLE
    }

    fun showRepresentativeError(textIdErr: Int) {
        binding.labelText5.text = getDynamicString(textIdErr)
        binding.labelText5.visibility = View.VISIBLE
        binding.divider7.visibility = View.VISIBLE
    }

    /**
     * Shown by validateForm when the place field (sixthDropdown) is blank.
     */
    fun showPlaceError() {
        binding.subtitleText.text = getDynamicString(R.string.please_enter_place)
        binding.subtitleText.visibility = View.VISIBLE
        binding.divider6.visibility = View.VISIBLE
    }

    // Fills the PAN and name fields depending on whether the return is verified by a representative or by the assessee
    fun updatePartyDetails() {
        // The Representative branch acts only for company filing types; for other types the fields
        // are left as they are. For a company it fills PAN from repPAN and the name from repName,
        // and when the flag is "N" and the place field still shows the representative prompt it
        // reveals divider1 and the place field.
        if (ViewHelpers.isTextEqualTo(binding.firstDropdown, "Representative")
        ) {
            when {
                ItrFilingType.isCompany(filingType) -> {
                    val assesseeRepFlg =
                        itr4Response?.filingStatus?.asseseeRepFlg
                    if (assesseeRepFlg == "N") {
                        if (binding.sixthDropdown.text.toString() == getDynamicString(R.string.select_dropdown_represnetative)
                        ) {
                            binding.divider1.visibility = VISIBLE
                            binding.sixthDropdown.visibility = VISIBLE
                        }
                    }
                    hideThirdSection()
                    binding.fifthDropdown.setText(itr4Response?.filingStatus?.assesseeRep?.repPAN)
                    binding.fourthDropdown.setText(itr4Response?.filingStatus?.assesseeRep?.repName)
                }
            }
        } else {
            // Non-representative capacities take the PAN from the declaration of whichever
            // response matches the type; only Self also rebuilds the name.
            if (ItrFilingType.isIndividual(filingType)) {
                binding.fifthDropdown.setText(itr1Response?.verification?.declaration?.assesseeVerPAN)
            } else {
                binding.fifthDropdown.setText(itr4Response?.verification?.declaration?.assesseeVerPAN)
            }
            if (ViewHelpers.isTextEqualTo(binding.firstDropdown, "Self")
            ) {
                if (ItrFilingType.isIndividual(filingType)) {
                    val firstName = itr1Response?.personalInfo?.assesseeName?.firstName ?: ""
                    val middleName = itr1Response?.personalInfo?.assesseeName?.middleName ?: ""
                    // The name is first, middle and surname joined with single spaces, each
                    // missing part replaced by empty text.
                    binding.fourthDropdown.setText(
                        TextJoiner.join(
                            firstName,
                            " ",
                            middleName,
                            " ",
                            itr1Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
                        )
                    )
                } else {
                    val firstName = itr4Response?.personalInfo?.assesseeName?.firstName ?: ""
                    val middleName = itr4Response?.personalInfo?.assesseeName?.middleName ?: ""
                    binding.fourthDropdown.setText(
                        TextJoiner.join(
                            firstName,
                            " ",
                            middleName,
                            " ",
                            itr4Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
                        )
                    )
                }
            }
        }
    }

    // Closes the declaration footer, if shown, instead of leaving the screen
    override fun consumeBackPress(): Boolean {
        // Returns true to mark the press as handled; it also unticks the declaration and resets
        // the button to the validation text, so the form has to be validated again. When the
        // footer is hidden, false lets normal back navigation run.
        if (binding.footerLayout.visibility == VISIBLE) {
            binding.footerLayout.visibility = GONE
            binding.declarationCheckBox.isChecked = false
            binding.submitButton.text =
                getDynamicString(R.string.proceed_to_validation)
            binding.headerLayout.visibility = VISIBLE

            return true
        }
        return false
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // The binding is stored before the root is returned, since setupUi and every listener read
        // the field.
        val binding: FragmentPreviewSubmissionSummaryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_preview_submission_summary,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }


    companion object {

        /**
         * Creates the fragment without arguments; setupUi's cast of the form-type argument throws
         * unless arguments are set before the view is set up.
         */
        fun newInstance(): PreSubmissionFragment {
            return PreSubmissionFragment()
        }

        private const val SUBMISSION_DATE = "ddMMyyyy"
        const val dormantXmlTag: String = "dormantXmlTag"

        /**
         * The bundle keys here have to match the keys read in getAppToolbar and setupUi. A null
         * assessment year is stored as null and read back as an empty year.
         */
        fun newInstance(
            itrType: ItrFilingType, selAssessYear: String?,
        ): PreSubmissionFragment {
            val paramBundle = bundleOf(
                "bundle_itr_form_type" to itrType, "bundle_sel_assess_year" to selAssessYear
            )

            return PreSubmissionFragment().apply {
                arguments = paramBundle
            }
        }
    }

    /**
     * Exposes the lazily created view model, which setupUi also assigns to the binding.
     */
    val viewModel: PreSubmissionViewModel get() = preSubmissionViewModel

    /**
     * Order matters: the fields are prefilled before the text watchers are attached, so the
     * prefill's setText calls do not run the watchers, while updatePartyDetails runs after
     * attachment and does.
     */
    override fun setupUi() {

        binding.fragment = this
        binding.viewModel = viewModel

        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear = arguments?.getString("bundle_sel_assess_year").orEmpty()

        binding.declarationCheckBox.isChecked = false
        // ITR1 offers the capacity array, every other type the capacityItr4 array.
        val itrSelect: Array<String> = if (ItrFilingType.isItr1(filingType)) {
            resources.getStringArray(R.array.capacity)
        } else {
            resources.getStringArray(R.array.capacityItr4)
        }
        val adapterItr = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            itrSelect
        )
        binding.firstDropdown.setAdapter(adapterItr)
        binding.firstDropdown.scrollTo(0, 0)

        binding.firstDropdown.onItemClickListener = MultiCaseItemClickListener(
            this,
            11,
            binding
        )

        // AllCaps is appended to the field's existing filters rather than replacing them, so the
        // PAN and preparer identification fields are upper-cased as typed while keeping any filter
        // set in the layout.
        binding.fifthDropdown.apply {
            filters = filters.plus(InputFilter.AllCaps())
        }
        binding.seventhDropdown.apply {
            filters = filters.plus(InputFilter.AllCaps())
        }
        // The date field shows today's date in dd-MMM-yyyy form and is not read back by
        // syncSummaryToResponse.
        val date = DateUtils.formatCurrentDate("dd-MMM-yyyy")
        binding.secondDropdown.setText(date)
        val formValue = filingType.code()
        // code() 1 selects the ITR1 path; ITR4 is handled by the separate isItr4 check below, so a
        // type matching neither gets no prefill.
        when (formValue) {
            1 -> {
                binding.submitButton.text = getDynamicString(R.string.proceed_to_validation)
                binding.labelText7.text = filingType.formName.uppercase()
                    .plus(".pdf")
                itr1Response = Itr1DataSupporter.getItr1Response()
                // The place field (sixthDropdown) starts with the clientIp value of the stored
                // login response, or empty text when there is none.
                binding.sixthDropdown.setText(AppLogInStateManager.getLoginResponse()?.clientIp)
                binding.fourthDropdown.setText(
                    itr1Response?.verification?.declaration?.assesseeVerName
                )
                binding.thirdDropdown.setText(itr1Response?.verification?.declaration?.fatherName)

                // Only the first letter of the stored capacity counts: "R" gives Representative,
                // "S" gives Self, and any other letter, or a null or empty value, gives an empty
                // capacity.
                val person = itr1Response?.verification?.capacity
                val capacity = if (person != null && person.isNotEmpty()) {
                    if (person.substring(0, 1) == "R") {
                        "Representative"
                    } else if (person.substring(0, 1) == "S") {
                        "Self"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                var self = ""
                // Maps the capacity to its localized label; an empty capacity leaves self empty,
                // so the dropdown shows nothing and the non-self declaration template is used.
                if ((capacity == "Self") || (capacity == getDynamicString(R.string.itr_submitted_self)) || (capacity == "S")
                ) {
                    self = getDynamicString(R.string.itr_submitted_self)

                } else if ((capacity == "Representative") || (capacity == getDynamicString(R.string.itr_submitted_rep)) || (capacity == "R")
                ) {
                    self = getDynamicString(R.string.itr_submitted_rep)
                }
                // setText with false skips filtering, so the dropdown list does not pop up while
                // prefilling.
                binding.firstDropdown.setText(self, false)
                binding.fourthDropdown.isEnabled =
                    self != getDynamicString(R.string.itr_submitted_self)
                binding.fifthDropdown.setText(
                    itr1Response?.verification?.declaration?.assesseeVerPAN)
                showVerifyMessage(
                    itr1Response?.verification?.declaration?.assesseeVerName,
                    itr1Response?.verification?.declaration?.fatherName,
                    self,
                    itr1Response?.verification?.declaration?.assesseeVerPAN
                )

                // Preparer fields are filled only when the response has a value, leaving the
                // layout's own text otherwise.
                if (itr1Response?.taxReturnPreparer?.identificationNoOfTRP != null) {
                    binding.seventhDropdown.setText(
                        itr1Response?.taxReturnPreparer?.identificationNoOfTRP)
                }
                if (itr1Response?.taxReturnPreparer?.nameOfTRP != null) {
                    binding.eighthDropdown.setText(itr1Response?.taxReturnPreparer?.nameOfTRP)
                }
                if (itr1Response?.taxReturnPreparer?.reImbFrmGov != null) {
                    binding.amountInput.setText(
                        itr1Response?.taxReturnPreparer?.reImbFrmGov.toString())
                }
                // Runs after the fields have been read from the response, so the form shows the
                // values as stored before clean-up.
                sanitizeFilingData()
                mobileNo = itr1Response?.personalInfo?.address?.mobileNo.toString()
            }
        }
        if (ItrFilingType.isItr4(filingType)) {

            binding.submitButton.text = getDynamicString(R.string.proceed_to_validation)
            binding.labelText7.text = filingType.formName.uppercase()
                .plus(".pdf")

            itr4Response = Itr4DataSupporter.getItr4Response()
            binding.sixthDropdown.setText(AppLogInStateManager.getLoginResponse()?.clientIp)


            binding.thirdDropdown.setText(itr4Response?.verification?.declaration?.fatherName)
            val person = itr4Response?.verification?.capacity
            val capacity = if (person != null && person.isNotEmpty()) {
                // ITR4 recognises four first letters, S, K, R and P; any other letter or an empty
                // value gives an empty capacity.
                if (person.substring(0, 1) == "S") {
                    "Self"
                } else if (person.substring(0, 1) == "K") {
                    "Karta"
                } else if (person.substring(0, 1) == "R") {
                    "Representative"
                } else if (person.substring(0, 1) == "P") {
                    "Partner"
                } else {
                    ""
                }
            } else {
                ""
            }

            var self = ""
            if ((capacity == "Self") || (capacity == getDynamicString(R.string.itr_submitted_self)) || (capacity == "S")
            ) {
                self = getDynamicString(R.string.itr_submitted_self)

            } else if ((capacity == "Representative") || (capacity == getDynamicString(R.string.itr_submitted_rep)) || (capacity == "R")
            ) {
                self = getDynamicString(R.string.itr_submitted_rep)

            } else if ((capacity == "Karta") || (capacity == getDynamicString(R.string.itr_submitted_karta)) || (capacity == "K")
            ) {
                self = getDynamicString(R.string.itr_submitted_karta)

            } else if ((capacity == "Partner") || (capacity == getDynamicString(R.string.partner_text)) || (capacity == "P")
            ) {
                self = getDynamicString(R.string.partner_text)

            }
            // Flag "N" shows the declared capacity with the declaration's PAN and name; any other
            // flag forces the literal "Representative" with the representative's PAN and name,
            // while the name lock and declaration text below still follow the declared capacity.
            if (itr4Response?.filingStatus?.asseseeRepFlg == "N") {

                binding.firstDropdown.setText(self, false)
                binding.fifthDropdown.setText(
                    itr4Response?.verification?.declaration?.assesseeVerPAN)
                binding.fourthDropdown.setText(
                    itr4Response?.verification?.declaration?.assesseeVerName
                )
            } else {
                binding.firstDropdown.setText("Representative", false)
                binding.fifthDropdown.setText(itr4Response?.filingStatus?.assesseeRep?.repPAN)
                binding.fourthDropdown.setText(itr4Response?.filingStatus?.assesseeRep?.repName)
            }

            binding.fourthDropdown.isEnabled =
                self != getDynamicString(R.string.itr_submitted_self)
            showVerifyMessage(
                itr4Response?.verification?.declaration?.assesseeVerName,
                itr4Response?.verification?.declaration?.fatherName,
                self,
                itr4Response?.verification?.declaration?.assesseeVerPAN
            )


            if (itr4Response?.taxReturnPreparer?.identificationNoOfTRP != null) {
                binding.seventhDropdown.setText(
                    itr4Response?.taxReturnPreparer?.identificationNoOfTRP)
            }
            if (itr4Response?.taxReturnPreparer?.nameOfTRP != null) {
                binding.eighthDropdown.setText(itr4Response?.taxReturnPreparer?.nameOfTRP)
            }
            if (itr4Response?.taxReturnPreparer?.reImbFrmGov != null) {
                binding.amountInput.setText(itr4Response?.taxReturnPreparer?.reImbFrmGov.toString())
            }

            // Cleans the ITR4 response only after the fields have been prefilled from it.
            prepareSubmissionData()

            mobileNo = itr4Response?.personalInfo?.address?.mobileNo.toString()
            draftText = itr4Response?.personalInfo?.status.toString()
        }

        // The PAN field uses textWatcher1; the other three fields use textWatcher.
        binding.fourthDropdown.addTextChangedListener(textWatcher)
        binding.sixthDropdown.addTextChangedListener(textWatcher)
        binding.fifthDropdown.addTextChangedListener(textWatcher1)
        binding.thirdDropdown.addTextChangedListener(textWatcher)

        // Each field gets a SubmissionFieldFocusListener with its own index from 0 to 4.
        binding.fifthDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 0)
        binding.sixthDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 1)
        binding.fourthDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 2)
        binding.thirdDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 3)
        binding.firstDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 4)

        // Runs after the watchers are attached, so its setText calls run them and rebuild the
        // declaration text.
        updatePartyDetails()
        // Reacts only when condonationBottomSheetFragment has been assigned. If the sheet is
        // added, it is dismissed and the event's message is toasted; otherwise, when isConsume()
        // is true, the event's fields are sent to getItrSubmitfileRequest while the loader shows.
        viewModel.isOnlyCondonation.observe(this) { it ->
            if (::condonationBottomSheetFragment.isInitialized) {
                if (condonationBottomSheetFragment.isAdded) {
                    condonationBottomSheetFragment.dismiss()
                    it.isConsume()
                    Toast.makeText(requireContext(), it.getContentIfNotHandled().message, Toast.LENGTH_SHORT).show()
                    Timber.e("condonationBottomSheetFragment")
                } else {
                    if (it.isConsume()) {
                        val errorMsg = it.getContentIfNotHandled()
                        showLoader()
                        viewModel.getItrSubmitfileRequest(
                            errorMsg.filePath,

                            errorMsg.filePath,

                            errorMsg.stringName,

                            errorMsg.fileSign,

                            errorMsg.reqId,

                            errorMsg.xmlTag,

                            errorMsg.doRejectApprove,

                            errorMsg.fileType,

                            errorMsg.tMpText
                        )
                        Timber.e("was not do refresh so do refresh now")
                    }
                    Timber.e("it.isConsume()")
                }
            } else {
                Timber.e("was not do refresh so do refresh now")
            }
            Timber.e("condonationBottomSheetFragment")
        }

        // Same submission as above, without the bottom-sheet checks.
        viewModel.worklistSubmitModel.observe(this) {
            if (it.isConsume()) {
                val errorMsg = it.getContentIfNotHandled()
                showLoader()
                viewModel.getItrSubmitfileRequest(
                    errorMsg.filePath,

                    errorMsg.filePath,

                    errorMsg.stringName,

                    errorMsg.fileSign,

                    errorMsg.reqId,

                    errorMsg.xmlTag,

                    errorMsg.doRejectApprove,

                    errorMsg.fileType,

                    errorMsg.tMpText
                )
            }
            Timber.e("it.isConsume()")
        }

        // A non-empty event content pops this screen off the navigation back stack; the !! throws
        // when the content is null.
        viewModel.comingFromFragment.observe(this) {
            val errorMsg = it.getContentIfNotHandled()
            if (errorMsg!!.isNotEmpty()) {
                findNavController().popBackStack()
            }
        }

        // Both observers cast each value to SaveDraftResponse?, which throws ClassCastException
        // for a value of any other type.
        viewModel.validationResult.observe(this, PreSubmissionFragmentObserver { PreSubmissionFragmentDraftSaved(this)(it as SaveDraftResponse?) })
        viewModel.saveDraftResult.observe(this, PreSubmissionFragmentObserver { PreSubmissionFragmentDraftNullCheck(this)(it as SaveDraftResponse?) })

        // The checkbox toggle is handled by an ExemptionToggleListener built with 3 and this
        // fragment.
        binding.declarationCheckBox.setOnCheckedChangeListener(
            ExemptionToggleListener(
                3,
                this
            )
        )

        // The base view model hookup runs last, after every observer above is registered.
        setupBaseViewModel(viewModel)
    }
    /**
     * Checked with isInitialized before use in the isOnlyCondonation observer, since reading it
     * unassigned would throw.
     */
    lateinit var condonationBottomSheetFragment: CommonCondonationFillBottomSheetFragment
    var itemsSelect: String = ""
    var selectedItrString: String = ""

    /**
     * Every occurrence of each placeholder is swapped by plain text replacement, not
     * String.format, so "%s" becomes the form name wherever it appears. An empty capacity counts
     * as non-self and takes the representative template. The result is parsed with
     * FROM_HTML_MODE_LEGACY and set on the checkbox, which is made visible.
     */
    fun showVerifyMessage(
        assesseeVerName: String?,
        fatherName: String?,
        capacity: String,
        assesseeVerPAN: String?,
    ) {
        // Self uses the shorter declaration text and every other capacity uses the longer one.
        // Placeholders are filled with empty text when a value is null, and "&nbsp;" becomes a
        // space before the text is parsed as HTML.
        val verfyMsg = if (capacity != getDynamicString(R.string.itr_submitted_self)) {
            getDynamicString(R.string.i_hereby_declare_that_i_s_filing_this_tax_return_in_the_capacity_of_as_the)
                .replace("%s", filingType.formName)
                .replace("##assesseeVerName##", assesseeVerName.orEmpty())
                .replace("##fatherName##", fatherName.orEmpty())
                .replace("##assesseeVerPAN##", assesseeVerPAN.orEmpty())
                .replace("##capacity##", capacity)
                .replace("&nbsp;", " ")
        } else {
            getDynamicString(R.string.i_hereby_declare_that_i_s_filing_this_tax_return_in_the_capacity_of_as)
                .replace("%s", filingType.formName)
                .replace("##assesseeVerName##", assesseeVerName.orEmpty())
                .replace("##fatherName##", fatherName.orEmpty())
                .replace("##assesseeVerPAN##", assesseeVerPAN.orEmpty())
                .replace("##capacity##", capacity)
                .replace("&nbsp;", " ")
        }
        binding.declarationCheckBox.apply {
            isVisible = true
            text = HtmlCompat.fromHtml(verfyMsg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
    var openedFrom: String = ""

    /**
     * Ignores the JSON element entirely and returns an Assets whose name and purchase date are
     * empty, so any value of this type deserializes to the same blank object.
     */
    class CustomTypeDeserializer : JsonDeserializer<AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets1.Assets> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets1.Assets {
            return AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets1.Assets(
                    nameOfAssets = "",
                    dateOfPurchase = "",

                    )
        }
    }

    /**
     * Ignores the JSON element and returns an Assets1 built only from its constructor defaults.
     */
    class SaleOfAssets3AssetsDeserializer : JsonDeserializer<AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets3.Assets1> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets3.Assets1 {
            return AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets3.Assets1(

                )
        }
    }
    var userIdUpdate: String = ""
    var desTypeUpdate: String = ""
    var desNoUpdate: String = ""
    var ackNoUpdate: String = ""
    var assYrUpdate: String = ""
    var itrUpdate: String = ""
    var creationNoUpdate: String = ""
    var creationDtUpdate: String = ""


    var statusHistory: String = ""
    var statusAduit: String = ""
    var nameOfPractice: String = ""
    var dateCommencePractice: String = ""
    var membershipNumber: String = ""
    var pan_value: String = ""


    var reqId: String = ""

    /**
     * Routes through the activity's OnBackPressedDispatcher, so registered callbacks run before
     * the activity's default back handling.
     */
    fun onBackPress() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Handles the storage permission result and copies the summary form fields
    // into the ITR response objects.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
       


            // Only request code 107 is handled. An empty results array, as when the request is
            // interrupted, counts as a denial.
            if (requestCode == 107) {
                val grantResult = grantResults.firstOrNull()
                if (grantResult == null || grantResult != PackageManager.PERMISSION_GRANTED) {

                    // Skipped when the fragment has no activity.
                    // shouldShowRequestPermissionRationale is true after a plain denial, giving
                    // the denied dialog that names the permission, and false when further prompts
                    // are blocked, giving the mandatory-permission dialog.
                    activity?.let { act ->
                        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            act, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (shouldShowRationale) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        
    }



    /**
     * Sync summary values into response
     */
    fun syncSummaryToResponse() {
        // Each value is written only when its field is non-blank, so clearing a field keeps the
        // response's earlier value. Text fields are trimmed, except the preparer identification
        // and name, which are stored as typed.
        val currentBinding = binding
        val itr1 = ItrFilingType.isItr1(filingType)
        val capacityInput = currentBinding.firstDropdown
        val panInput = currentBinding.fifthDropdown
        val fatherNameInput = currentBinding.thirdDropdown
        val nameInput = currentBinding.fourthDropdown
        val placeInput = currentBinding.sixthDropdown
        if (itr1) {

            // Place (sixthDropdown)
            if (!ViewHelpers.isTextBlank(placeInput) && ViewHelpers.getTextLength(placeInput) > 0) {
                itr1Response?.verification?.place = placeInput.text.toString().trim()
            }

            // Name (fourthDropdown)
            if (!ViewHelpers.isTextBlank(nameInput) && ViewHelpers.getTextLength(nameInput) > 0) {
                itr1Response?.verification?.declaration?.assesseeVerName =
                    nameInput.text.toString().trim()
            }

            // Father's Name (thirdDropdown)
            if (!ViewHelpers.isTextBlank(fatherNameInput) && ViewHelpers.getTextLength(fatherNameInput) > 0) {
                itr1Response?.verification?.declaration?.fatherName =
                    fatherNameInput.text.toString().trim()
            }

            // Designation Code (firstDropdown)
            val desDesignationCode =
                when (capacityInput.text.toString().trim()) {
                    "Self", "S" -> "S"
                    "Representative", "R" -> "R"
                    else -> null
                }
            // Only the English labels or one-letter codes map to a code; any other text gives null
            // and leaves the stored capacity unchanged.
            if (desDesignationCode != null && desDesignationCode.isNotEmpty() && desDesignationCode.isNotEmpty()) {
                itr1Response?.verification?.capacity = desDesignationCode
            }

            // PAN (fifthDropdown)
            if (ViewHelpers.getTextLength(panInput) > 0 && !ViewHelpers.isTextBlank(panInput)) {
                itr1Response?.verification?.declaration?.assesseeVerPAN =
                    panInput.text.toString().trim()
            }


            if (ViewHelpers.getTextLength(currentBinding.seventhDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.seventhDropdown)
            ) {
                itr1Response?.taxReturnPreparer?.identificationNoOfTRP =
                    currentBinding.seventhDropdown.text.toString()
            }


            if (ViewHelpers.getTextLength(currentBinding.eighthDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.eighthDropdown)
            ) {
                itr1Response?.taxReturnPreparer?.nameOfTRP =
                    currentBinding.eighthDropdown.text.toString()
            }

            // The amount is stored only when it is non-blank and not exactly "0"; the stored value
            // comes from currencyInNumber.
            if (FormTextHelpers.getTextLength(currentBinding.amountInput) > 0 &&
                !currentBinding.amountInput.text.toString().isBlank() &&
                !FormTextHelpers.textEquals(currentBinding.amountInput, "0")
            ) {
                itr1Response?.taxReturnPreparer?.reImbFrmGov =
                    currentBinding.amountInput.currencyInNumber
            }
        } else if (ItrFilingType.isItr4(filingType)) {

            // Place (sixthDropdown)
            if (!ViewHelpers.isTextBlank(placeInput) && ViewHelpers.getTextLength(placeInput) > 0) {
                itr4Response?.verification?.place = placeInput.text.toString().trim()
            }

            // Name (fourthDropdown)
            if (!ViewHelpers.isTextBlank(nameInput) && ViewHelpers.getTextLength(nameInput) > 0) {
                itr4Response?.verification?.declaration?.assesseeVerName =
                    nameInput.text.toString().trim()
            }

            // Father's Name (thirdDropdown)
            if (!ViewHelpers.isTextBlank(fatherNameInput) && ViewHelpers.getTextLength(fatherNameInput) > 0) {
                itr4Response?.verification?.declaration?.fatherName =
                    fatherNameInput.text.toString().trim()
            }

            // Designation Code (firstDropdown)
            val designationCode = when (capacityInput.text.toString().trim()) {
                "Self", "S" -> "S"
                "Karta", "K" -> "K"
                "Partner", "P" -> "P"
                "Representative", "R" -> "R"
                else -> null
            }

            // ITR4 also accepts Karta and Partner; any other text leaves the capacity unchanged.
            if (designationCode != null && designationCode.isNotEmpty() && designationCode.isNotEmpty()) {
                itr4Response?.verification?.capacity = designationCode
            }

            // PAN (fifthDropdown)
            if (ViewHelpers.getTextLength(panInput) > 0 && !ViewHelpers.isTextBlank(panInput)) {
                itr4Response?.verification?.declaration?.assesseeVerPAN =
                    panInput.text.toString().trim()
            }


            if (ViewHelpers.getTextLength(currentBinding.seventhDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.seventhDropdown)
            ) {
                itr4Response?.taxReturnPreparer?.identificationNoOfTRP =
                    currentBinding.seventhDropdown.text.toString()
            }

            if (ViewHelpers.getTextLength(currentBinding.eighthDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.eighthDropdown)
            ) {
                itr4Response?.taxReturnPreparer?.nameOfTRP =
                    currentBinding.eighthDropdown.text.toString()
            }



            if (FormTextHelpers.getTextLength(currentBinding.amountInput) > 0 &&
                !currentBinding.amountInput.text.toString().isBlank() &&
                !FormTextHelpers.textEquals(currentBinding.amountInput, "0")
            ) {
                itr4Response?.taxReturnPreparer?.reImbFrmGov =
                    currentBinding.amountInput.currencyInNumber
            }
        }



    }


    /**
     * Runs every check instead of stopping at the first failure, so all failing fields show their
     * errors together; a blank place and a 126-character father's name show both labels and return
     * false. Only the Representative case with flag "N" returns early, after the other checks have
     * run.
     */
    fun validateForm(): Boolean {
        var isValid = true

        binding.apply {
            val panInput = binding.fifthDropdown.text.toString()
            // PAN checks run in order, blank, then format, then a user type other than INDIVIDUAL,
            // and only the first failing message is shown.
            if (panInput.isEmpty() || panInput.isBlank()) {
                showDateError(R.string.verification_pan_mandatory)
                isValid = false
            } else if (!FieldValidationUtil.isValidPanFormat(panInput)) {
                showDateError(R.string.invalid_pan_format_verify)
                isValid = false
            } else if (UserTypeUtils.getUserTypeFromPan(panInput) != (LoginUserType.INDIVIDUAL)) {
                showDateError(R.string.invalid_pan_alphabet)
                isValid = false
            } else {

                hideThirdSection()
            }

            if (sixthDropdown.text.length == 0 || sixthDropdown.text.isBlank()) {
                showPlaceError()
                isValid = false
            } else {
                hideFourthSection()
            }

            if (fourthDropdown.text.length == 0 || fourthDropdown.text.isBlank()) {
                showNameError()
                isValid = false
            } else {

                hideSecondSection()
            }

            if (thirdDropdown.text.length == 0 || thirdDropdown.text.isBlank()) {
                showTextError(R.string.please_enter_fathers_name)
                isValid = false
            } else if (thirdDropdown.text.length > 125) {
                showTextError(R.string.father_name_error_message)
                isValid = false
            } else {
                hideFirstSection()

            }
            // A capacity equal to the select placeholder counts as missing, like an empty one.
            if (firstDropdown.text.length == 0 || firstDropdown.text.isBlank() || firstDropdown.text.toString() == getString(
                    R.string.select
                )
            ) {
                isValid = false
                divider1.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                titleText.text = getString(R.string.select_dropdown_capacity)

            } else {

                if (firstDropdown.text.toString() == "Representative") {

                    // For ITR1 itr4Response is null, so a representative is never rejected here.
                    if (itr4Response?.filingStatus?.asseseeRepFlg == "N") {
                        divider1.visibility = View.VISIBLE
                        titleText.visibility = View.VISIBLE
                        titleText.text = getString(R.string.select_dropdown_represnetative)
                        return false
                    }


                } else {

                    titleText.text = ""
                    divider1.visibility = View.GONE
                    titleText.visibility = View.GONE
                }

            }

        }
        return isValid
    }

}
