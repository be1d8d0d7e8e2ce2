/*
 * Binds the registration OTP screen to its fragment, view model, mobile number and email address,
 * and handles the screen's two clicks. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, then pushes only the affected values into the views and the two included OTP layouts.
 * Clicks on the resend label and the submit button arrive through callbacks numbered 1 and 2.
 * onViewClicked then chooses a view model call from the fragment's loginUserType ordinal and the
 * request bodies stored in the fragment's arguments.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationOtpFragment
import com.example.denebtraining.ui.registration.utils.RegistrationOtpEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.RegistrationOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.HashMap

/**
 * Each slot of the bindings array holds the view or included binding found in the layout. Index 0
 * is the root ConstraintLayout and 12 and 13 are the included OTP bindings. The other indexes are
 * cast in the order the parent constructor takes them, so changing the layout's view order means
 * changing these indexes too.
 */
class FragmentRegistrationOtpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRegistrationOtpBinding(
    bindingComponent,
    root,
    bindings[11] as DenebButton,
    bindings[5] as ConstraintLayout,
    bindings[8] as ConstraintLayout,
    bindings[13] as LayoutMailOtpBinding,
    bindings[12] as LayoutOtpBinding,
    bindings[10] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[9] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[1] as DenebTextView
), OnClickListener.Listener {
    /**
     * Bit meanings: 1 is the included OTP binding, 2 the included mail OTP binding, 4 the view
     * model, 8 the fragment, 0x10 the email address, 0x20 the mobile number and 0x40 a full
     * invalidation. The field is guarded by synchronized(this) wherever it is read or written.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Wired to the submit button in executeBindings; its id 2 selects the submit branch of
     * onViewClicked.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * Wired to labelText6 in executeBindings; its id 1 selects the resend branch of onViewClicked.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Asks mapBindings for 14 slots, using sIncludes to place the two included layouts at slots 12
     * and 13.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null))

    /**
     * Clears the tags that mapBindings used to locate each view, so those tags don't stay on the
     * views after mapping.
     */
    init {
        submitButton.setTag(null)
        otpLayout.setTag(null)
        mailOtpContainerLayout.setTag(null)
        // Registering the included bindings as contained lets them share this binding's lifecycle
        // and rebind along with it.
        mailOtpBinding.let {
            if (it != null) {
                setContainedBinding(it)
            }
        }
        (bindings[0] as ConstraintLayout).setTag(null)
        otpBinding.let {
            if (it != null) {
                setContainedBinding(it)
            }
        }
        labelText1.setTag(null)
        labelText2.setTag(null)
        labelText3.setTag(null)
        labelText4.setTag(null)
        labelText5.setTag(null)
        labelText6.setTag(null)
        labelText7.setTag(null)
        labelText8.setTag(null)
        setRootTag(root)
        // The numbers passed here come back as the id argument of onViewClicked, which is how the
        // two clicks are told apart.
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        // Sets the full-invalidation bit, so the first executeBindings pass applies every text,
        // listener and value.
        invalidateAll()
    }

    /**
     * Does nothing when no fragment has been set. Every request body is read from the fragment's
     * arguments, and a value of the wrong type there throws ClassCastException at its cast.
     */
    override fun onViewClicked(sourceView: View?, id: Int) {
        if (id == 1) {
            // Resend OTP
            val fragment = this.fragment
            if (fragment != null) {
                // Resend runs only while the label shows the resend_otp string, so clicks made
                // while it shows any other text are ignored.
                if (fragment.binding.labelText6.text == fragment.getDynamicString(R.string.resend_otp)) {
                    fragment.clearOtpFields()
                    // The label is disabled and greyed before the user type is checked. If the
                    // expected argument key is absent, it stays disabled and no request is sent.
                    fragment.binding.labelText6.isEnabled = false
                    val color = ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.navigation_state_unselected
                    )
                    fragment.binding.labelText6.setTextColor(color)
                    // A null loginUserType makes the ordinal null, which matches no numbered
                    // branch and falls to else.
                    when (fragment.loginUserType?.ordinal) {
                        1 -> {
                            val arguments = fragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_ind_request_body")) {
                                val body = fragment.arguments?.getSerializable(
                                    "bundle_ind_request_body"
                                ) as RegistrationContactRequestBody
                                fragment.viewModel.resendIndOtpForRegistration(body)
                            }
                        }

                        2 -> {
                            val arguments = fragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_com_request_body")) {
                                val body = fragment.arguments?.getSerializable(
                                    "bundle_com_request_body"
                                ) as CompContactRequestBody
                                fragment.viewModel.resendCompOtpForRegistration(body)
                            }
                        }

                        // Ordinals 3 to 10 all resend through the HUF request body and service.
                        3, 4, 5, 6, 7, 8, 9, 10 -> {
                            val arguments = fragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                                val body = fragment.arguments?.getSerializable(
                                    "bundle_huf_request_body"
                                ) as HufContactDetailRequestBody
                                fragment.viewModel.resendHufOtpForRegistration(body)
                            }
                        }

                        // Ordinal 11 reads the bundle_huf_request_body key but expects a
                        // CAContactDetailsRequestBody, and resends by calling the CA contact
                        // details service again.
                        11 -> {
                            val arguments = fragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                                val body = fragment.arguments?.getSerializable(
                                    "bundle_huf_request_body"
                                ) as CAContactDetailsRequestBody
                                fragment.viewModel.caRegistrationContactDetailsService(body)
                            }
                        }

                        // For ordinal 12 the same key holds a HashMap of request fields rather
                        // than a typed body.
                        12 -> {
                            val arguments = fragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                                val map = fragment.arguments?.getSerializable(
                                    "bundle_huf_request_body"
                                ) as HashMap<String, Any>
                                fragment.viewModel.resendTdsOtpForRegistration(map)
                            }
                        }

                        else -> {
                            // Any other ordinal, including a null user type, only logs and sends
                            // no request.
                            fragment.loginUserType.toString()
                            LogUtils.log(null, 5)
                        }
                    }
                }
            }
        } else if (id == 2) {
            // Submit OTP
            val fragment = this.fragment
            if (fragment != null) {
                // Most branches call their view model only when both OTPs are exactly 6
                // characters. A null OTP fails the check because the null-safe length is null, not
                // 6.
                when (fragment.loginUserType?.ordinal) {
                    1 -> {
                        val arguments = fragment.arguments
                        // Without the bundle_date_of_birth key the date stays empty. If the key
                        // maps to null, toString yields the text null.
                        var dateOfBirth = ""
                        if (arguments != null && arguments.containsKey("bundle_date_of_birth")) {
                            dateOfBirth =
                                fragment.arguments?.getString("bundle_date_of_birth").toString()
                        }
                        // For example, a 6-digit mobile OTP with a 5-digit email OTP sends nothing
                        // and gives no feedback from this method.
                        if (fragment.viewModel.mobileOtp?.length == 6 &&
                            fragment.viewModel.emailOtp?.length == 6
                        ) {
                            fragment.viewModel.indRegistrationValidateOtpService(fragment.userDetail, dateOfBirth)
                        }
                    }

                    2 -> {
                        val arguments = fragment.arguments
                        // The transaction ids come from an optional user detail model. When it is
                        // missing, null mobTxn and emailTxn are passed to the service.
                        val result: RegistrationValidatePanDetailModel? = if (arguments != null) {
                            arguments.containsKey("bundle_user_detail_data")
                            fragment.arguments?.getSerializable(
                                "bundle_user_detail_data"
                            ) as RegistrationValidatePanDetailModel?
                        } else {
                            null
                        }
                        val requestArguments = fragment.arguments
                        // The request body is required: without bundle_com_request_body the click
                        // does nothing.
                        if (requestArguments != null && requestArguments.containsKey("bundle_com_request_body")) {
                            if (fragment.viewModel.mobileOtp?.length == 6 &&
                                fragment.viewModel.emailOtp?.length == 6
                            ) {
                                val body = fragment.arguments?.getSerializable(
                                    "bundle_com_request_body"
                                ) as CompContactRequestBody
                                fragment.viewModel.compRegistrationValidateOtpService(
                                    body,
                                    result?.mobTxn,
                                    result?.emailTxn
                                )
                            }
                        }
                    }

                    3, 4, 5, 6, 7, 8, 9, 10 -> {
                        val arguments = fragment.arguments
                        val result: RegistrationValidatePanDetailModel? = if (arguments != null) {
                            arguments.containsKey("bundle_user_detail_data")
                            fragment.arguments?.getSerializable(
                                "bundle_user_detail_data"
                            ) as RegistrationValidatePanDetailModel?
                        } else {
                            null
                        }
                        val requestArguments = fragment.arguments
                        if (requestArguments != null && requestArguments.containsKey("bundle_huf_request_body")) {
                            if (fragment.viewModel.mobileOtp?.length == 6 &&
                                fragment.viewModel.emailOtp?.length == 6
                            ) {
                                val arg = fragment.arguments?.getSerializable(
                                    "bundle_huf_request_body"
                                ) as HufContactDetailRequestBody
                                // Chooses the service name by ordinal. For example, ordinal 4
                                // gives corporateRegistrationService, while ordinal 7, the only
                                // number from 3 to 10 not listed, gives hufRegistrationService.
                                val registrationService = when (fragment.loginUserType?.ordinal) {
                                    3, 4, 5, 6, 8, 9, 10 -> "corporateRegistrationService"
                                    else -> "hufRegistrationService"
                                }
                                fragment.viewModel.hufRegistrationValidateOtpService(
                                    arg,
                                    registrationService,
                                    result?.mobTxn,
                                    result?.emailTxn
                                )
                            }
                        }
                    }

                    11 -> {
                        val arguments = fragment.arguments
                        if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                            if (fragment.viewModel.mobileOtp?.length == 6 &&
                                fragment.viewModel.emailOtp?.length == 6
                            ) {
                                val arg = fragment.arguments?.getSerializable(
                                    "bundle_huf_request_body"
                                ) as CAContactDetailsRequestBody
                                // Ordinal 11 passes the fragment's userDetail together with the CA
                                // body, not transaction ids.
                                fragment.viewModel.caRegistrationValidateOtpService(fragment.userDetail, arg)
                            }
                        }
                    }

                    // Ordinal 12 takes its transaction ids from the bundle_tds_otp_response model
                    // and sends the field map without checking the OTP lengths here.
                    12 -> {
                        val arguments = fragment.arguments
                        val tdsPanDetailsResponseModel: TdsPanDetailsResponseModel? =
                            if (arguments != null) {
                                arguments.containsKey("bundle_tds_otp_response")
                                fragment.arguments?.getSerializable(
                                    "bundle_tds_otp_response"
                                ) as TdsPanDetailsResponseModel?
                            } else {
                                null
                            }
                        val requestArguments = fragment.arguments
                        if (requestArguments != null && requestArguments.containsKey("bundle_huf_request_body")) {
                            val arg = fragment.arguments?.getSerializable(
                                "bundle_huf_request_body"
                            ) as HashMap<String, Any>
                            fragment.viewModel.validateTdsOtpForRegistration(
                                tdsPanDetailsResponseModel?.mobTxn,
                                tdsPanDetailsResponseModel?.emailTxn,
                                arg
                            )
                        }
                    }

                    // Ordinals 15 to 17 skip OTP validation. They clear the back stack and hand a
                    // new ERI attachment fragment to the event listener.
                    15, 16, 17 -> {
                        BaseFragment.clearBackStack(fragment)
                        val eriAttachmentFragmentInstance = RegistrationEriAttachmentFragment()
                        // Bundle's copy constructor gives the new fragment its own bundle holding
                        // the same entries as the current arguments.
                        eriAttachmentFragmentInstance.arguments = Bundle(fragment.arguments)
                        val registrationOtpEventListener: RegistrationOtpEventListener? =
                            fragment.eventListener
                        // With no listener, the back stack has already been cleared but no new
                        // fragment is shown.
                        if (registrationOtpEventListener != null) {
                            registrationOtpEventListener.onEriAttachment(eriAttachmentFragmentInstance)
                        }
                    }

                    else -> {
                        fragment.loginUserType.toString()
                        LogUtils.log(null, 5)
                    }
                }
            }
        }
    }

    /**
     * Only groups of views whose bits are set are touched, so a single setter changes just the
     * views that depend on it.
     */
    public override fun executeBindings() {
        // Taking and zeroing the flags in one locked step means changes made while binding runs
        // set fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val email: String? = emailAddress
        val mobile: String? = mobileNumber
        val model: RegistrationOtpFragmentViewModel? = viewModel
        // Each mask combines a value's own bit with 0x40. For example, setEmailAddress sets 0x10,
        // so only labelText7 is updated, while invalidateAll's 0x40 matches every mask. Bit 8 is
        // in no mask, so setting the fragment changes no view; the fragment is read only at click
        // time.
        val emailFlags = 0x50L and dirtyFlags
        val mobileFlags = 0x60L and dirtyFlags
        val viewModelFlags = 0x44L and dirtyFlags
        // A null view model leaves the button disabled. Otherwise isSubmitted decides whether it
        // is enabled.
        val submitEnabled = if (viewModelFlags != 0L && model != null) model.isSubmitted else false
        if (viewModelFlags != 0L) {
            submitButton.isEnabled = submitEnabled
        }
        // Click listeners and the localized static texts are applied only on a full invalidation,
        // because nothing else changes them.
        if ((0x40L and dirtyFlags) != 0L) {
            submitButton.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(submitButton, "submit_otp")
            DynamicStringAccess.applyTextViewText(labelText2, "register_email_id")
            DynamicStringAccess.applyTextViewText(labelText3, "enter_the_email_otp")
            DynamicStringAccess.applyTextViewText(labelText4, "mobile")
            DynamicStringAccess.applyTextViewText(labelText5, "enter_the_mobile_otp")
            labelText6.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(labelText8, "validate_otp")
        }
        if (mobileFlags != 0L) {
            TextViewBindingAdapter.setText(labelText1, mobile)
        }
        if (emailFlags != 0L) {
            TextViewBindingAdapter.setText(labelText7, email)
        }
        // Included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(otpBinding)
        executeBindingsOn(mailOtpBinding)
    }

    /**
     * Reports work pending when this binding's flags are set or either included binding has
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (otpBinding.hasPendingBindings()) {
            true
        } else mailOtpBinding.hasPendingBindings()
    }

    /**
     * Assigning 64 instead of OR-ing replaces the other bits, which is enough because every mask
     * in executeBindings includes 0x40.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 64L }
        otpBinding.invalidateAll()
        mailOtpBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Maps the observed object's registration slot (0 OTP binding, 1 mail OTP binding, 2 view
     * model) to its dirty bit. Returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        var localFieldId = localFieldId
        when (localFieldId) {
            0 -> {
                o as LayoutOtpBinding?
                localFieldId = fieldId
                // Only field id 0, the whole-object change, marks the slot dirty. A change to one
                // specific property id returns false and causes no rebind.
                if (localFieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                    return true
                }
            }
            1 -> {
                o as LayoutMailOtpBinding?
                localFieldId = fieldId
                if (localFieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                    return true
                }
            }
            2 -> {
                o as RegistrationOtpFragmentViewModel?
                localFieldId = fieldId
                if (localFieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                    return true
                }
            }
            else -> return false
        }
    }

    /**
     * Routes the layout's variable ids to the matching setters. Unknown ids are reported by
     * returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            34 -> setMobileNumber(variable as String?)
            115 -> setFragment(variable as RegistrationOtpFragment?)
            335 -> setEmailAddress(variable as String?)
            403 -> setViewModel(variable as RegistrationOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores its value, sets its dirty bit, notifies listeners of the property and
     * schedules a rebind.
     */
    override fun setMobileNumber(mobileNumber: String?) {
        this.mMobileNumber = mobileNumber
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    override fun setFragment(fragment: RegistrationOtpFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 8L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setEmailAddress(emailAddress: String?) {
        this.mEmailAddress = emailAddress
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(335)
        requestRebind()
    }

    override fun setViewModel(viewModel: RegistrationOtpFragmentViewModel?) {
        // Registering at slot 2 makes property changes on the new view model reach onFieldChange,
        // and stops listening to any previous model.
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 4L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * sIncludes tells mapBindings which included layouts to inflate and where their bindings go in
     * the 14-slot array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)

        init {
            // layout_otp is included inside the view at index 5 and its binding goes to slot 12;
            // layout_mail_otp goes inside index 8 with its binding at slot 13.
            sIncludes.setIncludes(
                5,
                arrayOf("layout_otp"),
                intArrayOf(12),
                intArrayOf(R.layout.layout_otp)
            )
            sIncludes.setIncludes(
                8,
                arrayOf("layout_mail_otp"),
                intArrayOf(13),
                intArrayOf(R.layout.layout_mail_otp)
            )
        }
    }
}
