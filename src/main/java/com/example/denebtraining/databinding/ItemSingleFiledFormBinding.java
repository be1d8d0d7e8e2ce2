/*
 * Keeps final references to the fifteen views of a filed-form row, eleven of them DenebTextView.
 * Each is set once in the constructor and never reassigned. No bindable variables are declared,
 * and the constructor passes 0 observed fields to ViewDataBinding. Any text updates are left to
 * the subclass's executeBindings, which only touches the three label views it names.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleFiledFormBinding extends ViewDataBinding {
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView ackNumView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView submitUserIdView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView ackDateView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView filingTypeView;
	/**
	 * Not every field is a text view: infoIcon is an ImageView, clickView a LinearLayout, rvSteps a
	 * RecyclerView and activityDividerView a plain View.
	 */
	@NonNull
	public final android.widget.ImageView infoIcon;
	@NonNull
	public final android.widget.LinearLayout clickView;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvSteps;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView formActivityCodeView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView activityDateView;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView acknowledgementNumber;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView refYearView;
	/**
	 * Filled from the constructor parameter statusValue, the one field whose name differs from its
	 * parameter, so anyone searching by name must look for statusValue there.
	 */
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView statusLabelText;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFilingDateValue;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFilingTypeValue;
	@NonNull
	public final android.view.View activityDividerView;

	/**
	 * Parameters come in the same order as the fields. Eleven share the type DenebTextView, so a
	 * swapped pair still compiles and silently puts a view in the wrong field. Any subclass or
	 * caller must keep this exact order.
	 */
	public ItemSingleFiledFormBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView ackNumView, @NonNull com.example.denebtraining.ui.widget.DenebTextView submitUserIdView, @NonNull com.example.denebtraining.ui.widget.DenebTextView ackDateView, @NonNull com.example.denebtraining.ui.widget.DenebTextView filingTypeView, @NonNull android.widget.ImageView infoIcon, @NonNull android.widget.LinearLayout clickView, @NonNull androidx.recyclerview.widget.RecyclerView rvSteps, @NonNull com.example.denebtraining.ui.widget.DenebTextView formActivityCodeView, @NonNull com.example.denebtraining.ui.widget.DenebTextView activityDateView, @NonNull com.example.denebtraining.ui.widget.DenebTextView acknowledgementNumber, @NonNull com.example.denebtraining.ui.widget.DenebTextView refYearView, @NonNull com.example.denebtraining.ui.widget.DenebTextView statusValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFilingDateValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFilingTypeValue, @NonNull android.view.View activityDividerView) {
		super(bindingComponent, root, 0);
		this.ackNumView = ackNumView;
		this.submitUserIdView = submitUserIdView;
		this.ackDateView = ackDateView;
		this.filingTypeView = filingTypeView;
		this.infoIcon = infoIcon;
		this.clickView = clickView;
		this.rvSteps = rvSteps;
		this.formActivityCodeView = formActivityCodeView;
		this.activityDateView = activityDateView;
		this.acknowledgementNumber = acknowledgementNumber;
		this.refYearView = refYearView;
		// Assignments only copy references; because every field is final, none of these views can
		// be replaced after construction.
		this.statusLabelText = statusValue;
		this.txtFilingDateValue = txtFilingDateValue;
		this.txtFilingTypeValue = txtFilingTypeValue;
		this.activityDividerView = activityDividerView;
	}

}
