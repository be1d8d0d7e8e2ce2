/*
 * Holds the CA home list RecyclerView and the no-data text view, plus two string variables, text
 * and noDataMessage, that a subclass stores and binds.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyCaHomeLsitingBinding extends ViewDataBinding {
  public final RecyclerView rvCaList;

  public final DenebTextView layoutNoData;

  /**
   * Public and set through the abstract setText. It is separate from mNoDataMessage.
   */
  public String mText;

  public FragmentMyCaHomeLsitingBinding(View _root, RecyclerView rvCaList,
      DenebTextView layoutNoData, Object _bindingComponent) {
    // Zero observable slots, so no object's field changes are watched.
    super(_bindingComponent, _root, 0);
    this.rvCaList = rvCaList;
    this.layoutNoData = layoutNoData;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @Bindable
  protected String mNoDataMessage;

  public abstract void setNoDataMessage(String noDataMessage);

  public String getNoDataMessage() {
    return mNoDataMessage;
  }
}
