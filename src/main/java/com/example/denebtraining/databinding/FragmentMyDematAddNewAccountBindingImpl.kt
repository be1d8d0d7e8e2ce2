/*
 * Binds a demat-account entry form to an AddDematNewAccountHomeViewModel and an
 * AddDematAccountHomeFragment. It pushes view-model LiveData values into five edit texts and two
 * check boxes, and pushes typed text back into the same LiveData. Every change (a new variable, a
 * changed LiveData or a full invalidate) sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots those bits and updates only the views whose masks they hit.
 * Labels, hints, click listeners and text watchers are installed once, on the full-invalidate bit.
 * Clicks route through onViewClicked, where the submit path validates fields, reports per-field
 * errors and calls one of four view-model add or update methods.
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
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.BenefitsOfAddingDematInfoFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.mydemataccount.AddDematNewAccountHomeViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.BundleHelpers

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances created in the
 * constructor report clicks back to onViewClicked with their numeric ids.
 */
class FragmentMyDematAddNewAccountBindingImpl : FragmentMyDematAddNewAccountBinding, OnClickListener.Listener {

    /**
     * Public entry point: ViewDataBinding.mapBindings walks the root and fills a 38-slot array,
     * placing tagged views in their slots and views listed in sViewsWithIds in slots 24 to 37; the
     * array then goes to the private constructor.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 38,
            null, sViewsWithIds
        ) as Array<Any?>
    )

    /**
     * Casts the mapped slots to the view types the base binding expects, in the base constructor's
     * parameter order, so each slot index must stay in step with sViewsWithIds and the layout. The
     * inverse listener properties are initialised after the super call, before this body runs; the
     * body then resets tags, creates the click callbacks and queues the first binding pass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[23] as DenebButton,
        bindings[6] as AppCompatCheckBox,
        bindings[5] as AppCompatCheckBox,
        bindings[27] as ConstraintLayout,
        bindings[33] as DenebAutoCompleteTextView,
        bindings[14] as DenebEditText,
        bindings[8] as DenebEditText,
        bindings[12] as DenebEditText,
        bindings[21] as DenebEditText,
        bindings[18] as DenebEditText,
        bindings[32] as ConstraintLayout,
        bindings[15] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[22] as DenebTextView,
        bindings[30] as DenebTextView,
        bindings[19] as DenebTextView,
        bindings[13] as TextInputLayout,
        bindings[7] as TextInputLayout,
        bindings[11] as TextInputLayout,
        bindings[20] as TextInputLayout,
        bindings[17] as TextInputLayout,
        bindings[1] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[31] as View,
        bindings[28] as View,
        bindings[29] as View,
        bindings[36] as View,
        bindings[35] as View
    ) {
        // views that are mapped but not kept by the base binding
        bindings[25] as MaterialCardView
        bindings[34] as AppCompatImageView
        bindings[37] as View
        bindings[26] as View
        bindings[24] as View
        (bindings[0] as ConstraintLayout).run {
            tag = null
        }
        submitButton.run {
            tag = null
        }
        termsCheckBox.run {
            tag = null
        }
        declarationCheckBox.run {
            tag = null
        }
        editText1.run {
            tag = null
        }
        editText2.run {
            tag = null
        }
        editText3.run {
            tag = null
        }
        editText4.run {
            tag = null
        }
        editText5.run {
            tag = null
        }
        labelText1.run {
            tag = null
        }
        labelText2.run {
            tag = null
        }
        labelText3.run {
            tag = null
        }
        labelText5.run {
            tag = null
        }
        inputLayout1.run {
            tag = null
        }
        inputLayout2.run {
            tag = null
        }
        inputLayout3.run {
            tag = null
        }
        inputLayout4.run {
            tag = null
        }
        inputLayout5.run {
            tag = null
        }
        labelText6.run {
            tag = null
        }
        labelText7.run {
            tag = null
        }
        labelText8.run {
            tag = null
        }
        labelText9.run {
            tag = null
        }
        labelText10.run {
            tag = null
        }
        labelText11.run {
            tag = null
        }
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // listeners
        mCallback9 = OnClickListener(this, 1)
        mCallback10 = OnClickListener(this, 2)
        mCallback11 = OnClickListener(this, 3)
        // Every mask tested in executeBindings includes 0x80, so this first pass reaches every
        // bound view.
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x80 rather than OR-ing, which is enough because 0x80 alone
     * selects every update in executeBindings. The lock matters because the change handlers also
     * update mDirtyFlags under this monitor.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit means a change that executeBindings has not yet applied; executeBindings
     * resets the flags to 0 when it starts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Variable id 115 carries the fragment and 403 the view model. A value of another type under
     * either id throws ClassCastException from the cast, and any other id returns false so the
     * caller knows it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddDematAccountHomeFragment?)
            403 -> setViewModel(variable as AddDematNewAccountHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that onViewClicked reads and sets bit 0x40. No mask in executeBindings
     * contains 0x40, and the outer 0xbf check excludes it, so a fragment change alone rebinds no
     * view; it matters only when a click reads mFragment.
     */
    override fun setFragment(Fragment: AddDematAccountHomeFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * updateRegistration(5, ...) observes the view model itself at local field 5, so its
     * notifications reach onChangeViewModel. Bit 0x20 is part of every mask from 0xa0 to 0xb0, so
     * it forces every LiveData read in executeBindings, which re-registers each LiveData taken
     * from the new view model.
     */
    override fun setViewModel(ViewModel: AddDematNewAccountHomeViewModel?) {
        updateRegistration(5, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * Local ids 0 to 4 are the LiveData slots registered in executeBindings and 5 is the
     * view-model slot registered in setViewModel; an unknown id returns false, meaning no rebind
     * is requested.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDematNumber(observable as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelShortCode(observable as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelInputPrefix(observable as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelPinCode(observable as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelCountryName(observable as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewModel(observable as AddDematNewAccountHomeViewModel?, fieldId)
        }
        return false
    }
    /**
     * Each of these handlers sets its one bit only for fieldId 0 and returns true so a rebind
     * follows; any other fieldId is ignored. Bits: accountNumber 0x1, shortCode 0x2, inputPrefix
     * 0x4, pinCode 0x8, countryName 0x10, view model 0x20.
     */
    private fun onChangeViewModelDematNumber(
        ViewModelDematNumber: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelShortCode(
        ViewModelShortCode: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelInputPrefix(
        ViewModelInputPrefix: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPinCode(
        ViewModelPinCode: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCountryName(
        ViewModelCountryName: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModel(
        ViewModel: AddDematNewAccountHomeViewModel?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Applies all pending changes in one pass. Example: an edit that updates pinCode sets 0x8.
     * That bit passes the 0xbf and 0xa8 checks, so only pinCode is re-read and re-registered and
     * only editText3 gets new text; the 0xa0 and 0x80 blocks are skipped.
     */
    override fun executeBindings() {
        var viewModelDematNumberValue: String? = null
        var viewModelNsdlSelectedValue = false
        var viewModelSubmitEnabledValue = false
        var viewModelCdslSelectedValue = false
        var viewModelShortCodeValue: String? = null
        var viewModelInputPrefixValue: String? = null
        var viewModelPinCodeValue: String? = null
        var viewModelCountryNameValue: String? = null
        // Snapshot and clear happen under the lock, so a change that lands while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        val dirtyFlagsLocal: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // 0xbf is every bit except the fragment bit 0x40, so the view model is read only when some
        // view-model-related bit is set.
        if (dirtyFlagsLocal and 0xbfL != 0L) {
            // read viewModel.accountNumber
            if (dirtyFlagsLocal and 0xa1L != 0L) {
                // With a null view model the LiveData is null, null replaces any earlier
                // registration at slot 0, and the value stays null, which editText2 then receives
                // as its text.
                val viewModelDematNumber = viewModel?.accountNumber
                updateLiveDataRegistration(0, viewModelDematNumber)
                viewModelDematNumberValue = viewModelDematNumber?.value
            }
            // read the depository selection and the submit state
            if (dirtyFlagsLocal and 0xa0L != 0L && viewModel != null) {
                // These three values are read without any registration, so later changes to them
                // reach the check boxes and submit button only when bit 0x20 or 0x80 is set. Each
                // !! throws NullPointerException if that LiveData holds null at bind time.
                viewModelNsdlSelectedValue = viewModel.nsdlSelected.value!!
                viewModelCdslSelectedValue = viewModel.cdslSelected.value!!
                viewModelSubmitEnabledValue = viewModel.submitEnabled.value!!
            }
            // read viewModel.shortCode
            if (dirtyFlagsLocal and 0xa2L != 0L) {
                val viewModelShortCode = viewModel?.shortCode
                updateLiveDataRegistration(1, viewModelShortCode)
                viewModelShortCodeValue = viewModelShortCode?.value
            }
            // read viewModel.inputPrefix
            if (dirtyFlagsLocal and 0xa4L != 0L) {
                val viewModelInputPrefix = viewModel?.inputPrefix
                updateLiveDataRegistration(2, viewModelInputPrefix)
                viewModelInputPrefixValue = viewModelInputPrefix?.value
            }
            // read viewModel.pinCode
            if (dirtyFlagsLocal and 0xa8L != 0L) {
                val viewModelPinCode = viewModel?.pinCode
                updateLiveDataRegistration(3, viewModelPinCode)
                viewModelPinCodeValue = viewModelPinCode?.value
            }
            // read viewModel.countryName
            if (dirtyFlagsLocal and 0xb0L != 0L) {
                val viewModelCountryName = viewModel?.countryName
                updateLiveDataRegistration(4, viewModelCountryName)
                viewModelCountryNameValue = viewModelCountryName?.value
            }
        }
        // termsCheckBox follows cdslSelected and declarationCheckBox follows nsdlSelected. When
        // the view model is null, both boxes are unchecked and the button is disabled, because the
        // locals keep their false defaults.
        if (dirtyFlagsLocal and 0xa0L != 0L) {
            this.submitButton.setEnabled(viewModelSubmitEnabledValue)
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelCdslSelectedValue)
            CompoundButtonBindingAdapter.setChecked(this.declarationCheckBox, viewModelNsdlSelectedValue)
        }
        // Runs only on a full invalidate: installs the click callbacks, the five text watchers and
        // every string-keyed text and hint through DynamicStringAccess, none of which depends on
        // view-model data.
        if (dirtyFlagsLocal and 0x80L != 0L) {
            this.submitButton.setOnClickListener(mCallback11)
            DynamicStringAccess.setText(this.submitButton, "validate")
            DynamicStringAccess.setText(this.termsCheckBox, "cdsl")
            DynamicStringAccess.setText(this.declarationCheckBox, "nsdl")
            // Only the after-text-changed slot is filled, so each edit calls the matching inverse
            // listener below, which writes the text into a view-model LiveData. That change sets
            // the LiveData's dirty bit and writes the same text back, which
            // TextViewBindingAdapter.setText skips when the content is unchanged.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null,
                clientIdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null,
                dematNumberandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null,
                dpIdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null,
                emailandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null,
                mobileandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)
            DynamicStringAccess.setText(this.labelText1, "invalid_client_id_message_demat")
            DynamicStringAccess.setText(this.labelText2, "demat_account_number_invalid")
            DynamicStringAccess.setText(this.labelText3, "email_id_error_message")
            DynamicStringAccess.setText(this.labelText5, "please_enter_a_valid_mobile")
            DynamicStringAccess.setHint(this.inputLayout1, "client_id")
            DynamicStringAccess.setHint(this.inputLayout2, "demat_account_number")
            DynamicStringAccess.setHint(this.inputLayout3, "depository_participant_dp_id")
            DynamicStringAccess.setHint(this.inputLayout4, "email_id")
            DynamicStringAccess.setHint(this.inputLayout5, "mobile_number")
            // labelText6 gets callback id 1 and labelText8 id 2, so in onViewClicked they open the
            // benefits sheet and the common info sheet respectively.
            this.labelText6.setOnClickListener(mCallback9)
            DynamicStringAccess.setText(this.labelText6, "benefits_of_adding_a_demat_account")
            DynamicStringAccess.setText(this.labelText7, "depository_details")
            this.labelText8.setOnClickListener(mCallback10)
            DynamicStringAccess.setText(this.labelText8, "depository_participant_id")
            DynamicStringAccess.setText(this.labelText9, "depository_type")
            DynamicStringAccess.setText(this.labelText10, "evc_demat_account_verification_info")
            DynamicStringAccess.setText(this.labelText11, "please_enter_the_mandatory_demat_account_details")
        }
        // Field pairing here and in the inverse listeners: editText1 with shortCode, editText2
        // with accountNumber, editText3 with pinCode, editText4 with inputPrefix, editText5 with
        // countryName. Each block runs when its own bit, 0x20 or 0x80 is set.
        if (dirtyFlagsLocal and 0xa2L != 0L) {
            TextViewBindingAdapter.setText(this.editText1, viewModelShortCodeValue)
        }
        if (dirtyFlagsLocal and 0xa1L != 0L) {
            TextViewBindingAdapter.setText(this.editText2, viewModelDematNumberValue)
        }
        if (dirtyFlagsLocal and 0xa8L != 0L) {
            TextViewBindingAdapter.setText(this.editText3, viewModelPinCodeValue)
        }
        if (dirtyFlagsLocal and 0xa4L != 0L) {
            TextViewBindingAdapter.setText(this.editText4, viewModelInputPrefixValue)
        }
        if (dirtyFlagsLocal and 0xb0L != 0L) {
            TextViewBindingAdapter.setText(this.editText5, viewModelCountryNameValue)
        }
    }

    /**
     * Receives clicks from the three OnClickListener instances; every branch does nothing while no
     * fragment has been set.
     */
    override fun onViewClicked(sourceView: View, callbackId: Int) {
        when (callbackId) {
            // Callback 1 (labelText6) asks the fragment's callback, if present, to show a
            // BenefitsOfAddingDematInfoFragment sheet.
            1 -> {
                val fragment: BaseFragment? = mFragment
                if (fragment != null) {
                    val callback: BaseCallback? = fragment.callback
                    callback?.showBottomSheet2(BenefitsOfAddingDematInfoFragment())
                }
            }
            // Callback 2 (labelText8) builds a CommonBottomSheetFragment whose header argument is
            // set to the empty string.
            2 -> {
                val fragment: BaseFragment? = mFragment
                if (fragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle: Bundle = BundleHelpers.stringBundle("bundle_bottom_sheet_header", "")
                    // The info text is added only when the clicked view has id
                    // tv_depository_participant_id; otherwise the sheet receives the header alone.
                    if (sourceView.id == R.id.tv_depository_participant_id) {
                        bundle.putString("bundle_bottom_sheet_info", fragment.getDynamicString(R.string.dp_info))
                    }
                    bottomSheet.arguments = bundle
                    val callback: BaseCallback? = fragment.callback
                    callback?.showBottomSheet2(bottomSheet)
                }
            }
            // Callback 3 (submitButton) validates through the fragment's own binding and view
            // model, not this binding's fields. Each check passes its message and validity to
            // ViewUtils.setErrorMessage and folds its result into allValid before the submit
            // decision.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val fragmentBinding = fragment.binding
                    val viewModel = fragment.viewModel

                    // mobile number
                    viewModel?.validateMobileWithCode(
                        fragmentBinding.editText5.text.toString(),
                        fragmentBinding.dropdownInput.tag.toString()
                    )
                    // allValid starts from the mobile result, treating null as invalid; the next
                    // line's !! throws NullPointerException if the view model or that value is
                    // null.
                    var allValid = viewModel?.mobileWithCodeValid?.value == true
                    val mobileValid: Boolean = viewModel?.mobileWithCodeValid?.value!!
                    // Message choice, checked in order: empty text gives error_mandatory_field,
                    // dropdown tag "91" with exactly 10 characters gives error_invalid_mobile_no,
                    // tag "91" with any other length gives mobile_number_size_error_message, and
                    // any other tag gives primary_mob_invalid. Example: tag "91" and text "98765"
                    // (length 5) picks mobile_number_size_error_message. A message is chosen even
                    // when the field is valid; the validity flag travels with it.
                    val mobileError = if (FormTextHelpers.getTextLength(fragmentBinding.editText5) == 0) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else if (ViewHelpers.isTagEqual(fragmentBinding.dropdownInput, "91") &&
                        FormTextHelpers.getTextLength(fragmentBinding.editText5) == 10
                    ) {
                        fragment.getDynamicString(R.string.error_invalid_mobile_no)
                    } else if (ViewHelpers.isTagEqual(fragmentBinding.dropdownInput, "91")) {
                        fragment.getDynamicString(R.string.mobile_number_size_error_message)
                    } else {
                        fragment.getDynamicString(R.string.primary_mob_invalid)
                    }
                    ViewUtils.setErrorMessage(
                        fragmentBinding.divider5, fragmentBinding.labelText5, mobileError, mobileValid
                    )

                    // e-mail
                    viewModel?.validateMobile(fragmentBinding.editText4.text.toString())
                    // editText4 is checked with validateMobile and its result read from
                    // mobileValid; a false or null result clears allValid. The message is
                    // error_mandatory_field for empty text and email_id_error_message otherwise.
                    if (viewModel?.mobileValid?.value != true) {
                        allValid = false
                    }
                    val emailValid: Boolean = viewModel?.mobileValid?.value!!
                    val emailError = if (FormTextHelpers.isEmptyText(fragmentBinding.editText4)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.email_id_error_message)
                    }
                    ViewUtils.setErrorMessage(
                        fragmentBinding.divider4, fragmentBinding.labelText3, emailError, emailValid
                    )

                    // CDSL: demat account number
                    if (viewModel?.cdslSelected?.value == true) {
                        // Runs only when cdslSelected is true: editText2 goes through
                        // validateSixteenCharNumber, accountNumberValid decides validity, and a
                        // non-true result clears allValid.
                        viewModel?.validateSixteenCharNumber(fragmentBinding.editText2.text.toString())
                        if (viewModel?.accountNumberValid?.value != true) {
                            allValid = false
                        }
                        val accountNumberValid: Boolean =
                            viewModel?.accountNumberValid?.value!!
                        val accountNumberError = if (FormTextHelpers.isEmptyText(fragmentBinding.editText2)) {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            fragment.getDynamicString(R.string.demat_account_number_invalid)
                        }
                        ViewUtils.setErrorMessage(
                            fragmentBinding.divider2, fragmentBinding.labelText2,
                            accountNumberError, accountNumberValid
                        )
                    }

                    // NSDL: DP id and client id
                    if (viewModel?.nsdlSelected?.value == true) {
                        // Runs only when nsdlSelected is true and checks two fields: editText3
                        // through validatePinCode and pinCodeValid, then editText1 through
                        // validateEightCharCode and shortCodeValid. If neither depository flag is
                        // true, only the mobile and e-mail checks decide allValid.
                        viewModel?.validatePinCode(fragmentBinding.editText3.text.toString())
                        if (viewModel?.pinCodeValid?.value != true) {
                            allValid = false
                        }
                        val dpIdValid: Boolean = viewModel?.pinCodeValid?.value!!
                        // DP-id message: empty text gives error_mandatory_field, fewer than 8
                        // characters gives invalid_dp_id_message_demat, and 8 or more gives
                        // enter_valid_dp_id. For example, "1234567" (7 characters) picks
                        // invalid_dp_id_message_demat.
                        val dpIdError = if (FormTextHelpers.isEmptyText(fragmentBinding.editText3)) {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else if (FormTextHelpers.getTextLength(fragmentBinding.editText3) < 8) {
                            fragment.getDynamicString(R.string.invalid_dp_id_message_demat)
                        } else {
                            fragment.getDynamicString(R.string.enter_valid_dp_id)
                        }
                        ViewUtils.setErrorMessage(
                            fragmentBinding.divider3,
                            fragmentBinding.labelText4, dpIdError, dpIdValid
                        )

                        viewModel?.validateEightCharCode(fragmentBinding.editText1.text.toString())
                        if (viewModel?.shortCodeValid?.value != true) {
                            allValid = false
                        }
                        val clientIdValid: Boolean = viewModel?.shortCodeValid?.value!!
                        val clientIdError = if (FormTextHelpers.isEmptyText(fragmentBinding.editText1)) {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            fragment.getDynamicString(R.string.invalid_client_id_message_demat)
                        }
                        ViewUtils.setErrorMessage(
                            fragmentBinding.divider1, fragmentBinding.labelText1, clientIdError, clientIdValid
                        )
                    }

                    // Nothing is submitted unless every check that ran passed.
                    if (allValid) {
                        val activeAccount: ActiveDematAcc? = fragment.activeDematAccount
                        // The method family is chosen by declarationCheckBox.isChecked, the box
                        // bound from nsdlSelected. Checked sends client id, DP id, e-mail, mobile
                        // and dropdown tag to the NSDL methods; unchecked sends account number,
                        // e-mail, mobile and tag to the CDSL methods.
                        if (fragmentBinding.declarationCheckBox.isChecked) {
                            // A null active account or a dematPanLinkingId of 0 means add; any
                            // other id means update, and that id is passed along. For example, id
                            // 42 calls generateUpdateDematNdslAccount(42, ...).
                            if ((activeAccount?.dematPanLinkingId ?: 0) == 0) {
                                viewModel?.generateAddDematNdslAccount(
                                    fragmentBinding.editText1.text.toString(),
                                    fragmentBinding.editText3.text.toString(),
                                    fragmentBinding.editText4.text.toString(),
                                    fragmentBinding.editText5.text.toString(),
                                    fragmentBinding.dropdownInput.tag.toString()
                                )
                            } else {
                                viewModel?.generateUpdateDematNdslAccount(
                                    fragment.activeDematAccount?.dematPanLinkingId ?: 0,
                                    fragmentBinding.editText1.text.toString(),
                                    fragmentBinding.editText3.text.toString(),
                                    fragmentBinding.editText4.text.toString(),
                                    fragmentBinding.editText5.text.toString(),
                                    fragmentBinding.dropdownInput.tag.toString()
                                )
                            }
                        } else {
                            // Same add-or-update rule on the CDSL path; updateDematCdslAccount
                            // takes the account number before the id.
                            if ((activeAccount?.dematPanLinkingId ?: 0) == 0) {
                                viewModel?.generateAddDematCdslAccount(
                                    fragmentBinding.editText2.text.toString(),
                                    fragmentBinding.editText4.text.toString(),
                                    fragmentBinding.editText5.text.toString(),
                                    fragmentBinding.dropdownInput.tag.toString()
                                )
                            } else {
                                viewModel?.updateDematCdslAccount(
                                    fragmentBinding.editText2.text.toString(),
                                    fragment.activeDematAccount?.dematPanLinkingId ?: 0,
                                    fragmentBinding.editText4.text.toString(),
                                    fragmentBinding.editText5.text.toString(),
                                    fragmentBinding.dropdownInput.tag.toString()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * sViewsWithIds maps view ids that carry no binding expression to slots 24 to 37 of the
     * 38-slot array that mapBindings fills; the constructor reads slots 0 to 23 as well.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.view_divider_below_tv_benefits, 24)
            sViewsWithIds.put(R.id.cardView_depository_type, 25)
            sViewsWithIds.put(R.id.view_divider_below_ndsl, 26)
            sViewsWithIds.put(R.id.cl_nsdl_cdsl, 27)
            sViewsWithIds.put(R.id.view_demat_account_number, 28)
            sViewsWithIds.put(R.id.view_depository_participant_dp_id, 29)
            sViewsWithIds.put(R.id.status_et_depository_participant_dp_id, 30)
            sViewsWithIds.put(R.id.view_client_id, 31)
            sViewsWithIds.put(R.id.layout_mobile, 32)
            sViewsWithIds.put(R.id.edt_mobile_no_code, 33)
            sViewsWithIds.put(R.id.iv_drop_down_form, 34)
            sViewsWithIds.put(R.id.view_mobile_number, 35)
            sViewsWithIds.put(R.id.view_email_id, 36)
            sViewsWithIds.put(R.id.view_divider, 37)
        }
    }
    // variables
    val mCallback10: OnClickListener
    val mCallback11: OnClickListener
    /**
     * Holds one bit per pending change: 0x1 to 0x10 for the five LiveData fields, 0x20 for the
     * view model, 0x40 for the fragment and 0x80 for a full invalidate. Every access in this class
     * happens under the binding's monitor, and the -1 start is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    var mDirtyFlags = -1L
    val mCallback9: OnClickListener
    // Inverse Binding Event Handlers
    val clientIdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = object : InverseBindingListener {
        // Copies editText1's current text into viewModel.shortCode; if the view model or that
        // LiveData is null, the edit is not stored.
        override fun onChange() {
            // Inverse of viewModel.shortCode
            val androidTextEditText1 =
                TextViewBindingAdapter.getTextString(this@FragmentMyDematAddNewAccountBindingImpl.editText1)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelShortCode = viewModel.shortCode
                if (viewModelShortCode != null) {
                    viewModelShortCode.value = androidTextEditText1
                }
            }
        }
    }
    val dematNumberandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = object : InverseBindingListener {
        // Copies editText2's text into viewModel.accountNumber, with the same null rule.
        override fun onChange() {
            // Inverse of viewModel.accountNumber
            val androidTextEditText2 =
                TextViewBindingAdapter.getTextString(this@FragmentMyDematAddNewAccountBindingImpl.editText2)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelPinCode = viewModel.accountNumber
                if (viewModelPinCode != null) {
                    viewModelPinCode.value = androidTextEditText2
                }
            }
        }
    }
    val dpIdandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = object : InverseBindingListener {
        // Copies editText3's text into viewModel.pinCode, with the same null rule.
        override fun onChange() {
            // Inverse of viewModel.pinCode
            val androidTextEditText3 =
                TextViewBindingAdapter.getTextString(this@FragmentMyDematAddNewAccountBindingImpl.editText3)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelDematNumber = viewModel.pinCode
                if (viewModelDematNumber != null) {
                    viewModelDematNumber.value = androidTextEditText3
                }
            }
        }
    }
    val emailandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = object : InverseBindingListener {
        // Copies editText4's text into viewModel.inputPrefix, with the same null rule.
        override fun onChange() {
            // Inverse of viewModel.inputPrefix
            val androidTextEditText4 =
                TextViewBindingAdapter.getTextString(this@FragmentMyDematAddNewAccountBindingImpl.editText4)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelInputPrefix = viewModel.inputPrefix
                if (viewModelInputPrefix != null) {
                    viewModelInputPrefix.value = androidTextEditText4
                }
            }
        }
    }
    val mobileandroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = object : InverseBindingListener {
        // Copies editText5's text into viewModel.countryName, the value the bind pass writes back
        // into editText5 whenever countryName changes.
        override fun onChange() {
            // Inverse of viewModel.countryName
            val androidTextEditText5 =
                TextViewBindingAdapter.getTextString(this@FragmentMyDematAddNewAccountBindingImpl.editText5)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelCountryName = viewModel.countryName
                if (viewModelCountryName != null) {
                    viewModelCountryName.value = androidTextEditText5
                }
            }
        }
    }

}
