/*
 * Holds the toolbar, an image view and a RecyclerView, plus a PmkgyFiledFormList variable that the
 * implementation reads when toolbarMore is clicked. No local fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.fragments.pmgky.PmkgyFiledFormList;

public abstract class FragmentPmkgyFiledFormListBinding extends ViewDataBinding {
  public PmkgyFiledFormList mList;

  public final Toolbar toolbar;

  public final AppCompatImageView toolbarMore;

  public final RecyclerView recyclerView;

  /**
   * Abstract, so mList changes only when the subclass writes it, and getList returns null before
   * that.
   */
  public abstract void setList(PmkgyFiledFormList list);

  public PmkgyFiledFormList getList() {
    return mList;
  }

  public FragmentPmkgyFiledFormListBinding(Object _bindingComponent, View _root, Toolbar toolbar,
      AppCompatImageView toolbarMore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarMore = toolbarMore;
    this.recyclerView = recyclerView;
  }
}
