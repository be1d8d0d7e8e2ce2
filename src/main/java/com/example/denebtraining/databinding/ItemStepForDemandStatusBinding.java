package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one demand-status step: eleven views, all final and non-null. It observes no data (0
 * local fields).
 */
public abstract class ItemStepForDemandStatusBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clInfoLink;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imgStatusStep;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivInfo;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout reasonLayout;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtDateStepTitle;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtStatusLink;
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
	 * Parameters are positional: two ConstraintLayouts, two image views, five text views and two
	 * plain Views. Swapping two of a kind compiles but wires the wrong view.
	 */
	public ItemStepForDemandStatusBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull androidx.constraintlayout.widget.ConstraintLayout clInfoLink, @NonNull androidx.appcompat.widget.AppCompatImageView imgStatusStep, @NonNull androidx.appcompat.widget.AppCompatImageView ivInfo, @NonNull androidx.constraintlayout.widget.ConstraintLayout reasonLayout, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtDateStepTitle, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusLink, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusStepErrorReasonText, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusStepErrorReasonValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtStatusStepTitle, @NonNull android.view.View viewDivider, @NonNull android.view.View viewLine) {
		super(bindingComponent, root, 0);
		this.clInfoLink = clInfoLink;
		this.imgStatusStep = imgStatusStep;
		this.ivInfo = ivInfo;
		this.reasonLayout = reasonLayout;
		this.txtDateStepTitle = txtDateStepTitle;
		this.txtStatusLink = txtStatusLink;
		this.txtStatusStepErrorReasonText = txtStatusStepErrorReasonText;
		this.txtStatusStepErrorReasonValue = txtStatusStepErrorReasonValue;
		this.txtStatusStepTitle = txtStatusStepTitle;
		this.viewDivider = viewDivider;
		this.viewLine = viewLine;
	}

}
