/*
 * Holds the image, title and subtitle views of a pre-home sliding item. It passes 0 observed
 * fields to the base binding, so it carries no bindable state.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemPreHomeBinding extends ViewDataBinding {
    public final AppCompatImageView slidingImage;
    public final DenebTextView slidingSubtitle;
    public final DenebTextView slidingTitle;
    public ItemPreHomeBinding(Object _bindingComponent, View view, AppCompatImageView slidingImage, DenebTextView slidingSubtitle, DenebTextView slidingTitle) {
        super(_bindingComponent, view, 0);
        this.slidingImage = slidingImage;
        this.slidingSubtitle = slidingSubtitle;
        this.slidingTitle = slidingTitle;
    }
}
