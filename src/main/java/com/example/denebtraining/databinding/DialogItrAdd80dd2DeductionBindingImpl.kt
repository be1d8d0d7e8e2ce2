/*
 * Binds the layout of a deduction dialog for sections 80DD, 80DDB and 80U to a
 * Dialog80DD2DeductionFragment. The secondary constructor collects the layout's views into an
 * array, and the primary constructor hands that array to the superclass. The init block then
 * builds three click callbacks tagged 1 to 3 and forces a full bind. dirtyFlags is read and
 * written under synchronized blocks; executeBindings consumes it and, on a full invalidation,
 * attaches the callbacks and sets two label texts. Clicks reach onViewClicked with their source id
 * and act on the fragment set through setFragment: closing, opening the drop-down, or validating
 * and saving into the ITR-1 or ITR-4 deduction model.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.Dialog80DD2DeductionFragment
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.TotalDeductionItrViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Each os slot holds one view, and its index must match the index the superclass expects for that
 * view. Slots 6 to 22 come from sViewsWithIds, and slot 0 is the root layout.
 */
class DialogItrAdd80dd2DeductionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : DialogItrAdd80dd2DeductionBinding(bindingComponent, view, os[5] as DenebButton, os[21] as DenebCurrencyEditText, os[2] as AppCompatAutoCompleteTextView, os[17] as DenebCurrencyEditText, os[1] as AppCompatImageView, os[13] as DenebTextView, os[14] as DenebTextView, os[4] as DenebTextView, os[3] as DenebTextView, os[8] as DenebTextView, os[19] as DenebTextView, os[18] as View, os[12] as View), OnClickListener.Listener {

  /**
   * mapBindings walks the view tree and fills an array of 23 slots, one per tagged view or view
   * listed in sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) :
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds))

  // Bits: 1 = view model, 2 = fragment, 4 = invalidate all
  var dirtyFlags: Long = -1

  /**
   * The three callbacks route back into onViewClicked with ids 1, 3 and 2, which are attached to
   * infoContainer, addButton and actvSpinner in executeBindings.
   */
  val mCallback1: OnClickListener
  val mCallback3: OnClickListener
  val mCallback2: OnClickListener

  /**
   * Tags are cleared so the views no longer carry binding markers. setRootTag links the root back
   * to this binding.
   */
  init {
    this.addButton.setTag(null)
    this.actvSpinner.setTag(null)
    this.infoContainer.setTag(null)
    this.totalText.setTag(null)
    this.labelText.setTag(null)
    val rootView = os[0] as ConstraintLayout
    rootView.setTag(null)
    setRootTag(view)
    mCallback1 = OnClickListener(this, 1)
    mCallback3 = OnClickListener(this, 3)
    mCallback2 = OnClickListener(this, 2)
    // Sets the invalidate-all bit. Without it, the first executeBindings would attach no listeners
    // and set no texts.
    invalidateAll()
  }

  /**
   * The flag is replaced rather than OR-ed, so any earlier bits are dropped. Only bit 4 matters
   * for the next pass anyway.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4
    }
    requestRebind()
  }

  /**
   * Reports pending work whenever any bit is set, including bits that executeBindings does not act
   * on.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Only variable id 115 is recognised, and it maps to the fragment. Any other id returns false so
   * the caller knows the variable was not set here.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as Dialog80DD2DeductionFragment?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Stores the fragment before marking bit 2, so a rebind triggered by requestRebind already sees
   * the new value. onViewClicked reads this field at click time.
   */
  override fun setFragment(fragment: Dialog80DD2DeductionFragment?) {
    this.mFragment = fragment
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(115)
    super.requestRebind()
  }

  /**
   * Local field 0 is the observed view model. Changes from any other local field are ignored and
   * return false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeVm((`object` as TotalDeductionItrViewModel?), fieldId)
      }
    }
    return false
  }

  /**
   * Only a whole-object change (fieldId 0) sets bit 1 and asks for a rebind. A change to a single
   * named property returns false and schedules nothing.
   */
  private fun onChangeVm(Vm: TotalDeductionItrViewModel?, fieldId: Int): Boolean {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  /**
   * Copies and clears the flags under the lock, so a flag set while this pass runs is kept for the
   * next pass.
   */
  override fun executeBindings() {
    var dirtyFlagsLocal: Long = 0
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    // Listeners and the two localized labels are applied only on a full invalidation, which in
    // practice means once after init.
    if ((dirtyFlagsLocal and 0x4L) != 0L) {
      this.addButton.setOnClickListener(mCallback3)
      this.actvSpinner.setOnClickListener(mCallback2)
      this.infoContainer.setOnClickListener(mCallback1)
      DynamicStringAccess.applyTextViewText(this.totalText, "amount_eligible_for_deduction")
      DynamicStringAccess.applyTextViewText(this.labelText, "amount_of_interest_paid")
    }
  }

  // sourceId: 1 closes the dialog, 2 opens the drop-down, 3 validates and saves
  public override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
    // A null fragment turns every source id into a no-op, since each branch checks it first.
    when (sourceId) {
      1 -> {
        val fragment: DialogFragment? = fragment
        if (fragment != null) {
          fragment.dismiss()
        }
      }

      // Shows the suggestions list, focuses the field, and hides the soft keyboard so it does not
      // cover the list.
      2 -> {
        val fragment = fragment
        if (fragment != null) {
          fragment.binding.actvSpinner.showDropDown()
          fragment.binding.actvSpinner.requestFocus()
          val context: Context = fragment.requireContext()
          KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
        }
      }

      3 -> {
        val fragment = fragment
        if (fragment != null) {
          val binding = fragment.binding
          // An amount of 0 counts as missing. The error is shown, but the drop-down check below
          // still runs, so both errors can appear from one click.
          val isAmountZero = binding.etAmount.currencyInNumber == 0L
          if (isAmountZero) {
            binding.amountErrorView.visibility = View.VISIBLE
            binding.tvAmountError.visibility = View.VISIBLE
            binding.tvAmountError.text = fragment.getString(R.string.please_enter_amount)
          }
          // The drop-down counts as empty when its text is null, empty or blank, or when it still
          // shows the placeholder string R.string.select.
          val isDropDownEmpty = binding.actvSpinner.text.isNullOrEmpty() || binding.actvSpinner.text.isBlank() || (binding.actvSpinner.text.toString() == fragment.getString(R.string.select))
          val itrFilingType = fragment.itrFilingType
          if (isDropDownEmpty) {
            binding.tvDropDownError.apply {
              // The error message differs only between ITR-1 and every other filing type. Both
              // variants insert the selected section's name, which may be null.
              val tt = if (ItrFilingType.isItr1(itrFilingType)) {
                 fragment.getString(R.string.click_drop_down, fragment.selectedSection?.sectionName)
              }else{
                 fragment.getString(R.string.click_drop_down_itr4, fragment.selectedSection?.sectionName)
              }
              var dropdownText = tt
              text = dropdownText
              visibility = View.VISIBLE
              binding.dropDownErrorView.visibility = View.VISIBLE
            }
          }

          // Saving happens only when both checks pass. Error views shown by an earlier click are
          // not hidden again here.
          if(!isAmountZero && !isDropDownEmpty) {
            if (ItrFilingType.isItr1(itrFilingType)) {
              when (fragment.selectedSection) {
                DeductionSections.SECTION_80DD -> {
                  // ITR-1, Section 80DD
                  fragment.itr1Deductions?.deductUndChapVIA?.section80DD =
                    binding.tvDeductionAmount.currencyInNumber
                  fragment.itr1Deductions?.usrDeductUndChapVIA?.section80DD =
                    binding.etAmount.currencyInNumber

                  val selectedDropDownIndex = fragment.selectedDropDownIndex
                  // Drop-down index 0 is stored as "1" and index 1 as "2". Any other index, such
                  // as -1 for no selection, stores null.
                  var value = when(selectedDropDownIndex){
                    0 -> "1"
                    1 -> "2"
                    else -> null
                  }
                  fragment.itr1Deductions?.usrDeductUndChapVIA?.section80DDUsrType = value
                  // sendResult is called after the model fields are written, so the receiver sees
                  // the updated values.
                  fragment.sendResult()
                }

                DeductionSections.SECTION_80DDB -> {
                  // ITR-1, Section 80DDB
                  fragment.itr1Deductions?.deductUndChapVIA?.section80DDB =
                    binding.tvDeductionAmount.currencyInNumber
                  fragment.itr1Deductions?.usrDeductUndChapVIA?.section80DDB =
                    binding.etAmount.currencyInNumber

                  val selectedDropDownIndex = fragment.selectedDropDownIndex
                  var value = when(selectedDropDownIndex){
                    0 -> "1"
                    1 -> "2"
                    else -> null
                  }
                  fragment.itr1Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = value
                  fragment.sendResult()
                }

                DeductionSections.SECTION_80U -> {
                  // ITR-1, Section 80U
                  fragment.itr1Deductions?.deductUndChapVIA?.section80U =
                    binding.tvDeductionAmount.currencyInNumber
                  fragment.itr1Deductions?.usrDeductUndChapVIA?.section80U =
                    binding.etAmount.currencyInNumber

                  val selectedDropDownIndex = fragment.selectedDropDownIndex
                  var value = when(selectedDropDownIndex){
                    0 -> "1"
                    1 -> "2"
                    else -> null
                  }
                  fragment.itr1Deductions?.usrDeductUndChapVIA?.section80UUsrType = value
                  fragment.sendResult()
                  // Only the 80U branch hides tvSectionInfo after saving.
                  binding.tvSectionInfo.visibility = View.GONE
                }

                else -> Unit
              }
            }
            // This check is separate from the ITR-1 branch above, not an else. A type for which
            // both checks held would write to both models and call sendResult twice.
            if(ItrFilingType.isItr4(fragment.itrFilingType)) {
              when (fragment.selectedSection) {
                DeductionSections.SECTION_80DD -> {
                  // ITR-4, Section 80DD
                  fragment.itr4Deductions?.deductUndChapVIA?.section80DD =
                    binding.tvDeductionAmount.currencyInNumber
                  fragment.itr4Deductions?.usrDeductUndChapVIA?.section80DD =
                    binding.etAmount.currencyInNumber

                  val selectedDropDownIndex = fragment.selectedDropDownIndex
                  var value = when(selectedDropDownIndex){
                    0 -> "1"
                    1 -> "2"
                    else -> null
                  }
                  // Same index-to-code rule as ITR-1: 0 becomes "1", 1 becomes "2", and anything
                  // else becomes null.
                  fragment.itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType = value
                  fragment.sendResult()
                }

                DeductionSections.SECTION_80DDB -> {
                  // ITR-4, Section 80DDB
                  fragment.itr4Deductions?.deductUndChapVIA?.section80DDB =
                    binding.tvDeductionAmount.currencyInNumber
                  fragment.itr4Deductions?.usrDeductUndChapVIA?.section80DDB =
                    binding.etAmount.currencyInNumber

                  val selectedDropDownIndex = fragment.selectedDropDownIndex
                  var value = when(selectedDropDownIndex){
                    0 -> "1"
                    1 -> "2"
                    else -> null
                  }
                  fragment.itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType = value
                  fragment.sendResult()
                }

                DeductionSections.SECTION_80U -> {
                  // ITR-4, Section 80U
                  fragment.itr4Deductions?.deductUndChapVIA?.section80U =
                    binding.tvDeductionAmount.currencyInNumber
                  fragment.itr4Deductions?.usrDeductUndChapVIA?.section80U =
                    binding.etAmount.currencyInNumber

                  val selectedDropDownIndex = fragment.selectedDropDownIndex
                  var value = when(selectedDropDownIndex){
                    0 -> "1"
                    1 -> "2"
                    else -> null
                  }
                  fragment.itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType = value
                  fragment.sendResult()
                  // Matches the ITR-1 80U branch by hiding the section info after sending the
                  // result.
                  binding.tvSectionInfo.visibility = View.GONE
                }

                else -> Unit
              }
            }
          }
        }
      }
    }
  }

  /**
   * Maps layout ids to os slots for views without binding tags. Indices 6 to 22 continue after
   * slots 0 to 5 and stay below the array size of 23 passed to mapBindings.
   */
  public companion object {
    val sViewsWithIds: SparseIntArray
    init {
      sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 6)
            sViewsWithIds.put(R.id.layout2, 7)
            sViewsWithIds.put(R.id.tv_deductions_label, 8)
            sViewsWithIds.put(R.id.view_divider1, 9)
            sViewsWithIds.put(R.id.layout3, 10)
            sViewsWithIds.put(R.id.til_deduction, 11)
            sViewsWithIds.put(R.id.view_edt_flat, 12)
            sViewsWithIds.put(R.id.status_edt_flat, 13)
            sViewsWithIds.put(R.id.tv_amount_deducted, 14)
            sViewsWithIds.put(R.id.tv_amount_deduct, 15)
            sViewsWithIds.put(R.id.til_amount, 16)
            sViewsWithIds.put(R.id.et_amount, 17)
            sViewsWithIds.put(R.id.view_amount, 18)
            sViewsWithIds.put(R.id.tv_section_desc, 19)
            sViewsWithIds.put(R.id.til_amount_deducted, 20)
            sViewsWithIds.put(R.id.edt_amount_deducted_paid, 21)
            sViewsWithIds.put(R.id.ll_btn_container, 22)
    }
  }
}
