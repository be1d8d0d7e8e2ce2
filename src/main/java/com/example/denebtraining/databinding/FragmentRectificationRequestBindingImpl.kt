/*
 * Binds the rectification request screen's views to a RectificationRequestFragment and turns their
 * clicks into fragment actions. The constructor maps 31 layout views into an array whose indexes
 * feed the base class fields, then clears their tags and calls invalidateAll. That makes the first
 * executeBindings pass attach every click listener and localized text. The three OnClickListener
 * fields carry the source ids 1 to 3, and onViewClicked switches on them to show an info bottom
 * sheet, open the assessment year dropdown, or build and submit a RectificationSubmitRequest. A
 * pending-flags word guarded by synchronized(this) is shared between the setters and
 * executeBindings, and every click reads mFragment, so a click before setFragment does nothing.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitRequest
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationRequestFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationRequestItemClickListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R


/**
 * Indexes 0 to 9 of os hold the views this class binds, and 10 to 30 hold the views listed in
 * sViewsWithIds. Each cast fixes the view type expected at that index.
 */
open class FragmentRectificationRequestBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentRectificationRequestBinding(component, root, os[9] as DenebButton, os[16] as ConstraintLayout, os[5] as DenebAutoCompleteTextView, os[2] as AppCompatRadioButton, os[3] as AppCompatRadioButton, os[14] as RadioGroup, os[4] as TextInputLayout, os[8] as DenebTextView, os[21] as DenebTextView, os[19] as DenebTextView, os[7] as DenebTextView, os[15] as DenebTextView, os[6] as DenebTextView, os[17] as DenebTextView, os[1] as DenebTextView, os[11] as DenebTextView, os[23] as DenebTextView, os[24] as DenebTextView, os[22] as View, os[26] as View, os[27] as View, os[28] as View, os[29] as View, os[30] as View), OnClickListener.Listener {
  /**
   * Bit 1 marks a fragment change and bit 2 a full rebind. Starting at -1 makes hasPendingBindings
   * report true before the first executeBindings clears the flags.
   */
  var mPendingFlags: Long = -1

  /**
   * The number given to each listener is the sourceId that onViewClicked switches on: 1 is info, 2
   * is the assessment year field and 3 is submit.
   */
  val assessmentYearClickListener: OnClickListener = OnClickListener(this, 2)

  val infoClickListener: OnClickListener = OnClickListener(this, 1)

  val submitClickListener: OnClickListener = OnClickListener(this, 3)
  /**
   * mapBindings walks root and fills a 31-slot array, placing each view from sViewsWithIds at its
   * listed index.
   */
  constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 31, null, sViewsWithIds))
  
  init {
    val cl_order: ConstraintLayout = os[13] as ConstraintLayout
    val scrollView3: ScrollView = os[10] as ScrollView
    val view_button: View = os[25] as View
    val view_fy: View = os[20] as View
    val view_itr: View = os[18] as View
    val view_pan: View = os[12] as View
    // Clearing the tags removes the layout markers that mapBindings used to find the bound views.
    submitButton.setTag(null)
    autoCompleteText.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
    firstRadioButton.setTag(null)
    secondRadioButton.setTag(null)
    inputLayout.setTag(null)
    titleText.setTag(null)
    dateText.setTag(null)
    statusText.setTag(null)
    amountText.setTag(null)
    setRootTag(root)
    // Sets the full-rebind bit and schedules the first executeBindings pass, which attaches the
    // listeners.
    invalidateAll()
  }

  final override fun invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits; bit 2 alone is enough to run every step in
      // executeBindings.
      mPendingFlags = 0x2L
    }
    requestRebind()
  }

  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mPendingFlags != 0L) {
        return true
      }
    }
    return false
  }

  public final override fun onFieldChange(
    localFieldId: Int,
    fieldRef: Any?,
    fieldId: Int
  ): Boolean = false

  /**
   * Only id 115 is accepted, and its value must be a RectificationRequestFragment or null, or the
   * cast throws. Any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as RectificationRequestFragment?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Sets only bit 1, and executeBindings acts on bit 2, so this call changes no view. Clicks still
   * use the new fragment because onViewClicked reads mFragment each time.
   */
  final override fun setFragment(fragment: RectificationRequestFragment?) {
    this.mFragment = fragment
    synchronized(this) {
      mPendingFlags = mPendingFlags or 0x1L
    }
    notifyPropertyChanged(115)
    super.requestRebind()
  }

  public final override fun executeBindings() {
    var l: Long
    synchronized(this) {
      // Reading and clearing the flags under one lock means a flag set during this pass is kept
      // for the next one.
      l = mPendingFlags
      mPendingFlags = 0
    }
    // Listeners and dynamic texts are bound only on a full rebind
    if ((l and 2L) != 0L) {
      this.submitButton.setOnClickListener(submitClickListener)
      DynamicStringAccess.applyTextViewText(this.submitButton, "submit")
      this.autoCompleteText.setOnClickListener(assessmentYearClickListener)
      DynamicStringAccess.applyTextViewText(this.firstRadioButton, "income_tax")
      DynamicStringAccess.applyTextViewText(this.secondRadioButton, "wealth_tax")
      DynamicStringAccess.applyLayoutHint(this.inputLayout, "assessment_year_ay")
      DynamicStringAccess.applyTextViewText(this.titleText, "e_filing_acknowledgement_number")
      DynamicStringAccess.applyTextViewText(this.dateText, "financial_year")
      DynamicStringAccess.applyTextViewText(this.statusText, "str_itr")
      this.amountText.setOnClickListener(infoClickListener)
    }
  }

  final override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
    when(sourceId) {
      1 -> {
        // Info click: the bottom sheet's header and body come from the fragment's dynamic strings,
        // and nothing is shown when the fragment's callback is null.
        val dataBindingFragment: BaseFragment? = this.mFragment

        if (dataBindingFragment != null) {
          val bottomSheetFragment = CommonBottomSheetFragment()
          val bundle = Bundle()
          bundle.putString("bundle_bottom_sheet_header", dataBindingFragment.getDynamicString(R.string.order_passed_under))
          bundle.putString("bundle_bottom_sheet_info", dataBindingFragment.getDynamicString(R.string.select_msg_for_rectified))
          bottomSheetFragment.setArguments(bundle)
          dataBindingFragment.callback?.showBottomSheet(bottomSheetFragment)
        }
      }
      2 -> {
        val dataBindingFragment1 = this.mFragment

        if (dataBindingFragment1 != null) {
          // Only the exact text WealthTax selects the wealth year list, with item clicks going to
          // RectificationRequestItemClickListener with 1. Any other formType, null included, goes
          // through setupSpinner.
          if (dataBindingFragment1.formType == "WealthTax") {
            val assessmentYears = dataBindingFragment1.getDynamicStringArray(R.array.assessment_year_wealth)
            val adapter = ArrayAdapter(dataBindingFragment1.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, assessmentYears)
            dataBindingFragment1.binding.autoCompleteText.setAdapter(adapter)
            dataBindingFragment1.binding.autoCompleteText.setOnItemClickListener(RectificationRequestItemClickListener(dataBindingFragment1, 1))
          } else {
            dataBindingFragment1.setupSpinner()
          }
          val dataBindingFragmentContext = dataBindingFragment1.requireContext()
          // The keyboard is hidden before the dropdown opens, and focus is requested after
          // showDropDown.
          KeyBoardUtils.hideKeyboard(dataBindingFragmentContext, dataBindingFragment1.binding.root)
          dataBindingFragment1.binding.autoCompleteText.showDropDown()
          dataBindingFragment1.binding.autoCompleteText.requestFocus()
        }
      }
      3 -> {
        val dataBindingFragment2 = this.mFragment

        // Clicks are ignored until the header details have been fetched.
        if (dataBindingFragment2 != null && dataBindingFragment2.responseLoaded) {
          // The loader is shown before any field of fetchedResponse is read into the request.
          dataBindingFragment2.showLoader()
          // Only the part before the first dash is sent as the year, so 12-34 becomes 12. A value
          // with no dash is used whole, and a non-numeric prefix makes toInt throw
          // NumberFormatException.
          val dataBindingFragmentGetFetchedResponseAssessmentYear: String? = dataBindingFragment2.fetchedResponse.assessmentYear
          val assessmentYearStart: String? = if (dataBindingFragmentGetFetchedResponseAssessmentYear != null) {
            dataBindingFragmentGetFetchedResponseAssessmentYear.substringBefore("-")
          } else {
            null
          }
          // panNumber fills two header slots and is also the first FormData value.
          // assessmentYearStart?.toInt() runs once for the header and again for FormData.
          val header = RectificationSubmitRequest.Header(dataBindingFragment2.fetchedResponse.itrNumDesc,
            dataBindingFragment2.fetchedResponse.itrNum, "json", "p", dataBindingFragment2.fetchedResponse.panNumber,
            assessmentYearStart?.toInt(),
            dataBindingFragment2.fetchedResponse.eFilingAckNumber, dataBindingFragment2.fetchedResponse.panNumber, "T", "ON", "SLF", "S", "N",
            null, null, dataBindingFragment2.fetchedResponse.verMode)
          val formData = RectificationSubmitRequest.FormData(dataBindingFragment2.fetchedResponse.panNumber,
            dataBindingFragment2.fetchedResponse.itrNum, dataBindingFragment2.fetchedResponse.financialYear,
            assessmentYearStart?.toInt(), dataBindingFragment2.fetchedResponse.cpcRefNumber)
          val request = RectificationSubmitRequest(formData, header)
          // Submission is handed to the view model, and nothing in this method hides the loader
          // shown earlier.
          dataBindingFragment2.viewModel.submitRectification(request)
        }
      }
    }
  }

  companion object {
    // Views without binding expressions, mapped to their index in the bindings array
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      // Indexes 10 to 30 continue after the ten bound views and match the casts in the constructor
      // header.
      sViewsWithIds.put(R.id.scrollView3, 10)
      sViewsWithIds.put(R.id.txt_pan_number, 11)
      sViewsWithIds.put(R.id.view_pan, 12)
      sViewsWithIds.put(R.id.cl_order, 13)
      sViewsWithIds.put(R.id.rg_order, 14)
      sViewsWithIds.put(R.id.txt_info, 15)
      sViewsWithIds.put(R.id.cl_submit_info, 16)
      sViewsWithIds.put(R.id.txt_itr_value, 17)
      sViewsWithIds.put(R.id.view_itr, 18)
      sViewsWithIds.put(R.id.txt_financial_year, 19)
      sViewsWithIds.put(R.id.view_fy, 20)
      sViewsWithIds.put(R.id.txt_ack_number, 21)
      sViewsWithIds.put(R.id.view_ack, 22)
      sViewsWithIds.put(R.id.txt_ref, 23)
      sViewsWithIds.put(R.id.txt_reference, 24)
      sViewsWithIds.put(R.id.view_button, 25)
      sViewsWithIds.put(R.id.view_divider_form_type, 26)
      sViewsWithIds.put(R.id.layout_group_fetch_details, 27)
      sViewsWithIds.put(R.id.layout_group_cpc_ref_no, 28)
      sViewsWithIds.put(R.id.view_divider_assessment_year, 29)
      sViewsWithIds.put(R.id.layout_group_form, 30)
    }
  }
}
