/*
 * Binds an OTP validation screen that has two included OTP layouts to a view model, a fragment, an
 * arguments Bundle and an OTP string. Setters mark bits in dirtyFlags and request a rebind, and
 * changes from the view model and the two included bindings arrive through onFieldChange and mark
 * their own bits. executeBindings takes and clears the flags, derives the consent checkbox
 * visibility from the origin string in the arguments, enables the submit button from the view
 * model's pending flag and copies the OTP into the description text. It then runs the included
 * bindings. Clicks on the resend and submit buttons call back into onViewClicked, which acts
 * through the fragment.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Slots 8 and 9 hold the bindings of the included layouts declared in sIncludes, and slot 0 is the
 * root layout. Mapped slots 10, 15 and 16 are not passed to the parent constructor.
 */
class FragmentUnlockAccountValidateOtpBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentUnlockAccountValidateOtpBinding(
    component,
    view,
    bindings[7] as DenebButton?,
    bindings[6] as DenebCheckBox?,
    bindings[17] as ConstraintLayout?,
    bindings[3] as ConstraintLayout?,
    bindings[14] as DenebTextView?,
    bindings[2] as ConstraintLayout?,
    bindings[8] as LayoutOtpBinding?,
    bindings[9] as LayoutMailOtpBinding?,
    bindings[12] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[18] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[19] as AppCompatImageView?
), OnClickListener.Listener {
    /**
     * Reports action 2; executeBindings attaches it to submitButton.
     */
    @JvmField
    val continueClickListener: OnClickListener
    /**
     * Reports action 1; executeBindings attaches it to resendOtpButton.
     */
    @JvmField
    val tryAnotherClickListener: OnClickListener
    /**
     * Bits are 0x1 enterOtpView, 0x2 clMailOtpVerification, 0x4 view model, 0x8 fragment, 0x100 arguments,
     * 0x200 otp and 0x400 full invalidate. Bits from 0x800 up are set only on the local copy
     * inside executeBindings.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * mapBindings fills a 20-slot array and inflates the included layouts listed in sIncludes as
     * it goes.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds))

    /**
     * Any id not listed returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            34 -> setOtp(variable as String?)
            115 -> setFragment(variable as UnlockAcoountValidateOtp?)
            377 -> setArguments(variable as Bundle?)
            403 -> setViewModel(variable as LinkAadhaarOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x200 makes the next executeBindings copy the OTP into descriptionText.
     */
    override fun setOtp(otp: String?) {
        this.mOtp = otp
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * Bit 0x100 makes executeBindings re-read the origin string and recompute the consent checkbox
     * visibility.
     */
    override fun setArguments(arguments: Bundle?) {
        this.mArguments = arguments
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(377)
        super.requestRebind()
    }

    init {
        this.submitButton.tag = null
        this.consentCheckBox.tag = null
        this.emailOtpLayout.tag = null
        this.otpContainer.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // Each included binding is tied to this one as its container, so invalidateAll and
        // executeBindingsOn below also reach it.
        val includedOtpBinding: ViewDataBinding? = this.enterOtpView
        if (includedOtpBinding != null) {
            setContainedBinding(includedOtpBinding)
        }
        val includedMailOtpBinding: ViewDataBinding? = this.clMailOtpVerification
        if (includedMailOtpBinding != null) {
            setContainedBinding(includedMailOtpBinding)
        }
        this.attemptsLeftLabel.tag = null
        this.descriptionText.tag = null
        this.resendOtpButton.tag = null
        setRootTag(view)
        continueClickListener = OnClickListener(this, 2)
        tryAnotherClickListener = OnClickListener(this, 1)
        // Runs after the included bindings are registered, because invalidateAll invalidates both
        // of them too.
        invalidateAll()
    }

    override fun onViewClicked(sourceView: View?, viewAction: Int) {
        when (viewAction) {
            // Action 1 comes from resendOtpButton; action 2 comes from submitButton.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Clearing the OTP fields and dropping the pending flag happen for every
                    // origin. Only the two unlock origins below also request a new OTP.
                    fragment.clearOtpFields()
                    fragment.otpViewModel?.isPending = false
                    if (fragment.arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account"
                        || fragment.arguments?.getString("bundle_coming_from_fragment") == "logni_landing_unlock_account_aadhaar_otp"
                    ) {
                        // The new OTP is requested with the user id, request id and OTP source
                        // flag stored on the fragment.
                        fragment.verifyUserViewModel?.unlockAccountGenerateOtp(fragment.userId.toString(), fragment.requestId, fragment.otpSourceFlag.toString())
                        // The old timer is cancelled first so that only one sendOtpLabel runs after a
                        // resend.
                        fragment.expiryTimer?.cancel()
                        if (fragment.isAadhaarNumber) {
                            // The countdown restarts with 600000 when isAadhaarNumber is true and
                            // with 900000 otherwise. The new timer is kept in expiryTimer so that
                            // a later resend can cancel it.
                            fragment.expiryTimer = fragment.OtpCountDownTimer1(600000L).apply { start() }
                        } else {
                            fragment.expiryTimer = fragment.OtpCountDownTimer1(900000L).apply { start() }
                        }
                        // These resets run only for origins that request a new OTP. Attempts go
                        // back to 3 each time.
                        fragment.isResendPending = true
                        fragment.binding.resendOtpButton.visibility = View.GONE
                        fragment.binding.attemptsLeftLabel.visibility = View.GONE
                        fragment.attemptsLeft = 3
                        fragment.updateAttemptsLabel()
                    }
                }
            }

            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Submit only forwards to the fragment's onContinueClicked; nothing in this
                    // method checks the entered OTP.
                    fragment.onContinueClicked()
                }
            }
        }
    }


    /**
     * These three setters only store their value: they set no dirty bit, request no rebind, and
     * executeBindings reads none of them.
     */
    override fun setAttempts(attempts: String?) {
        this.mAttempts = attempts
    }

    override fun setText(obj: String?) {
        this.mText = obj
    }

    override fun setBundle(obj: Bundle?) {
        this.mBundle = obj
    }
    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(19)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // layout_otp goes into slot 8 inside the view at slot 2, and layout_mail_otp goes into
            // slot 9 inside the view at slot 3.
            sIncludes.setIncludes(2, arrayOf("layout_otp"), intArrayOf(8), intArrayOf(R.layout.layout_otp))
            sIncludes.setIncludes(3, arrayOf("layout_mail_otp"), intArrayOf(9), intArrayOf(R.layout.layout_mail_otp))
            // The views found by these ids fill slots 10 to 19.
            sViewsWithIds.put(R.id.constraintLayout1, 10)
            sViewsWithIds.put(R.id.verify_its_you_txt, 11)
            sViewsWithIds.put(R.id.otp_sent_to_your_mobNo_txt, 12)
            sViewsWithIds.put(R.id.txt_otp, 13)
            sViewsWithIds.put(R.id.error_mobile_otp, 14)
            sViewsWithIds.put(R.id.txt_otp_second, 15)
            sViewsWithIds.put(R.id.error_email_otp, 16)
            sViewsWithIds.put(R.id.cl_resend_otp, 17)
            sViewsWithIds.put(R.id.txtExpireBothOTP, 18)
            sViewsWithIds.put(R.id.resend_otp_icon, 19)
        }
    }

    /**
     * A view model change under field id 0 sets 0x4, which makes executeBindings re-read isPending
     * for the submit button.
     */
    private fun onChangeViewModel(viewModel: LinkAadhaarOtpFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * A change from the included OTP layout sets 0x1. No step in executeBindings tests that bit,
     * but the bit keeps hasPendingBindings true until the next pass; 0x2 from the mail layout
     * behaves the same way.
     */
    private fun onChangeOtpBinding(otpViewBinding: LayoutOtpBinding?, fieldId: Int): Boolean {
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

    private fun onChangeMailOtpBinding(mailOtpViewBinding: LayoutMailOtpBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Also returns true when either included binding has pending work, so a change inside one of
     * them alone is enough.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (enterOtpView.hasPendingBindings()) {
            return true
        }
        if (clMailOtpVerification.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Leaves only 0x400 set. Every mask tested in executeBindings includes 0x400, so every step
     * runs, and both included bindings are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400L
        }
        enterOtpView.invalidateAll()
        clMailOtpVerification.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids match the registrations: 0 is enterOtpView, 1 is clMailOtpVerification and 2 is the view
     * model.
     */
    override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeOtpBinding(changed as LayoutOtpBinding?, fieldId)
            1 -> onChangeMailOtpBinding(changed as LayoutMailOtpBinding?, fieldId)
            2 -> onChangeViewModel(changed as LinkAadhaarOtpFragmentViewModel?, fieldId)
            else -> false
        }
    }

    override fun setFragment(fragment: UnlockAcoountValidateOtp?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LinkAadhaarOtpFragmentViewModel?) {
        // Registers the view model under local id 2, which is the id onFieldChange maps to
        // onChangeViewModel.
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val arguments = this.arguments
        val otp = this.otp
        val viewModel = this.viewModel
        var showTerms = true
        var termsVisibility = View.VISIBLE
        var argumentsGetStringBundleComingFromFragment: String? = null
        // The source screen names below are compared by content
        var isProfileAadhaar: Boolean
        // The origin is re-read only when the arguments changed (0x100) or everything was
        // invalidated (0x400); a null Bundle leaves it null.
        val argumentsDirty = flags and 0x500L
        if (argumentsDirty != 0L) {
            if (arguments != null) {
                argumentsGetStringBundleComingFromFragment = arguments.getString("bundle_coming_from_fragment")
            }
            isProfileAadhaar = argumentsGetStringBundleComingFromFragment == "profile_aadhaar_otp_verification"
            if (argumentsDirty != 0L) {
                // Bits above 0x800 record each step's outcome in the local flags only. Each
                // following step tests the previous bit, so a string is compared only when no
                // earlier origin matched.
                flags = flags or if (isProfileAadhaar) 0x1000L else 0x800L
            }
        } else {
            isProfileAadhaar = false
        }
        // Read when the view model changed or everything was invalidated. A null view model gives
        // false, which disables the submit button.
        val jViewModelPending = if ((flags and 0x404L) != 0L && viewModel != null) viewModel.isPending else false

        // Each match variable below is true when the origin equals its own string or matched any
        // earlier one.
        var matchesUpToGetNew = (flags and 0x800L) != 0L && argumentsGetStringBundleComingFromFragment == "instant_epan_getnew"
        val getNewDirty = flags and 0x500L
        if (getNewDirty != 0L) {
            if (isProfileAadhaar) {
                matchesUpToGetNew = true
            }
            if (getNewDirty != 0L) {
                flags = flags or if (matchesUpToGetNew) 0x400000L else 0x200000L
            }
        } else {
            matchesUpToGetNew = false
        }

        var matchesUpToUpdate = (flags and 0x200000L) != 0L && argumentsGetStringBundleComingFromFragment == "instant_epan_update"
        val updateDirty = flags and 0x500L
        if (updateDirty != 0L) {
            if (matchesUpToGetNew) {
                matchesUpToUpdate = true
            }
            if (updateDirty != 0L) {
                flags = flags or if (matchesUpToUpdate) 0x4000L else 0x2000L
            }
        } else {
            matchesUpToUpdate = false
        }

        var matchesUpToNewPan = (flags and 0x2000L) != 0L && argumentsGetStringBundleComingFromFragment == "get_newpan_landing_fragment"
        val newPanDirty = flags and 0x500L
        if (newPanDirty != 0L) {
            if (matchesUpToUpdate) {
                matchesUpToNewPan = true
            }
            if (newPanDirty != 0L) {
                flags = flags or if (matchesUpToNewPan) 0x40000L else 0x20000L
            }
        } else {
            matchesUpToNewPan = false
        }

        var matchesUpToProfileFragment = (flags and 0x20000L) != 0L && argumentsGetStringBundleComingFromFragment == "prfile_aadhaar_otp_fragment"
        val profileFragmentDirty = flags and 0x500L
        if (profileFragmentDirty != 0L) {
            if (matchesUpToNewPan) {
                matchesUpToProfileFragment = true
            }
            if (profileFragmentDirty != 0L) {
                flags = flags or if (matchesUpToProfileFragment) 0x10000L else 0x8000L
            }
        } else {
            matchesUpToProfileFragment = false
        }

        val isProfilePic = (flags and 0x8000L) != 0L && argumentsGetStringBundleComingFromFragment == "profile_pic_aadhaar_otp_verification"
        val visibilityDirty = flags and 0x500L
        if (visibilityDirty != 0L) {
            // showTerms stays true when any of the five earlier origins matched; otherwise it
            // becomes whether the origin is "profile_pic_aadhaar_otp_verification". For example,
            // "instant_epan_update" fails the first two tests, matches the third, carries true
            // through the rest and leaves the checkbox visible, while a null origin gives GONE.
            if (!matchesUpToProfileFragment) {
                showTerms = isProfilePic
            }
            if (visibilityDirty != 0L) {
                flags = flags or if (showTerms) 0x100000L else 0x80000L
            }
            if (!showTerms) {
                termsVisibility = View.GONE
            }
        }

        if ((flags and 0x404L) != 0L) {
            this.submitButton.isEnabled = jViewModelPending
        }
        if ((flags and 0x400L) != 0L) {
            // The listeners and the attempts label text depend on no variable, so they are set
            // only on a full invalidate.
            this.submitButton.setOnClickListener(continueClickListener)
            DynamicStringAccess.applyTextViewText(attemptsLeftLabel, "allowed_only_once_bank_verify")
            this.resendOtpButton.setOnClickListener(tryAnotherClickListener)
        }
        if ((flags and 0x500L) != 0L) {
            this.consentCheckBox.visibility = termsVisibility
        }
        // Runs when the OTP changed (0x200) or on a full invalidate.
        if ((flags and 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, otp)
        }
        // The included bindings run last, after this binding's own views are set.
        executeBindingsOn(enterOtpView)
        executeBindingsOn(clMailOtpVerification)
    }

}
