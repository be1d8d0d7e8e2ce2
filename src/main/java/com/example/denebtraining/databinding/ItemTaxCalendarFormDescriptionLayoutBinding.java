/*
 * Holds the two text views of a tax-calendar description row, a label and a value, as final fields
 * set once; no variables are declared, so the constructor registers 0 observed fields with
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxCalendarFormDescriptionLayoutBinding extends ViewDataBinding {
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView labelView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView valueView;

	public ItemTaxCalendarFormDescriptionLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView labelView, @NonNull com.example.denebtraining.ui.widget.DenebTextView valueView) {
		super(bindingComponent, root, 0);
		this.labelView = labelView;
		this.valueView = valueView;
	}

}
