/*
 * Holds typed references to the draft row's card and six text views, so callers reach them without
 * findViewById. No variables are declared and binding logic is left to the subclass. The
 * constructor passes 0 observed fields to ViewDataBinding because nothing here is observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSaveDraftBinding extends ViewDataBinding {
	@NonNull
	public final com.google.android.material.card.MaterialCardView rootView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtTypePayment;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtAy;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtSavedOnType;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtSavedOn;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtDelete;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtEdit;

	/**
	 * Parameter order differs from field order: rootView comes after the six text views and just
	 * before bindingComponent, so callers must pass the card there. Several parameters share the
	 * type DenebTextView, so a swapped pair still compiles.
	 */
	public ItemSaveDraftBinding(@NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtTypePayment, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtAy, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtSavedOnType, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtSavedOn, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtDelete, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtEdit, @NonNull com.google.android.material.card.MaterialCardView rootView, @Nullable Object bindingComponent) {
		super(bindingComponent, root, 0);
		this.rootView = rootView;
		this.txtTypePayment = txtTypePayment;
		this.txtAy = txtAy;
		this.txtSavedOnType = txtSavedOnType;
		this.txtSavedOn = txtSavedOn;
		this.txtDelete = txtDelete;
		this.txtEdit = txtEdit;
	}

}
