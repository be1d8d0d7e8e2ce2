/*
 * Binds the forgot-password option screen to a ForgotPasswordOptionFragment and a
 * ForgotPasswordOptionFragmentViewModel: it enables the submit button from emailSelected and sets
 * localized texts and three click listeners. Setters and view-model notices set bits in dirtyFlags
 * and request a rebind, and executeBindings consumes them, with 0x1 for the view model and 0x4 for
 * the one-time full binding. Clicks return to onViewClicked by listener id. Id 1 builds and shows
 * a four-step index, and id 2 hands off to the fragment's Aadhaar link handler. Id 3 reads the
 * checked radio button and the fragment's arguments to pick the next screen or a view-model
 * request.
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
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordMobileOtpOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyIdentityFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.ForgotPasswordOptionFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 4 of the views array are the tagged views bound here; the remaining casts use slots 7
 * to 14, filled through sViewsWithIds.
 */
class FragmentForgotPasswordOptionBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentForgotPasswordOptionBinding(component, view, bindings[4] as DenebButton?, bindings[13] as View?, bindings[12] as DenebTextView?, bindings[7] as RadioGroup?, bindings[11] as AppCompatRadioButton?, bindings[8] as AppCompatRadioButton?, bindings[10] as View?, bindings[3] as DenebTextView?, bindings[14] as DenebTextView?, bindings[1] as DenebTextView?, bindings[5] as DenebTextView?, bindings[2] as DenebTextView?, bindings[9] as DenebTextView?), OnClickListener.Listener {
  /**
   * -1 sets every bit until init's invalidateAll leaves only 0x4. 0x1 is set for view-model
   * changes and 0x2 when the fragment changes.
   */
  var dirtyFlags: Long = -1
  /**
   * Ids given in init, which onViewClicked dispatches on: continue 3, steps 1, link Aadhaar 2.
   */
  val continueClickListener: OnClickListener
  val stepsClickListener: OnClickListener
  val linkAadhaarClickListener: OnClickListener

  /**
   * Sixteen slots: 0 is the root, 1 to 4 are the bound views and 5 to 15 are the ids in
   * sViewsWithIds.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds))

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    // The copy-and-clear under the lock keeps bits set while this pass runs for the next rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = viewModel
    var viewModelEmailSelected = false
    // Example: the flags are 0x4 after init, and 0x4 and 0x5 is 0x4, so emailSelected is read and
    // applied together with the one-time bindings. Without a view model the button stays disabled.
    if (dirtyFlags and 0x5L != 0L) {
      if (viewModel != null) {
        viewModelEmailSelected = viewModel.emailSelected
      }
    }
    if (dirtyFlags and 0x5L != 0L) {
      submitButton.isEnabled = viewModelEmailSelected
    }
    // Applied once per full rebind: optionText5 gets both a listener and a localized text,
    // optionText3 only a listener.
    if (dirtyFlags and 0x4L != 0L) {
      submitButton.setOnClickListener(continueClickListener)
      DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
      DynamicStringAccess.applyTextViewText(optionText1, "digital_signature_certificate")
      optionText3.setOnClickListener(stepsClickListener)
      optionText5.setOnClickListener(linkAadhaarClickListener)
      DynamicStringAccess.applyTextViewText(optionText5, "link_aadhaar")
    }
  }

  /**
   * Leaves only the full-rebind bit, which already covers every binding executeBindings performs.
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
   * Only the view model on local field 0 is observed. Field id 0 marks 0x1 and returns true to
   * request a rebind; anything else returns false.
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
   * Unknown ids return false. A variable of another type arriving under 115 or 403 fails the cast.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as ForgotPasswordOptionFragment?)
      403 -> setViewModel(variable as ForgotPasswordOptionFragmentViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Stored for onViewClicked to read on each click; bit 0x2 is set, but no view is bound from the
   * fragment.
   */
  override fun setFragment(Fragment: ForgotPasswordOptionFragment?) {
    this.mFragment = Fragment
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(115)
    requestRebind()
  }

  override fun setViewModel(ViewModel: ForgotPasswordOptionFragmentViewModel?) {
    // Replaces the observed view model on local field 0 before storing it, so notices from a
    // previous one stop reaching onFieldChange.
    updateRegistration(0, ViewModel)
    mViewModel = ViewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x1L
    }
    notifyPropertyChanged(403)
    requestRebind()
  }

  /**
   * In every branch, a click while no fragment is set is ignored.
   */
  override fun onViewClicked(sourceView: View?, id: Int) {
    when (id) {
      1 -> {
        // Filled only when the fragment has a view model; otherwise showIndexStepper receives
        // null.
        var indexSteps: ArrayList<IndexStep?>? = null
        val fragment = fragment
        if (fragment != null) {
          if (fragment.viewModel != null) {
            val context = fragment.requireContext()
            // Steps of the forgot password flow
            val steps: ArrayList<IndexStep?> = FormTextHelpers.newArrayList(context, "requireContext(...)")
            indexSteps = steps
            val enterUserId = DynamicStringAccess.getString(context.resources, R.string.enter_user_id)
            // Four steps in fixed order, numbered 1 to 4, each titled by a localized string. The
            // first is marked D and the other three P.
            steps.add(IndexStep("D", "1", enterUserId))
            val resetPasswordOption = DynamicStringAccess.getString(context.resources, R.string.reset_password_option)
            steps.add(IndexStep("P", "2", resetPasswordOption))
            val verifyYourIdentity = DynamicStringAccess.getString(context.resources, R.string.verify_your_identity)
            steps.add(IndexStep("P", "3", verifyYourIdentity))
            val setNewPassword = DynamicStringAccess.getString(context.resources, R.string.set_new_password)
            steps.add(IndexStep("P", "4", setNewPassword))
          }
          fragment.showIndexStepper(indexSteps)
        }
      }
      2 -> {
        val fragment = fragment
        fragment?.onLinkAadharClick()
      }
      3 -> {
        val fragment = fragment
        if (fragment != null) {
          val binding1 = fragment.binding
          // With no radio button checked, neither branch matches and the click does nothing.
          when (binding1.optionGroup.checkedRadioButtonId) {
            R.id.radio_button_otp_aadhar -> {
              // Verify mobile OTP flow
              val fragRegisterOption = ForgotPasswordMobileOtpOptionFragment()
              val bundle = Bundle()
              val arguments = fragment.arguments
              val bundleComingFromFragment = arguments?.getString("bundle_coming_from_fragment")
              // For the unlock-account origin the next screen gets the request id, origin, user id
              // and OTP source flag. Otherwise it gets position 3 of 4 and the user's identity
              // details. Both paths store the fragment's requestId under bundle_transaction_id.
              if (bundleComingFromFragment == "login_landing_unlock_efiling_account") {
                bundle.putString("bundle_transaction_id", fragment.requestId)
                bundle.putString("bundle_coming_from_fragment", "login_landing_unlock_efiling_account")
                bundle.putString("bundle_user_id", fragment.userId)
                bundle.putString("bundle_otp_source_flag", fragment.otpSourceFlag)
              } else {
                bundle.putInt("bundle_screen_index", 3)
                bundle.putInt("bundle_screen_count", 4)
                bundle.putString("bundle_user_id", fragment.userId)
                bundle.putString("bundle_uid_validation_flg", fragment.uidValidationFlag)
                bundle.putString("bundl_password_entity_type", fragment.passwordEntityType)
                bundle.putString("bundle_aadhaar_mobile_validated",fragment.aadhaarMobileValidated)
                bundle.putString("bundle_role", fragment.role)
                bundle.putString("bundle_remark", fragment.remark)
                bundle.putString("bundle_transaction_id", fragment.requestId)
              }
              fragRegisterOption.setArguments(bundle)
              val listener = fragment.eventListener
              listener?.navigateToMobileOtpOption(fragRegisterOption)

            }
            R.id.radio_button_efilling -> {
              // Verify by Identity option
              val bForgotLoginLandingEfiling = fragment.arguments
              val comingFromForgotLoginEfiling = bForgotLoginLandingEfiling?.getString("bundle_coming_from_fragment")
              // The unlock-account origin stays on this screen and asks the view model for account
              // details, silently skipping the request if there is no view model. Other origins
              // open the verify-identity screen.
              if (comingFromForgotLoginEfiling == "login_landing_unlock_efiling_account") {
                val viewModel = fragment.viewModel
                viewModel?.unlockAccountGetDetails(fragment.requestId.toString(), fragment.userId.toString())
              } else {
                val fragVerifyIdentity = ForgotPasswordVerifyIdentityFragment()
                val bundle = Bundle()
                bundle.putInt("bundle_screen_index", 3)
                bundle.putInt("bundle_screen_count", 4)
                bundle.putString("bundle_user_id", fragment.userId)
                bundle.putString("bundle_uid_validation_flg", fragment.uidValidationFlag)
                bundle.putString("bundle_phone", fragment.phone)
                bundle.putString("bundle_email", fragment.email)
                bundle.putString("bundle_role", fragment.role)
                bundle.putString("bundle_user_type", fragment.userType)
                // Unlike the mobile OTP branch, the transaction id is copied straight from this
                // fragment's own arguments, so it is null when those arguments lack the key or are
                // absent.
                bundle.putString("bundle_transaction_id", fragment.arguments?.getString("bundle_transaction_id"))
                fragVerifyIdentity.setArguments(bundle)
                val listener = fragment.eventListener
                listener?.navigateToVerifyIdentity(fragVerifyIdentity)
              }

            }
          }
        }
      }
    }
  }
  companion object {
    /**
     * Slot numbers must match the constructor's casts; ids without a cast still occupy a slot in
     * the sixteen-entry array.
     */
    val sViewsWithIds: SparseIntArray?
    init {
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.txt_enter_details, 5)
      sViewsWithIds.put(R.id.company_check_box_layout, 6)
      sViewsWithIds.put(R.id.otp_radio_group, 7)
      sViewsWithIds.put(R.id.radio_button_otp_aadhar, 8)
      sViewsWithIds.put(R.id.txt_otp_register_aadhar, 9)
      sViewsWithIds.put(R.id.radio_button_otp_aadhar_view, 10)
      sViewsWithIds.put(R.id.radio_button_efilling, 11)
      sViewsWithIds.put(R.id.efillinfId, 12)
      sViewsWithIds.put(R.id.digital_certificate_view_id, 13)
      sViewsWithIds.put(R.id.text_digital_signature, 14)
      sViewsWithIds.put(R.id.view_divider, 15)
    }
  }
  /**
   * Listeners are built before invalidateAll so the first full rebind attaches them.
   */
  init {
    submitButton.setTag(null)
    val view0 = bindings.get(0) as ConstraintLayout
    view0.setTag(null)
    optionText1.setTag(null)
    optionText3.setTag(null)
    optionText5.setTag(null)
    setRootTag(view)
    continueClickListener = OnClickListener(this, 3)
    stepsClickListener = OnClickListener(this, 1)
    linkAadhaarClickListener = OnClickListener(this, 2)
    invalidateAll()
  }
}
