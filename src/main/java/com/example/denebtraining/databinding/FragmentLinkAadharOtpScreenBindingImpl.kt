/*
 * Binds a Link Aadhaar OTP screen layout to five inputs: a Bundle of screen texts, a mobile
 * number, an email address, a view model and the hosting fragment. Each setter stores its value,
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * flags, then updates only the views whose bits are set, and finally rebinds the two included OTP
 * layouts. Three click listeners route back into onViewClicked by position id, which calls the
 * fragment and its view model to change the mobile number, resend the OTP or verify it. dirtyFlags
 * is shared between the setters and executeBindings, and every access to it synchronizes on this.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.LinkAadhaarValidationRequest
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpNewScopeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.BankAccountMobileChangeOTPInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives views cast out of the array filled by mapBindings, by index. Slots 15
 * and 16 are the included layouts registered in sIncludes, and slots 17 to 29 come from
 * sViewsWithIds, so reordering either table breaks these casts.
 */
class FragmentLinkAadharOtpScreenBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentLinkAadharOtpScreenBinding(bindingComponent, root, bindings[14] as DenebButton, bindings[13] as DenebCheckBox, bindings[9] as ConstraintLayout, bindings[10] as ConstraintLayout, bindings[26] as DenebTextView, bindings[24] as DenebTextView, bindings[15] as LayoutOtpBinding, bindings[16] as LayoutMailOtpBinding, bindings[2] as DenebTextView, bindings[3] as DenebTextView, bindings[1] as DenebTextView, bindings[12] as DenebTextView, bindings[7] as DenebTextView, bindings[27] as DenebTextView, bindings[8] as DenebTextView, bindings[29] as DenebTextView, bindings[6] as DenebTextView, bindings[11] as DenebTextView, bindings[5] as DenebTextView, bindings[4] as DenebTextView), OnClickListener.Listener {
    /**
     * Bits of pending change: 0x1 and 0x2 are the included layouts, 0x4 the view model, 0x8 the
     * fragment, 0x80 the mobile number, 0x100 the bundle, 0x200 the email and 0x400 a full
     * refresh. It starts as -1 (every bit) until init calls invalidateAll, which replaces it with
     * 0x400.
     */
    var dirtyFlags: Long = -1

    /**
     * Each listener carries a position id (change mobile 1, resend 2, verify 3) that onViewClicked
     * switches on, so changing an id here needs the matching branch changed too.
     */
    val resendListener: OnClickListener
    val verifyListener: OnClickListener
    val changeMobileListener: OnClickListener

    /**
     * mapBindings walks the root's view tree into a 30-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts entries from that array by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds))

    /**
     * Clears the tags that mapBindings used to find views, registers the two included layouts as
     * contained bindings, and ends with invalidateAll so that the first executeBindings pass
     * writes every view.
     */
    init {
        val firstLayout: ConstraintLayout? = bindings[17] as ConstraintLayout
        val divider = bindings[23] as View
        val labelEight = bindings[18] as DenebTextView
        val dividerOne = bindings[19] as View
        val labelTen = bindings[20] as DenebTextView
        val dividerTwo = bindings[21] as View
        val labelOne = bindings[22] as DenebTextView
        val secondLayout = bindings[25] as DenebTextView
        val spaceHolder = bindings[28] as View
        button.setTag(null)
        checkBox.setTag(null)
        this.firstLayout.setTag(null)
        this.secondLayout.setTag(null)
        val parentConstraintLayout = bindings[0] as ConstraintLayout
        parentConstraintLayout.setTag(null)

        setContainedBinding(otpLayout)
        setContainedBinding(mailOtpLayout)

        labelThree.setTag(null)
        labelFour.setTag(null)
        labelFive.setTag(null)
        labelSix.setTag(null)
        labelSeven.setTag(null)
        labelNine.setTag(null)
        labelEleven.setTag(null)
        labelTwelve.setTag(null)
        labelThirteen.setTag(null)
        labelFourteen.setTag(null)
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root)
        // listeners
        resendListener = OnClickListener(this, 2)
        verifyListener = OnClickListener(this, 3)
        changeMobileListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only the 0x400 bit, which every mask in executeBindings includes, so the next pass
     * rewrites all views and reattaches listeners. The included layouts keep their own flags, so
     * they are invalidated separately.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400L
        }
        otpLayout.invalidateAll()
        mailOtpLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or either included layout still has unconsumed flags.
     * Only the read of this binding's own flags is done under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0.toLong()) {
                return true
            }
        }
        if (otpLayout.hasPendingBindings()) {
            return true
        }
        if (mailOtpLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Maps a generic variable id to its typed setter: 377 bundle, 34 email, 257 mobile number, 403
     * view model, 115 fragment. Any other id returns false so the caller knows it was not handled.
     * A value of the wrong non-null type makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (377 == variableId) {
            setBundle(variable as Bundle?)
        } else if (34 == variableId) {
            setEmailAddress(variable as String?)
        } else if (257 == variableId) {
            setMobileNumber(variable as String?)
        } else if (403 == variableId) {
            setViewModel(variable as LinkAadhaarOtpFragmentViewModel?)
        } else if (115 == variableId) {
            setFragment(variable as LinkAadhaarOtpNewScopeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Routes observable change callbacks by local slot: 0 goes to the OTP layout, 1 to the mail
     * OTP layout and 2 to the view model, which setViewModel registers in that slot. Any other
     * slot returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeOtpLayout(`object` as LayoutOtpBinding?, fieldId)
            }
            1 -> {
                return onChangeMailOtpLayout(`object` as LayoutMailOtpBinding?, fieldId)
            }
            2 -> {
                return onChangeViewModel(`object` as LinkAadhaarOtpFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks the binding dirty. Any other field change reported by the child returns
     * false and is ignored here.
     */
    private fun onChangeOtpLayout(otpLayout: LayoutOtpBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeMailOtpLayout(mailOtpLayout: LayoutMailOtpBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Sets the same 0x4 bit that setViewModel sets, so a change notification from the view model
     * re-evaluates the verify button's enabled state.
     */
    private fun onChangeViewModel(viewModel: LinkAadhaarOtpFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Each setter stores its value before setting its bit. executeBindings reads the fields only
     * after taking the flags, so it sees the new value. notifyPropertyChanged announces the
     * variable id to anything observing this binding.
     */
    override fun setBundle(Bundle: Bundle?) {
        this.mBundle = Bundle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(377)
        super.requestRebind()
    }

    override fun setEmailAddress(value: String?) {
        this.mEmailAddress = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setMobileNumber(value: String?) {
        this.mMobileNumber = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(257)
        super.requestRebind()
    }

    /**
     * Moves the change listener from any previous view model to the new one, or drops it on null,
     * and ties it to slot 2 in onFieldChange.
     */
    override fun setViewModel(viewModel: LinkAadhaarOtpFragmentViewModel?) {
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * The 0x8 bit set here appears in no mask in executeBindings. The stored fragment is used only
     * by onViewClicked, which reads it at click time.
     */
    override fun setFragment(fragment: LinkAadhaarOtpNewScopeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter running during the pass marks a
     * fresh change instead of having it lost. Each update is gated by its source bit ORed with
     * 0x400. For example, after only setEmailAddress the flags are 0x200: the 0x600 mask matches
     * and labelSeven is written, while 0x500 and 0x480 do not match, so the button text and
     * labelEleven are left alone.
     */
    override fun executeBindings() {
        var fDirtyFlags: Long = 0L
        synchronized(this) {
            fDirtyFlags = dirtyFlags
            dirtyFlags = 0L
        }
        // message starts as the mobile number and is replaced by a resource string when that
        // number is empty.
        var message: String? = mMobileNumber
        val bundle: Bundle? = mBundle
        val emailAddress: String? = mEmailAddress
        val viewModel: LinkAadhaarOtpFragmentViewModel? = mViewModel

        var descriptionMobileEmail = false
        // True for both null and "", so either value falls back to the prompt text below.
        if ((fDirtyFlags and 0x480L) != 0L) {
            descriptionMobileEmail = TextUtils.isEmpty(message)
        }

        var bundleScreenType: String? = null
        var receivedScreenButtonTextString: String? = null
        var receivedScreenSubTitleString: String? = null
        var receivedScreenTitle: String? = null
        var checkBoxVisibility = 0
        var subTitleVisibility = 0
        var titleVisibility = 0
        // With a null bundle all four strings stay null. The title and subtitle then become GONE,
        // and so does the check box, since null matches none of the flow names.
        if ((fDirtyFlags and 0x500L) != 0L) {
            if (bundle != null) {
                bundleScreenType = bundle.getString("bundle_coming_from_fragment")
                receivedScreenButtonTextString = bundle.getString("bundle_screen_button_text")
                receivedScreenSubTitleString = bundle.getString("bundle_screen_subtitle")
                receivedScreenTitle = bundle.getString("bundle_screen_title")
            }
            subTitleVisibility = if (TextUtils.isEmpty(receivedScreenSubTitleString)) View.GONE else View.VISIBLE
            titleVisibility = if (TextUtils.isEmpty(receivedScreenTitle)) View.GONE else View.VISIBLE
            // The check box is only shown for these flows
            val showCheckBox = bundleScreenType == "profile_aadhaar_otp_verification" ||
                    bundleScreenType == "instant_epan_getnew" ||
                    bundleScreenType == "instant_epan_update" ||
                    bundleScreenType == "get_newpan_landing_fragment" ||
                    bundleScreenType == "prfile_aadhaar_otp_fragment" ||
                    bundleScreenType == "profile_pic_aadhaar_otp_verification"
            checkBoxVisibility = if (showCheckBox) View.VISIBLE else View.GONE
        }

        // The verify button's enabled state follows viewModel.isPending. A null view model
        // disables the button.
        val enableVerify = if ((fDirtyFlags and 0x404L) != 0L && viewModel != null) viewModel.isPending else false

        // Outside the 0x480 mask message is never written to a view, so the null assigned in the
        // else branch has no visible effect.
        if ((fDirtyFlags and 0x480L) != 0L) {
            if (descriptionMobileEmail) {
                message = labelEleven.getResources().getString(R.string.enter_the_mobile_otp)
            }
        } else {
            message = null
        }

        if ((fDirtyFlags and 0x404L) != 0L) {
            button.isEnabled = enableVerify
        }
        // Work done only on a full refresh: click listeners are attached once, and the labels get
        // texts looked up by DynamicStringAccess under the given keys.
        if ((fDirtyFlags and 0x400L) != 0L) {
            button.setOnClickListener(verifyListener)
            DynamicStringAccess.setDynamicText(labelThree, "verification")
            DynamicStringAccess.setDynamicText(labelFour, "grievances_status")
            DynamicStringAccess.setDynamicText(labelFive, "enter_details")
            DynamicStringAccess.setDynamicText(labelSix, "allowed_only_once")
            labelNine.setOnClickListener(changeMobileListener)
            labelTwelve.setOnClickListener(resendListener)
        }
        if ((fDirtyFlags and 0x500L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes with the same bundle do not reset the views.
            TextViewBindingAdapter.setText(button, receivedScreenButtonTextString)
            checkBox.visibility = checkBoxVisibility
            TextViewBindingAdapter.setText(labelThirteen, receivedScreenSubTitleString)
            labelThirteen.visibility = subTitleVisibility
            TextViewBindingAdapter.setText(labelFourteen, receivedScreenTitle)
            labelFourteen.visibility = titleVisibility
        }
        if ((fDirtyFlags and 0x600L) != 0L) {
            TextViewBindingAdapter.setText(labelSeven, emailAddress)
        }
        if ((fDirtyFlags and 0x480L) != 0L) {
            TextViewBindingAdapter.setText(labelEleven, message)
        }
        // The included layouts run their own pending bindings after the parent on every pass,
        // whatever the 0x1 and 0x2 bits say.
        executeBindingsOn(otpLayout)
        executeBindingsOn(mailOtpLayout)
    }

    /**
     * Position selects the action. When mFragment is null, every branch does nothing.
     */
    override fun onViewClicked(view: View?, position: Int) {

        when (position) {
            // Change mobile: puts the fragment's subtitle-of-subtitle argument into its binding as
            // the mobile number. It then opens BankAccountMobileChangeOTPInfoFragment in a bottom
            // sheet, passing the view model's storedText (null when there is no view model) as
            // that sheet's source argument.
            1 -> {
                val fragment: LinkAadhaarOtpNewScopeFragment? = mFragment
                if (fragment != null) {
                    val bundle: Bundle? = fragment.arguments
                    if (bundle != null) {
                        bundle.containsKey("bundle_screen_subtitle_of_subtitle")
                        fragment.binding.setMobileNumber(fragment.arguments?.getString("bundle_screen_subtitle_of_subtitle"))
                    }
                    val email: BankAccountMobileChangeOTPInfoFragment =
                        BankAccountMobileChangeOTPInfoFragment()
                    val args: Bundle = Bundle()
                    var source: String? = null
                    val viewModel: LinkAadhaarOtpFragmentViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        source = viewModel.storedText
                    }
                    args.putString("bundle_coming_from_fragment", source)
                    email.arguments = args
                    val callback: BaseCallback? = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(email)
                    }
                }
            }
            // Resend acts only when labelTwelve shows exactly the resend-allowed string; a click
            // while any other text is shown does nothing. The profile flow calls
            // resendProfileAadhaarOtp. The link flow resends using the PAN and mobile number from
            // the serialized request when that argument is present. Any other source only calls
            // notifyChange.
            2 -> {
                val fragment: LinkAadhaarOtpNewScopeFragment? = mFragment
                if (fragment != null) {
                    if (fragment.binding.labelTwelve.getText() == fragment.getDynamicString(R.string.resend_otp_in_allowance)) {
                        var bundle: Bundle? = fragment.arguments
                        val bundleScreenType: String? =
                            if (bundle != null) bundle.getString("bundle_coming_from_fragment") else null
                        when (bundleScreenType) {
                            "prfile_aadhaar_otp_fragment" -> {
                                fragment.viewModel?.resendProfileAadhaarOtp()
                            }

                            "link_aadhaar_fragment" -> {
                                bundle = fragment.arguments
                                if (bundle != null && bundle.containsKey("bundle_request_data")) {
                                    val response: LinkAadhaarValidationRequest =
                                        fragment.arguments?.getSerializable("bundle_request_data") as LinkAadhaarValidationRequest
                                    fragment.viewModel?.resendLinkAadhaarOtp(
                                        response.pan,
                                        response.mobileNum
                                    )
                                }
                            }

                            else -> {
                                fragment.viewModel?.notifyChange()
                            }
                        }
                        // The OTP fields are cleared and resend is disabled after every branch
                        // above, including the one that sends nothing.
                        fragment.clearOtpFields()
                        fragment.disableResend()
                    }
                }
            }
            // Verify goes ahead only when getMobileOtp returns exactly six characters. A null or
            // shorter OTP falls through to the code that clears isPending, notifies and shows the
            // enter-OTP toast.
            3 -> {
                val fragment: LinkAadhaarOtpNewScopeFragment? = mFragment
                if (fragment != null) {
                    val viewModel: LinkAadhaarOtpFragmentViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        val mobileOtp: String? = viewModel.getMobileOtp()
                        if (mobileOtp != null && mobileOtp.length == 6) {
                            val fromFragment: String? = fragment.arguments?.getString("bundle_coming_from_fragment")
                            when (fromFragment) {
                                "login_using_generate_otp_fragment", "verify_user_fragment" -> {
                                    // When remainingAttempts is 0 or less, it is decremented,
                                    // isPending is cleared, an alert is shown, and the method
                                    // returns without validating. Otherwise the stored
                                    // LoginResponseModel is validated.
                                    val remainingAttempts = fragment.remainingAttempts
                                    if (remainingAttempts <= 0) {
                                        fragment.remainingAttempts = remainingAttempts - 1
                                        fragment.viewModel?.isPending = false
                                        val callback: BaseCallback? = fragment.callback
                                        if (callback != null) {
                                            callback.showAlert(
                                                "",
                                                fragment.getDynamicString(R.string.alert_on_otp_attempts_fresh)
                                            )
                                        }
                                        return
                                    }
                                    val model: LoginResponseModel = fragment.arguments
                                        ?.getSerializable("bundle_response_data") as LoginResponseModel
                                    fragment.viewModel?.validateOtpForLinkedAadharLogin(model)
                                }

                                "link_aadhaar_fragment" -> {
                                    val linkViewModel: LinkAadhaarOtpFragmentViewModel? = fragment.viewModel
                                    if (linkViewModel != null) {
                                        val request = fragment.arguments
                                            ?.getSerializable("bundle_request_data") as LinkAadhaarValidationRequest
                                        // A missing PAN or transaction id is passed on as an empty
                                        // string.
                                        linkViewModel.validateOtpPreLogin(
                                            request.pan ?: "",
                                            fragment.arguments?.getString("bundle_transaction_id") ?: ""
                                        )
                                    }
                                }
                            }
                            // Every six-character OTP returns here, even when the source matched
                            // neither branch, so no toast is shown in that case.
                            return
                        }
                    }
                    fragment.viewModel?.isPending = false
                    fragment.viewModel?.notifyChange()
                    ToastUtils.showToast(fragment.context, fragment.getDynamicString(R.string.enter_otp))
                }
            }
        }
    }

    companion object {
        /**
         * Tables that mapBindings uses, sized for the 30-slot bindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(30)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Places the layout_otp include inside the container at slot 9 and stores its binding
            // in slot 15. The mail include goes inside slot 10 and is stored in slot 16, matching
            // the LayoutOtpBinding and LayoutMailOtpBinding casts in the constructor.
            sIncludes.setIncludes(9, arrayOf("layout_otp"), intArrayOf(15), intArrayOf(R.layout.layout_otp))
            sIncludes.setIncludes(10, arrayOf("layout_mail_otp"), intArrayOf(16), intArrayOf(R.layout.layout_mail_otp))
            // Maps view ids with no binding tag to slots 17 to 29. These are the slots cast in the
            // constructor and init, so any added view needs a matching entry here.
            sViewsWithIds.put(R.id.layout_enter, 17)
            sViewsWithIds.put(R.id.tv_step_pointer_1, 18)
            sViewsWithIds.put(R.id.view_divider_1, 19)
            sViewsWithIds.put(R.id.tv_step_pointer_2, 20)
            sViewsWithIds.put(R.id.view_divider_2, 21)
            sViewsWithIds.put(R.id.tv_step_pointer_3, 22)
            sViewsWithIds.put(R.id.divider, 23)
            sViewsWithIds.put(R.id.error_mobile_otp, 24)
            sViewsWithIds.put(R.id.txt_otp_second, 25)
            sViewsWithIds.put(R.id.error_email_otp, 26)
            sViewsWithIds.put(R.id.txtExpireBothOTP, 27)
            sViewsWithIds.put(R.id.view_space_holder, 28)
            sViewsWithIds.put(R.id.txt_note, 29)
        }
    }
}
