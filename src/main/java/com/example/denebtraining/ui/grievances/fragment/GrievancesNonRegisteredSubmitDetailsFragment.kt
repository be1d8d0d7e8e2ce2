/*
 * Collects the contact details of an unregistered grievance filer, for a PAN passed in through the
 * fragment arguments, and requests an OTP for them. Each edit re-runs the field checks, and the
 * result is written to the view model's isOtpRequested flag, which the data-bound layout reads.
 * When the view model's otpLiveData emits, the observer reads the fields as they stand at that
 * moment. It packs the masked contacts, screen texts and a GrievanceUserData into a Bundle. It
 * then hands a LinkAadhaarOtpFragment to the host listener. createView must run before setupUi,
 * because both lateinit fields are first assigned there.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredSubmitDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.grievances.NonRegisteredDetailSubmissionViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class GrievancesNonRegisteredSubmitDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentGrievancesNonRegisteredSubmitDetailsBinding
    lateinit var nonRegisteredUserSubmissionViewModel: NonRegisteredDetailSubmissionViewModel
    /**
     * Built on first access, so initCallback runs only when the first OTP result arrives, not when
     * the fragment is created; if the returned object does not implement
     * GrievancesFragmentEventListener, the cast throws ClassCastException at that point.
     */
    val eventListenerLazy: Lazy<GrievancesFragmentEventListener> =
        lazy {
            initCallback(
                id = 29
            ) as GrievancesFragmentEventListener
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_grievances_non_registered_submit_details
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.submit_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the base class receives the root from this method and
        // attaches it itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grievances_non_registered_submit_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.setFragment(this)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change for as long as the fragment's store lives.
        nonRegisteredUserSubmissionViewModel =
            ViewModelProviders.of(this)[NonRegisteredDetailSubmissionViewModel::class.java]
        binding.viewModel = nonRegisteredUserSubmissionViewModel
        setupBaseViewModel(nonRegisteredUserSubmissionViewModel)

        // The emitted payload is ignored; everything sent on is read from the input fields at
        // emission time, so edits made after the OTP request are what travel to the next screen.
        nonRegisteredUserSubmissionViewModel.otpLiveData.observe(this) { _: PreLoginGrievanceGenOTP ->
            val maskedMobileNo =
                StringUtils.maskMiddle(
                    binding.mobileNumberInput.text.toString(),
                    "x"
                )
            val maskedEmailId =
                StringUtils.maskEmail(binding.emailIdEditText.text.toString(), "*")
            val subhead =
                getFormattedString(R.string.grievance_otp_sub_title, maskedMobileNo, maskedEmailId)
            val screenTitle =
                getDynamicString(R.string.verify_its_you)
            val buttonText = getDynamicString(R.string.submit_otp)

            val fragment = LinkAadhaarOtpFragment()
            val bundle = TextJoiner.bundleOf(
                "bundle_coming_from_fragment",
                "grievances_non_registered_submit_details_fragment"
            )
            bundle.putString(
                "bundle_status_toolbar_title",
                getDynamicString(R.string.submit_a_grievance)
            )
            bundle.putString("bundle_screen_title", screenTitle)
            bundle.putString("bundle_screen_subtitle", subhead)
            bundle.putString("bundle_screen_button_text", buttonText)
            // The three parts are joined with single spaces regardless of content, so first
            // "Asha", empty middle and last "Rao" give "Asha  Rao" with two spaces.
            bundle.putString(
                "bundle_user_name",
                "${binding.firstNameEditText.text} ${binding.middleNameEditText.text} ${binding.lastNameEditText.text}"
            )

            val nameText = binding.firstNameEditText.text.toString()
            // GrievanceUserData below takes the surname before the middle name, which differs from
            // the on-screen order, so the argument order must match its constructor.
            val middleNameText = binding.middleNameEditText.text?.toString() ?: ""
            val surnameText = binding.lastNameEditText.text.toString()
            val mobileNoText = binding.mobileNumberInput.text.toString()
            val emailIdText = binding.emailIdEditText.text.toString()
            // userData carries an empty string when no PAN was passed, whereas the separate
            // bundle_pan_number key below is written only when the argument exists.
            val panNumberText = arguments?.getString("bundle_pan_number") ?: ""
            val userData = GrievanceUserData(
                nameText,
                surnameText,
                middleNameText,
                mobileNoText,
                emailIdText,
                panNumberText
            )

            bundle.putSerializable("bundle_user_detail_data", userData)

            arguments?.getString("bundle_pan_number")?.let {
                bundle.putString("bundle_pan_number", it)
            }

            fragment.arguments = bundle
            eventListenerLazy.value.navigateToLinkAadhaarOtp(fragment)
        }

        // Set PAN from navigation arguments
        val panFromArgs = arguments?.getString("bundle_pan_number")
        // When the PAN argument fails validation, the PAN label and its divider are both hidden so
        // no empty row is left in the form.
        if (FieldValidationUtil.isValidPan(panFromArgs)) {
            val text = getDynamicString(R.string.pan) + ": " + panFromArgs
            binding.panNumberText.text = text
        } else {
            binding.panNumberText.visibility = View.GONE
            binding.panDivider.visibility = View.GONE
        }

        // Wire field validation for the submit button state
        binding.emailIdEditText.addTextChangedListener(CustomTextWatcher { updateSubmitState() })
        binding.firstNameEditText.addTextChangedListener(CustomTextWatcher { updateSubmitState() })
        binding.lastNameEditText.addTextChangedListener(CustomTextWatcher { updateSubmitState() })
        binding.middleNameEditText.addTextChangedListener(CustomTextWatcher { updateSubmitState() })

        // Mobile number: show the mandatory-field error while it is empty
        binding.mobileNumberInput.addTextChangedListener(CustomTextWatcher {
            val mobileNoLength = FormTextHelpers.getTextLength(binding.mobileNumberInput)
            // Only an empty field yields error text; an invalid but non-empty number yields null,
            // like the else branch, so the error view is hidden and rejection is left to
            // updateSubmitState.
            val errorText = when {
                mobileNoLength == 0 -> getDynamicString(R.string.error_mandatory_field)
                !FieldValidationUtil.isValidMobileNumber(binding.mobileNumberInput.text.toString()) -> null
                else -> null
            }
            if (errorText != null) {
                binding.mobileNumberError.visibility = View.VISIBLE
                binding.mobileNumberError.text = errorText
            } else {
                binding.mobileNumberError.visibility = View.GONE
            }
            updateSubmitState()
        })

        // Each of the five fields gets its own listener instance sharing the binding and this
        // fragment, told apart by the index passed last.
        binding.mobileNumberInput.onFocusChangeListener =
            NonRegisteredSubmitDetailsFocusListener(binding, this, 0)
        binding.emailIdEditText.onFocusChangeListener =
            NonRegisteredSubmitDetailsFocusListener(binding, this, 1)
        binding.firstNameEditText.onFocusChangeListener =
            NonRegisteredSubmitDetailsFocusListener(binding, this, 2)
        binding.lastNameEditText.onFocusChangeListener =
            NonRegisteredSubmitDetailsFocusListener(binding, this, 3)
        binding.middleNameEditText.onFocusChangeListener =
            NonRegisteredSubmitDetailsFocusListener(binding, this, 4)
    }

    /**
     * Derives the OTP-request flag from the current text of all fields and calls notifyChange so
     * bound views re-read it; it depends on setupUi having assigned the view model first.
     */
    fun updateSubmitState() {
        val name = binding.firstNameEditText.text.toString()
        val surname = binding.lastNameEditText.text.toString()
        val mobileNo = binding.mobileNumberInput.text.toString()
        val emailId = binding.emailIdEditText.text.toString()
        val middleName = binding.middleNameEditText.text.toString()

        // Emptiness is tested before the validator, so an empty mobile number or email is always
        // invalid whatever the validator would return.
        val mobileNoValid = !TextUtils.isEmpty(mobileNo) && FieldValidationUtil.isValidMobileNumber(mobileNo)
        val emailIdValid = !TextUtils.isEmpty(emailId) && FieldValidationUtil.isValidEmail(emailId)
        // Whitespace is stripped before the character check, so "Mary Ann" is checked as "MaryAnn"
        // and inner spaces never make a name invalid.
        val nameValid = !TextUtils.isEmpty(name) && !FieldValidationUtil.hasInvalidCharacters(name.filterNot { it.isWhitespace() })
        val surnameValid = !TextUtils.isEmpty(surname) && !FieldValidationUtil.hasInvalidCharacters(surname.filterNot { it.isWhitespace() })
        // No emptiness test here, so a blank middle name passes, while first and last names must
        // be non-empty.
        val middleNameValid = !FieldValidationUtil.hasInvalidCharacters(middleName.filterNot { it.isWhitespace() })

        val allValid = mobileNoValid && emailIdValid && nameValid && surnameValid && middleNameValid

        if (allValid) {
            nonRegisteredUserSubmissionViewModel.isOtpRequested = true
            nonRegisteredUserSubmissionViewModel.notifyChange()
        } else {
            nonRegisteredUserSubmissionViewModel.isOtpRequested = false
            nonRegisteredUserSubmissionViewModel.notifyChange()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework would not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Leaves the menu alone when another fragment is current, so this instance, kept in the
        // back stack, does not build menu items over the visible screen.
        if (getCurrentFragment() !is GrievancesNonRegisteredSubmitDetailsFragment) return
        createOptionsMenu(menu)
    }
}
