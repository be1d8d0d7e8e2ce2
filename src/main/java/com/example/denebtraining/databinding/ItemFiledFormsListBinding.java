/*
 * Gives one filed-forms list row typed access to its title, subtitle, status, date, ayText,
 * acknowledgement, amount and type texts plus a divider view. The constructor fixes each of these
 * in a final field. mViewHolder is the only mutable member: setViewHolder is left to the
 * implementation, and getViewHolder returns whatever was last stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.FiledFormsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemFiledFormsListBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView titleText;

    @NonNull
    public final DenebTextView subtitleText;

    @NonNull
    public final DenebTextView statusText;

    @NonNull
    public final DenebTextView dateText;

    @NonNull
    public final DenebTextView ayText;

    @NonNull
    public final DenebTextView acknowledgementText;

    @NonNull
    public final DenebTextView amountText;

    @NonNull
    public final DenebTextView typeText;

    @NonNull
    public final View dividerView;

    /**
     * Starts as null and is public, so it can be written directly as well as through
     * setViewHolder. Readers must handle null.
     */
    @Nullable
    public FiledFormsViewHolder mViewHolder;

    public ItemFiledFormsListBinding(Object _bindingComponent, View _root, DenebTextView titleText, DenebTextView subtitleText, DenebTextView statusText, DenebTextView dateText, DenebTextView ayText, DenebTextView acknowledgementText, DenebTextView amountText, DenebTextView typeText, View dividerView) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.ayText = ayText;
        this.acknowledgementText = acknowledgementText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.dividerView = dividerView;
    }

    public abstract void setViewHolder(@Nullable FiledFormsViewHolder viewHolder);

  public FiledFormsViewHolder getViewHolder() {
    return mViewHolder;
  }

}
