/*
 * Holds the five text views of a rewards row: a download button and two pairs of category and
 * number labels. The constructor keeps them in final fields. bindViewHolder is left for
 * ItemProfileRewardsBindingImpl to implement; that class also registers the download click and
 * sets the label texts.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileRewardsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileRewardsBinding extends ViewDataBinding {
    
    public ItemProfileRewardsBinding(Object _bindingComponent, View _root, DenebTextView downloadButton, DenebTextView categoryLabel, DenebTextView numberLabel, DenebTextView secondaryCategoryLabel, DenebTextView secondaryNumberLabel) {
        super(_bindingComponent, _root, 0);
        this.downloadButton = downloadButton;
        this.categoryLabel = categoryLabel;
        this.numberLabel = numberLabel;
        this.secondaryCategoryLabel = secondaryCategoryLabel;
        this.secondaryNumberLabel = secondaryNumberLabel;
    }
    public final DenebTextView downloadButton;
    public final DenebTextView categoryLabel;
    public final DenebTextView numberLabel;
    public final DenebTextView secondaryCategoryLabel;
    public final DenebTextView secondaryNumberLabel;
    /**
     * Takes the row's ProfileRewardsViewHolder; no field in this class keeps it.
     */
    public abstract void bindViewHolder(ProfileRewardsViewHolder holder);
}
