/*
 * One checked-change listener routes each event by the integer kind to a handler for kinds 0 to
 * 12, and each handler casts target to the type it expects. The handlers save a preference, swap a
 * summary layout against a chart, set flags on a fragment or its view model and then call
 * notifyChange, or enable a button. Any other kind treats target as a Chip and passes the event on
 * to the listeners stored inside that chip, which it reads by reflection. The cast runs on each
 * call, so a kind paired with the wrong target throws ClassCastException on the first state
 * change, not at construction.
 */
package com.example.denebtraining.ui.common

import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatDelegate

import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.databinding.AlertDialogInfoCrossBinding
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearFilingsViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearReturnViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardTaxDepositViewHolder
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment
import com.example.denebtraining.ui.more.feedback.fragment.FeedbackFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordGenerateOtpVerifyFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.ValidateAadhaarDetailsFragment
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.chip.Chip
import com.google.android.material.internal.MaterialCheckable

/**
 * Shared checked-change listener for several compound buttons. [kind] selects the handler and
 * [target] is the object the handler works on.
 */
class CheckedChangeDispatcher(
    val kind: Int,
    val target: Any,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        when (kind) {
            0 -> (target as AppContrastModeSettingFragment).apply {
                // The choice is stored under high_contrast_enable, then checked maps to
                // MODE_NIGHT_YES and unchecked to MODE_NIGHT_NO, and the fragment is dismissed
                // after either change.
                AppPreference.putBoolean("high_contrast_enable", checked)
                AppCompatDelegate.setDefaultNightMode(
                    if (checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
                dismiss()
            }

            1 -> (target as UnlockAcoountValidateOtp).run {
                val srcFragment = arguments?.getString("bundle_coming_from_fragment")
                // From the profile Aadhaar flow, isPending also needs attemptsLeft to be zero or
                // more. Elsewhere it needs only a six-character mobile OTP and a checked box. An
                // OTP of "12345" or a null OTP gives false whatever checked is, and a null
                // otpViewModel skips the update.
                if (srcFragment != null && srcFragment == "prfile_aadhaar_otp_fragment") {
                    otpViewModel?.run {
                        isPending = (getMobileOtp()?.length == 6 && checked && attemptsLeft >= 0)
                    }
                } else {
                    otpViewModel?.run {
                        isPending = (getMobileOtp()?.length == 6 && checked)
                    }
                }
            }

            2 -> (target as DashboardLastThreeYearFilingsViewHolder).binding.run {
                // The two views are swapped so that exactly one of the chart and contentLayout is
                // visible at a time.
                if (checked) {
                    contentLayout.visibility = View.GONE
                        graphChart.visibility = View.VISIBLE
                } else {
                    graphChart.visibility = View.GONE
                        contentLayout.visibility = View.VISIBLE
                }
            }

            3 -> (target as DashboardLastThreeYearReturnViewHolder)
                .let { holder ->
                    val binding = holder.binding
                    // Checking shows the chart with its order label and crore-amount text and
                    // hides contentLayout. Because binding is nullable here, a null binding turns
                    // every step into a no-op.
                    if (checked) {
                        binding?.contentLayout?.visibility = View.GONE
                        binding?.returnChart?.visibility = View.VISIBLE
                        binding?.orderLabel?.visibility = View.VISIBLE
                        binding?.amountInCroresText?.visibility = View.VISIBLE
                    } else {
                        binding?.returnChart?.visibility = View.GONE
                        binding?.orderLabel?.visibility = View.GONE
                        binding?.amountInCroresText?.visibility = View.GONE
                        binding?.contentLayout?.visibility = View.VISIBLE
                    }
                }

            4 -> (target as DashboardTaxDepositViewHolder)
                .let { holder ->
                    val binding = holder.binding
                    // Checking hides the header and shows the chart and crore amount, and
                    // unchecking reverses that; a null binding changes nothing.
                    if (checked) {
                        binding?.headerLayout?.visibility = View.GONE
                        binding?.amountInCrores?.visibility = View.VISIBLE
                        binding?.taxDepositChart?.visibility = View.VISIBLE
                    } else {
                        binding?.taxDepositChart?.visibility = View.GONE
                        binding?.amountInCrores?.visibility = View.GONE
                        binding?.headerLayout?.visibility = View.VISIBLE
                    }
                }

            5 -> (target as CreateRequestDetailsFragment).run {
                // Only a visible, checked box records ackNumber, taken from the label text after
                // the first ": ". For example, "Ack: 123" gives "123", and a label with no ": "
                // yields the whole text. Unchecking keeps the previous ackNumber.
                if (binding.checkBox.visibility == View.VISIBLE && checked) {
                    ackNumber = binding.checkBox.text.toString().substringAfter(": ")
                }
            }

            6 -> (target as FeedbackFragment).run {
                if (checked) {
                    // Map the checked button to its feedback category; unknown buttons give -1.
                    val categoryId = chipOptionMap[buttonView.id] ?: -1
                    // Buttons missing from chipOptionMap give -1, and this test also drops 0, so
                    // only positive ids select an option, refresh the grievance link and show
                    // attachments. Unchecking does nothing.
                    if (categoryId > 0) {
                        selectedOption = categoryId
                        manageGrievanceLink()
                        setAttachmentVisibility(View.VISIBLE)
                    }
                }
            }

            7 -> (target as SubmitResponseFragment).run {
                if (checked) {
                    isAmountValid = true
                    // Checking always marks the amount valid, but submit is enabled only when
                    // hasChallans or isNoResponse is true. Unchecking clears both.
                    binding.submitButton.isEnabled = true == (hasChallans || isNoResponse)
                } else {
                    isAmountValid = false
                    binding.submitButton.isEnabled = false
                }
            }

            8 -> (target as ForgotPasswordGenerateOtpVerifyFragment).run {
                viewModel?.run {
                    // notifyChange follows the assignment so that observers of the view model see
                    // the new flag; a null viewModel skips both steps.
                    isOtpRequested = checked
                    notifyChange()
                }
            }

            9 -> (target as GetNewEPanValidateOtpFragment).run {
                viewModel?.run {
                    // As in kind 8, consent is written to the view model and observers are
                    // notified, or nothing happens if viewModel is null.
                    consentGiven = checked
                    notifyChange()
                }
            }

            10 -> (target as GetNewPanLandingFragment).run {
                // The continue button is enabled exactly while the box is checked.
                binding.continueButton.isEnabled = checked
            }

            11 -> (target as ValidateAadhaarDetailsFragment).run {
                viewModel?.run {
                    isOtpRequested = checked
                    notifyChange()
                }
            }

            12 -> {
                val dialogBinding = target as AlertDialogInfoCrossBinding
                if (checked) {
                    // Both branches assign checked, so the negative button is enabled only while
                    // the box is checked.
                    dialogBinding.buttonNegative.isEnabled = checked
                } else {
                    dialogBinding.buttonNegative.isEnabled = checked
                }
                // LogUtils.log is called with a null message at warning level on every change,
                // checked or not.
                LogUtils.log(null, Log.WARN)
            }

            else -> {
                val chip = target as Chip

                // Any kind outside 0..12 lands here and needs a Chip target. Each listener is
                // called only when set. The first gets the chip as its source, the second gets the
                // button that fired.
                // Chip exposes no getter for its listeners, so its own private fields are read.
                val onCheckedChangeListenerCommon = Chip::class.java.getDeclaredField("onCheckedChangeListenerInternal")
                    .apply { isAccessible = true }.get(chip) as MaterialCheckable.OnCheckedChangeListener<Chip>?
                if (onCheckedChangeListenerCommon != null) {
                    onCheckedChangeListenerCommon.onCheckedChanged(chip, checked)
                }

                // If Chip declares no field by this name, getDeclaredField throws
                // NoSuchFieldException here, and the listener read just before has already run.
                val onCheckedChangeListener = Chip::class.java.getDeclaredField("onCheckedChangeListener")
                    .apply { isAccessible = true }.get(chip) as CompoundButton.OnCheckedChangeListener?
                if (onCheckedChangeListener != null) {
                    // buttonView is the button that fired, which can differ from the chip target
                    // if this dispatcher is set on another button.
                    onCheckedChangeListener.onCheckedChanged(buttonView, checked)
                }
            }
        }
    }
}
