/*
 * Abstract base for a details layout with a RecyclerView and three text views, each assigned once
 * in the constructor. It passes 0 as the local field count, so no observable objects are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingPfaViewResponseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DenebTextView txtProcdName;

  @NonNull
  public final DenebTextView txtNoticeSummary;

  @NonNull
  public final DenebTextView txtNoticeSummaryLbl;

  public FragmentEProceedingPfaViewResponseDetailsBinding(View _root, RecyclerView recyclerView,
      DenebTextView txtProcdName, DenebTextView txtNoticeSummary,
      DenebTextView txtNoticeSummaryLbl, Object _bindingComponent) {
    // The root and binding component arrive in the opposite order to ViewDataBinding's constructor
    // and are swapped here.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.txtProcdName = txtProcdName;
    this.txtNoticeSummary = txtNoticeSummary;
    this.txtNoticeSummaryLbl = txtNoticeSummaryLbl;
  }
}
