/*
 * Abstract binding for a list dialog with a close image, title text, action text and item list,
 * plus a DialogWithListData variable. The subclass implements setData, and getData returns
 * whatever was last stored in mData, which is null before any set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.base.DialogWithListData;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItemCheckboxBinding extends ViewDataBinding {

    public DialogWithListData mData;
    public final ImageView closeImage;
    public final DenebTextView titleText;
    public final DenebTextView actionText;
    public final RecyclerView itemList;

    public DialogItemCheckboxBinding(Object _bindingComponent, View _root,
        ImageView closeImage, DenebTextView titleText, DenebTextView actionText,
        RecyclerView itemList) {
        // No observed fields, because mData is a plain reference read on each rebind.
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.actionText = actionText;
        this.itemList = itemList;
    }

    public abstract void setData(DialogWithListData Data);

  public DialogWithListData getData() {
    return mData;
  }
}
