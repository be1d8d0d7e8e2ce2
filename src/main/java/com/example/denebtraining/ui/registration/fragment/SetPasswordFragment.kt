/*
 * Drives the registration set-password screen. It inflates a data-bound layout and reads the user
 * type and account details from its arguments. It then attaches one text validator and one focus
 * listener to each of passwordInput3, passwordInput1 and passwordInput2. Each validator calls back
 * into isFormValid and isPasswordSafe, which compare the password against the uppercased name, ID
 * and organisation fields captured in logFragmentEvent. navigateToStatus packs a response into a
 * status fragment and hands it to the event listener.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.databinding.FragmentSetPasswordBinding
import com.example.denebtraining.databinding.ViewHelpers.isTextEqual
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegisterSetPasswordEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.SetPasswordFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale
import kotlin.text.Regex

class SetPasswordFragment: BaseFragment() {

  /**
   * Assigned in createView; setupUi, the validators and isFormValid all read it afterwards.
   */
  lateinit var binding : FragmentSetPasswordBinding
  lateinit var viewModel: SetPasswordFragmentViewModel
  var eventListener: RegisterSetPasswordEventListener? = null
  var userId: String? = null
  /**
   * Assigned only in logFragmentEvent when the arguments hold bundle_pan_type; reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var userType: LoginUserType
  /**
   * This field and the name fields below are stored uppercased so isPasswordSafe can compare them
   * with the uppercased password tokens.
   */
  var contactPanNo: String? = null
  var firstName: String? = null
  var midName: String? = null
  var lastName: String? = null
  var contactFirstName: String? = null
  var contactMiddleName: String? = null
  var contactLastName: String? = null
  var orgName: String? = null
  var aadhaarName: String? = null
  var registrationDetail: RegistrationValidatePanDetailModel? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)
  }



  override fun getLayoutId(): Int {
    return R.layout.fragment_set_password
  }

  override fun getAppToolbar(): AppToolbar {
    return AppToolbar.Builder()
      .setActionBarEnabled(true)
      .setIsBackButtonEnable(true)
      .setTitle(getDynamicString(R.string.register))
      .build()
  }

  override fun createView(inflator: LayoutInflater, parent: ViewGroup?): View {
    // attachToRoot is false because the caller attaches the returned root view.
    binding = DataBindingUtil.inflate(inflator,
        R.layout.fragment_set_password, parent, false)


    return binding.root
  }

  override fun setupUi() {
    // Scoped to this fragment, so the same view model instance survives configuration changes.
    viewModel = ViewModelProviders.of(this).get(SetPasswordFragmentViewModel::class.java)
    eventListener = initCallback(7) as RegisterSetPasswordEventListener?
    setupBaseViewModel(viewModel)
    binding?.viewModel = viewModel
    binding?.fragment = this

    // Only the TAC_DEDUCTOR_COLLECTOR type shows the TAN label; every other type shows the PAN
    // label.
    if (userType == LoginUserType.TAC_DEDUCTOR_COLLECTOR)
    {
      binding?.textValue3 = getDynamicString(R.string.tan_colon)
    }else
    {
      binding?.textValue3 = getDynamicString(R.string.pan_colon)
    }

    if (userType == LoginUserType.INDIVIDUAL || userType == LoginUserType.CHARTERED_ACCOUNTANT)
    {
      binding.textValue1 = getFormattedString(R.string.index_string, 5, 5)
    }else
    {
      binding.textValue1 = getFormattedString(R.string.index_string, 6, 6)
    }

    if (arguments?.containsKey("bundle_pan_number") != null)
    {
      binding?.textValue2 = arguments?.getString("bundle_pan_number")
    }

    if (arguments?.containsKey("bundle_register_type") != null)
    {
      binding?.textValue4 = arguments?.getString("bundle_register_type")
    }

    val passwordMasking = AsteriskPasswordTransformationMethod()
    binding?.passwordInput3?.transformationMethod = passwordMasking

    val confirmPasswordMasking = AsteriskPasswordTransformationMethod()
    binding?.passwordInput1?.transformationMethod = confirmPasswordMasking



    //Focus Listener
    binding.passwordInput3.onFocusChangeListener = SetPasswordFocusListener(binding, this, 0)
    // The confirmation field uses the two-argument constructor, while the other two fields pass
    // the indexes 0 and 2.
    binding.passwordInput1.onFocusChangeListener = SetPasswordFocusListener(this, binding)
    binding.passwordInput2.onFocusChangeListener = SetPasswordFocusListener(binding, this, 2)

    // Text Listener
    binding.passwordInput3.addTextChangedListener(CustomTextWatcher(PasswordFieldValidator(this)))
    binding.passwordInput1.addTextChangedListener(CustomTextWatcher(ConfirmFieldValidator(this)))
    binding.passwordInput2.addTextChangedListener(CustomTextWatcher(RetryFieldValidator(this)))

    // The second argument tells the shared observer class which result it is watching: 1 for
    // registration and 0 for TDS.
    viewModel.registrationResult?.observe(this, SetPasswordObserver(this, 1))
    viewModel.tdsResult?.observe(this, SetPasswordObserver(this, 0))
   }

  override fun logFragmentEvent() {
    super.logFragmentEvent()

    if (arguments != null && arguments!!.containsKey("bundle_pan_type"))
    {
      userType = arguments?.getSerializable("bundle_pan_type") as LoginUserType
    }
    if (arguments?.containsKey("bundle_user_detail_data") != null)
    {
      registrationDetail = arguments?.getSerializable("bundle_user_detail_data")
          as RegistrationValidatePanDetailModel?
      userId = if(registrationDetail?.userId != null) registrationDetail?.userId.toString().uppercase(Locale.getDefault()) else ""
      contactPanNo = if (registrationDetail?.contanctPanNo != null) registrationDetail?.contanctPanNo.toString().uppercase(Locale.getDefault()) else ""
      firstName = registrationDetail?.firstName?.uppercase(Locale.getDefault())
      midName = registrationDetail?.midName?.uppercase(Locale.getDefault())
      lastName = registrationDetail?.lastName?.uppercase(Locale.getDefault())
      contactFirstName = registrationDetail?.contactFirstName?.uppercase(Locale.getDefault())
      contactMiddleName = registrationDetail?.contactMiddleName?.uppercase(Locale.getDefault())
      contactLastName = registrationDetail?.contactLastName?.uppercase(Locale.getDefault())
      // The decoded organisation name has all whitespace removed before uppercasing, so "Acme
      // Corp" becomes "ACMECORP"; a null decode result gives an empty string.
      orgName = StringUtils.base64Decode(registrationDetail?.orgName)?.let {
        Regex("\\s").replace(it, "").uppercase(Locale.getDefault())
      } ?: ""
      if (!registrationDetail?.aadhaarNum.isNullOrEmpty())
      {
        if (registrationDetail?.aadhaarLinkFlag == "Y")
        {
          aadhaarName = StringUtils.base64Decode(aadhaarName)
        }
      }
    }
  }

  /**
   * Returns true only when no check in conditionList is true. The checks are: an empty
   * passwordInput2, and each non-empty identity value appearing as a whole token of the uppercased
   * password.
   */
  fun isPasswordSafe(): Boolean {
    val conditionList = ArrayList<Boolean>()
    binding.apply {
      // Splits on single whitespace characters, so "ab cd" gives ["AB", "CD"], and a match needs a
      // whole token: "ab1" does not match a name of "AB".
      val password = Regex("\\s").split(passwordInput2.text.toString().uppercase(Locale.getDefault())).toTypedArray()
      var nameProps: StringBuilder
      conditionList.apply {
        // An empty field counts as unsafe by itself.
        add(TextUtils.isEmpty(passwordInput2.text.toString()))
        nameProps = StringBuilder()
        firstName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(firstName))
          nameProps.append(it)
        }
        midName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(midName))
          nameProps.append(it)
        }
        lastName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(lastName))
          nameProps.append(it)
        }
        // Also rejects the names joined together, so with first name "AB" and last name "CD" the
        // token "ABCD" fails.
        nameProps.toString().takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(nameProps.toString()))
        }
        // The builder is reset so that personal and contact names are concatenated separately.
        nameProps = StringBuilder()
        contactFirstName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(contactFirstName))
          nameProps.append(it)
        }
        contactMiddleName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(contactMiddleName))
          nameProps.append(it)
        }
        contactLastName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(contactLastName))
          nameProps.append(it)
        }
        nameProps.toString().takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(nameProps.toString()))
        }
        userId?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(userId))
        }
        contactPanNo?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(contactPanNo))
        }
        orgName?.takeIf {
          it.isNotEmpty()
        }?.also {
          add(password.contains(orgName))
        }
        if (!TextUtils.isEmpty(registrationDetail?.aadhaarNum))
        {
          if (registrationDetail?.aadhaarLinkFlag == "Y")
          {
            add(password.contains(aadhaarName))
          }
        }
      }
    }
    return !conditionList.contains(true)
  }

  /**
   * Requires, in order: a safe password, all three fields non-empty, passwordInput1 equal to
   * passwordInput3, and the four view-model flags set. It returns false if binding yields null.
   */
  fun isFormValid(): Boolean {
    return binding?.run {
      isPasswordSafe() && !passwordInput3.isEmptyText()
          && !passwordInput1.isEmptyText()
          && !passwordInput2.isEmptyText()
          && isTextEqual(passwordInput1, passwordInput3.text.toString())
          && this@SetPasswordFragment.viewModel.run{
        // These flags are written only by PasswordFieldValidator, so they hold the values from the
        // last edit of passwordInput3.
        isContactSaved &&  isTdsVerified && isEmailVerified && isMobileVerified
      }
    } ?: false
  }

  /**
   * Registration data takes precedence; tdsData goes into the bundle only when data is null, and
   * it may itself be null.
   */
  fun navigateToStatus(data: RegistrationValidatePanDetailModel?,
                       tdsData: TdsPanDetailsResponseModel? = null) {
    val registrationStatusFragment = RegistrationStatusFragment()
    val bundle = Bundle()
    if (data != null)
    {
      bundle.putSerializable("bundle_response_data", data)
    }else
    {
      bundle.putSerializable("bundle_tds_response", tdsData)
    }

    registrationStatusFragment.arguments = bundle
    eventListener?.onSetPasswordStatus(registrationStatusFragment)
  }
}
