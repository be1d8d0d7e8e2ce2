package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two non-null text views, assigned once in the constructor. 0 local fields means no data
 * object is observed.
 */
public abstract class ItemTaxCalendarFormDescriptionLayoutBinding extends ViewDataBinding {
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvFirstText;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvSecondText;

	public ItemTaxCalendarFormDescriptionLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvFirstText, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvSecondText) {
		super(bindingComponent, root, 0);
		this.tvFirstText = tvFirstText;
		this.tvSecondText = tvSecondText;
	}

}
