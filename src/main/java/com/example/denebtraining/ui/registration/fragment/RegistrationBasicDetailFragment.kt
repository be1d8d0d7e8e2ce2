/*
 * Shows the basic-detail registration step and adapts its visible fields to the LoginUserType
 * passed in the arguments. logFragmentEvent reads the user type and an optional prefetched detail
 * model from the arguments. setupUi then binds the view model, runs an entity handler chosen by
 * the type's ordinal, prefills and locks fields from the detail model, and attaches watchers.
 * Every edit, every date result in onActivityResult and the prefill write viewModel.basicFlagW,
 * mostly from isFormValid, whose rules depend on the ordinal and on basicFlagX.
 * navigateToPersonalDetail passes all arguments plus huf_field_data to the next fragment through
 * the event listener.
 */
package com.example.denebtraining.ui.registration.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.databinding.FragmentRegistrationBasicDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.CheckedChangeHandler
import com.example.denebtraining.ui.profile.adapter.ProfileIpAddressRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileIPAddressClickListener
import com.example.denebtraining.ui.registration.utils.RegistrationBasicDetailEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationBasicDetailFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class RegistrationBasicDetailFragment  : BaseFragment() , ProfileIPAddressClickListener{

    /**
     * Obtained from ViewModelProviders in setupUi. basicFlagW receives the result of each validity
     * check, and basicFlagX switches the ordinal-2 length rule between 6 and 21 characters.
     */
    lateinit var viewModel: RegistrationBasicDetailFragmentViewModel
    lateinit var binding: FragmentRegistrationBasicDetailBinding
    /**
     * Taken from initCallback in setupUi by a nullable cast; when it is null,
     * navigateToPersonalDetail does nothing.
     */
    private var eventListener: RegistrationBasicDetailEventListener? = null
    /**
     * Read from the bundle_user_detail_data argument in logFragmentEvent; it stays null when that
     * key is absent, and the prefill block in setupUi is then skipped.
     */
    private var panDetailModel: RegistrationValidatePanDetailModel? = null
    /**
     * Lateinit and assigned only in logFragmentEvent from bundle_pan_type. setupUi and isFormValid
     * read it, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userType: LoginUserType
    lateinit var hufRegistrationData: HufRegistrationData
    /**
     * Set from bundle_eri_pan_tan_type inside handleEntryRoutingIdentifierType, then read back
     * there to pick the length filter for dateOfBirthEditText.
     */
    private var eriPanTanType: LoginUserType? = null



    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_basic_detail
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register))
            .build()
    }

    /**
     * Looks up the adapter installed by handleEntryRoutingIdentifierType and removes the entry at
     * position; the list arrives with an unchecked element type and is cast to ArrayList<String>
     * first.
     */
    override fun onIpAddressSelected(position: Int, ipAddressList: ArrayList<*>) {
        val adapter =
            binding.includedIpAddressBinding.recyclerList.adapter as ProfileIpAddressRecyclerAdapter
        adapter.removeIpAddressAt(position, ipAddressList as ArrayList<String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Inflates the same layout that getLayoutId reports and keeps the binding for every later view
     * access.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_basic_detail,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The callback and view model are set before anything else here, because the watchers, the
        // observer and navigateToPersonalDetail all go through them.
        eventListener = initCallback(7) as RegistrationBasicDetailEventListener?
        viewModel =
            ViewModelProviders.of(this).get(RegistrationBasicDetailFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.stepValue = getFormattedString(
            R.string.index_string,
            2,
            6
        )
        // The date label starts at this placeholder text; isFormValid compares against the same
        // string to tell that no date has been picked.
        binding.labelText8.text = getDynamicString(R.string.dd_mmm_yyyy_date)

        // Both values come straight from the arguments; nameValue also drives the LLP checks in
        // handleOrganizationType and isFormValid.
        if (arguments != null) {
            binding.panValue =
                arguments?.getString("bundle_pan_number")
        }
        if (arguments != null) {
            binding.nameValue =
                arguments?.getString("bundle_register_type")
        }
        val radioCheckedListener = RadioCheckedListener(this, 1)
        binding.genderRadioGroup.setOnCheckedChangeListener(radioCheckedListener)

        // For the three ERI constants, each recognised entry of the type list reveals one layout
        // together with its hint, and unrecognised entries are ignored. This runs before the
        // entity handler, so handleEntryRoutingIdentifierType can see whether genderLayout was
        // made visible.
        if (userType === LoginUserType.ERI_TYPE_1 || userType === LoginUserType.ERI_TYPE_2 || userType === LoginUserType.ERI_TYPE_3) {
            binding.panLayout.visibility = View.VISIBLE
            if (arguments != null && arguments!!.containsKey("bundle_eri_applicamnt_type")) {
                val applicantTypes: String? =
                    arguments?.getString("bundle_eri_applicamnt_type")
                binding.hintText6.text = applicantTypes
            }
            if (arguments != null && arguments!!.containsKey("bundle_eri_type_selection")) {
                val eriTypeList: ArrayList<String> =
                    arguments?.getSerializable("bundle_eri_type_selection") as ArrayList<String>
                // For example, a list holding eri_type_2 and eri_type_3 shows the gender and
                // date-of-birth layouts and leaves nameLayout hidden; the order of entries does
                // not matter.
                for (eriType in eriTypeList) {
                    when (eriType) {
                        "eri_type_1" -> {
                            binding.nameLayout.visibility = View.VISIBLE
                            binding.hintText3.text =
                                getDynamicString(R.string.basic_eri_type_one_info)
                        }

                        "eri_type_2" -> {
                            binding.genderLayout.visibility = View.VISIBLE
                            binding.hintText5.text =
                                getDynamicString(R.string.basic_eri_type_two_info)
                        }

                        "eri_type_3" -> {
                            binding.dateOfBirthLayout.visibility = View.VISIBLE
                            binding.hintText4.text =
                                getDynamicString(R.string.basic_eri_type_three_info)
                        }
                    }
                }
            }
        }


        // Entity handling is keyed on the position of the type in LoginUserType
        val entityMethod = when (userType.ordinal) {
            2 -> ::handleCompanyType
            3, 4, 5, 6, 8, 9, 10, 14 -> ::handleOrganizationType
            7 -> ::handleHindusUndividedFamilyType
            15, 16, 17 -> ::handleEntryRoutingIdentifierType
            else -> ::handleDefaultEntity
        }
        // All handlers take the same two views. The handlers for ordinal 2, for ordinals 15 to 17
        // and for the organisation group hide sectionLayout2. The HUF handler only changes the
        // hint, and the default handler only logs.
        entityMethod(
            binding.sectionLayout2,
            binding.lastNameInputLayout
        )
        // Prefill runs only when a detail model was passed. Fields copied from it are then
        // disabled, so the user cannot change them.
        val userDetailResultModel = panDetailModel
        if (userDetailResultModel != null) {
            when (userType.ordinal) {
                2 -> {
                    // orgName is passed through StringUtils.base64Decode before it is shown.
                    binding.lastNameEditText.setText(StringUtils.base64Decode(userDetailResultModel.orgName))
                    binding.lastNameInputLayout.isEnabled = false
                    binding.labelText8.text = userDetailResultModel.displayDateOfIcorporation
                    binding.sectionLayout6.isEnabled = false
                    binding.labelText8.isEnabled = false
                    binding.helpIcon3.isEnabled = false
                    // A compType of "D" checks the male button. Any other value, including null,
                    // checks the female button and sets basicFlagX, which changes the PAN length
                    // rule from 21 to 6 characters. notifyChange lets bindings on the view model
                    // reread it.
                    val isMaleGender: Boolean =
                        userDetailResultModel.compType == "D"
                    if (isMaleGender) {
                        binding.maleRadioButton.isChecked = true
                    } else {
                        binding.femaleRadioButton.isChecked = true
                        viewModel.basicFlagX = true
                        viewModel.notifyChange()
                    }
                    // Both radio buttons are disabled only after one has been checked, so the
                    // prefilled choice stays.
                    binding.maleRadioButton.isEnabled = false
                    binding.femaleRadioButton.isEnabled = false
                    binding.sectionLayout3.visibility = View.VISIBLE
                    binding.panEditText.setText(userDetailResultModel.cinLlpin)
                }

                3 -> {
                    binding.lastNameEditText.setText(StringUtils.base64Decode(userDetailResultModel.orgName))
                    context?.getColor(R.color.color_hint_text)
                        ?.let { binding.lastNameEditText.setTextColor(it) }
                    binding.lastNameInputLayout.isEnabled = false
                    // incorpDt is read as epoch milliseconds and formatted as dd-MMM-yyyy; when it
                    // is null, the label text becomes null.
                    binding.labelText8.text = userDetailResultModel.incorpDt?.let {
                        DateUtils.formatMillisWithPattern(
                            it.toLong(),
                            "dd-MMM-yyyy"
                        )
                    }
                    binding.sectionLayout6.isEnabled = false
                    binding.labelText8.isEnabled = false
                    binding.helpIcon3.isEnabled = false
                    binding.nameInputLayout.visibility = View.VISIBLE
                    binding.middleNameEditText.setText(userDetailResultModel.cinLlpin)
                }

                else -> LogUtils.log(null, 5)
            }
            // Validity is recomputed once the prefilled and disabled fields are in place.
            viewModel.basicFlagW = isFormValid
        }
        // Each of the three inputs gets its own focus listener instance, told apart by the
        // trailing int.
        binding.lastNameEditText.onFocusChangeListener = BasicDetailFocusListener(
            binding,
            this, 0
        )
        binding.panEditText.onFocusChangeListener = BasicDetailFocusListener(
            binding, this,
            1
        )
        binding.middleNameEditText.onFocusChangeListener = BasicDetailFocusListener(
            binding, this,
            2
        )


        // Checking the consent box lifts the date requirement in isFormValid.
        binding.consentCheckBox.setOnCheckedChangeListener(
            CheckedChangeHandler(
                binding,
                2,
                this
            )
        )
        binding.lastNameEditText.addTextChangedListener(CustomTextWatcher {
            // For ordinals 15 to 17, isFormValid always returns false, so skipping it keeps the
            // true value set by handleEntryRoutingIdentifierType.
            if (userType.ordinal !in 15..17) {
                viewModel.basicFlagW = isFormValid
            }
        })
        // The required length is 6 when basicFlagX is set and 21 otherwise; only at that exact
        // length does the full isFormValid check run.
        binding.panEditText.addTextChangedListener(CustomTextWatcher { pan ->
            val length =
                if (viewModel.basicFlagX) 6 else 21
            val textLength = FormTextHelpers.getTextLength(binding.panEditText)
            if (textLength == length) {
                viewModel.basicFlagW = isFormValid
            } else {
                // Off the required length, the flag is true only for an empty field with
                // basicFlagX set. Example: basicFlagX false with 10 characters gives false;
                // basicFlagX true with an empty field gives true.
                val isPanEmpty = if (TextUtils.isEmpty(pan)) viewModel.basicFlagX else false
                viewModel.basicFlagW = isPanEmpty
            }
        })
        binding.middleNameEditText.addTextChangedListener(CustomTextWatcher {
            val textLength = FormTextHelpers.getTextLength(binding.middleNameEditText)
            // The middle-name field passes only at exactly 7 characters; any other length,
            // including empty, sets the flag to false without calling isFormValid.
            if (textLength == 7) {
                viewModel.basicFlagW = isFormValid
            } else {
                viewModel.basicFlagW = false
            }
        })



        // registrationLiveData may be null, in which case no observer is attached; otherwise the
        // observer is bound to this fragment as lifecycle owner.
        val userDetailModelLiveData = viewModel.registrationLiveData
        userDetailModelLiveData?.observe(
            this,
            RegistrationFragmentObserver(
                this,
                1
            )
        )

    }


    /**
     * Arguments are read here rather than in setupUi, so userType and panDetailModel must be set
     * by this method before setupUi reads them.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // If the key is missing, userType stays uninitialised.
        if (arguments?.containsKey("bundle_pan_type") == true) userType =
            arguments?.getSerializable("bundle_pan_type") as LoginUserType

        if (arguments?.containsKey("bundle_user_detail_data") == true) {
            panDetailModel =
                arguments?.getSerializable("bundle_user_detail_data") as RegistrationValidatePanDetailModel
        }
    }

    /**
     * Cancelled or failed results return early and leave the form unchanged; request codes other
     * than 101, 102 and 105 are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Each request code writes the returned date into its own label, switches that label
            // to the header colour and recomputes validity; a missing extra sets the label text to
            // null.
            101 ->{
                val dateSelected = data?.extras?.getString("bundle_date_selected")
                binding.labelText8.text = dateSelected
                  context?.getColor(R.color.color_text_header)
                      ?.let { binding.labelText8.setTextColor(it) }
                viewModel.basicFlagW = isFormValid
            }

            102 ->{
                val dateSelected = data?.extras?.getString("bundle_date_selected")
                binding.labelText6.text = dateSelected
                  context?.getColor(R.color.color_text_header)
                      ?.let { binding.labelText6.setTextColor(it) }
                viewModel.basicFlagW = isFormValid
            }
            105 ->{
                val dateSelected = data?.extras?.getString("bundle_date_selected")
                binding.labelText7.text = dateSelected
                  context?.getColor(R.color.color_text_header)
                      ?.let { binding.labelText7.setTextColor(it) }
                viewModel.basicFlagW = isFormValid
            }

        }
   }

    /**
     * This is valid form method and validate all required filed are valid or not
     *
     */
    val isFormValid: Boolean
        get() {
            // Unless consent is checked, the date label must differ from its placeholder; with
            // consent checked, the date is not examined at all.
            if (!binding.consentCheckBox.isChecked) {
                if (binding.labelText8.text.toString() == getDynamicString(R.string.dd_mmm_yyyy_date)) return false
            }
            // After that, the rule depends on the userType ordinal; ordinals without a branch,
            // such as 15 to 17, log and return false.
            when (userType.ordinal) {
                // These ordinals need only a non-empty name. Ordinals 3 and 14 have their own
                // branch below.
                4, 5, 6, 7, 8, 9, 10 -> return !FormTextHelpers.isEmptyText(
                    binding.lastNameEditText
                )

                // For ordinal 2 the name is always required. With basicFlagX set, the PAN field
                // may be empty or exactly 6 characters, so 5 characters returns false; otherwise
                // it must hold exactly 21 characters.
                2 -> return if (viewModel.basicFlagX) {
                    if (FormTextHelpers.isEmptyText(binding.lastNameEditText)) return false
                    if (FormTextHelpers.isEmptyText(binding.panEditText)) return true
                    FormTextHelpers.getTextLength(binding.panEditText) == 6
                } else {
                    if (FormTextHelpers.isEmptyText(binding.lastNameEditText)) return false
                    if (FormTextHelpers.isEmptyText(binding.panEditText)) return false
                    FormTextHelpers.getTextLength(binding.panEditText) == 21
                }

                // For LLP the middle name field is required and must be exactly 7 characters.
                // Other ordinal-3 and ordinal-14 types need only a name.
                3, 14 -> return if (binding.nameValue.toString() == getDynamicString(
                        R.string.llp_limited_liability_partnership
                    )
                ) {
                    if (FormTextHelpers.isEmptyText(binding.lastNameEditText)) return false
                    if (FormTextHelpers.isEmptyText(binding.middleNameEditText)) return false
                    FormTextHelpers.getTextLength(binding.middleNameEditText) == 7
                } else {
                    !FormTextHelpers.isEmptyText(binding.lastNameEditText)
                }

                else -> {
                    LogUtils.log(null, 5)
                    return false
                }
            }
        }

    /**
     * This function is handling when user select form ERI entity Type
     *
     */
    private fun handleEntryRoutingIdentifierType(
        castAndCategory: View, lastName: TextInputLayout
    ) {
        // castAndCategory is hidden for every ERI entry.
        castAndCategory.visibility = View.GONE
        // The IP address section appears only when the eri_type_2 entry made genderLayout visible
        // earlier in setupUi. The adapter receives this fragment, and onIpAddressSelected later
        // casts recyclerList's adapter back to ProfileIpAddressRecyclerAdapter. The add-text click
        // listener gets the same adapter.
        if (binding.genderLayout.visibility == View.VISIBLE) {
            binding.sectionLayout1.visibility = View.VISIBLE
            val includedIpAddressBinding =
                binding.includedIpAddressBinding
            includedIpAddressBinding.recyclerList.isNestedScrollingEnabled = false
            val adapter = ProfileIpAddressRecyclerAdapter(this)
            includedIpAddressBinding.recyclerList.adapter = adapter
            includedIpAddressBinding.addIpText.setOnClickListener(
                FragmentActionClickListener(
                    1,
                    adapter
                )
            )
        }

        if (arguments != null) {
            if (arguments!!.containsKey("bundle_eri_pan_tan_type")) {
                val panTanType =
                    arguments?.getSerializable("bundle_eri_pan_tan_type") as LoginUserType
                eriPanTanType = panTanType

                // Pan/tan types are matched by their position in LoginUserType
                when (panTanType.ordinal) {
                    // Ordinal 0 retitles hintText1 and swaps sectionLayout6 for sectionLayout4.
                    // Ordinal 1 swaps the last-name input for the middle-name input and
                    // sectionLayout6 for sectionLayout5.
                    0 -> {
                        binding.hintText1.text = getDynamicString(R.string.tan_colon)
                        binding.sectionLayout6.visibility = View.GONE
                        binding.sectionLayout4.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.lastNameInputLayout.visibility = View.GONE
                        binding.middleNameInputLayout.visibility = View.VISIBLE
                        binding.sectionLayout6.visibility = View.GONE
                        binding.sectionLayout5.visibility = View.VISIBLE
                    }

                    2, 3 -> {
                        binding.dateOfBirthInputLayout.visibility = View.VISIBLE
                        // eriPanTanType was just assigned from panTanType, so these checks repeat
                        // the outer ordinal. Ordinal 2 caps the field at 21 characters. Ordinal 3
                        // caps it at 8 when bundle_eri_category_position is 0, and at 25 for any
                        // other position or when the key is absent.
                        if (eriPanTanType?.ordinal == 2) {
                            binding.dateOfBirthEditText.filters = arrayOf<InputFilter>(
                                InputFilter.LengthFilter(21)
                            )
                        } else if (eriPanTanType?.ordinal == 3) {
                            if (arguments != null) {
                                if (arguments!!.containsKey("bundle_eri_category_position")) {
                                    val eriCategoryPosition =
                                        arguments!!.getInt("bundle_eri_category_position")
                                    if (eriCategoryPosition == 0) {
                                        binding.dateOfBirthEditText.filters = arrayOf<InputFilter>(
                                            InputFilter.LengthFilter(
                                                8
                                            )
                                        )
                                    } else {
                                        binding.dateOfBirthEditText.filters = arrayOf<InputFilter>(
                                            InputFilter.LengthFilter(
                                                25
                                            )
                                        )
                                    }
                                } else {
                                    binding.dateOfBirthEditText.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            25
                                        )
                                    )
                                }
                            }
                        } else {
                            LogUtils.log(null, 5)
                        }
                    }

                    else -> {
                        LogUtils.log(null, 5)
                    }
                }
            }
        }
        // Set to true for every ERI entry, whatever the fields contain; the last-name watcher
        // leaves it unchanged for ordinals 15 to 17.
        viewModel.basicFlagW = true
    }

    /**
     * This function is handling when user select form organization entity Type
     *
     */
    private fun handleOrganizationType(
        castAndCategory: View,
        lastName: TextInputLayout
    ) {
        // Ordinals 3 to 6, 8 to 10 and 14 share this handler. It hides the section and retitles
        // the last-name hint, and it shows nameInputLayout only when the register type equals the
        // localised LLP string.
        castAndCategory.visibility = View.GONE
        lastName.setHint(getDynamicString(R.string.name_of_organization))
        if (binding.nameValue.toString() == getDynamicString(R.string.llp_limited_liability_partnership)) {
            binding.nameInputLayout.visibility = View.VISIBLE
        }
    }

    /**
     * This function is handling when user select form company entity Type
     *
     */
    private fun handleCompanyType(
        castAndCategory: View,
        lastName: TextInputLayout
    ) {
        // Used only for ordinal 2: hides the section and reveals containerLayout.
        castAndCategory.visibility = View.GONE
        binding.containerLayout.visibility = View.VISIBLE
    }

    /**
     * This function is handling when user select form Huf entity Type
     *
     */
    private fun handleHindusUndividedFamilyType(
        castAndCategory: View,
        lastName: TextInputLayout
    ) {
        // Used for ordinal 7: sectionLayout2 stays visible and only the last-name hint changes.
        lastName.setHint(getDynamicString(R.string.name_of_huf))
    }

    /**
     * This function is handling when user select form default entity Type
     *
     */
    private fun handleDefaultEntity(
        castAndCategory: View,
        lastName: TextInputLayout
    ) {
        // Ordinals without a handler only log, and the layout stays as inflated.
        LogUtils.log(null, 5)
    }

    /**
     * This method is used to move  RegistrationPersonalDetailEntryFragment fragment
     */
    fun navigateToPersonalDetail() {
        // Every argument key is copied into the new bundle, so the next fragment receives the same
        // inputs plus huf_field_data.
        val personalDetailFragment =
            RegistrationPersonalDetailEntryFragment()
        val bundle = Bundle()
        bundle.putAll(arguments)
        // For the three ERI constants, a new HufRegistrationData replaces the field before it is
        // stored in the bundle.
        if (userType === LoginUserType.ERI_TYPE_1 || userType === LoginUserType.ERI_TYPE_2 || userType === LoginUserType.ERI_TYPE_3) {
            hufRegistrationData = HufRegistrationData()
        }
        bundle.putSerializable(
            "huf_field_data",
            hufRegistrationData
        )
        personalDetailFragment.arguments = bundle
        // If the event listener is null, the fragment is built but never handed on.
        eventListener?.onPersonalDetailNext(personalDetailFragment)
    }
}
