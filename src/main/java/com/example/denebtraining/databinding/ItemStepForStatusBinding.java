package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one status step: nine views, all final and non-null. It observes no data (0 local
 * fields).
 */
public abstract class ItemStepForStatusBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imgStatusStep;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivInfo;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout reasonLayout;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtDateStepTitle;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtStatusStepErrorReasonText;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtStatusStepErrorReasonValue;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtStatusStepTitle;
	@NonNull
	public final android.view.View viewDivider;
	@NonNull
	public final android.view.View viewLine;

	/**
	 * Parameters are positional and partly of the same type, so swapping two still compiles but
	 * wires the wrong view.
	 */
	public ItemStepForStatusBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull androidx.appcompat.widget.AppCompatImageView imgStatusStep, @NonNull androidx.appcompat.widget.AppCompatImageView ivInfo, @NonNull androidx.constraintlayout.widget.ConstraintLayout reasonLayout, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtDateStepTitle, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusStepErrorReasonText, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusStepErrorReasonValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusStepTitle, @NonNull android.view.View viewDivider, @NonNull android.view.View viewLine) {
		super(bindingComponent, root, 0);
		this.imgStatusStep = imgStatusStep;
		this.ivInfo = ivInfo;
		this.reasonLayout = reasonLayout;
		this.txtDateStepTitle = txtDateStepTitle;
		this.txtStatusStepErrorReasonText = txtStatusStepErrorReasonText;
		this.txtStatusStepErrorReasonValue = txtStatusStepErrorReasonValue;
		this.txtStatusStepTitle = txtStatusStepTitle;
		this.viewDivider = viewDivider;
		this.viewLine = viewLine;
	}

  /** Inflates R.layout.item_step_for_status through DataBindingUtil, so the mapper builds the Impl. */
  public static ItemStepForStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
    boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        in.gov.incometaxindia.android.R.layout.item_step_for_status, root, attachToRoot);
  }
}
