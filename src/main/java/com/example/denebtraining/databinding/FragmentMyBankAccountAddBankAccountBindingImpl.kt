/*
 * Binds the add-bank-account form layout to an AddBankAccountHomeViewPagerViewModel and an
 * AddBankAccountHomeFragment. Changes from the view model's three text LiveData fields or from its
 * observable properties set bits in pendingFlags. executeBindings then takes and clears those bits
 * and updates only the views whose mask matches. Three text watchers write edited text back into
 * the view model, giving two-way binding for three edit fields. Six OnClickListener instances
 * share this object and route by source id into onViewClicked, which reads the fragment to open
 * bottom sheets, show the dropdown, validate or submit.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.BankListRecyclerViewFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.BenefitsOfAddingBankInfoFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor receives the array built by mapBindings and casts each slot to the view
 * passed to the base class. Slot 0 is the root ConstraintLayout; the public constructor below is
 * how the array is produced.
 */
class FragmentMyBankAccountAddBankAccountBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentMyBankAccountAddBankAccountBinding(component, view, os[21] as AppCompatImageView, os[27] as DenebButton, os[14] as AppCompatCheckBox, os[13] as AppCompatCheckBox, os[23] as AppCompatCheckBox, os[22] as AppCompatCheckBox, os[35] as MaterialCardView, os[11] as DenebAutoCompleteTextView, os[5] as DenebEditText, os[8] as DenebEditText, os[44] as DenebEditText, os[16] as DenebEditText, os[42] as DenebEditText, os[36] as AppCompatImageView, os[9] as DenebTextView, os[6] as DenebTextView, os[34] as DenebTextView, os[15] as TextInputLayout, os[10] as TextInputLayout, os[4] as TextInputLayout, os[7] as TextInputLayout, os[26] as TextInputLayout, os[25] as TextInputLayout, os[18] as DenebTextView, os[2] as DenebTextView, os[1] as DenebTextView, os[24] as DenebTextView, os[19] as DenebTextView, os[17] as DenebButton, os[37] as DenebTextView, os[38] as DenebTextView, os[3] as DenebTextView, os[12] as DenebTextView, os[20] as DenebTextView, os[29] as View, os[30] as View, os[28] as View, os[33] as View), OnClickListener.Listener {
    /**
     * Bit set of pending work: 0x1 ifscCode, 0x2 networkStatus, 0x4 accountNumber, 0x8 view model
     * replaced or changed, 0x10 fragment set, 0x20 view model property 249, 0x40 full rebind. It
     * is read and written under synchronized(this). The initial -1 is replaced by the
     * invalidateAll call in init.
     */
    var pendingFlags: Long = -1

    /**
     * Runs when the ifscEditText text changes, because executeBindings attaches it to that field,
     * and copies the text into vm.networkStatus. With no view model or no LiveData the edit is
     * dropped. Writing the LiveData sets bit 0x2, and the next rebind writes the same text back to
     * ifscEditText.
     */
    val mobileNumberListener: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(ifscEditText)
        val vm = mViewModel
        if (vm != null) {
            val networkStatusLiveData = vm.networkStatus
            if (networkStatusLiveData != null) {
                networkStatusLiveData.setValue(text)
            }
        }
    }

    /**
     * Same pattern: the confirmAccountNumberEditText text goes into vm.accountNumber, which bit
     * 0x4 binds back to the same field.
     */
    val confirmAccountNumberListener: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(confirmAccountNumberEditText)
        val vm = mViewModel
        if (vm != null) {
            val accountNumberLiveData = vm.accountNumber
            if (accountNumberLiveData != null) {
                accountNumberLiveData.setValue(text)
            }
        }
    }

    /**
     * The accountNumberEditText text goes into vm.ifscCode, which bit 0x1 binds back to
     * accountNumberEditText.
     */
    val accountNumberListener: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(accountNumberEditText)
        val vm = mViewModel
        if (vm != null) {
            val ifscCodeLiveData = vm.ifscCode
            if (ifscCodeLiveData != null) {
                ifscCodeLiveData.setValue(text)
            }
        }
    }

    /**
     * Each click listener carries the source id given in init, and the generated OnClickListener
     * calls onViewClicked on this binding with that id.
     */
    val bankListClickListener: OnClickListener

    val benefitsClickListener: OnClickListener

    val noteClickListener: OnClickListener

    val ifscDropdownClickListener: OnClickListener

    val continueClickListener: OnClickListener

    val enableOptionClickListener: OnClickListener

    /**
     * Clears the tag on each bound view after mapBindings has used it. The accountTypeSpinner tag
     * is read again in onViewClicked case 6, so it holds whatever is set on it after this point.
     */
    init {
        infoImageView.tag = null
        submitButton.tag = null
        radioOption2.tag = null
        radioOption1.tag = null
        radioOption4.tag = null
        radioOption3.tag = null
        accountTypeSpinner.tag = null
        accountNumberEditText.tag = null
        confirmAccountNumberEditText.tag = null
        ifscEditText.tag = null
        (os[0] as ConstraintLayout).tag = null
        confirmAccountNumberError.tag = null
        accountNumberError.tag = null
        ifscLayout.tag = null
        accountTypeContainer.tag = null
        accountNumberLayout.tag = null
        confirmAccountNumberLayout.tag = null
        emailLayout.tag = null
        mobileNumberLayout.tag = null
        warningText.tag = null
        bankDetailsTitle.tag = null
        benefitsLink.tag = null
        refundInfoText.tag = null
        bankListContainer.tag = null
        validateButton.tag = null
        addBankHeader.tag = null
        accountHolderContainer.tag = null
        revalidateContainer.tag = null
        setRootTag(view)
        bankListClickListener = OnClickListener(this, 4)
        benefitsClickListener = OnClickListener(this, 1)
        noteClickListener = OnClickListener(this, 5)
        ifscDropdownClickListener = OnClickListener(this, 2)
        continueClickListener = OnClickListener(this, 6)
        enableOptionClickListener = OnClickListener(this, 3)
        // Runs last, after the listeners exist, because the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll()
    }

    /**
     * mapBindings fills 46 slots from the view tree, using viewIdIndexes for the views it finds by
     * id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 46, null, viewIdIndexes))

    /**
     * Replaces the pending bits with 0x40 instead of adding to them. Every mask in executeBindings
     * includes 0x40, so all sections run, including the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) { pendingFlags = 64 }
        requestRebind()
    }
    /**
     * Returns true while any bit is set, including 0x10 from setFragment, which executeBindings
     * clears without using.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (pendingFlags == 0L) return false
        }
        return true
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
     * Returning true asks the framework to schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangevmIfscCode(observable as MutableLiveData<*>?, fieldId)
            1 -> return onChangevmNetworkStatus(observable as MutableLiveData<*>?, fieldId)
            2 -> return onChangevmAccountNumber(observable as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModel(observable as AddBankAccountHomeViewPagerViewModel?, fieldId)
        }
        return false
    }
    /**
     * Field id 0 means the whole observable changed, which for LiveData is a new value; other ids
     * are ignored. The next two handlers follow the same rule and set 0x2 and 0x4.
     */
    private fun onChangevmIfscCode(Obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags = (pendingFlags or 0x1)
            }
            return true
        }
        return false
    }
    private fun onChangevmNetworkStatus(Obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags = (pendingFlags or 0x2)
            }
            return true
        }
        return false
    }
    private fun onChangevmAccountNumber(Obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags = (pendingFlags or 0x4)
            }
            return true
        }
        return false
    }
    /**
     * Field id 0 sets 0x8, which refreshes every checkbox and button state taken from the view
     * model and re-registers the three LiveData. Id 249 sets 0x20, which only re-reads
     * isBranchValidatedSet for radioOption4.
     */
    private fun onChangeViewModel(ViewModel: AddBankAccountHomeViewPagerViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags = (pendingFlags or 0x8)
            }
            return true
        }
        else if (fieldId == 249) {
            synchronized(this) {
                pendingFlags = (pendingFlags or 0x20)
            }
            return true
        }
        return false
    }
    /**
     * Copies and clears pendingFlags under the lock, so changes that arrive during binding set
     * fresh bits for the next pass. The locals keep their false or null defaults when vm is null,
     * which unchecks the boxes, disables both buttons and clears the three fields.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = pendingFlags
            pendingFlags = 0
        }
        val vm: AddBankAccountHomeViewPagerViewModel? = mViewModel
        var submitEnabled = false
        var primaryChecked = false
        var validateEnabled = false
        var yesChecked = false
        var jointChecked = false
        var noChecked = false
        var vmIfscCodeGetValue: String? = null
        var vmNetworkStatusGetValue: String? = null
        var vmAccountNumberGetValue: String? = null
        // 0x6F is 0x40|0x20|0x08|0x07, so when only 0x10 (fragment) is dirty nothing here runs.
        // For example, a new ifscCode value gives 0x1: only the 0x49 blocks run, and only
        // accountNumberEditText is rewritten.
        if ((dirtyFlags and 0x6F) != 0L) {
            if ((dirtyFlags and 0x48) != 0L && vm != null) {
                // Each !! throws if its LiveData holds null when this block runs with a view model
                // set.
                primaryChecked = vm.isDuplicateAccount.value!!
                validateEnabled = vm.isBankBranchValid.value!!
                yesChecked = vm.isOtpRequired.value!!
                submitEnabled = vm.submitEnabled.value!!
                jointChecked = vm.isBlockedAccountSet()
            }
            if ((dirtyFlags and 0x68) != 0L && vm != null) {
                noChecked = vm.isBranchValidatedSet()
            }
            if ((dirtyFlags and 0x49) != 0L) {
                val vmIfscCodeLiveData = vm?.ifscCode
                // Registering slot 0 moves observation to the current LiveData, or drops it when
                // vm is null, so later values come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, vmIfscCodeLiveData)
                if (vmIfscCodeLiveData != null) {
                    vmIfscCodeGetValue = vmIfscCodeLiveData.value
                }
            }
            if ((dirtyFlags and 0x4A) != 0L) {
                val vmNetworkStatusLiveData = vm?.networkStatus
                updateLiveDataRegistration(1, vmNetworkStatusLiveData)
                if (vmNetworkStatusLiveData != null) {
                    vmNetworkStatusGetValue = vmNetworkStatusLiveData.value as String?
                }
            }
            if ((dirtyFlags and 0x4C) != 0L) {
                val vmAccountNumberLiveData = vm?.accountNumber
                updateLiveDataRegistration(2, vmAccountNumberLiveData)
                if (vmAccountNumberLiveData != null) {
                    vmAccountNumberGetValue = vmAccountNumberLiveData.value
                }
            }
        }
        // One-time setup of listeners and localized texts after invalidateAll()
        if ((dirtyFlags and 0x40) != 0L) {
            // Listeners are attached only under 0x40, so they stay in place across view-model
            // changes. All texts and hints come from DynamicStringAccess keys.
            noteClickListener.let { infoImageView . setOnClickListener (it) }
            submitButton.let { it . setOnClickListener (continueClickListener) }
            DynamicStringAccess.setCurrentStringFromApplicationData(submitButton, "str_continue")
            DynamicStringAccess.setCurrentStringFromApplicationData(radioOption2, "joint")
            DynamicStringAccess.setCurrentStringFromApplicationData(radioOption1, "primary")
            DynamicStringAccess.setCurrentStringFromApplicationData(radioOption4, "no")
            DynamicStringAccess.setCurrentStringFromApplicationData(radioOption3, "yes")
            accountTypeSpinner.let { it . setOnClickListener (ifscDropdownClickListener) }
            DynamicStringAccess.setCurrentStringFromApplicationData(accountTypeSpinner, "select")
            // Only the after-change callback is set, pointing at the inverse listeners above; the
            // before-change and on-change callbacks stay null.
            accountNumberEditText.let { TextViewBindingAdapter.setTextWatcher(it, null, null, null, accountNumberListener) }
            confirmAccountNumberEditText.let { TextViewBindingAdapter.setTextWatcher(it, null, null, null, confirmAccountNumberListener) }
            ifscEditText.let { TextViewBindingAdapter.setTextWatcher(it, null, null, null, mobileNumberListener) }
            DynamicStringAccess.setCurrentStringFromApplicationData(confirmAccountNumberError, "please_enter_a_bank_account")
            DynamicStringAccess.setCurrentStringFromApplicationData(accountNumberError, "please_enter_a_bank_account")
            DynamicStringAccess.setCurrentHintFromApplicationData(ifscLayout, "ifsc")
            DynamicStringAccess.setCurrentHintFromApplicationData(accountTypeContainer, "account_type")
            DynamicStringAccess.setCurrentHintFromApplicationData(accountNumberLayout, "bank_account_number")
            DynamicStringAccess.setCurrentHintFromApplicationData(confirmAccountNumberLayout, "confirm_bank_account_number")
            DynamicStringAccess.setCurrentHintFromApplicationData(emailLayout, "email_id")
            DynamicStringAccess.setCurrentHintFromApplicationData(mobileNumberLayout, "mobile_number")
            DynamicStringAccess.setCurrentStringFromApplicationData(warningText, "evc_cannot_done_warning")
            DynamicStringAccess.setCurrentStringFromApplicationData(bankDetailsTitle, "bank_details")
            benefitsLink.let { it . setOnClickListener (benefitsClickListener) }
            DynamicStringAccess.setCurrentStringFromApplicationData(benefitsLink, "benefits_of_adding_a_bank_account")
            DynamicStringAccess.setCurrentStringFromApplicationData(refundInfoText, "evc_refund_verification_info")
            bankListContainer.let { it . setOnClickListener (bankListClickListener) }
            DynamicStringAccess.setCurrentStringFromApplicationData(bankListContainer, "evc_enable_option_list")
            validateButton.let { it . setOnClickListener (enableOptionClickListener) }
            DynamicStringAccess.setCurrentStringFromApplicationData(validateButton, "validate")
            DynamicStringAccess.setCurrentStringFromApplicationData(addBankHeader, "please_enter_the_mandatory_bank_account_details")
            DynamicStringAccess.setCurrentStringFromApplicationData(accountHolderContainer, "account_holder_type")
            DynamicStringAccess.setCurrentStringFromApplicationData(revalidateContainer, "nominate_this_bank_account")
        }
        // Shares the 0x48 mask with the block that computed these values, so defaults are applied
        // here only when vm is null.
        if ((dirtyFlags and 0x48) != 0L) {
            submitButton.let { it . setEnabled (submitEnabled) }
            CompoundButtonBindingAdapter.setChecked(radioOption2 , jointChecked)
            CompoundButtonBindingAdapter.setChecked(radioOption1 , primaryChecked)
            CompoundButtonBindingAdapter.setChecked(radioOption3 , yesChecked)
            validateButton.let { it . setEnabled (validateEnabled) }
        }
        // radioOption4 has its own mask, 0x68, so a change to view model property 249 refreshes it
        // alone.
        if ((dirtyFlags and 0x68) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioOption4 , noChecked)
        }
        // TextViewBindingAdapter.setText skips text that is unchanged, which stops the
        // watcher-to-LiveData-to-setText round trip from looping.
        if ((dirtyFlags and 0x49) != 0L) {
            TextViewBindingAdapter.setText(accountNumberEditText , vmIfscCodeGetValue)
        }
        if ((dirtyFlags and 0x4C) != 0L) {
            TextViewBindingAdapter.setText(confirmAccountNumberEditText , vmAccountNumberGetValue)
        }
        if ((dirtyFlags and 0x4A) != 0L) {
            TextViewBindingAdapter.setText(ifscEditText , vmNetworkStatusGetValue)
        }
    }

    /**
     * Ids 115 and 403 select the fragment and the view model. Any other id returns false so the
     * caller knows the variable does not belong to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddBankAccountHomeFragment?)
            403 -> setViewModel(variable as AddBankAccountHomeViewPagerViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x10 and requests a rebind, although no view reads the fragment; it is read only when a
     * click arrives.
     */
    override fun setFragment(fragment: AddBankAccountHomeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            pendingFlags = (pendingFlags or 0x10)
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: AddBankAccountHomeViewPagerViewModel?) {
        // Switches observation from the previous view model to the new one, or to none for null,
        // so its property changes reach onChangeViewModel through slot 3.
        updateRegistration(3, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            pendingFlags = (pendingFlags or 0x8)
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }
    /**
     * sourceId matches the ids assigned in init: 1 benefits link, 2 account type field, 3 validate
     * button, 4 bank list text, 5 info icon, 6 continue button. Each case does nothing when no
     * fragment is set.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val benefitsOfAddingBankInfoFragment: BenefitsOfAddingBankInfoFragment = BenefitsOfAddingBankInfoFragment()
                    val bundle: Bundle = Bundle()
                    // Both bank sheets put the fragment's bankNames and bankNameCodes under the
                    // same two keys. They differ in the first key: a localized string here, and
                    // the bankListContainer text in case 4.
                    bundle.putString("bundle_my_account_type", fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.List_of_bank_which_evc_enabled))
                    bundle.putSerializable("bundle_my_account_home_data", fragment.bankNames)
                    bundle.putSerializable("bundle_bank_ifsc_list", fragment.bankNameCodes)
                    benefitsOfAddingBankInfoFragment.arguments = bundle
                    val callback = fragment.callback
                    if (callback != null) {
                        // With no callback on the fragment the sheet is built but never shown.
                        callback.showBottomSheet2(benefitsOfAddingBankInfoFragment)
                    }
                }
            }
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val requestContext = fragment.requireContext()
                    val requestBinding: ViewDataBinding = fragment.binding
                    // Hides the keyboard, then opens and focuses the dropdown of
                    // accountTypeSpinner on the fragment's own binding.
                    KeyBoardUtils.hideKeyboardImplicit(requestContext, requestBinding.root)
                    fragment.binding.accountTypeSpinner.showDropDown()
                    fragment.binding.accountTypeSpinner.requestFocus()
                }
            }
            3 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Validation is delegated wholly to the fragment.
                    fragment.submitBankInput()
                }
            }
            4 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val bankListRecyclerViewFragment: BankListRecyclerViewFragment = BankListRecyclerViewFragment()
                    val bundle: Bundle = Bundle()
                    ViewHelpers.putTextToBundle(fragment.binding.bankListContainer, bundle, "bundle_my_account_type")
                    bundle.putSerializable("bundle_my_account_home_data", fragment.bankNames)
                    bundle.putSerializable("bundle_bank_ifsc_list", fragment.bankNameCodes)
                    bankListRecyclerViewFragment.arguments = bundle
                    val clickListener = fragment.clickListener
                    if (clickListener != null) {
                        // The sheet is handed to the fragment's clickListener instead of to
                        // callback, so nothing opens when clickListener is null.
                        clickListener.onBankListRecyclerViewClick(bankListRecyclerViewFragment)
                    }
                }
            }
            5 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val commonBottomSheetFragment: CommonBottomSheetFragment = CommonBottomSheetFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.note))
                    bundle.putString("bundle_bottom_sheet_info", (fragment.getFormattedString(`in`.gov.incometaxindia.android.R.string.nominate_refund_note_msg, '\u00a7') + "."))
                    commonBottomSheetFragment.arguments = bundle
                    val callback: BaseCallback? = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(commonBottomSheetFragment)
                    }
                }
            }
            6 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val arguments = fragment.arguments
                    // getString may return null; Kotlin's nullable String.equals then returns
                    // false, which sends the flow to the else branch. The comparison is
                    // case-sensitive.
                    val isFromBankDetail: Boolean = arguments?.getString("bundle_coming_from_fragment").equals("my_bank_detail_fragment", false)
                    if (isFromBankDetail) {
                        val vm = fragment.viewModel
                        if (vm != null) {
                            // "J" for a joint account holder, "P" for primary
                            val str1 = if (vm.isBlockedAccountSet()) "J" else "P"
                            // Gives "N" when isBranchValidatedSet is true and "Y" otherwise; a
                            // null view model from this second lookup also gives "Y".
                            val str2: String = if (fragment.viewModel?.isBranchValidatedSet() == true) "N" else "Y"
                            val binding = fragment.binding
                            val bankName: DenebAutoCompleteTextView = binding.accountTypeSpinner
                            // toString on a null tag produces the text "null", which is then
                            // passed on as the bank code.
                            val bankCodeTagbankNametoString: String = bankName.tag.toString()
                            // Values go to generateAddBank in the order of these locals.
                            // ifscCodeToString holds the accountNumberEditText text and
                            // mobileNumber holds the ifscEditText text.
                            val ifscCodeToString: String = binding.accountNumberEditText.text.toString()
                            val branch: String = binding.branchNameText.text.toString()
                            val bankAccount: String = binding.bankNameText.text.toString()
                            val email: String = binding.emailTextView.text.toString()
                            val mobileNumber: String = binding.ifscEditText.text.toString()
                            val mobile: String = binding.mobileTextView.text.toString()
                            // Only this branch takes sourceFlag, entityType and bankPanLinkingId
                            // from the fragment's bankDetails; the else branch passes "USR", "P"
                            // and -1.
                            val bankDetails: ActiveBank = fragment.bankDetails
                            vm.generateAddBank(str1, str2, bankCodeTagbankNametoString, ifscCodeToString, branch, bankAccount, email, mobileNumber, mobile, bankDetails.sourceFlag, bankDetails.entityType, bankDetails.bankPanLinkingId)
                        }
                    } else {
                        // Collects the same fields as above. bankAccount and branch are read in
                        // the other order but passed in the same positions.
                        val vm = fragment.viewModel
                        if (vm != null) {
                            val str5 = if (vm.isBlockedAccountSet()) "J" else "P"
                            val str6: String = if (fragment.viewModel?.isBranchValidatedSet() == true) "N" else "Y"
                            val binding = fragment.binding
                            val bankName: DenebAutoCompleteTextView = binding.accountTypeSpinner
                            val bankCodeTagbankNametoString: String = bankName.tag.toString()
                            val ifscCodeToString: String = binding.accountNumberEditText.text.toString()
                            val bankAccount: String = binding.bankNameText.text.toString()
                            val branch: String = binding.branchNameText.text.toString()
                            val email: String = binding.emailTextView.text.toString()
                            val mobileNumber: String = binding.ifscEditText.text.toString()
                            val mobile: String = binding.mobileTextView.text.toString()
                            vm.generateAddBank(str5, str6, bankCodeTagbankNametoString, ifscCodeToString, branch, bankAccount, email, mobileNumber, mobile, "USR", "P", -1)
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Maps layout ids to their slots in the binding array for views located by id. The slots
         * match the constructor's casts; for example view_ifsc at 33 becomes the last View passed
         * to the base class.
         */
        val viewIdIndexes = SparseIntArray().apply {
            put(R.id.view_divider_below_tv_benefits, 28)
            put(R.id.view_bank_account_number, 29)
            put(R.id.view_confirm_bank_account_number, 30)
            put(R.id.cardView_account_holder_type, 31)
            put(R.id.view_divider_below_primary, 32)
            put(R.id.view_ifsc, 33)
            put(R.id.status_et_ifsc, 34)
            put(R.id.cv_bank_details, 35)
            put(R.id.img_bank_account, 36)
            put(R.id.txt_bank_account, 37)
            put(R.id.txt_branch, 38)
            put(R.id.cl_validation_status, 39)
            put(R.id.cardView_account_nomination_type, 40)
            put(R.id.view_divider_below_yes, 41)
            put(R.id.et_mobile_number, 42)
            put(R.id.tv_mobile_append_91, 43)
            put(R.id.et_email_id, 44)
            put(R.id.view_divider, 45)
        }
    }
}
