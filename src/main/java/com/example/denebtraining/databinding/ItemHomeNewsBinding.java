/*
 * Declares the home news item's two clickable layouts, six text views and its HomeNewsViewHolder
 * variable. The subclass fills the view fields from its bindings array and implements
 * setViewHolder. getViewHolder returns mViewHolder, which the subclass's click handler reads when
 * a tap happens; it is null until a holder is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.HomeNewsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final DenebTextView firstNewsInfo;
    public final DenebTextView firstInfo;
    public final DenebTextView secondNewsInfo;
    public final DenebTextView secondInfo;
    public final DenebTextView newPdfText;
    public final DenebTextView pdfText;
    // variables
    public HomeNewsViewHolder mViewHolder;

    /**
     * Stores the views by parameter position; six arguments share the DenebTextView type, so a
     * swapped argument would still compile.
     */
    public ItemHomeNewsBinding(Object bindingComponent, View root, LinearLayout firstLayout,
            LinearLayout secondLayout, DenebTextView firstNewsInfo, DenebTextView firstInfo,
            DenebTextView secondNewsInfo, DenebTextView secondInfo, DenebTextView newPdfText,
            DenebTextView pdfText) {
        super(bindingComponent, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstNewsInfo = firstNewsInfo;
        this.firstInfo = firstInfo;
        this.secondNewsInfo = secondNewsInfo;
        this.secondInfo = secondInfo;
        this.newPdfText = newPdfText;
        this.pdfText = pdfText;
    }

    public abstract void setViewHolder(HomeNewsViewHolder viewHolder);

  public HomeNewsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
