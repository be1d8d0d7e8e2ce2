/*
 * Holds final references to the nine views of a status step row and offers inflate, which goes
 * through DataBindingUtil so the binding mapper picks the concrete class. The fields are set once
 * in the constructor. No variables are declared, so 0 observed fields are registered with
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStepForStatusBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView statusIcon;
	/**
	 * Typed as AppCompatImageView; the subclass fills it from the iv_info slot.
	 */
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView rightLine;
	/**
	 * Filled from reason_layout, slot 5, in the subclass.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout errorContainer;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView dateView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView errorHeadingView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView linkView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView stepNameView;
	/**
	 * leftLine gets view_divider and connectorLine gets view_line.
	 */
	@NonNull
	public final android.view.View leftLine;
	@NonNull
	public final android.view.View connectorLine;

	/**
	 * Field order and parameter order match; a subclass that reorders its arguments must still put
	 * each view in the intended field.
	 */
	public ItemStepForStatusBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull androidx.appcompat.widget.AppCompatImageView statusIcon, @NonNull androidx.appcompat.widget.AppCompatImageView rightLine, @NonNull androidx.constraintlayout.widget.ConstraintLayout errorContainer, @NonNull com.example.denebtraining.ui.widget.DenebTextView dateView, @NonNull com.example.denebtraining.ui.widget.DenebTextView errorHeadingView, @NonNull com.example.denebtraining.ui.widget.DenebTextView linkView, @NonNull com.example.denebtraining.ui.widget.DenebTextView stepNameView, @NonNull android.view.View leftLine, @NonNull android.view.View connectorLine) {
		super(bindingComponent, root, 0);
		this.statusIcon = statusIcon;
		this.rightLine = rightLine;
		this.errorContainer = errorContainer;
		this.dateView = dateView;
		this.errorHeadingView = errorHeadingView;
		this.linkView = linkView;
		this.stepNameView = stepNameView;
		this.leftLine = leftLine;
		this.connectorLine = connectorLine;
	}

  /** Inflates R.layout.item_step_for_status through DataBindingUtil, so the mapper builds the Impl. */
  public static ItemStepForStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
    boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        in.gov.incometaxindia.android.R.layout.item_step_for_status, root, attachToRoot);
  }
}
