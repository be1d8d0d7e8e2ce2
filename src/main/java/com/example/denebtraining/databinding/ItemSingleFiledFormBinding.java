package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one filed-form item: fifteen views, all final and non-null. It observes no data,
 * since 0 local fields are passed to the base.
 */
public abstract class ItemSingleFiledFormBinding extends ViewDataBinding {
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtAy;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFiledBy;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView status;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView statusDate;
	/**
	 * Not every field is a text view: infoIcon is an ImageView, filedBy a LinearLayout, rvSteps a
	 * RecyclerView and viewBelowDate a plain View.
	 */
	@NonNull
	public final android.widget.ImageView infoIcon;
	@NonNull
	public final android.widget.LinearLayout filedBy;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvSteps;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFilingDate;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFilingType;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView acknowledgementNumber;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView filedByValue;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView statusValue;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFilingDateValue;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView txtFilingTypeValue;
	@NonNull
	public final android.view.View viewBelowDate;

	/**
	 * Parameters are positional and most share the DenebTextView type, so swapping two at a call
	 * site still compiles but wires the wrong view. Keep the order identical to the assignments
	 * below.
	 */
	public ItemSingleFiledFormBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtAy, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFiledBy, @NonNull com.example.denebtraining.ui.widget.DenebTextView status, @NonNull com.example.denebtraining.ui.widget.DenebTextView statusDate, @NonNull android.widget.ImageView infoIcon, @NonNull android.widget.LinearLayout filedBy, @NonNull androidx.recyclerview.widget.RecyclerView rvSteps, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFilingDate, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFilingType, @NonNull com.example.denebtraining.ui.widget.DenebTextView acknowledgementNumber, @NonNull com.example.denebtraining.ui.widget.DenebTextView filedByValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView statusValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFilingDateValue, @NonNull com.example.denebtraining.ui.widget.DenebTextView txtFilingTypeValue, @NonNull android.view.View viewBelowDate) {
		super(bindingComponent, root, 0);
		this.txtAy = txtAy;
		this.txtFiledBy = txtFiledBy;
		this.status = status;
		this.statusDate = statusDate;
		this.infoIcon = infoIcon;
		this.filedBy = filedBy;
		this.rvSteps = rvSteps;
		this.txtFilingDate = txtFilingDate;
		this.txtFilingType = txtFilingType;
		this.acknowledgementNumber = acknowledgementNumber;
		this.filedByValue = filedByValue;
		this.statusValue = statusValue;
		this.txtFilingDateValue = txtFilingDateValue;
		this.txtFilingTypeValue = txtFilingTypeValue;
		this.viewBelowDate = viewBelowDate;
	}

}
