/*
 * Runs the PAN step of registration. The PAN field is forced to upper case, and a text watcher
 * checks it on every change. The watcher sets the view model's submit flags, or resets the entity
 * choices and shows a length or invalid-PAN message. Validation results and the role list arrive
 * as LiveData on the view model; the roles fill a read-only dropdown whose picks go to
 * ItemClickHandler. Both radio groups feed onRadioSelected, which sets view-model flags and calls
 * notifyChange so the bound layout redraws.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentRegistrationPanEntryBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationPanEntryFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RegistrationPanEntryFragment : BaseFragment() {
    var listener: RegistrationEventListener? = null
    lateinit var binding: FragmentRegistrationPanEntryBinding

    /**
     * Null until setupUi fetches it, and the code reaches it through safe calls.
     */
    var viewModel: RegistrationPanEntryFragmentViewModel? = null
    /**
     * Holds the last label passed to showRegisterMessage, and stays null until an LLP or firm
     * radio is chosen.
     */
    var selectedFirmType: String? = null
    var panValidateSuccess: Boolean = false

    /** True when the validated PAN is not an individual's, so an entity type must be chosen. */
    var hasPanSelection: Boolean = false
    var panType: String = "AOP"
    override fun getLayoutId() = R.layout.fragment_registration_pan_entry

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.register))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_registration_pan_entry, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        listener = initCallback(7) as RegistrationEventListener?
        viewModel = ViewModelProviders.of(this).get(RegistrationPanEntryFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // Fills the subtitle from index_string with 1 and 5 as arguments.
        binding.subtitleText.text = getFormattedString(R.string.index_string, 1, 5)

        //Allow only capital characters in PAN
        val editText = binding.panEditText
        val filterArray = editText.filters
        // Appends AllCaps to the existing filters instead of replacing them, so filters set in the
        // layout still apply. For example, two existing filters give a three-slot array with
        // AllCaps last.
        val newFilterArray = arrayOfNulls<InputFilter>(filterArray.size + 1)
        System.arraycopy(filterArray, 0, newFilterArray, 0, filterArray.size)
        newFilterArray[filterArray.size] = InputFilter.AllCaps()
        editText.filters = newFilterArray

        // Both groups share one handler, whose when ignores any id it does not list.
        binding.radioGroupB.setOnCheckedChangeListener { _, checkedId ->
            onRadioSelected(checkedId)
        }

        binding.radioGroupA.setOnCheckedChangeListener { _, checkedId ->
            onRadioSelected(checkedId)
        }

        // Runs on every edit: submit is enabled only while the PAN passes isValidFieldText, and
        // both flags are pushed with notifyChange.
        val symbolValidatorCustomTextWatcher = CustomTextWatcher { s ->

            viewModel?.run {
                isSubmitEnabled = FormTextHelpers.isValidFieldText(binding.panEditText)
                isSubmitDisabled = !isSubmitEnabled
                notifyChange()
            }
            // Clears the picked entity role, so an earlier choice does not carry over to a changed
            // PAN.
            binding.panAutoCompleteText.text.clear()

            // A valid PAN puts the view model into the validate-and-submit state.
            if (FormTextHelpers.isValidFieldText(binding.panEditText)) {
                viewModel?.showPANEditText(false)
                viewModel?.showPANValidationSubmit(true)
            } else {
                // A full-length PAN that still fails validation gets the invalid PAN message
                if (FormTextHelpers.getTextLength(binding.panEditText) == 10) {
                    if (!FormTextHelpers.isValidFieldText(binding.panEditText)) {
                        resetPanEntry(this@RegistrationPanEntryFragment)
                        ViewUtils.setMessageStatus(binding.viewEdtPan, binding.statusEdtPan, null,
                                if (FormTextHelpers.isEmptyText(binding.panEditText))
                                    getDynamicString(R.string.error_mandatory_field)
                                else
                                    getDynamicString(R.string.invalid_pan_error_message), "", null)
                        viewModel?.showPANEditText(true)
                        viewModel?.showPANValidationSubmit(false)
                        // Ends the callback here, so the generic ten-character message below does
                        // not overwrite the invalid-PAN message.
                        return@CustomTextWatcher
                    }
                }
                // Any other invalid input takes this path. For example, 7 characters reset the
                // entity choices and show the enter-ten-characters message, and an empty field
                // shows the mandatory-field message.
                resetPanEntry(this@RegistrationPanEntryFragment)
                ViewUtils.setMessageStatus(binding.viewEdtPan, binding.statusEdtPan, null,
                        if (FormTextHelpers.isEmptyText(binding.panEditText))
                            getDynamicString(R.string.error_mandatory_field)
                        else
                            getDynamicString(R.string.enter_valid_pan_ten_chars), "", null)
                viewModel?.showPANEditText(true)
                viewModel?.showPANValidationSubmit(false)
            }
        }
        binding.panEditText.addTextChangedListener(symbolValidatorCustomTextWatcher)

        // The PAN check result: accepted codes adapt the form to the user type, others show the
        // error.
        viewModel?.panValidateLiveData?.observe(this, RegistrationFragmentObserver(this, 2))

        viewModel?.aopTypeLiveData?.observe(this, Observer { componentRegistrationRelationResponse ->
            val registrationRelationResponseModule = componentRegistrationRelationResponse as RegistrationRelationResponseModule
            val registrationRelationDataList = registrationRelationResponseModule.data
            // A null data list leaves the dropdown as it was.
            if (registrationRelationDataList != null) {
                val adapter: ArrayAdapter<String>

                // Prefer the localized role names, falling back to the server description
                val list: ArrayList<String>? = viewModel?.run {
                    val roleNames = ArrayList<String>()
                    // This is treated as a map from role code to localized name. If it is absent,
                    // map is null and every entry falls back to regDesc. A roleCd missing from a
                    // present map also uses regDesc.
                    val map = DynamicStringAccess.orderedStrings["role"] as HashMap<String, String>?
                    registrationRelationDataList.forEach {
                        val firmType = map?.get(it.roleCd) ?: it.regDesc
                        roleNames.add(firmType)
                    }
                    roleNames
                }
                // Entries keep the order of registrationRelationDataList, the same list that is
                // passed to ItemClickHandler.
                adapter = ArrayAdapter<String>(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, list!!)
                binding.panAutoCompleteText.run {
                    setAdapter(adapter)
                    // With no key listener, the field cannot be typed into, so its value can only
                    // come from the dropdown.
                    keyListener = null
                    setOnTouchListener(DropDownTouchListener(binding, 1))
                    onItemClickListener = ItemClickHandler(6, this@RegistrationPanEntryFragment, registrationRelationDataList, binding)
                }
            }
        })
    }

    /**
     * Returns the form to the plain PAN state. It clears both radio groups, lowers
     * isOptionSelected and hides both option layouts and the name field. RadioGroup.clearCheck
     * reports -1 to the checked listener, and onRadioSelected has no branch for that value.
     */
    private fun resetPanEntry(fragment: RegistrationPanEntryFragment) {
        fragment.binding.run {
            radioGroupA.clearCheck()
            radioGroupB.clearCheck()
            if (fragment.viewModel != null) {
                // notifyChange is needed so bindings on isOptionSelected update.
                fragment.viewModel?.isOptionSelected = false
                fragment.viewModel?.notifyChange()
            }
            layoutB.visibility = View.GONE
            layoutA.visibility = View.GONE
            nameInputLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Clears radioGroupA and reveals layoutB. The -1 that clearCheck reports matches no branch in
     * onRadioSelected.
     */
    fun showEntityFields() {
        binding.radioGroupA.clearCheck()
        binding.layoutB.visibility = View.VISIBLE
    }

    fun onRadioSelected(checkedId: Int) {

        when (checkedId) {
            // Choosing LLP or firm lowers isOptionSelected, reveals the entity fields and names
            // the chosen type in the message.
            R.id.radio_button_llp -> {

                viewModel?.run {
                    this.isOptionSelected = false
                    this.notifyChange()
                }
                showEntityFields()
                showRegisterMessage(getDynamicString(R.string.llp_limited_liability_partnership))
            }
            R.id.radio_button_firm -> {

                viewModel?.run {
                    this.isOptionSelected = false
                    this.notifyChange()
                }
                showEntityFields()
                showRegisterMessage(getDynamicString(R.string.firm_type))
            }
            // "Yes" shows the extra fields and keeps submit disabled until more input is given.
            R.id.radio_button_yes -> {
                viewModel?.run {
                    this.isYesSelected = true
                    this.isNoSelected = false
                    this.isSubmitEnabled = false
                    this.showYesFields = true
                    this.isOptionSelected = true
                    this.notifyChange()
                }
            }
            // "No" enables submit at once and hides the yes-only fields.
            R.id.radio_button_no -> {

                viewModel?.run {
                    this.isYesSelected = false
                    this.isNoSelected = true
                    this.isSubmitEnabled = true
                    this.showYesFields = false
                    this.isOptionSelected = true
                    this.notifyChange()
                }
            }
        }
    }

    /**
     * Null input changes nothing, including selectedFirmType.
     */
    fun showRegisterMessage(registerFirmType: String?) {
        if (registerFirmType != null) {
            selectedFirmType = registerFirmType
            val str = getFormattedString(R.string.register_radio_action_message, registerFirmType)
            // Bolds the text between the first curly quote pair. For "Register as “Firm”",
            // startSymbol points just past “ and endSymbol at ”, so only Firm is bolded. A missing
            // “ gives -1 + 1 = 0.
            var startSymbol = str.indexOf("\u201c", 0) + 1
            var endSymbol = str.indexOf("\u201d", startSymbol)

            // Falls back to straight quotes only when neither curly quote is found. If ” is found
            // but “ is not, startSymbol stays 0 and the span starts at the beginning.
            if (startSymbol <= 0 && endSymbol <= 0) {
                startSymbol = str.indexOf("\"")
                startSymbol += 1
                endSymbol = str.indexOf("\"", startSymbol)
            }

            val makeBoldSpan = StringUtils.makeBoldSpan(str, startSymbol, endSymbol, context)
            binding.labelText3.text = makeBoldSpan
        }
    }
}
