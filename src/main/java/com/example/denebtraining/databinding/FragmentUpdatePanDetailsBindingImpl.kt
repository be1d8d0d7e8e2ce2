/*
 * Binds the update-PAN-details screen layout to its fragment and view model. The constructor maps
 * 30 views, six of them included field layouts, into an array, and init stores them, clears their
 * tags, creates four click listeners and queues a full first bind. Changes are recorded as bits in
 * mDirtyFlags by invalidateAll, the setters and onFieldChange, always under a lock on this.
 * executeBindings then takes and clears those bits, updates only the views the set bits cover and
 * binds the included layouts. Clicks arrive in onViewClicked by listener index and are forwarded
 * to the fragment or its view model, both read at click time.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.viewmodel.service.instantepan.UpdatePanDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Each view is cast out of the mapped array by a fixed index. Indices 20-25 are the included
 * layouts and 27-28 come from childIndexById in the companion, so changing the layout tags or that
 * map without changing these indices breaks the casts.
 */
class FragmentUpdatePanDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FragmentUpdatePanDetailsBinding(
    component,
    view,
    bindings[19] as DenebButton?,
    bindings[17] as DenebCheckBox?,
    bindings[10] as DenebCheckBox?,
    bindings[14] as DenebCheckBox?,
    bindings[9] as DenebCheckBox?,
    bindings[18] as DenebCheckBox?,
    bindings[27] as AppCompatImageView?,
    bindings[28] as AppCompatImageView?,
    bindings[25] as LayoutFieldtextAadhaarPanBinding?,
    bindings[21] as LayoutFieldtextAadhaarPanBinding?,
    bindings[24] as LayoutFieldtextAadhaarPanBinding?,
    bindings[22] as LayoutFieldtextAadhaarPanBinding?,
    bindings[23] as LayoutFieldtextAadhaarPanBinding?,
    bindings[20] as LayoutFieldtextAadhaarPanBinding?,
    bindings[5] as DenebTextView?,
    bindings[1] as LinearLayout?,
    bindings[3] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[15] as DenebTextView?,
    bindings[16] as DenebTextView?,
    bindings[4] as DenebTextView?,
),
    OnClickListener.Listener {

  /**
   * mapBindings walks the view tree once and fills a 30-slot array, using the included-layout
   * table and the id map from the companion object.
   */
  constructor(component: DataBindingComponent?, view: View) : this(
      component,
      view,
      ViewDataBinding.mapBindings(component, view, 30, includedLayouts, childIndexById),
  )

  /**
   * Bits of pending work: 0x1-0x40 mark the six included fields and the view model (0x20), 0x80
   * the fragment, 0x100 view-model property 160 and 0x200 a full rebind. It starts at -1, but the
   * invalidateAll call at the end of init replaces that with 0x200 before any bind.
   */
  var mDirtyFlags: Long = -1L

  /**
   * These five labels are not passed to the parent constructor (array slots 6, 7, 8, 12 and 13),
   * so they are held here.
   */
  val genderLabel: DenebTextView
  val mobileNumberLabel: DenebTextView
  val noteLabel: DenebTextView
  val aadhaarLabel: DenebTextView
  val panLabel: DenebTextView
  /**
   * Each listener carries the index 2, 3, 4 or 1 given in init, and onViewClicked receives that
   * index back to pick the action.
   */
  val stepClickListener: OnClickListener
  val submitClickListener: OnClickListener
  val emailValidationClickListener: OnClickListener
  val infoClickListener: OnClickListener

  init {
    this.submitButton.setTag(null)
    this.aadhaarCheckBox.setTag(null)
    this.panCheckBox.setTag(null)
    this.nameCheckBox.setTag(null)
    this.dobCheckBox.setTag(null)
    this.genderCheckBox.setTag(null)
    setContainedBinding(this.nameField)
    setContainedBinding(this.fatherNameField)
    setContainedBinding(this.dobField)
    setContainedBinding(this.panField)
    setContainedBinding(this.aadhaarField)
    setContainedBinding(this.addressField)
    (bindings[0] as ConstraintLayout).setTag(null)
    // Each bound view has its tag cleared once it is mapped, and the labels held only by this
    // class are stored before their tags are cleared.
    this.genderLabel = bindings[12] as DenebTextView
    this.genderLabel.setTag(null)
    this.mobileNumberLabel = bindings[13] as DenebTextView
    this.mobileNumberLabel.setTag(null)
    this.noteLabel = bindings[6] as DenebTextView
    this.noteLabel.setTag(null)
    this.aadhaarLabel = bindings[7] as DenebTextView
    this.aadhaarLabel.setTag(null)
    this.panLabel = bindings[8] as DenebTextView
    this.panLabel.setTag(null)
    this.headerText.setTag(null)
    this.contentLayout.setTag(null)
    this.titleText.setTag(null)
    this.statusText.setTag(null)
    this.messageText.setTag(null)
    this.errorText.setTag(null)
    this.hintText.setTag(null)
    this.footerText.setTag(null)
    // setRootTag links the root view to this binding.
    setRootTag(view)
    // listeners
    this.stepClickListener =  OnClickListener(this, (2))
    this.submitClickListener =  OnClickListener(this, (3))
    this.emailValidationClickListener =  OnClickListener(this, (4))
    this.infoClickListener =  OnClickListener(this, (1))
    // Only queues the first bind; no view is changed here.
    invalidateAll()
  }

  override
  /**
   * Writing 0x200 drops any other pending bits, which is harmless because 0x200 falls inside both
   * masks executeBindings tests (0x320 and 0x220) and so refreshes every view it sets. The
   * included layouts are invalidated too, so each redraws in the same pass.
   */
  fun invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 512L
    }
    this.addressField.invalidateAll()
    this.fatherNameField.invalidateAll()
    this.panField.invalidateAll()
    this.aadhaarField.invalidateAll()
    this.dobField.invalidateAll()
    this.nameField.invalidateAll()
    requestRebind()
  }

  override
  /**
   * Work is pending if any bit is set here or if any included layout has pending bindings of its
   * own. The lock is held only while mDirtyFlags is read.
   */
  fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (this.mDirtyFlags != 0L ) {
             return true
          }
      }
      if ((this.addressField.hasPendingBindings())) {
         return true
      }
      if ((this.fatherNameField.hasPendingBindings())) {
         return true
      }
      if ((this.panField.hasPendingBindings())) {
         return true
      }
      if ((this.aadhaarField.hasPendingBindings())) {
         return true
      }
      if ((this.dobField.hasPendingBindings())) {
         return true
      }
      if ((this.nameField.hasPendingBindings())) {
         return true
      }
    return false
  }

  override
  fun executeBindings() {
      var dirtyFlags : Long
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // updating sets new bits for the next pass instead of being lost.
      synchronized(this) {
          dirtyFlags = this.mDirtyFlags
          this.mDirtyFlags = 0L
      }
    val viewModel = this.viewModel

    // These defaults apply when the view model is null: both flags stay false, so the submit
    // button and panCheckBox end up disabled, and messageText stays visible (0).
    var viewModelIsAadhaarLinked = false
    var viewModelIsOtpSent = false
    var messageTextVisibility = 0
    // 0x320 covers a full rebind, a new view model and property 160. Example: if only property 160
    // changed (flags 0x100), this block runs but the inner 0x220 test fails, so the two booleans
    // stay false; they are not applied below either, and only messageText's visibility is
    // recomputed.
    if ((dirtyFlags and 0x320L) != 0L) {
        // read viewModel.isOtpSent() and viewModel.isAadhaarLinked()
        if ((dirtyFlags and 0x220L) != 0L && viewModel != null) {
            viewModelIsOtpSent = viewModel.isOtpSent
            viewModelIsAadhaarLinked = viewModel.isAadhaarLinked
        }
        // isOtpSent is read again here, apart from the guarded read above, so the visibility is
        // right even when only 0x100 is set.
        val otpSent = viewModel?.isOtpSent ?: false
        // marks the visibility branch taken in the local flags
        dirtyFlags = dirtyFlags or if (otpSent) 0x800L else 0x400L
        // viewModel.isOtpSent() ? View.GONE : View.VISIBLE
        messageTextVisibility = if (otpSent) 8 else 0
    }

    // This runs on a full rebind or a new view model. Submit is enabled from isAadhaarLinked and
    // panCheckBox from isOtpSent.
    if ((dirtyFlags and 0x220L) != 0L) {
        this.submitButton.setEnabled(viewModelIsAadhaarLinked)
        this.panCheckBox.setEnabled(viewModelIsOtpSent)
    }
    // Setup done only under a full rebind: click listeners, plus text looked up by the given keys
    // through DynamicStringAccess. None of it reads the view model, so a view-model change alone
    // does not redo it.
    if ((dirtyFlags and 0x200L) != 0L) {
        this.submitButton.setOnClickListener(this.emailValidationClickListener)
         DynamicStringAccess.applyTextViewText(this.submitButton, "str_continue")
         DynamicStringAccess.applyTextViewText(this.aadhaarCheckBox, "address")
         DynamicStringAccess.applyTextViewText(this.panCheckBox, "date_of_birth")
         DynamicStringAccess.applyTextViewText(this.nameCheckBox, "email_id")
         DynamicStringAccess.applyTextViewText(this.dobCheckBox, "name")
         DynamicStringAccess.applyTextViewText(this.genderCheckBox, "checkbox_update_pan")
         DynamicStringAccess.applyTextViewText(this.genderLabel, "gender")
         DynamicStringAccess.applyTextViewText(this.mobileNumberLabel, "mobile_number")
         DynamicStringAccess.applyTextViewText(this.noteLabel, "note_update_pan")
         DynamicStringAccess.applyTextViewText(this.aadhaarLabel, "aadhaar")
         DynamicStringAccess.applyTextViewText(this.panLabel, "pan")
         DynamicStringAccess.applyTextViewText(this.headerText, "note_update_pan")
        // titleText opens the step indicator (index 2), statusText the info sheet (1) and hintText
        // the OTP request (3).
        this.titleText.setOnClickListener(this.stepClickListener)
        this.statusText.setOnClickListener(this.infoClickListener)
         DynamicStringAccess.applyTextViewText(this.statusText, "select_details")
         DynamicStringAccess.applyTextViewText(this.messageText, "dob_caution")
         DynamicStringAccess.applyTextViewText(this.errorText, "validated")
        this.hintText.setOnClickListener(this.submitClickListener)
         DynamicStringAccess.applyTextViewText(this.hintText, "validate_email")
         DynamicStringAccess.applyTextViewText(this.footerText, "select_details_for_update")
    }
    // The visibility is applied under the same mask it was computed under, so a skipped
    // computation never pushes its default.
    if ((dirtyFlags and 0x320L) != 0L) {
        this.messageText.setVisibility(messageTextVisibility)
    }
    // The included layouts are bound on every pass, whatever bits were set; each one decides from
    // its own flags.
    ViewDataBinding.executeBindingsOn(this.addressField)
    ViewDataBinding.executeBindingsOn(this.fatherNameField)
    ViewDataBinding.executeBindingsOn(this.panField)
    ViewDataBinding.executeBindingsOn(this.aadhaarField)
    ViewDataBinding.executeBindingsOn(this.dobField)
    ViewDataBinding.executeBindingsOn(this.nameField)
  }
  // Listener Stub Implementations
  override fun onViewClicked(view:  View,  idx:  Int) {

      // idx is the number given to OnClickListener in init: 1 statusText, 2 titleText, 3 hintText,
      // 4 submitButton. Each branch reads the fragment at click time and does nothing when the
      // fragment, or what the branch needs from it, is null.
      when(idx) {
      (1) -> {
          // A new UpdatePanInfoFragment is opened through showBottomSheet2 on the fragment's
          // callback; this is skipped if the fragment or its callback is null.
          val fragmentCallback2 = this.fragment
          fragmentCallback2?.let {
              it.callback?.let { dlCallback ->
                  dlCallback.showBottomSheet2(UpdatePanInfoFragment())
              }
          }
          return
      }


                  (2) -> {
                          // Three steps are built for the stepper: steps "1" and "2" tagged "D"
                          // and step "3" tagged "P". Their titles are loaded through
                          // DynamicStringAccess from the fragment's resources.
                          val callbackFragment = this.fragment
                          if (callbackFragment != null){
                              var `indexSteps`: ArrayList<IndexStep>? = null
                              val viewModel = callbackFragment.viewModel
                              if (viewModel != null) {
                                  // requireContext throws if the fragment has no context at click
                                  // time.
                                  val context = callbackFragment.requireContext()
                                  `indexSteps` =
                                      arrayListOf<IndexStep>().apply {
                                          this.add(
                                              IndexStep(
                                                  "D",
                                                  "1",
                                                  DynamicStringAccess.getString(context.resources, R.string.enter_aadhaar_number)
                                              )
                                          )
                                          this.add(
                                              IndexStep(
                                                  "D",
                                                  "2",
                                                  DynamicStringAccess.getString(context.resources, R.string.validate_otp)
                                              )
                                          )
                                          add(
                                              IndexStep(
                                                  "P",
                                                  "3",
                                                  DynamicStringAccess.getString(context.resources, R.string.select_details)
                                              )
                                          )
                                      }
                              }
                              // the stepper is shown even without a view model, then with no steps
                              callbackFragment.showIndexStepper(`indexSteps`)
                          }
                          return
                      }

      (3) -> {
          // If fetchStatus is null, both the email and the Aadhaar number are passed as empty.
          val callbackFragment = this.fragment
          if (callbackFragment != null){
              val viewModel = callbackFragment.viewModel
              if (viewModel != null) {
                  // When fetchStatus exists but one of its fields is null, orEmpty still passes
                  // that field as an empty string. Nothing is sent if the view model is null.
                  viewModel.generateOtpForEmailVerification(
                      callbackFragment.fetchStatus?.stubEmail.orEmpty(),
                      callbackFragment.fetchStatus?.aadhaarNum.orEmpty()
                  )
              }
          }
          return
      }


                 (4) -> {
                     val fragmentUpdatePanDetailsCallback = this.fragment
                    // The when below is the body of this if, so a null fragment skips both
                    // branches.
                    if (fragmentUpdatePanDetailsCallback != null)

                    // If errorText is visible, the click goes on to confirmation. Otherwise the
                    // email-validation dialog is shown, unless DialogUtils reports a dialog
                    // already showing, so a second one is not opened on top.
                    when{
                        fragmentUpdatePanDetailsCallback.binding.errorText.visibility == View.VISIBLE ->
                            fragmentUpdatePanDetailsCallback.navigateToConfirm()
                        !DialogUtils.dialogShowing ->
                            fragmentUpdatePanDetailsCallback.showEmailValidationAlertDialog()
                    }
    }
       }
  }
  /**
   * Observed objects report changes here by their local id, and each id is routed to a handler
   * that sets that object's bit. Returning true makes the base class request a rebind; false means
   * nothing was marked.
   */
  override fun onFieldChange(
      localFieldId: Int,
      localFieldObj: Any?,
      fieldId: Int
  ): Boolean {
    when (localFieldId) {

        (0) -> {
                return onChangeAddressField(localFieldObj as LayoutFieldtextAadhaarPanBinding?,
                fieldId)
        }
        (1) -> {
                return onChangeFatherNameField(localFieldObj as LayoutFieldtextAadhaarPanBinding?,
                fieldId)
        }
        (2) -> {
                return onChangePanField(localFieldObj as LayoutFieldtextAadhaarPanBinding?,
                fieldId)
        }
        (3) -> {
                return onChangeAadhaarField(localFieldObj as LayoutFieldtextAadhaarPanBinding?,
                fieldId)
        }
        (4) -> {
                return onChangeDobField(localFieldObj as LayoutFieldtextAadhaarPanBinding?,
                fieldId)
        }
        (5) -> {
                return onChangeViewModel(localFieldObj as UpdatePanDetailsFragmentViewModel?,
                fieldId)
        }
        (6) -> {
                return onChangeNameField(localFieldObj as LayoutFieldtextAadhaarPanBinding?,
                fieldId)
        }
    }
    // Unknown local ids report no change.
    return false
  }

  private fun onChangeAddressField( AddressField: LayoutFieldtextAadhaarPanBinding?,
    fieldId: Int) : Boolean {
      // Field id 0 means the whole object changed; any other field id from an included field
      // layout is ignored and returns false.
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x1L
          }
          return true
        }
      }
      return false
  }

  private fun onChangeFatherNameField( FatherNameField: LayoutFieldtextAadhaarPanBinding?,
    fieldId: Int) : Boolean {
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x2L
          }
          return true
        }
      }
      return false
  }

  private fun onChangePanField( PanField: LayoutFieldtextAadhaarPanBinding?,
    fieldId: Int) : Boolean {
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x4L
          }
          return true
        }
      }
      return false
  }

  private fun onChangeAadhaarField( AadhaarField: LayoutFieldtextAadhaarPanBinding?,
    fieldId: Int) : Boolean {
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x8L
          }
          return true
        }
      }
      return false
  }

  private fun onChangeDobField( DobField: LayoutFieldtextAadhaarPanBinding?,
    fieldId: Int) : Boolean {
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x10L
          }
          return true
        }
      }
      return false
  }

  /**
   * Field 0 sets 0x20, which re-reads both booleans and the visibility. Field 160 sets 0x100,
   * which recomputes only messageText's visibility.
   */
  private fun onChangeViewModel( ViewModel: UpdatePanDetailsFragmentViewModel?,
    fieldId: Int) : Boolean {
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x20L
          }
          return true
        }

                160 -> {
                  synchronized(this) {
                          this.mDirtyFlags = mDirtyFlags or 0x100L
                  }
                  return true
                }
      }
      return false
  }

  private fun onChangeNameField( NameField: LayoutFieldtextAadhaarPanBinding?,
    fieldId: Int) : Boolean {
      when (fieldId) {
        0 -> {
          synchronized(this) {
                  this.mDirtyFlags = mDirtyFlags or 0x40L
          }
          return true
        }
      }
      return false
  }

  /**
   * Ids 115 and 403 select the fragment and the view model. Any other id returns false, so the
   * caller knows the variable was not taken.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as UpdatePanDetailsFragment?)
      403 -> setViewModel(variable as UpdatePanDetailsFragmentViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * No mask in executeBindings tests 0x80. The fragment is read when a click is handled, so a new
   * fragment takes effect on the next click.
   */
  override fun setFragment(fragment: UpdatePanDetailsFragment?) {
      this.mFragment = fragment
      synchronized(this) {
        this.mDirtyFlags = mDirtyFlags or 0x80L
      }
      notifyPropertyChanged(115)
      super.requestRebind()
  }
  override
  fun setViewModel(ViewModel: UpdatePanDetailsFragmentViewModel?) {
      // updateRegistration under local id 5 sends the view model's change notifications back
      // through onFieldChange to onChangeViewModel, and it stops observing any previous view
      // model.
      updateRegistration(5, ViewModel)
      this.mViewModel = ViewModel
      synchronized(this) {
        this.mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(403)
      super.requestRebind()
  }

  companion object {
      // Object fields
    private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(30)
    @JvmField
    val childIndexById: SparseIntArray = SparseIntArray()
    init{
      // Slot 1, the content LinearLayout, holds six includes of the same layout at array indices
      // 20-25, matching the six field bindings cast in the constructor.
      includedLayouts.setIncludes(1, arrayOf("layout_fieldtext_aadhaar_pan", "layout_fieldtext_aadhaar_pan", "layout_fieldtext_aadhaar_pan", "layout_fieldtext_aadhaar_pan", "layout_fieldtext_aadhaar_pan", "layout_fieldtext_aadhaar_pan"),
              intArrayOf((20), (21), (22), (23), (24), (25)),
              intArrayOf(R.layout.layout_fieldtext_aadhaar_pan, R.layout.layout_fieldtext_aadhaar_pan, R.layout.layout_fieldtext_aadhaar_pan, R.layout.layout_fieldtext_aadhaar_pan, R.layout.layout_fieldtext_aadhaar_pan, R.layout.layout_fieldtext_aadhaar_pan))
      // Views found by id rather than by tag go into indices 26-29. Of these, 27 and 28 are cast
      // to image views in the constructor, while 26 and 29 stay only in the array.
      childIndexById.put(R.id.scroll_view, (26))
      childIndexById.put(R.id.display_pic_aadhar, (27))
      childIndexById.put(R.id.display_pic_pan, (28))
      childIndexById.put(R.id.view_divider, (29))
    }
  }
}
