/*
 * Declares the popular-services home item's views: a RecyclerView list, an icon, a clickable
 * layout and two labels. It also declares its HomePopularServiceViewHolder variable. The subclass
 * maps views into these fields and implements setViewHolder. getViewHolder returns the stored
 * holder, which the subclass's click handler reads for the listener and the expanded state.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.viewholder.HomePopularServiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemHomePopularServiceBinding extends ViewDataBinding {

    public final RecyclerView serviceList;
    public final AppCompatImageView icon;
    public final LinearLayout popularServiceLayout;
    public final DenebTextView actionText;
    public final DenebTextView textPopularServices;
    // variables
    public HomePopularServiceViewHolder mViewHolder;

    /**
     * Assigns each view to its field by position; the two DenebTextView arguments share a type, so
     * swapping them would still compile.
     */
    public ItemHomePopularServiceBinding(Object bindingComponent, View root, RecyclerView serviceList,
            AppCompatImageView icon, LinearLayout popularServiceLayout, DenebTextView actionText,
            DenebTextView textPopularServices) {
        super(bindingComponent, root, 0);
        this.serviceList = serviceList;
        this.icon = icon;
        this.popularServiceLayout = popularServiceLayout;
        this.actionText = actionText;
        this.textPopularServices = textPopularServices;
    }

    public abstract void setViewHolder(HomePopularServiceViewHolder viewHolder);

  public HomePopularServiceViewHolder getViewHolder() {
    return mViewHolder;
  }
}
