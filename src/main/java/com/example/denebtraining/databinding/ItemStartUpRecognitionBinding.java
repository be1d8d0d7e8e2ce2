/*
 * Declares the startup-recognition card's seven text views and its one variable, a
 * ProfileStartUpViewHolder. The view fields are final and set once in the constructor. viewHolder
 * is a plain public field that stays null until the subclass's setViewHolder stores a holder in
 * it. getViewHolder returns that same field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStartUpRecognitionBinding extends ViewDataBinding {
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvPan;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvEPan;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvPanInfo;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvStartUpCategory;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvStartUpCategoryInfo;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvStartUpCin;
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvStartUpCinInfo;
	/**
	 * The subclass's click handler reads this field at click time, so whichever holder was stored
	 * last receives the click.
	 */
	public com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder viewHolder;

	public ItemStartUpRecognitionBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvPan, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvEPan, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvPanInfo, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvStartUpCategory, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvStartUpCategoryInfo, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvStartUpCin, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvStartUpCinInfo) {
		super(bindingComponent, root, 0);
		this.tvPan = tvPan;
		this.tvEPan = tvEPan;
		this.tvPanInfo = tvPanInfo;
		this.tvStartUpCategory = tvStartUpCategory;
		this.tvStartUpCategoryInfo = tvStartUpCategoryInfo;
		this.tvStartUpCin = tvStartUpCin;
		this.tvStartUpCinInfo = tvStartUpCinInfo;
	}
	/**
	 * The subclass stores the holder here, marks a pending rebind and notifies property listeners.
	 */
	public abstract void setViewHolder(@Nullable com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder viewHolder);

  @Bindable
  protected com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder mViewHolder;

  /**
   * Returns whatever setViewHolder last stored, or null before the first call.
   */
  public com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder getViewHolder() {
    return viewHolder;
  }

}
