/*
 * Collects a PAN, Aadhaar number, name and mobile number, checks each field as it is typed through
 * a view model, and keeps one combined flag that is true only when every field is valid and the
 * checkbox is ticked. setupUi wires everything in a fixed order: it gets the view model, binds it
 * to the layout, registers observers, then adds focus and text listeners. Each text watcher runs a
 * view-model validation and then updateSubmitButton. When the OTP generation result arrives, a
 * second-step fragment is built with its arguments and handed to the event listener. Back press is
 * consumed only when the screen was opened from the "e_vault_high_security" flow.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentLinkAadhaarBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarFragment : BaseFragment(), BackPressListener {

    /**
     * Set in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLinkAadhaarBinding
    /**
     * Assigned in setupUi. The Aadhaar watcher uses `!!` on this view model's aadhaarValid, so
     * that value must be non-null once typing starts.
     */
    var viewModel: LinkAadharFragmentViewModel? = null

    var eventListener: LinkAadhaarFragmentEventListener? = null
    var aadhaarNumber: String? = null

    var isActive: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_link_aadhaar
    }

    /**
     * Returning true tells the caller the back press was handled here. Returning false leaves it
     * to the default behaviour.
     */
    override fun consumeBackPress(): Boolean {
        if (arguments?.containsKey("bundle_coming_from_fragment") == true) {
            if (arguments?.getString("bundle_coming_from_fragment")?.equals("e_vault_high_security")!!) {
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "bundle_user_type",
                    "e_vault_high_security"
                )
                // If there is no target fragment, nothing is delivered. The back stack is still
                // cleared and true is still returned.
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    resultIntent
                )
                clearBackStack(this)
                return true
            }
        }
        return false
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.link_aadhaar))
            .build()
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters. The caller attaches
     * the returned root.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val inflate =
            DataBindingUtil.inflate<FragmentLinkAadhaarBinding>(inflater, R.layout.fragment_link_aadhaar, parent, false)
        binding = inflate
        return inflate.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(LinkAadharFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The `as ...?` cast gives null for a null callback. It throws ClassCastException if the
        // object has another type.
        eventListener = initCallback(4) as LinkAadhaarFragmentEventListener?
        binding.viewModel = viewModel
        binding.fragment = this

        // Labels this form as step 1 of 2. The OTP screen is later given index 2 of count 2.
        val formattedString = getFormattedString(
            R.string.index_string,
            1,
            2
        )
        binding.textView5.text = formattedString

        // Appending keeps any filters already on the field, such as a length limit from the
        // layout. Assigning only AllCaps would drop them.
        binding.editText4.filters =
            binding.editText4.filters + InputFilter.AllCaps()
        viewModel?.linkAadhaarPreLoginResult?.observe(this, LinkAadhaarObserver(this, 0))

        // Null results are ignored, so navigation happens only on a non-null generate-OTP result.
        viewModel?.linkAadhaarGenerateOTPResult?.observe(this) { result ->
            if (result != null) {
                val otpFragment = LinkAadhaarOtpFragment()
                val bundle = Bundle().apply {
                    putString("bundle_status_toolbar_title", getDynamicString(R.string.link_aadhaar))
                    putString("bundle_coming_from_fragment", "link_aadhaar_fragment")
                    putInt("bundle_screen_index", 2)
                    putInt("bundle_screen_count", 2)
                    putString("bundle_screen_title", getDynamicString(R.string.verification))
                    // Reads the mobile field when the result arrives, so the masked number matches
                    // what is currently entered.
                    putString(
                        "bundle_screen_subtitle",
                        getFormattedString(
                            R.string.otp_message_info,
                            StringUtils.maskMiddle(binding.editText2.text.toString(), "x")
                        )
                    )
                    putString(
                        "bundle_screen_button_text",
                        getDynamicString(R.string.submit_otp)
                    )
                    // A missing transaction id is passed on as an empty string rather than null.
                    putString(
                        "bundle_transaction_id",
                        result.transactionId ?: ""
                    )
                    putSerializable("bundle_request_data", viewModel?.linkAadhaarRequestData)
                }
                otpFragment.arguments = bundle
                eventListener?.navigateToOtp(otpFragment)
            }
        }

        // The same observer type handles the pre-login result and the Verhoeff check result, told
        // apart by its second argument.
        viewModel?.verhoeffAlgorithmCheckResult?.observe(this, LinkAadhaarObserver(this, 1))


        /*
        Adding Focus Listener
         */
        binding.editText4.onFocusChangeListener = LinkAadhaarFragmentFocusListener(this, 0)
        binding.editText1.onFocusChangeListener = LinkAadhaarFragmentFocusListener(this, 1)
        binding.editText3.onFocusChangeListener = LinkAadhaarFragmentFocusListener(this, 2)
        binding.editText2.onFocusChangeListener = LinkAadhaarFragmentFocusListener(this, 3)
        binding.checkBox1.setOnCheckedChangeListener(LinkAadhaarCheckListener(this, 1))

        // With 12 characters that pass isValidAadhaar, validation moves on to the asynchronous
        // Verhoeff check. With 12 characters that fail it, an error is shown. Any other length
        // takes the last branch, which passes isFirstInitialization as true.
        binding.editText1.addTextChangedListener(CustomTextWatcher {
            viewModel?.validateAadhaar(binding.editText1.text.toString())

            if (!FormTextHelpers.isEmptyText(binding.editText1) &&
                FormTextHelpers.getTextLength(binding.editText1) == 12 &&
                FieldValidationUtil.isValidAadhaar(binding.editText1.text.toString())
            ) {
                viewModel?.checkVerhoeffAlgorithm(binding.editText1.text.toString())
            } else if (FormTextHelpers.getTextLength(binding.editText1) == 12) {

                // Inside this branch the length is exactly 12, so the message expression falls
                // through to its final arm, please_enter_a_valid_aadhar.
                ViewUtils.applyErrorWithMessage(
                    isFirstInitialization = false,
                    errorView = binding.divider1,
                    error = binding.textView1,
                    isValid = viewModel?.aadhaarValid!!,
                    errorMessage = if (FormTextHelpers.isEmptyText(binding.editText1)) {
                        getDynamicString(R.string.error_mandatory_field)
                    } else if (FormTextHelpers.getTextLength(binding.editText1) < 12) {
                        getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    } else {
                        getDynamicString(R.string.please_enter_a_valid_aadhar)
                    }
                )

            } else {
                ViewUtils.applyErrorWithMessage(
                    isFirstInitialization = true,
                    errorView = binding.divider1,
                    error = binding.textView1,
                    isValid = viewModel?.aadhaarValid!!,
                    errorMessage = getDynamicString(R.string.please_enter_a_valid_aadhar)
                )
            }
            // Runs after every edit, so the combined flag follows the latest validity.
            updateSubmitButton()
        })

        binding.editText4.addTextChangedListener(CustomTextWatcher {
            viewModel?.validatePan(it)

            updateSubmitButton()
        })

        binding.editText3.addTextChangedListener(CustomTextWatcher {
            viewModel?.validateName(it)
            updateSubmitButton()
        })

        binding.editText2.addTextChangedListener(CustomTextWatcher {
            viewModel?.validateMobile(it, "91")
            updateSubmitButton()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        invalidateMenu()
    }

    /**
     * Recomputes the combined flag. For example, if the PAN, name and mobile fields are valid but
     * aadhaarValid is still null, the flag is false even with the box ticked.
     */
    fun updateSubmitButton() {
        // Each validity flag must be exactly true. A null view model or a null flag counts as
        // false.
        viewModel?.termsAccepted = binding.checkBox1.isChecked &&
                viewModel?.panValid == true &&
                viewModel?.aadhaarValid == true &&
                viewModel?.nameValid == true &&
                viewModel?.mobileValid == true
        // Tells data-bound views to re-read the view model's properties, including the recomputed
        // flag.
        viewModel?.notifyChange()
    }

}
