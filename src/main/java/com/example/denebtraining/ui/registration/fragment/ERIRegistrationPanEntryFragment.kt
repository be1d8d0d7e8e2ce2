/*
 * Runs a PAN/TAN entry step of registration. A text watcher allows validation only for a
 * ten-character entry that passes FieldValidationUtil.isValidPan. The OK result of request 104
 * then decides what the screen unlocks. The user type read from the "bundle_pan_type" argument
 * picks the toolbar title, the step index text and the dirty flag. It also decides whether a
 * validated entry fills a category dropdown or only enables proceeding. Screen state lives in view
 * model flags, and each change is followed by notifyChange so the bound views refresh.
 */
package com.example.denebtraining.ui.registration.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEriRegistrationPanEntryBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.registration.ERIRegistrationPanEntryFragmentViewModel

import `in`.gov.incometaxindia.android.R

class ERIRegistrationPanEntryFragment : BaseFragment() {

    lateinit var binding: FragmentEriRegistrationPanEntryBinding
    lateinit var viewModel: ERIRegistrationPanEntryFragmentViewModel
    lateinit var eventListener: RegistrationEventListener
    /**
     * Assigned only in logFragmentEvent from the "bundle_pan_type" argument; if that key is
     * absent, any read of this lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var userType: LoginUserType

    override fun getLayoutId(): Int {
        return R.layout.fragment_eri_registration_pan_entry
    }

    override fun getAppToolbar(): AppToolbar {
        // LoginUserType.NONE gets the registration status title; every other user type gets the
        // register title.
        val title = when (userType) {
            LoginUserType.NONE -> getDynamicString(R.string.title_registration_status)
            else -> getDynamicString(R.string.register)
        }
        return AppToolbar.Builder().isBackNavigationRequired(true).showHamburgerIcon(true).title(title).build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_eri_registration_pan_entry,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The cast throws ClassCastException if the returned callback does not implement
        // RegistrationEventListener.
        eventListener = initCallback(7) as RegistrationEventListener
        viewModel = ViewModelProviders.of(this).get(ERIRegistrationPanEntryFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // isDirty is true for every user type except NONE.
        binding.isDirty = userType != LoginUserType.NONE

        // The index string is formatted with 1 and 2 for NONE and with 1 and 6 for any other type.
        val secondString = when (userType) {
            LoginUserType.NONE -> getFormattedString(R.string.index_string, 1, 2)
            else -> getFormattedString(R.string.index_string, 1, 6)
        }

        binding.thirdTextView.text = secondString

        val eriOTPNote = getDynamicString(R.string.eri_otp_note)
        // Only the text before the first colon of the note is made bold.
        val boldTitle = StringUtils.makeBoldSpan(eriOTPNote, 0, eriOTPNote.indexOf(":"), context)
        binding.secondTextView.text = boldTitle

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(entry: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log(null, 5)
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log(null, 5)
            }

            // For example, the first nine characters leave validation disabled and set the invalid
            // PAN/TAN message. A tenth character that passes isValidPan enables validation and
            // hides the status view. A ten-character entry that fails the check keeps validation
            // off and shows the status.
            override fun onTextChanged(entry: CharSequence, start: Int, before: Int, count: Int) {
                val length = entry.length

                if (length == 10) {
                    viewModel.isPanVisible = false
                    viewModel.notifyChange()
                    viewModel.isValidateEnabled = FieldValidationUtil.isValidPan(binding.editText.text.toString())
                    viewModel.isStatusVisible = !viewModel.isValidateEnabled
                    viewModel.notifyChange()
                } else {
                    // Any length other than ten sets this message into the status views, then
                    // hides the status and disables validation. This also happens when a character
                    // is deleted from a ten-character entry.
                    val invalidOTPError = getDynamicString(R.string.invalid_pan_tan_error_message)
                    ViewUtils.setMessageStatus(
                        binding.viewEdtPan, binding.statusEdtPan, null, invalidOTPError, "", null
                    )
                    viewModel.isStatusVisible = false
                    viewModel.notifyChange()
                    viewModel.isValidateEnabled = false
                    viewModel.notifyChange()
                }
            }
        })
    }

    /**
     * userType is taken from the arguments here, so getAppToolbar and setupUi depend on this
     * having run with the key present. The cast throws if the stored value is not a LoginUserType.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.apply {
            if (containsKey("bundle_pan_type")) {
                userType = getSerializable("bundle_pan_type") as LoginUserType
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so the screen keeps its current state.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            104 -> {
                // A null intent, missing extras or a missing key all count as not validated,
                // because only an explicit true satisfies == true.
                val isValidated = data?.extras?.getBoolean("bundle_eri_otp_validation", false) == true
                viewModel.isStatusVisible = true
                viewModel.notifyChange()
                // A successful validation locks the entry field and disables the validate action.
                // A failed one leaves both available for another try.
                viewModel.isPanEditable = !isValidated
                viewModel.notifyChange()
                viewModel.isValidateEnabled = viewModel.isPanEditable
                viewModel.notifyChange()

                // Not validated gives the not-validated message. When validated, isValidFieldText
                // on the entry chooses the PAN message, otherwise the TAN message.
                val finalMessageText =
                    if (!isValidated) getDynamicString(R.string.pan_tan_not_validated)
                    else if (FormTextHelpers.isValidFieldText(binding.editText))
                        getDynamicString(R.string.pan_validated_successfully)
                    else
                        getDynamicString(R.string.tan_validated_successfully)

                ViewUtils.setValidationMessage(
                    false, binding.viewEdtPan, binding.statusEdtPan, isValidated, finalMessageText
                )

                // For user types other than NONE, the PAN section's visibility follows the result
                // and success fills the category dropdown. For NONE, the result only enables or
                // disables proceeding.
                if (userType != LoginUserType.NONE) {
                    viewModel.isPanVisible = isValidated
                    viewModel.notifyChange()

                    if (isValidated) {
                        // Individual, company and firm PANs each get their own category list. Any
                        // other type from getUserTypeFromPan, or an entry that fails
                        // isValidFieldText, falls back to the TAN categories.
                        val categoryArray =
                            if (FormTextHelpers.isValidFieldText(binding.editText)) {
                                val userTypeFromPan = UserTypeUtils.getUserTypeFromPan(binding.editText.text.toString())
                                when (userTypeFromPan) {
                                    LoginUserType.INDIVIDUAL -> getDynamicStringArray(R.array.eri_individual_category)
                                    LoginUserType.COMPANY -> getDynamicStringArray(R.array.eri_company_category)
                                    LoginUserType.FIRM -> getDynamicStringArray(R.array.eri_firm_category)
                                    else -> getDynamicStringArray(R.array.eri_tan_category)
                                }
                            } else {
                                getDynamicStringArray(R.array.eri_tan_category)
                            }
                        val spinnerItemAdapter = ArrayAdapter<String>(
                            requireContext(),
                            R.layout.simple_spinner_item,
                            R.id.spinner_item, categoryArray
                        )
                        binding.autoCompleteTextView.apply {
                            setAdapter(spinnerItemAdapter)
                            // With no key listener the field cannot be typed into, so its value
                            // comes only from the adapter's items.
                            keyListener = null
                            setOnTouchListener(DropDownTouchListener(binding, 0))
                            onItemClickListener = MultiCaseItemClickListener(binding, 23, this@ERIRegistrationPanEntryFragment)
                        }
                    }
                } else {
                    viewModel.isProceedEnabled = isValidated
                    viewModel.notifyChange()
                }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in options menu callbacks.
        setHasOptionsMenu(true)
    }
}
