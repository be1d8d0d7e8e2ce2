/*
 * A screen that shows PAN-side (stub) and Aadhaar-side records next to each other, taken from the
 * InstantEPanFetchStatusModel passed in the arguments. logFragmentEvent reads that model into
 * fetchStatus, and setupUi then fills each row, builds the two full addresses and, when the screen
 * was reached from the Aadhaar OTP screen, sets up the e-mail row. The e-mail dialog and the
 * confirm step both go through the host listener. The confirm step packs the displayed texts, the
 * raw model and the view model's flags into a Bundle for ConfirmUpdatePanDetailsFragment. Email
 * verification results come back through a LiveData observer and onActivityResult.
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
import com.example.denebtraining.data.network.model.service.instantepan.UpdatePanConfirmFieldModel
import com.example.denebtraining.databinding.FragmentUpdatePanDetailsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.instantepan.UpdatePanDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class UpdatePanDetailsFragment : BaseFragment(), BackPressListener {

    /**
     * Set in setupUi from initCallback; while it is null, the dialog and the confirm navigation do
     * nothing, because every use goes through ?.
     */
    var listener: GetNewPanLandingFragmentEventListener? = null
    /**
     * Filled from the "bundle_api_response" argument in logFragmentEvent, so setupUi only fills
     * the rows if that has run first.
     */
    var fetchStatus: InstantEPanFetchStatusModel? = null
    lateinit var binding: FragmentUpdatePanDetailsBinding
    var viewModel: UpdatePanDetailsFragmentViewModel? = null
    /**
     * Built in setupUi and forwarded unchanged to the confirm screen.
     */
    var stubFullAddress: String? = null
    var aadhaarFullAddress: String? = null
    override fun getAppToolbar(): AppToolbar {
        val builder = AppToolbar.Builder()
        builder.setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.update_epan_details))

        return builder.build()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_update_pan_details
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root;
    }

    /**
     * Returns true after queuing the removal and the pops.
     */
    override fun consumeBackPress(): Boolean {
        // Remove this fragment, then pop three back stack entries
        requireActivity().supportFragmentManager.apply {
            // The remove transaction and the three popBackStack calls are all queued on the same
            // manager and run in that order.
            beginTransaction().remove(this@UpdatePanDetailsFragment).commit()
            popBackStack()
            popBackStack()
            popBackStack()
        }


        return true
    }

    override fun setupUi() {
        resetActivityState();
        // Scoped to this fragment, so the view model lives as long as this fragment does.
        viewModel = ViewModelProviders.of(this).get(UpdatePanDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The cast accepts null but throws if the callback is some other non-null type.
        listener =
            initCallback(5) as GetNewPanLandingFragmentEventListener?

        binding.fragment = this
        binding.viewModel = viewModel
        binding.titleText.text =
            getFormattedString(R.string.index_string, 3, 3)
        // Each checkbox gets its own listener with a fixed index: dob 0, pan 1, name 2, aadhaar 3,
        // gender 4.
        binding.dobCheckBox.setOnCheckedChangeListener(UpdatePanCheckChangeListener(this,0))
        binding.panCheckBox.setOnCheckedChangeListener(UpdatePanCheckChangeListener(this,1))
        binding.nameCheckBox.setOnCheckedChangeListener(UpdatePanCheckChangeListener(this,2))
        binding.aadhaarCheckBox.setOnCheckedChangeListener(UpdatePanCheckChangeListener(this,3))
        binding.genderCheckBox.setOnCheckedChangeListener(UpdatePanCheckChangeListener(this,4))


        fetchStatus?.aadhaarImagePath?.apply {
            // The image field holds Base64 text; if the bytes are not a decodable image,
            // BitmapFactory returns null and the view shows no bitmap.
            val stringBytes = Base64.decode(fetchStatus?.aadhaarImagePath, Base64.DEFAULT)
            val decodeByteArray =
                BitmapFactory.decodeByteArray(stringBytes, 0, stringBytes.size);
            binding.signatureImage.setImageBitmap(decodeByteArray);
        }

        fetchStatus?.stubPicture?.apply {

            val stringBytes = Base64.decode(fetchStatus?.stubPicture, Base64.DEFAULT)
            val decodeByteArray =
                BitmapFactory.decodeByteArray(stringBytes, 0, stringBytes.size);
            binding.photoImage.setImageBitmap(decodeByteArray);
        }

        // A full dd-MM-yyyy date of birth is reformatted for display
        viewModel?.isOtpSent =
            (fetchStatus?.stubDOB?.length ?: 0) >= 10

        // Under apply, bare names such as stubGender resolve to fetchStatus's fields; nothing
        // below runs when fetchStatus is null.
        fetchStatus?.apply {
            val firstName = stubFirstName ?: ""
            val middleName = stubMidName ?: ""
            val lastName = stubLastName ?: ""

            // Missing name parts become "" before they are joined.
            binding.addressField.panView.text =
                StringUtils.joinWithSpaces(firstName, middleName, lastName)


            binding.fatherNameField.panView.text =
                if (fetchStatus?.stubDOB.isNullOrEmpty()) getDynamicString(R.string.no_record_found) else
                  if(viewModel!!.isOtpSent) DateUtils.reformatDate(fetchStatus?.stubDOB, "dd-MM-yyyy", "dd-MMM-yyyy") else fetchStatus?.stubDOB

            binding.panField.panView.text =
                if (stubGender.equals("F"))
                    "Female" else if (stubGender.equals("M"))
                    "Male" else getDynamicString(R.string.no_record_found)


            binding.aadhaarField.panView.text =
                if (stubMobNum.isNullOrEmpty()) getDynamicString(R.string.no_record_found) else
                    stubMobNum?.let { StringUtils.maskMiddle(it, "x") }

            val add1 = stubAddress ?: ""
            val add2 = stubAddrLine2Txt ?: ""
            val add3 = stubAddrLine3Txt ?: ""
            val add4 = stubAddrLine4Txt ?: ", "

          stubFullAddress = StringBuilder().append(add1).append(", ").append(add2)
                .append(", ").append(add3).append(", ").append(add4).toString()

            binding.nameField.panView.text =
                stubFullAddress


            binding.addressField.aadhaarView.text = aadhaarName

            binding.fatherNameField.aadhaarView.text =
                if (aadhaarBirthDt.isNullOrEmpty())
                    getDynamicString(R.string.no_record_found)
                else
                    if(aadhaarBirthDt!!.length>=10)   DateUtils.reformatDate(
                        fetchStatus?.aadhaarBirthDt,
                        "dd-MM-yyyy",
                        "dd-MMM-yyyy"
                    )
                    else fetchStatus?.aadhaarBirthDt

            binding.panField.aadhaarView.text = if (fetchStatus?.aadhaarGender.equals("F"))
                "Female" else if (fetchStatus?.aadhaarGender.equals("M"))
                "Male" else getDynamicString(R.string.no_record_found)

            binding.aadhaarField.aadhaarView.text = if (aadhaarMobNum.isNullOrEmpty())
                getDynamicString(R.string.no_record_found) else
                aadhaarMobNum?.let { StringUtils.maskMiddle(it, "x") }

            binding.dobField.aadhaarView.text =
                if (aadhaarEmailId.isNullOrEmpty())
                    getDynamicString(R.string.no_record_found)
                else aadhaarEmailId

            val addressLine1 = aadhaarAddrLine1Txt ?: ""
            val addressLine2 = aadhaarAddrLine2Txt ?: ""
            val addressLine3 = aadhaarAddrLine3Txt ?: ""
            // Unlike the stub address, every missing line becomes "", so an all-null record yields
            // ", , , ".
            val addressLine4 = aadhaarAddrLine4Txt ?: ""

           aadhaarFullAddress = StringBuilder().append(addressLine1).append(", ")
                .append(addressLine2).append(", ")
                .append(addressLine3).append(", ").append(addressLine4).toString()

            binding.nameField.aadhaarView.text =
                aadhaarFullAddress


            // String?.equals returns false for a missing argument, so the e-mail row is left
            // untouched unless this screen came from the Aadhaar OTP step.
            if (arguments?.getString("bundle_coming_from_fragment")
                    .equals("otp_for_fetchaadhar_fragment")
            ) {
                if (stubEmail.isNullOrEmpty()) {
                    binding!!.dobField.panView.text =
                        getDynamicString(R.string.no_record_found)

                    binding!!.hintText.visibility = View.GONE
                    binding!!.errorText.visibility = View.GONE
                    // With no stub e-mail there is nothing to verify, so the hint and error texts
                    // are hidden and the name checkbox is disabled.
                    binding.nameCheckBox.isEnabled = false
                } else {
                    binding.dobField.panView.text = stubEmail
                    binding.hintText.visibility = View.VISIBLE
                    binding.nameCheckBox.isEnabled = true
                }
            }
        }

        // Tied to this fragment's lifecycle, so results are delivered only while it is active, and
        // the observer is dropped when it is destroyed.
        viewModel?.emailVerificationResult?.observe(this, ObserverCallback(12, this))

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.apply {
            fetchStatus = getSerializable("bundle_api_response") as InstantEPanFetchStatusModel?
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK counts as a validated e-mail; other results leave
        // the hint and error texts as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                SnackBarUtils.showShortSnackBar(
                    binding.root,
                    getDynamicString(R.string.email_validated_successfully)
                )
                binding.hintText.visibility = View.GONE
                // On success the hint is hidden and the error text view is shown.
                binding.errorText.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Asks whether to validate the e-mail first or go on without it. Continue opens the confirm
     * screen; validate requests the e-mail OTP, as the validate link does.
     */
    fun showEmailValidationAlertDialog() {
        // Returns without showing anything if the fragment is not attached.
        val context = context ?: return
        // The anonymous subclass sets validate_emailid as the positive text and str_continue as
        // the negative text, with the flag false.
        listener?.showDialog(object : CustomDialogData(
            context,
            getDynamicString(R.string.email_verification),
            getDynamicString(R.string.email_verification_msg),
            null,
            getDynamicString(R.string.validate_emailid),
            getDynamicString(R.string.str_continue),
            false
        ) {
            override fun onNegativeClick(view: View) {
                super.onNegativeClick(view)
                navigateToConfirm()
            }

            override fun onNeutralClick(view: View) {
                super.onNeutralClick(view)
                // Null e-mail or Aadhaar values are sent as "".
                viewModel?.generateOtpForEmailVerification(fetchStatus?.stubEmail.orEmpty(), fetchStatus?.aadhaarNum.orEmpty())
            }
        })
    }

    /**
     * Reads binding, so it must run after setupUi has set it up; otherwise the lateinit access
     * throws.
     */
    fun navigateToConfirm() {

        listener?.navigateToConfirmUpdateDetails(
            ConfirmUpdatePanDetailsFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(
                            "bundle_api_response_descp",
                            UpdatePanConfirmFieldModel(
                                fetchStatus?.stubPicture,
                                fetchStatus?.aadhaarImagePath,
                                binding.panField.aadhaarView.text.toString(),
                                binding.panField.panView.text.toString(),
                                fetchStatus?.stubMobNum,
                                fetchStatus?.aadhaarMobNum,
                                binding.addressField.aadhaarView.text.toString(),
                                binding.addressField.panView.text.toString(),
                                this@UpdatePanDetailsFragment.viewModel?.isFormValid,
                                fetchStatus?.stubDOB,
                                fetchStatus?.aadhaarBirthDt,
                                this@UpdatePanDetailsFragment.viewModel?.isSubmitting,
                                fetchStatus?.stubEmail,
                                fetchStatus?.aadhaarEmailId,
                                this@UpdatePanDetailsFragment.viewModel?.isEmailVerified,
                                stubFullAddress,
                                aadhaarFullAddress,
                                this@UpdatePanDetailsFragment.viewModel?.isPanLinked
                            )
                        )
                        // The whole fetched model also goes under its own key, so the next screen
                        // gets both the summary and the source data.
                        putSerializable(
                            "bundle_api_response",
                            fetchStatus
                        )
                    }
            }
        )

    }
}
