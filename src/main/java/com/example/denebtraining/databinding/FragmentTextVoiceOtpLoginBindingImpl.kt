/*
 * Binds an OTP login screen to its view model and fragment, and turns clicks on its continue
 * button and its "try another method" label into navigation or OTP requests. Setters record what
 * changed as bits in dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under a lock and copies the view model values onto the views. The two OnClickListener
 * objects call back into onViewClicked with action 2 for continue and action 1 for try another.
 * The fragment is never read during binding, only when a click is handled, so a click before
 * setFragment does nothing.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.LoginUsingTextVoiceOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.BundleUtils

/**
 * The bindings array comes from mapBindings with 11 slots. Slot 0 is the root ConstraintLayout and
 * slots 7 to 10 are the views found by the ids in sViewsWithIds. Only some slots are passed to the
 * parent constructor.
 */
class FragmentTextVoiceOtpLoginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTextVoiceOtpLoginBinding(
    component,
    view,
    bindings[6] as DenebButton?,
    bindings[9] as RadioGroup?,
    bindings[3] as AppCompatRadioButton?,
    bindings[4] as AppCompatRadioButton?,
    bindings[7] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[1] as DenebTextView?
), OnClickListener.Listener {
    /**
     * Reports action 2 to onViewClicked; executeBindings attaches it to the button.
     */
    @JvmField
    val continueClickListener: OnClickListener
    /**
     * Reports action 1 to onViewClicked; executeBindings attaches it to labelText2.
     */
    @JvmField
    val tryAnotherClickListener: OnClickListener
    /**
     * Bits are 0x1 view model, 0x2 fragment and 0x4 full invalidate. The value starts as -1, with
     * every bit set, until invalidateAll in the init block narrows it to 0x4.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * mapBindings walks the inflated view tree into an 11-slot array before the primary
     * constructor casts the slots.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 11, null, sViewsWithIds))

    init {
        button.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        optionRadio1.tag = null
        optionRadio2.tag = null
        labelText2.tag = null
        labelText3.tag = null
        labelText4.tag = null
        setRootTag(view)
        // Both listeners are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        continueClickListener = OnClickListener(this, 2)
        tryAnotherClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * A view model change reported under field id 0 sets bit 0x1, so the next executeBindings
     * re-reads every view model value. Any other field id is ignored and returns false.
     */
    private fun onChangeViewModel(viewModel: LoginUsingTextVoiceOtpFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns true while any dirty bit remains, including the fragment bit 0x2 that
     * executeBindings never acts on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns the flags instead of OR-ing into them, so only 0x4 is left set. Because
     * executeBindings tests both 0x5 and 0x4, this reruns every binding step.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the view model registered in setViewModel. Nothing else is registered
     * here, so every other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(changed as LoginUsingTextVoiceOtpFragmentViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * Any id other than 115 (fragment) or 403 (view model) returns false and leaves the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LoginUsingTextVoiceOtpFragment?)
            403 -> setViewModel(variable as LoginUsingTextVoiceOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the fragment and marks 0x2. The fragment is read later, in onViewClicked.
     */
    override fun setFragment(fragment: LoginUsingTextVoiceOtpFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LoginUsingTextVoiceOtpFragmentViewModel?) {
        // Registers the new view model under local id 0, so its change notifications come back
        // through onFieldChange; this replaces any earlier registration in that slot.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        var jViewModelIsTextOtpEnabled = false
        var viewModelUserId: String? = null
        var viewModelMobileNumber: String? = null
        var viewModelChannelType: String? = null
        var viewModelReferenceNumber: String? = null
        val viewModelGetValue = viewModel
        // This is nonzero when the view model changed (0x1) or everything was invalidated (0x4).
        // For example, flags of 0x2 after only setFragment give 0, so no view is touched.
        val viewModelDirty = flags and 0x5L
        if (viewModelDirty != 0L && viewModelGetValue != null) {
            viewModelUserId = viewModelGetValue.userId
            jViewModelIsTextOtpEnabled = viewModelGetValue.isTextOtpEnabled
            viewModelReferenceNumber = viewModelGetValue.referenceNumber
            viewModelChannelType = viewModelGetValue.channelType
            viewModelMobileNumber = viewModelGetValue.mobileNumber
        }
        // With a null view model the defaults are still written: the button is disabled and all
        // four texts are set to null.
        if (viewModelDirty != 0L) {
            this.button.isEnabled = jViewModelIsTextOtpEnabled
            TextViewBindingAdapter.setText(this.optionRadio1, viewModelReferenceNumber)
            TextViewBindingAdapter.setText(this.optionRadio2, viewModelChannelType)
            TextViewBindingAdapter.setText(this.labelText3, viewModelMobileNumber)
            TextViewBindingAdapter.setText(this.labelText4, viewModelUserId)
        }
        // The listeners and the two fixed labels depend on no variable, so they are set only on a
        // full invalidate, as happens from init.
        if ((flags and 0x4L) != 0L) {
            this.button.setOnClickListener(continueClickListener)
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            this.labelText2.setOnClickListener(tryAnotherClickListener)
            DynamicStringAccess.applyTextViewText(labelText2, "try_another_method")
        }
    }

    /**
     * Both actions do nothing when no fragment is set.
     */
    override fun onViewClicked(sourceView: View?, viewAction: Int) {
        when (viewAction) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Expects the fragment arguments to hold a LoginResponseModel under
                    // "bundle_response_data"; the model is passed on unchanged to the options
                    // screen.
                    val responseModel = fragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    val fragmentOptions = LoginUsingOtpOptionsFragment()
                    // Marks the options screen's origin as "try_another_method" and adds its title
                    // and two radio button labels, each looked up through the fragment's dynamic
                    // strings.
                    val bundle = BundleUtils.stringBundleOf("bundle_coming_from_fragment", "try_another_method")
                    bundle.putString("bundle_user_type", responseModel.userType)
                    bundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.try_another_method))
                    bundle.putString("bundle_rb1_text", fragment.getDynamicString(R.string.otp_on_registered_mobile))
                    bundle.putString("bundle_rb2_text", fragment.getDynamicString(R.string.link_static_password))
                    bundle.putSerializable("bundle_response_data", responseModel)
                    fragmentOptions.arguments = bundle
                    fragment.listener?.navigateToLoginUsingOtpOptions(fragmentOptions)
                }
            }

            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // The origin string stored in the fragment arguments chooses the path. A
                    // missing or unlisted origin makes the click do nothing.
                    val comingFromFragment = fragment.arguments?.getString("bundle_coming_from_fragment")
                    if (comingFromFragment != null) {
                        when (comingFromFragment) {
                            "verify_ac_option_bank_evc" -> {
                                // When the view model's EVC flag is true, login details are
                                // submitted with the same origin string; otherwise the EVC screen
                                // is opened. The demat origin below follows the same rule.
                                val evcSource = fragment.viewModel?.isEvcEnabled!!
                                if (evcSource) {
                                    fragment.submitLoginDetails("verify_ac_option_bank_evc")
                                } else {
                                    fragment.openEvcFragment()
                                }
                            }

                            "verify_ac_option_demat_evc" -> {
                                val evcSource = fragment.viewModel?.isEvcEnabled!!
                                if (evcSource) {
                                    fragment.submitLoginDetails("verify_ac_option_demat_evc")
                                } else {
                                    fragment.openEvcFragment()
                                }
                            }

                            "login_landing_unlock_efiling_account" -> {
                                // The two calls differ only in their last argument: "VE" when the
                                // EVC flag is true, and "E" when it is false or the view model is
                                // null.
                                if (fragment.viewModel?.isEvcEnabled == true) {
                                    fragment.viewModel?.unlockAccountGenerateOtp(fragment.userId.toString(), fragment.requestId.toString(), "VE")
                                } else {
                                    fragment.viewModel?.unlockAccountGenerateOtp(fragment.userId.toString(), fragment.requestId.toString(), "E")
                                }
                            }

                            "login_using_aadhar_landing_fragment",
                            "try_another_method_for_linked_pan" -> {
                                // Starts as "E". It stays "E" when aadhaarLinkedWithUserId is not
                                // "Y", or when the first radio button is checked and
                                // aadhaarMobileValidated is not "true".
                                var otpSource = "E"
                                // When the EVC flag is true, this path returns without requesting
                                // an OTP.
                                val evcSource = fragment.viewModel?.isEvcEnabled!!
                                if (evcSource) {
                                    return
                                }
                                val responseModel = fragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                                // Worked cases: linked "Y" with the first radio checked and
                                // validated "true" gives "AE"; linked "Y" unchecked with validated
                                // "false" gives "A"; linked "N" gives "E".
                                when {
                                    responseModel.aadhaarLinkedWithUserId == "Y" -> {
                                        when {
                                            fragment.binding.optionRadio1.isChecked -> {
                                                when {
                                                    responseModel.aadhaarMobileValidated == "true" -> {
                                                        otpSource = "AE"
                                                    }
                                                }
                                            }

                                            responseModel.aadhaarMobileValidated == "true" -> {
                                                otpSource = "AE"
                                            }

                                            else -> {
                                                otpSource = "A"
                                            }
                                        }
                                    }
                                }
                                // Forwards the response model fields unchanged, except for
                                // otpSource and panForAadhaar, which is sent as null when it is
                                // empty.
                                fragment.viewModel?.generateOtpForText(
                                    role = responseModel.role,
                                    aadhaarLinkedWithUserId = responseModel.aadhaarLinkedWithUserId,
                                    passValdtnFlg = responseModel.passValdtnFlg,
                                    entityType = responseModel.entityType,
                                    secLoginOptions = responseModel.secLoginOptions,
                                    userType = responseModel.userType,
                                    uidValdtnFlg = responseModel.uidValdtnFlg,
                                    lastLoginSuccessFlag = responseModel.lastLoginSuccessFlag,
                                    entity = responseModel.entity!!,
                                    otpSource = otpSource,
                                    panForAadhaar = if (responseModel.panForAadhaar.isNullOrEmpty()) null else responseModel.panForAadhaar,
                                    email = responseModel.email,
                                    mobileNo = responseModel.mobileNo,
                                    userConsent = responseModel.userConsent,
                                    exemptedPan = responseModel.exemptedPan,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps layout ids to slots 7 to 10 of the bindings array. Of these, only slot 9 (the radio
     * group) is passed to the parent constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.text_choose_option, 7)
            sViewsWithIds.put(R.id.layout_radio, 8)
            sViewsWithIds.put(R.id.radio_group, 9)
            sViewsWithIds.put(R.id.view_divider, 10)
        }
    }

}
