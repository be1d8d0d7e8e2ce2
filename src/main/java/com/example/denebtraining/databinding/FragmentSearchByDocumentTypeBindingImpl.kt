/*
 * Binds the search-by-document-type layout to its fragment and turns clicks into fragment actions.
 * The secondary constructor maps 30 view slots from the root, and init creates five click
 * listeners, each tagged with a source number, then calls invalidateAll. executeBindings reads and
 * clears the dirty flags under a lock, and only when bit 4 is set does it attach the listeners and
 * apply localized texts and hints. onViewClicked routes each source number to an action: a
 * stepper, two dropdowns, a date picker, or the continue button's check, which either calls
 * generateOtp or shows field errors. Every click branch does nothing until setFragment has stored
 * a fragment, because each one reads mFragment at click time.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.authenticatenoticeorder.SearchByDocumentTypeFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor passes the mapped views to the superclass by slot, in the superclass's
 * parameter order; slot 0 is the root ConstraintLayout, which is only used in init.
 */
class FragmentSearchByDocumentTypeBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  `bindings`: Array<Any?>,
) : FragmentSearchByDocumentTypeBinding(component, view,
      bindings[15] as DenebButton,
      bindings[12] as DenebTextView,
      bindings[24] as DenebEditText,
      bindings[16] as DenebEditText,
      bindings[22] as DenebAutoCompleteTextView,
      bindings[11] as ConstraintLayout,
      bindings[8] as DenebAutoCompleteTextView,
      bindings[5] as DenebAutoCompleteTextView,
      bindings[9] as DenebTextView,
      bindings[14] as DenebTextView,
      bindings[6] as DenebTextView,
      bindings[26] as DenebTextView,
      bindings[18] as DenebTextView,
      bindings[13] as DenebTextView,
      bindings[2] as DenebTextView,
      bindings[10] as TextInputLayout,
      bindings[3] as TextInputLayout,
      bindings[7] as TextInputLayout,
      bindings[4] as TextInputLayout,
      bindings[1] as DenebTextView,
      bindings[20] as View,
      bindings[28] as View,
      bindings[19] as View,
      bindings[17] as View,
      bindings[25] as View), OnClickListener.Listener {
  /**
   * Bit 1 marks a view-model field change, bit 2 a new fragment and bit 4 a full invalidation; -1
   * starts with every bit set so bindings count as pending.
   */
  private var mDirtyFlags: Long = -1
  /**
   * Each listener carries the source number that onViewClicked switches on: 1 is eighthTextView, 2
   * is thirdAutoCompleteText, 3 is secondAutoCompleteText, 4 is layout and 5 is button.
   */
  private val mCallback11: OnClickListener
  private val mCallback9: OnClickListener
  private val mCallback12: OnClickListener
  private val mCallback8: OnClickListener
  private val mCallback10: OnClickListener

  init {
    // Clearing the tags removes the markers that mapBindings used to locate these views, so they
    // are not read as binding tags again.
    this.button.setTag(null)
    this.firstTextView.setTag(null)
    this.layout.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    this.secondAutoCompleteText.setTag(null)
    this.thirdAutoCompleteText.setTag(null)
    this.secondTextView.setTag(null)
    this.thirdTextView.setTag(null)
    this.fourthTextView.setTag(null)
    this.seventhTextView.setTag(null)
    this.eighthTextView.setTag(null)
    this.firstInputLayout.setTag(null)
    this.secondInputLayout.setTag(null)
    this.thirdInputLayout.setTag(null)
    this.fourthInputLayout.setTag(null)
    this.ninthTextView.setTag(null)
    // Links the root view back to this binding instance.
    setRootTag(view)
    // listeners
    mCallback11 = OnClickListener(this, 4)
    mCallback9 = OnClickListener(this, 2)
    mCallback12 = OnClickListener(this, 5)
    mCallback8 = OnClickListener(this, 1)
    mCallback10 = OnClickListener(this, 3)
    // This has to run after the listeners are created, because the pass it schedules attaches them
    // to the views.
    invalidateAll()
  }

  /**
   * mapBindings walks the root into 30 slots; sViewsWithIds assigns slots 16 to 29 to views found
   * by id instead of by tag.
   */
  constructor(component: DataBindingComponent?, root: View) :
      this(component, root, ViewDataBinding.mapBindings(component, root, 30, null, sViewsWithIds))

  /**
   * Assigns 4 instead of OR-ing it in, so any bits set earlier are replaced and the next pass sees
   * only the full-invalidation bit.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4
    }
    requestRebind()
  }

  /**
   * True while any dirty bit is still set, that is, until executeBindings takes and clears the
   * flags.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Only variable id 115 is accepted, and it is stored through setFragment. The cast is non-null,
   * so a null value or a value of another type throws; any other id returns false.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      115 -> {
        setFragment(variable as SearchByDocumentTypeFragment)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Sets bit 2, notifies property 115 and requests a rebind. executeBindings ignores bit 2, so the
   * new fragment changes only what the click handlers read later.
   */
  public override fun setFragment(Fragment: SearchByDocumentTypeFragment?) {
    this.mFragment = Fragment
    synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
    }
    notifyPropertyChanged(115)
    super.requestRebind()
  }

  /**
   * Stores the view model without setting a dirty bit or requesting a rebind; executeBindings
   * reads nothing from it.
   */
  public override fun setViewModel(ViewModel: SearchByDocumentTypeFragmentViewModel?) {
    this.mViewModel = ViewModel
  }

  /**
   * Local field 0 is the observed view model, and every other id reports no change.
   */
  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModel(`object`  as
            SearchByDocumentTypeFragmentViewModel?, fieldId)
      }
    }
    return false
  }

  /**
   * Only fieldId 0 sets bit 1 and returns true; any other field id is ignored and returns false.
   */
  private fun onChangeViewModel(ViewModel: SearchByDocumentTypeFragmentViewModel?, fieldId: Int):
      Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
        }
        return true
      }
    }
    return false
  }

  /**
   * Takes a snapshot of the flags and zeroes them in one locked step, so a setter running at the
   * same time sets bits for the next pass and nothing is lost.
   */
  override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // Example: flags 6 (a new fragment plus invalidation) masked with 4 give 4, so the block runs;
    // flags 2 alone give 0, so nothing is reapplied.
    if ((dirtyFlags and 0x4L) != 0L) {
      this.button.setOnClickListener(mCallback12)
      // Texts and hints are looked up by key name through DynamicStringAccess when the pass runs,
      // not taken from the layout.
      DynamicStringAccess.applyTextViewText(this.button, "str_continue")
      DynamicStringAccess.applyTextViewText(this.firstTextView, "date_of_issue")
      this.layout.setOnClickListener(mCallback11)
      this.secondAutoCompleteText.setOnClickListener(mCallback10)
      this.thirdAutoCompleteText.setOnClickListener(mCallback9)
      DynamicStringAccess.applyTextViewText(this.secondTextView, "error_mandatory_field")
      DynamicStringAccess.applyTextViewText(this.thirdTextView, "error_mandatory_field")
      DynamicStringAccess.applyTextViewText(this.fourthTextView, "error_mandatory_field")
      DynamicStringAccess.applyTextViewText(this.seventhTextView, "dd_mmm_yyyy_date")
      this.eighthTextView.setOnClickListener(mCallback8)
      DynamicStringAccess.applyLayoutHint(this.firstInputLayout, "mobile_number")
      DynamicStringAccess.applyLayoutHint(this.secondInputLayout, "pan")
      DynamicStringAccess.applyLayoutHint(this.thirdInputLayout, "assessment_year_ay")
      DynamicStringAccess.applyLayoutHint(this.fourthInputLayout, "string_document_type")
      DynamicStringAccess.applyTextViewText(this.ninthTextView, "enter_details")
    }
  }

  // callback impls
  public override fun onViewClicked(
    viewNumber: View?,
    source: Int
  ) {
    // source is the number given to each OnClickListener in init; unknown numbers fall through and
    // do nothing.
    when(source)
      {
        // Builds a two-step list, steps "1" and "2" with kind "P", for entering details and OTP
        // validation. If the fragment has no view model, the list stays null and showIndexStepper
        // receives null.
        1 -> {
          var fragmentFragment = this@FragmentSearchByDocumentTypeBindingImpl.mFragment
          if (fragmentFragment != null) {
            var indexSteps: ArrayList<IndexStep>? = null
            if (fragmentFragment.viewModel != null) {
              val context = fragmentFragment.requireContext()
              indexSteps = FormTextHelpers.newCheckedList(context, "requireContext(...)")

              val enterDetails =
                  DynamicStringAccess.getString(context.resources, R.string.enter_details)
              indexSteps.add(IndexStep("P", "1", enterDetails))

              val otpValidation =
                  DynamicStringAccess.getString(context.resources, R.string.otp_validation)
              indexSteps.add(IndexStep("P", "2", otpValidation))
            }
            fragmentFragment.showIndexStepper(indexSteps)
          }
        }
        // Clears focus from both edit texts and hides the keyboard before opening the dropdown, so
        // the keyboard does not cover the list; focus then moves to thirdAutoCompleteText.
        2 -> {
          var fragmentFragment = this@FragmentSearchByDocumentTypeBindingImpl.mFragment
          if (fragmentFragment != null) {
            val LOCAL_VAR_FRAGMENT_BINDING = fragmentFragment.binding
            LOCAL_VAR_FRAGMENT_BINDING.firstEditText.clearFocus()
            LOCAL_VAR_FRAGMENT_BINDING.secondEditText.clearFocus()
            val context = fragmentFragment.requireContext()
            KeyBoardUtils.hideKeyboardImplicit(context, fragmentFragment.binding.root)
            fragmentFragment.binding.thirdAutoCompleteText.showDropDown()
            fragmentFragment.binding.thirdAutoCompleteText.requestFocus()
          }
        }
        // Does the same steps as source 2, but for secondAutoCompleteText.
        3 -> {
          var fragmentFragment = this@FragmentSearchByDocumentTypeBindingImpl.mFragment
          if (fragmentFragment != null) {
            val LOCAL_VAR_FRAGMENT_BINDING = fragmentFragment.binding
            LOCAL_VAR_FRAGMENT_BINDING.firstEditText.clearFocus()
            LOCAL_VAR_FRAGMENT_BINDING.secondEditText.clearFocus()
            val context = fragmentFragment.requireContext()
            KeyBoardUtils.hideKeyboardImplicit(context, fragmentFragment.binding.root)
            fragmentFragment.binding.secondAutoCompleteText.showDropDown()
            fragmentFragment.binding.secondAutoCompleteText.requestFocus()
          }
        }
        // Hides the secondView/thirdTextView error pair and then opens a DatePickerFragment. Its
        // result is sent back to this fragment with request code 101, and the
        // "bundle_calander_type" argument selects the picker mode. Nothing is shown if the
        // fragment's callback is null.
        4 -> {
          var fragmentFragment = this@FragmentSearchByDocumentTypeBindingImpl.mFragment
          if (fragmentFragment != null) {
            val LOCAL_VAR_FRAGMENT_BINDING = fragmentFragment.binding
            LOCAL_VAR_FRAGMENT_BINDING.secondView.setVisibility(View.GONE)
            LOCAL_VAR_FRAGMENT_BINDING.thirdTextView.setVisibility(View.GONE)
            LOCAL_VAR_FRAGMENT_BINDING.firstEditText.clearFocus()
            LOCAL_VAR_FRAGMENT_BINDING.secondEditText.clearFocus()
            val datePicker = DatePickerFragment()
            val bundle = Bundle()
            bundle.putString("bundle_calander_type", "date_of_incorporation")
            datePicker.setArguments(bundle)
            datePicker.setTargetFragment(fragmentFragment, 101)
            val callbackHandler = fragmentFragment.callback
            callbackHandler?.showBottomSheet2(datePicker)
          }
        }
        // The continue button either requests an OTP or shows the errors for each field.
        5 -> {
          var fragmentFragment = this@FragmentSearchByDocumentTypeBindingImpl.mFragment
          if (fragmentFragment != null) {
            val FragmentBinding = fragmentFragment.binding
            // Removes the plus sign from the country code field, for example "+91" becomes "91",
            // which is then compared against "91".
            val countrycode = FragmentBinding.firstAutoCompleteText.getText()
                .toString().replace("+", "")
            FragmentBinding.firstEditText.clearFocus()
            FragmentBinding.secondEditText.clearFocus()
            // every field valid: request the OTP, otherwise show the field errors
            if ((fragmentFragment.viewModel?.isPanSearchEnabled!! &&
                fragmentFragment.viewModel?.isCountryCodeValid!! &&
                fragmentFragment.viewModel?.isDocTypeValid!! &&
                fragmentFragment.viewModel?.isDocTypeOtpRequestPending!! &&
                fragmentFragment.viewModel?.isAssesmentYearValid!!) ||
                (fragmentFragment.viewModel?.isPanSearchEnabled!! &&
                fragmentFragment.viewModel?.isDocTypeOtpRequestInProgress!! &&
                fragmentFragment.viewModel?.isDocTypeValid!! &&
                fragmentFragment.viewModel?.isDocTypeOtpRequestPending!! &&
                fragmentFragment.viewModel?.isAssesmentYearValid!!)) {
              // Both alternatives of the condition require PAN search enabled, a valid doc type, a
              // pending OTP request and a valid assessment year. The first also needs
              // isCountryCodeValid and the second isDocTypeOtpRequestInProgress. Each flag is
              // force-unwrapped, so a null view model throws while the condition is evaluated.
              val viewModel = fragmentFragment.viewModel
              if (viewModel != null) {
                val LOCAL_VAR_FRAGMENT_PAN_NUMBER = FragmentBinding.secondEditText.text
                    .toString()
                val LOCAL_VAR_FRAGMENT_PRIMARY_MOBILE_NUMBER =
                    FragmentBinding.firstEditText.text.toString()
                val LOCAL_VAR_FRAGMENT_PRIMARY_MOBILE_NUMBER_COUNTRY_CODE_ERROR_MESSAGE =
                    FragmentBinding.firstAutoCompleteText.getText().toString()
                // Both reference values are force-unwrapped and throw if the fragment has not set
                // them.
                val LOCAL_VAR_FRAGMENT_REFERENCE_NUMBER = fragmentFragment.referenceNumber!!
                val LOCAL_VAR_FRAGMENT_REFERENCE_DATE = fragmentFragment.referenceDate!!
                // Converts the dd-MMM-yyyy text shown in seventhTextView to yyyy-MM-dd; a null
                // result from reformatDate throws.
                val formattedDate = DateUtils.reformatDate(
                    FragmentBinding.seventhTextView.getText().toString(),
                    "dd-MMM-yyyy", "yyyy-MM-dd")!!
                // Arguments are passed in this order: PAN, mobile number, raw country code text
                // (the plus sign kept), reference number, reference date and the reformatted date.
                viewModel.generateOtp(LOCAL_VAR_FRAGMENT_PAN_NUMBER,
                    LOCAL_VAR_FRAGMENT_PRIMARY_MOBILE_NUMBER,
                    LOCAL_VAR_FRAGMENT_PRIMARY_MOBILE_NUMBER_COUNTRY_CODE_ERROR_MESSAGE,
                    LOCAL_VAR_FRAGMENT_REFERENCE_NUMBER,
                    LOCAL_VAR_FRAGMENT_REFERENCE_DATE, formattedDate)
              }
            } else {
              // The PAN error uses the view model's isPanSearchEnabled flag as its validity, not
              // the local text.
              val isValidPanNumber =
                  fragmentFragment.viewModel?.isPanSearchEnabled!!

              val fourthView=FragmentBinding.fourthView
              val sixthTextView= FragmentBinding.sixthTextView
              // An empty PAN field gets the mandatory-field message, and any other text gets the
              // invalid-PAN message.
              val errorMessage=if (FormTextHelpers.isTextEmpty(FragmentBinding.secondEditText))
                 fragmentFragment.getDynamicString(R.string.error_mandatory_field)
              else{
                fragmentFragment.getDynamicString(R.string.please_enter_a_valid_pan)
              }
              ViewUtils.applyErrorWithMessage(false,fourthView, sixthTextView,isValidPanNumber,errorMessage)

              // Code "91" uses the Indian mobile validator, and every other code uses the generic
              // one.
              val mobilevalid = if (countrycode == "91") FieldValidationUtil.isValidIndianMobileNumber(
                  FragmentBinding.firstEditText.text.toString())

              else FieldValidationUtil.isValidMobileNumber(
                  FragmentBinding.firstEditText.text.toString())

              // Empty input gets the mandatory message. With code "91", hasMobileNumberError
              // selects mobile_no_error_message and otherwise please_enter_a_valid_mobile is used;
              // any other code, for example "44", gets primary_mob_invalid.
              val mobileErrorMsg = if (FormTextHelpers.isTextEmpty(FragmentBinding.firstEditText)) {
                fragmentFragment.getDynamicString(R.string.error_mandatory_field)
              } else {
                if (countrycode == "91") {
                  if (FormTextHelpers.textLength(FragmentBinding.firstEditText) > 0) {
                    if (FieldValidationUtil.hasMobileNumberError(
                            FragmentBinding.firstEditText.text.toString())
                    ) {
                      fragmentFragment.getDynamicString(R.string.mobile_no_error_message)
                    } else {
                      if (countrycode == "91") {
                        fragmentFragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                      } else {
                        fragmentFragment.getDynamicString(R.string.primary_mob_invalid)
                      }
                    }
                  } else {
                    if (countrycode == "91") {
                      fragmentFragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                    } else {
                      fragmentFragment.getDynamicString(R.string.primary_mob_invalid)
                    }
                  }
                } else {
                  if (countrycode == "91") {
                    fragmentFragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                  } else {
                    fragmentFragment.getDynamicString(R.string.primary_mob_invalid)
                  }
                }
              }

              val fifthView =FragmentBinding.fifthView
              val fifthTextView= FragmentBinding.fifthTextView
              // Applies the mobile validity and the chosen message to the fifthView/fifthTextView
              // pair.
              ViewUtils.applyErrorWithMessage(false,fifthView, fifthTextView,mobilevalid,
                  mobileErrorMsg)

              // These three flags are read from the binding's mViewModel. Because of the == true
              // test, a null view model or a false flag shows the error pair, and only true hides
              // it.
              if (FragmentBinding.mViewModel?.isDocTypeValid == true) {
                FragmentBinding.firstView.setVisibility(View.GONE)
                FragmentBinding.secondTextView.setVisibility(View.GONE)
              } else {
                FragmentBinding.firstView.setVisibility(View.VISIBLE)
                FragmentBinding.secondTextView.setVisibility(View.VISIBLE)
              }

              if (FragmentBinding.mViewModel?.isDocTypeOtpRequestPending == true) {
                FragmentBinding.secondView.setVisibility(View.GONE)
                FragmentBinding.thirdTextView.setVisibility(View.GONE)
              } else {
                FragmentBinding.secondView.setVisibility(View.VISIBLE)
                FragmentBinding.thirdTextView.setVisibility(View.VISIBLE)
              }

              if (FragmentBinding.mViewModel?.isAssesmentYearValid == true) {
                FragmentBinding.thirdView.setVisibility(View.GONE)
                FragmentBinding.fourthTextView.setVisibility(View.GONE)
              } else {
                FragmentBinding.thirdView.setVisibility(View.VISIBLE)
                FragmentBinding.fourthTextView.setVisibility(View.VISIBLE)
              }
            }
          }
        }
      }
  }
    companion object {
    /**
     * Slots 21, 23, 27 and 29 are mapped here but are passed neither to the superclass nor to
     * init.
     */
    private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
        put(R.id.edt_pan_number, 16)
        put(R.id.view_edt_pan, 17)
        put(R.id.status_edt_pan, 18)
        put(R.id.view_doc_type, 19)
        put(R.id.view_ay, 20)
        put(R.id.country_code, 21)
        put(R.id.edt_primary_mobile_no_code, 22)
        put(R.id.iv_drop_down_form, 23)
        put(R.id.edt_mobile_number, 24)
        put(R.id.view_mobile_number, 25)
        put(R.id.status_edt_mobile_number, 26)
        put(R.id.img_calendar, 27)
        put(R.id.view_date, 28)
        put(R.id.view_divider, 29)
      }
  }
}
