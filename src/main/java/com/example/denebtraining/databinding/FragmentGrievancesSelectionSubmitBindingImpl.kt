/*
 * Binds a grievance-selection screen layout to its fragment and view model, and routes three
 * button clicks to fragment navigation. The view model is observed through registration slot 0,
 * and its changes set bits in _dirtyFlags. executeBindings later reads and clears those bits to
 * decide which views to refresh. The constructor calls invalidateAll, so the first pass installs
 * all click listeners and localized labels. After that, only the continue button's enabled state
 * follows the view model's categoriesLoaded.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.GrievanceDeptSelectionFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.grievances.GrievanceSelectionViewModel

/**
 * Each click listener passes a source id of 1, 2 or 3 back to onViewClicked, and that id selects
 * the action.
 */
class FragmentGrievancesSelectionSubmitBindingImpl :
    com.example.denebtraining.databinding.FragmentGrievancesSelectionSubmitBinding,
  OnClickListener.Listener {
  @JvmField
  val mCallback36: OnClickListener

  @JvmField
  val mCallback38: OnClickListener

  @JvmField
  val mCallback37: OnClickListener

  /**
   * Bit 0x1 marks a new view model, 0x2 a new fragment, 0x4 a categoriesLoaded change and 0x8 a
   * full refresh. The starting value of -1 is replaced by 0x8 when the constructor calls
   * invalidateAll.
   */
  @JvmField
  var _dirtyFlags: Long = -1

  /**
   * mapBindings fills 23 slots, indices 0 to 22: views tagged in the layout plus the ids listed in
   * sViewsWithIds.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 23, null, sViewsWithIds)) {
  }

  private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
  ) : super(component, root
      , bindings[8] as com.example.denebtraining.ui.widget.DenebButton, bindings[9] as com.example.denebtraining.ui.widget.DenebEditText, bindings[7] as com.example.denebtraining.ui.widget.DenebTextView, bindings[18] as androidx.constraintlayout.widget.ConstraintLayout, bindings[5] as androidx.appcompat.widget.LinearLayoutCompat, bindings[21] as androidx.recyclerview.widget.RecyclerView, bindings[16] as com.example.denebtraining.ui.widget.DenebTextView, bindings[6] as com.example.denebtraining.ui.widget.DenebTextView, bindings[2] as com.google.android.material.textfield.TextInputLayout, bindings[14] as com.example.denebtraining.ui.widget.DenebTextView, bindings[13] as com.example.denebtraining.ui.widget.DenebTextView, bindings[3] as com.example.denebtraining.ui.widget.DenebTextView, bindings[1] as com.example.denebtraining.ui.widget.DenebTextView, bindings[4] as com.example.denebtraining.ui.widget.DenebTextView) {
    // Clearing the tags used for lookup leaves the views' tag property free for other code.
    this.secondCheckedListener.setTag(null)
    this.viewMoreServices.setTag(null)
    this.deptSelectView.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    this.popularTopicsLabel.setTag(null)
    this.issueLayout.setTag(null)
    this.orLabel.setTag(null)
    this.searchLabel.setTag(null)
    this.selectDeptLabel.setTag(null)
    setRootTag(root)
    // The callbacks are built before invalidateAll, so the first binding pass never installs a
    // null listener.
    this.mCallback36 = OnClickListener(this, 1)
    this.mCallback38 = OnClickListener(this, 3)
    this.mCallback37 = OnClickListener(this, 2)
    invalidateAll()
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    // The flags are copied and cleared under the lock. A change that arrives during binding sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this._dirtyFlags
      this._dirtyFlags = 0
    }
    val viewModel: GrievanceSelectionViewModel? = this.mViewModel
    var viewModelCategoriesLoaded: Boolean = false
    // 0xd is 0x1, 0x4 and 0x8 together. For example, after setViewModel the flags are 0x1, so
    // categoriesLoaded is read. A fragment-only change (0x2) skips this block.
    if ((dirtyFlags and 0xdL) != 0L) {



        if (viewModel != null) {
          // read viewModel.categoriesLoaded
          viewModelCategoriesLoaded = viewModel.categoriesLoaded
        }
    }
    // With a null view model the value stays false, so the continue button is disabled.
    if ((dirtyFlags and 0xdL) != 0L) {
      // api target 1

      this.secondCheckedListener.setEnabled(viewModelCategoriesLoaded)
    }
    // Only invalidateAll sets 0x8, so listeners and texts are applied once per full refresh, not
    // on every view model change.
    if ((dirtyFlags and 0x8L) != 0L) {
      // api target 1

      this.secondCheckedListener.setOnClickListener(this.mCallback38)
      DynamicStringAccess.applyTextViewText(this.secondCheckedListener, "str_continue")
      this.viewMoreServices.setOnClickListener(this.mCallback37)
      this.deptSelectView.setOnClickListener(this.mCallback36)
      DynamicStringAccess.applyTextViewText(this.popularTopicsLabel, "popular_topics")
      DynamicStringAccess.applyLayoutHint(this.issueLayout, "describe_your_issue")
      DynamicStringAccess.applyTextViewText(this.orLabel, "or")
      DynamicStringAccess.applyTextViewText(this.searchLabel, "search_for_issue")
      DynamicStringAccess.applyTextViewText(this.selectDeptLabel, "select_the_rel_department")
    }
  }

  public override fun invalidateAll(): Unit {
    synchronized(this) {
        this._dirtyFlags = 0x8L
    }
    // requestRebind schedules executeBindings rather than running it inline.
    requestRebind()
  }

  /**
   * Returns true while any dirty bit is still waiting for executeBindings.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (this._dirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // 115 and 403 are the same ids that setFragment and setViewModel pass to
    // notifyPropertyChanged. Any other id returns false and stores nothing.
    when (variableId) {
      115 -> setFragment(variable as GrievancesSelectionSubmitFragment?)
      403 -> setViewModel(variable as GrievanceSelectionViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  public override fun setFragment(fragment: GrievancesSelectionSubmitFragment?): Unit {
    // The fragment is read only when a click happens, so its bit 0x2 triggers no view update in
    // executeBindings.
    this.mFragment = fragment
    synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 0x2L
    }
    notifyPropertyChanged(115)
    super.requestRebind()
  }

  public override fun setViewModel(viewModel: GrievanceSelectionViewModel?): Unit {
    // Slot 0 ties this view model's change callbacks to onFieldChange with localFieldId 0,
    // replacing any earlier view model in that slot.
    updateRegistration(0, viewModel)
    this.mViewModel = viewModel
    synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 0x1L
    }
    notifyPropertyChanged(403)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Only slot 0 is registered, so every other slot returns false.
    when (localFieldId) {
      0 -> {
        return onChangeViewModel(`object` as GrievanceSelectionViewModel?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModel(viewModel: GrievanceSelectionViewModel?, fieldId: Int): Boolean {
    // field id 0 means every property of the view model changed
    if (fieldId == 0) {
      synchronized(this) {
          this._dirtyFlags = this._dirtyFlags or 0x1L
      }
      return true;
    }
    else if (fieldId == 156) {
      synchronized(this) {
          this._dirtyFlags = this._dirtyFlags or 0x4L
      }
      return true;
    }
    return false;
  }

  // Listener Stub Implementations
  public override fun onViewClicked(view: View, sourceId: Int): Unit {
    when(sourceId) {
      // Source 1 comes from deptSelectView and opens department selection.
      1 -> {
        // localize variables for thread safety
        val fragment: GrievancesSelectionSubmitFragment? = this.mFragment

        if (fragment != null) {
          KeyBoardUtils.hideKeyboardFromActivity(fragment.activity)
          val deptSelectionFragment = GrievanceDeptSelectionFragment()
          val deptName: CharSequence? = fragment.binding.departmentName.text
          // The current department name is forwarded only when the text is non-null, so the
          // selection screen may receive no arguments.
          if (deptName != null) {
            val bundle = Bundle()
            bundle.putString("bundle_dept_name", deptName.toString())
            deptSelectionFragment.arguments = bundle
          }
          // The fragment registers as the result listener for "bundle_dept_selection" before
          // navigation, tied to its own lifecycle, so the chosen department comes back to it.
          fragment.parentFragmentManager.setFragmentResultListener("bundle_dept_selection", fragment, fragment)
          fragment.eventListener.navigateToDeptSelection(deptSelectionFragment)
        }
      }
      // Source 2 comes from viewMoreServices and always asks the fragment to expand with true.
      2 -> {
        // localize variables for thread safety
        val fragment: GrievancesSelectionSubmitFragment? = this.mFragment

        if (fragment != null) {
          val toggleViewMoreTrue: Boolean = true
          fragment.toggleViewMore(toggleViewMoreTrue)
        }
      }
      // Source 3 comes from the continue button. It forwards department and user data to the
      // submit screen.
      3 -> {
        // localize variables for thread safety
        val fragment: GrievancesSelectionSubmitFragment? = this.mFragment

        if (fragment != null) {
          val submitFragment = GrievancesSubmitFragment()
          val bundle = Bundle()
          ViewHelpers.putText(fragment.binding.departmentName, bundle, "bundle_dept_name")
          bundle.putString("bundle_dept_id", fragment.departmentId)
          bundle.putString("bundle_dept_desc", fragment.binding.departmentDesc.text.toString())
          // When the fragment has no arguments, these keys are stored with null values. When only
          // a key is missing, the stored value is the empty string.
          bundle.putString("bundle_user_name", fragment.arguments?.getString("bundle_user_name", ""))
          bundle.putString("bundle_pan_number", fragment.arguments?.getString("bundle_pan_number", ""))
          bundle.putSerializable("bundle_user_detail_data", fragment.arguments?.getSerializable("bundle_user_detail_data"))
          // The transaction id is added only when the response data is a
          // PreLoginGrievanceValidate. Otherwise the key stays absent.
          val validate = fragment.arguments?.getSerializable("bundle_response_data") as? PreLoginGrievanceValidate
          if (validate != null) {
            bundle.putString("bundle_transaction_id", validate.transId)
          }
          submitFragment.arguments = bundle
          fragment.eventListener.navigateToSubmit(submitFragment)
        }
      }
    }
  }
  companion object {
    /**
     * Maps ids of views that carry no binding expression to their slots, 9 to 22, in the array
     * that mapBindings fills.
     */
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()
    init {
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.edt_issue, 9)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view_issue, 10)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.status_issue, 11)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view_divider_below_user_id, 12)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.tv_department_lbl, 13)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.tv_department, 14)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view_department, 15)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.status_department, 16)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.iv_search, 17)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.layout_popular, 18)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.cl_popular_topics, 19)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.top_divider, 20)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_popular_list, 21)
        sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.view_divider, 22)
    }
  }
}
