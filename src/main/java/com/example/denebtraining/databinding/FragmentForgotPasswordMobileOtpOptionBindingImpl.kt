/*
 * Binds the forgot-password screen that offers two radio choices, an OTP already received on the
 * mobile number or a newly generated one, to a ForgotPasswordMobileOtpOptionFragment and a
 * GenerateAadharOtpViewModel. Setters and view-model change notices set bits in dirtyFlags and
 * request a rebind. executeBindings later consumes those bits: it sets the submit button's enabled
 * state from isAadharLinked and, on a full invalidation only, attaches click listeners and
 * localized texts. Clicks come back through onViewClicked by listener id. Id 1 opens the index
 * stepper. Id 2 reads the checked radio button and the fragment's arguments to pick the next
 * screen, fill its Bundle and pass it to the fragment's event listener, or to ask the view model
 * for a new OTP.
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
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordGenerateOtpVerifyFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordMobileOtpOptionFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.GenerateAadharOtpViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The views array comes from mapBindings. Slots 1 to 4 hold the tagged views bound here, while
 * slots 7 and 9 hold views found through the ids listed in sViewsWithIds.
 */
class FragmentForgotPasswordMobileOtpOptionBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentForgotPasswordMobileOtpOptionBinding(component, view, bindings[4] as DenebButton?, bindings[9] as RadioGroup?, bindings[2] as AppCompatRadioButton?, bindings[3] as AppCompatRadioButton?, bindings[1] as DenebTextView?, bindings[7] as DenebTextView?), OnClickListener.Listener {
  /**
   * Bit 0x1 marks a changed view model, 0x2 a changed fragment and 0x4 a full rebind. Starting at
   * -1 sets every bit until the init block's invalidateAll replaces it with 0x4.
   */
  var dirtyFlags: Long = -1
  /**
   * Both listeners forward to onViewClicked with the id given in init: 2 for continue and 1 for
   * the heading text.
   */
  val continueClickListener: OnClickListener
  val otpClickListener: OnClickListener

  /**
   * Eleven slots: index 0 is the root layout, 1 to 4 are the bound views and 5 to 10 are the views
   * mapped by sViewsWithIds.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds))

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    // The flags are copied and cleared under the lock. A setter or change notice that arrives
    // during this pass sets fresh bits for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = viewModel
    var viewModelIsAadharLinked = false
    // 0x5 is the view-model bit or the full-rebind bit. With no view model the value stays false,
    // so the submit button is disabled. Example: after setViewModel the flags are 0x1, and 0x1 and
    // 0x5 is non-zero, so isAadharLinked is read again.
    if (dirtyFlags and 0x5L != 0L) {
      if (viewModel != null) {
        viewModelIsAadharLinked = viewModel.isAadharLinked
      }
    }
    if (dirtyFlags and 0x5L != 0L) {
      submitButton.isEnabled = viewModelIsAadharLinked
    }
    // Listeners and localized texts do not depend on the view model, so they are applied only on a
    // full rebind (0x4), not on each view-model change.
    if (dirtyFlags and 0x4L != 0L) {
      submitButton.setOnClickListener(continueClickListener)
      DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
      DynamicStringAccess.applyTextViewText(firstOptionRadio, "already_otp_on_mobile_number")
      DynamicStringAccess.applyTextViewText(secondOptionRadio, "generate_otp")
      headingText.setOnClickListener(otpClickListener)
    }
  }

  /**
   * Resets to the full-rebind bit alone, which drops any pending bits, since 0x4 already makes
   * executeBindings redo everything it binds.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Only local field 0, the view model registered in setViewModel, is observed. A notice with
   * field id 0 sets 0x1 and returns true to ask for a rebind; any other field or source returns
   * false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        // field id 0 means all properties of the view model changed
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
    }
    return false
  }

  /**
   * Dispatches on the variable ids 115 and 403, the same ids each setter passes to
   * notifyPropertyChanged. An unknown id returns false so the caller knows nothing was set, and a
   * value of the wrong type fails the cast.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as ForgotPasswordMobileOtpOptionFragment?)
      403 -> setViewModel(variable as GenerateAadharOtpViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Stores the fragment that onViewClicked reads on each click; no view is bound from it directly.
   */
  override fun setFragment(Fragment: ForgotPasswordMobileOtpOptionFragment?) {
    this.mFragment = Fragment
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(115)
    requestRebind()
  }

  override fun setViewModel(ViewModel: GenerateAadharOtpViewModel?) {
    // Registering under local field 0 moves observation from any previous view model to this one,
    // so onFieldChange hears only from the current one.
    updateRegistration(0, ViewModel)
    mViewModel = ViewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x1L
    }
    notifyPropertyChanged(403)
    requestRebind()
  }

  /**
   * Called by both listeners with their own id; a click while no fragment is set does nothing.
   */
  override fun onViewClicked(sourceView: View?, id: Int) {
    when (id) {
      1 -> {
        // If the fragment has no view model, showIndexStepper still runs but receives null.
        var viewModelBuildIndexStepsContextResult: ArrayList<IndexStep>? = null
        val fragment = fragment
        if (fragment != null) {
          val viewModel = fragment.viewModel
          if (viewModel != null) {
            val context = fragment.requireContext()
            viewModelBuildIndexStepsContextResult = viewModel.buildIndexSteps(context)
          }
          fragment.showIndexStepper(viewModelBuildIndexStepsContextResult)
        }
      }
      2 -> {
        val fragment = fragment
        if (fragment != null) {
          val binding1 = fragment.binding
          // When neither radio button is checked, no branch matches and the click does nothing.
          when (binding1.optionGroup.checkedRadioButtonId) {
            R.id.radio_already_mobile_otp -> {
              val b = fragment.arguments
              val bundleComingFromFragment = b?.getString("bundle_coming_from_fragment")
              // Only this exact origin string takes the unlock-account route, which passes on just
              // the request id, the user id and a new origin tag. Any other origin, including
              // absent arguments, takes the Aadhaar OTP route below.
              if (bundleComingFromFragment == "login_landing_unlock_efiling_account") {
                val fragUnlock = UnlockAcoountValidateOtp()
                val bundle = Bundle()
                bundle.putString("bundle_request_id", fragment.transactionId)
                bundle.putString("bundle_user_id", fragment.userId)
                bundle.putString("bundle_coming_from_fragment", "unlock_account_aadhaar_alreadyhave_otp")
                fragUnlock.setArguments(bundle)
                val listener = fragment.eventListener
                listener?.navigateToUnlockAccountOtp(fragUnlock)
              } else {
                // The Aadhaar OTP screen receives the fragment's user details plus localized
                // titles looked up at click time. Navigation is skipped silently when
                // eventListener is null.
                val fragOtp = LinkAadhaarOtpFragment()
                val bundle = Bundle()
                bundle.putString("bundle_coming_from_fragment", "forgot_password_mobile_otp_option_fragment")
                bundle.putBoolean("bundle_is_aadhar_otp", true)
                bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.link_forgot_password))
                bundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.profile_verify_its_you))
                bundle.putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.enter_otp_with_you))
                bundle.putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                bundle.putString("bundle_user_id", fragment.userId)
                bundle.putString("bundle_uid_validation_flg", fragment.uidValidationFlag)
                bundle.putString("bundl_password_entity_type",fragment.passwordEntityType)
                bundle.putString("bundle_role",fragment.role)
                bundle.putString("bundle_remark",fragment.remark)
                bundle.putString("bundle_aadhaar_mobile_validated",fragment.aadhaarMobileValidated)
                bundle.putString("bundle_transaction_id",fragment.transactionId)
                bundle.putBoolean("bundle_not_show_attempts", true)
                fragOtp.setArguments(bundle)
                val listener = fragment.eventListener
                listener?.navigateToLinkAadhaarOtp(fragOtp)

              }
            }
            R.id.radio_generate_otp -> {
              // Send another OTP flow
              val bForgotLoginLandingEfiling = fragment.arguments
              val comingFromForgotLoginEfiling = bForgotLoginLandingEfiling?.getString("bundle_coming_from_fragment")
              // As in the other branch, the unlock-account origin is tested first and forwarded to
              // the verify screen with only the transaction and user ids.
              if (comingFromForgotLoginEfiling == "login_landing_unlock_efiling_account") {
                val fragGenerateOtVerify = ForgotPasswordGenerateOtpVerifyFragment()
                val bundle = Bundle()
                bundle.putString("bundle_transaction_id", fragment.transactionId)
                bundle.putString("bundle_user_id", fragment.userId)
                bundle.putString("bundle_coming_from_fragment", "login_landing_unlock_efiling_account")
                fragGenerateOtVerify.setArguments(bundle)
                val listener = fragment.eventListener
                listener?.navigateToGenerateOtpVerify(fragGenerateOtVerify)
              }
              else {
                // Only the exact string false opens the verify screen as step 3 of 4, with contact
                // details. Any other value asks the view model to generate an Aadhaar OTP instead,
                // and nothing happens if the fragment has no view model.
                if (fragment.aadhaarMobileValidated.equals("false")) {
                  val fragGenerateOtpVerify = ForgotPasswordGenerateOtpVerifyFragment()
                  val bundle = Bundle()
                  bundle.putInt("bundle_screen_index", 3)
                  bundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.link_forgot_password))
                  bundle.putInt("bundle_screen_count", 4)
                  bundle.putString("bundle_phone", fragment.phone)
                  bundle.putString("bundle_email", fragment.email)
                  bundle.putString("bundle_user_id", fragment.userId)
                  bundle.putString("bundle_uid_validation_flg", fragment.uidValidationFlag)
                  bundle.putString("bundle_role", fragment.role)
                  bundle.putString("bundle_remark", fragment.remark)
                  bundle.putString("bundl_password_entity_type", fragment.passwordEntityType)
                  bundle.putString("bundle_aadhaar_mobile_validated", fragment.aadhaarMobileValidated)
                  bundle.putString("bundle_transaction_id", fragment.transactionId)
                  fragGenerateOtpVerify.setArguments(bundle)
                  val listener = fragment.eventListener
                  listener?.navigateToGenerateOtpVerify(fragGenerateOtpVerify)
                } else {
                  val viewModelFun = fragment.viewModel
                  if (viewModelFun != null) {
                    viewModelFun.generateAadharOtp(fragment.userId.toString(), fragment.transactionId)
                  }
                }
              }

            }
          }
        }
      }
    }
  }
  companion object {
    /**
     * Maps layout ids of views without bindings to their slots in the views array for mapBindings;
     * the slot numbers must match the casts in the constructor call.
     */
    val sViewsWithIds: SparseIntArray?
    init {
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.scroll_view, 5)
      sViewsWithIds.put(R.id.nested_constraint_layout, 6)
      sViewsWithIds.put(R.id.txt_enter_details, 7)
      sViewsWithIds.put(R.id.company_check_box_layout, 8)
      sViewsWithIds.put(R.id.gender_radio_groups, 9)
      sViewsWithIds.put(R.id.view_divider, 10)
    }
  }
  /**
   * The bound views' tags are cleared and the root is tagged with this binding. The listeners are
   * created before invalidateAll so the first full rebind has them to attach.
   */
  init {
    submitButton.setTag(null)
    val view0 = bindings.get(0) as ConstraintLayout
    view0.setTag(null)
    firstOptionRadio.setTag(null)
    secondOptionRadio.setTag(null)
    headingText.setTag(null)
    setRootTag(view)
    continueClickListener = OnClickListener(this, 2)
    otpClickListener = OnClickListener(this, 1)
    invalidateAll()
  }
}
