/*
 * Binds the screen that asks for consent and generates an Aadhaar OTP. It maps the layout into
 * eight slots, writes the button, checkbox and OTP texts and the click listeners on the first full
 * bind, and enables the button from the view model's isOtpRequested flag. Setters and observed
 * view-model changes set dirty bits under a lock and request a rebind, and executeBindings
 * consumes them in one pass. Clicks reach onViewClicked by id; it uses the bound fragment and that
 * fragment's viewModel, not the view model bound to this class, to show the step indicator or
 * request an OTP.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordGenerateOtpVerifyFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.GenerateAadharOtpViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Slot 0 is the root and slots 1 to 4 are tagged views; slot 5 is text_title from sViewsWithIds,
 * and slots 6 and 7 are mapped but not handed to the base class.
 */
class FragmentForgotPasswordGenerateOtpVerifyBindingImpl private constructor(component: DataBindingComponent?, view: View?, bindings: Array<Any?>) :
    FragmentForgotPasswordGenerateOtpVerifyBinding(component, view,
        bindings[4] as DenebButton?
        , bindings[3] as DenebCheckBox?
        , bindings[1] as DenebTextView?
        , bindings[2] as DenebTextView?
        , bindings[5] as DenebTextView?
    ), OnClickListener.Listener {
    // fields
    // dirty flag bits: 0x1 view model, 0x2 fragment, 0x4 full rebind
    var mDirtyFlags: Long = -1L
    // listeners
    val stepsCallback: OnClickListener
    val generateOtpCallback: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    init {
        button.setTag(null)
        checkBox.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        textFirst.setTag(null)
        textSecond.setTag(null)
        setRootTag(view)
        // listeners
        stepsCallback = OnClickListener(this, 1)
        // Ids 1 and 2 must match the branches in onViewClicked: 1 shows the step indicator and 2
        // requests the OTP.
        generateOtpCallback = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with the full-rebind bit, which still covers the view-model
            // read because 0x4 lies in the 0x5 mask.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeGenerateAadharOtpViewModel(`object` as GenerateAadharOtpViewModel?,
                    fieldId)
            }
        }
        return false
    }

    private fun onChangeGenerateAadharOtpViewModel(generateAadharOtpViewModel: GenerateAadharOtpViewModel?,
                                                   fieldId: Int): Boolean {
        when (fieldId) {
            // any property of the view model
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                // Only a notification with field id 0 marks the view model dirty; one for a single
                // property id returns false and leaves the button state unchanged.
                return true
            }
        }
        return false
    }

    /**
     * Ids 115 and 403 here map to this screen's fragment and to GenerateAadharOtpViewModel; any
     * other id returns false, and a value of the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setForgotPasswordGenerateOtpVerifyFragment(variable as ForgotPasswordGenerateOtpVerifyFragment?)
            403 -> setGenerateAadharOtpViewModel(variable as GenerateAadharOtpViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setGenerateAadharOtpViewModel(viewModel: GenerateAadharOtpViewModel?) {
        // Registering under local id 0 routes the view model's change notices to onFieldChange;
        // the fragment setter registers nothing and only marks bit 0x2.
        updateRegistration(0, viewModel)
        this.mGenerateAadharOtpViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun setForgotPasswordGenerateOtpVerifyFragment(ForgotPasswordGenerateOtpVerifyFragment: ForgotPasswordGenerateOtpVerifyFragment?) {
        this.mForgotPasswordGenerateOtpVerifyFragment = ForgotPasswordGenerateOtpVerifyFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelOtpRequested = false
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.generateAadharOtpViewModel
        // A null view model leaves viewModelOtpRequested false, so the generate button is
        // disabled; a fragment-only change (0x2) skips this block.
        if (dirtyFlags and 0x5L != 0L) {
            if (viewModel != null) {
                // read viewModel.isOtpRequested
                viewModelOtpRequested = viewModel.isOtpRequested
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            button.setEnabled(viewModelOtpRequested)
        }
        // Texts and listeners are written only on a full rebind; textFirst serves as the link that
        // opens the step indicator.
        if (dirtyFlags and 0x4L != 0L) {
            button.setOnClickListener(generateOtpCallback)
            DynamicStringAccess.applyTextViewText(button,"generate_aadhar_otp")
            DynamicStringAccess.applyTextViewText(checkBox,"agree_validate_text")
            textFirst.setOnClickListener(stepsCallback)
            DynamicStringAccess.applyTextViewText(textSecond,"otp_text")
        }
    }

    // callback impls
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        val forgotPasswordGenerateOtpVerifyFragment = this.forgotPasswordGenerateOtpVerifyFragment
        val generateAadharOtpViewModelGetIndexSteps: ArrayList<IndexStep>?
        when (callbackId) {
            1 -> {
                if (forgotPasswordGenerateOtpVerifyFragment != null) {
                    // the fragment's own view model
                    val viewModel = forgotPasswordGenerateOtpVerifyFragment.viewModel
                    if (viewModel != null) {
                        // The steps come from the fragment view model's buildIndexSteps; a missing
                        // view model sends null to showIndexStepper.
                        generateAadharOtpViewModelGetIndexSteps = viewModel.buildIndexSteps(forgotPasswordGenerateOtpVerifyFragment.requireContext())
                    } else {
                        generateAadharOtpViewModelGetIndexSteps = null
                    }

                    forgotPasswordGenerateOtpVerifyFragment.showIndexStepper(generateAadharOtpViewModelGetIndexSteps)
                }
            }
            2 -> {
                if (forgotPasswordGenerateOtpVerifyFragment != null) {
                    // Only the exact value login_landing_unlock_efiling_account selects the unlock
                    // request; a missing argument or any other value takes the Aadhaar OTP path.
                    // The unlock call gets transactionId through toString, while the other passes
                    // it unchanged.
                    val fragmentName = forgotPasswordGenerateOtpVerifyFragment.arguments?.getString("bundle_coming_from_fragment")
                    if (fragmentName == "login_landing_unlock_efiling_account") {
                        val viewModel = forgotPasswordGenerateOtpVerifyFragment.viewModel
                        viewModel?.unlockAccountGenerateOtp(forgotPasswordGenerateOtpVerifyFragment.userId.toString(),
                            forgotPasswordGenerateOtpVerifyFragment.transactionId.toString())
                    } else {
                        val viewModel = forgotPasswordGenerateOtpVerifyFragment.viewModel
                        viewModel?.generateAadharOtp(forgotPasswordGenerateOtpVerifyFragment.userId.toString(),
                            forgotPasswordGenerateOtpVerifyFragment.transactionId)
                    }
                }
            }
        }
    }

    companion object {
        // ids of views without bindings, mapped to their slot in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 5 to 7 follow the root and tagged views in 0 to 4, giving the 8 passed to
            // mapBindings.
            sViewsWithIds.put(R.id.text_title, 5)
            sViewsWithIds.put(R.id.layout_consent, 6)
            sViewsWithIds.put(R.id.view_button_divider, 7)
        }
    }
}
