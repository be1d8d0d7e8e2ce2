/*
 * Holds a RecyclerView and two text views plus one binding variable, a FiledFormsAdapter.
 * setAdapter is abstract, so getAdapter returns only what a subclass has stored in mAdapter, and
 * null before that.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentPmkgyFiledFormBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final DenebTextView titleText;

  public final DenebTextView noRecordsText;

  public FiledFormsAdapter mAdapter;

  /**
   * Root comes first and the binding component last, the reverse of the order the super call uses.
   * No local fields are tracked.
   */
  public FragmentPmkgyFiledFormBinding(View _root, RecyclerView recyclerView,
      DenebTextView titleText, DenebTextView noRecordsText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.noRecordsText = noRecordsText;
  }

  public abstract void setAdapter(FiledFormsAdapter adapter);

  public FiledFormsAdapter getAdapter() {
    return mAdapter;
  }
}
