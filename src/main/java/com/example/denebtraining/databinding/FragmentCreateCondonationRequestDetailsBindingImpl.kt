/*
 * Binds a condonation request details screen: it shows fields of a delay-response object, keeps a
 * reason dropdown in two-way sync with a LiveData in the view model, and turns clicks on two views
 * into showing a stepper or submitting the request. Setters and change callbacks OR bits into
 * dirtyFlags and request a rebind; executeBindings takes and clears the flags under a lock and
 * reapplies only the groups whose mask matches. The reasonText LiveData and the view model are
 * registered as observed fields 0 and 1, so their changes come back through onFieldChange. Clicks
 * pass through mCallback1 and mCallback2 into onViewClicked, which branches on the source id.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.servicerequest.CreateCondonationRequestDeatailsFragmentViewModel

class FragmentCreateCondonationRequestDetailsBindingImpl : FragmentCreateCondonationRequestDetailsBinding, OnClickListener.Listener {

  companion object {
    /**
     * Maps ids of views with no binding expression to slots 14 to 27 of the array mapBindings
     * fills, which is why the constructor asks for 28 slots.
     */
    @JvmField
    val sViewIdsSparseArray: SparseIntArray = SparseIntArray()

    init {
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.layout_eri_details_steps, 14)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.txt_name, 15)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.layout_eri_returns, 16)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view_condonation_reason_delay, 17)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view_below_authorised_to_file, 18)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view_below_total_returns_filed, 19)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_values, 20)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view_below_authorised_to_files, 21)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.viewAssesmentYear, 22)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.text_condonation_reason_delay, 23)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.til_spinner, 24)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.edtRemark, 25)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.txtRemainingChar, 26)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view_divider, 27)
    }
  }

  // variables
  @JvmField
  val mCallback1: OnClickListener

  /**
   * mCallback1 and mCallback2 carry source ids 1 and 2, which onViewClicked uses to tell the
   * detailText2 click from the submit button click.
   */
  @JvmField
  val mCallback2: OnClickListener

  // Inverse Binding Event Handlers
  @JvmField
  val inverseBindingListener: InverseBindingListener = object : InverseBindingListener {
        // Runs on each dropdown text change via the watcher attached in executeBindings and copies
        // the text into viewModel.reasonText; it does nothing while the view model or its LiveData
        // is null. The LiveData change then sets bit 0x1, and the next pass calls setText with the
        // same string, which TextViewBindingAdapter skips when the text is already equal, so the
        // loop ends there.
        override fun onChange() {
            // Inverse of viewModel.getReasonText()
            //         is viewModel.setReasonText((java.lang.String) callbackArg_0)
            val callbackArg_0 = TextViewBindingAdapter.getTextString(itrDropdown)
            // localize variables for thread safety
            // viewModel
            val viewModel = mViewModel
            if (viewModel != null) {
                // viewModel.getReasonText()
                val viewModelReasonText = viewModel.reasonText
                if (viewModelReasonText != null) {
                    viewModelReasonText.setValue(callbackArg_0)
                }
            }
        }
    }

  /**
   * Bits: 0x1 reasonText changed, 0x2 view model, 0x4 fragment, 0x10 delay response, 0x20 full
   * invalidate. executeBindings tests the masks 0x23, 0x30 and 0x20, so bit 0x4 alone reapplies
   * nothing; the fragment is read only when a click arrives.
   */
  @JvmField
  var dirtyFlags: Long = -1

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewIdsSparseArray))

  private constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) :
      super(bindingComponent, root,
          objs[13] as DenebButton,
          objs[25] as DenebEditText,
          objs[12] as DenebAutoCompleteTextView,
          objs[23] as DenebTextView,
          objs[2] as DenebTextView,
          objs[10] as DenebTextView,
          objs[11] as DenebTextView,
          objs[5] as DenebTextView,
          objs[9] as DenebTextView,
          objs[3] as DenebTextView,
          objs[6] as DenebTextView,
          objs[20] as DenebTextView,
          objs[4] as DenebTextView,
          objs[1] as DenebTextView,
          objs[26] as DenebTextView,
          objs[7] as DenebTextView,
          objs[8] as DenebTextView) {
    // Tags on the bound views and the root layout are cleared so none keeps a tag after binding.
    this.submitButton.setTag(null)
    this.itrDropdown.setTag(null)
    (objs[0] as ConstraintLayout).setTag(null)
    this.detailText2.setTag(null)
    this.detailText3.setTag(null)
    this.detailText4.setTag(null)
    this.detailText5.setTag(null)
    this.detailText6.setTag(null)
    this.detailText7.setTag(null)
    this.detailText8.setTag(null)
    this.detailText10.setTag(null)
    this.detailText11.setTag(null)
    this.detailText13.setTag(null)
    this.detailText14.setTag(null)
    setRootTag(root)
    // listeners
    mCallback1 = OnClickListener(this, 1)
    mCallback2 = OnClickListener(this, 2)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
        // 0x20 matches all three masks, so the first pass fills every view and attaches every
        // listener.
        dirtyFlags = 0x20L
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

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Only ids 49, 115 and 403 are accepted; any other id leaves the binding unchanged and returns
    // false.
    when (variableId) {
      49 -> setDelayResponse(variable as ConDelayResponseDTO?)
      115 -> setFragment(variable as CreateCondonationRequestDetailsFragment?)
      403 -> setViewModel(variable as CreateCondonationRequestDeatailsFragmentViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  override fun setDelayResponse(DelayResponse: ConDelayResponseDTO?) {
    this.mDelayResponse = DelayResponse
    synchronized(this) {
        // Bit 0x10 feeds the 0x30 mask that refreshes the four detail texts.
        dirtyFlags = dirtyFlags or 0x10L
    }
    notifyPropertyChanged(49)
    requestRebind()
  }

  override fun setViewModel(ViewModel: CreateCondonationRequestDeatailsFragmentViewModel?) {
    // Registering under local field id 1 makes view model changes reach onFieldChange with
    // localFieldId 1; passing null drops the earlier registration.
    updateRegistration(1, ViewModel)
    this.mViewModel = ViewModel
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(403)
    requestRebind()
  }

  override fun setFragment(Fragment: CreateCondonationRequestDetailsFragment?) {
    this.mFragment = Fragment
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
    }
    notifyPropertyChanged(115)
    requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, inRegister: Any?, fieldId: Int): Boolean {
    // Id 0 is the reasonText LiveData registered in executeBindings and id 1 the view model from
    // setViewModel; any other id returns false and causes no rebind.
    when (localFieldId) {
      0 -> return onChangeViewModelReasonText(inRegister as MutableLiveData<*>?, fieldId)
      1 -> return onChangeViewModel(inRegister as CreateCondonationRequestDeatailsFragmentViewModel?, fieldId)
    }
    return false
  }
  // field id 0 stands for a change of the whole object
  private fun onChangeViewModelReasonText(ViewModelReasonText: MutableLiveData<*>?, fieldId: Int): Boolean {
      // Only fieldId 0 sets a bit; other field ids return false.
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
  private fun onChangeViewModel(Model: CreateCondonationRequestDeatailsFragmentViewModel?, fieldId: Int): Boolean {
      // A change of the whole view model sets 0x2, so the next pass re-reads reasonText and
      // re-registers that LiveData.
      when (fieldId) {
          0 -> {
              synchronized(this) {
                  dirtyFlags = dirtyFlags or 0x2L
              }
              return true
          }
      }
      return false
  }

  public override fun executeBindings() {
    var dirtyFlagsLocal: Long = 0
    // Copying and zeroing the flags under the lock means a setter running during this pass sets
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    // viewModelReasonText
    var viewModelReasonText: MutableLiveData<String>? = null
    // viewModel.getReasonText()
    var viewModelReasonTextGet: String? = null
    // These locals stay null when the delay response is null, so the detail texts are then set to
    // null and cleared.
    var condonationDelayResponseCondonationDelayResponseDTODetailText4JavaLangStringEmpty: String? = null
    var condonationDelayResponseCondonationDelayResponseDTODetailText8JavaLangStringEmpty: String? = null
    var condonationDelayResponseDTODetailText14JavaLangStringEmpty: String? = null
    // localize variables for thread safety
    // viewModel
    val viewModel = mViewModel
    // condonationDelayResponse
    val condonationDelayResponse = mDelayResponse
    var condonationDelayResponseCondonationDelayResponseDTOAckNumJavaLangStringEmpty: String? = null

    // Mask 0x23 covers a reasonText change, a new view model and a full invalidate, the three ways
    // the dropdown text can go stale.
    if ((dirtyFlagsLocal and 0x23L) != 0L) {
            if (viewModel != null) {
                // read viewModel.getReasonText()
                viewModelReasonText = viewModel.reasonText
            }
            // Registration runs on each matching pass, even with null, so the binding observes the
            // LiveData the current view model holds and stops observing a replaced one.
            updateLiveDataRegistration(0, viewModelReasonText)
            if (viewModelReasonText != null) {
                // read viewModel.getReasonText().get()
                viewModelReasonTextGet = viewModelReasonText.value
            }
    }
    // Mask 0x30 covers a new delay response and a full invalidate.
    if ((dirtyFlagsLocal and 0x30L) != 0L) {
            if (condonationDelayResponse != null) {
                // read condonationDelayResponse.ackNum
                condonationDelayResponseCondonationDelayResponseDTOAckNumJavaLangStringEmpty = condonationDelayResponse.ackNum
                // read condonationDelayResponse.assmentYearStr
                condonationDelayResponseCondonationDelayResponseDTODetailText4JavaLangStringEmpty = condonationDelayResponse.assmentYearStr
                // read condonationDelayResponse.pan
                condonationDelayResponseCondonationDelayResponseDTODetailText8JavaLangStringEmpty = condonationDelayResponse.pan
                // read condonationDelayResponse.formTypeCd
                condonationDelayResponseDTODetailText14JavaLangStringEmpty = condonationDelayResponse.formTypeCd
            }
    }
    // Only on a full invalidate: the click listeners, text watcher and key-based labels depend on
    // no variable, so they are set once.
    if ((dirtyFlagsLocal and 0x20L) != 0L) {
        this.submitButton.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(submitButton, "submit");
            // The only listener given is the inverse one for after-text-changed, so each edit
            // pushes the dropdown text into the view model.
            TextViewBindingAdapter.setTextWatcher(itrDropdown, null, null, null, inverseBindingListener)
        this.detailText2.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(detailText3, "assessment_year");
            DynamicStringAccess.applyTextViewText(detailText5, "acknowledgement_number");
            DynamicStringAccess.applyTextViewText(detailText6, "filing_date");
            DynamicStringAccess.applyTextViewText(detailText7, "condonation_pan");
            DynamicStringAccess.applyTextViewText(detailText11, "condonation_reason_text");
            DynamicStringAccess.applyTextViewText(detailText13, "itr_type");
    }
    if ((dirtyFlagsLocal and 0x23L) != 0L) {
        // Example: the view model posts a new reason, onFieldChange sets 0x1, 0x1 and 0x23 is
        // nonzero, and this line shows the new value.
        TextViewBindingAdapter.setText(itrDropdown, viewModelReasonTextGet)
    }
    if ((dirtyFlagsLocal and 0x30L) != 0L) {
        // detailText8 receives ackNum and detailText10 receives pan, whatever the local variable
        // names suggest.
        TextViewBindingAdapter.setText(detailText4, condonationDelayResponseCondonationDelayResponseDTODetailText4JavaLangStringEmpty)
        TextViewBindingAdapter.setText(detailText8, condonationDelayResponseCondonationDelayResponseDTOAckNumJavaLangStringEmpty)
        TextViewBindingAdapter.setText(detailText10, condonationDelayResponseCondonationDelayResponseDTODetailText8JavaLangStringEmpty)
        TextViewBindingAdapter.setText(detailText14, condonationDelayResponseDTODetailText14JavaLangStringEmpty)
    }
  }
  // Listener Stub Implementations
  override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
      val singleCondonationRequest = 1

      var indexSteps: ArrayList<IndexStep>? = null

    // Source id 1 comes from detailText2 through mCallback1.
    if (sourceId == singleCondonationRequest) {
        // localize variables for thread safety
        val fragment = mFragment
        if (fragment != null) {
            if (fragment.viewModel != null) {
                val context = fragment.requireContext()
                // Three steps are appended to the list from createList, each with a localized
                // label; if the fragment's viewModel is null the list stays null and
                // showIndexStepper receives null.
                indexSteps = FormTextHelpers.createList(context, "requireContext(...)")
                val selectItr = DynamicStringAccess.getString(context.resources,
                    `in`.gov.incometaxindia.android.R.string.select_itr)
                indexSteps.add(IndexStep("D", "1", selectItr))
                val reasonText = DynamicStringAccess.getString(context.resources,
                    `in`.gov.incometaxindia.android.R.string.condonation_reason_text)
                indexSteps.add(IndexStep("P", "2", reasonText))
                val requestSubmitted = DynamicStringAccess.getString(context.resources,
                    `in`.gov.incometaxindia.android.R.string.condonation_request_submitted)
                indexSteps.add(IndexStep("P", "3", requestSubmitted))
            }
            fragment.showIndexStepper(indexSteps)
        }
    } else if (sourceId == singleCondonationRequest + 1) {
        // localize variables for thread safety
        val fragment = mFragment
        // Source id 2 comes from the submit button through mCallback2; nothing is submitted while
        // the fragment or its view model is null.
        if (fragment != null) {
            val viewModel = fragment.viewModel
            if (viewModel != null) {
                // Keeps the text before the first hyphen, e.g. "12-34" gives "12"; a string with
                // no hyphen is passed on whole.
                val assessmentYear = fragment.condonationDelayResponseDTO.assmentYearStr.substringBefore("-")
                // The reason code comes from the dropdown's tag, while the reason text comes from
                // its visible text.
                val reasonCode = fragment.binding.itrDropdown.tag.toString()
                val reasonText = fragment.binding.itrDropdown.text.toString()
                val formTypeCd = fragment.condonationDelayResponseDTO.formTypeCd
                // parseInt throws NumberFormatException when itrForm is not a decimal integer, and
                // then subnitCreateCondonation is not called.
                val itrForm = Integer.parseInt(fragment.condonationDelayResponseDTO.itrForm)
                val processId = fragment.condonationDelayResponseDTO.processId
                val refNo = fragment.condonationDelayResponseDTO.refNo
                val wfTaskId = fragment.condonationDelayResponseDTO.wfTaskId
                val requestSubmitDt = fragment.condonationDelayResponseDTO.requestSubmitDt
                val ackDate = fragment.condonationDelayResponseDTO.ackDate
                // refNo is passed both in its own position and again as the last argument.
                viewModel.subnitCreateCondonation(
                    assessmentYear,
                    itrForm,
                    reasonCode,
                    reasonText,
                    formTypeCd,
                    refNo,
                    processId,
                    ackDate,
                    requestSubmitDt,
                    wfTaskId,
                    fragment.condonationDelayResponseDTO.refNo
                )
            }
        }
    }
  }
}
