package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import `in`.gov.incometaxindia.android.R
import timber.log.Timber
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PreSubmissionFragment : BaseFragment(), BackPressListener {

    companion object {

        open fun newInstance(): PreSubmissionFragment {
            return PreSubmissionFragment()
        }

        private const val SUBMISSION_DATE = "ddMMyyyy"
        const val dormantXmlTag: String = "dormantXmlTag"
    }

    open lateinit var binding: FragmentPreviewSubmissionSummaryBinding

    open lateinit var filingType: ItrFilingType

    open lateinit var assessmentYear: String

    open var mobileNo: String = ""

    open var draftText: String = ""

    val viewModel by viewModelFactory<PreSubmissionViewModel>(viewModelFactory) {
        appComponent.inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_preview_submission_summary

    override fun performDataBinding(view: View) {
        binding = FragmentPreviewSubmissionSummaryBinding.bind(view)

    }

    override fun setupUi() {

        binding.fragment = this
        binding.viewModel = viewModel

        // The caller must pass "bundle_itr_form_type", or this cast throws. A missing assessment
        // year becomes "".
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear = arguments?.getString("bundle_sel_assess_year").orEmpty()

        // The declaration always starts unticked, even when the saved return is loaded again.
        binding.declarationCheckBox.isChecked = false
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

        binding.fifthDropdown.apply {
            // AllCaps is added to the existing filters, so filters already set in the layout still
            // apply.
            filters = filters.plus(InputFilter.AllCaps())
        }
        binding.seventhDropdown.apply {
            filters = filters.plus(InputFilter.AllCaps())
        }
        val date = DateUtils.formatCurrentDate("dd-MMM-yyyy")
        binding.secondDropdown.text = date
        val formValue = filingType.code()
        // ITR-1 is chosen by form code 1, and ITR-4 is checked on its own below. Other form types
        // fill only the shared fields.
        when (formValue) {
            1 -> {
                binding.submitButton.text = getDynamicString(R.string.proceed_to_validation)
                binding.labelText7.text = filingType.formName.uppercase()
                    .plus(".pdf")
                itr1Response = Itr1DataSupporter.getItr1Response()
                binding.sixthDropdown.text = AppLogInStateManager.getLoginResponse()?.clientIp
                binding.fourthDropdown.setText(
                    itr1Response?.verification?.declaration?.assesseeVerName
                )
                binding.thirdDropdown.text = itr1Response?.verification?.declaration?.fatherName

                val person = itr1Response?.verification?.capacity
                val capacity = if (person != null && person.isNotEmpty()) {
                    // Only the first character of the stored capacity code counts: "R" is
                    // representative and "S" is self. Any other value leaves the capacity blank.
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
                // Accepts the English word, the localized string or the single letter, so every
                // source maps to the same localized label. No match leaves the dropdown empty.
                if ((capacity == "Self") || (capacity == getDynamicString(R.string.itr_submitted_self)) || (capacity == "S")
                ) {
                    self = getDynamicString(R.string.itr_submitted_self)

                } else if ((capacity == "Representative") || (capacity == getDynamicString(R.string.itr_submitted_rep)) || (capacity == "R")
                ) {
                    self = getDynamicString(R.string.itr_submitted_rep)
                }
                binding.firstDropdown.setText(self, false)
                // The verifier name can be edited only when the capacity is not Self.
                binding.fourthDropdown.isEnabled =
                    self != getDynamicString(R.string.itr_submitted_self)
                binding.fifthDropdown.text =
                    itr1Response?.verification?.declaration?.assesseeVerPAN
                showVerifyMessage(
                    itr1Response?.verification?.declaration?.assesseeVerName,
                    itr1Response?.verification?.declaration?.fatherName,
                    self,
                    itr1Response?.verification?.declaration?.assesseeVerPAN
                )

                // Preparer fields are written only when present, so a null value leaves the text
                // set in the layout.
                if (itr1Response?.taxReturnPreparer?.identificationNoOfTRP != null) {
                    binding.seventhDropdown.text =
                        itr1Response?.taxReturnPreparer?.identificationNoOfTRP
                }
                if (itr1Response?.taxReturnPreparer?.nameOfTRP != null) {
                    binding.eighthDropdown.text = itr1Response?.taxReturnPreparer?.nameOfTRP
                }
                if (itr1Response?.taxReturnPreparer?.reImbFrmGov != null) {
                    binding.amountInput.text =
                        itr1Response?.taxReturnPreparer?.reImbFrmGov.toString()
                }
                sanitizeFilingData()
                // When any part of the path is null, this stores the text "null", not an empty
                // string. draftText below works the same way.
                mobileNo = itr1Response?.personalInfo?.address?.mobileNo.toString()
            }
        }
        if (ItrFilingType.isItr4(filingType)) {

            binding.submitButton.text = getDynamicString(R.string.proceed_to_validation)
            binding.labelText7.text = filingType.formName.uppercase()
                .plus(".pdf")

            itr4Response = Itr4DataSupporter.getItr4Response()
            binding.sixthDropdown.text = AppLogInStateManager.getLoginResponse()?.clientIp


            binding.thirdDropdown.text = itr4Response?.verification?.declaration?.fatherName
            val person = itr4Response?.verification?.capacity
            val capacity = if (person != null && person.isNotEmpty()) {
                // ITR-4 also allows Karta ("K") and Partner ("P"). As with ITR-1, only the first
                // character is read.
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
            // "N" means no representative, so the declaration's PAN and name are used. Any other
            // flag, including null, forces "Representative" and fills the PAN and name from
            // assesseeRep. The verification message below still uses the declaration values either
            // way.
            if (itr4Response?.filingStatus?.asseseeRepFlg == "N") {

                binding.firstDropdown.setText(self, false)
                binding.fifthDropdown.text =
                    itr4Response?.verification?.declaration?.assesseeVerPAN
                binding.fourthDropdown.setText(
                    itr4Response?.verification?.declaration?.assesseeVerName
                )
            } else {
                binding.firstDropdown.setText("Representative", false)
                binding.fifthDropdown.text = itr4Response?.filingStatus?.assesseeRep?.repPAN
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
                binding.seventhDropdown.text =
                    itr4Response?.taxReturnPreparer?.identificationNoOfTRP
            }
            if (itr4Response?.taxReturnPreparer?.nameOfTRP != null) {
                binding.eighthDropdown.text = itr4Response?.taxReturnPreparer?.nameOfTRP
            }
            if (itr4Response?.taxReturnPreparer?.reImbFrmGov != null) {
                binding.amountInput.text = itr4Response?.taxReturnPreparer?.reImbFrmGov.toString()
            }

            prepareSubmissionData()

            mobileNo = itr4Response?.personalInfo?.address?.mobileNo.toString()
            draftText = itr4Response?.personalInfo?.status.toString()
        }

        // Watchers are attached only after the fields are filled from the saved return, so filling
        // them in code does not run validation or show errors when the screen opens.
        binding.fourthDropdown.addTextChangedListener(textWatcher)
        binding.sixthDropdown.addTextChangedListener(textWatcher)
        binding.fifthDropdown.addTextChangedListener(textWatcher1)
        binding.thirdDropdown.addTextChangedListener(textWatcher)

        binding.fifthDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 0)
        binding.sixthDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 1)
        binding.fourthDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 2)
        binding.thirdDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 3)
        binding.firstDropdown.onFocusChangeListener = SubmissionFieldFocusListener(this, 4)

        updatePartyDetails()
        // The sheet is lateinit, so it is checked before use. If the sheet is showing, the event
        // closes it and shows its message. Otherwise a consumable event starts the file submit
        // request using its data.
        viewModel.isOnlyCondonation.observe(this) { it ->
            if (::condonationBottomSheetFragment.isInitialized) {
                if (condonationBottomSheetFragment.isAdded) {
                    condonationBottomSheetFragment.dismiss()
                    it.isConsume()
                    showToast(it.getContentIfNotHandled().message)
                    Timber.e("condonationBottomSheetFragment")
                } else {
                    if (it.isConsume()) {
                        val errorMsg = it.getContentIfNotHandled()
                        showProgressDialog()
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

        // Each consumable event starts a single submit request and shows the progress dialog
        // first.
        viewModel.worklistSubmitModel.observe(this) {
            if (it.isConsume()) {
                val errorMsg = it.getContentIfNotHandled()
                showProgressDialog()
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

        viewModel.comingFromFragment.observe(this) {
            // A non-empty value returns to the previous screen.
            val errorMsg = it.getContentIfNotHandled()
            if (errorMsg!!.isNotEmpty()) {
                findNavController().popBackStack()
            }
        }

        binding.declarationCheckBox.setOnCheckedChangeListener(
            RadioOptionClickListener(
                3,
                this
            )
        )

        // Registered last, after all the observers above have been set up.
        setupBaseViewModel(viewModel)
    }

    open var itr1Response: ItrViewFilingItr1Response? = null

    open var itr4Response: ItrViewFilingItr4Response? = null

    open fun prepareSubmissionData() {
        val assessmentYear = itr4Response?.originalReturn?.assessmentYear ?: ""
        // Locale.US keeps the digits ASCII whatever the device locale is, for example "05032024".
        categories[0].data[0].text = SimpleDateFormat(
            SUBMISSION_DATE, Locale.US
        ).format(Calendar.getInstance().time)
        categories[0].data[3].text = assessmentYear

        // Populate business and profession details
        val businessProfession =
            itr4Response?.itr4BusinessAndProfession
        // Only the first business or profession entry is shown. A non-null list is expected to
        // have at least one entry.
        val business = businessProfession?.get(0)
            ?.business
        val profession =
            businessProfession?.get(0)?.profession

        // Helper function to format date from "dd/MM/yyyy" to "yyyy-MM-dd"
        fun getDate(value: String?): String? {
            // Turns "dd/MM/yyyy" into "yyyy-MM-dd" and pads the day and month, so "5/3/2023"
            // becomes "2023-03-05". Text that does not split into three parts is returned as it
            // is. Null or empty input gives null.
            return value?.takeIf { it.isNotEmpty() }?.split("/")?.let { parts ->
                if (parts.size == 3) "${parts[2]}-${
                    parts[1].padStart(
                        2,
                        '0'
                    )
                }-${parts[0].padStart(2, '0')}" else value
            }
        }

        // Calculate previous year
        val previousYear =
            assessmentYear.toIntOrNull()?.minus(1)?.let { "${it + 1}_$assessmentYear" } ?: "NA"

        // Populate categories[1] data
        val data = categories[1].data
        data[0].text = businessProfession?.get(0)?.nameOfBusiness ?: "NA"
        data[1].text = business?.goodsMan?.get(0)?.descOfGoodsOrServices ?: ""
        data[2].text = if (!business?.priCodeOfAct.isNullOrEmpty()) {
            // The code map key is the assessment year, "_P" and the primary activity code, so year
            // "2024" with code "01001" looks up "2024_P01001". A missing or empty code shows "".
            getCodeMap(this).codeMap.get(
                assessmentYear + "_P" + business?.priCodeOfAct
            )
        } else ""
        data[3].text = getDate(business?.dateOfCommBus)
        data[4].text =
            if (business?.assessedUShp44AD == "Y") "Presumptive Income" else "Maintained books of accounts"
        data[5].text = business?.partners?.get(0)?.pan
        // PAN is shown only when it is non-empty. The partner and firm PAN rows below are shown
        // whenever their value is non-null, even if it is empty.
        data[5].isVisible = !(business?.partners?.get(0)?.pan.isNullOrEmpty())

        data[6].text = business?.partners?.get(0)?.partner
        data[6].isVisible = business?.partners?.get(0)?.partner != null

        data[7].text = business?.partners?.get(0)?.panOfFirm
        data[7].isVisible = business?.partners?.get(0)?.panOfFirm != null

        data[8].text = profession?.natureOfProfession
        data[9].text = previousYear

         // Populate categories[2] data
        val dataBalance = categories[2].data
        dataBalance[0].text = formatFileName(
            businessProfession?.get(0)?.balanceSheetDetails?.get(0)?.name ?: ""
        )
        // Shows "NA" when there is no balance sheet entry. Otherwise the current-year GL codes are
        // joined with ", ".
        dataBalance[1].text = if (businessProfession?.get(0)?.balanceSheetDetails.isNullOrEmpty()) {
            "NA"
        } else {
            businessProfession?.get(0)?.balanceSheetDetails?.get(0)?.glCodeRefertoCurrentYear?.joinToString(
                ", "
            ) ?: "NA"
        }

        // Populate categories[3] data
        val dataBP = categories[3].data

        dataBP[0].text = profession?.profession
    }

    lateinit var condonationBottomSheetFragment: CommonCondonationFillBottomSheetFragment

    open val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int,
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int,
        ) {
        }

        // Each block below sets submitButton.isEnabled and overwrites the one before, so only the
        // final length check decides it. The name must be 3 to 33 characters, the IP at most 99,
        // and the father's name 3 to 50. Submit is enabled once all three have more than one
        // character.
        override fun afterTextChanged(editable: Editable) {
            when {
                binding.fourthDropdown.text.length > 33 -> {
                    binding.inputLayoutFourthDropdown.error =
                        getDynamicString(R.string.name_limit_exceed)
                    binding.submitButton.isEnabled = false
                }

                binding.fourthDropdown.text.length < 3 -> {
                    binding.inputLayoutFourthDropdown.error = getDynamicString(R.string.enter_name)
                    binding.submitButton.isEnabled = false
                }

                else -> {
                    binding.inputLayoutFourthDropdown.error = null
                    binding.submitButton.isEnabled = true
                }
            }
            when {
                binding.sixthDropdown.text.length > 99 -> {
                    binding.inputLayoutSixthDropdown.error =
                        getDynamicString(R.string.ip_limit_exceed)
                    binding.submitButton.isEnabled = false
                }

                else -> {
                    binding.inputLayoutSixthDropdown.error = null
                    binding.submitButton.isEnabled = true
                }
            }
            when {
                binding.thirdDropdown.text.length > 50 -> {
                    binding.inputLayoutThirdDropdown.error =
                        getDynamicString(R.string.father_limit_exceed)
                    binding.submitButton.isEnabled = false
                }

                binding.thirdDropdown.text.length < 3 -> {
                    binding.inputLayoutThirdDropdown.error = getDynamicString(R.string.father_name)
                    binding.submitButton.isEnabled = false
                }

                else -> {
                    binding.inputLayoutThirdDropdown.error = null
                    binding.submitButton.isEnabled = true
                }
            }
            val entry5 = binding.sixthDropdown.text.length
            val entry3Text = binding.thirdDropdown.text.length
            val entry2 = binding.fourthDropdown.text.length
            if ((entry2 > 1) && (entry3Text > 1) && (entry5 > 1)) {
                binding.submitButton.isEnabled = true
            } else {
                binding.submitButton.isEnabled = false
                // Emptied fields lose their error text, so a blank field shows no message while
                // submit stays disabled.
                if (entry5 == 0) {
                    binding.inputLayoutSixthDropdown.error = null
                }
                if (entry3Text == 0) {
                    binding.inputLayoutThirdDropdown.error = null
                }
                if (entry2 == 0) {
                    binding.inputLayoutFourthDropdown.error = null
                }
            }
        }
    }

    open val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int,
        ) {

        }

        // PAN is checked while the text changes, not afterwards. Over 15 characters shows the
        // limit error. Any non-empty value must also match Patterns.PAN_PATTERN, or submit stays
        // disabled with the invalid PAN error. An empty PAN does not block submit.
        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int,
        ) {

            if (binding.fifthDropdown.text.length > 15) {
                binding.fifthDropdown.error = getDynamicString(R.string.pan_limit_exceed)
                binding.submitButton.isEnabled = false
            } else {
                binding.fifthDropdown.error = null
                binding.submitButton.isEnabled = true
            }


            val entry5 = binding.sixthDropdown.text.length
            val entry3 = binding.thirdDropdown.text.length
            val entry2 = binding.fourthDropdown.text.length
            val entry1 = binding.fifthDropdown.text.length
            if (entry1 > 0) {
                if (Patterns.PAN_PATTERN.matches(binding.fifthDropdown.text.toString())) {
                    if ((entry2 > 1) && (entry3 > 1) && (entry5 > 1)) {
                        binding.submitButton.isEnabled = true
                    } else {
                        binding.submitButton.isEnabled = false
                    }
                } else {
                    binding.submitButton.isEnabled = false
                    binding.fifthDropdown.error =
                        getDynamicString(R.string.invalid_pan)
                }
            } else {
                if ((entry2 > 1) && (entry3 > 1) && (entry5 > 1)) {
                    binding.submitButton.isEnabled = true
                } else {
                    binding.submitButton.isEnabled = false
                    if (entry5 == 0) {
                        binding.inputLayoutSixthDropdown.error = null
                    }
                    if (entry3 == 0) {
                        binding.inputLayoutThirdDropdown.error = null
                    }
                    if (entry2 == 0) {
                        binding.inputLayoutFourthDropdown.error = null
                    }
                    if (entry1 == 0) {
                        binding.fifthDropdown.error = null
                    }
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    open var itemsSelect: String = ""

    open var selectedItrString: String = ""

    open fun showVerifyMessage(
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
                .replace("s", filingType.formName)
                .replace("##assesseeVerName##", assesseeVerName.orEmpty())
                .replace("##fatherName##", fatherName.orEmpty())
                .replace("##assesseeVerPAN##", assesseeVerPAN.orEmpty())
                .replace("##capacity##", capacity)
                .replace("&nbsp;", " ")
        } else {
            getDynamicString(R.string.i_hereby_declare_that_i_s_filing_this_tax_return_in_the_capacity_of_as)
                .replace("s", filingType.formName)
                .replace("##assesseeVerName##", assesseeVerName.orEmpty())
                .replace("##fatherName##", fatherName.orEmpty())
                .replace("##assesseeVerPAN##", assesseeVerPAN.orEmpty())
                .replace("##capacity##", capacity)
                .replace("&nbsp;", " ")
        }
        binding.verifyTextview.apply {
            isVisible = true
            text = fromHtmlBackwardCompat(verfyMsg)
        }
    }

    open var openedFrom: String = ""

    /**
     * The JSON is never read. Every value of this type becomes an Assets with an empty name and an
     * empty purchase date.
     */
    open class CustomTypeDeserializer : JsonDeserializer<AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets1.Assets> {
        override fun deserialize(
            p0: JsonElement?,
            p1: Type?,
            p2: JsonDeserializationContext?,
        ): AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets1.Assets {
            val deserializedObject =
                AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets1.Assets(
                    nameOfAssets = "",
                    dateOfPurchase = "",

                    )
            return deserializedObject
        }
    }

    /**
     * The JSON is never read. Every value becomes an Assets1 built with its default values.
     */
    open class CustomTypeDeserializer2 : JsonDeserializer<AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets3.Assets1> {
        override fun deserialize(
            p0: JsonElement?,
            p1: Type?,
            p2: JsonDeserializationContext?,
        ): AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets3.Assets1 {
            val deserializedObject =
                AdditionalIncomeCapitalGainPartnerFirmDetail.SaleOfAssets3.Assets1(

                )
            return deserializedObject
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


    open var reqId: String = ""

    /**
     * Passes the back press on to the activity's dispatcher, so the normal back handling applies.
     */
    override fun onBackPress() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
