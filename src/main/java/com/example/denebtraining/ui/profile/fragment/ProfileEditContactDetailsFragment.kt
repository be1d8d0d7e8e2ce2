/*
 * Lets the user edit a profile's mobile numbers, email addresses and postal address. setupUi
 * prefills the form from the profile held in the activity-scoped SharedProfileViewModel, then
 * wires dropdowns, text watchers, focus listeners and LiveData observers, and validateForm folds
 * every field's state into viewModel.isPrimaryEdited. Dropdown fields show a description as their
 * text and keep the matching code in their view tag, and validateForm and getStateText read those
 * tags. Changes made through another screen go through openUpdateFragment, which opens
 * ProfileUpdateContactDetailsFragment with this fragment as its target, and come back in
 * onActivityResult; returnUpdateResult passes a success on to this fragment's own target. The flag
 * viewModel.isSecondaryEdited, set in setupUi, selects foreign zip-code rules over Indian PIN
 * rules for the postal code field.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.databinding.LayoutProfileAddressEditBinding
import com.example.denebtraining.databinding.LayoutProfileEmailEditBinding
import com.example.denebtraining.databinding.LayoutProfileMobileEditBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.fragment.TouchDropdownListener
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Acts as a BackPressListener, so back presses reach consumeBackPress, which always claims them.
 */
class ProfileEditContactDetailsFragment : BaseFragment(), BackPressListener {

    /**
     * Assigned in createView; setupUi and every other method here read it, so none of them may run
     * before the view has been created.
     */
    lateinit var binding: FragmentEditContactDetailsBinding
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it is not shared with other
     * profile screens.
     */
    lateinit var viewModel: ProfileEditContactDetailsFragmentViewModel
    /**
     * Scoped to the activity, so it holds the profile and lookup lists shared with the other
     * profile screens; every dropdown list used here comes from it.
     */
    lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Set in setupUi; while it is null, openUpdateFragment builds the next screen but opens
     * nothing.
     */
    var eventListener: ProfileDetailEventListener? = null
    /**
     * A snapshot of sharedViewModel.profileDetailLiveData taken once in setupUi; later values of
     * that LiveData do not reach this field.
     */
    var profileDetail: ProfileDetailModel? = null
    var dataChanged = false

    /**
     * Enables the action bar and back button and takes the title from the dynamic string table, so
     * it follows the app's current language.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.update_contact_detail))
            .build()
    }

    override fun setupUi() {
        // The cast to a nullable type gives null when initCallback returns null, but throws if it
        // returns an object of some other type.
        eventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileEditContactDetailsFragmentViewModel::class.java)
        // Passing requireActivity() as the owner returns the same SharedProfileViewModel instance
        // the other profile screens of this activity use.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        profileDetail = sharedViewModel.profileDetailLiveData.value
        // isSecondaryEdited is true, which this fragment treats as a foreign address, unless a
        // profile exists and its countryCd is 91. Example: countryCd 91 gives false, countryCd 44
        // gives true, and no profile at all also gives true.
        viewModel.isSecondaryEdited = !(profileDetail != null && profileDetail!!.countryCd == 91)
        // Publishes the flag to the data-bound views before the rest of the setup reads it.
        viewModel.notifyChange()
        // Configures flatInput for zip or PIN entry before it is prefilled further down.
        setPinCodeInput(viewModel.isSecondaryEdited)

        // Prefill runs only when a profile exists, and it happens before any text watcher is added
        // later in this method, so none of these setText calls reach the change handlers.
        profileDetail?.let {
            val mobileLayout = binding.mobileLayout
            //primary mobile
            if (!TextUtils.isEmpty(it.priMobileNum)) {
                mobileLayout.primaryMobileEdit.setText(it.priMobileNum)
            }
            if (!TextUtils.isEmpty(it.priMobBelongsTo)) {
                mobileLayout.primaryMobileBelongsToEdit.setText(
                    ProfileViewUtils.findDetailDescription(
                        it.priMobBelongsTo,
                        "relation_desc",
                        sharedViewModel.primaryMobileLiveData?.value?.data
                    )
                )
                // The text shows the relation description looked up in the shared list, while the
                // tag keeps the raw relation code; validateForm only checks that this tag is
                // non-null.
                mobileLayout.primaryMobileBelongsToEdit.tag = it.priMobBelongsTo.toString()
            }
            if (!TextUtils.isEmpty(it.isdCd)) {
                // Any '+' is stripped and exactly one is put back, so both "+44" and "44" show
                // "+44" with tag "44". An empty code falls back to +91 with tag "91", which
                // validateForm treats as an Indian number.
                mobileLayout.primaryMobileCodeEdit.setText("+${it.isdCd?.replace("+", "")}")
                mobileLayout.primaryMobileCodeEdit.tag = it.isdCd?.replace("+", "")
            } else {
                mobileLayout.primaryMobileCodeEdit.setText("+91")
                mobileLayout.primaryMobileCodeEdit.tag = "91"
            }

            //secondary mobile
            if (!TextUtils.isEmpty(it.secMobileNum)) {
                mobileLayout.secondaryMobileEdit.setText(it.secMobileNum)
            }
            if (!TextUtils.isEmpty(it.secMobRelationId)) {
                mobileLayout.secondaryMobileBelongsToEdit.setText(
                    ProfileViewUtils.findDetailDescription(
                        it.secMobRelationId,
                        "relation_desc",
                        sharedViewModel.secondaryEmailLiveData?.value?.data
                    )
                )
                mobileLayout.secondaryMobileBelongsToEdit.tag = it.secMobRelationId.toString()
            }
            if (!TextUtils.isEmpty(it.secIsdCd)) {
                // Uses the same '+' handling and the same +91 fallback as the primary code.
                mobileLayout.secondaryMobileCodeEdit.setText("+${it.secIsdCd?.replace("+", "")}")
                mobileLayout.secondaryMobileCodeEdit.tag = it.secIsdCd?.replace("+", "")
            } else {
                mobileLayout.secondaryMobileCodeEdit.setText("+91")
                mobileLayout.secondaryMobileCodeEdit.tag = "91"
            }

            //residential/office mobile
            if (!TextUtils.isEmpty(it.officeMobNum)) {
                mobileLayout.residentialMobileEdit.setText(it.officeMobNum)
            }
            if (!TextUtils.isEmpty(it.landlineNo)) {
                mobileLayout.landlineEdit.setText(it.landlineNo)
            }
            // Users who are neither individuals nor Hindu undivided families get office-only
            // hints; the other two user types get combined residential/office hints.
            if (AppLogInStateManager.getLoggedInUserType() != LoginUserType.INDIVIDUAL
                && AppLogInStateManager.getLoggedInUserType() != LoginUserType.HINDU_UNDIVIDED_FAMILY
            ) {
                mobileLayout.residentialMobileLayout.hint = DynamicStringAccess.getString(requireContext().resources, R.string.office_mobile)
                mobileLayout.landlineLayout.hint = DynamicStringAccess.getString(requireContext().resources, R.string.office_landline)
            } else {
                mobileLayout.residentialMobileLayout.hint = DynamicStringAccess.getString(requireContext().resources, R.string.residential_office_mobile)
                mobileLayout.landlineLayout.hint = DynamicStringAccess.getString(requireContext().resources, R.string.residentia_office_landline)
            }
            if (!TextUtils.isEmpty(it.faxStdCd) && !TextUtils.isEmpty(it.faxNo)) {
                mobileLayout.faxEdit.setText(it.faxNo)
            } else if (!TextUtils.isEmpty(it.faxNo)) {
                mobileLayout.faxEdit.setText(it.faxNo)
            }


            // Each email field is filled only when its value is non-empty. Relation fields, as for
            // mobiles, get the description as text and the code as tag.
            val emailLayout = binding.emailLayout
            //primary email
            if (!TextUtils.isEmpty(it.priEmailId)) {
                emailLayout.primaryEmailText.setText(it.priEmailId)
            }

            if (!TextUtils.isEmpty(it.priEmailRelationId)) {
                emailLayout.primaryEmailBelongsTo.setText(
                    ProfileViewUtils.findDetailDescription(
                        it.priEmailRelationId,
                        "relation_desc",
                        sharedViewModel.primaryEmailLiveData?.value?.data
                    )
                )
                emailLayout.primaryEmailBelongsTo.tag = it.priEmailRelationId.toString()
            }

            //secondary email
            if (!TextUtils.isEmpty(it.secEmailId)) {
                emailLayout.secondaryEmailText.setText(it.secEmailId)
            }

            if (!TextUtils.isEmpty(it.secEmailRelationId)) {
                emailLayout.secondaryEmailBelongsTo.setText(
                    ProfileViewUtils.findDetailDescription(
                        it.secEmailRelationId,
                        "relation_desc",
                        sharedViewModel.secondaryEmailLiveData?.value?.data
                    )
                )
                emailLayout.secondaryEmailBelongsTo.tag = it.secEmailRelationId.toString()
            }

            //addressLayout
            val addressLayout = binding.addressLayout
            // cityInput is the country field here: its text is the country name looked up from
            // countryCd and its tag is the code, which validateForm needs to be non-null.
            if (!TextUtils.isEmpty(it.countryCd.toString())) {
                addressLayout.cityInput.setText(ProfileViewUtils.findDetailDescription(it.countryCd.toString(), "country_name", sharedViewModel.countryListLiveData?.value?.data))
                addressLayout.cityInput.tag = it.countryCd.toString()
            }

            if (!TextUtils.isEmpty(it.addrLine1Txt)) {
                addressLayout.pincodeInput.setText(it.addrLine1Txt)
            }
            if (!TextUtils.isEmpty(it.addrLine2Txt)) {
                addressLayout.roadInput.setText(it.addrLine2Txt)
            }
            if (!TextUtils.isEmpty(it.addrLine3Txt)) {
                addressLayout.premisesInput.setText(it.addrLine3Txt)
            }
            if (!TextUtils.isEmpty(it.addrLine4Txt)) {
                addressLayout.countryInput.setText(it.addrLine4Txt)
            }
            if (!TextUtils.isEmpty(it.addrLine5Txt)) {
                addressLayout.districtInput.setText(it.addrLine5Txt)
            }

            //zip
            if (it.countryCd != 91) {
                addressLayout.flatInput.setText(it.zipCd.toString())
                if (!TextUtils.isEmpty(it.foreignStateDesc)) {
                    addressLayout.areaInput.setText(it.foreignStateDesc)
                }
            } else {//pin
                addressLayout.flatInput.setText(it.pinCd.toString())
                if (!TextUtils.isEmpty(it.stateCd)) {
                    addressLayout.areaInput.setText(
                        ProfileViewUtils.findDetailDescription(
                            it.stateCd,
                            "state_desc",
                            sharedViewModel.stateListLiveData?.value?.data
                        )
                    )
                }
            }

            // Flags P, S and B map to localized labels. Any other value, null included, leaves the
            // text empty, and the tag is set only for a non-empty flag; validateForm fails while
            // the stateInput tag is null.
            val adressFlag: String? = when (it.commAddrFlag) {
                "P" -> {
                    DynamicStringAccess.getString(requireContext().resources, R.string.primary)
                }
                "S" -> {
                    DynamicStringAccess.getString(requireContext().resources, R.string.secondary)
                }
                "B" -> {
                    DynamicStringAccess.getString(requireContext().resources, R.string.both_primary_and_secondary)
                }
                else -> {
                    null
                }
            }
            addressLayout.stateInput.setText(adressFlag)

            if (!TextUtils.isEmpty(it.commAddrFlag)) {
                addressLayout.stateInput.tag = it.commAddrFlag.toString()
            }
        }

        // The comparison is against the exact string "91". A missing profile or a missing code
        // gives the 15-character limit, and only "91" gives the 10-character limit.
        val phoneLimit = profileDetail?.isdCd != "91"
        setPhoneLengthFilter(binding.mobileLayout.primaryMobileEdit, phoneLimit)

        val secondaryPhoneLimit = profileDetail?.secIsdCd != "91"
        setPhoneLengthFilter(binding.mobileLayout.secondaryMobileEdit, secondaryPhoneLimit)

        // The communication-address choices come from a fixed string array resource, not from the
        // shared view model.
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, resources.getStringArray(R.array.profile_communication))

        val addressLayout = binding.addressLayout
        addressLayout.stateInput.let {
            it.setAdapter(adapter)
            // Removing the key listener stops typing, so this field can only change through its
            // dropdown.
            it.keyListener = null
            it.setOnTouchListener(TouchDropdownListener(addressLayout, this, 1))
            it.setOnItemClickListener(MultiCaseItemClickListener(addressLayout, 20, this))
        }


        // Replaces each relation description with its translation from the "relation" string
        // table, looked up by relationCd as a string, and keeps the server description when the
        // table has no entry. The items are changed in place, so the lists held by
        // SharedProfileViewModel carry the translated text afterwards.
        val primaryMobileList = sharedViewModel.primaryMobileLiveData?.value?.data
        val primaryMailList = sharedViewModel.primaryEmailLiveData?.value?.data
        primaryMobileList?.let { prime ->
            val relationMap = DynamicStringAccess.orderedStrings["relation"]
            relationMap?.let { map ->
                prime.forEach { p1 ->
                    var relationshipDescription: String? = map[p1.relationCd.toString()]
                    // if no translation is found, keep the original description
                    if (relationshipDescription == null) {
                        relationshipDescription = p1.relationDesc
                    }
                    p1.relationDesc = relationshipDescription
                }
            }

            // This block is nested inside the primary mobile list check, so primary email
            // descriptions are translated only when the primary mobile list also exists.
            primaryMailList?.let { email ->
                relationMap?.let { map ->
                    email.forEach { p1 ->
                        var relationshipDescription: String? = map[p1.relationCd.toString()]
                        // if no translation is found, keep the original description
                        if (relationshipDescription == null) {
                            relationshipDescription = p1.relationDesc
                        }
                        p1.relationDesc = relationshipDescription
                    }
                }
            }
        }
        // Runs only when both the primary mobile list and the secondary email list exist.
        // Translating again gives the same result because the lookup is by code, and it makes sure
        // both lists are translated before the adapters below are built from relation_desc.
        val primaryMobileList1 = sharedViewModel.primaryMobileLiveData?.value?.data
        val secondaryMailList = sharedViewModel.secondaryEmailLiveData?.value?.data
        primaryMobileList1?.let { prime ->
            secondaryMailList?.let { secondaryMail ->
                val relationMap = DynamicStringAccess.orderedStrings["relation"]
                relationMap?.let { map ->
                    prime.forEach { p1 ->
                        var relationshipDescription: String? = map[p1.relationCd.toString()]
                        // if no translation is found, keep the original description
                        if (relationshipDescription == null) {
                            relationshipDescription = p1.relationDesc
                        }
                        p1.relationDesc = relationshipDescription
                    }

                    secondaryMail.forEach { p1 ->
                        var relationshipDescription: String? = map[p1.relationCd.toString()]
                        // if no translation is found, keep the original description
                        if (relationshipDescription == null) {
                            relationshipDescription = p1.relationDesc
                        }
                        p1.relationDesc = relationshipDescription
                    }
                }

                // The adapters list the relation_desc values of each list, so the dropdowns show
                // the translated descriptions.
                val primaryMobileAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("relation_desc", prime)
                )

                val secondaryMobileAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("relation_desc", secondaryMail)
                )
                // Both mobile relation dropdowns are read-only and get their own touch listener
                // and their own RelationItemClickListener, each given the list its adapter was
                // built from.
                binding.mobileLayout.let {
                    it.primaryMobileBelongsToEdit.let { spMobile ->
                        spMobile.setAdapter(primaryMobileAdapter)
                        spMobile.keyListener = null
                        spMobile.setOnTouchListener(DropDownTouchListener(binding, this, 12))
                        spMobile.setOnItemClickListener(RelationItemClickListener(binding, prime, this, 4))
                    }
                    it.secondaryMobileBelongsToEdit.let { spMobile ->
                        spMobile.setAdapter(secondaryMobileAdapter)
                        spMobile.keyListener = null
                        spMobile.setOnTouchListener(DropDownTouchListener(binding, this, 1))
                        spMobile.setOnItemClickListener(RelationItemClickListener(binding, secondaryMail, this, 0))
                    }
                }
            }
        }

        val primaryMailList1 = sharedViewModel.primaryEmailLiveData?.value?.data
        val secondaryMailList1 = sharedViewModel.secondaryEmailLiveData?.value?.data
        // Email relation dropdowns are set up only when both email lists exist; if either list is
        // missing, both email relation fields stay plain text fields.
        primaryMailList1?.let {
            secondaryMailList1?.let { _ ->
                val primaryMailAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("relation_desc", primaryMailList1)
                )
                val secondaryMailAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("relation_desc", secondaryMailList1)
                )
                binding.emailLayout.let {
                    it.primaryEmailBelongsTo.let { spMail ->
                        spMail.setAdapter(primaryMailAdapter)
                        spMail.keyListener = null
                        spMail.setOnTouchListener(DropDownTouchListener(binding, this, 3))
                        spMail.setOnItemClickListener(RelationItemClickListener(binding, primaryMailList1, this, 1))
                    }
                    it.secondaryEmailBelongsTo.let { spMail ->
                        spMail.setAdapter(secondaryMailAdapter)
                        spMail.keyListener = null
                        spMail.setOnTouchListener(DropDownTouchListener(binding, this, 4))
                        spMail.setOnItemClickListener(RelationItemClickListener(binding, secondaryMailList1, this, 2))
                    }
                }
            }
        }

        val countryList = sharedViewModel.countryListLiveData?.value?.data
        countryList?.let {
            // A single adapter built from the country_cd values is shared by all four dial-code
            // dropdowns below.
            val countryCodeAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, ProfileViewUtils.extractFieldValues("country_cd", countryList))

            binding.mobileLayout.let {
                it.primaryMobileCodeEdit.let { spMobile ->
                    spMobile.setAdapter(countryCodeAdapter)
                    spMobile.keyListener = null
                    spMobile.setOnTouchListener(DropDownTouchListener(binding, this, 7))
                    // The trailing number given to CountryCodeItemClickListener differs for each
                    // of the four code fields.
                    spMobile.setOnItemClickListener(CountryCodeItemClickListener(countryList, this, 1))
                }

                it.secondaryMobileCodeEdit.let { spMobile ->
                    spMobile.setAdapter(countryCodeAdapter)
                    spMobile.keyListener = null
                    spMobile.setOnTouchListener(DropDownTouchListener(binding, this, 8))
                    spMobile.setOnItemClickListener(CountryCodeItemClickListener(countryList, this, 2))
                }

                it.residentialMobileCodeEdit.let { spMobile ->
                    spMobile.setAdapter(countryCodeAdapter)
                    spMobile.keyListener = null
                    spMobile.setOnTouchListener(DropDownTouchListener(binding, this, 9))
                    spMobile.setOnItemClickListener(CountryCodeItemClickListener(countryList, this, 3))
                }

                it.landlineCodeEdit.let { spMobile ->
                    spMobile.setAdapter(countryCodeAdapter)
                    spMobile.keyListener = null
                    spMobile.setOnTouchListener(DropDownTouchListener(binding, this, 10))
                    spMobile.setOnItemClickListener(CountryCodeItemClickListener(countryList, this, 4))
                }

            }
        }
        // The country dropdown is built from country names. Without a country list, cityInput
        // keeps only the text and tag set during prefill.
        countryList?.let {
            val listAdapter = ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                ProfileViewUtils.extractFieldValues("country_name", countryList)
            )
            binding.addressLayout.let {
                it.cityInput.setAdapter(listAdapter)
                it.cityInput.setTag(profileDetail?.countryCd.toString())
                // Reapplies the zip or PIN input rules after the country adapter is attached,
                // using the same flag as before.
                setPinCodeInput(viewModel.isSecondaryEdited)
                it.cityInput.keyListener = null
                it.cityInput.setOnTouchListener(DropDownTouchListener(binding, this, 2))
                // This constructor of CountryCodeItemClickListener, without the trailing number,
                // is the one used for the address country field.
                it.cityInput.setOnItemClickListener(CountryCodeItemClickListener(this, countryList))
            }
        }

        val addressLayout1 = binding.addressLayout
        // Text watchers are added only now, after all prefill, so they react only to later edits.
        addressLayout1.flatInput.addTextChangedListener(CustomTextWatcher(FlatInputTextChangeHandler(binding, this)))

        val mobileLayout = binding.mobileLayout
        mobileLayout.primaryMobileEdit.addTextChangedListener(CustomTextWatcher(PrimaryMobileTextChangeHandler(this)))
        mobileLayout.secondaryMobileEdit.addTextChangedListener(CustomTextWatcher(SecondaryMobileTextChangeHandler(binding, this)))
        mobileLayout.residentialMobileEdit.addTextChangedListener(CustomTextWatcher(ResidentialMobileTextChangeHandler(this)))
        mobileLayout.landlineEdit.addTextChangedListener(CustomTextWatcher(LandlineTextChangeHandler(this)))
        mobileLayout.faxEdit.addTextChangedListener(CustomTextWatcher(FaxTextChangeHandler(this)))


        val emailLayout = binding.emailLayout
        emailLayout.primaryEmailText.addTextChangedListener(CustomTextWatcher(PrimaryEmailTextChangeHandler(binding, this)))
        emailLayout.secondaryEmailText.addTextChangedListener(CustomTextWatcher(SecondaryEmailTextChangeHandler(binding, this)))

        val addressLayout2 = binding.addressLayout
        addressLayout2.pincodeInput.addTextChangedListener(CustomTextWatcher(PincodeInputTextChangeHandler(binding, this)))
        addressLayout2.roadInput.addTextChangedListener(CustomTextWatcher(RoadInputTextChangeHandler(this)))
        addressLayout2.areaInput.addTextChangedListener(CustomTextWatcher(AreaInputTextChangeHandler(binding, this)))

        // The four lookup LiveData fields are nullable, so a null one is simply not observed.
        // Observing with the fragment as owner ties delivery to the fragment's lifecycle. These
        // observers receive the results of the loads started by saveZipCodeInput.
        viewModel.postOfficeData?.observe(this, Observer(PostOfficeDataObserver(this)))
        viewModel.localityData?.observe(this, Observer(LocalityDataObserver(this)))
        viewModel.stateData?.observe(this, Observer(StateDataObserver(this)))
        viewModel.districtData?.observe(this, Observer(DistrictDataObserver(this)))
        // Update and OTP results are observed without a safe call, so these two LiveData fields
        // must be non-null when setupUi runs.
        viewModel.updateResult.observe(this, Observer(UpdateResultObserver(this)))
        viewModel.otpResult.observe(this, Observer(ProfileUpdateResultObserver(this)))
        val mobileLayout1 = binding.mobileLayout
        // Each field gets its own ContactDetailsFocusChangeListener; the third argument is
        // different for every field.
        mobileLayout1.primaryMobileEdit.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 0)
        mobileLayout1.secondaryMobileEdit.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 3)
        val emailLayout1 = binding.emailLayout
        emailLayout1.primaryEmailText.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 4)
        emailLayout1.secondaryEmailText.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 5)
        mobileLayout1.residentialMobileEdit.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 6)
        mobileLayout1.landlineEdit.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 7)


        val addressLayout3 = binding.addressLayout
        addressLayout3.pincodeInput.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 8)
        addressLayout3.premisesInput.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 9)
        addressLayout3.countryInput.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 10)
        addressLayout3.districtInput.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 11)
        addressLayout3.areaInput.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this, 1)

        addressLayout3.apply {
            // flatInput now has two watchers, the FlatInputTextChangeHandler added earlier and
            // this validation handler. Both are called on every change.
            flatInput.addTextChangedListener(CustomTextWatcher(FlatInputValidationHandler(this@ProfileEditContactDetailsFragment)))
            flatInput.onFocusChangeListener = ContactDetailsFocusChangeListener(binding, this@ProfileEditContactDetailsFragment, 2)
        }

        // For an Indian address, lookups for the prefilled PIN start right away. The observers are
        // already registered above, so the results reach them.
        if (!viewModel.isSecondaryEdited) {
            saveZipCodeInput()
        }
    }

    /**
     * Picks the state value for the current address mode. In foreign mode it returns the typed
     * text of areaInput. For an Indian address it prefers a non-empty landmarkLabel tag, then any
     * areaInput tag, and otherwise returns an empty string.
     */
    fun getStateText(): String {
        val layout = binding.addressLayout
        return if (viewModel.isSecondaryEdited) {
            layout.areaInput.text.toString()
        } else if (layout.landmarkLabel.tag != null && !TextUtils.isEmpty(layout.landmarkLabel.tag.toString())) {
            layout.landmarkLabel.tag.toString()
        } else if (layout.areaInput.tag != null) {
            layout.areaInput.tag.toString()
        } else {
            ""
        }
    }

    /**
     * Foreign mode allows up to 15 letters, digits and spaces under a zip-code hint. Indian mode
     * allows at most 6 digits under a PIN hint, matching validateForm's rule that an Indian PIN
     * has exactly 6 characters. Each call replaces the field's whole filter array.
     */
    fun setPinCodeInput(isForeignAddress: Boolean) {
        binding.addressLayout.let {
            if (isForeignAddress) {
                it.pincodeLayout.hint = getDynamicString(R.string.zip_code)
                it.flatInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
                it.flatInput.keyListener = DigitsKeyListener.getInstance(
                    "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
                )
                it.flatInput.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                it.pincodeLayout.hint = getDynamicString(R.string.pin_code)
                it.flatInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                it.flatInput.keyListener = DigitsKeyListener.getInstance("0123456789")
                it.flatInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    /**
     * The new screen's bundle is a copy of the arguments, if any. Bank and address updates use
     * request code 109, the Aadhaar email and mobile updates keep 111, and any other view uses 0,
     * which onActivityResult ignores.
     */
    fun openUpdateFragment(view: View?) {
        // A null view opens nothing.
        view ?: return

        val fragment = ProfileUpdateContactDetailsFragment()
        // The new screen gets a copy of the arguments, so values put into this bundle do not
        // change this fragment's own arguments.
        val bundle = arguments?.let { Bundle(it) } ?: Bundle()
        val title: String
        // Starts at 111, so the two Aadhaar branches, which never set code, keep it.
        var code = 111
        when (view.id) {
            R.id.email_id_update_as_per_bank -> {
                title = getDynamicString(R.string.update_email_id)
                bundle.putSerializable(
                    "bundle_detail_type",
                    AppConstants.ProfileUpdateType.BANK_DATABASE_UPDATE
                )
                code = 109
            }
            R.id.mobile_update_as_per_bank -> {
                title = getDynamicString(R.string.update_mobile_number)
                bundle.putSerializable(
                    "bundle_detail_type",
                    AppConstants.ProfileUpdateType.BANK_DATABASE_UPDATE
                )
                code = 109
            }
            R.id.update_address_as_per_aadhaar -> {
                title = getDynamicString(R.string.update_address)
                bundle.putSerializable(
                    "bundle_detail_type",
                    AppConstants.ProfileUpdateType.ADDRESS_UPDATE
                )
                code = 109
            }
            R.id.update_email_as_per_aadhaar -> {
                title = getDynamicString(R.string.update_email_id)
                bundle.putSerializable(
                    "bundle_detail_type",
                    AppConstants.ProfileUpdateType.EMAIL_ID_UPDATE
                )
                var email: String? = null
                (sharedViewModel.profileLiveData?.value as ProfileAadhaarDetailsModel?)?.let {
                    email = it.emailId
                }
                bundle.putString("bundle_selected_value", email)
            }
            R.id.update_mobile_as_per_aadhaar -> {
                title = getDynamicString(R.string.update_mobile_number)
                bundle.putSerializable(
                    "bundle_detail_type",
                    AppConstants.ProfileUpdateType.MOBILE_NUMBER_UPDATE
                )
                var number: String? = null
                (sharedViewModel.profileLiveData?.value as ProfileAadhaarDetailsModel?)?.let {
                    number = it.mobileNo
                }
                bundle.putString("bundle_selected_value", number)
            }
            else -> {
                code = 0
                title = ""
            }
        }
        // An unmatched view still opens the screen, with an empty title and request code 0.
        bundle.putString("bundle_screen_title", title)
        fragment.setArguments(bundle)
        // Makes this fragment the target, so the new screen can deliver its result to
        // onActivityResult with the chosen request code.
        fragment.setTargetFragment(this, code)
        eventListener?.openConfirmScreen(fragment)
    }

    /**
     * Only RESULT_OK results are handled, and only for request codes 111 and 109; every other
     * code, 0 included, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            111 -> {
                // A missing intent or missing extras leave success false and the value null.
                var success = false
                val extras = data?.extras
                extras?.let {
                    success = extras
                        .getBoolean("bundle_profile_data_updated", false)
                }
                var updatedValue: String? = null
                extras?.let {
                    updatedValue = extras
                        .getString("bundle_selected_value")
                }
                // For code 111 the success flag selects the target field. Example: success true
                // with value "9876543210" fills the primary mobile field; success false with a
                // value fills the primary email field instead, and a null value clears that field.
                if (success) {
                    binding.mobileLayout.let {
                        it.primaryMobileEdit.setText(updatedValue)
                    }
                } else {
                    binding.emailLayout.let {
                        it.primaryEmailText.setText(updatedValue)
                    }
                }
            }
            // For code 109 nothing changes here on failure; on success the result is passed on
            // through returnUpdateResult.
            109 -> {
                var success = false
                val extras = data?.extras
                extras?.let {
                    success = extras
                        .getBoolean("bundle_profile_data_updated", false)
                }
                var message: String? = null
                extras?.let {
                    message = extras
                        .getString("bundle_profile_data_updated_message")
                }
                if (success) {
                    // When the returned intent carries no message, the localized success text is
                    // used instead.
                    returnUpdateResult(
                        message ?: getDynamicString(R.string.details_updated_successfully)
                    )
                }
            }
        }
    }


    /**
     * Checks every section and stores one overall result in viewModel.isPrimaryEdited;
     * notifyChange then publishes it to the bound views. The primary mobile, the primary email,
     * the full address and the communication-address choice are required. The secondary mobile,
     * secondary email, residential number and landline are checked only when filled in.
     */
    fun validateForm() {
        val binding = binding
        val viewModel = viewModel
        val mobileLayout: LayoutProfileMobileEditBinding = binding.mobileLayout
        val primaryMobile: DenebEditText = mobileLayout.primaryMobileEdit
        var primaryMobileValid = false
        // An empty primary mobile leaves primaryMobileValid false, so the whole form is invalid.
        if (!FormTextHelpers.isEmptyText(primaryMobile)) {
            val countryCodeView: DenebAutoCompleteTextView =
                mobileLayout.primaryMobileCodeEdit
            // A code tag of "91" uses the Indian mobile check; any other code only needs at least
            // 8 characters. Example: tag "44" with "1234567" fails and "12345678" passes. A
            // relation tag and a non-empty code are also required.
            val length =
                if (ViewHelpers.isTagEqual(countryCodeView, "91")) {
                    FieldValidationUtil.isValidIndianMobile(primaryMobile.text.toString())
                } else {
                    FormTextHelpers.getTextLength(primaryMobile) >= 8
                }
            primaryMobileValid =
                length && mobileLayout.primaryMobileBelongsToEdit.tag != null && !ViewHelpers.isEmptyText(
                    countryCodeView
                )
        }
        val secondaryMobile: DenebEditText =
            mobileLayout.secondaryMobileEdit
        // An empty secondary mobile counts as valid. A filled one needs a relation tag, passes the
        // same length rule using its own code tag, needs a non-empty code, and must differ from
        // the primary mobile text.
        var secondaryMobileValid = true
        if (!FormTextHelpers.isEmptyText(secondaryMobile)) {
            secondaryMobileValid = mobileLayout.secondaryMobileBelongsToEdit.tag != null
            if (secondaryMobileValid) {
                val secondaryMobileCodeView: DenebAutoCompleteTextView =
                    mobileLayout.secondaryMobileCodeEdit
                val length =
                    if (ViewHelpers.isTagEqual(secondaryMobileCodeView, "91")) {
                        FieldValidationUtil.isValidIndianMobile(secondaryMobile.text.toString())
                    } else {
                        FormTextHelpers.getTextLength(secondaryMobile) >= 8
                    }
                secondaryMobileValid =
                    length && !ViewHelpers.isEmptyText(secondaryMobileCodeView)
                        && !ViewHelpers.isTextEqual(secondaryMobile, primaryMobile.text.toString())
            }
        }
        val emailLayout: LayoutProfileEmailEditBinding = binding.emailLayout
        val primaryEmail: DenebEditText = emailLayout.primaryEmailText
        val secondaryEmail: DenebEditText =
            emailLayout.secondaryEmailText
        var secondaryEmailValid = true
        // A filled secondary email needs a relation, must be a valid address, and must differ
        // from the primary email.
        if (!FormTextHelpers.isEmptyText(secondaryEmail)) {
            secondaryEmailValid = emailLayout.secondaryEmailBelongsTo.tag != null
            if (secondaryEmailValid) {
                secondaryEmailValid = FieldValidationUtil.isValidEmail(secondaryEmail.text.toString())
            }
            secondaryEmailValid = secondaryEmailValid
                && !ViewHelpers.isTextEqual(secondaryEmail, primaryEmail.text.toString())
        }
        // Residential and landline numbers are optional; when filled, each must pass
        // isValidContactNumber.
        val residentialMobile: AppCompatEditText =
            mobileLayout.residentialMobileEdit
        var residentialValid = true
        if (!TextUtils.isEmpty(residentialMobile.text?.toString())) {
            residentialValid = FieldValidationUtil.isValidContactNumber(residentialMobile.text?.toString())
        }
        val landlineEdit: AppCompatEditText =
            mobileLayout.landlineEdit
        var landLineValid = true
        if (!TextUtils.isEmpty(landlineEdit.text?.toString())) {
            landLineValid = FieldValidationUtil.isValidContactNumber(landlineEdit.text?.toString())
        }

        // An empty primary email leaves this false. A filled one must be a valid address and have
        // a relation tag.
        var primaryEmailValid = false
        if (!FormTextHelpers.isEmptyText(primaryEmail)) {
            primaryEmailValid = FieldValidationUtil.isValidEmail(primaryEmail.text.toString())
                    && emailLayout.primaryEmailBelongsTo.tag != null
        }
        val addressLayout: LayoutProfileAddressEditBinding = binding.addressLayout
        // Stays false unless the country tag is set and flatInput is filled.
        var flatValid = false
        if (addressLayout.cityInput.tag != null) {
            val flatInput = addressLayout.flatInput
            if (!FormTextHelpers.isEmptyText(flatInput)) {
                // Foreign mode uses the zip-code check; Indian mode needs exactly 6 characters.
                // Example: "56001" fails in Indian mode and "560001" passes.
                flatValid = if (viewModel.isSecondaryEdited) {
                    FieldValidationUtil.isValidZipCode(flatInput.text.toString())
                } else {
                    FormTextHelpers.getTextLength(flatInput) == 6
                }
                flatValid = flatValid && !FormTextHelpers.isEmptyText(addressLayout.pincodeInput)
                        && !ViewHelpers.isEmptyText(addressLayout.premisesInput)
                        && !ViewHelpers.isEmptyText(addressLayout.countryInput)
                        && (!ViewHelpers.isEmptyText(addressLayout.districtInput)
                        || !TextUtils.isEmpty(addressLayout.roadLabel.text.toString()))
                        && (!ViewHelpers.isEmptyText(addressLayout.areaInput)
                        || !TextUtils.isEmpty(addressLayout.landmarkLabel.text.toString()))
            }
        }
        // Every check has to pass, and the communication-address dropdown must carry a tag, which
        // it gets only from a non-empty commAddrFlag during prefill or from a later selection.
        viewModel.isPrimaryEdited = primaryMobileValid && secondaryMobileValid
                && secondaryEmailValid
                && landLineValid
                && residentialValid
                && primaryEmailValid
                && flatValid
                && addressLayout.stateInput.tag != null
        viewModel.notifyChange()
    }

    /**
     * Shows a dial code with exactly one '+' and tags the view with the bare digits. Example:
     * "+44" gives text "+44" and tag "44", and the limit flag true, the same rule as
     * setPhoneLengthFilter uses elsewhere.
     */
    fun setCountryCode(view: DenebAutoCompleteTextView, value: String) {
        val code = value.replace("+", "")
        view.setText(StringUtils.toEditable("+$code"))
        view.tag = code
        val phoneLimit = !code.equals("91")
        setPhoneLengthFilter(view, phoneLimit)
    }

    /**
     * Replaces the field's whole filter array with a single length limit: 15 characters when
     * phoneLimit is true, 10 when it is false. Any other filters the field had are dropped.
     */
    fun setPhoneLengthFilter(editText: EditText, phoneLimit: Boolean) {
        if (phoneLimit) {
            editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(15)
            )
        } else {
            editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(10)
            )
        }
    }

    /**
     * Writes the same two extras that this fragment's own request-code-109 branch reads. The back
     * stack is cleared first, then the result goes straight to this fragment's target. When there
     * is no target, nothing is delivered.
     */
    fun returnUpdateResult(message: String) {
        val intent = Intent()
        intent.putExtra("bundle_profile_data_updated", true)
        intent.putExtra(
            "bundle_profile_data_updated_message",
            message
        )
        clearBackStack()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

    }

    fun showUpdateConfirmation(anchor: View) {
        // Shows nothing once the fragment has no context. The anchor view is handed to the proceed
        // callback, while the cancel and dismiss callbacks are shared objects.
        context?.let {
            showCommonAlertWithCheckBox(
                getDynamicString(R.string.compare_pan_and_aadhaar_database_alert),
                getDynamicString(R.string.proceed),
                getDynamicString(R.string.cancel_action),
                OpenUpdateCallback(this, anchor),
                CancelCallback,
                DismissCallback
            )
        }
    }

    // Stuff for zip or pin input
    fun saveZipCodeInput() {
        // Hides the keyboard, then starts the four lookups with the current flatInput text. Their
        // results arrive through the observers registered in setupUi, so this must only be called
        // after setupUi.
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        viewModel.loadPostOffices(binding.addressLayout.flatInput.text.toString())
        viewModel.loadLocalities(binding.addressLayout.flatInput.text.toString())
        viewModel.loadStates(binding.addressLayout.flatInput.text.toString())
        viewModel.loadDistricts(binding.addressLayout.flatInput.text.toString())
    }

    /**
     * Resets the address fields that depend on the postal code. With full set to true it also
     * clears flatInput, pincodeInput and roadInput. In every case it empties the premises,
     * country, district and area fields and the two labels, removes their dropdown adapters, and
     * makes them free-text fields again that accept letters, digits and spaces.
     */
    fun resetAddressFields(full: Boolean) {
        val layoutBinding = binding.addressLayout
        if (full) {
            layoutBinding.pincodeLayout.clearFocus()
            layoutBinding.flatInput.text = null
            layoutBinding.districtLayout.clearFocus()
            layoutBinding.pincodeInput.text = null
            layoutBinding.countryLayout.clearFocus()
            layoutBinding.roadInput.text = null
        }
        layoutBinding.let {
            it.cityLayout.visibility = View.VISIBLE
            it.flatLayout.visibility = View.VISIBLE
            it.firstSection.visibility = View.GONE
            it.secondSection.visibility = View.GONE
            it.roadLayout.clearFocus()
            it.premisesInput.text = null
            it.premisesInput.setAdapter(null)
            it.premisesInput.keyListener = DigitsKeyListener.getInstance(
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
            )
            it.premisesInput.inputType = InputType.TYPE_CLASS_TEXT
            it.premisesLayout.clearFocus()
            it.countryInput.text = null
            it.countryInput.setAdapter(null)
            it.countryInput.keyListener = DigitsKeyListener.getInstance(
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
            )
            it.countryInput.inputType = InputType.TYPE_CLASS_TEXT
            it.cityLayout.clearFocus()
            it.districtInput.text = null
            it.districtInput.setAdapter(null)
            it.districtInput.keyListener = DigitsKeyListener.getInstance(
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
            )
            it.districtInput.inputType = InputType.TYPE_CLASS_TEXT
            it.flatLayout.clearFocus()
            it.roadLabel.text = null
            it.landmarkLabel.text = null
            it.areaInput.text = null
            it.areaInput.setAdapter(null)
            it.areaInput.keyListener = DigitsKeyListener.getInstance(
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
            )
            it.areaInput.inputType = InputType.TYPE_CLASS_TEXT
        }
        // Calls ViewUtils.applyErrorWithMessage with an empty message on four divider and label
        // pairs of the address section.
        val errorLayout = binding.addressLayout
        ViewUtils.applyErrorWithMessage(true, errorLayout.divider5, errorLayout.countryLabel, true, "")
        ViewUtils.applyErrorWithMessage(true, errorLayout.divider3, errorLayout.districtLabel, true, "")
        ViewUtils.applyErrorWithMessage(true, errorLayout.divider1, errorLayout.stateLabel, true, "")
        ViewUtils.applyErrorWithMessage(true, errorLayout.divider6, errorLayout.flatLabel, true, "")
    }

    override fun getLayoutId() = R.layout.fragment_edit_contact_details

    /**
     * Inflates without attaching to the container, and sets binding before returning, because
     * setupUi and every other method depend on it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_contact_details,
            container,
            false
        ) as FragmentEditContactDetailsBinding
        return binding.root
    }

    /**
     * Always returns true, so the back press never falls through to the default handling.
     */
    override fun consumeBackPress(): Boolean {
        // The containsKey comparison with null holds whenever arguments exist, so in practice the
        // getBoolean value decides. When it is true, overlays are cleared and navigation is reset;
        // otherwise navigation is initialised and the back stack is cleared.
        if (arguments?.containsKey("bundle_hide_toolbar") != null &&
            arguments?.getBoolean("bundle_hide_toolbar") == true) {
            clearOverlays()
            resetNavigation()
        } else {
            initNavigation()
            clearBackStack()
        }
        return true
    }
}
