/*
 * Binds the set-password registration screen's views to a SetPasswordFragment, a
 * SetPasswordFragmentViewModel and four text variables, and sends that screen's clicks back to the
 * fragment. Setters and view-model change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose guard masks match. Bit 512, set by invalidateAll, is part of every guard, so a full pass
 * also attaches the five click listeners and applies the keyed strings. Clicks reach onViewClicked
 * by numeric id and toggle password visibility, show the stepper or help sheet, or pick a
 * registration save call by user type.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CAContactDetailsRequestBody
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationContactRequestBody
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalizedMessageInfoFragment
import com.example.denebtraining.ui.registration.fragment.SetPasswordFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.SetPasswordFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * Receives the 39 views found by mapBindings. Slots 0 to 25 are the tagged views and slots 26 to
 * 38 come from viewIndexMap. The chosen slots are passed to the base binding in the order its
 * constructor expects.
 */
class FragmentSetPasswordBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentSetPasswordBinding(
    component,
    view,
    os[25] as DenebButton,
    os[33] as DenebEditText,
    os[36] as DenebEditText,
    os[29] as DenebEditText,
    os[4] as DenebTextView,
    os[18] as AppCompatImageView,
    os[7] as AppCompatImageView,
    os[11] as AppCompatImageView,
    os[15] as AppCompatImageView,
    os[9] as AppCompatImageView,
    os[13] as AppCompatImageView,
    os[19] as AppCompatImageView,
    os[35] as DenebTextView,
    os[31] as DenebTextView,
    os[23] as DenebTextView,
    os[24] as DenebTextView,
    os[5] as DenebTextView,
    os[17] as TextInputLayout,
    os[22] as TextInputLayout,
    os[6] as TextInputLayout,
    os[12] as DenebTextView,
    os[10] as DenebTextView,
    os[8] as DenebTextView,
    os[20] as DenebTextView,
    os[14] as DenebTextView,
    os[16] as DenebTextView,
    os[3] as DenebTextView,
    os[21] as DenebTextView,
    os[2] as DenebTextView,
    os[34] as View,
    os[37] as View,
    os[30] as View
), OnClickListener.Listener {
    // Bit mask of the bindings that still have to be re-evaluated
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Slot 1 view. Its text comes from textValue1 under mask 544, and its visibility follows
     * textValue2 under mask 516.
     */
    @JvmField
    val passwordInfoView: DenebTextView

    /**
     * Id 1, attached to labelText5, opens the step indicator. Each click callback here forwards to
     * onViewClicked with its id and is attached only in the 512 block of executeBindings.
     */
    @JvmField
    val stepperClickListener: OnClickListener

    /**
     * Id 2, attached to iconView2. It flips isEmailVerified, the flag that picks iconView2's show
     * or hide drawable.
     */
    @JvmField
    val confirmPasswordToggleClickListener: OnClickListener

    /**
     * Id 5, attached to submitButton.
     */
    @JvmField
    val submitClickListener: OnClickListener

    /**
     * Id 3, attached to iconView1. It flips isPanVerified, the flag that picks iconView1's
     * drawable.
     */
    @JvmField
    val passwordToggleClickListener: OnClickListener

    /**
     * Id 4, attached to labelText13.
     */
    @JvmField
    val personalisedMessageClickListener: OnClickListener

    /**
     * Public entry point. mapBindings walks the inflated view tree into a 39-slot array, using
     * viewIndexMap for the untagged views, and the private constructor unpacks that array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 39, null, viewIndexMap))

    init {
        // passwordInfoView is held here rather than in the base binding, so it must be read from
        // slot 1 before its tag is cleared below.
        passwordInfoView = os[1] as DenebTextView
        // Clearing the tags removes the layout tags that data binding uses only to locate these
        // views during mapping.
        submitButton.setTag(null)
        headingText.setTag(null)
        iconView1.setTag(null)
        iconView2.setTag(null)
        iconView3.setTag(null)
        iconView4.setTag(null)
        iconView5.setTag(null)
        iconView6.setTag(null)
        iconView7.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        passwordInfoView.setTag(null)
        personalisedErrorText.setTag(null)
        labelText4.setTag(null)
        labelText5.setTag(null)
        inputLayout1.setTag(null)
        inputLayout2.setTag(null)
        inputLayout3.setTag(null)
        labelText6.setTag(null)
        labelText7.setTag(null)
        labelText8.setTag(null)
        labelText9.setTag(null)
        labelText10.setTag(null)
        labelText11.setTag(null)
        labelText12.setTag(null)
        labelText13.setTag(null)
        labelText14.setTag(null)
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(view)
        // The second argument is the id that onViewClicked switches on, so these ids must match
        // its branches.
        stepperClickListener = OnClickListener(this, 1)
        confirmPasswordToggleClickListener = OnClickListener(this, 2)
        submitClickListener = OnClickListener(this, 5)
        passwordToggleClickListener = OnClickListener(this, 3)
        personalisedMessageClickListener = OnClickListener(this, 4)
        // Sets dirtyFlags to 512 and requests a rebind, so the first executeBindings pass fills
        // every view and attaches the listeners.
        invalidateAll()
    }

    // Click ids: 1 stepper, 2 and 3 password visibility toggles, 4 personalised message info, 5 register
    override fun onViewClicked(view: View, controlValue: Int) {
        // Every branch does nothing when fragment is null, and branches 2 and 3 also need
        // viewModel to be set.
        when (controlValue) {
            1 -> {
                val passwordFragment = fragment
                if (passwordFragment != null) {
                    val userType = passwordFragment.userType
                    // Any other user type gets six steps, including a principal contact step.
                    // INDIVIDUAL and CHARTERED_ACCOUNTANT get five. In both lists every step is
                    // marked "D" except the last one, secure_your_account, which is marked "P".
                    if (userType != LoginUserType.INDIVIDUAL && userType != LoginUserType.CHARTERED_ACCOUNTANT) {
                        val context = passwordFragment.requireContext()
                        val steps = ArrayList<IndexStep>()
                        val stringOverrides = DynamicStringAccess.stringOverrides
                        // Labels come from DynamicStringAccess.getString2 with the fragment's
                        // resources, so the fragment must be attached for requireContext to
                        // succeed.
                        steps.add(IndexStep("D", "1", DynamicStringAccess.getString2(context.resources, R.string.get_started)))
                        steps.add(IndexStep("D", "2", DynamicStringAccess.getString2(context.resources, R.string.basic_details)))
                        steps.add(IndexStep("D", "3", DynamicStringAccess.getString2(context.resources, R.string.principal_contact_details)))
                        steps.add(IndexStep("D", "4", DynamicStringAccess.getString2(context.resources, R.string.contact_details)))
                        steps.add(IndexStep("D", "5", DynamicStringAccess.getString2(context.resources, R.string.verify_details)))
                        steps.add(IndexStep("P", "6", DynamicStringAccess.getString2(context.resources, R.string.secure_your_account)))
                        passwordFragment.showIndexStepper(steps)
                    } else {
                        val context = passwordFragment.requireContext()
                        val steps = ArrayList<IndexStep>()
                        val stringOverrides = DynamicStringAccess.stringOverrides
                        steps.add(IndexStep("D", "1", DynamicStringAccess.getString2(context.resources, R.string.get_started)))
                        steps.add(IndexStep("D", "2", DynamicStringAccess.getString2(context.resources, R.string.personal_details)))
                        steps.add(IndexStep("D", "3", DynamicStringAccess.getString2(context.resources, R.string.contact_details)))
                        steps.add(IndexStep("D", "4", DynamicStringAccess.getString2(context.resources, R.string.verify_details)))
                        steps.add(IndexStep("P", "5", DynamicStringAccess.getString2(context.resources, R.string.secure_your_account)))
                        passwordFragment.showIndexStepper(steps)
                    }
                }
            }
            2 -> {
                val passwordFragment = fragment
                val bindingViewModel = viewModel
                if (passwordFragment != null && bindingViewModel != null) {
                    // The new state is the negation of the bound view model's flag, but it is
                    // written to the fragment's view model and passed to togglePasswordVisibility
                    // for passwordInput3. For example, false becomes true, and once the bound view
                    // model reports true, executeBindings picks ic_show_password for iconView2.
                    val visible = !bindingViewModel.isEmailVerified
                    val fragmentViewModel = passwordFragment.viewModel
                    fragmentViewModel.isEmailVerified = visible
                    fragmentViewModel.notifyChange()
                    ViewUtils.togglePasswordVisibility(passwordFragment.binding.passwordInput3, visible)
                }
            }
            3 -> {
                val passwordFragment = fragment
                val bindingViewModel = viewModel
                if (passwordFragment != null && bindingViewModel != null) {
                    // Works like branch 2, but with isPanVerified, passwordInput1 and iconView1.
                    val visible = !bindingViewModel.isPanVerified
                    val fragmentViewModel = passwordFragment.viewModel
                    fragmentViewModel.isPanVerified = visible
                    fragmentViewModel.notifyChange()
                    ViewUtils.togglePasswordVisibility(passwordFragment.binding.passwordInput1, visible)
                }
            }
            4 -> {
                val baseFragment: BaseFragment? = fragment
                if (baseFragment != null) {
                    val registrationPersonalizedMessageInfoFragment = RegistrationPersonalizedMessageInfoFragment()
                    // The sheet receives bundle_show_criteria = true in its arguments and is shown
                    // only if the fragment's callback is non-null.
                    registrationPersonalizedMessageInfoFragment.arguments = bundleOf(Pair("bundle_show_criteria", true))
                    baseFragment.callback?.showBottomSheet2(registrationPersonalizedMessageInfoFragment)
                }
            }
            5 -> {
                val passwordFragment = fragment
                // Submission needs a fragment, isFormValid() to pass and a non-empty
                // passwordInput2. Otherwise passwordInput2 loses focus and nothing is sent.
                if (passwordFragment != null && passwordFragment.isFormValid() && !FormTextHelpers.isEmptyText(passwordFragment.binding.passwordInput2)) {
                    // The branches switch on the position of userType in its enum, not on its
                    // name, so reordering LoginUserType changes which save call runs. Ordinal 0
                    // and anything above 12 fall to the log branch. Every save call receives the
                    // passwordInput1 text and then the passwordInput2 text.
                    when (passwordFragment.userType.ordinal) {
                        1 -> {
                            val arguments = passwordFragment.arguments
                            // Each branch returns without making a call when its request-body key
                            // is missing from the arguments.
                            if (arguments != null && arguments.containsKey("bundle_ind_request_body")) {
                                val registrationContactRequestBody = passwordFragment.arguments?.getSerializable("bundle_ind_request_body") as RegistrationContactRequestBody
                                val fragmentViewModel = passwordFragment.viewModel
                                fragmentViewModel.indRegistrationSaveAPi(registrationContactRequestBody, passwordFragment.binding.passwordInput1.text.toString(), passwordFragment.binding.passwordInput2.text.toString())
                            } else {
                                return
                            }
                        }
                        2 -> {
                            val arguments = passwordFragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_com_request_body")) {
                                val compContactRequestBody = passwordFragment.arguments?.getSerializable("bundle_com_request_body") as CompContactRequestBody
                                val fragmentViewModel = passwordFragment.viewModel
                                fragmentViewModel.companyRegistrationSaveAPi(compContactRequestBody, passwordFragment.binding.passwordInput1.text.toString(), passwordFragment.binding.passwordInput2.text.toString())
                            } else {
                                return
                            }
                        }
                        3, 4, 5, 6, 7, 8, 9, 10 -> {
                            val roleArguments = passwordFragment.arguments
                            // roleCd is optional: it stays null when the arguments lack
                            // bundle_role_cd. It is passed along with userType, so ordinals 3
                            // through 10 share one HUF save call. For example, ordinal 5 with a
                            // bundle_huf_request_body entry calls hufRegistrationSaveAPi.
                            val roleCd = if (roleArguments != null && roleArguments.containsKey("bundle_role_cd")) passwordFragment.arguments?.getString("bundle_role_cd") else null
                            val arguments = passwordFragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                                val hufContactDetailRequestBody = passwordFragment.arguments?.getSerializable("bundle_huf_request_body") as HufContactDetailRequestBody
                                val fragmentViewModel = passwordFragment.viewModel
                                fragmentViewModel.hufRegistrationSaveAPi(hufContactDetailRequestBody, passwordFragment.binding.passwordInput1.text.toString(), passwordFragment.binding.passwordInput2.text.toString(), passwordFragment.userType, roleCd)
                            } else {
                                return
                            }
                        }
                        11 -> {
                            val arguments = passwordFragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                                // The CA body is read from the bundle_huf_request_body key, the
                                // same key that the HUF and TDS branches read.
                                val cAContactDetailsRequestBody = passwordFragment.arguments?.getSerializable("bundle_huf_request_body") as CAContactDetailsRequestBody
                                val fragmentViewModel = passwordFragment.viewModel
                                fragmentViewModel.caRegistrationSaveAPi(cAContactDetailsRequestBody, passwordFragment.binding.passwordInput1.text.toString(), passwordFragment.binding.passwordInput2.text.toString())
                            } else {
                                return
                            }
                        }
                        12 -> {
                            // The TDS details are optional. They are null when there are no
                            // arguments or no bundle_tds_response key, and are otherwise cast to
                            // TdsPanDetailsResponseModel.
                            val tdsPanDetailsResponseModel = if (passwordFragment.arguments == null) null else passwordFragment.arguments?.containsKey("bundle_tds_response")?.takeIf { it }?.let { passwordFragment.arguments?.getSerializable("bundle_tds_response") as TdsPanDetailsResponseModel }
                            val arguments = passwordFragment.arguments
                            if (arguments != null && arguments.containsKey("bundle_huf_request_body")) {
                                // In this branch the same key holds a HashMap of String to Any
                                // rather than a typed request body.
                                val hashMap = passwordFragment.arguments?.getSerializable("bundle_huf_request_body") as HashMap<String, Any>
                                val fragmentViewModel = passwordFragment.viewModel
                                fragmentViewModel.tdsRegistrationSaveApi(tdsPanDetailsResponseModel, hashMap, passwordFragment.binding.passwordInput1.text.toString(), passwordFragment.binding.passwordInput2.text.toString())
                            } else {
                                return
                            }
                        }
                        else -> {
                            val userType = passwordFragment.userType
                            userType.toString()
                            // Unmatched user types are only logged with level 5, and no save call
                            // is made.
                            LogUtils.log(null, 5)
                        }
                    }
                } else {
                    passwordFragment?.binding?.passwordInput2?.clearFocus()
                }
            }
        }
    }

    /**
     * Applies the pending changes recorded in dirtyFlags, recomputing only the values whose masks
     * overlap the snapshot taken below.
     */
    public override fun executeBindings() {
        var password: String? = null
        var dirty: Long
        var visibility = 0
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // marks its bit for the next pass and the change is not lost.
            dirty = dirtyFlags
            this.dirtyFlags = 0
        }
        val infoText = textValue1
        val setPasswordFragmentViewModel = viewModel
        // 516 is 512 plus 4, so this part runs on a full pass or after setTextValue2.
        val textMask = dirty and 516
        var hasText = false
        if (textMask != 0L) {
            // For example, a null or empty textValue2 leaves hasText false, so visibility becomes
            // 8 (View.GONE) and both passwordInfoView and labelText14 are hidden. Any text leaves
            // visibility at 0 (View.VISIBLE).
            if (!TextUtils.isEmpty(textValue2)) {
                hasText = true
            }
            // labelText14 shows textValue2 joined through TextJoiner with " |".
            password = TextJoiner.join(textValue2, " |")

            if (textMask != 0L) {
                dirty = if (hasText) dirty or 2097152 else dirty or 1048576
            }
            if (!hasText) {
                visibility = 8
            }
        }

        var submitEnabled = false
        var countText: String? = null
        var passwordToggleDrawable: Drawable? = null
        var confirmToggleDrawable: Drawable? = null
        var statusIcon1Drawable: Drawable? = null
        var statusIcon2Drawable: Drawable? = null
        var confirmStatusDrawable: Drawable? = null
        var statusIcon3Drawable: Drawable? = null
        var criteriaDrawable: Drawable? = null

        // 897 is 512 + 256 + 128 + 1: a full pass, the pan flag, the email flag or a change to the
        // whole view model.
        if (dirty and 897 != 0L) {
            val emailMask = dirty and 641
            // 641 is 512 + 128 + 1, so a field-399 change recomputes only the confirm toggle
            // drawable.
            if (emailMask != 0L) {
                // A null view model reads every flag as false and retryLimit as 0.
                val emailVerified = setPasswordFragmentViewModel?.isEmailVerified ?: false

                if (emailMask != 0L) {
                    dirty = if (emailVerified) dirty or 32768 else dirty or 16384
                }

                // true selects ic_show_password and false selects ic_hide_password.
                if (emailVerified) {
                    confirmToggleDrawable = AppCompatResources.getDrawable(iconView2.context, R.drawable.ic_show_password)
                } else {
                    confirmToggleDrawable = AppCompatResources.getDrawable(iconView2.context, R.drawable.ic_hide_password)
                }
            }

            // 513 is 512 + 1, so the status icons, the submit state and the count text change only
            // on a full pass or a whole view-model change, never on fields 396 or 399.
            val statusMask = dirty and 513
            if (statusMask != 0L) {
                val tdsVerified = setPasswordFragmentViewModel?.isTdsVerified ?: false
                val mobileVerified = setPasswordFragmentViewModel?.isMobileVerified ?: false
                val otpRequested = setPasswordFragmentViewModel?.isOtpRequested ?: false
                val passwordSet = setPasswordFragmentViewModel?.isPasswordSet ?: false
                // The submit button's enabled state comes from consentGiven, so with no view model
                // the button stays disabled.
                submitEnabled = setPasswordFragmentViewModel?.consentGiven ?: false
                val retryLimit = setPasswordFragmentViewModel?.retryLimit ?: 0
                val contactSaved = setPasswordFragmentViewModel?.isContactSaved ?: false

                if (statusMask != 0L) {
                    dirty = if (tdsVerified) dirty or 8388608 else dirty or 4194304
                }

                if (dirty and 513 != 0L) {
                    dirty = if (mobileVerified) dirty or 2048 else dirty or 1024
                }

                if (dirty and 513 != 0L) {
                    dirty = if (otpRequested) dirty or 33554432 else dirty or 16777216
                }

                if (dirty and 513 != 0L) {
                    dirty = if (passwordSet) dirty or 524288 else dirty or 262144
                }

                if (dirty and 513 != 0L) {
                    dirty = if (contactSaved) dirty or 8192 else dirty or 4096
                }

                // Each flag picks ic_password_select when true and ic_clear when false, except
                // passwordSet, which uses ic_grey_close. tdsVerified drives iconView3,
                // mobileVerified drives iconView4, contactSaved drives iconView5, otpRequested
                // drives iconView6 and passwordSet drives iconView7.
                if (tdsVerified) {
                    statusIcon1Drawable = AppCompatResources.getDrawable(iconView3.context, R.drawable.ic_password_select)
                } else {
                    statusIcon1Drawable = AppCompatResources.getDrawable(iconView3.context, R.drawable.ic_clear)
                }

                if (mobileVerified) {
                    statusIcon2Drawable = AppCompatResources.getDrawable(iconView4.context, R.drawable.ic_password_select)
                } else {
                    statusIcon2Drawable = AppCompatResources.getDrawable(iconView4.context, R.drawable.ic_clear)
                }
                if (otpRequested) {
                    statusIcon3Drawable = AppCompatResources.getDrawable(iconView6.context, R.drawable.ic_password_select)
                } else {
                    statusIcon3Drawable = AppCompatResources.getDrawable(iconView6.context, R.drawable.ic_clear)
                }
                if (passwordSet) {
                    criteriaDrawable = AppCompatResources.getDrawable(iconView7.context, R.drawable.ic_password_select)
                } else {
                    criteriaDrawable = AppCompatResources.getDrawable(iconView7.context, R.drawable.ic_grey_close)
                }
                // For example, retryLimit 3 gives "3 " followed by the password_message_count
                // string. A null view model gives "0 " followed by that string.
                val countBuilder = StringBuilder(retryLimit.toString())
                countBuilder.append(" ")
                if (contactSaved) {
                    confirmStatusDrawable = AppCompatResources.getDrawable(iconView5.context, R.drawable.ic_password_select)
                } else {
                    confirmStatusDrawable = AppCompatResources.getDrawable(iconView5.context, R.drawable.ic_clear)
                }
                countBuilder.append(labelText4.resources.getString(R.string.password_message_count))
                countText = countBuilder.toString()
            }

            // 769 is 512 + 256 + 1, so a field-396 change recomputes only the iconView1 drawable.
            val panMask = dirty and 769
            if (panMask != 0L) {
                val panVerified = setPasswordFragmentViewModel?.isPanVerified ?: false

                if (panMask != 0L) {
                    dirty = if (panVerified) dirty or 131072 else dirty or 65536
                }

                if (panVerified) {
                    passwordToggleDrawable = AppCompatResources.getDrawable(iconView1.context, R.drawable.ic_show_password)
                } else {
                    passwordToggleDrawable = AppCompatResources.getDrawable(iconView1.context, R.drawable.ic_hide_password)
                }
            }
        }
        // This block runs only on a full pass. It attaches the click listeners and applies the
        // keyed strings through DynamicStringAccess, and no other bit redoes this work.
        if (dirty and 512 != 0L) {
            val button = submitButton
            button.setOnClickListener(submitClickListener)
            DynamicStringAccess.applyTextViewText(button, "register")
            DynamicStringAccess.applyTextViewText(headingText, "secure_your_account")
            iconView1.setOnClickListener(passwordToggleClickListener)
            iconView2.setOnClickListener(confirmPasswordToggleClickListener)
            DynamicStringAccess.applyTextViewText(personalisedErrorText, "error_mandatory_field")
            labelText5.setOnClickListener(stepperClickListener)
            DynamicStringAccess.applyLayoutHint(inputLayout1, "confirm_password")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "set_your_personalised_message")
            DynamicStringAccess.applyLayoutHint(inputLayout3, "set_password")
            DynamicStringAccess.applyTextViewText(labelText6, "password_case_criteria")
            DynamicStringAccess.applyTextViewText(labelText7, "password_count_criteria")
            DynamicStringAccess.applyTextViewText(labelText8, "set_password_criteria")
            DynamicStringAccess.applyTextViewText(labelText9, "password_match_message")
            DynamicStringAccess.applyTextViewText(labelText10, "password_number_criteria")
            DynamicStringAccess.applyTextViewText(labelText11, "password_special_char_criteria")
            labelText13.setOnClickListener(personalisedMessageClickListener)
            DynamicStringAccess.applyTextViewText(labelText13, "personalised_message")
        }

        // Each view is written only when its mask matches, so a narrow change such as field 399
        // touches only iconView2.
        if (dirty and 769 != 0L) {
            iconView1.setImageDrawable(passwordToggleDrawable)
        }

        if (dirty and 641 != 0L) {
            iconView2.setImageDrawable(confirmToggleDrawable)
        }

        // 544 is 512 + 32, and textValue1 is filled by setTextValue3.
        if (dirty and 544 != 0L) {
            TextViewBindingAdapter.setText(passwordInfoView, infoText)
        }

        if (dirty and 516 != 0L) {
            // One visibility value governs both views, so they are always shown or hidden
            // together.
            passwordInfoView.setVisibility(visibility)
            TextViewBindingAdapter.setText(labelText14, password)
            labelText14.setVisibility(visibility)
        }

        // 520 is 512 + 8, and textValue4 is filled by setTextValue1.
        if (dirty and 520 != 0L) {
            TextViewBindingAdapter.setText(labelText5, textValue4)
        }

        // 514 is 512 + 2, and textValue3 is filled by setTextValue4.
        if (dirty and 514 != 0L) {
            TextViewBindingAdapter.setText(labelText12, textValue3)
        }

        // When this guard matches with no view model, every icon here uses its false drawable and
        // labelText4 shows the count built from 0.
        if (dirty and 513 != 0L) {
            submitButton.setEnabled(submitEnabled)
            iconView3.setImageDrawable(statusIcon1Drawable)
            iconView4.setImageDrawable(statusIcon2Drawable)
            iconView5.setImageDrawable(confirmStatusDrawable)
            iconView6.setImageDrawable(statusIcon3Drawable)
            iconView7.setImageDrawable(criteriaDrawable)
            TextViewBindingAdapter.setText(labelText4, countText)
        }
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or invalidateAll call
     * and the next executeBindings pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 512 alone is enough: every guard in
            // executeBindings includes it.
            dirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * Handles observable changes. localFieldId 0 is the view model registered in setViewModel, and
     * returning true signals that a rebind is needed while false ignores the change.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        sender as SetPasswordFragmentViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        } else if (fieldId == 399) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128
            }
            return true
        } else if (fieldId != 396) {
            return false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 256
            }
            return true
        }
    }

    /**
     * Ids not in this table return false, telling the caller the variable belongs elsewhere. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as SetPasswordFragment?)
            133 -> setTextValue1(variable as String?)
            261 -> setTextValue2(variable as String?)
            262 -> setTextValue3(variable as String?)
            293 -> setTextValue4(variable as String?)
            403 -> setViewModel(variable as SetPasswordFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores its value, ORs in its own bit, announces its variable id and requests a
     * rebind. The fragment is read only at click time, in onViewClicked.
     */
    override fun setFragment(setPasswordFragment: SetPasswordFragment?) {
        mFragment = setPasswordFragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Stores into mTextValue4 and sets bit 8, the bit that guards labelText5's text from
     * textValue4.
     */
    override fun setTextValue1(str: String?) {
        mTextValue4 = str
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(133)
        requestRebind()
    }

    /**
     * Stores into mTextValue2 and sets bit 4, which guards labelText14 and the shared visibility.
     */
    override fun setTextValue2(str: String?) {
        mTextValue2 = str
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(261)
        requestRebind()
    }

    /**
     * Stores into mTextValue1 and sets bit 32, which guards passwordInfoView's text.
     */
    override fun setTextValue3(str: String?) {
        mTextValue1 = str
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(262)
        requestRebind()
    }

    /**
     * Stores into mTextValue3 and sets bit 2, which guards labelText12's text.
     */
    override fun setTextValue4(str: String?) {
        mTextValue3 = str
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(293)
        requestRebind()
    }

    override fun setViewModel(setPasswordFragmentViewModel: SetPasswordFragmentViewModel?) {
        // Registering in slot 0 before storing means later changes to this view model arrive in
        // onFieldChange with localFieldId 0. Passing null drops the previous registration.
        updateRegistration(0, setPasswordFragmentViewModel)
        mViewModel = setPasswordFragmentViewModel
        synchronized(this) {
            // Bit 1 makes the next pass recompute every view derived from the view model.
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.top_layout, 26)
            put(R.id.top_divider, 27)
            put(R.id.layout_sub_header, 28)
            put(R.id.edt_password, 29)
            put(R.id.view_edt_password, 30)
            put(R.id.status_edt_error_password, 31)
            put(R.id.status_edt_password, 32)
            put(R.id.edt_confirm_password, 33)
            put(R.id.view_edt_confirm_password, 34)
            put(R.id.status_edt_confirm_password, 35)
            put(R.id.edt_message, 36)
            put(R.id.view_edt_message, 37)
            put(R.id.view_divider, 38)
        }
    }
}
