/*
 * Declares the abstract binding for the 80G deduction list screen. It holds a button, a content
 * group, a placeholder group and four text views named tvAddNew, tvSelectEntries,
 * tvCancelSelection and tvOption, together with the Sec80GDeductionListFragment variable. A
 * concrete subclass stores that variable through setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Sec80GDeductionListFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class Fragment80gSectionDeductionListBinding extends ViewDataBinding {

    @NonNull
    public final DenebButton button;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Group placeholderGroup;

    @NonNull
    public final DenebTextView tvAddNew;

    @NonNull
    public final DenebTextView tvSelectEntries;

    @NonNull
    public final DenebTextView tvCancelSelection;

    @NonNull
    public final DenebTextView tvOption;

    public Fragment80gSectionDeductionListBinding(Object _bindingComponent, View _root,
        DenebButton button, Group contentGroup, Group placeholderGroup, DenebTextView tvAddNew,
        DenebTextView tvSelectEntries, DenebTextView tvCancelSelection, DenebTextView tvOption) {
      // Passing 0 as the local field count means no observable fields are tracked. The views are
      // stored as given, and each final field is set exactly once here.
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.contentGroup = contentGroup;
      this.placeholderGroup = placeholderGroup;
      this.tvAddNew = tvAddNew;
      this.tvSelectEntries = tvSelectEntries;
      this.tvCancelSelection = tvCancelSelection;
      this.tvOption = tvOption;
    }

    public abstract void setFragment(@Nullable Sec80GDeductionListFragment fragment);

  @Bindable
  protected Sec80GDeductionListFragment mFragment;

  public Sec80GDeductionListFragment getFragment() {
    return mFragment;
  }

}
