/*
 * Holds a more-options row (title text, nested RecyclerView of options and a divider) plus one
 * String variable, the title, which a subclass stores through setTitle and getTitle reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMoreOptionBinding extends ViewDataBinding {

    public final View divider;
    public final RecyclerView optionList;
    public final DenebTextView optionText;
    public String mTitle;

    public ItemMoreOptionBinding(Object _bindingComponent, View _root, View divider, RecyclerView optionList, DenebTextView optionText) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.optionList = optionList;
        this.optionText = optionText;
    }

    public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
