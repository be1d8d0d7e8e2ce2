/*
 * Abstract binding for a defect detail layout with a RecyclerView of basic info, text views for
 * the defect number, dinText and a note, and two dividers. It has no variables and passes 0 to
 * ViewDataBinding as the local field count, so nothing observable is tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingRtnDefectDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView defectBasicInfoList;

  @NonNull
  public final DenebTextView defectNumber;

  @NonNull
  public final DenebTextView dinText;

  @NonNull
  public final DenebTextView noticeNote;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  public FragmentEProceedingRtnDefectDetailBinding(Object _bindingComponent, View _root,
      RecyclerView defectBasicInfoList, DenebTextView defectNumber,
      DenebTextView dinText, DenebTextView noticeNote, View divider, View divider1) {
    super(_bindingComponent, _root, 0);
    this.defectBasicInfoList = defectBasicInfoList;
    this.defectNumber = defectNumber;
    this.dinText = dinText;
    this.noticeNote = noticeNote;
    this.divider = divider;
    this.divider1 = divider1;
  }
}
