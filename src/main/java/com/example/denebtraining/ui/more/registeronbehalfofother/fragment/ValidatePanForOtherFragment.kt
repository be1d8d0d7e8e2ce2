/*
 * Shows a form for registering on behalf of another party and relabels its fields by category.
 * setupUi creates a view model scoped to this fragment and binds the fragment, view model and
 * arguments into the layout. It then uses the bundle_selected_category argument to fill the view
 * model's text fields with strings for that category. Some categories also set one flag.
 * showDatePicker opens a DatePickerFragment with request code 101, and onActivityResult writes the
 * returned date into two helper text views.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentValidatePanForOtherBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.ValidatePanForOtherFragmentViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Silences warnings for the deprecated ViewModelProviders.of, setTargetFragment and
 * onActivityResult used below.
 */
@Suppress("DEPRECATION")
class ValidatePanForOtherFragment : BaseFragment() {
    /**
     * Set in setupUi by casting initCallback(18); the cast throws ClassCastException if the result
     * is not this listener type.
     */
    lateinit var eventListener: RegisterOnBehalfOfOtherPersonEventListener
    var viewModel: ValidatePanForOtherFragmentViewModel? = null
    /**
     * Assigned in createView; setupUi and onActivityResult read it, so using it before inflation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentValidatePanForOtherBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_validate_pan_for_other
    }

    override fun setupUi() {
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this).get(ValidatePanForOtherFragmentViewModel::class.java)
        // The !! holds only because viewModel was assigned on the line above.
        setupBaseViewModel(viewModel!!)
        eventListener = initCallback(18) as RegisterOnBehalfOfOtherPersonEventListener
        binding.fragment = this
        binding.viewModel = viewModel
        binding.bundle = arguments
        // Formats index_string with 2 and 3, then has StringUtils bold its first character.
        binding.genderHelperText.text = StringUtils.makeFirstCharBold(
            context,
            getFormattedString(R.string.index_string, 2, 3)
        )
        // All caps
        binding.panInput.filters = (binding.panInput.filters.asList() + InputFilter.AllCaps()).toTypedArray()
        // If the argument or key is missing, the view model keeps its own default labels.
        if(arguments?.getString("bundle_selected_category") != null){
            // Unknown category strings match no branch, so nothing changes. The flag set differs
            // by category: isTermsAccepted, isNameValid, isFormValid or isPanVerified. The
            // liquidation branches set none.
            when (arguments?.getString("bundle_selected_category")) {
                "discontinued_or_closed_business" -> {
                    viewModel?.isTermsAccepted = true
                    viewModel?.panNumber =
                        getDynamicString(R.string.organisation_name_of_closed_business)
                    viewModel?.fullName =
                        getDynamicString(R.string.date_of_incorporation_of_closed_business)
                    viewModel?.dateOfBirth =
                        getDynamicString(R.string.date_of_closure_of_closed_business)
                }
                "merged_or_amalgamated_business" -> {
                    viewModel?.isNameValid = true
                    viewModel?.panNumber = getDynamicString(R.string.name_of_merged_business)
                    viewModel?.fullName =
                        getDynamicString(R.string.date_of_incorporation_of_merged_business)
                    viewModel?.dateOfBirth =
                        getDynamicString(R.string.date_of_merger_of_business)
                }
                "company_under_voluntary_liquidation" -> {
                    viewModel?.panNumber =
                        getDynamicString(R.string.organisation_name_under_liquidation_insolvency_as_per_pan_proceeding)
                    viewModel?.fullName =
                        getDynamicString(R.string.date_of_incorporation_of_company_llp)
                    viewModel?.dateOfBirth =
                        getDynamicString(R.string.date_of_assignment_as_liquidator_resolution_professional_of_such_entity)
                    viewModel?.fatherName =
                        getDynamicString(R.string.resolution_professional_liquidator_registration_number)
                }
                "company_under_court_liquidation", "company_under_liquidation_insolvency" -> {
                    viewModel?.panNumber =
                        getDynamicString(R.string.organisation_name_under_liquidation_insolvency_as_per_pan_proceeding)
                    viewModel?.fullName =
                        getDynamicString(R.string.date_of_incorporation_of_the_entity_under_liquidation_insolvency_proceeding)
                    viewModel?.dateOfBirth =
                        getDynamicString(R.string.date_of_assignment_as_liquidator_resolution_professional)
                    viewModel?.fatherName =
                        getDynamicString(R.string.resolution_professional_liquidator_registration_number)
                }
                "estate_of_deceased" -> {
                    viewModel?.isFormValid = true
                    viewModel?.panNumber = getDynamicString(R.string.last_name_as_per_pan)
                    viewModel?.fullName = getDynamicString(R.string.middle_name_as_per_pan)
                    // The two estate categories fill emailAddress and mobileNumber in place of
                    // dateOfBirth and fatherName.
                    viewModel?.emailAddress =
                        getDynamicString(R.string.details_of_the_deceased)
                    viewModel?.mobileNumber = getDynamicString(R.string.pan_of_deceased)
                }
                "estate_of_insolvent" -> {
                    viewModel?.isPanVerified = true
                    viewModel?.panNumber = getDynamicString(R.string.name_of_estate_of_insolvent)
                    viewModel?.fullName =
                        getDynamicString(R.string.date_of_incorporation_of_estate_of_insolvent)
                    viewModel?.emailAddress = getDynamicString(R.string.details_of_the_insolvent)
                    viewModel?.mobileNumber = getDynamicString(R.string.pan_of_insolvent)
                }
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries request code 101, the code set in showDatePicker,
        // is handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // The same date string goes into both nameHelperText and dobHelperText, and each
                // is recoloured.
                val date = data?.extras?.getString("bundle_date_selected")
                binding.nameHelperText.text = date
                // context?.let skips the recolouring when the fragment is not attached.
                context?.let { binding.nameHelperText.setTextColor(it.getColor(R.color.color_text_header)) }
                binding.dobHelperText.text = date
                context?.let { binding.dobHelperText.setTextColor(it.getColor(R.color.color_text_header)) }
            }
        }
    }

    fun showDatePicker() {
        val bundle = Bundle()
        bundle.putString(
            "bundle_calander_type",
            "date_of_incorporation"
        )
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.arguments = bundle
        // Makes this fragment the target, so the picker's result reaches onActivityResult with
        // code 101.
        datePickerFragment.setTargetFragment(this, 101)
        // If callback is null, the safe call skips the sheet and no picker appears.
        callback?.showBottomSheet2(datePickerFragment)
    }

    /**
     * The toolbar has the back button enabled and the create_a_request string as its title.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(getDynamicString(R.string.create_a_request))
            .build()
    }
}
