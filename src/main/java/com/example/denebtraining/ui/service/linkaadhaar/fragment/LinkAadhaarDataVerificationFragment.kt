/*
 * Collects a PAN, an Aadhaar number, a name and a mobile number with a country code, validates
 * each field through LinkAadharFragmentViewModel, and recomputes the submit flag after each
 * change. The prefilled PAN, Aadhaar and country list come from the fragment arguments, which
 * logFragmentEvent reads and setupUi then applies, so that order is required. When the view model
 * publishes an OTP-generation result, a LinkAadhaarOtpNewScopeFragment is built with the
 * transaction id and request data and handed to the event listener. A back press that arrives from
 * the e_vault_high_security flow is reported to the target fragment and consumed.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel
import com.example.denebtraining.databinding.FragmentLinkAadhaarDataVerificationBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.fragment.TouchDropdownListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Implements BackPressListener so consumeBackPress can claim a back press; returning false leaves
 * the press unhandled here.
 */
class LinkAadhaarDataVerificationFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentLinkAadhaarDataVerificationBinding
    lateinit var viewModel: LinkAadharFragmentViewModel
    /**
     * Nullable because it comes from a nullable cast of initCallback(4), and every use goes
     * through ?., so a missing listener silently skips navigation.
     */
    private var eventListener: LinkAadhaarFragmentEventListener? = null

    /**
     * Null or empty leaves the PAN field editable; any other value fills and locks the field in
     * setupUi.
     */
    private var panNumber: String? = null
    /**
     * Same rule as panNumber, applied to the Aadhaar field.
     */
    private var aadhaarNumber: String? = null
    /**
     * Lateinit and read by setupUi, so logFragmentEvent must assign it first, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryList: RegistrationRelationResponseModule
    var pendingText: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_link_aadhaar_data_verification

    override fun consumeBackPress(): Boolean {
        // The key must be present and its value must equal "e_vault_high_security" exactly,
        // because equals is case-sensitive; any other source returns false.
        if (arguments != null && arguments!!.containsKey("bundle_coming_from_fragment")) {
            if (arguments!!.getString("bundle_coming_from_fragment")!!
                    .equals("e_vault_high_security")
            ) {
                val intent = Intent()
                intent.putExtra("bundle_user_type", "e_vault_high_security")
                // Sends RESULT_OK and the user type to the target fragment's onActivityResult; if
                // no target fragment is set, ?. skips the call but the back stack is still
                // cleared.
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    intent
                )
                clearBackStack(this)
                // True tells the caller that the press has been consumed.
                return true
            }
        }
        return false
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.link_aadhaar)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // Scoped to this fragment, so the view model and its validity flags live as long as the
        // fragment does.
        viewModel = ViewModelProviders.of(this).get(LinkAadharFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // This is a nullable cast: null yields no listener, but a non-null object of another type
        // throws ClassCastException.
        eventListener = initCallback(4) as LinkAadhaarFragmentEventListener?

        binding.viewModel = viewModel
        // Exposes the fragment to the layout's binding expressions alongside the view model.
        binding.fragment = this

        // auto cap all in pan number field
        binding.editText4.filters = binding.editText4.filters + InputFilter.AllCaps()

        // make specific sentence bold
        val text1 = getFormattedString(R.string.note_aadhar_link).replace("\n", "<br>")
        // The newlines were already turned into <br> because HTML rendering collapses plain line
        // breaks; each occurrence of the note label is then wrapped in <b>, so only that label
        // renders bold.
        val note1 = getFormattedString(R.string.note)
        val modifiedText1 = text1.replace(note1, "<b>$note1</b>")
        binding.textView9.text = HtmlCompat.fromHtml(
            modifiedText1,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        //set pan number
        if (!(panNumber.isNullOrEmpty())) {
            // A prefilled PAN is shown and disabled so it cannot be edited; the Aadhaar block
            // below does the same.
            binding.editText4.setText(panNumber)
            binding.editText4.isEnabled = false
        }
        //set aadhaar number
        if (!(aadhaarNumber.isNullOrEmpty())) {
            binding.editText1.setText(aadhaarNumber)
            binding.editText1.isEnabled = false
        }
        // set country list
        setupCountrySpinner(countryList.data)

        // messages and termsState are nullable on the view model, so their observers attach only
        // when those values exist.
        viewModel.messages?.observe(this, Observer {
            callback?.showMessage(it)
        })

        // Null results are ignored; a non-null result builds and starts the OTP screen.
        viewModel.linkAadhaarGenerateOTPResult.observe(this, Observer<LinkAadhaarGenerateOtpModel?> {
            if (it != null) {

                val secondFragment =
                    LinkAadhaarOtpNewScopeFragment()
                val bundle = Bundle()

                bundle.putString(
                    "bundle_status_toolbar_title",
                    getDynamicString(R.string.link_aadhaar)
                )

                bundle.putString(
                    "bundle_coming_from_fragment",
                    "link_aadhaar_fragment"
                )

                bundle.putString(
                    "bundle_screen_subtitle_of_subtitle",
                    getDynamicString(R.string.enter_the_mobile_otp)
                )

                bundle.putString(
                    "bundle_screen_title",
                    getDynamicString(R.string.verification)
                )
                // The subtitle shows the mobile number with its middle masked by "x", read from
                // the field at the moment the result arrives.
                bundle.putString(
                    "bundle_screen_subtitle",
                    getFormattedString(
                        R.string.otp_message_info,
                        StringUtils.maskMiddle(binding.editText2.text.toString(), "x")
                    )
                )
                bundle.putString(
                    "bundle_screen_button_text",
                    getDynamicString(R.string.submit_otp)
                )
                // A missing transaction id is passed as "" rather than being left out of the
                // bundle.
                bundle.putString("bundle_transaction_id", it.transactionId ?: "")
                // Passes the view model's linkAadhaarRequestData along with the result it
                // produced.
                bundle.putSerializable(
                    "bundle_request_data",
                    viewModel.linkAadhaarRequestData
                )


                secondFragment.arguments = bundle
                // Without an event listener the prepared fragment is dropped and no navigation
                // happens.
                eventListener?.navigateToOtpNewScope(secondFragment)
            }
        })

        // Keeps the checkbox in step with termsState. Writing back the value the checkbox already
        // has does not re-fire its listener, because CompoundButton fires only on a change.
        viewModel.termsState?.observe(this, Observer {
            binding.checkBox1.isChecked = it
        })

        binding.editText4.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (v is EditText) {
                        // PAN is validated only when focus leaves the field, uppercased before the
                        // check.
                        viewModel.validatePan(v.text.toString().uppercase())
                        updateSubmitState()
                    }
                }
            }

        binding.editText1.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.validateAadhaar(binding.editText1.text.toString())
                    updateSubmitState()
                    // Only a 12-character value that passes isValidFormat reaches the Verhoeff
                    // checksum; for example, "1234" fails the length test and falls into the error
                    // branch.
                    if (FormTextHelpers.getTextLength(binding.editText1) != 0 && (FormTextHelpers.getTextLength(binding.editText1) == 12 && FieldValidationUtil.isValidFormat(
                            binding.editText1.text.toString()
                        ))
                    ) viewModel.checkVerhoeffAlgorithm(
                        binding.editText1.text.toString()
                    )
                    else {
                        // Any length other than 12, including empty, shows
                        // please_enter_a_valid_aadhar with the flag true. In the other branch the
                        // length is exactly 12, so its nested choice always resolves to
                        // please_enter_a_valid_aadhar, passed with the flag false.
                        if (FormTextHelpers.getTextLength(binding.editText1) != 12) ViewUtils.applyErrorWithMessage(
                            true,
                            binding.divider1,
                            binding.textView1,
                            viewModel.aadhaarValid,
                            getDynamicString(R.string.please_enter_a_valid_aadhar)
                        )
                        else
                            ViewUtils.applyErrorWithMessage(
                                false, binding.divider1, binding.textView1,
                                viewModel.aadhaarValid, if (FormTextHelpers.getTextLength(binding.editText1) == 0)
                                    getDynamicString(R.string.error_mandatory_field)
                                else
                                    (if (FormTextHelpers.getTextLength(binding.editText1) < 12)
                                        getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                                    else
                                        getDynamicString(R.string.please_enter_a_valid_aadhar))
                            )
                    }
                }
            }

        // Name and mobile are validated by their text watchers; losing focus only refreshes the
        // submit flag.
        binding.editText3.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) updateSubmitState()
            }

        binding.editText2.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) updateSubmitState()
            }

        // Only a check is pushed into termsState; unchecking leaves termsState unchanged, while
        // the submit flag is still recomputed.
        binding.checkBox1.setOnCheckedChangeListener { _, isChecked ->
            updateSubmitState()
            if (isChecked) viewModel.termsState?.value = isChecked
        }

        // The tag holds the country code, "91" by default; both validateMobile and the mobile
        // error text read it.
        binding.autoCompleteTextView.tag = "91"

        // Runs the Aadhaar checks once at setup, so a prefilled, locked number gets the same
        // validation and error display as a typed one.
        viewModel.validateAadhaar(binding.editText1.text.toString())
        if (FormTextHelpers.getTextLength(binding.editText1) != 0 && (FormTextHelpers.getTextLength(binding.editText1) == 12 && FieldValidationUtil.isValidFormat(
                binding.editText1.text.toString()
            ))
        ) viewModel.checkVerhoeffAlgorithm(
            binding.editText1.text.toString()
        )
        else {
            if (FormTextHelpers.getTextLength(binding.editText1) != 12) ViewUtils.applyErrorWithMessage(
                true,
                binding.divider1,
                binding.textView1,
                viewModel.aadhaarValid,
                getDynamicString(R.string.please_enter_a_valid_aadhar)
            )
            else
                ViewUtils.applyErrorWithMessage(
                    false, binding.divider1, binding.textView1,
                    viewModel.aadhaarValid, if (FormTextHelpers.getTextLength(binding.editText1) == 0)
                        getDynamicString(R.string.error_mandatory_field)
                    else
                        (if (FormTextHelpers.getTextLength(binding.editText1) < 12)
                            getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                        else
                            getDynamicString(R.string.please_enter_a_valid_aadhar))
                )
        }
        updateSubmitState()
        // Validates the current PAN so that a prefilled value counts toward the submit flag before
        // any focus change.
        viewModel.validatePan(binding.editText4.text.toString())
        updateSubmitState()

        // Name is revalidated on every text change, unlike PAN and Aadhaar, which wait for focus
        // loss.
        binding.editText3.addTextChangedListener(CustomTextWatcher {
            viewModel.validateName(it)
            updateSubmitState()
        })

        binding.editText2.addTextChangedListener(CustomTextWatcher {
            viewModel.validateMobile(
                it,
                binding.autoCompleteTextView.tag.toString()
            )
            // Chooses the error text for an invalid mobile number. Empty input gives the mandatory
            // message. With code 91, a 10-character number gives the invalid-number message and
            // any other length gives the size message. Other codes get primary_mob_invalid. For
            // example, "98765" with tag 91 has length 5 and shows the size message.
            if (!viewModel.mobileValid) {
                binding.textView2.visibility = View.VISIBLE
                binding.textView2.text =
                    if (FormTextHelpers.getTextLength(binding.editText2) == 0) getDynamicString(R.string.error_mandatory_field)
                    else if (ViewHelpers.isTagEqual(binding.autoCompleteTextView, "91") && FormTextHelpers.getTextLength(binding.editText2) == 10)
                        getDynamicString(R.string.error_invalid_mobile_no)
                    else if (ViewHelpers.isTagEqual(binding.autoCompleteTextView, "91"))
                        getDynamicString(R.string.mobile_number_size_error_message)
                    else getDynamicString(R.string.primary_mob_invalid)
            } else binding.textView2.visibility =
                View.GONE
            updateSubmitState()
        })
    }

    /**
     * countryList is assigned with a non-null cast, so a missing bundle_country_list argument
     * throws here; the PAN and Aadhaar arguments may be absent.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        aadhaarNumber = arguments?.getString("bundle_aadhaar_number")
        panNumber = arguments?.getString("bundle_pan_number")
        countryList = arguments?.getSerializable("bundle_country_list") as
                RegistrationRelationResponseModule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        invalidateMenu()
        // Clearing before inflating keeps items from stacking up across repeated calls; info is
        // then shown, and chat is hidden both directly and through hideChatMenuItem.
        menu.clear()
        inflater.inflate(R.menu.menu_download_edit, menu)
        menu.findItem(R.id.menu_info_action).isVisible = true
        menu.findItem(R.id.menu_chat_action).isVisible = false
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Acts only while currentFragment is a LinkAadhaarNewScopeFragment; in any other case it
        // returns false without calling super. The info action opens LinkAadhaarInfoFragment full
        // screen as a child dialog sharing this fragment's callback.
        when (currentFragment) {
            is LinkAadhaarNewScopeFragment -> {
                if (item.itemId == R.id.menu_info_action) {
                    val infoFragment = LinkAadhaarInfoFragment()
                    infoFragment.fullScreen = true
                    infoFragment.callback = callback
                    infoFragment.show(childFragmentManager, "LInkInfo")
                }
            }
            else -> return false
        }
        // Other items on that screen fall through to the superclass.
        return super.onOptionsItemSelected(item)
    }

    fun updateSubmitState() {
        // The isInitialized guard turns calls made before setupUi into no-ops. termsAccepted is
        // true only when all four field flags are true; for example, a valid PAN with an invalid
        // mobile gives false.
        if (::viewModel.isInitialized) {
            viewModel.termsAccepted = viewModel.panValid && viewModel.aadhaarValid &&
                    viewModel.nameValid && viewModel.mobileValid
            // Lets the bound views pick up the new termsAccepted value.
            viewModel.notifyChange()
        }
    }

    fun setupCountrySpinner(authList: List<RegistrationRelationDataModule>?) {
        // A null list leaves the dropdown without an adapter; otherwise its entries are the
        // country_cd values extracted from the list.
        authList?.let {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                ProfileViewUtils.extractFieldValues("country_cd", it)
            )
            binding.autoCompleteTextView.setOnTouchListener(
                TouchDropdownListener(
                    binding, this, 4
                )
            )
            binding.autoCompleteTextView.setAdapter(adapter)
            // Item clicks go to ItemClickHandler, which receives the full list, the binding and
            // this fragment.
            binding.autoCompleteTextView.onItemClickListener =
                ItemClickHandler(
                    7,
                    it,
                    binding,
                    this
                )
        }
    }
}
