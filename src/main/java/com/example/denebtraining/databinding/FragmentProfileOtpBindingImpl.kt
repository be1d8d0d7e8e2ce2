/*
 * Binds the OTP entry screen. String variables fill the title, subtitle, mobile number, email,
 * hint and OTP texts and show or hide each view by whether its string is empty, while the view
 * model's isOtpPending enables the submit button. Two included layouts, layout_otp and
 * layout_mail_otp, are inflated into their own bindings and rebuilt after this binding's views on
 * each executeBindings. Every setter stores its value, ORs its own bit into dirtyFlags under a
 * lock, notifies the property change and requests a rebind. Clicks go to onViewClicked, which
 * calls into the fragment and its view model, and the submit path depends on the fragment's
 * arguments.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.ProfileOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The base constructor casts by array index: 0 is the root, 14 and 15 are the included layout
 * bindings, and 16 and 17 come from viewIdMap.
 */
class FragmentProfileOtpBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentProfileOtpBinding(
    component,
    view,
    os[13] as DenebButton?,
    os[6] as ConstraintLayout?,
    os[9] as ConstraintLayout?,
    os[15] as LayoutMailOtpBinding?,
    os[14] as LayoutOtpBinding?,
    os[12] as DenebTextView?,
    os[8] as DenebTextView?,
    os[7] as DenebTextView?,
    os[5] as DenebTextView?,
    os[4] as DenebTextView?,
    os[3] as DenebTextView?,
    os[10] as DenebTextView?,
    os[2] as DenebTextView?,
    os[11] as DenebTextView?,
    os[1] as DenebTextView?
), OnClickListener.Listener {

    // The layout's views are resolved before the base constructor runs.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, includedLayouts, viewIdMap)
    )

    /**
     * Starts with all bits set, then invalidateAll in init replaces it with 0x800. Bits: 0x4 view
     * model, 0x8 fragment, 0x10 subtitle, 0x20 email, 0x40 title, 0x80 mail OTP text, 0x100 mobile
     * number, 0x200 OTP text, 0x400 hint, 0x800 full rebind.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Ids match onViewClicked. Id 2 is attached to timerText and id 1 to resendOtpText, and both
     * call resendOtp. Id 3 is the submit button.
     */
    @JvmField
    val resendLinkClickListener: OnClickListener
    @JvmField
    val submitClickListener: OnClickListener
    @JvmField
    val resendClickListener: OnClickListener

    init {
        btnSubmitOtp.tag = null
        layoutOtpContainer.tag = null
        layoutMailOtpContainer.tag = null
        // Registers each included binding as a child of this one.
        setContainedBinding(layoutMailOtp)
        (os[0] as ConstraintLayout).tag = null
        setContainedBinding(layoutOtp)
        tvMailOtpTextBottom.tag = null
        tvEmailAddress.tag = null
        hintText.tag = null
        tvMailOtpText.tag = null
        tvTitle.tag = null
        tvSubtitle.tag = null
        resendOtpText.tag = null
        tvMobileNumber.tag = null
        timerText.tag = null
        tvHint.tag = null
        setRootTag(view)
        resendLinkClickListener = OnClickListener(this, 2)
        submitClickListener = OnClickListener(this, 3)
        resendClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * With no fragment set, every click is ignored.
     */
    override fun onViewClicked(view: View, id: Int) {
        when (id) {
            2 -> {
                fragment?.resendOtp()
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // The submit action depends on the bundle_coming_from_fragment argument. Any
                    // other value, a missing key or null arguments does nothing.
                    when (fragment.arguments?.getString("bundle_coming_from_fragment")) {
                        "fragment_verify_contact" -> {
                            val viewModel = fragment.viewModel
                            val mobTxn = fragment.arguments?.getString("bundle_mb_trans")
                            // Transaction ids from the arguments fill the view model only when its
                            // own id is null or empty, so an id it already holds is kept.
                            if (TextUtils.isEmpty(viewModel.mobTxnId))
                                viewModel.mobTxnId = mobTxn
                            val emailViewModel = fragment.viewModel
                            val emailTxn = fragment.arguments?.getString("bundle_e_trans")
                            if (TextUtils.isEmpty(emailViewModel.emailTxnId))
                                emailViewModel.emailTxnId = emailTxn
                            val mailOtpVisibility: Boolean = true
                            // Validates with the first argument true and the second false.
                            fragment.viewModel.profileValidateOtpAPI(mailOtpVisibility, false)
                        }
                        "fragment_synchronize_bank_detail" -> {
                            // Bundle.getBoolean gives false when the key is missing.
                            val isSelected = fragment.arguments?.getBoolean("bundle_selected_type")
                            val mailOtpVisibility: Boolean = false
                            fragment.viewModel.profileValidateOtpAPI(mailOtpVisibility, isSelected ?: true)
                        }
                    }
                }
            }
            1 -> {
                fragment?.resendOtp()
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        // Every variable is read into a local once, so a value changed during this pass waits for
        // the next one. The local hintText holds the hint string and shadows the hintText view
        // property, which is why the views below use this.hintText.
        val subtitle = this.subtitle
        val emailAddress = this.emailAddress
        val title = this.title
        val mailOtpText = this.mailOtpText
        val mobileNumber = this.mobileNumber
        val otpText = this.otpText
        val hintText = this.hint
        val viewModel = this.viewModel
        var subtitleVisibility = 0
        var descriptionVisibility = 0
        var mailOtpVisibility = 0
        var otpVisibility = 0
        var hintVisibility = 0
        // Each mask pairs one setter bit with 0x800, so the block also runs on full rebinds.
        // Example: a null or empty subtitle gives 8 (gone) and any other text gives 0 (visible),
        // because TextUtils.isEmpty treats null and empty alike.
        if (dirtyFlags and 0x810L != 0L) {
            val subtitleNotEmpty = !TextUtils.isEmpty(subtitle)
            if (dirtyFlags and 0x810L != 0L) {
                dirtyFlags = dirtyFlags or if (subtitleNotEmpty) 0x80000L else 0x40000L
            }
            subtitleVisibility = if (subtitleNotEmpty) 0 else 8
        }
        if (dirtyFlags and 0x900L != 0L) {
            val mobileNumberNotEmpty = !TextUtils.isEmpty(mobileNumber)
            if (dirtyFlags and 0x900L != 0L) {
                dirtyFlags = dirtyFlags or if (mobileNumberNotEmpty) 0x200000L else 0x100000L
            }
            descriptionVisibility = if (mobileNumberNotEmpty) 0 else 8
        }
        // The OTP text picks the block to show. Non-empty shows tvOtpText, tvMailOtpText and
        // layoutMailOtpContainer and hides tvMailOtpTextBottom. Empty does the reverse.
        if (dirtyFlags and 0xa00L != 0L) {
            val otpTextNotEmpty = !TextUtils.isEmpty(otpText)
            if (dirtyFlags and 0xa00L != 0L) {
                dirtyFlags = dirtyFlags or if (otpTextNotEmpty) 0xa000L else 0x5000L
            }
            mailOtpVisibility = if (otpTextNotEmpty) 8 else 0
            otpVisibility = if (otpTextNotEmpty) 0 else 8
        }
        if (dirtyFlags and 0xc00L != 0L) {
            val hintTextNotEmpty = !TextUtils.isEmpty(hintText)
            if (dirtyFlags and 0xc00L != 0L) {
                dirtyFlags = dirtyFlags or if (hintTextNotEmpty) 0x20000L else 0x10000L
            }
            hintVisibility = if (hintTextNotEmpty) 0 else 8
        }
        // Submit stays disabled when the view model is null. 0x804 covers setViewModel, its
        // registered field changes and full rebinds.
        val otpEntered = if (dirtyFlags and 0x804L != 0L && viewModel != null) viewModel.isOtpPending else false
        if (dirtyFlags and 0x804L != 0L) {
            btnSubmitOtp.isEnabled = otpEntered
        }
        // Only full rebinds attach the listeners and dynamic strings.
        if (dirtyFlags and 0x800L != 0L) {
            btnSubmitOtp.setOnClickListener(submitClickListener)
            DynamicStringAccess.applyDynamicText(btnSubmitOtp, "submit_otp")
            resendOtpText.setOnClickListener(resendClickListener)
            DynamicStringAccess.applyDynamicText(resendOtpText, "resend_otp")
            timerText.setOnClickListener(resendLinkClickListener)
        }
        if (dirtyFlags and 0xa00L != 0L) {
            layoutMailOtpContainer.visibility = otpVisibility
            tvMailOtpTextBottom.visibility = mailOtpVisibility
            // this.hintText is the view, and it receives the OTP text, not the hint.
            TextViewBindingAdapter.setText(this.hintText, otpText)
            this.hintText.visibility = otpVisibility
            tvMailOtpText.visibility = otpVisibility
        }
        // The same mail OTP text fills both the top and bottom views. Which one shows is decided
        // by the OTP-text block above.
        if (dirtyFlags and 0x880L != 0L) {
            TextViewBindingAdapter.setText(tvMailOtpTextBottom, mailOtpText)
            TextViewBindingAdapter.setText(tvMailOtpText, mailOtpText)
        }
        if (dirtyFlags and 0x820L != 0L) {
            TextViewBindingAdapter.setText(tvEmailAddress, emailAddress)
        }
        if (dirtyFlags and 0x840L != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title)
        }
        if (dirtyFlags and 0x810L != 0L) {
            TextViewBindingAdapter.setText(tvSubtitle, subtitle)
            tvSubtitle.visibility = subtitleVisibility
        }
        if (dirtyFlags and 0x900L != 0L) {
            TextViewBindingAdapter.setText(tvMobileNumber, mobileNumber)
            tvMobileNumber.visibility = descriptionVisibility
        }
        if (dirtyFlags and 0xc00L != 0L) {
            TextViewBindingAdapter.setText(tvHint, hintText)
            tvHint.visibility = hintVisibility
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(layoutOtp)
        ViewDataBinding.executeBindingsOn(layoutMailOtp)
    }

    /**
     * Pending work in either included binding also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (layoutOtp.hasPendingBindings()) {
            return true
        }
        if (layoutMailOtp.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only the full-rebind bit, replacing any others, and also invalidates both included
     * bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L
        }
        layoutOtp.invalidateAll()
        layoutMailOtp.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 2 is the view model registered in setViewModel, and it maps to bit 0x4, which the
     * submit-button block tests. Only fieldId 0 counts as a change.
     */
    public override fun onFieldChange(localFieldId: Int, pojo: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Each id maps to one typed setter. A value of the wrong type under a known id throws on the
     * cast, and unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfileOtpFragment?)
            137 -> setMobileNumber(variable as String?)
            225 -> setEmailAddress(variable as String?)
            226 -> setOtpText(variable as String?)
            235 -> setMailOtpText(variable as String?)
            236 -> setTitle(variable as String?)
            335 -> setSubtitle(variable as String?)
            350 -> setHint(variable as String?)
            403 -> setViewModel(variable as ProfileOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ProfileOtpFragmentViewModel?) {
        // Registers at local id 2 so the view model's change notifications reach onFieldChange.
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun setFragment(fragment: ProfileOtpFragment?) {
        // Bit 0x8 is tested by no block in executeBindings. The fragment is read by onViewClicked
        // at click time.
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 0x100 feeds the 0x900 block, which sets the text and visibility of tvMobileNumber.
     */
    override fun setMobileNumber(mobileNumber: String?) {
        this.mMobileNumber = mobileNumber
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(137)
        requestRebind()
    }

    override fun setEmailAddress(emailAddress: String?) {
        this.mEmailAddress = emailAddress
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(225)
        requestRebind()
    }

    /**
     * Bit 0x200 feeds the 0xa00 block, which toggles the OTP and mail OTP views.
     */
    override fun setOtpText(otpText: String?) {
        this.mOtpText = otpText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(226)
        requestRebind()
    }

    override fun setMailOtpText(mailOtpText: String?) {
        this.mMailOtpText = mailOtpText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(235)
        requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(236)
        requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        this.mSubtitle = subtitle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(335)
        requestRebind()
    }

    /**
     * Bit 0x400 feeds the 0xc00 block, which sets the text and visibility of tvHint.
     */
    override fun setHint(hint: String?) {
        this.mHint = hint
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(350)
        requestRebind()
    }

    companion object {
        /**
         * Holds 18 slots, matching the count passed to mapBindings.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(18)

        @JvmField
        val viewIdMap = SparseIntArray()

        init {
            // The include inside container index 6 (layoutOtpContainer) binds at index 14, and the one
            // inside 9 (layoutMailOtpContainer) binds at 15. These must match the casts in the base
            // constructor call.
            includedLayouts.setIncludes(
                6, arrayOf<String>("layout_otp"),
                intArrayOf(14),
                intArrayOf(R.layout.layout_otp)
            )
            includedLayouts.setIncludes(
                9, arrayOf<String>("layout_mail_otp"),
                intArrayOf(15),
                intArrayOf(R.layout.layout_mail_otp)
            )

            // Views without bindings take indices 16 and 17, above the two include slots.
            viewIdMap.put(R.id.layout_header, 16)
            viewIdMap.put(R.id.resend_layout, 17)
        }
    }

}
