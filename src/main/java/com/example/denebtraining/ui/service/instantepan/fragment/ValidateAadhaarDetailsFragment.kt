/*
 * Shows the Aadhaar details fetched for an instant e-PAN request, lets the user confirm them, link
 * or verify an email, and submit them. logFragmentEvent reads aadhaarDetails from the arguments
 * bundle, and setupUi copies its fields into view model properties for data binding and shows the
 * decoded photo. validateAndProceed first requires a full birth date, then checks
 * isAckNumberRequested to choose between calling submitAadhaarDetails directly or opening a dialog
 * that leads to onLinkEmailOrContinue. A LinkEmailFragment opened with request code 100 reports
 * back through onActivityResult. The "bundle_coming_from_fragment" argument decides both the email
 * fields shown and how many back-stack entries consumeBackPress pops.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.databinding.FragmentValidateAadhaarDetailsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.instantepan.ValidateAadhaarDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ValidateAadhaarDetailsFragment : BaseFragment(), BackPressListener {

    var viewModel: ValidateAadhaarDetailsFragmentViewModel? = null
    lateinit var binding: FragmentValidateAadhaarDetailsBinding
    var eventListener: GetNewPanLandingFragmentEventListener? = null

    /**
     * Within this class it is assigned only in logFragmentEvent, and setupUi, showAadhaarImage,
     * submitAadhaarDetails and onLinkEmailOrContinue all read it.
     */
    var aadhaarDetails: InstantEPanFetchStatusModel? = null
    override fun getLayoutId(): Int = R.layout.fragment_validate_aadhaar_details

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.get_new_e_pan))
            .build()
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_validate_aadhaar_details, parent, false)
        return binding.root
    }

    override fun setupUi() {

        viewModel = ViewModelProviders.of(this).get(ValidateAadhaarDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel

        // The callback is cast to the nullable listener type, so every later use goes through a
        // safe call and does nothing while it is null.
        eventListener = initCallback(5) as GetNewPanLandingFragmentEventListener?
        HomeDataUtils.buildInstantEPanModel(context)?.apply {

            // Rows are added to binding.container only when the built model and its
            // validateAadharDetailsTerms are both non-null.
            validateAadharDetailsTerms?.apply {
                ViewUtils.addEPanConfirmRows(context, binding.container, this)
            }
        }

        binding.fragment = this

        binding.panDetailsLayoutText.text = getFormattedString(R.string.index_string, 3, 3)

        binding.consentCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(11, this))

        showAadhaarImage()

        viewModel?.apply {

            // The view model properties are filled by position, not by name: otpValue receives the
            // Aadhaar name, emailId the address, birthDate the masked Aadhaar number, aadhaarName
            // the masked mobile number, aadhaarNumber the birth date, mobileNumber the gender and
            // ackNumber the email.
            otpValue = aadhaarDetails?.aadhaarName ?: ""
            notifyChange()

            val addressLine1 = aadhaarDetails?.aadhaarAddrLine1Txt ?: ""
            val addressLine2 = aadhaarDetails?.aadhaarAddrLine2Txt ?: ""
            val addressLine3 = aadhaarDetails?.aadhaarAddrLine3Txt ?: ""
            val addressLine4 = aadhaarDetails?.aadhaarAddrLine4Txt ?: ""

            // Empty address lines still keep their separators, so lines "A", "B", "" and "" give
            // "A, B, , ".
            val emailId = "$addressLine1, $addressLine2, $addressLine3, $addressLine4"
            val birthDate = StringUtils.maskWithSpacedLastFour(aadhaarDetails?.aadhaarNum, false)

            // This stays null when no mobile number is present, and that null is then assigned to
            // the aadhaarName property.
            val aadhaarName = aadhaarDetails?.aadhaarMobNum?.let { StringUtils.maskMiddle(it, "x") }

            // A full date is reformatted; a shorter dotted value keeps only the text after the fourth character
            if (aadhaarDetails?.aadhaarBirthDt!!.length >= 10) {
                aadhaarNumber = DateUtils.reformatDate(aadhaarDetails?.aadhaarBirthDt, "dd-MM-yyyy", "dd-MMM-yyyy")
                notifyChange()
            } else if (aadhaarDetails?.aadhaarBirthDt!!.length >= 6) {
                if (aadhaarDetails?.aadhaarBirthDt!!.contains(".")) {
                    aadhaarNumber = aadhaarDetails?.aadhaarBirthDt!!.substring(4)
                    notifyChange()
                }
            }

            this.emailId = emailId
            notifyChange()

            // Only the exact value "F" maps to "Female". Any other non-empty value, such as "M" or
            // "T", maps to "Male", and a null or empty gender leaves mobileNumber untouched.
            aadhaarDetails?.aadhaarGender.apply {
                if (isNullOrEmpty()) return@apply

                val gender1 = if (aadhaarDetails?.aadhaarGender == "F") "Female" else "Male"
                this@apply?.let {
                    mobileNumber = gender1
                    notifyChange()
                }

            }
            this.birthDate = birthDate
            notifyChange()

            this.aadhaarName = aadhaarName
            notifyChange()


            // A missing argument makes the nullable equals return false, so the email fields below
            // are set only when the caller was the Aadhaar OTP screen.
            if (arguments?.getString("bundle_coming_from_fragment").equals("otp_for_fetchaadhar_fragment", false)) {

                // With no email on record, the action label stored in gender becomes
                // link_email_id, and onLinkEmailOrContinue later compares against that text to
                // open the link-email screen instead of sending an OTP.
                if (aadhaarDetails?.aadhaarEmailId.isNullOrEmpty()) {
                    ackNumber = getDynamicString(R.string.not_linked)
                    notifyChange()

                    isAckNumberRequested = false
                    notifyChange()

                    gender = getDynamicString(R.string.link_email_id)
                    notifyChange()
                } else {

                    ackNumber = aadhaarDetails?.aadhaarEmailId
                    notifyChange()

                    isAckNumberRequested = false
                    notifyChange()

                    gender = getDynamicString(R.string.validate_emailid)
                    notifyChange()
                }

            }


        }

        // Both observers are bound to this fragment as lifecycle owner, so they stop receiving
        // updates once it is destroyed.
        viewModel?.ackNumberLiveData?.observe(this, ValidateAadhaarResultObserver(this, 0))
        viewModel?.otpLiveData?.observe(this, ValidateAadhaarResultObserver(this, 1))

    }


    override fun consumeBackPress(): Boolean {
        val supportFragmentManager = requireActivity().supportFragmentManager
        // The fragment is removed in its own transaction before the pops, and both are queued on
        // the same manager, so the removal is committed first.
        supportFragmentManager.beginTransaction().let {
            it.remove(this)
            it.commit()
        }
        // Unwind the screens of the e-PAN flow; fewer of them when coming from the Aadhaar OTP screen
        if (arguments?.getString("bundle_coming_from_fragment").equals("otp_for_fetchaadhar_fragment", false)) {
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
        } else {
            // When the caller was not the Aadhaar OTP screen, six back-stack entries are popped
            // instead of three.
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
            supportFragmentManager.popBackStack()
        }
        return true
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.apply {
            // A missing or null "bundle_api_response" leaves aadhaarDetails null.
            aadhaarDetails = getSerializable("bundle_api_response") as InstantEPanFetchStatusModel?
        }
    }


    fun showAadhaarImage() {
        val imgData = aadhaarDetails?.aadhaarImagePath
        // Nothing is shown when the image path is null. A non-null value is treated as Base64
        // image bytes, and BitmapFactory returns null for bytes it cannot decode, which leaves the
        // image view empty.
        imgData?.apply {
            val imageByteArray = Base64.decode(imgData, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
            binding.photoImage.setImageBitmap(bitmap)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 matches the target request code set in onLinkEmailOrContinue, so
            // only results from LinkEmailFragment are handled here.
            if (requestCode == 100) {
                data?.apply {
                    // When the result carries "bundle_email", the returned address replaces the
                    // email shown in ackNumber.
                    if (hasExtra("bundle_email")) {

                        viewModel?.apply {

                            val emailStr = getStringExtra("bundle_email")
                            ackNumber = emailStr
                            notifyChange()

                            isAckNumberRequested = true
                            notifyChange()
                        }

                    }
                }
                // This runs for every RESULT_OK reply with code 100, even one without an email
                // extra, so validateAndProceed will then submit without asking again.
                viewModel?.apply {
                    isAckNumberRequested = true
                    notifyChange()
                }
                SnackBarUtils.showShortSnackBar(binding.root, getDynamicString(R.string.email_validated_successfully))
            }
        }

    }


    fun submitAadhaarDetails() {

        // All eight address lines are sent, although the screen shows only the first four. The
        // image path is the only argument given a default, an empty string when it is null.
        viewModel?.generateAckNumber(aadhaarDetails?.aadhaarAddrLine1Txt,
            aadhaarDetails?.aadhaarAddrLine2Txt,
            aadhaarDetails?.aadhaarAddrLine3Txt,
            aadhaarDetails?.aadhaarAddrLine4Txt,
            aadhaarDetails?.aadhaarAddrLine5Txt,
            aadhaarDetails?.aadhaarAddrLine6Txt,
            aadhaarDetails?.aadhaarAddrLine7Txt,
            aadhaarDetails?.aadhaarAddrLine8Txt,
            aadhaarDetails?.aadhaarBirthDt,
            aadhaarDetails?.aadhaarEmailId,
            aadhaarDetails?.aadhaarName,
            aadhaarDetails?.aadhaarGender,
            aadhaarDetails?.aadhaarMobNum,
            aadhaarDetails?.aadhaarNum,
            aadhaarDetails?.aadhaarImagePath ?: ""
        )

    }


    fun validateAndProceed() {
        // A birth date shorter than 10 characters, such as the dotted short form handled in
        // setupUi, blocks submission behind the mandatory_yob alert, so only full dates reach the
        // email check.
        if (aadhaarDetails?.aadhaarBirthDt?.length!! < 10) {
            showAlertDialog(getDynamicString(R.string.please_note),
                    getDynamicString(R.string.mandatory_yob),
                    null,
                    getDynamicString(R.string.close),
                    null,
                    false,
                    false,
                    {},
                    {})
            return
        }
        if (!viewModel?.isAckNumberRequested!!) {
            // DialogUtils.dialogShowing keeps a second tap from stacking another verification
            // dialog while one is open.
            if (!DialogUtils.dialogShowing) {
                context?.let {

                    eventListener?.showDialog(object : CustomDialogData(
                            it,
                            getDynamicString(R.string.email_verification),
                            getDynamicString(R.string.email_verification_msg),
                            null,
                            getDynamicString(R.string.validate_emailid),
                            getDynamicString(R.string.str_continue),
                            false) {

                        // The negative button submits the details without any email verification,
                        // and the neutral button either links an email or starts email OTP
                        // verification.
                        override fun onNegativeClick(view: View) {
                            super.onNegativeClick(view)
                            submitAadhaarDetails()
                        }

                        override fun onNeutralClick(view: View) {
                            super.onNeutralClick(view)
                            onLinkEmailOrContinue()
                        }
                    })
                }
            }
        } else {
            submitAadhaarDetails()
        }

    }

    fun onLinkEmailOrContinue() {
        // The choice depends on the label stored in viewModel.gender by setupUi. Any other value,
        // including null, requests an email-verification OTP for the current aadhaarDetails.
        if (viewModel?.gender.equals(getDynamicString(R.string.link_email_id), false)) {
            val linkEmailFragment = LinkEmailFragment()
            val bundle = Bundle()
            bundle.putSerializable("bundle_api_response", aadhaarDetails)
            linkEmailFragment.arguments = bundle
            // The target request code 100 routes LinkEmailFragment's result back to
            // onActivityResult.
            linkEmailFragment.setTargetFragment(this, 100)
            eventListener?.navigateToLinkEmail(linkEmailFragment)
        } else {
            viewModel?.generateOtpForEmailVerification(aadhaarDetails)
        }
    }
}
