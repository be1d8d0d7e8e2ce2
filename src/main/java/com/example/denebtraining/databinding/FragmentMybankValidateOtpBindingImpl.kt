/*
 * Binds an OTP validation screen: a verify button, a resend link, a message text, two included OTP
 * layouts and a check box whose visibility depends on which screen opened this one. Setters store
 * the arguments, OTP input, fragment or view model and OR bits into mDirtyFlags1. executeBindings
 * takes and clears the bits under a lock, recomputes only what changed, then runs both included
 * bindings. Bit 0x400, set by invalidateAll, forces every block. Clicks reach the fragment through
 * onViewClicked.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.RemoveBankAccountHomeViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Slot 0 is the root ConstraintLayout, and slots 8 and 9 hold the bindings of the two included
 * layouts.
 */
class FragmentMybankValidateOtpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>,
) : FragmentMybankValidateOtpBinding(bindingComponent, root, os[7] as DenebButton, os[6] as
        DenebCheckBox, os[3] as ConstraintLayout, os[14] as DenebTextView, os[2] as ConstraintLayout,
        os[8] as LayoutOtpBinding, os[9] as LayoutMailOtpBinding, os[12] as DenebTextView, os[5] as
        DenebTextView, os[1] as DenebTextView, os[18] as DenebTextView, os[13] as DenebTextView, os[4] as
        DenebTextView), OnClickListener.Listener {

    companion object {
        /**
         * Sets up 19 slots. The view in slot 2 includes layout_otp, bound into slot 8, and the
         * view in slot 3 includes layout_mail_otp, bound into slot 9. sViewsWithIds places other
         * views at slots 10 to 18.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(19)
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(2, arrayOf("layout_otp"), intArrayOf(8), intArrayOf(R.layout.layout_otp))
            sIncludes.setIncludes(3, arrayOf("layout_mail_otp"), intArrayOf(9),
                intArrayOf(R.layout.layout_mail_otp))
            sViewsWithIds.put(R.id.constraintLayout1, 10)
            sViewsWithIds.put(R.id.verify_its_you_txt, 11)
            sViewsWithIds.put(R.id.otp_sent_to_your_mobNo_txt, 12)
            sViewsWithIds.put(R.id.txt_otp, 13)
            sViewsWithIds.put(R.id.error_mobile_otp, 14)
            sViewsWithIds.put(R.id.txt_otp_second, 15)
            sViewsWithIds.put(R.id.error_email_otp, 16)
            sViewsWithIds.put(R.id.cl_resend_otp, 17)
            sViewsWithIds.put(R.id.txtExpireBothOTP, 18)
        }
    }

    /**
     * Bits: 1 for the OTP layout, 2 for the mail OTP layout, 4 for the view model, 8 for the
     * fragment, 0x100 for the arguments, 0x200 for the OTP input and 0x400 for a full refresh.
     * executeBindings sets higher bits on its local copy to record which branch of the
     * source-screen chain it took.
     */
    var mDirtyFlags1: Long = -1
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))


    init {
        this.otpButton.setTag(null)
        this.checkBox.setTag(null)
        this.mobileOtpLayout.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        // Links both included bindings to this one, so their state can be driven from here.
        setContainedBinding(this.otpLayout)
        setContainedBinding(this.mailOtpLayout)
        this.allowedOnlyOnceText.setTag(null)
        this.messageText.setTag(null)
        this.resendOtpText.setTag(null)
        setRootTag(root)
        this.mCallback1 = OnClickListener(this, 1)
        this.mCallback2 = OnClickListener(this, 2)
        // invalidateAll also invalidates both included bindings, so the first pass binds the whole
        // tree.
        invalidateAll()
    }

    /**
     * Callback 1 comes from the OTP button and submits the OTP. Callback 2 comes from the resend
     * text and asks for a new one. Neither does anything while no fragment is set.
     */
    override fun onViewClicked(sourceView: View?, id: Int) {
        if (id == 1) {
            val fragment = mFragment
            if (fragment != null) {
                fragment.submitOtp()

            }
        } else if (id == 2) {
            val fragment2 = mFragment
            fragment2?.resendOtp()
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags1
            this.mDirtyFlags1 = 0
        }
        val bundle: Bundle? = this.arguments
        val otpInput: String? = this.mOtpInput
        val model: LinkAadhaarOtpFragmentViewModel? = this.viewModel
        var checkBoxVisibility = 0
        var comingFromFragment: String? = null
        // the check box is shown only when the screen was opened from one of the fragments below
        var matchesProfileAadhaar = false
        // Mask 0x500 means new arguments or a full refresh. The source name comes from
        // "bundle_coming_from_fragment" and stays null when the bundle or key is absent.
        if ((dirtyFlags and 0x500L) != 0L) {
            if (bundle != null) {
                comingFromFragment = bundle.getString("bundle_coming_from_fragment")
            }
            matchesProfileAadhaar = comingFromFragment == "profile_aadhaar_otp_verification"
            dirtyFlags = dirtyFlags or (if (matchesProfileAadhaar) 0x1000L else 0x800L)
        }
        // Mask 0x404 means a view model change or a full refresh. The button is enabled by the
        // view model's isPending; with no view model it is false, so the button is disabled.
        val pending = if ((dirtyFlags and 0x404L) != 0L && model != null) model.isPending else false
        // Each later comparison runs only if every earlier one failed, because an earlier match
        // forces the next flag true. For example, "instant_epan_update" sets matchesEpanUpdate,
        // which then forces matchesNewPanLanding and matchesProfileAadhaarOtp true.
        var matchesEpanGetNew = (dirtyFlags and 0x800L) != 0L && comingFromFragment == "instant_epan_getnew"
        if ((dirtyFlags and 0x500L) != 0L) {
            if (matchesProfileAadhaar) {
                matchesEpanGetNew = true
            }
            dirtyFlags = dirtyFlags or (if (matchesEpanGetNew) 0x400000L else 0x200000L)
        } else {
            matchesEpanGetNew = false
        }
        var matchesEpanUpdate = (dirtyFlags and 0x200000L) != 0L && comingFromFragment == "instant_epan_update"
        if ((dirtyFlags and 0x500L) != 0L) {
            if (matchesEpanGetNew) {
                matchesEpanUpdate = true
            }
            dirtyFlags = dirtyFlags or (if (matchesEpanUpdate) 0x4000L else 0x2000L)
        } else {
            matchesEpanUpdate = false
        }
        var matchesNewPanLanding = (dirtyFlags and 0x2000L) != 0L && comingFromFragment == "get_newpan_landing_fragment"
        if ((dirtyFlags and 0x500L) != 0L) {
            if (matchesEpanUpdate) {
                matchesNewPanLanding = true
            }
            dirtyFlags = dirtyFlags or (if (matchesNewPanLanding) 0x40000L else 0x20000L)
        } else {
            matchesNewPanLanding = false
        }
        var matchesProfileAadhaarOtp = (dirtyFlags and 0x20000L) != 0L && comingFromFragment == "prfile_aadhaar_otp_fragment"
        if ((dirtyFlags and 0x500L) != 0L) {
            if (matchesNewPanLanding) {
                matchesProfileAadhaarOtp = true
            }
            dirtyFlags = dirtyFlags or (if (matchesProfileAadhaarOtp) 0x10000L else 0x8000L)
        } else {
            matchesProfileAadhaarOtp = false
        }
        val matchesProfilePic = (dirtyFlags and 0x8000L) != 0L && comingFromFragment == "profile_pic_aadhaar_otp_verification"
        if ((dirtyFlags and 0x500L) != 0L) {
            // The box is visible (0) if any of the six names matched, and otherwise gone (8). A
            // null source name matches none, so the box is hidden.
            val showCheckBox = matchesProfileAadhaarOtp || matchesProfilePic
            dirtyFlags = dirtyFlags or (if (showCheckBox) 1048576L else 524288L)
            if (!showCheckBox) {
                checkBoxVisibility = 8
            }
        }
        if ((dirtyFlags and 0x404L) != 0L) {
            this.otpButton.setEnabled(pending)
        }
        // Runs only on a full refresh, so the listeners and the fixed text are attached once.
        if ((dirtyFlags and 0x400L) != 0L) {
            this.otpButton.setOnClickListener(this.mCallback1)
            DynamicStringAccess.applyTextViewText(this.allowedOnlyOnceText, "allowed_only_once_bank_verify")
            this.resendOtpText.setOnClickListener(this.mCallback2)
        }
        if ((dirtyFlags and 0x500L) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility)
        }
        // Mask 0x600 means new OTP input or a full refresh; the input string is written into
        // messageText.
        if ((dirtyFlags and 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, otpInput)
        }
        // Flushes the pending work of both included bindings on every pass, after this binding's
        // own views.
        executeBindingsOn(this.otpLayout)
        executeBindingsOn(this.mailOtpLayout)
    }

    /**
     * Pending if this binding or either included binding still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags1 != 0L) {
                return true
            }
        }
        if (this.otpLayout.hasPendingBindings()) {
            return true
        }
        return if (this.mailOtpLayout.hasPendingBindings()) true else false
    }

    /**
     * Sets the flags to exactly 0x400 and invalidates both included bindings before requesting a
     * rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags1 = 1024
        }
        this.otpLayout.invalidateAll()
        this.mailOtpLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Registration slot 0, the OTP layout, maps to bit 1. Slot 1, the mail OTP layout, maps to bit
     * 2, and slot 2, the view model, maps to bit 4. Only field id 0 is handled; anything else
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {

        if (localFieldId == 0) {
            val binding = obj as LayoutOtpBinding?
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags1 = this.mDirtyFlags1 or 1
                }
                return true
            }
            return false
        } else if (localFieldId == 1) {
            val binding2 = obj as LayoutMailOtpBinding?
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags1 = this.mDirtyFlags1 or 2
                }
                return true
            }
            return false
        } else if (localFieldId != 2) {
            return false
        } else {
            val linkAadhaarOtpFragmentViewModel = obj as LinkAadhaarOtpFragmentViewModel?
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags1 = this.mDirtyFlags1 or 4
                }
                return true
            }
            return false
        }
    }

    /**
     * Routes by variable id: 34 to the OTP input, 115 to the fragment, 377 to the arguments and
     * 403 to the view model. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            34 -> setOtpInput(variable as String?)
            115 -> setFragment(variable as MyBankValidateOtp?)
            377 -> setArguments(variable as Bundle?)
            403 -> setViewModel(variable as LinkAadhaarOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x200 refreshes only messageText.
     */
    override fun setOtpInput(otpInput: String?) {
        this.mOtpInput = otpInput
        synchronized(this) {
            this.mDirtyFlags1 = this.mDirtyFlags1 or 512
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 8 drives no view block; onViewClicked reads mFragment at click time.
     */
    override fun setFragment(fragment: MyBankValidateOtp?) {
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags1 = this.mDirtyFlags1 or 8
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 0x100 reruns the source-screen chain and so recomputes the check box visibility.
     */
    override fun setArguments(bundle: Bundle?) {
        this.mArguments = bundle
        synchronized(this) {
            this.mDirtyFlags1 = this.mDirtyFlags1 or 256
        }
        notifyPropertyChanged(377)
        requestRebind()
    }

    /**
     * updateRegistration puts the new view model in slot 2, so its field changes reach
     * onFieldChange as localFieldId 2. Bit 4 is the same bit a field change sets, so either one
     * refreshes the button's enabled state.
     */
    override fun setViewModel(linkAadhaarViewModel: LinkAadhaarOtpFragmentViewModel?) {
        updateRegistration(2, linkAadhaarViewModel)
        this.mViewModel = linkAadhaarViewModel
        synchronized(this) {
            this.mDirtyFlags1 = this.mDirtyFlags1 or 4
        }
        notifyPropertyChanged(403)
        requestRebind()
    }
}
