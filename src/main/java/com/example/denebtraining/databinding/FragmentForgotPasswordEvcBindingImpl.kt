/*
 * Binds the forgot-password EVC option screen. It maps the inflated layout into a 17-slot array,
 * writes texts and click listeners on the first full bind, and keeps the Continue button's enabled
 * state in step with the view model's evcSubmitted flag. Setters and observed view-model changes
 * only set bits in mDirtyFlags under a lock and ask for a rebind; executeBindings later snapshots
 * and clears those bits and updates just the views they cover. Clicks are dispatched by callback
 * id in onViewClicked, which reads the fragment at click time, so the fragment must be set before
 * the user taps but needs no rebind of its own.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.RightDrawableRadioButton
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordAlreadyEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordMobileOtpOptionFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.ForgotPasswordEvcFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor receives the array filled by mapBindings and hands the base class its
 * views by slot: the root and tagged views sit in slots 0 to 10, and the id-only views from
 * sViewsWithIds sit in 11 to 16, of which 11 and 16 are mapped but not passed on.
 */
class FragmentForgotPasswordEvcBindingImpl private constructor(component: DataBindingComponent?, view: View?, bindings: Array<Any?>) :
    FragmentForgotPasswordEvcBinding(component, view,
        bindings[13] as View?
        , bindings[10] as DenebButton?
        , bindings[14] as View?
        , bindings[15] as View?
        , bindings[12] as RadioGroup?
        , bindings[3] as RightDrawableRadioButton?
        , bindings[4] as RightDrawableRadioButton?
        , bindings[5] as AppCompatRadioButton?
        , bindings[8] as DenebTextView?
        , bindings[9] as DenebTextView?
        , bindings[2] as DenebTextView?
        , bindings[1] as DenebTextView?
        , bindings[7] as DenebTextView?
        , bindings[6] as DenebTextView?
    ), OnClickListener.Listener {
    // fields
    // dirty flag bits: 0x1 view model, 0x2 fragment, 0x4 full rebind
    var mDirtyFlags: Long = -1L
    // listeners
    val stepsCallback: OnClickListener
    val continueCallback: OnClickListener
    val linkAadhaarCallback: OnClickListener

    /**
     * Public entry point: mapBindings walks the view tree once and collects 17 views, tagged ones
     * by their tag index and untagged ones through sViewsWithIds, before the private constructor
     * casts them by index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    /**
     * Clearing the tags that mapBindings used to find each view stops them being matched again;
     * setRootTag then ties the root view to this binding.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        button.setTag(null)
        radioButtonFirst.setTag(null)
        radioButtonSecond.setTag(null)
        radioButtonThird.setTag(null)
        textFirst.setTag(null)
        textSecond.setTag(null)
        textThird.setTag(null)
        textFourth.setTag(null)
        textFifth.setTag(null)
        textSixth.setTag(null)
        setRootTag(view)
        // listeners
        stepsCallback = OnClickListener(this, 1)
        // The ids passed here must match the branches in onViewClicked: 1 opens the step
        // indicator, 2 the link-Aadhaar popup and 3 the continue navigation, so the id order is
        // not the declaration order.
        continueCallback = OnClickListener(this, 3)
        linkAadhaarCallback = OnClickListener(this, 2)
        // Sets the full-rebind bit so that the first executeBindings writes all static texts and
        // listeners and reads the view model.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: any pending 0x1 or 0x2 bits fold into the full rebind,
            // which still re-reads the view model because 0x4 lies inside the 0x5 mask.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it; the field starts
     * at -1L and init sets it to 0x4, so it is not zero before the first bind.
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
     * Receives change notices from observables registered with updateRegistration; local id 0 is
     * the view model slot, and any other local id is reported as unhandled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeForgotPasswordEvcFragmentViewModel(`object` as ForgotPasswordEvcFragmentViewModel?,
                    fieldId)
            }
        }
        return false
    }

    private fun onChangeForgotPasswordEvcFragmentViewModel(ForgotPasswordEvcFragmentViewModel: ForgotPasswordEvcFragmentViewModel?,
                                                           fieldId: Int): Boolean {
        when (fieldId) {
            // any property of the view model
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                // Only field id 0 marks the view model dirty; a notification carrying any other
                // field id returns false and leaves the button state as it was.
                return true
            }
        }
        return false
    }

    /**
     * Only ids 115 and 403 are accepted. A value of the wrong type fails the cast and throws
     * ClassCastException, while an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setForgotPasswordEvcFragment(variable as ForgotPasswordEvcFragment?)
            403 -> setForgotPasswordEvcFragmentViewModel(variable as ForgotPasswordEvcFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setForgotPasswordEvcFragmentViewModel(viewModel: ForgotPasswordEvcFragmentViewModel?) {
        // Registering under local id 0 ties the new view model's change notices to onFieldChange;
        // the fragment setter below registers nothing.
        updateRegistration(0, viewModel)
        this.mForgotPasswordEvcFragmentViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // notifyPropertyChanged reports the change to observers of this binding itself;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun setForgotPasswordEvcFragment(ForgotPasswordEvcFragment: ForgotPasswordEvcFragment?) {
        // Bit 0x2 is set only by this setter, and no view update in executeBindings depends on
        // that bit alone.
        this.mForgotPasswordEvcFragment = ForgotPasswordEvcFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var forgotPasswordEvcFragmentViewModelEvcSubmitted = false
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a setter that runs while views are
            // being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = forgotPasswordEvcFragmentViewModel
        // Mask 0x5 means view model changed or full rebind. A null view model leaves the flag
        // false, so the Continue button is disabled; a fragment-only change (flags 0x2, and 0x2
        // and 0x5 give 0) skips this and keeps the last state.
        if (dirtyFlags and 0x5 != 0L) {
            if (viewModel != null) {
                // read forgotPasswordEvcFragmentViewModelEvcSubmitted
                forgotPasswordEvcFragmentViewModelEvcSubmitted = viewModel.evcSubmitted
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            button.setEnabled(forgotPasswordEvcFragmentViewModelEvcSubmitted)
        }
        // Static texts and listeners are written only when the full-rebind bit is set, which is
        // the first pass or a pass after invalidateAll; texts are looked up by key through
        // DynamicStringAccess at that moment.
        if (dirtyFlags and 0x4L != 0L) {
            button.setOnClickListener(continueCallback)
            DynamicStringAccess.applyTextViewText(button,"str_continue")
            DynamicStringAccess.applyTextViewText(radioButtonFirst,"bank_account_evc_option")
            DynamicStringAccess.applyTextViewText(radioButtonSecond,"demat_account_evc_option")
            DynamicStringAccess.applyTextViewText(radioButtonThird,"reset_password_option_line1")
            DynamicStringAccess.applyTextViewText(textFirst,"digital_signature_certificate")
            DynamicStringAccess.applyTextViewText(textSecond,"dsc_reset_pwd_info_hso")
            // textThird and textFifth act as links: their clicks go through callbacks 1 and 2 to
            // onViewClicked rather than straight to the fragment.
            textThird.setOnClickListener(stepsCallback)
            DynamicStringAccess.applyTextViewText(textFourth,"reset_password_option")
            textFifth.setOnClickListener(linkAadhaarCallback)
            DynamicStringAccess.applyTextViewText(textFifth,"link_aadhaar")
            DynamicStringAccess.applyTextViewText(textSixth,"link_aadhar_pan_text")
        }
    }

    // callback impls
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        // The fragment is read when the click happens, so a click before
        // setForgotPasswordEvcFragment, or after it is set to null, does nothing in every branch.
        val forgotPasswordEvcFragment = this.forgotPasswordEvcFragment
        val forgotPasswordEvcFragmentViewModelForgotPasswordEvcFragmentGetIndexSteps: ArrayList<IndexStep>?
        when (callbackId) {
            1 -> {
                if (forgotPasswordEvcFragment != null) {
                    val viewModel = forgotPasswordEvcFragment.viewModel
                    if (viewModel != null) {
                        val context = forgotPasswordEvcFragment.requireContext()
                        // Builds four steps numbered 1 to 4 with labels from string resources; the
                        // first uses code D and the other three P. A missing fragment view model
                        // sends null to showIndexStepper instead of the list.
                        val steps = FormTextHelpers.newEmptyList<IndexStep>(context, "requireContext(...)")
                        steps.add((IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.enter_user_id))))
                        steps.add((IndexStep("P", "2", DynamicStringAccess.getString(context.resources, R.string.reset_password_option))))
                        steps.add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.verify_your_identity)))
                        steps.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.set_new_password)))
                        forgotPasswordEvcFragmentViewModelForgotPasswordEvcFragmentGetIndexSteps = steps
                    } else {
                        forgotPasswordEvcFragmentViewModelForgotPasswordEvcFragmentGetIndexSteps = null
                    }

                    forgotPasswordEvcFragment.showIndexStepper(forgotPasswordEvcFragmentViewModelForgotPasswordEvcFragmentGetIndexSteps)
                }
            }
            2 -> {
                if (forgotPasswordEvcFragment != null) {
                    forgotPasswordEvcFragment.showLinkAadhaarPopup()
                }
            }
            3 -> {
                if (forgotPasswordEvcFragment != null) {
                    // radio group check id
                    val radioGroupId = forgotPasswordEvcFragment.binding.radioGroup.checkedRadioButtonId
                    // The checked id comes from the fragment's own binding, not from this one. An
                    // id that matches none of the three buttons, including -1 when nothing is
                    // checked, falls through without navigating.
                    when (radioGroupId) {
                        R.id.radio_button_bank_account -> {
                            // The bank and demat branches both open
                            // ForgotPasswordAlreadyEvcFragment as screen 3 of 4 and differ only in
                            // the title, the account-number label, the account number and the
                            // source flag BANK_EVC or DMT_EVC.
                            val alreadyEvcFragment = ForgotPasswordAlreadyEvcFragment()
                            val args = Bundle()

                            args.apply {
                                putInt("bundle_screen_index", 3)
                                putInt("bundle_screen_count", 4)
                                putString("bundle_screen_title", forgotPasswordEvcFragment.getDynamicString(R.string.reset_pass_bank_evc))
                                putString("bundle_account_number", forgotPasswordEvcFragment.bankAccNumber)
                                putString("bundle_account_number_key", forgotPasswordEvcFragment.getDynamicString(R.string.bank_acc_number))
                                putString("bundle_user_id", forgotPasswordEvcFragment.userId)
                                putString("bundle_uid_validation_flg", forgotPasswordEvcFragment.uidValidationFlg)
                                putString("bundle_role", forgotPasswordEvcFragment.role)
                                putString("bundle_bank_otp_source_flag", "BANK_EVC")
                                putString("bundle_aadhaar_mobile_validated", forgotPasswordEvcFragment.aadhaarMobileValidated)
                                putString("bundle_phone", forgotPasswordEvcFragment.phone)
                                putString("bundle_email", forgotPasswordEvcFragment.email)
                                // The transaction id is copied from the fragment's own arguments
                                // and is null when that argument is missing.
                                putString("bundle_transaction_id", forgotPasswordEvcFragment.arguments?.getString("bundle_transaction_id"))
                            }
                            alreadyEvcFragment.arguments = args
                            val eventListener = forgotPasswordEvcFragment.eventListener
                            // With no event listener, the new fragment is built but dropped and
                            // the screen stays where it is.
                            eventListener?.navigateToAlreadyEvc(alreadyEvcFragment)
                        }
                        R.id.radio_button_demat_account -> {
                            val alreadyEvcFragment = ForgotPasswordAlreadyEvcFragment()
                            val args = Bundle()

                            args.apply {
                                putInt("bundle_screen_index", 3)
                                putInt("bundle_screen_count", 4)
                                putString("bundle_screen_title", forgotPasswordEvcFragment.getDynamicString(R.string.reset_pass_demat_evc))
                                putString("bundle_account_number_key", forgotPasswordEvcFragment.getDynamicString(R.string.demat_acc_number))
                                putString("bundle_user_id", forgotPasswordEvcFragment.userId)
                                putString("bundle_uid_validation_flg", forgotPasswordEvcFragment.uidValidationFlg)
                                putString("bundle_role", forgotPasswordEvcFragment.role)
                                putString("bundle_account_number", forgotPasswordEvcFragment.dematAccNumber)
                                putString("bundle_bank_otp_source_flag", "DMT_EVC")
                                putString("bundle_aadhaar_mobile_validated", forgotPasswordEvcFragment.aadhaarMobileValidated)
                                putString("bundle_phone", forgotPasswordEvcFragment.phone)
                                putString("bundle_email", forgotPasswordEvcFragment.email)
                                putString("bundle_transaction_id", forgotPasswordEvcFragment.arguments?.getString("bundle_transaction_id"))
                            }

                            alreadyEvcFragment.arguments = args
                            val eventListener = forgotPasswordEvcFragment.eventListener
                            eventListener?.navigateToAlreadyEvc(alreadyEvcFragment)
                        }
                        R.id.radio_button_mobile_otp -> {
                            // The mobile-OTP path also shows screen 3 of 4 but passes entity type
                            // and remark in place of the title, account number, phone and email.
                            val mobileOtpFragment = ForgotPasswordMobileOtpOptionFragment()

                            val args = Bundle()

                            args.apply {
                                putInt("bundle_screen_index", 3)
                                putInt("bundle_screen_count", 4)
                                putString("bundle_user_id", forgotPasswordEvcFragment.userId)
                                putString("bundle_uid_validation_flg", forgotPasswordEvcFragment.uidValidationFlg)
                                putString("bundl_password_entity_type", forgotPasswordEvcFragment.entityType)
                                putString("bundle_aadhaar_mobile_validated", forgotPasswordEvcFragment.aadhaarMobileValidated)
                                putString("bundle_role", forgotPasswordEvcFragment.role)
                                putString("bundle_remark", forgotPasswordEvcFragment.remark)
                                putString("bundle_transaction_id", forgotPasswordEvcFragment.arguments?.getString("bundle_transaction_id"))
                            }

                            mobileOtpFragment.arguments = args
                            val eventListener = forgotPasswordEvcFragment.eventListener
                            eventListener?.navigateToMobileOtpOption(mobileOtpFragment)
                        }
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
            // Slots 11 to 16 follow the root and tagged views in 0 to 10, giving the 17 passed to
            // mapBindings; changing a slot here means changing the matching index in the
            // constructor cast.
            sViewsWithIds.put(R.id.company_check_box_layout, 11)
            sViewsWithIds.put(R.id.gender_radio_group, 12)
            sViewsWithIds.put(R.id.bank_account_view_id, 13)
            sViewsWithIds.put(R.id.demat_account_view_id, 14)
            sViewsWithIds.put(R.id.digital_certificate_view_id, 15)
            sViewsWithIds.put(R.id.view_divider, 16)
        }
    }
}
