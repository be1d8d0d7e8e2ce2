/*
 * Concrete due-date item binding that routes user input back to the view holder and the shared
 * due-date calculator state. The constructor maps the layout into ten slots, clears their tags,
 * creates one radio listener and two click listeners, and calls invalidateAll so the first
 * executeBindings attaches those listeners and applies localized strings. A click on either
 * dropdown focuses it and opens its list. A radio change resets the installment selection in the
 * holder's due-date model and shows or hides fields. setViewHolder must run first, since both
 * callbacks do nothing while mViewHolder is null.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.taxcalender.AdvancedTaxInstallmentDueDate;
import com.example.denebtraining.generated.callback.OnCheckedChangeListener;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter;
import com.example.denebtraining.ui.taxCalendar.viewholder.ItemAdvanceTaxInstallmentDueDateViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

import kotlin.jvm.functions.Function1;

public class ItemAdvanceTaxInstallmentDueDateLayoutBindingImpl extends ItemAdvanceTaxInstallmentDueDateLayoutBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
  /**
   * Only the container at slot 9 is found by id; mapBindings must locate the other slots through
   * binding tags in the layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gender_check_box_layout, 9);
  }

  /**
   * Each listener carries a source id (1 radio, 2 year dropdown, 3 installment dropdown) that is
   * passed back to its callback and picks the case in onViewClicked.
   */
  public final OnCheckedChangeListener radioCheckedChangeListener;

  public final OnClickListener yearDropdownClickListener;

  public final OnClickListener installmentDropdownClickListener;

  /**
   * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2; 0x1
   * marks a new view holder and 0x2 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public ItemAdvanceTaxInstallmentDueDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 is the root, 1 to 8 are the views given to the base constructor, and 9 is the
    // container looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemAdvanceTaxInstallmentDueDateLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not parameter order; slot 6 becomes yearDropdown and slot 1 becomes
    // exceedsAmountText.
    super(bindingComponent, root, (DenebAutoCompleteTextView) bindings[6], (DenebAutoCompleteTextView) bindings[8], (RadioGroup) bindings[2], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[3], (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (DenebTextView) bindings[1]);
    ConstraintLayout genderCheckBoxLayout = (ConstraintLayout) bindings[9];
    this.yearDropdown.setTag(null);
    this.installmentDropdown.setTag(null);
    this.exceedsRadioGroup.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.noRadioButton.setTag(null);
    this.yesRadioButton.setTag(null);
    this.financialYearLayout.setTag(null);
    this.installmentNumberLayout.setTag(null);
    this.exceedsAmountText.setTag(null);
    setRootTag(root);
    yearDropdownClickListener = new OnClickListener(this, 2);
    installmentDropdownClickListener = new OnClickListener(this, 3);
    radioCheckedChangeListener = new OnCheckedChangeListener(this, 1);
    // Must come after the listeners are created, because the executeBindings it schedules attaches
    // these same objects.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 401 is the id that setViewHolder also reports through notifyPropertyChanged; any other id
    // returns false.
    if (401 == variableId) {
      setViewHolder((ItemAdvanceTaxInstallmentDueDateViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewHolder(ItemAdvanceTaxInstallmentDueDateViewHolder viewHolder) {
    mViewHolder = viewHolder;
    synchronized(this) {
      // executeBindings tests only 0x2, so a new holder leads to a pass that changes no views; the
      // callbacks read mViewHolder directly when they fire.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(401);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2 comes only from invalidateAll, so listeners and strings are applied on the first pass
    // and after any later full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.yearDropdown.setOnClickListener(yearDropdownClickListener);
      this.installmentDropdown.setOnClickListener(installmentDropdownClickListener);
      this.exceedsRadioGroup.setOnCheckedChangeListener(radioCheckedChangeListener);

      DynamicStringAccess.applyTextViewText(noRadioButton, "no");
      DynamicStringAccess.applyTextViewText(yesRadioButton, "yes");
      DynamicStringAccess.applyLayoutHint(financialYearLayout, "select_financial_year");
      DynamicStringAccess.applyLayoutHint(installmentNumberLayout, "please_select_installment_number");
      DynamicStringAccess.applyTextViewText(exceedsAmountText, "whether_amount_exceeds_10k");
    }
  }

  // Opens the dropdown that was clicked: 2 is the financial year, 3 the installment number
  @Override
  public final void onViewClicked(View view, int sourceId) {
    // The dropdown is reached through the holder's binding, not this binding's fields; source id 1
    // and unknown ids fall through without action.
    switch (sourceId) {
      case 2: {
        ItemAdvanceTaxInstallmentDueDateViewHolder viewHolder1 = mViewHolder;
        if (viewHolder1 != null) {
          ItemAdvanceTaxInstallmentDueDateLayoutBinding viewHolder1Binding = viewHolder1.getBinding();
          viewHolder1Binding.yearDropdown.requestFocus();
          viewHolder1Binding.yearDropdown.showDropDown();
        }
        break;
      }
      case 3: {
        ItemAdvanceTaxInstallmentDueDateViewHolder viewHolder2 = mViewHolder;
        if (viewHolder2 != null) {
          ItemAdvanceTaxInstallmentDueDateLayoutBinding viewHolder2Binding = viewHolder2.getBinding();
          viewHolder2Binding.installmentDropdown.requestFocus();
          viewHolder2Binding.installmentDropdown.showDropDown();
        }
        break;
      }
    }
  }

  // Resets the selection and shows or hides the due date fields for the chosen answer
  @Override
  public final void onRadioGroupChecked(int sourceId, int checkedId) {
    // The model, callback and binding are read from the holder on each change, so a recycled row
    // acts on its current item.
    ItemAdvanceTaxInstallmentDueDateViewHolder viewHolder = mViewHolder;
    if (viewHolder != null) {
      AdvancedTaxInstallmentDueDate installmentDueDate = viewHolder.getInstallmentDueDate();
      Function1 viewHolderOnCalculateEnabled = viewHolder.getOnCalculateEnabled();
      ItemAdvanceTaxInstallmentDueDateLayoutBinding viewHolderBinding = viewHolder.getBinding();

      // Both branches clear the same state: installment number -1, empty financial year and both
      // year strings; a checkedId matching neither button changes nothing.
      if (checkedId == R.id.rBtnNo) {
        if (installmentDueDate != null) {
          installmentDueDate.setRadioSelectedYes(false);
        }
        if (installmentDueDate != null) {
          installmentDueDate.setSelectedInstallmentNumber(-1);
        }
        if (installmentDueDate != null) {
          installmentDueDate.setSelectedFinancialYear("");
        }
        if (installmentDueDate != null) {
          installmentDueDate.setYear1("");
        }
        if (installmentDueDate != null) {
          installmentDueDate.setYear2("");
        }
        // Only the No branch pushes the model into the shared calculator singleton, and it passes
        // null when the holder has no model.
        DueDateCalculatorSupporter.INSTANCE.setAdvancedTaxInstallmentDueDate(installmentDueDate);
        // Invoked without a null check, so the holder must supply this callback.
        viewHolderOnCalculateEnabled.invoke(Boolean.TRUE);
        viewHolderBinding.financialYearLayout.setVisibility(View.GONE);
        viewHolderBinding.installmentNumberLayout.setVisibility(View.GONE);
      } else if (checkedId == R.id.rBtnYes) {
        if (installmentDueDate != null) {
          installmentDueDate.setRadioSelectedYes(true);
        }
        if (installmentDueDate != null) {
          installmentDueDate.setSelectedInstallmentNumber(-1);
        }
        if (installmentDueDate != null) {
          installmentDueDate.setSelectedFinancialYear("");
        }
        if (installmentDueDate != null) {
          installmentDueDate.setYear1("");
        }
        if (installmentDueDate != null) {
          installmentDueDate.setYear2("");
        }
        // Yes hands FALSE to the callback and shows only the financial year field; the installment
        // field keeps its visibility, and the year dropdown is given the holder's select string.
        viewHolderOnCalculateEnabled.invoke(Boolean.FALSE);
        viewHolderBinding.financialYearLayout.setVisibility(View.VISIBLE);
        String stringViewHolder = viewHolder.getString2(R.string.select);
        viewHolderBinding.yearDropdown.setText(stringViewHolder);
      }
    }
  }
}
