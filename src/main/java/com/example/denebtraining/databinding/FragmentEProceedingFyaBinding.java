/*
 * Lists the views of a home list screen with filter chips, and the home pager fragment they bind
 * to. FragmentEProceedingFyaBindingImpl fills these final views from its mapped slot array and
 * writes mFragment in setFragment. Its clear-all click reads the fragment from this field at tap
 * time.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentEProceedingFyaBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs; the clear-all handler checks for that before using it.
   */
  public EProceedingHomePagerFragment mFragment;

  public final ChipGroup chipGroup;

  public final LinearLayout filterLayout;

  public final RecyclerView homeList;

  public final DenebTextView tooltipText1;

  public final DenebTextView tooltipText2;

  public final DenebTextView clearAllButton;

  public final DenebTextView warningMessage;

  public FragmentEProceedingFyaBinding(Object _bindingComponent, View _root, ChipGroup chipGroup,
      LinearLayout filterLayout, RecyclerView homeList, DenebTextView tooltipText1,
      DenebTextView tooltipText2, DenebTextView clearAllButton, DenebTextView warningMessage) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.filterLayout = filterLayout;
    this.homeList = homeList;
    this.tooltipText1 = tooltipText1;
    this.tooltipText2 = tooltipText2;
    this.clearAllButton = clearAllButton;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass stores the fragment, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setFragment(EProceedingHomePagerFragment fragment);

  public EProceedingHomePagerFragment getFragment() {
    return mFragment;
  }
}
