package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * One OTP screen serves many flows. The bundle_coming_from_fragment argument selects which labels,
 * OTP rows and texts appear.
 */
class LinkAadhaarOtpFragment: BaseFragment(), NavigationListener, BackPressListener {

    private lateinit var binding: FragmentLinkAadharOtpBinding
    private var userId: String? = null
    private var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    private lateinit var eventListener: LinkAadhaarOtpFragmentEventListener
    private var dataLoading: Boolean = false
    private var contactFlow: Boolean = false
    private lateinit var sharedViewModel: SharedProfileViewModel
    private lateinit var worklistSubmitModel: WorklistSubmitModel
    private var isWorklistFlow: Boolean = false
    private var mobileOtpFields: Array<EditText> = arrayOf()
    private var emailOtpFields: Array<EditText> = arrayOf()

    // Sets up the view models and OTP fields, picks the layout for the flow the screen was
    // opened from, and fills in the worklist labels.
    override fun setupUi() {

        // Scoped to this fragment, so the OTP state is dropped when the fragment is destroyed.
        viewModel = ViewModelProviders.of(this).get(
                LinkAadhaarOtpFragmentViewModel::class.java
        )

        // Scoped to the activity, so other fragments in the same activity share this instance. It
        // is handed this screen's view model below.
        sharedViewModel = ViewModelProvider(requireActivity()).get(
            SharedProfileViewModel::class.java
        )
        binding.viewModel = viewModel
        sharedViewModel.baseViewModel = viewModel
        setupBaseViewModel(viewModel)

        // The cast throws ClassCastException if initCallback(4) returns anything that is not a
        // LinkAadhaarOtpFragmentEventListener.
        eventListener = initCallback(4) as LinkAadhaarOtpFragmentEventListener
        binding.fragment = this
        binding.bundle = arguments
        // editMode is true only when bundle_screen_index is present. With no arguments it keeps
        // the binding's default.
        arguments?.let {
            binding.editMode = it.containsKey("bundle_screen_index")
        }
        val listener = LinkAadhaarCheckListener(this, 2)
        binding.checkBox.setOnCheckedChangeListener(listener)

        // Bundle.getInt returns 0 for a missing key, so a bundle without these keys shows both
        // numbers as 0.
        binding.labelFour.text =
                getFormattedString(
                        R.string.index_string, arguments?.getInt("bundle_screen_index"),
                        arguments?.getInt("bundle_screen_count")
                )
        // Default heading. The grievance and update-from-bank/demat branches replace it and make
        // labelEight visible.
        binding.labelEight.text = getDynamicString(R.string.mobile_otp)
        // storedText must be set before the when below reads it. notifyChange makes bindings that
        // depend on it refresh.
        viewModel?.run {
            storedText = arguments?.getString("bundle_coming_from_fragment")
            notifyChange()
        }
        // Runs before the flow-specific branch, so each branch's visibility and text settings are
        // applied after it.
        configureOtpScreen()
        // Each branch key must match the caller's bundle_coming_from_fragment value exactly,
        // spelling included. A null or unmatched value takes no branch and keeps the layout's
        // defaults.
        when (viewModel?.storedText) {
            "e_verify_option_already_have_otp", "login_using_already_have_otp_fragment",
            "login_using_generate_otp_fragment", "verify_user_fragment" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()

            }

            "login_using_evault_otp_options_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
                binding.editTextEmailOtp =
                    getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.INVISIBLE
            }

            "login_using_verify_user_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()
            }

            "login_using_otp_options_password_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
            }

            "evault_login_already_have_otp_fragment" -> {
                binding.labelThree.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.VISIBLE
                binding.editTextEmailOtp =
                    getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
            }

            "register_representative_submit_request_fragment", "authorize_submit_request_fragment" -> {
                // The trailing " *" marks both OTP fields as required in this flow.
                binding.editTextEmailOtp = getDynamicString(R.string.mobile_otp) + " *"
                binding.labelTen.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.VISIBLE
                binding.labelFive.visibility = View.VISIBLE
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelEleven.text = getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(
                        ContextCompat.getColor(it, R.color.color_checkbox_checked)
                    )
                }
                val textEmail = getDynamicString(R.string.email_otp) + " *"
                binding.labelTen.text = textEmail
                updateAttemptsText()
            }

            "prfile_aadhaar_otp_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_otp)
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_uidai)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()
                // A missing transaction id is stored as "" rather than null.
                viewModel?.transactionId?.value =
                    arguments?.getString("bundle_transaction_id") ?: ""

            }

            "get_newpan_landing_fragment", "instant_epan_getnew" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_details)
                updateAttemptsText()
            }

            "instant_epan_update" -> {
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_details)
            }

            "e_verify_pre_login_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
            }

            "e_verify_option_generate_otp", "forgot_password_generate_otp_verify_fragment",
            "forgot_password_mobile_otp_option_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                updateAttemptsText()

            }

            "e_proceeding_e_verify_option_generate_otp_postlogin" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.editTextEmailOtp = getDynamicString(R.string.mobile_email_otp)
                binding.labelFive.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelEleven.text = getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(ContextCompat.getColor(it, R.color.color_checkbox_checked))
                }
                updateAttemptsText()
            }

            "rr_e_verify_option_already_have_otp_post_login" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelThree.visibility = View.VISIBLE
                binding.labelThree.text = getDynamicString(R.string.verify_its_you)
                binding.labelThree.setTypeface(null, Typeface.BOLD)
            }

            "rr_e_verify_option_generate_otp_postlogin", "e_verify_option_generate_otp_post_login" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.labelThree.visibility = View.GONE
                updateAttemptsText()
            }

            "forgot_password_verify_identity_fragment", "grievances_non_registered_submit_details_fragment" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelTen.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.VISIBLE
                binding.labelTen.text = getDynamicString(R.string.enter_the_email_otp)
            }

            "profile_pic_aadhaar_otp_verification", "profile_aadhaar_otp_verification" -> {
                binding.labelNine.visibility = View.VISIBLE
                binding.labelSix.visibility = View.VISIBLE
                binding.checkBox.text =
                    getDynamicString(R.string.agree_to_validate_aadhar_uidai)
                updateAttemptsText()
            }

            "worklist_itdrean_details_fragment" -> {
               binding.editTextEmailOtp=getDynamicString(R.string.enter_the_mobile_otp)
                binding.labelTen.visibility=View.VISIBLE
                binding.labelSeven.visibility=View.VISIBLE
                binding.secondLayout.visibility=View.VISIBLE
                binding.labelEleven.visibility=View.VISIBLE
                binding.labelEleven.text=getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(ContextCompat.getColor(it, R.color.color_checkbox_checked))
                }
                binding.labelTen.text=getDynamicString(R.string.enter_the_email_otp)
                updateAttemptsText()
            }

            "grievances_view_status_fragment" -> {
                binding.labelNine.visibility = View.GONE
                binding.labelEight.visibility = View.VISIBLE
                binding.labelEight.text = getDynamicString(R.string.enter_the_otp)
                binding.labelEight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.labelEight.isClickable = false
                viewModel?.let {
                    // Observes with the fragment as lifecycle owner. If preLoginOtpData is null,
                    // no grievance validation observer is attached here.
                    it.preLoginOtpData?.observe(
                        this,
                        GrievanceOtpValidationObserver(this)
                    )
                }
            }

            "update_mobile_from_bank", "update_mobile_from_demat", "update_email_from_bank" -> {
                binding.labelNine.visibility = View.GONE
                binding.labelEight.visibility = View.VISIBLE
                binding.labelEight.text = getDynamicString(R.string.enter_the_mobile_otp)
            }

            "update_email_from_demat" -> {
                binding.labelNine.visibility = View.GONE
                binding.labelEight.visibility = View.VISIBLE
                binding.labelEight.text = getDynamicString(R.string.enter_the_email_otp)
            }

            "contact_edit_aadhaar_otp_verification" -> {
                binding.editTextEmailOtp = getDynamicString(R.string.enter_mobile_otp)
                binding.labelTen.visibility = View.VISIBLE
                binding.labelSeven.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.VISIBLE
                binding.labelEleven.visibility = View.VISIBLE
                binding.labelEleven.text = getDynamicString(R.string.resend_otp)
                context?.let {
                    binding.labelEleven.setTextColor(ContextCompat.getColor(it, R.color.color_checkbox_checked))
                }
                binding.labelTen.text = getDynamicString(R.string.ent_email_otp)
                updateAttemptsText()
            }

        }

        // Observers are registered after the layout is chosen, for every flow. Each handles only
        // the data its flow produces.
        observeViewModelData()
        observeMyBankData()
        observeMyDematData()
        observePanFetchData()
        observeOtpLiveData()
        observeGrievancesData()
        observeWorklistData()
        observeAuthorizeOtpData()
        observeRegisterRepOtpData()
        // The field arrays stay empty until this point, so nothing above may read mobileOtpFields
        // or emailOtpFields.
        mobileOtpFields = arrayOf(
            binding.otpLayout.otpEditBox1,
            binding.otpLayout.otpEditBox2,
            binding.otpLayout.otpEditBox3,
            binding.otpLayout.otpEditBox4,
            binding.otpLayout.otpEditBox5,
            binding.otpLayout.otpEditBox6
        )

        emailOtpFields = arrayOf(
            binding.mailOtpLayout.otpMailEditBox1,
            binding.mailOtpLayout.otpMailEditBox2,
            binding.mailOtpLayout.otpMailEditBox3,
            binding.mailOtpLayout.otpMailEditBox4,
            binding.mailOtpLayout.otpMailEditBox5,
            binding.mailOtpLayout.otpMailEditBox6
        )


        // Both rows of six boxes get key listeners even when the email row is hidden, so the
        // hidden row stays wired if a flow shows it.
        OtpScreenUtils.attachKeyListeners6(binding.otpLayout.otpEditBox1,binding.otpLayout.otpEditBox2,binding.otpLayout.otpEditBox3,binding.otpLayout.otpEditBox4,binding.otpLayout.otpEditBox5,binding.otpLayout.otpEditBox6)
        OtpScreenUtils.attachKeyListeners6(binding.mailOtpLayout.otpMailEditBox1,binding.mailOtpLayout.otpMailEditBox2,binding.mailOtpLayout.otpMailEditBox3,binding.mailOtpLayout.otpMailEditBox4,binding.mailOtpLayout.otpMailEditBox5,binding.mailOtpLayout.otpMailEditBox6)


        // Receives the boxes both individually and as the array, all six in the same order.
        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.otpLayout.otpEditBox1,binding.otpLayout.otpEditBox2,binding.otpLayout.otpEditBox3,binding.otpLayout.otpEditBox4,binding.otpLayout.otpEditBox5,binding.otpLayout.otpEditBox6,
            mobileOtpFields,
        )


        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.mailOtpLayout.otpMailEditBox1,binding.mailOtpLayout.otpMailEditBox2,binding.mailOtpLayout.otpMailEditBox3,binding.mailOtpLayout.otpMailEditBox4,binding.mailOtpLayout.otpMailEditBox5,binding.mailOtpLayout.otpMailEditBox6,
            emailOtpFields,
        )

        // Entered digits are shown as asterisks in both rows.
        for (field in mobileOtpFields) {
            field.transformationMethod = AsteriskPasswordTransformationMethod()
        }

        for (field in emailOtpFields) {
            field.transformationMethod = AsteriskPasswordTransformationMethod()
        }

        listenForSuccessResult()


        // worklistSubmitModel is lateinit and is read only inside this block, so isWorklistFlow
        // must not be true before it is assigned, or the first read throws
        // UninitializedPropertyAccessException.
        if (isWorklistFlow) {
            // Unknown workflow types give "", so labelFourteen is hidden for them. EFVL, PRAR and
            // PRAS read the first process entry only.
            val pan = when (worklistSubmitModel.workflowType) {
                "FPAR" -> worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.entityNum
                "EFVL" ->
                    worklistSubmitModel.refundReissueReqList?.processList?.get(0)?.assignedTo

                "PRAR" -> worklistSubmitModel.authRep?.processList?.get(0)?.assignedTo
                "PRAS" -> worklistSubmitModel.authRep?.processList?.get(0)?.assignedTo
                else -> ""
            }

            // A null or empty pan hides labelFourteen instead of showing a half-filled label.
            if (!pan.isNullOrEmpty()) {
                val finalPan = when (worklistSubmitModel.workflowType) {
                    "FPAR" -> {
                        val filingType =
                            worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.filingType
                        var typeResult = ""
                        // Any filing type other than O, D, T or R leaves typeResult empty, so
                        // assess_year_type is formatted with a blank type.
                        when (filingType) {
                            "O" -> {
                                typeResult = getDynamicString(R.string.original)
                            }

                            "D" -> {
                                typeResult =
                                    getDynamicString(R.string.itr_filing_type_defective)
                            }

                            "T" -> {
                                typeResult =
                                    getDynamicString(R.string.itr_filing_type_rectification)
                            }

                            "R" -> {
                                typeResult = getDynamicString(R.string.revised)
                            }
                        }

                        // Builds the "YYYY-YY" assessment year from its first year
                        val assessYearRes = if (!worklistSubmitModel.formAcceptanceReqList?.assessmentYear.isNullOrEmpty()) {
                            "${worklistSubmitModel.formAcceptanceReqList?.assessmentYear}-${
                                worklistSubmitModel.formAcceptanceReqList?.assessmentYear.toString()
                                    .drop(2)
                                    .toInt() + 1
                            }"
                        } else {
                            "${worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear}-${
                                worklistSubmitModel.formAcceptanceReqList?.clientRequestDto?.referenceYear.toString()
                                    .drop(2)
                                    .toInt() + 1
                            }"
                        }
                        // Joins the PAN part and the year/type part with s_bar_s. With an
                        // assessmentYear of "2023", drop(2) leaves "23", which becomes 24, giving
                        // "2023-24"; "2099" would give "2099-100". The year text must be numeric,
                        // since toInt throws on anything else, including the "null" that toString
                        // gives for a missing referenceYear.
                        getFormattedString(
                            R.string.s_bar_s,
                            getFormattedString(
                                R.string.pan_colon_number,
                                pan
                            ), getFormattedString(
                                R.string.assess_year_type, assessYearRes, typeResult
                            )
                        )

                    }

                    "PRAR" -> {
                        // PRAR and PRAS show the assessee PAN and name from the request DTOs. The
                        // pan value above only decides whether labelFourteen is shown at all.
                        getFormattedString(
                            R.string.pan_name,
                            worklistSubmitModel.authRep?.authRepRequestDto?.assesseePan,
                            worklistSubmitModel.authRep?.authRepRequestDto?.assesseeName
                        )

                    }

                    "PRAS" -> {
                        getFormattedString(
                            R.string.pan_name,
                            worklistSubmitModel.authRep?.authSignatoryDto?.pnAs,
                            worklistSubmitModel.authRep?.authSignatoryDto?.assNm
                        )

                    }

                    else -> getFormattedString(R.string.pan_colon_number, pan)
                }

                binding.labelFourteen.text = finalPan
            } else {
                binding.labelFourteen.visibility = View.GONE

            }
        }
        // Both flags start false and nothing shown here sets them, so focus listeners are added
        // only where another path has set one of them first.
        if(dataLoading || contactFlow){
            setFocusListeners()
        }

    }
}
