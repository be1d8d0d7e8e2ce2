/*
 * Binds the OTP verification screen to its fragment and mobile number, and turns clicks into
 * resend or verify calls on the fragment's view model. Setters and field-change callbacks set bits
 * in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views those bits cover. The included OTP layout binding is
 * invalidated, checked and executed together with this one, so its six boxes stay in step with the
 * outer screen. The two click sources, 1 and 2, are both routed through onViewClicked.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxVerifyOtpFragment
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayTaxVerifyOtpFragmentViewModel
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.base.BaseAndroidViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The os array holds the views found by mapBindings, indexed by the slots set in the companion's
 * includes and viewsWithIds. For example, os[8] is the otp_sent_to_your_mobNo_txt view and os[5]
 * is the included layout_otp binding.
 */
class FragmentEPayTaxVerifyOtpBindingImpl private constructor(
    bg: DataBindingComponent?,
    v: View,
    os: Array<Any?>,
) : FragmentEPayTaxVerifyOtpBinding(bg, v, os[4] as DenebButton, os[10] as DenebTextView, os[2] as ConstraintLayout, os[5] as LayoutOtpBinding, os[8] as DenebTextView, os[1] as DenebTextView, os[13] as DenebTextView, os[3] as DenebTextView, os[12] as DenebTextView),
    OnClickListener.Listener {
    /**
     * Bits used here: 1 is a change in the OTP layout binding, 2 a view-model change, 4 a new
     * fragment, 8 a new mobile number and 0x10 a full invalidate. It starts at -1, with every bit
     * set, until invalidateAll in init replaces it with 0x10.
     */
    var dirtyFlags: Long = -1

    val mVerifyOtpListenermFragmentAndroidViewViewOnClickListener: OnClickListener
    val mResendOtpListenermFragmentAndroidViewViewOnClickListener: OnClickListener

    constructor(
        bg: DataBindingComponent?,
        v: View,
    ) : this(bg, v, ViewDataBinding.mapBindings(bg, v, 14, includes, viewsWithIds))

    init {
        submitButton.tag = null
        otpLayout.tag = null
        (os[0] as ConstraintLayout).tag = null
        // Registers the included binding as a child, so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(otpLayoutBinding)
        valueText.tag = null
        detailText.tag = null
        setRootTag(v)
        // listeners
        mVerifyOtpListenermFragmentAndroidViewViewOnClickListener = OnClickListener(this, 2)
        mResendOtpListenermFragmentAndroidViewViewOnClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites the flags with only 0x10 rather than OR-ing. A full pass does not need the other
     * bits, because 0x10 already covers the listeners and the mobile-number text.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        otpLayoutBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in the included OTP layout also counts, so this stays true until both bindings
     * are settled.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (otpLayoutBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only status 0 marks the binding dirty. For any other status, or an unknown index, it returns
     * false and no rebind follows.
     */
    override fun onFieldChange(index: Int, o: Any?, status: Int): Boolean {
        var changed = false
        when (index) {
            0 -> {
                o as LayoutOtpBinding?
                if (status == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                        changed = true
                    }
                }
                return changed
            }

            1 -> {
                o as EPayTaxViewModel?
                if (status == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    override fun onViewClicked(
        view: View?,
        sourceId: Int,
    ) {
        // A null fragment makes either click do nothing.
        when (sourceId) {
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    // Resend only runs when the detail text currently shows the resend_otp string.
                    // While it shows any other text, the click is ignored.
                    if (fragment.binding.detailText.text == fragment.getDynamicString(R.string.resend_otp)) {
                        fragment.clearOtpFields()
                        val baseViewModel: BaseAndroidViewModel? = fragment.viewModel
                        baseViewModel?.notifyChange()
                        // The timer is restarted before the new OTP is requested, so the countdown
                        // begins as soon as the request is sent.
                        fragment.resendTimer.start()
                        val viewModel: EPayTaxVerifyOtpFragmentViewModel? = fragment.viewModel
                        viewModel?.generateOtp(
                            fragment.panNumber,
                            fragment.mobileNumber.toString(),
                            fragment.countryCode.toString()
                        )
                    }
                }
            }

            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    val viewModel: EPayTaxVerifyOtpFragmentViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        val otp = viewModel.otpMobileData.value
                        // The check uses the view model's otpMobileData. For example, a
                        // 5-character value stops here, and neither the attempt branch nor
                        // validation runs.
                        if (otp != null && otp.length == 6) {
                            val otpAttempts = fragment.attemptsRemaining
                            // With zero or fewer attempts left, the counter is still lowered, the
                            // view model is notified and an alert is shown instead of verifying.
                            if (otpAttempts <= 0) {
                                fragment.attemptsRemaining = otpAttempts - 1
                                val baseViewModel: BaseAndroidViewModel? = fragment.viewModel
                                baseViewModel?.notifyChange()
                                val callback: BaseCallback? = fragment.callback
                                callback?.showAlert("", fragment.getDynamicString(R.string.alert_on_otp_attempts_fresh))
                            } else {
                                val text = fragment.binding.otpLayoutBinding.otpEditBox1.text
                                val text1 = fragment.binding.otpLayoutBinding.otpEditBox2.text
                                val text2 = fragment.binding.otpLayoutBinding.otpEditBox3.text
                                val text3 = fragment.binding.otpLayoutBinding.otpEditBox4.text
                                val text4 = fragment.binding.otpLayoutBinding.otpEditBox5.text
                                val text5 = fragment.binding.otpLayoutBinding.otpEditBox6.text
                                // The leading "" makes each box's text join as a string. Boxes
                                // holding 4, 8, 1, 5, 9 and 2 give "481592".
                                val enteredOtp = "" + text + text1 + text2 + text3 + text4 + text5
                                val verifyViewModel: EPayTaxVerifyOtpFragmentViewModel? = fragment.viewModel
                                verifyViewModel?.validateOtp(
                                    fragment.panNumber,
                                    enteredOtp,
                                    fragment.reqId,
                                    fragment.mobileNumber
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var mobileNumber: String?
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed under the lock, so changes made during the pass are kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        mobileNumber = this.mobileNumber
        // bit 0x10 is only set by j(), so the listeners are attached once
        if (dirtyFlags and 16L != 0L) {
            submitButton.setOnClickListener(mVerifyOtpListenermFragmentAndroidViewViewOnClickListener)
            detailText.setOnClickListener(
                mResendOtpListenermFragmentAndroidViewViewOnClickListener
            )
        }
        // The mask 24 is 8 or 0x10, so the number label is refreshed after a new mobile number or
        // a full invalidate.
        if (dirtyFlags and 24L != 0L) {
            TextViewBindingAdapter.setText(valueText, mobileNumber)
        }
        // Runs the included layout's own pending bindings after this binding's work is done.
        executeBindingsOn(otpLayoutBinding)
    }

    /**
     * Id 34 maps to the mobile number and id 115 to the fragment. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            34 -> setMobileNumber(variable as String?)
            115 -> setFragment(variable as EPayTaxVerifyOtpFragment?,)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 8, which executeBindings reads through its mask of 24.
     */
    override fun setMobileNumber(mobileNumber: String?) {
        this.mMobileNumber = mobileNumber
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 4 triggers no view update in executeBindings. The fragment is read only when a click
     * arrives.
     */
    override fun setFragment(
        fragment: EPayTaxVerifyOtpFragment?,
    ) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        private val includes = ViewDataBinding.IncludedLayouts(14)

        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Slot 2, the ConstraintLayout at os[2], holds the layout_otp include, whose binding
            // is stored at slot 5.
            includes.setIncludes(2, arrayOf("layout_otp"), intArrayOf(5), intArrayOf(R.layout.layout_otp))
            viewsWithIds.put(R.id.constraintLayout1, 6)
            viewsWithIds.put(R.id.verify_its_you_txt, 7)
            viewsWithIds.put(R.id.otp_sent_to_your_mobNo_txt, 8)
            viewsWithIds.put(R.id.txt_otp, 9)
            viewsWithIds.put(R.id.error_mobile_otp, 10)
            viewsWithIds.put(R.id.resend_layout, 11)
            viewsWithIds.put(R.id.txt_timer_allowed_once, 12)
            viewsWithIds.put(R.id.txtExpireOTP, 13)
        }
    }
}
