package com.example.denebtraining.ui.itrfiling.fragment

import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.viewholder.FilingSectionItemClickListener
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankAccountHomeViewPagerViewModel
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/**
 * Fragment responsible for Personal Info filing.
 */
class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener, MyBankHomeActiveClickListener {

    lateinit var binding: FragmentPersonalInfoItrBinding
    lateinit var sharedViewModel: SharedProfileViewModel
    lateinit var profileContactDetailsViewModel: ProfileContactDetailsFragmentViewModel

    /**
     * Activity-scoped and lazy. It is created on the first .value read and shared with other
     * fragments of the same activity.
     */
    val myBankAccountHomeViewModel: Lazy<MyBankAccountHomeViewPagerViewModel> =
        activityViewModels<MyBankAccountHomeViewPagerViewModel>()

    var filingType: ItrFilingType = ItrFilingType.ITR_1

    var aadhaarNumber: String? = null
    var natureOfEmployments: ArrayList<String>? = null
    var representativeCapacities: ArrayList<String>? = null
    lateinit var itr1Clauses: ArrayList<String>
    lateinit var itr4Clauses: ArrayList<String>
    val filingSections = ArrayList<String>()
    val filedUsList = ArrayList<String>()
    val accountList = ArrayList<String>()
    val filedInResponseNotices = ArrayList<String>()

    var initialized = false
    var isItr1 = false

    override fun setupUi() {
        // Activity-scoped, so other screens see the same instance. The contact details model below
        // is scoped to this fragment only.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        profileContactDetailsViewModel = ViewModelProviders.of(this).get(ProfileContactDetailsFragmentViewModel::class.java)
        setupBaseViewModel(personalInfoItrViewModel)
        // Publishes this screen's view model through the shared model.
        sharedViewModel.personalInfoItrViewModel = personalInfoItrViewModel
        setupBaseViewModel(profileContactDetailsViewModel)

        // Only id 1 counts as ITR-1. The same test gates editability below.
        isItr1 = filingType.id == 1

        // Nature of employment
        natureOfEmployments = getDynamicStringArray(R.array.nature_of_employeement).toCollection(ArrayList())
        // Representative capacity
        representativeCapacities = getDynamicStringArray(R.array.representative_capacity).toCollection(ArrayList())

        // Clauses for ITR 1
        itr1Clauses =
            getDynamicStringArray(R.array.clause_provision_list).toCollection(ArrayList())

        // Clauses for ITR 4
        itr4Clauses =
            getDynamicStringArray(R.array.clause_provision_list_itr4)
                .toCollection(ArrayList())

        binding.fragment = this
        binding.viewModel = personalInfoItrViewModel
        binding.filedSectionLayout.viewModel = personalInfoItrViewModel
        // Fields are editable only for ITR-1.
        binding.isEditable = filingType.id == 1
        binding.filedSectionLayout.setFlag(filingType.id == 1)

        binding.itr1Response = Itr1DataSupporter.getItr1Response()
        binding.itr4Response = Itr4DataSupporter.getItr4Response()

        showAlertDialog(
            null,
            getDynamicString(R.string.pre_filled_confirmation_message),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.str_continue),
            false,
            false,
            { dialog, which ->
            },
            { dialog, which ->
            }
        )

        // initialize common views
        val user_status =
            getDynamicStringArray(R.array.user_status).toCollection(ArrayList())
        binding.apply {
            if (filingType == ItrFilingType.ITR_1) {
                val personalInfo = Itr1DataSupporter.getItr1Response()?.personalInfo
                detailText23.text = getDynamicString(R.string.mobile_number)
                detailText13.text = getDynamicString(R.string.email_address)
                detailText7.text = getDynamicString(R.string.date_of_birth)
                filedSectionLayout.textView53.text = getDynamicString(R.string.opted_new_tax_regime)
                // Requires user_status to be non-empty.
                denebAutoComplete.setText(user_status[0])
                inputLayout.visibility = View.GONE
                divider5.visibility = View.GONE
                detailText15.text = personalInfo?.assesseeName?.firstName ?: ""
                detailText18.text = personalInfo?.assesseeName?.middleName ?: ""
                detailText17.text = personalInfo?.assesseeName?.surNameOrOrgName ?: ""
                detailText27.text = getDynamicString(R.string.pan)
                detailText6.text = personalInfo?.dob
                // Converts e.g. "1990-01-15" to "15-Jan-1990".
                detailText6.text =
                    DateUtils.reformatDate(personalInfo?.dob, "yyyy-MM-dd", "dd-MMM-yyyy")

                // Aadhaar number and enrolment id
                personalInfo?.aadhaarCardNo?.let {
                    if (!personalInfo.aadhaarCardNo.isNullOrEmpty()) {
                        // A value that fails isValidAadhaar is treated as Base64 and decoded. An
                        // empty result leaves the field blank.
                        aadhaarNumber =
                            if (AadhaarUtil.isValidAadhaar(personalInfo.aadhaarCardNo.toString()))
                                personalInfo.aadhaarCardNo.toString()
                            else
                                StringUtils.base64Decode(personalInfo.aadhaarCardNo.toString())
                        detailText1.text = if (aadhaarNumber.isNullOrEmpty().not()) {
                            StringUtils.maskWithSpacedLastFour(aadhaarNumber, true)
                        } else {
                            ""
                        }
                    }
                }
                if (!personalInfo?.aadhaarEnrolmentId.isNullOrEmpty()) {
                    detailText11.text = personalInfo?.aadhaarEnrolmentId.toString()
                }
                // The Aadhaar edit controls appear only when neither the number nor the enrolment
                // id is present.
                if (personalInfo?.aadhaarCardNo.isNullOrEmpty() && personalInfo?.aadhaarEnrolmentId.isNullOrEmpty()) {
                    modifyAadhaar.visibility = View.VISIBLE
                    text22.visibility = View.VISIBLE
                } else {
                    modifyAadhaar.visibility = View.GONE
                    text22.visibility = View.GONE
                }

                // isReady is a static flag consumed here. It forces the Aadhaar edit controls
                // visible even when a number or id exists, then is reset, so this happens only on
                // the first setup after it is raised.
                if (PreFilledItrOneFilingFragment.isReady) {
                    if (!personalInfo?.aadhaarCardNo.isNullOrEmpty()) {
                        modifyAadhaar.visibility = View.VISIBLE
                    }
                    if (!personalInfo?.aadhaarEnrolmentId.isNullOrEmpty()) {
                        text22.visibility = View.VISIBLE
                    }
                    PreFilledItrOneFilingFragment.isReady = false
                }

                setMobileNumber(personalInfo?.address?.countryCodeMobile?.toString() ?: "")
                val nature_of_employeement = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)

                // Inverts the code-to-label map so the stored employer category code selects its
                // label. A missing or unknown code gives null and empty text, which the check
                // below replaces. Passing false keeps the dropdown from filtering on this text.
                binding.autoCompleteView.setText(
                    nature_of_employeement.entries.associate { it.value to it.key }[personalInfo?.employerCategory],
                    false
                )

                // Falls back to the "select" label when no category matched.
                if (binding.autoCompleteView.text.toString() == "") {
                    binding.autoCompleteView.setText(getDynamicString(R.string.select))
                }
            } else {
                val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
                detailText23.text = getDynamicString(R.string.mobile_no_1)
                detailText13.text = getDynamicString(R.string.email_address_1)
                detailText7.text = getDynamicString(R.string.date_of_birth_formation)
                detailText21.text = personalInfo?.address?.mobileNoSec?.toString() ?: ""
                filedSectionLayout.textView53.text =
                    getDynamicString(R.string.opted_new_tax_regime_itr4)
                filedSectionLayout.itr4OptionLayout.visibility = View.VISIBLE
                val status = personalInfo?.status
                // user_status must hold at least three entries. Any status other than "H" or "F"
                // falls back to the first.
                denebAutoComplete.setText(
                    when (status) {
                        "I" -> user_status[0] // Individual
                        "H" -> user_status[1] // Hindu Undivided Family
                        "F" -> user_status[2] // Firm
                        else -> user_status[0] // Individual by default
                    }
                )
                inputLayout.visibility = View.VISIBLE
                divider5.visibility = View.VISIBLE
                val nature_of_employeement = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)
                // The single-argument setText runs the AutoCompleteTextView filter, unlike the
                // ITR-1 branch.
                autoCompleteView.setText(
                    nature_of_employeement.entries.associate { it.value to it.key }[personalInfo?.employerCategory]
                )
                if (binding.autoCompleteView.text.toString() == "")
                    binding.autoCompleteView.setText(getDynamicString(R.string.select))
                // Only status "I" shows Aadhaar data; for every other status the edit controls are
                // hidden below.
                if (personalInfo?.status == "I") {
                    detailText15.text = personalInfo.assesseeName?.firstName
                    detailText18.text = personalInfo.assesseeName?.middleName
                    detailText17.text = personalInfo.assesseeName?.surNameOrOrgName
                } else if (personalInfo?.status == "H" || personalInfo?.status == "F") {
                    // HUF and firm names go whole into the surname field. The first and middle
                    // name rows are cleared and hidden.
                    detailText17.text =
                        "${personalInfo.assesseeName?.firstName} ${personalInfo.assesseeName?.middleName ?: ""} ${personalInfo.assesseeName?.surNameOrOrgName ?: ""}"
                    detailText15.text = ""

                    detailText16.visibility = View.GONE
                    detailText15.visibility = View.GONE

                    detailText24.visibility = View.GONE

                    detailText18.text = ""

                    detailText19.visibility = View.GONE
                    divider3.visibility = View.GONE

                    detailText2.visibility = View.GONE

                    detailText1.visibility = View.GONE
                    modifyAadhaar.visibility = View.GONE

                    divider1.visibility = View.GONE

                    detailText14.visibility = View.GONE
                    detailText11.visibility = View.GONE
                    text22.visibility = View.GONE

                    detailsLayout.visibility = View.GONE
                    divider4.visibility = View.GONE
                    // Disable the nature of employment dropdown
                    natureOfEmploymentLayout.isClickable = false
                    autoCompleteView.isClickable = false
                    autoCompleteView.isEnabled = false
                    // Select "NA" from the list
                    val nature_of_employeement = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)
                    // Overrides the selection made above. This runs after the empty-text fallback,
                    // so that fallback does not apply to this value.
                    autoCompleteView.setText(
                        nature_of_employeement.entries.associate { it.value to it.key }["NA"]
                    )

                    // Firms also hide the previous-response note and the filed-section rows 7 to
                    // 11 and 20.
                    if (personalInfo.status.toString() == "F") {
                        filedSectionLayout.textView41.visibility = View.GONE
                        filedSectionLayout.sectionLayout20.visibility = View.GONE
                        filedSectionLayout.sectionLayout7.visibility = View.GONE
                        filedSectionLayout.sectionLayout8.visibility = View.GONE
                        filedSectionLayout.sectionLayout9.visibility = View.GONE
                        filedSectionLayout.sectionLayout10.visibility = View.GONE
                        filedSectionLayout.sectionLayout11.visibility = View.GONE
                    }
                }
                detailText27.text = getDynamicString(R.string.permanent_account_number)
                detailText6.text = DateUtils.reformatDate(
                    personalInfo?.dob,
                    "yyyy-MM-dd",
                    "dd-MMM-yyyy"
                )

                if (personalInfo?.status == "I") {
                    if (!personalInfo.aadhaarCardNo.isNullOrEmpty() && personalInfo.aadhaarCardNo != null) {
                        aadhaarNumber =
                            if (AadhaarUtil.isValidAadhaar(personalInfo.aadhaarCardNo.toString()))
                                personalInfo.aadhaarCardNo.toString()
                            else
                                StringUtils.base64Decode(personalInfo.aadhaarCardNo.toString())
                        detailText1.text = if (aadhaarNumber.isNullOrEmpty().not()) {
                            StringUtils.maskWithSpacedLastFour(aadhaarNumber, true)
                        } else {
                            ""
                        }
                    }
                    if (!personalInfo.aadhaarEnrolmentId.isNullOrEmpty()) {
                        detailText11.text = personalInfo.aadhaarEnrolmentId.toString()
                    }
                    if (personalInfo.aadhaarCardNo.isNullOrEmpty() && personalInfo.aadhaarEnrolmentId.isNullOrEmpty()) {
                        modifyAadhaar.visibility = View.VISIBLE
                        text22.visibility = View.VISIBLE
                    } else {
                        modifyAadhaar.visibility = View.GONE
                        text22.visibility = View.GONE
                    }
                    // Same one-shot flag as the ITR-1 branch; whichever setup reads it first
                    // clears it.
                    if (PreFilledItrOneFilingFragment.isReady) {
                        if (!personalInfo.aadhaarCardNo.isNullOrEmpty()) {
                            modifyAadhaar.visibility = View.VISIBLE
                        }
                        if (!personalInfo.aadhaarEnrolmentId.isNullOrEmpty()) {
                            text22.visibility = View.VISIBLE
                        }
                        PreFilledItrOneFilingFragment.isReady = false
                    }
                } else {
                    // Non-individuals never get the Aadhaar edit controls.
                    modifyAadhaar.visibility = View.GONE
                    text22.visibility = View.GONE
                }
                setMobileNumber(personalInfo?.address?.countryCodeMobile?.toString() ?: "")
                setPositiveAmountText(
                    personalInfo?.address?.countryCodeMobileNoSec?.toString() ?: ""
                )
            }
        }

        // Filing Section
        filingSections.addAll(getDynamicStringArray(R.array.filing_section).toCollection(ArrayList()))

        // Filed US
        filedUsList.addAll(
            if (isItr1) getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
            else getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
        )

        // Filed in response notice
        filedInResponseNotices.addAll(
            getDynamicStringArray(R.array.filed_in_response_notice_list).toCollection(
                ArrayList()
            )
        )

        // Clauses
        accountList.addAll(if (isItr1) itr1Clauses else itr4Clauses)

        // Set to 1 when the "filed in response to notice" list is shown
        val showResponse = Ref.IntRef()

        // requireContext throws if the fragment is not attached.
        fun AutoCompleteTextView.setValidatedAdapter(items: ArrayList<String>) {
            setAdapter(ItrFilingViewUtil.createAdapter(requireContext(), items))
        }

        // Dropdown adapters and listeners
        binding.run {
            natureOfEmployments?.let { autoCompleteView.setValidatedAdapter(it) }

            filedSectionLayout.run {
                autoCompleteText5.run {
                    setValidatedAdapter(getDynamicStringArray(R.array.filing_section).toCollection(ArrayList()))
                    setOnItemClickListener(
                        FilingSectionItemClickListener(4, showResponse, binding, this@PersonalInfoFragment)
                    )
                }

                autoCompleteText6.run {
                    setAdapter(getOrIndexFilingAdapter())
                    isEnabled = true
                    setOnItemClickListener(
                        PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 1)
                    )
                }

                autoCompleteText9.run {
                    representativeCapacities?.let { setValidatedAdapter(it) }
                    setOnItemClickListener(ItemClickHandler(2, binding))
                }

                autoCompleteText1.run {
                    setValidatedAdapter(accountList)
                    setOnItemClickListener(
                        PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 2)
                    )
                }

                if (ItrFilingType.isItr1(filingType)) {
                    Itr1DataSupporter.getItr1Response()?.filingStatus?.let {
                        // Only these four returnFileSec values switch the field to the
                        // filed-in-response-to-notice list.
                        if (it.returnFileSec?.toInt() == 18 || it.returnFileSec?.toInt() == 13 || it.returnFileSec?.toInt() == 14 || it.returnFileSec?.toInt() == 16) {
                            showResponse.element = 1
                            // Replaces the adapter and listener given to autoCompleteText6 above,
                            // so this block must stay after that one. The listener index also
                            // changes from 1 to 3 here, and to 4 in the ITR-4 branch.
                            autoCompleteText6.run {
                                setValidatedAdapter(getDynamicStringArray(R.array.filed_in_response_notice_list).toCollection(ArrayList()))
                                setOnItemClickListener(
                                    PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 3)
                                )
                            }
                        }
                    }
                } else {
                    Itr4DataSupporter.getItr4Response()?.filingStatus?.let {
                        if (it.returnFileSec?.toInt() == 18 || it.returnFileSec?.toInt() == 13 || it.returnFileSec?.toInt() == 14 || it.returnFileSec?.toInt() == 16) {
                            showResponse.element = 1
                            autoCompleteText6.run {
                                setValidatedAdapter(getDynamicStringArray(R.array.filed_in_response_notice_list).toCollection(ArrayList()))
                                setOnItemClickListener(
                                    PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 4)
                                )
                            }
                        }
                    }
                }
            }
        }

        populateFilingStatus()
        showFilingReasons()

        refreshViewModels()

        // Observers use the fragment, not its view, as lifecycle owner. The index is the only
        // thing that distinguishes these four observers.
        sharedViewModel.updatedContactDetails?.observe(this, PersonalInfoObserver(this, 0))
        sharedViewModel.updatedProfile?.observe(this, PersonalInfoObserver(this, 1))
        myBankAccountHomeViewModel.value.bankAccountStatus.observe(this) {
        }
        myBankDetailsViewModel.bankDetails.observe(this, PersonalInfoObserver(this, 2))
        myBankDetailsViewModel.bankDetailsUpdate.observe(this, PersonalInfoObserver(this, 3))

        val response = getDynamicString(R.string.previous_response_filing_section_note)
        val part1 = SpannableString(response)
        val pan = SpannableString(
            getDynamicString(R.string.edit_response)
        )
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // join the clickable span.
        pan.setSpan(clickableSpan, 0, pan.length, 33)
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text added at the end would take the
        // colour.
        pan.setSpan(
            ForegroundColorSpan(
                requireContext().resources.getColor(R.color.color_item_action, null)
            ), 0, pan.length, 34
        )
        // TextUtils.concat returns a SpannedString whenever any piece is Spanned; part1 and pan
        // are, so the cast holds.
        val src = TextUtils.concat(
            *arrayOf<CharSequence>(
                part1, " ", pan
            )
        ) as SpannedString
        binding.filedSectionLayout.textView41.text = src
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.filedSectionLayout.textView41.movementMethod = LinkMovementMethod.getInstance()

        // Must run after detailText6 is filled above, because it converts the shown date back,
        // e.g. "15-Jan-1990" becomes "1990-01-15". That value is fixed into each
        // DeductionFocusListener built below, so later edits to the text do not reach them.
        val dateOfBirth =
            DateUtils.reformatDate(binding.detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
        binding.filedSectionLayout.apply {
            editText2.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 4)
            editText3.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 0)
            currencyText5.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 1)
            currencyText6.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 2)
            currencyText7.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 3)

            editText1.onFocusChangeListener =
                ItrFocusChangeListener(3, binding)
            autoCompleteText10.onFocusChangeListener =
                LayoutFiledSectionFocusListener(this, 0)
            autoCompleteText8.onFocusChangeListener =
                LayoutFiledSectionFocusListener(this, 1)
            autoCompleteText11.onFocusChangeListener = ItrMultiFieldFocusListener(
                2,
                this,
                this@PersonalInfoFragment,
                binding
            )

            totalDeductionFocus.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 2)
            amount80ee.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 3)
            deduction80C.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 0)
            deduction80d.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 1)
        }

        // Registered on childFragmentManager, so only children of this fragment can deliver this
        // result. The other two keys go through the parent manager. Results are delivered only
        // while this fragment is at least STARTED.
        childFragmentManager.setFragmentResultListener(
            "result_total_deduction",
            this,
            PersonalInfoResultListener(this, 0)
        )

        parentFragmentManager.setFragmentResultListener(
            "result_itr1_reason_qus",
            this,
            PersonalInfoResultListener(this, 1)
        )

        parentFragmentManager.setFragmentResultListener(
            "result_itr_bank1",
            this,
            PersonalInfoResultListener(this, 2)
        )

        binding.apply {
            detailText20.addTextChangedListener(
                CustomTextWatcher(
                    textChange = {
                    }
                )
            )

            // Nature of employment
            autoCompleteView.onItemClickListener =
                PersonalInfoItemClickListener(
                    binding,
                    this@PersonalInfoFragment,
                    0
                )

            filedSectionLayout.autoCompleteText7.addTextChangedListener(
                CustomTextWatcher(
                    textChange = {
                    }
                )
            )
        }
        binding.filedSectionLayout.apply {
            radioGroup1.setOnCheckedChangeListener(
                PersonalInfoCheckedListener(
                    this,
                    this@PersonalInfoFragment,
                    0
                )
            )
            radioGroup3.setOnCheckedChangeListener(
                PersonalInfoCheckedListener(
                    this,
                    this@PersonalInfoFragment,
                    1
                )
            )
            radioGroup2.setOnCheckedChangeListener(
                PersonalInfoCheckedListener(
                    this@PersonalInfoFragment,
                    this
                )
            )
        }
    }
}
