/*
 * Drives a form that adds a bank account or re-validates a stored one, checking the IFSC against a
 * lookup before enabling submit. setupUi wires this fragment's view model, a shared profile view
 * model and the binding, then registers observers for the bank list, IFSC result, branch status,
 * account types and profile data. submitBankInput starts the IFSC lookup, whose result flows
 * through the ifscBankInfo observer into updateBankDetails. That method compares the returned bank
 * name with bankNames, switches which form sections are visible and may call showValidatedState.
 * showValidatedState leaves a pending flag that the bankBranchLoaded observer consumes once.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AccountTypeData
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.data.network.model.service.myBankAccount.response.FetchBankResponseData
import com.example.denebtraining.databinding.FragmentMyBankAccountAddBankAccountBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.ui.service.mybankaccount.utils.MyAccountClickFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.GlideImageUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel

import `in`.gov.incometaxindia.android.R

class AddBankAccountHomeFragment : BaseFragment() {

    /**
     * Obtained in setupUi by casting initCallback(9); the cast throws if the host callback is not
     * a MyAccountClickFragmentEventListener.
     */
    lateinit var clickListener: MyAccountClickFragmentEventListener

    lateinit var binding: FragmentMyBankAccountAddBankAccountBinding
    /**
     * Assigned in setupUi; every use goes through a safe call, so code running before setupUi does
     * nothing rather than failing.
     */
    var viewModel: AddBankAccountHomeViewPagerViewModel? = null
    /**
     * Only assigned in re-validation mode (coming from the detail screen), which is why the
     * account-type observer checks isInitialized before reading it.
     */
    lateinit var bankDetails: ActiveBank
    /**
     * Set by showValidatedState and cleared by the bankBranchLoaded observer after it calls
     * updateSubmitEnabled, so each validation refreshes the submit state exactly once.
     */
    private var ifscValidated = false
    private lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Parallel lists: a bank name and its code share an index. They come either from the arguments
     * or from the bankListResult observer, and updateBankDetails matches names against bankNames
     * ignoring case.
     */
    var bankNames = ArrayList<String>()
    var bankNameCodes = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.fragment_my_bank_account_add_bank_account

    /**
     * The title's non-null assertion throws if the fragment has no arguments or no toolbar title
     * entry.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(
                arguments?.getString("bundle_screen_toolbar_title")!!
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Order matters here: the view models must exist before the binding gets them and before any
     * observer is registered, and resetActivityState runs first.
     */
    override fun setupUi() {
        resetActivityState()
        clickListener = initCallback(9) as MyAccountClickFragmentEventListener
        viewModel = ViewModelProviders.of(this).get(AddBankAccountHomeViewPagerViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        sharedViewModel.fetchProfileDetails()
        val screenName = arguments?.getString("bundle list of bank")
        // The passed-in lists are read only when the caller names the bank list screen; otherwise
        // both lists stay empty and the check below fetches them from the network.
        if (screenName == "my_bank_list_fragment") {
            arguments?.let {
                bankNames = it.getSerializable("bundle_my_account_home_data") as ArrayList<String>
                bankNameCodes = it.getSerializable("bundle_bank_ifsc_list") as ArrayList<String>
            }
        }
        if (bankNames.isEmpty()) {
            viewModel?.fetchBankList()
        }
        binding.accountNumberEditText.onFocusChangeListener =
            BankAccountFocusChangeListener(this, 0)
        binding.confirmAccountNumberEditText.onFocusChangeListener =
            BankAccountFocusChangeListener(this, 1)
        binding.confirmAccountNumberError.onFocusChangeListener =
            BankAccountFocusChangeListener(this, 2)
        // Fills contact fields from whatever profile is already cached; the profile observer below
        // fills them again once fetchProfileDetails delivers.
        val profileDetail = sharedViewModel.profileDetailLiveData.value
        binding.emailTextView.setText(profileDetail?.priEmailId)
        val mobileDetail = sharedViewModel.profileDetailLiveData.value
        binding.mobileTextView.setText(mobileDetail?.priMobileNum)
        binding.radioOption1.setOnCheckedChangeListener(AddBankAccountSwitchListener(this, 0))
        binding.radioOption2.setOnCheckedChangeListener(AddBankAccountSwitchListener(this, 1))
        binding.radioOption3.setOnCheckedChangeListener(AddBankAccountSwitchListener(this, 2))
        binding.radioOption4.setOnCheckedChangeListener(AddBankAccountSwitchListener(this, 3))
        val bundleTitle = arguments?.getString("bundle_coming_from_fragment")
        // Re-validation mode: the header and bank list are hidden, stored values are
        // base64-decoded into the view model, the button is relabelled, and IfscCheckRunnable is
        // posted on the main thread after a 1200 ms delay.
        if (bundleTitle == "my_bank_detail_fragment") {
            arguments?.let {
                bankDetails = it.getSerializable("bundle_my_ca_home_data") as ActiveBank
            }
            binding.addBankHeader.visibility = View.GONE
            binding.bankListContainer.visibility = View.GONE
            viewModel?.ifscCode?.value = StringUtils.base64Decode(bankDetails.bankAcctNum)
            viewModel?.accountNumber?.value = StringUtils.base64Decode(bankDetails.bankAcctNum)
            viewModel?.networkStatus?.value = bankDetails.ifscCd
            binding.submitButton.text = getDynamicString(R.string.re_validate)
            Handler(Looper.getMainLooper()).postDelayed(IfscCheckRunnable(this), 1200)
            // The holder type is compared case-insensitively: "p" and "j" set the duplicate and
            // blocked flags to opposite values, and any other value leaves both untouched.
            if (bankDetails.accountHolderType.lowercase() == "p") {
                viewModel?.isDuplicateAccount?.value = true
                viewModel?.notifyChange()
                viewModel?.isBlockedAccount?.value = false
                viewModel?.notifyChange()
            }
            if (bankDetails.accountHolderType.lowercase() == "j") {
                viewModel?.isDuplicateAccount?.value = false
                viewModel?.notifyChange()
                viewModel?.isBlockedAccount?.value = true
                viewModel?.notifyChange()
            }
        }

        // A non-null lookup result is mapped to bank name and branch; null sends updateBankDetails
        // down its error path, showing the invalid-IFSC banner.
        viewModel?.ifscBankInfo?.observe(this) { ifscBankInfo ->
            if (ifscBankInfo != null) {
                updateBankDetails(
                    FetchBankResponseData(
                        bankName = ifscBankInfo.bank,
                        branchTxt = ifscBankInfo.branch
                    )
                )
            } else {
                updateBankDetails(null)
            }
        }

        // Each bank appends its name and code together so the two lists keep matching indexes.
        viewModel?.bankListResult?.observe(this) { response ->
            if (!response.data.isNullOrEmpty()) {
                for (bank in response.data!!) {
                    bankNames.add(bank.bank_name)
                    bankNameCodes.add(bank.bank_name_cd)
                }
            }
        }

        viewModel?.bankBranchStatus?.observe(this) { status ->
            if (viewModel != null) {
                // The non-null assertion throws if the branch status LiveData emits null.
                viewModel?.isBankBranchValid?.value = status!!
                viewModel?.notifyChange()
            }
        }

        // A false value marks the branch invalid and hides every form section below the IFSC
        // field; showValidatedState pushes false deliberately, so its callers re-show sections
        // afterwards.
        viewModel?.bankBranchLoaded?.observe(this) { isLoaded ->
            if (!isLoaded) {
                viewModel?.isBankBranchValid?.value = false
                viewModel?.notifyChange()
                binding.ifscStatusText.visibility = View.GONE
                binding.bankInfoContainer.visibility = View.GONE
                binding.bankAccountContainer.visibility = View.GONE
                binding.contactInfoContainer.visibility = View.GONE
                binding.accountTypeContainer.visibility = View.GONE
                binding.accountHolderContainer.visibility = View.GONE
                binding.revalidateContainer.visibility = View.GONE
            }
            // a pending validation refreshes the submit state once
            if (ifscValidated) {
                viewModel?.updateSubmitEnabled()
                ifscValidated = false
            }
        }

        viewModel?.addBankResult?.observe(this, BankResponseObserver(this, 3))
        // the submit state follows the fields only while the mediator is observed
        viewModel?.validationMediator?.observe(this) {}

        // Requesting account types before observing is harmless because LiveData hands the latest
        // value to an observer when it subscribes.
        viewModel?.fetchAccountType()

        viewModel?.accountTypeResult?.observe(this) { response ->
            if (response != null) {
                // The cast throws if the response list is not an ArrayList.
                val accountTypeList = response.accountTypeDataResponse as ArrayList<AccountTypeData>
                val accountTypes = ArrayList<String>()
                if (viewModel != null) {
                    // translated labels by type code, falling back to the server description
                    val labels = DynamicStringAccess.orderedStrings["acc_type"] as HashMap<*, *>?
                    for (data in accountTypeList) {
                        accountTypes.add(labels?.get(data.acctTypeCd) as String? ?: data.acctTypeDesc)
                    }
                }
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    accountTypes
                )
                binding.accountTypeSpinner.setAdapter(adapter)
                // Removing the key listener stops typing into the field, so a value can only come
                // from the dropdown.
                binding.accountTypeSpinner.keyListener = null
                if (this::bankDetails.isInitialized && bankDetails.accountType != null) {
                    // the account type code is a 1-based position in the list
                    val index = bankDetails.accountType?.toInt()
                    // Example: accountType "2" gives index 2 and selects accountTypes[1], the
                    // second label. Only an empty list is guarded: a code of 0 or above the list
                    // size throws an index error, and non-numeric text throws in toInt.
                    if (index != null && accountTypes.size > 0) {
                        binding.accountTypeSpinner.tag = index
                        viewModel?.selectedAccountType?.value = accountTypes[index - 1]
                        binding.accountTypeSpinner.setText(accountTypes[index - 1])
                    }
                }
                binding.accountTypeSpinner.setOnItemClickListener(BankAccountItemClickListener(this))
            }
        }

        // A null profile hides the loader and shows the generic server error with an empty title;
        // otherwise the contact fields are refreshed.
        sharedViewModel.profileDetailLiveData.observe(this) { result ->
            if (result == null) {
                hideLoader()
                callback?.showAlert(
                    null.orEmpty(),
                    StringUtils.getServerErrorMessage()
                )
                return@observe
            }
            hideLoader()
            val profileDetail = sharedViewModel.profileDetailLiveData.value
            binding.emailTextView.setText(profileDetail?.priEmailId)
            val mobileDetail = sharedViewModel.profileDetailLiveData.value
            binding.mobileTextView.setText(mobileDetail?.priMobileNum)
        }

        binding.confirmAccountNumberEditText.addTextChangedListener(CustomTextWatcher {
            val lengthAcc = FormTextHelpers.getTextLength(binding.accountNumberEditText)
            val lengthConfAcc =
                FormTextHelpers.getTextLength(binding.confirmAccountNumberEditText)
            // compare only once the confirmation is at least as long as the account number
            if (lengthAcc <= lengthConfAcc && !ViewHelpers.isTextEqual(
                    binding.confirmAccountNumberEditText,
                    binding.accountNumberEditText.text.toString()
                )
            ) {
                binding.confirmAccountNumberError.visibility = View.VISIBLE
                binding.confirmAccountNumberError.text =
                    getDynamicString(R.string.confirm_bank_acc_number_error_message)
            } else {
                binding.confirmAccountNumberError.visibility = View.GONE
            }
        })
        // Repeats the confirmation check so editing either field updates the error. Example:
        // account "12345" and confirmation "123" gives lengths 5 > 3, so the error stays hidden;
        // confirmation "12346" has equal length but differs, so the error shows.
        binding.accountNumberEditText.addTextChangedListener(CustomTextWatcher {
            val lengthAcc = FormTextHelpers.getTextLength(binding.accountNumberEditText)
            val lengthConfAcc =
                FormTextHelpers.getTextLength(binding.confirmAccountNumberEditText)
            if (lengthAcc <= lengthConfAcc && !ViewHelpers.isTextEqual(
                    binding.confirmAccountNumberEditText,
                    binding.accountNumberEditText.text.toString()
                )
            ) {
                binding.confirmAccountNumberError.visibility = View.VISIBLE
                binding.confirmAccountNumberError.text =
                    getDynamicString(R.string.confirm_bank_acc_number_error_message)
            } else {
                binding.confirmAccountNumberError.visibility = View.GONE
            }
        })

        // The listener is tied to this fragment's lifecycle and receives results posted under
        // "result_itr_bank" on the parent fragment manager.
        parentFragmentManager.setFragmentResultListener("result_itr_bank", this,
            BankAccountResultListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips menu setup when another fragment is current, so the toolbar menu is only built for
        // this screen while it is in front.
        if(currentFragment !is AddBankAccountHomeFragment) return
        initNavigation()
        createOptionsMenu(menu)
    }

    /**
     * isTermsAccepted ends up true whenever lookup data exists, because isBankFetched is set then,
     * so the name match only changes the layout. Example: bankNames holds "Some Bank" and the
     * lookup returns "SOME BANK"; the match shows bank info, account type, holder and re-validate
     * sections and hides account and contact sections. A non-matching name shows bank info,
     * account and contact instead.
     */
    private fun updateBankDetails(bankDetails: FetchBankResponseData?) {
        var isBankNameMatched = false
        var isBankFetched = false
        if (bankDetails != null) {
            for (bankName in bankNames) {
                if (bankName.equals(bankDetails.bankName, ignoreCase = true)) {
                    isBankNameMatched = true
                    break
                }
            }
            binding.ifscStatusContainer.visibility = View.GONE
            isBankFetched = true
        } else {
            binding.ifscStatusText.visibility = View.VISIBLE
            binding.ifscStatusContainer.visibility = View.VISIBLE
            context?.let {
                val backgroundColor = ContextCompat.getColor(it, R.color.color_error)
                binding.ifscStatusContainer.setBackgroundColor(backgroundColor)
            }
            binding.ifscStatusText.text = getString(R.string.ifsc_invalidate)
            val invalidColor = ContextCompat.getColor(requireContext(), R.color.color_error)
            binding.ifscStatusText.setTextColor(invalidColor)
            val errIcon = R.drawable.ic_validation_error
            binding.ifscStatusText.setCompoundDrawablesWithIntrinsicBounds(errIcon, 0, 0, 0)
        }
        binding.viewModel?.isTermsAccepted = isBankNameMatched || isBankFetched

        if (bankDetails != null) {
            binding.bankNameText.setText(bankDetails.bankName)
            binding.branchNameText.setText(bankDetails.branchTxt)
            val bankIconMap = BankUtils.bankIconMap
            // the first four IFSC characters identify the bank
            val selectedBankCode = binding.ifscEditText.text?.toString()?.take(4)
            val iconUrl = BankUtils.getBankIconUrl(selectedBankCode)
            GlideImageUtil.loadImage(requireContext(), iconUrl, binding.imgBankAccount)

            if (isBankNameMatched) {
                viewModel?.isBankMatched?.value = true
                viewModel?.notifyChange()
                // Called before the visibility changes below, because its bankBranchLoaded update
                // can hide these sections through the observer.
                showValidatedState()
                binding.bankInfoContainer.visibility = View.VISIBLE
                binding.bankAccountContainer.visibility = View.GONE
                binding.contactInfoContainer.visibility = View.GONE
                binding.accountTypeContainer.visibility = View.VISIBLE
                binding.accountHolderContainer.visibility = View.VISIBLE
                binding.revalidateContainer.visibility = View.VISIBLE
            } else {
                binding.viewModel?.updateSubmitEnabled()
                binding.revalidateContainer.visibility = View.GONE
                binding.bankInfoContainer.visibility = View.VISIBLE
                binding.bankAccountContainer.visibility = View.VISIBLE
                binding.contactInfoContainer.visibility = View.VISIBLE
                binding.accountTypeContainer.visibility = View.GONE
                binding.accountHolderContainer.visibility = View.GONE
                if (isBankFetched) {
                    showValidatedState()
                    binding.bankInfoContainer.visibility = View.VISIBLE
                    binding.contactInfoContainer.visibility = View.VISIBLE
                    binding.bankAccountContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Marks the holder valid, recomputes submit, records a pending validation and sets
     * bankBranchLoaded to false. When the observer is active, that value is dispatched
     * synchronously and hides the status text. The status text is then made visible again in green
     * with the success icon.
     */
    fun showValidatedState() {
        viewModel?.isAccountHolderValid?.value = true
        viewModel?.updateSubmitEnabled()
        viewModel?.notifyChange()
        ifscValidated = true
        viewModel?.bankBranchLoaded?.value = false
        viewModel?.notifyChange()
        binding.ifscStatusText.visibility = View.VISIBLE
        binding.ifscStatusContainer.visibility = View.VISIBLE
        context?.let {
            val backgroundColor = ContextCompat.getColor(it, R.color.color_success)
            binding.ifscStatusContainer.setBackgroundColor(backgroundColor)
        }
        binding.ifscStatusText.text = getDynamicString(R.string.ifsc_validated)
        val validColor = ContextCompat.getColor(requireContext(), R.color.color_success)
        binding.ifscStatusText.setTextColor(validColor)
        val successIcon = R.drawable.ic_validation_success
        binding.ifscStatusText.setCompoundDrawablesWithIntrinsicBounds(successIcon, 0, 0, 0)
    }

    /**
     * Stores the entered IFSC in networkStatus and starts the lookup; the outcome arrives later
     * through the ifscBankInfo observer, not from this call.
     */
    fun submitBankInput() {
        viewModel?.networkStatus?.value = binding.ifscEditText.text.toString()
        viewModel?.fetchIfscBankInfo(binding.ifscEditText.text.toString())
        val context = requireContext()
        KeyBoardUtils.hideKeyboardImplicit(context, binding.root)
    }
}
