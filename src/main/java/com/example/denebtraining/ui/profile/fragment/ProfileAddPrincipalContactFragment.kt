/*
 * Builds the add-principal-contact form: a PAN field checked by a TextWatcher, two radio groups,
 * and a date field filled through a DatePickerFragment. The watcher writes isEditing and isSaved
 * on the view model and calls notifyChange so that bound views update. openDatePicker makes this
 * fragment the picker's target with request code 101. onActivityResult then reads the chosen date
 * back under the same bundle key and shows it in labelTextView5. setupUi relies on the binding
 * already inflated by createView.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAddPrincipalContactDetailBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileAddPrincipalContactFragment : BaseFragment() {

    lateinit var viewModel: ProfileAddPrincipalContactFragmentViewModel
    lateinit var binding: FragmentAddPrincipalContactDetailBinding

    /**
     * Callback
     */
    var landingEventListener: ProfileLandingEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_principal_contact_detail
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.add_principal_contact)).build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Inflates without attaching to container; the caller attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_principal_contact_detail,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        //init callback
        landingEventListener = initCallback(17) as ProfileLandingEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileAddPrincipalContactFragmentViewModel :: class.java)
        //setup base viewmodel
        setupBaseViewModel(viewModel)
        //set fragment and viewmodel to data binding
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        // PAN validation once the full 10 characters are entered
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(entry: CharSequence, i: Int, i1: Int, i2: Int) {
                LogUtils.log()
            }

            override fun onTextChanged(entry: CharSequence, i: Int, i1: Int, i2: Int) {
                // Only exactly 10 characters trigger the check; shorter or longer entries take the
                // else branch.
                if (entry.length == 10) {
                    // isEditing holds the result of FormTextHelpers.isValidFieldText on
                    // inputEditText and isSaved holds its inverse, so a valid entry gives
                    // isEditing true and isSaved false.
                    viewModel.isEditing = FormTextHelpers.isValidFieldText(binding.inputEditText)
                    viewModel.isSaved = !viewModel.isEditing
                    viewModel.notifyChange()
                } else {
                    // Any other length shows the invalid PAN message on the status views and
                    // clears both flags.
                    ViewUtils.setMessageStatus(binding.viewEdtPan, binding.statusEdtPan, null,
                        getDynamicString(R.string.invalid_pan_error_message), "", null
                    )
                    viewModel.isSaved = false
                    viewModel.notifyChange()
                    viewModel.isEditing = false
                    viewModel.notifyChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log()
            }
        }

        binding.inputEditText.addTextChangedListener (textWatcher)

        val phoneListener: RadioGroup.OnCheckedChangeListener
        phoneListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.landline_btn -> {
                }
                R.id.office_btn -> {
                }
                R.id.mobile_btn -> {
                }
            }
        }
        binding.phoneTypeRadioGroup.setOnCheckedChangeListener(phoneListener)

        val contactListener: RadioGroup.OnCheckedChangeListener
        contactListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.yes_btn -> {
                }
                R.id.no_btn -> {
                }
            }
        }
        binding.contactTypeRadioGroup.setOnCheckedChangeListener(contactListener)
    }

    fun openDatePicker() {
        val datePickerDialog = DatePickerFragment()
        val datePickerBundle = Bundle()
        // The current label text is sent to the picker only when it differs from the placeholder
        // date text; e.g. a label still showing that placeholder sends no "bundle_date_selected"
        // key.
        if (binding.labelTextView5.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewHelpers.putTextToBundle(binding.labelTextView5, datePickerBundle, "bundle_date_selected")
        }
        datePickerBundle.putString("bundle_calander_type", "date_of_birth")
        datePickerDialog.arguments = datePickerBundle
        // Request code 101 must match the check in onActivityResult, or the selected date is
        // ignored.
        datePickerDialog.setTargetFragment(this, 101)
        // With a null callback the safe call does nothing and no picker is shown.
        callback?.showBottomSheet2(datePickerDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return early, so the label keeps its previous text and
        // color.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 101) {
            val dateSelected = data?.extras?.getString("bundle_date_selected")
            // If the result has no extras or no date, dateSelected is null and the label's text is
            // cleared.
            binding.labelTextView5.text = dateSelected
            context?.let {
                // The header text color replaces the placeholder look only when a context is
                // present.
                binding.labelTextView5.setTextColor(it.getColor(R.color.color_text_header))
            }
        }
    }
}
