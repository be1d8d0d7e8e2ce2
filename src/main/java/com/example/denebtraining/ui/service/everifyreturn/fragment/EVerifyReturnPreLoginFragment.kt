/*
 * Screen that collects three text fields, an assessment year and a country code, and enables
 * submit only when every field and view model flag is ready. setupUi gets the view model, binds
 * it, starts loading the year and country lists, and fills the two dropdowns from the observed
 * results. Text watchers on each field clear focus at the required length and call
 * updateSubmitButton on every edit. Validation and OTP results go to EVerifyReturnResponseObserver
 * instances tagged 0 and 1, and a listener receives results posted under result_everify.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEVerifyReturnPreloginBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPreLoginFragmentViewModel
import java.util.ArrayList
import java.util.Calendar
import `in`.gov.incometaxindia.android.R

class EVerifyReturnPreLoginFragment : BaseFragment() {
	/**
	 * Stays null until setupUi runs, and updateSubmitButton unwraps its flags with !!, so that
	 * method must not run before setupUi.
	 */
	var viewModel: EVerifyReturnPreLoginFragmentViewModel? = null
	lateinit var binding: FragmentEVerifyReturnPreloginBinding
	var eventListener: EVerifyReturnPreLoginFragmentEventListener? = null
	var message: String? = null

	val otpGeneratedMessage = "OTP generated successfully."

	override fun getLayoutId() = R.layout.fragment_e_verify_return_prelogin

	override fun getAppToolbar(): AppToolbar =
			AppToolbar.Builder()
					.setActionBarEnabled(true)
                    .setIsBackButtonEnable(true)
					.setTitle(getDynamicString(R.string.e_verify_return))
					.build()

	override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
		// Passing false leaves the view unattached here; the returned root is what gets attached.
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)
		return binding.root
	}

	override fun setupUi() {
		resetActivityState()

		// Scoped to this fragment, so the same instance survives configuration changes.
		viewModel = ViewModelProviders.of(this)[EVerifyReturnPreLoginFragmentViewModel::class.java]
		setupBaseViewModel(viewModel)
		// The cast throws ClassCastException if the returned callback does not implement the
		// listener interface.
		eventListener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener
		binding.fragment = this
		binding.viewModel = viewModel
		binding.fragment = this
		binding.labelPinText.text = getFormattedString(R.string.index_string, 1, 4)
		// Using += appends the caps filter to any filters already set on the field instead of
		// replacing them.
		binding.captchaEditText.filters += InputFilter.AllCaps()
		binding.pinEditText.transformationMethod = AsteriskPasswordTransformationMethod()
		binding.mobileSuggestionsView.tag = "91"

		viewModel?.getAssesmentYearList()
		viewModel?.fetchCountryList()

		// A null result is ignored, so the year dropdown keeps no adapter until a non-null list
		// arrives.
		viewModel?.assesmentYearResult?.observe(this, Observer {

			if(it != null){
				val yearList = ArrayList<String>()

				// Only assessment years after 2018 and up to the current year are offered
				it.dataResponse.forEach {
					// The lower bound is strict, so code 2018 is dropped, while a code equal to
					// the current calendar year is kept.
					if (it.assessmentYearCode>(2018) && it.assessmentYearCode<= Calendar.getInstance()[Calendar.YEAR] )
						yearList.add(it.assessmentYearDesc)
				}
				// Descriptions are sorted as strings in descending order, not by their numeric
				// codes.
				yearList.sortWith(reverseOrder())
				val assesmntYearAdapter = ArrayAdapter(requireContext(),R.layout.simple_spinner_item,R.id.spinner_item,yearList)
				binding.pinSuggestionsView.setAdapter(assesmntYearAdapter)
				binding.pinSuggestionsView.setOnClickListener(
					FragmentClickListener(
						0,
						this
					)
				)
				binding.pinSuggestionsView.setOnItemClickListener(
					PreLoginItemClickListener(
						this
					)
				)
			}
		})

		viewModel?.countryListResult?.observe(this, Observer {
			// The loader is hidden even when the result is null.
			hideLoader()
			it?.let {
				// The dropdown shows only the country_cd values extracted from the returned data.
				val countryCodeListAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, ProfileViewUtils.extractFieldValues("country_cd", it.data))
				binding.mobileSuggestionsView.setAdapter(countryCodeListAdapter)
				binding.mobileSuggestionsView.setOnItemClickListener(MultiCaseItemClickListener(it, 28, this))
				binding.mobileSuggestionsView.setOnClickListener(FragmentClickListener(1, binding))
			}
		})

		// Tag 0 marks input validation results and tag 1 marks OTP results for the shared observer
		// class.
		viewModel?.validateInputResult?.observe(this, EVerifyReturnResponseObserver(this, 0))

		viewModel?.otpResult?.observe(this, EVerifyReturnResponseObserver(this, 1))

		binding.captchaEditText.onFocusChangeListener = EVerifyReturnFocusListener(this, 0)

		binding.pinEditText.onFocusChangeListener = EVerifyReturnFocusListener(this, 1)

		binding.mobileEditText.onFocusChangeListener = EVerifyReturnFocusListener(this, 2)

		binding.captchaEditText.addTextChangedListener(CustomTextWatcher {
			it.length.apply {
				when {
					// When the field is emptied, focus and keyboard are dropped and the
					// mandatory-field message is chosen, because the text is empty at this point.
					this == 0 -> {
						binding.captchaEditText.clearFocus()
						KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
						ViewUtils.applyErrorWithMessage(false, binding.secondDivider, binding.labelMobileText,  FormTextHelpers.getTextLength(binding.captchaEditText) > 0,  if (FormTextHelpers.isEmptyText(binding.captchaEditText)) getDynamicString(R.string.error_mandatory_field) else getDynamicString(R.string.invalid_pan))
					}
					(it.length == 10) -> {
						binding.captchaEditText.clearFocus()
					}
				}
			}
			// Runs after every edit, whichever branch matched, so the button always reflects the
			// current text.
			this.updateSubmitButton()
		})

		binding.pinEditText.addTextChangedListener(CustomTextWatcher {
			it.length.apply {
				if (this == 10) {
					binding.pinEditText.clearFocus()
				}

			}
			this.updateSubmitButton()
		})

		binding.mobileEditText.addTextChangedListener(CustomTextWatcher {
			it.length.apply {
				// Fifteen matches the mobile length required for submit.
				if (this == 15) {
					binding.mobileEditText.clearFocus()
				}

			}
			this.updateSubmitButton()
		})

		// Bound to this fragment's lifecycle, so results arrive only while it is at least started.
		parentFragmentManager.setFragmentResultListener("result_everify", this, OtpScreenResultListener(this))
	}

	/**
	 * Enabled only when mobile has 15 characters, captcha 10, pin 10 and all four view model flags
	 * are true. For example, a 9-character pin keeps the button disabled even if everything else
	 * is ready.
	 */
	fun updateSubmitButton() {
		binding.submitButton.isEnabled = !FormTextHelpers.isEmptyText(binding.mobileEditText) &&
				FormTextHelpers.getTextLength(binding.mobileEditText) == 15 &&
				FormTextHelpers.getTextLength(binding.captchaEditText) == 10 &&
				FormTextHelpers.getTextLength(binding.pinEditText) == 10 &&
				viewModel?.isOtpRequested!! &&
				viewModel?.isAssesmentYearLoaded!! &&
				viewModel?.isInputValidated!! &&
				viewModel?.isOtpVerified!!
	}

}
