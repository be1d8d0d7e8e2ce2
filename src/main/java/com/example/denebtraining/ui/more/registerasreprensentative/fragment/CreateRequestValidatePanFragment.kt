/*
 * Shows a later step of the create-request flow, which collects details for a selected category.
 * setupUi labels the step from the screen index and count in the arguments, uppercases input in
 * emailEditText, and attaches the radio, checkbox and text listeners. It then adjusts hints and
 * view-model flags according to the bundle_selected_category argument. One text watcher is shared
 * by the date and mobile fields and updates two remaining-character labels. A date chosen in
 * another activity arrives through onActivityResult under request code 101 and is shown in textM.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentCreateRequestValidatePanBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateRequestValidatePanFragment : BaseFragment() {

    lateinit var binding: FragmentCreateRequestValidatePanBinding

    var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null
    /**
     * Nullable here, so every use of the view model below goes through a safe call.
     */
    var viewModel: CreateRequestValidatePanFragmentViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_create_request_validate_pan

    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.create_a_request))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_create_request_validate_pan,
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this).get(CreateRequestValidatePanFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)

        eventListener =
            initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.fragment = this
        binding.viewModel = viewModel
        // Hands the whole arguments bundle to the layout as a binding variable.
        binding.arguments = this.arguments

        // Bundle.getInt returns 0 for a missing key, so an absent index shows as 0; if arguments
        // itself is null, null is passed to the formatter instead.
        val index = arguments?.getInt("bundle_screen_index")
        val labletext =
            getFormattedString(
                R.string.index_string,
                index,
                arguments?.getInt("bundle_screen_count")
            )
        val spannableString: SpannableStringBuilder = StringUtils.makeFirstCharBold(
            context,
            labletext
        )
        binding.textN.text = spannableString
        binding.emailEditText.apply {
            // Appending with += keeps any filters the field already has and adds upper-casing, so
            // typed letters are stored in capitals.
            filters += InputFilter.AllCaps()
        }
        binding.optionGroup.setOnCheckedChangeListener(RadioCheckListener(this, 1))
        binding.checkBoxFive.setOnCheckedChangeListener(PanCheckChangeListener(this))
        // Both fields share one watcher, so typing in either one updates both character-count
        // labels.
        binding.dateEditText.addTextChangedListener(textWatcher)
        binding.mobileEditText.addTextChangedListener(textWatcher)
        // A null or unknown category leaves the hints, labels and view-model flags as they were
        // before this block.
        val category = arguments?.getString("bundle_selected_category")
        if (category != null) {
            when (category) {
                "deceased" -> {
                    viewModel?.isTermsAccepted = true
                    // notifyChange follows each flag change so the bound views re-read the view
                    // model.
                    viewModel?.notifyChange()
                    binding.divider2.visibility = View.VISIBLE
                }

                "minor" -> {
                    binding.emailLayout.hint =
                        getDynamicString(R.string.pan_of_minor)
                    val isPanValid = viewModel?.isPanValid
                    // The divider appears only if the view model already reports a valid PAN at
                    // setup time.
                    if (isPanValid!!) {
                        binding.divider2.visibility = View.VISIBLE
                    }
                    // For a minor, address and consent are marked as satisfied, while date of
                    // birth is marked invalid.
                    viewModel?.isAddressValid = true
                    viewModel?.notifyChange()
                    viewModel?.isConsentChecked = true
                    viewModel?.notifyChange()
                    viewModel?.isDobValid = false
                    viewModel?.notifyChange()
                }

                "oral_trust" -> {
                    // The two trust categories set the same flags and labels and differ only in
                    // the emailEditText hint; both relabel textF as a date of incorporation and
                    // the PAN and name fields as trustee and beneficiary PANs.
                    viewModel?.isAddressValid = true
                    viewModel?.notifyChange()
                    viewModel?.isDobValid = true
                    viewModel?.notifyChange()
                    binding.emailLayout.hint =
                        getDynamicString(R.string.pan_of_oral_trust)
                    binding.textF.text =
                        getDynamicString(R.string.date_of_incorporation)
                    binding.panLayout.hint =
                        getDynamicString(R.string.pan_of_trustee)
                    binding.nameLayout.hint =
                        getDynamicString(R.string.pan_of_beneficiary)
                }

                "trust_in_writing" -> {
                    viewModel?.isAddressValid = true
                    viewModel?.notifyChange()
                    viewModel?.isDobValid = true
                    viewModel?.notifyChange()
                    binding.emailLayout.hint =
                        getDynamicString(R.string.pan_of_trust_in_writing)
                    binding.textF.text =
                        getDynamicString(R.string.date_of_incorporation)
                    binding.panLayout.hint =
                        getDynamicString(R.string.pan_of_trustee)
                    binding.nameLayout.hint =
                        getDynamicString(R.string.pan_of_beneficiary)
                }

                else -> {

                }
            }
        }

    }

    /**
     * Declared as a property, so it is created with the fragment and is already set when setupUi
     * attaches it.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Counts down from 100, so a field holding 30 characters shows 70; the count is not
            // clamped, and longer text gives a negative number.
            val charactersRemaining = 100 - s!!.length
            binding.labelOne.text = getFormattedString(R.string.characters_remaining, charactersRemaining.toString())
            binding.labelTwo.text = getFormattedString(R.string.characters_remaining, charactersRemaining.toString())

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including RESULT_CANCELED, is ignored.
        if (resultCode != Activity.RESULT_OK)
            return
        // Request code 101 is the only one handled; its result carries a date string under
        // bundle_date_selected, and if the extras lack it, textM is set to null text.
        if (requestCode == 101) {
            val selecteDate = data?.extras?.getString("bundle_date_selected")
            binding.textM.text = selecteDate
            val context = context
            if (context != null) {
                // Recolors textM with color_text_header once a date is set; this is skipped when
                // context is null, as for a detached fragment.
                val color = context.getColor(R.color.color_text_header)
                binding.textM.setTextColor(color)
            }
        }
    }

}
