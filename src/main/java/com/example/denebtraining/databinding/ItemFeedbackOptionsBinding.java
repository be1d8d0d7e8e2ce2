package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.feedback.viewholder.FeedbackOptionsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Option row with one text view. The view holder and position are plain public fields written by
 * the setters.
 */
public abstract class ItemFeedbackOptionsBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView optionText;

    /**
     * Not annotated. The setter accepts null, and the click handler ignores taps while this is
     * null.
     */
    public FeedbackOptionsViewHolder mViewHolder;

    /**
     * Starts at 0 until setPosition is called.
     */
    public int mPosition;

    public ItemFeedbackOptionsBinding(Object _bindingComponent, View _root, DenebTextView optionText) {
        super(_bindingComponent, _root, 0);
        this.optionText = optionText;
    }

    /**
     * Set the variable value: position
     * @param position The new value.
     */
    public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

    /**
     * Set the variable value: viewHolder
     * @param viewHolder The new value, may be null.
     */
    public abstract void setViewHolder(@Nullable FeedbackOptionsViewHolder viewHolder);

  public FeedbackOptionsViewHolder getViewHolder() {
    return mViewHolder;
  }

}
