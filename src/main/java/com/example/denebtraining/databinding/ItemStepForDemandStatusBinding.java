/*
 * Holds final references to eleven views of a demand-status step row: two ConstraintLayouts, two
 * AppCompatImageViews, five DenebTextViews and two plain Views. No variables are declared, so the
 * constructor registers 0 observed fields. Which layout view fills each field is decided by the
 * subclass's slot mapping, not by the names here.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStepForDemandStatusBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout actionButton;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView statusIcon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView clickTarget;
	/**
	 * Typed as a ConstraintLayout rather than a line View; the subclass fills it from the
	 * reason_layout slot.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout lowerLine;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView dateText;
	/**
	 * The subclass fills this from txt_status_link, while nameText gets txt_status_step_title.
	 */
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView actionTitle;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView errorText;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView linkText;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView nameText;
	/**
	 * Filled from view_divider; connectorLine below is filled from view_line.
	 */
	@NonNull
	public final android.view.View upperLine;
	@NonNull
	public final android.view.View connectorLine;

	/**
	 * Argument order matches field order. Several parameters share a type, so a swapped pair still
	 * compiles.
	 */
	public ItemStepForDemandStatusBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull androidx.constraintlayout.widget.ConstraintLayout actionButton, @NonNull androidx.appcompat.widget.AppCompatImageView statusIcon, @NonNull androidx.appcompat.widget.AppCompatImageView clickTarget, @NonNull androidx.constraintlayout.widget.ConstraintLayout lowerLine, @NonNull com.example.denebtraining.ui.widget.DenebTextView dateText, @NonNull com.example.denebtraining.ui.widget.DenebTextView actionTitle, @NonNull com.example.denebtraining.ui.widget.DenebTextView errorText, @NonNull com.example.denebtraining.ui.widget.DenebTextView linkText, @NonNull com.example.denebtraining.ui.widget.DenebTextView nameText, @NonNull android.view.View upperLine, @NonNull android.view.View connectorLine) {
		super(bindingComponent, root, 0);
		this.actionButton = actionButton;
		this.statusIcon = statusIcon;
		this.clickTarget = clickTarget;
		this.lowerLine = lowerLine;
		this.dateText = dateText;
		this.actionTitle = actionTitle;
		this.errorText = errorText;
		this.linkText = linkText;
		this.nameText = nameText;
		this.upperLine = upperLine;
		this.connectorLine = connectorLine;
	}

}
