/*
 * Runs the screen for adding a demat account with either the NSDL or the CDSL depository, or for
 * prefilling it from an existing account. setupUi gets a fragment-scoped view model and an
 * activity-scoped profile view model, then wires the checkbox, focus and dropdown listeners. It
 * observes the depository flags to switch field visibility and observes the submission responses
 * to open a status screen or show an alert. Prefilling reads activeDematAccount, which only
 * logFragmentEvent sets, so the fields stay empty unless that call ran before setupUi.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.databinding.FragmentMyDematAddNewAccountBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.fragment.TouchDropdownListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematClickFragmentEventListener
import com.example.denebtraining.ui.servicerequest.utils.DematValidateType
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.mydemataccount.AddDematNewAccountHomeViewModel
import `in`.gov.incometaxindia.android.R

class AddDematAccountHomeFragment : BaseFragment() {

    lateinit var binding: FragmentMyDematAddNewAccountBinding
    var viewModel: AddDematNewAccountHomeViewModel? = null
    /**
     * Set in logFragmentEvent from the "bundle_my_ca_home_data" argument and stays null when that
     * key is absent.
     */
    var activeDematAccount: ActiveDematAcc ?= null
    lateinit var sharedViewModel: SharedProfileViewModel
    var pendingValues: HashMap<Any, Any?> = HashMap()
    /**
     * Obtained through initCallback(13) and used to push the status fragment; while it is null,
     * navigation after a submission is silently skipped.
     */
    var clickListener: MyDematClickFragmentEventListener?= null
    /**
     * A fresh instance, so populateCountries returns early whenever its data list is null.
     */
    var relationModule: RegistrationRelationResponseModule = RegistrationRelationResponseModule()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_demat_add_new_account
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(arguments?.getString("bundle_screen_toolbar_title")!!)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_demat_add_new_account, container, false)

        return  binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The view model is scoped to this fragment, while sharedViewModel below is scoped to the
        // activity, so other fragments in the same activity share it.
        viewModel =
            ViewModelProviders.of(this)
                .get(AddDematNewAccountHomeViewModel::class.java)

        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        // The fetched list arrives later through countryListLiveData, which is observed further
        // down.
        sharedViewModel.fetchCountryList()
        viewModel?.let {
            setupBaseViewModel(it)
            // Sets the data-binding variables so layout expressions can reach the view model and
            // this fragment.
            binding.run {
                viewModel = this@AddDematAccountHomeFragment.viewModel
                fragment = this@AddDematAccountHomeFragment
            }
        }
        // The second argument tells the shared listener class which checkbox fired: 0 for
        // declaration and 1 for terms.
        binding.declarationCheckBox.setOnCheckedChangeListener(DematToggleListener(this,0))
        binding.termsCheckBox.setOnCheckedChangeListener(DematToggleListener(this,1))
        // The nullable cast accepts null, but a non-null callback of another type throws
        // ClassCastException.
        clickListener = initCallback(13) as MyDematClickFragmentEventListener ?
        binding.dropdownInput.tag = "91"
        // Observe values to dynamically enable/disable submit button
        viewModel?.combinedInputs?.observe(this, Observer { isEnabled ->
            viewModel?.submitEnabled?.value = isEnabled as Boolean?
            viewModel?.notifyChange()
        })

        // Observe checkbox changes and update button state
        viewModel?.consentChecked?.observe(this, Observer {
            // Recomputes the submit state whenever consent changes, alongside the combinedInputs
            // observer above.
            viewModel?.updateSubmitEnabled()
        })

        //UI change handling based on the selected dematId
        viewModel?.nsdlSelected?.observe(this, Observer { isSelected ->
            if (isSelected) {
                    // NSDL shows its own fields (labelText8, inputLayout3, inputLayout1) plus the
                    // common containers, and hides the CDSL-only inputLayout2.
                    binding.containerLayout1.visibility =  View.VISIBLE
                    binding.labelText8.visibility =  View.VISIBLE
                    binding.inputLayout3.visibility =  View.VISIBLE
                    binding.inputLayout1.visibility =  View.VISIBLE
                    binding.labelText10.visibility =  View.VISIBLE
                    binding.containerLayout2.visibility =  View.VISIBLE
                    binding.inputLayout4.visibility =  View.VISIBLE
                    binding.inputLayout2.visibility =  View.GONE
                }
            else if(viewModel?.cdslSelected?.value == false){
                binding.containerLayout1.visibility = View.GONE
                binding.labelText10.visibility = View.GONE
                binding.containerLayout2.visibility = View.GONE
                binding.inputLayout4.visibility = View.GONE
            }
        })

        viewModel?.cdslSelected?.observe(this, Observer { isSelected ->
            if (isSelected) {
                    // CDSL mirrors the NSDL branch: it shows inputLayout2 and hides the NSDL-only
                    // fields.
                    binding.containerLayout1.visibility = View.VISIBLE
                    binding.labelText8.visibility = View.GONE
                    binding.inputLayout3.visibility = View.GONE
                    binding.inputLayout1.visibility = View.GONE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.labelText10.visibility = View.VISIBLE
                    binding.containerLayout2.visibility = View.VISIBLE
                    binding.inputLayout4.visibility = View.VISIBLE
                }
                else if(viewModel?.nsdlSelected?.value == false){
                binding.containerLayout1.visibility = View.GONE
                binding.labelText10.visibility = View.GONE
                binding.containerLayout2.visibility = View.GONE
                binding.inputLayout4.visibility = View.GONE
            }
        })

        sharedViewModel.countryListLiveData?.observe(this, DematResponseObserver(this,0))

        // Each field gets the same listener class, and the index 0 to 4 tells it which field lost
        // or gained focus.
        binding.editText5.onFocusChangeListener = DematFocusListener(this,0)
        binding.editText4.onFocusChangeListener = DematFocusListener(this,1)

        // Input is upper-cased and capped at 8 characters, so typing "in30abcd9" leaves
        // "IN30ABCD".
        val filters = arrayOf<InputFilter>(
            InputFilter.AllCaps(), InputFilter.LengthFilter(8)
        )
        // setFilters replaces every filter already on the view, including any from the layout.
        binding.editText3.setFilters(filters)

        binding.editText3.onFocusChangeListener = DematFocusListener(this,2)
        binding.editText1.onFocusChangeListener = DematFocusListener(this,3)
        binding.editText2.onFocusChangeListener = DematFocusListener(this,4)

        populateCountries(relationModule.data)

        // Prefilling happens only for this exact, case-sensitive origin value, and a missing
        // argument compares as false.
        if(arguments?.getString("bundle_coming_from_fragment")
                .equals("my_demat_detail_fragment", ignoreCase = false)){
            // Consent starts as given when editing an existing account.
            viewModel?.setConsentChecked(true)
            if(activeDematAccount?.depType == "NSDL"){
                viewModel?.nsdlSelected?.value = true
                viewModel?.notifyChange()
            }else  if(activeDematAccount?.depType == "CDSL"){
                viewModel?.cdslSelected?.value = true
                viewModel?.notifyChange()
            }
            // Falls back to "+91" when decoding yields null.
            val countryData = StringUtils.base64Decode(activeDematAccount?.isdCd) ?: "+91"

            // postValue delivers on the main thread later, so observers receive this pair after
            // the synchronous assignments that follow.
            viewModel?.isdCodePair?.postValue(Pair(StringUtils.base64Decode(activeDematAccount?.mobileNo) ?: "",countryData))
            viewModel?.countryName?.value = StringUtils.base64Decode(activeDematAccount?.mobileNo)
            // Overrides the default "91" tag with the account's code.
            binding.dropdownInput.tag = countryData
            setCountryCode(countryData)
            viewModel?.inputPrefix?.value = StringUtils.base64Decode(activeDematAccount?.emailId)
            // A clientId of 0 counts as absent; for example, 12345678 becomes the text "12345678".
            viewModel?.shortCode?.value = if(activeDematAccount?.clientId == 0) null else activeDematAccount?.clientId.toString()
            viewModel?.pinCode?.value = activeDematAccount?.depId
            viewModel?.accountNumber?.value =  StringUtils.base64Decode(activeDematAccount?.dematAccountNumber)
        }

        // A null response shows a generic alert and stops, and only the first message is read, so
        // an empty messages list throws.
        viewModel?.nsdlResponse?.observe(this){
            val model = it ?: run {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                return@observe
            }
            // For code EF40007 the first message is forwarded unchanged to the status screen
            // together with the transaction number; any other code is shown as a localized alert.
            if(model.messages[0].code == "EF40007"){
                val fragment = LinkAadhaarResponseStatusFragment()
                val bundle = Bundle()
                bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.add_demat_account))
                bundle.putBoolean("bundle_go_to_my_demat_fragment", true)
                bundle.putString("bundle_account_number", model.transactionNo)
                bundle.putSerializable("bundle_status_data",model.messages[0])
                bundle.putSerializable("bundle_status_error_module",ApiErrorModules.DEMAT)
                fragment.arguments = bundle
                clickListener?.navigateToFragment(fragment)
            }else {
                callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.DEMAT,model.messages[0].code,model.messages[0].desc) ?: "" ) }
        }

        // Follows the same null and error handling as the NSDL observer.
        viewModel?.cdslResponse?.observe(this){
            val model = it ?: run {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                return@observe
            }
            if(model.messages[0].code == "EF40007"){
                val fragment = LinkAadhaarResponseStatusFragment()
                val bundle = Bundle()
                bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.add_demat_account))
                bundle.putString("bundle_account_number", model.transactionNo)
                bundle.putBoolean("bundle_go_to_my_demat_fragment", true)
                // Unlike NSDL, the status screen gets a newly built message with code "EF5555",
                // whose description is looked up for EF40007, or an empty string when the lookup
                // returns null.
                bundle.putSerializable("bundle_status_data",MessagesResponseModel("EF5555","",
                    DynamicStringAccess.getErrorDescription(ApiErrorModules.DEMAT,"EF40007",model.messages[0].desc) ?: "" ,""))
                fragment.arguments = bundle
                clickListener?.navigateToFragment(fragment)
            }else {
                callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.DEMAT,model.messages[0].code,model.messages[0].desc) ?: "" ) }


        }

        // The safe cast gives null for a missing or mismatched argument, and then no field is
        // locked.
        val dematsValidate =  arguments?.getSerializable("bundle_verification_type") as? DematValidateType
        // Both verification modes lock editText1 to editText3 and both checkboxes; isFocusable
        // false blocks editing, and isSaveEnabled false keeps the views from saving and restoring
        // their own state on recreation.
        if(dematsValidate ==DematValidateType.VERIFY_MOBILE_EMAIL  || dematsValidate == DematValidateType.VERIFY_ONLY_MOBILE){
            binding.editText1.isSaveEnabled = false
            binding.editText1.isFocusable = false
            binding.editText2.isSaveEnabled = false
            binding.editText2.isFocusable = false
            binding.editText3.isSaveEnabled = false
            binding.editText3.isFocusable = false
            binding.termsCheckBox.isEnabled = false
            binding.declarationCheckBox.isEnabled = false
            // editText4 is locked only in mobile-only mode, and editText5 is never locked.
            if(dematsValidate == DematValidateType.VERIFY_ONLY_MOBILE){
                binding.editText4.isSaveEnabled = false
                binding.editText4.isFocusable = false
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if(arguments?.containsKey("bundle_my_ca_home_data") == true){
            // The cast is unchecked for null, so a present key holding null or another type
            // throws.
            activeDematAccount = (arguments?.getSerializable(
                "bundle_my_ca_home_data"
            ) as ActiveDematAcc)

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the system never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while currentFragment is of this type, and does nothing otherwise.
        if (currentFragment !is AddDematAccountHomeFragment) {
            return
        }
        initNavigation()
        createOptionsMenu(menu)
    }

    /**
     * Returns early on a null list; the dropdown adapter lists the "country_cd" values, and each
     * call attaches a new adapter and new touch and item-click handlers.
     */
    fun populateCountries(relationModuleResponse: List<RegistrationRelationDataModule>?) {
        val model = relationModuleResponse?: return
        val countryLst = ProfileViewUtils.extractFieldValues("country_name",model)
        countryLst.sort()
        val capitalizedCountries = ArrayList<String>()
        for (country in countryLst) {
            capitalizedCountries.add(StringUtils.capitalize(country))
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            ProfileViewUtils.extractFieldValues("country_cd", model)
        )
        val btDrop: DenebAutoCompleteTextView = binding.dropdownInput
        btDrop.setOnTouchListener(TouchDropdownListener(binding,this,5))
        btDrop.setAdapter(adapter)
        btDrop.setOnItemClickListener(ItemClickHandler(9,model,binding,this))
    }

    /**
     * Normalizes the code to a leading "+": "" or "0" becomes "+91", "971" becomes "+971" and
     * "+44" stays as it is. It then writes the text and rebuilds the dropdown.
     */
    fun setCountryCode(countryCode: String) {
        var countryCode  = countryCode
        if (!countryCode.startsWith("+", ignoreCase = true)) {
            if (countryCode == "" || countryCode == "0") {
                countryCode = "91"
            }
            countryCode = "+$countryCode"
        } else {
            if (countryCode == "" || countryCode == "0") {
                countryCode = "91"
            }
        }
        binding.dropdownInput.setText(countryCode)
        populateCountries(relationModule.data)
    }
}
