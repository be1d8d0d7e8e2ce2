/*
 * Exposes the single text view of a search-history row as tvHistoryName; no variables are
 * declared, so the constructor passes 0 observed fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHistoryListBinding extends ViewDataBinding {
	@NonNull
	public final com.example.denebtraining.ui.widget.DenebTextView tvHistoryName;

	public ItemSearchHistoryListBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.example.denebtraining.ui.widget.DenebTextView tvHistoryName) {
		super(bindingComponent, root, 0);
		this.tvHistoryName = tvHistoryName;
	}
}
