/*
 * Drives the pre-login pay-tax form, where the user enters a PAN/TAN, confirms it, and gives a
 * mobile number with a country code. setupUi wires three view models: the country list fills the
 * country-code dropdown, the PAN check result sets panValid, and the OTP result opens the
 * verify-OTP screen with the entered values. Each text watcher updates its field's inline error
 * and then calls updateSubmitState. updateSubmitState recomputes isSubmitted on the view model
 * from the current field text plus panValid. The listeners read the lateinit binding, so
 * createView must inflate it before setupUi runs.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.EPayGenerateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.PreloginEpayPanResponse
import com.example.denebtraining.databinding.FragmentEPayTaxPreloginBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayTaxVerifyOtpFragmentViewModel
import com.example.denebtraining.utils.CustomPanDotTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPreLoginFragmentViewModel

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class EPayTaxPreLoginFragment : BaseFragment(), BackPressListener {

	/**
	 * Bound to the layout in setupUi; carries the hasPendingRequest and isSubmitted flags and
	 * sends the server PAN check.
	 */
	lateinit var viewModel: EPayTaxViewModel
	lateinit var binding: FragmentEPayTaxPreloginBinding
	var eventListener: EpayTaxEventListener? = null

	private var mobileNumberValid = ArrayList<Boolean>()
	/**
	 * Set only from the server's PAN check result and starts false, so updateSubmitState keeps
	 * isSubmitted false until a response with status "true" arrives.
	 */
	private var panValid = false

	var otpViewModel: EPayTaxVerifyOtpFragmentViewModel? = null
	private var verifyReturnViewModel: EVerifyReturnPreLoginFragmentViewModel? = null

	override fun getLayoutId(): Int {
		return R.layout.fragment_e_pay_tax_prelogin
	}

	/**
	 * Returns true after resetNavigation, so the back press is reported as handled here.
	 */
	override fun consumeBackPress(): Boolean {
		resetNavigation()
		return true
	}

	override fun getAppToolbar(): AppToolbar {
		return AppToolbar.Builder()
			.setActionBarEnabled(true)
			.setIsBackButtonEnable(true)
			.setTitle(getDynamicString(R.string.epay_tax))
			.build()
	}

	override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_tax_prelogin, container, false)
		return binding.root
	}

	override fun setupUi() {
		eventListener = initCallback(45) as EpayTaxEventListener?

		viewModel = ViewModelProviders.of(this).get(EPayTaxViewModel::class.java)
		setupBaseViewModel(viewModel)

		otpViewModel = ViewModelProviders.of(this).get(EPayTaxVerifyOtpFragmentViewModel::class.java)
		setupBaseViewModel(otpViewModel)

		verifyReturnViewModel = ViewModelProviders.of(this)[EVerifyReturnPreLoginFragmentViewModel::class.java]
		setupBaseViewModel(verifyReturnViewModel)

		binding.viewModel = viewModel
		binding.fragment = this
		// India is the default country code
		binding.intlMobileNumber.tag = "91"

		// The list is requested before its observer is registered below; LiveData hands the latest
		// value to an observer when it becomes active, so the result is not lost by this order.
		verifyReturnViewModel?.fetchCountryList()

		// Masks the typed PAN characters on screen while the field text stays unchanged.
		binding.panNoEditTxt.transformationMethod = CustomPanDotTransformationMethod()

		// Newlines become <br> and the note label is wrapped in <b> so the HTML rendering keeps
		// line breaks and bolds the label; for example "Note:\nPay" with label "Note" becomes
		// "<b>Note</b>:<br>Pay".
		val note = getFormattedString(R.string.note_msg_prelogin_epay_tax).replace("\n", "<br>")
		val notes = getFormattedString(R.string.note)
		val noteUpdated = note.replace(notes, "<b>$notes</b>")
		val noteFormattedVerify = HtmlCompat.fromHtml(noteUpdated, HtmlCompat.FROM_HTML_MODE_COMPACT)
		binding.textViewNote.text = noteFormattedVerify

		verifyReturnViewModel?.countryListResult?.observe(this, Observer {
			val response = it as RegistrationRelationResponseModule?
			hideLoader()
			if (response != null) {
				val adapter =
					ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, ProfileViewUtils.extractFieldValues("country_cd", response.data))

				val input = binding.intlMobileNumber
				input.setAdapter(adapter)

				input.onItemClickListener = EPayTaxSpinnerItemClickListener(response, 8, this@EPayTaxPreLoginFragment)

				input.setOnClickListener(FragmentClickListener(1, binding))
			}
		})

		otpViewModel?.generateOtpResult?.observe(this, Observer {
			val response = it as EPayGenerateOtpResponse?
			if (response != null) {
				// A server message takes priority: the first one is shown as an alert and no
				// navigation happens.
				if (response.messages.isNotEmpty()) {
					baseCallback?.showAlert("", response.messages[0].desc.toString())
				} else {
					if (response.otp != null && response.otp == getDynamicString(R.string.generated)) {
						// A missing request id ends handling silently, so the verify screen only
						// opens with a usable id.
						val requestId = response.reqId ?: return@Observer
						val countryCode = response.areaCd
						val verifyOtpFragment = EPayTaxVerifyOtpFragment()
						// The PAN and mobile values are read from the fields at the time the
						// response arrives, not from the request that produced it.
						val bundle = Bundle().apply {
							putString("bundle_pan_number", binding.panNoEditTxt.text.toString())
							putString("bundle_mobile_number", binding.mobileNoEditTxt.text.toString())
							putString("bundle_e_reqId", requestId)
							putString("bundle_country_code", countryCode)
						}
						verifyOtpFragment.arguments = bundle
						// Lets the verify screen reach this fragment through getTargetFragment.
						verifyOtpFragment.setTargetFragment(this@EPayTaxPreLoginFragment, 134)

						eventListener?.showVerifyOtp(verifyOtpFragment)
					}
				}
			}
		})

		binding.panNoEditTxt.onFocusChangeListener =
			EPayTaxPreLoginFocusListener(
				this,
				0
			)
		binding.panNoEditTxt.addTextChangedListener(CustomTextWatcher {
			// hasPendingRequest tracks whether the PAN field currently has a valid PAN/TAN format,
			// recomputed on each change; notifyChange refreshes the bound views.
			viewModel.hasPendingRequest = FieldValidationUtil.isValidPanTan(binding.panNoEditTxt.text.toString())
			viewModel.notifyChange()
			// An emptied field drops focus and hides the keyboard before the error label is
			// updated.
			if (it.isEmpty()) {
				binding.panNoEditTxt.clearFocus()
				KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
				var error: String? = null
				val applyError = FormTextHelpers.editTextLength(binding.panNoEditTxt) > 0
				if (FormTextHelpers.isEmptyText(binding.panNoEditTxt))
					error = getDynamicString(R.string.pan_tan_e_pay_tax)
				else
					error = getDynamicString(R.string.please_enter_valid_pan_tan)

				ViewUtils.applyErrorWithMessage(false, binding.layoutPanNo, binding.textViewPanError, applyError, error)
			} else if (it.length == 10) {
				binding.panNoEditTxt.clearFocus()
			}
			updateSubmitState()
		})

		binding.mobileNoEditTxt.addTextChangedListener(CustomTextWatcher {
			// Auto-leaving the field at 10 digits happens only for country code 91.
			if (it.length == 10 && ViewHelpers.isTagEqual(binding.intlMobileNumber, "91")) {
				binding.mobileNoEditTxt.clearFocus()
			}
			var valid = false
			binding.mobileNoEditTxt.text?.also {
				// For code 91 the full format check decides; for any other code, "12345678" passes
				// (8 digits, no leading 0) while "01234567" fails.
				valid = if (ViewHelpers.isTagEqual(binding.intlMobileNumber, "91")) {
					FieldValidationUtil.isValidMobileNumber(binding.mobileNoEditTxt.text.toString())
				} else {
					// Other countries: at least 8 digits, not starting with 0
					FormTextHelpers.autoCompleteTextLength(binding.mobileNoEditTxt) >= 8 && binding.mobileNoEditTxt.text.toString().first().toString() != "0"
				}
			}

			// The mobile error label is refreshed on every change, then the submit state follows.
			updateMobileError(this@EPayTaxPreLoginFragment, valid)
			updateSubmitState()
		})

		binding.mobileNoEditTxt.onFocusChangeListener =
			EPayTaxPreLoginFocusListener(
				this,
				1
			)

		binding.confirmPanEditTxt.addTextChangedListener(CustomTextWatcher {
			if (it.isEmpty()) {
				binding.confirmPanEditTxt.clearFocus()
				KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
				val error: String
				if (FormTextHelpers.editTextLength(binding.confirmPanEditTxt) == 0)
					error = getDynamicString(R.string.confirm_pan_tan_e_pay_tax)
				else if (!FormTextHelpers.isValidFieldText(binding.confirmPanEditTxt))
					error = getDynamicString(R.string.enter_valid_pan_tan)
				else if (!ViewHelpers.isTextEqual(binding.confirmPanEditTxt, binding.panNoEditTxt.text.toString()))
					error = getDynamicString(R.string.re_enter_pan_tan_e_pay_tax)
				val applyError = FormTextHelpers.editTextLength(binding.confirmPanEditTxt) > 0
				val errorText = if (FormTextHelpers.editTextLength(binding.confirmPanEditTxt) == 0)
					getDynamicString(R.string.confirm_pan_tan_e_pay_tax)
				else if (!ViewHelpers.isTextEqual(binding.confirmPanEditTxt, binding.panNoEditTxt.text.toString()))
					if (binding.viewModel?.hasPendingRequest!!) {
						getDynamicString(R.string.re_enter_pan_tan_e_pay_tax)
					} else
						getDynamicString(R.string.enter_valid_pan_tan)
				else
					getDynamicString(R.string.enter_valid_pan_tan)

				ViewUtils.applyErrorMessageIfNotReentry(false, binding.layoutConfirmPanNo, binding.textViewConfirmPanError, applyError, errorText)
			} else if (it.length == 10) {
				binding.confirmPanEditTxt.clearFocus()
			}

			// Both entries present and matching: validate the PAN/TAN
			if (FormTextHelpers.editTextLength(binding.confirmPanEditTxt) > 0 && FormTextHelpers.editTextLength(binding.panNoEditTxt) > 0
				&& ViewHelpers.isTextEqual(binding.confirmPanEditTxt, binding.panNoEditTxt.text.toString())
			) {
				// Only this watcher sends the PAN for the server check, and it re-sends it on each
				// confirm-field change while both entries match; the answer arrives through
				// validationResult below.
				viewModel.requestProfileDetails(binding.confirmPanEditTxt.text.toString())
			}

			updateSubmitState()
		})

		binding.confirmPanEditTxt.onFocusChangeListener =
			EPayTaxPreLoginFocusListener(
				this,
				2
			)

		viewModel.validationResult?.observe(this, Observer {
			val response = it as PreloginEpayPanResponse?
			if (response != null) {
				if (response.status != null) {
					response.status
				} else {
					response.statusCd
				}
				// Only the exact string "true" counts as accepted; any other status, including
				// null, leaves panValid false and shows the invalid-PAN message.
				panValid = response.status == "true"

				if (response.status != "true") {
					ViewUtils.applyErrorWithMessage(
						false,
						binding.layoutPanNo,
						binding.textViewPanError,
						panValid,
						getDynamicString(R.string.epay_prelogin_invalid_pan)
					)
				}

				updateSubmitState()
			} else {
				// A null result only raises a server-error alert; panValid keeps its previous
				// value.
				baseCallback?.showAlert("", getDynamicString(R.string.server_error))
			}
		})

		// Button clicks go through FragmentClickListener with this fragment.
		binding.btnGenerateOtp.setOnClickListener(FragmentClickListener(0, this))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		ViewHelpers.clearMenu(menu, "menu", inflater, "inflater")
	}

	// Enables submit only when PAN, confirmed PAN and mobile number are all valid and the
	// server has accepted the PAN
	fun updateSubmitState() {
		// The PAN counts as locally valid when it is non-empty and FormTextHelpers accepts its
		// text.
		val isPanValid = FormTextHelpers.editTextLength(binding.panNoEditTxt) > 0 && FormTextHelpers.isValidFieldText(binding.panNoEditTxt)

		var error = false
		binding.mobileNoEditTxt.text?.also {
			// Code 91 uses the full mobile format check; any other code needs at least 5 digits
			// and no leading 0, so "12345" passes here.
			error = if (ViewHelpers.isTagEqual(binding.intlMobileNumber, "91")) {
				FieldValidationUtil.isValidMobileNumber(binding.mobileNoEditTxt.text.toString())
			} else {
				FormTextHelpers.autoCompleteTextLength(binding.mobileNoEditTxt) >= 5 && binding.mobileNoEditTxt.text.toString().first().toString() != "0"
			}
		}

		val isMobileValid =
			(FormTextHelpers.editTextLength(binding.confirmPanEditTxt) > 0) && FormTextHelpers.isValidFieldText(binding.confirmPanEditTxt)
		// The confirm field must equal the PAN field text exactly.
		val isPanMobileSame = ViewHelpers.isTextEqual(binding.confirmPanEditTxt, binding.panNoEditTxt.text.toString())
		// All five conditions must hold; if any one fails isSubmitted becomes false, and
		// notifyChange refreshes the bound views in either case.
		if (error && isPanValid && isMobileValid && isPanMobileSame && panValid) {
			binding.viewModel?.apply {
				isSubmitted = true
				notifyChange()
			}
		} else {
			binding.viewModel?.apply {
				isSubmitted = false
				notifyChange()
			}
		}
	}

	/**
	 * Kept static, so the fragment whose views it updates is passed in explicitly.
	 */
	companion object {

		// Shows the matching mobile number error, or hides it when valid
		fun updateMobileError(
			epayTaxPreLoginFragment: EPayTaxPreLoginFragment,
			valid: Boolean
		) {
			if (!valid) {
				epayTaxPreLoginFragment.binding.textViewMobileError.visibility = View.VISIBLE
				// Messages are chosen in order: an empty field gets the mandatory message, code 91
				// with exactly 10 digits gets the invalid-number message, code 91 with any other
				// length gets the India message, and other codes get a generic one. For example,
				// code 91 with "12345" shows invalid_mobile_number_india.
				val error = if (FormTextHelpers.autoCompleteTextLength(epayTaxPreLoginFragment.binding.mobileNoEditTxt) == 0) {
					epayTaxPreLoginFragment.getDynamicString(R.string.error_mandatory_field)
				} else if (ViewHelpers.isTagEqual(epayTaxPreLoginFragment.binding.intlMobileNumber, "91") && FormTextHelpers.autoCompleteTextLength(epayTaxPreLoginFragment.binding.mobileNoEditTxt) == 10) {
					epayTaxPreLoginFragment.getDynamicString(R.string.error_invalid_mobile_no)
				} else if (ViewHelpers.isTagEqual(epayTaxPreLoginFragment.binding.intlMobileNumber, "91")) {
					epayTaxPreLoginFragment.getDynamicString(R.string.invalid_mobile_number_india)
				} else {
					epayTaxPreLoginFragment.getDynamicString(R.string.primary_mob_invalid)
				}
				epayTaxPreLoginFragment.binding.textViewMobileError.text = error
			} else {
				// A valid number hides the label entirely, so it takes no layout space.
				epayTaxPreLoginFragment.binding.textViewMobileError.visibility = View.GONE
			}
		}
	}
}
